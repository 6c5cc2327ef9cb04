/*
 * Captures Array<String> as a runtime type for Gson to read or write.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken

class StringArrayFromStringType : TypeToken<Array<String>>()
