/*
 * Provides the app's data-access entry points: an abstract class extending l_2 with one abstract
 * getter per DAO contract, eighteen in all, whose bodies a concrete subclass must supply. Callers
 * get every DAO through these getters instead of building DAOs themselves. One nullable instance
 * lives in the companion object and is shared by all code that reads it.
 */
package com.melnerex.zalvarix.app_database

import k1.l_2
import app.database.dao.BroadcastDaoContract
import app.database.dao.CategoryDaoContract
import app.database.dao.DocumentCategoryDao
import app.database.dao.FranchiseDao
import app.database.dao.LocationDao
import app.database.dao.MoveResponseDao
import app.database.dao.MoveVendorDao
import app.database.dao.NotificationDao
import app.database.dao.ProjectDao
import app.database.dao.RealtorProfileDao
import app.database.dao.RecentDocumentDao
import app.database.dao.RegistrationFormDao
import app.database.dao.ReminderDao
import app.database.dao.SelectedBrandDaoContract
import app.database.dao.UserExistenceDao
import app.database.dao.VendorCategoryDao
import app.database.dao.VendorDao
import app.database.dao.VendorTypeDao

/**
 * The class stays abstract, so it cannot be built directly, and a subclass must implement all
 * eighteen getters.
 */
abstract class AppDatabase : l_2() {
    abstract fun getSelectedBrandDao(): SelectedBrandDaoContract
    abstract fun getCategoryDao(): CategoryDaoContract
    abstract fun getVendorTypeDao(): VendorTypeDao
    abstract fun getRegistrationFormDao(): RegistrationFormDao
    abstract fun getDocumentCategoryDao(): DocumentCategoryDao
    abstract fun getProjectDao(): ProjectDao
    abstract fun getBroadcastDao(): BroadcastDaoContract
    abstract fun getRealtorProfileDao(): RealtorProfileDao
    abstract fun getVendorDao(): VendorDao
    abstract fun getUserExistenceDao(): UserExistenceDao
    abstract fun getRecentDocumentDao(): RecentDocumentDao
    abstract fun getFranchiseDao(): FranchiseDao
    abstract fun getMoveResponseDao(): MoveResponseDao
    abstract fun getReminderDao(): ReminderDao
    abstract fun getVendorCategoryDao(): VendorCategoryDao
    abstract fun getLocationDao(): LocationDao

    abstract fun getMoveVendorDao(): MoveVendorDao
    abstract fun getNotificationDao(): NotificationDao

    /**
     * The field starts as null and nothing here assigns it, so code that reads it must set it
     * first or handle null.
     */
    companion object {
        // Shared database instance
        var instance: AppDatabase? = null
    }
}
