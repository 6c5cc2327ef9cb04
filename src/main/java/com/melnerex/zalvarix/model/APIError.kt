/*
 * An error payload whose four fields Gson fills from the JSON keys given in the b_2 annotations.
 */
package com.melnerex.zalvarix.model

import com.google.gson.annotations.SerializedName as b_2

class APIError(
    @b_2(value = "errorMsg") val errorMsg: String,
    @b_2(value = "message")
    val message: String,
    @b_2(value = "code")
    val code: Int,
    @b_2(value = "description")
    val description: String)
