/*
 * Parses stored JSON text into a Post object with Gson.
 */
package com.melnerex.zalvarix.app_database.type_converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.get_user_post_detail.Post

class PostTypeConverter {

    @TypeConverter
    fun toPost(json: String?): Post? {
        // Null input returns null, and malformed JSON makes Gson throw instead of returning.
        if (json == null) return null
        return Gson().fromJson(json, object : TypeToken<Post?>() {}.type)
    }

}
