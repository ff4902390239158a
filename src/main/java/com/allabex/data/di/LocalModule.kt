/*
 * Builds the on-device storage for the data layer: two SharedPreferences files, plus a Room
 * database and its heatmap DAO. All of them are app-wide singletons made from the application
 * context. The preference file names switch on isDebugMode(), but the database name does not. The
 * two qualifiers let callers choose between the preference bindings, which share a type.
 */
package com.allabex.data.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.allabex.data.datasource.local.database.DriverDatabase
import com.allabex.data.datasource.local.database.HeatmapCoordinatesDao
import com.allabex.data.util.isDebugMode
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention

@Module
@InstallIn(SingletonComponent::class)
object LocalModule {


    private const val PETRA_DATABASE_NAME = "com.allabex.data.petra_driver_app_database_"
    private const val PETRA_PREFERENCE_FILE_NAME = "com.allabex.data.petra_driver_app"
    private const val PETRA_LOCATION_CALCULATION_PREFERENCE_FILE_NAME = "com.allabex.data.petra_driver_location_calculation_distance"
    /**
     * The _DEV names are used whenever isDebugMode() is true. Data written in one mode is
     * therefore not visible in the other.
     */
    private const val PETRA_PREFERENCE_FILE_NAME_DEV = "com.allabex.data.petra_driver_app_dev"
    private const val PETRA_LOCATION_CALCULATION_PREFERENCE_FILE_NAME_DEV = "com.allabex.data.petra_driver_location_calculation_distance_dev"

    // Qualifiers to differentiate between multiple SharedPreferences instances
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class AppSharedPreferences

    /**
     * Both qualifiers have BINARY retention. They stay in the class files for Dagger's
     * compile-time processing but cannot be seen by runtime reflection.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class LocationCalculationSharedPreferences

    /**
     * Provide a single instance of [SharedPreferences] to be used across the Data Layer.
     */
    @Provides
    @Singleton
    @AppSharedPreferences
    fun provideAppSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(
            if (isDebugMode()) PETRA_PREFERENCE_FILE_NAME_DEV else PETRA_PREFERENCE_FILE_NAME,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Provide a single instance of LocationCalculation [SharedPreferences] to be used across the Data Layer.
     */
    @Provides
    @Singleton
    @LocationCalculationSharedPreferences
    fun provideLocationCalculationSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(
            if (isDebugMode()) PETRA_LOCATION_CALCULATION_PREFERENCE_FILE_NAME_DEV else PETRA_LOCATION_CALCULATION_PREFERENCE_FILE_NAME,
            Context.MODE_PRIVATE
        )
    }

    @Provides
    @Singleton
    fun provideDriverDatabase(
        @ApplicationContext context: Context
    ): DriverDatabase {
        // No migrations or fallback are registered here. If the database version is raised without
        // adding a migration, Room throws when it opens the database.
        return Room.databaseBuilder(
            context,
            DriverDatabase::class.java,
            PETRA_DATABASE_NAME
        )
            .build()
    }

    @Provides
    @Singleton
    fun provideHeatmapCoordinatesDao(database: DriverDatabase): HeatmapCoordinatesDao {
        // This provider is a singleton, so the DAO is fetched from the database once and then
        // shared.
        return database.getHeatmapCoordinatesDao()
    }

}
