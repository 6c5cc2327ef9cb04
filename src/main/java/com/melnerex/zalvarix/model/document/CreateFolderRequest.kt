/*
 * Request body for creating a folder, carrying its description and name.
 */
package com.melnerex.zalvarix.model.document

import java.io.Serializable

class CreateFolderRequest(val description: String, val name: String) : Serializable {
}
