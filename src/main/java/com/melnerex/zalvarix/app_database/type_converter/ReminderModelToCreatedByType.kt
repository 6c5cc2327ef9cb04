/*
 * Captures the same NewReminderModel type as ReminderModelFromCreatedByType, for use with Gson.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.reminder_new.NewReminderModel

class ReminderModelToCreatedByType : TypeToken<NewReminderModel>()
