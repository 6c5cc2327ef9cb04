/*
 * Moves the Room schema from version 1 to 2 by adding columns to existing tables, creating new
 * tables and rebuilding others from scratch. The statements run in order, and any failing
 * statement throws and stops the migration. After it returns, Room compares the tables with the
 * version-2 entities, so every column name, type, NOT NULL flag and primary key here must match
 * them.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Declares the version pair that Room uses to pick this step when it upgrades a version-1
 * database.
 */
class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // ADD COLUMN fails if the table is missing or already has the column. Existing rows get
        // NULL in the new nullable columns.
        database.execSQL("ALTER TABLE 'CheckUserExistanceResponse' ADD COLUMN 'first_name' TEXT")
        database.execSQL("ALTER TABLE 'CheckUserExistanceResponse' ADD COLUMN 'last_name' TEXT")

        // Dropping before creating discards any stored Move_Response rows, so the table always
        // ends up with exactly this column layout, even if an older layout exists.
        database.execSQL("DROP TABLE IF EXISTS 'Move_Response'")
        database.execSQL("CREATE TABLE IF NOT EXISTS `Move_Response` (`id` INTEGER, `moveSize` TEXT, `sourceFullAddress` TEXT, `movingDate` TEXT, `sourceStreet` TEXT, `destinationFullAddress` TEXT, `hashCode` TEXT, `utilityMissing` INTEGER, `destinationHome` INTEGER, `sourceHome` INTEGER, `destinationDetail` TEXT, `destinationStreet` TEXT, `sourceDetail` TEXT, `documentUrl` TEXT, `status` TEXT, `full_service_scheduler_url` TEXT, `source` TEXT, `destination` TEXT, `assigned_concierge` TEXT NOT NULL, `concierge_reference_field` TEXT, `home_security_scheduler_url` TEXT, PRIMARY KEY(`id`))")

        // This table is dropped and recreated further down with id NOT NULL, so that later
        // definition is the one left after the migration.
        database.execSQL("CREATE TABLE IF NOT EXISTS `VendorCategoryList` (`str` TEXT,`id` TEXT,PRIMARY KEY (`id`))")

        database.execSQL("CREATE TABLE IF NOT EXISTS `Document_Category` (`name` TEXT,`id` INTEGER NOT NULL,PRIMARY KEY (`id`))")

        database.execSQL("CREATE TABLE IF NOT EXISTS `Recent_Document` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `document` TEXT NOT NULL, `description` TEXT NOT NULL, `move_id` TEXT NOT NULL, `folders_id` TEXT, `created_date` TEXT NOT NULL, `folders` TEXT, PRIMARY KEY(`id`))")

        database.execSQL("CREATE TABLE IF NOT EXISTS `ReminderModel` (`time` TEXT NOT NULL, `outer_time` TEXT, `date` TEXT NOT NULL, `service_type` TEXT NOT NULL, `guide_url` TEXT, `description` TEXT NOT NULL, `trigger_type` TEXT NOT NULL, `name` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")

        // RealtorProfile is rebuilt rather than altered, so its stored rows are lost.
        database.execSQL("DROP TABLE IF EXISTS 'RealtorProfile'")
        database.execSQL("CREATE TABLE IF NOT EXISTS `RealtorProfile` (`id` TEXT NOT NULL, `created` TEXT, `modified` TEXT, `name` TEXT, `slug` TEXT, `hash` TEXT, `phone` TEXT, `primary_color` TEXT, `secondary_color` TEXT, `primary_font` TEXT, `secondary_font` TEXT, `office_name` TEXT, `primary_font_color` TEXT, `secondary_font_color` TEXT, `custom_primary_font` TEXT, `user` TEXT, `custom_secondary_font` TEXT, `custom_font_link` TEXT, `logo` TEXT, `logo_thumbnail` TEXT, `contact_name` TEXT, `contact_logo` TEXT, `type` TEXT, `website_url` TEXT, `installation_url` TEXT, `is_iframe` TEXT, `embed_url` TEXT, `embed_active` TEXT, `deactivated_on` TEXT, `site_created` TEXT, `theme` TEXT, `is_brokerage` TEXT, `allow_add_vendor` INTEGER, `allow_add_vendor_brokerage_level` TEXT, `address` TEXT, `user_flow_url` TEXT, `migrated_from_old_platform` TEXT, `restrict_push_to_closeio` TEXT, `ab_choice` TEXT, `secondary_realtor_email` TEXT, `realtor_email` TEXT, `brokerage_link` TEXT, `api_user` TEXT, `first_name` TEXT, `site_name` TEXT, `last_name` TEXT, PRIMARY KEY(`id`))")

        database.execSQL("DROP TABLE IF EXISTS 'Franchise_List'")
        database.execSQL("CREATE TABLE IF NOT EXISTS `Franchise_List` (`id` INTEGER NOT NULL, `name` TEXT, `slug` TEXT, `hash` TEXT, `is_brokerage` INTEGER, `logo` TEXT, PRIMARY KEY(`id`))")

        database.execSQL("DROP TABLE IF EXISTS 'VendorCategoryList'")
        database.execSQL("CREATE TABLE IF NOT EXISTS `VendorCategoryList` (`str` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))")

        // Both Notification columns are nullable TEXT, so existing notification rows stay valid
        // with NULL values.
        database.execSQL("ALTER TABLE 'Notification' ADD COLUMN 'comments_count' TEXT")
        database.execSQL("ALTER TABLE 'Notification' ADD COLUMN 'date' TEXT")

        database.execSQL("ALTER TABLE 'CategoryList' ADD COLUMN 'vendors' TEXT")

    }
}
