/*
 * Captures AssignedConcierge as a runtime type for Gson, the same as AssignedTypeToBodyType.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.MoveAddressResponse.AssignedConcierge

class AssignedTypeFromBodyType : TypeToken<AssignedConcierge>()
