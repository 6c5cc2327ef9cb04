/*
 * Holds a required id plus nullable name, slug, image and ordering strings.
 */
package com.melnerex.zalvarix.model.vendor_type

import java.io.Serializable

data class GetVendorTyppe(
  var id: String,
  var name: String?,
  var slug: String?,
  var image: String?,
  var ordering : String?
) : Serializable
