package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.notification.CreatedBy

/**
 * Subclassing TypeToken captures CreatedBy as a runtime type for Gson when a CreatedBy is written to its
 * JSON column; CreatedByTypeConverter reads it back.
 */
class CreatedByFromCreatedByType : TypeToken<CreatedBy>()
