/*
 * Captures List<CommentsItem?> with its element type, matching CommentFromCommentsItemType.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem

class CommentToCommentsItemType : TypeToken<List<CommentsItem?>>()
