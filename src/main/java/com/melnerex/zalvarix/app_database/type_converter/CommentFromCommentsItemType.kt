/*
 * Keeps the full generic type List<CommentsItem?> so Gson knows the element type when parsing.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.get_user_post_detail.CommentsItem

class CommentFromCommentsItemType : TypeToken<List<CommentsItem?>>()
