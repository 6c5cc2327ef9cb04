/*
 * Folder listing response: a list of rows, each row a list of strings.
 */
package com.melnerex.zalvarix.model.document

import java.io.Serializable

data class GetFolderResponse(
    var data: ArrayList<ArrayList<String>>
) : Serializable
