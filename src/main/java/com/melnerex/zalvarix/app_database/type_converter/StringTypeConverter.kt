/*
 * Stores a string list as JSON array text and reads it back into a list with Gson.
 */
package com.melnerex.zalvarix.app_database.type_converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.ArrayList

class StringTypeConverter {
    companion object {

    @TypeConverter @JvmStatic
    fun fromArrayList(list: ArrayList<String>?): String? {
        if (list == null) return null
        val gson = Gson()
        // For example, a list holding "a" and "b" becomes the text ["a","b"], and toArrayList
        // turns that text back into an equal list.
        val type: Type = object : TypeToken<ArrayList<String?>?>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter @JvmStatic
    fun toArrayList(json: String?): ArrayList<String>? {
        if (json == null) return null
        return Gson().fromJson(json, object : TypeToken<ArrayList<String>?>() {}.type)
    }

}
}
