/*
 * A serializable record of one registered device: its ids, name, type, active flag and creation
 * date string.
 */
package com.melnerex.zalvarix.model

import java.io.Serializable

data class GetDeviceRegisteredResponse(
    var id: String,
    var name: String,
    var registration_id: String,
    var device_id: String,
    var active: Boolean,
    var date_created: String,
    var type: String
) : Serializable
