/*
 * Captures the same Array<String> type as StringArrayFromStringType, for Gson.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken

class StringArrayToStringType : TypeToken<Array<String>>()
