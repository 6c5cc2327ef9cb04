/*
 * Keeps the generic type ArrayList<CountiesResponse> so Gson builds CountiesResponse elements
 * rather than plain maps.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.vendor_type.CountiesResponse

import java.util.ArrayList

class CountyFromStringType : TypeToken<ArrayList<CountiesResponse>>()
