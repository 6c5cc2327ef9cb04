/*
 * Image record holding its id, file name and URL, all as strings.
 */
package com.melnerex.zalvarix.model.document

import java.io.Serializable

data class NewImageModel(
    val id: String,
    val image_name: String,
    val image_url: String
):Serializable
