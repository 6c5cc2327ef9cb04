/*
 * Captures AssignedConcierge as a Gson runtime type, identical to AssignedTypeFromBodyType.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.MoveAddressResponse.AssignedConcierge

class AssignedTypeToBodyType : TypeToken<AssignedConcierge>()
