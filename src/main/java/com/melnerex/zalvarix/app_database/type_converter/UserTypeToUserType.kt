/*
 * Captures the same UserType type as UserTypeFromUserType, for Gson.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.get_broadcasts.UserType

class UserTypeToUserType : TypeToken<UserType>()
