package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.get_user_post_detail.Post

/**
 * Subclassing TypeToken captures Post as a runtime type for Gson when a Post is written to its
 * JSON column; PostTypeConverter reads it back.
 */
class PostFromPostType : TypeToken<Post>()
