/*
 * Document category with a required id and an optional name that defaults to null.
 */
package com.melnerex.zalvarix.model.document

import java.io.Serializable

data class DocumentCategoryModel(
    var id: Int,
    var name: String? = null

) : Serializable
