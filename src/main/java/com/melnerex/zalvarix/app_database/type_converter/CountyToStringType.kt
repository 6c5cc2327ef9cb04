/*
 * Captures the same ArrayList<CountiesResponse> type as CountyFromStringType, for Gson to
 * serialize or parse.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.vendor_type.CountiesResponse

import java.util.ArrayList

class CountyToStringType : TypeToken<ArrayList<CountiesResponse>>()
