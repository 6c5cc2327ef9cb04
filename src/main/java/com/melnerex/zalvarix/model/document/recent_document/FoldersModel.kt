/*
 * Folder nested in DocumentResultModel, with id, name, slug, description and an is_default flag.
 */
package com.melnerex.zalvarix.model.document.recent_document

import java.io.Serializable

data class FoldersModel(

    var id: Int,
    var name: String,
    var slug: String,
    var description: String,
    var is_default: Boolean

) : Serializable
