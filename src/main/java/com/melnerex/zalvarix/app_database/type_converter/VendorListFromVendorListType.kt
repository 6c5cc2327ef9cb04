/*
 * Keeps the generic type ArrayList<VendorList> intact so Gson produces VendorList elements.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.home.VendorList

import java.util.ArrayList

class VendorListFromVendorListType : TypeToken<ArrayList<VendorList>>()
