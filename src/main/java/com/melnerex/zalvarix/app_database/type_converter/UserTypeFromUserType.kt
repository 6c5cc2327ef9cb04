/*
 * Captures UserType as a runtime type for Gson to parse or write.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.get_broadcasts.UserType

class UserTypeFromUserType : TypeToken<UserType>()
