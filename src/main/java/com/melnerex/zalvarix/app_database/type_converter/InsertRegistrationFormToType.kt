/*
 * Captures the same InsertRegistrationFormResponse type as InsertRegistrationFormFromType, for
 * Gson.
 */
package com.melnerex.zalvarix.app_database.type_converter

import com.google.gson.reflect.TypeToken
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse

class InsertRegistrationFormToType : TypeToken<InsertRegistrationFormResponse>()
