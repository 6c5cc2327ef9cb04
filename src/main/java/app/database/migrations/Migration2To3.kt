/*
 * Moves the schema from version 2 to 3 by adding nullable TEXT columns to CategoryList and
 * MoveVendorList; existing rows get NULL.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'CategoryList' ADD COLUMN 'category' TEXT")
        database.execSQL("ALTER TABLE 'MoveVendorList' ADD COLUMN 'vendor' TEXT")
    }
}
