/*
 * Moves the schema from version 3 to 4 by adding a nullable TEXT created column to MoveVendorList.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'MoveVendorList' ADD COLUMN 'created' TEXT")
    }
}
