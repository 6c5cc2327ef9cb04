/*
 * Captures InsertRegistrationFormResponse as a runtime type so Gson can parse or write it.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse

class InsertRegistrationFormFromType : TypeToken<InsertRegistrationFormResponse>()
