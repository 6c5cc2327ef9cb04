/*
 * Serializable record holding one stored location as a single mutable string.
 */
package app.database.table

import java.io.Serializable

data class LocationTable(
    @JvmField var location: String
) : Serializable
