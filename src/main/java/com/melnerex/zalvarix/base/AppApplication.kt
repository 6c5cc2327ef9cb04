package com.melnerex.zalvarix.base

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import app.database.dao.MoveResponseDao
import app.di2.GeneratedBaseApplication
import com.melnerex.zalvarix.app_database.AppDatabase
import com.melnerex.zalvarix.model.DeviceInfo

/**
 * The application: keeps the application context, opens the Room database on first use and holds
 * the app's one SharedPreferences file.
 */
class AppApplication : GeneratedBaseApplication() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        appComponent = AppComponent()
    }

    /**
     * What the screens take from the application without going through the database object.
     */
    class AppComponent {
        fun moveResponseDao(): MoveResponseDao = getDatabase().getMoveResponseDao()

        fun preferences(): SharedPreferences = getPreferences()
    }

    companion object {
        const val DATABASE_NAME = "app_database"

        lateinit var appContext: Context

        @JvmStatic
        lateinit var appComponent: AppComponent

        /**
         * Read on first use, when a device registration needs the device id.
         */
        val deviceInfo: DeviceInfo by lazy { DeviceInfo(appContext) }

        /**
         * Opens the database on the first call; later calls return the same instance.
         */
        @JvmStatic
        @Synchronized
        fun getDatabase(): AppDatabase {
            return AppDatabase.instance ?: Room.databaseBuilder(
                appContext,
                AppDatabase::class.java,
                DATABASE_NAME
            ).build().also { AppDatabase.instance = it }
        }

        @JvmStatic
        fun getPreferences(): SharedPreferences =
            appContext.getSharedPreferences(appContext.packageName, Context.MODE_PRIVATE)
    }
}
