/*
 * Folder returned after creation, with its id, name, description, slug and is_default flag.
 */
package com.melnerex.zalvarix.model.document

import java.io.Serializable

class CreateFolderResponse(
    val id: Int,
    val name: String,
    val description: String,
    val slug: String,
    val is_default: Boolean
) : Serializable {
}
