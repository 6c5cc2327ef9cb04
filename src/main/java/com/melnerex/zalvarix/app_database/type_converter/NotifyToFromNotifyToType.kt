package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.notification.NotifyTo

/**
 * Subclassing TypeToken captures NotifyTo as a runtime type for Gson when a NotifyTo is written to its
 * JSON column; NotifyToTypeConverter reads it back.
 */
class NotifyToFromNotifyToType : TypeToken<NotifyTo>()
