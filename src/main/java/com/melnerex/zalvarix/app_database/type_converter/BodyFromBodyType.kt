package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.notification.Body

/**
 * Subclassing TypeToken captures Body as a runtime type for Gson when a Body is written to its
 * JSON column; BodyTypeConverter reads it back.
 */
class BodyFromBodyType : TypeToken<Body>()
