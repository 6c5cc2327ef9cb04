/*
 * Captures the same ArrayList<VendorList> type as VendorListFromVendorListType, for Gson.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.home.VendorList

import java.util.ArrayList

class VendorListToVendorListType : TypeToken<ArrayList<VendorList>>()
