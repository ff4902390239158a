package com.allabex.data.datasource.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.allabex.data.model.entities.HeatmapCoordinates

/**
 * Any change to the entity's columns needs a higher version. exportSchema is off, so no schema
 * file is written.
 */
@Database(entities = [HeatmapCoordinates::class], version = 4, exportSchema = false)
abstract class DriverDatabase : RoomDatabase() {

    abstract fun getHeatmapCoordinatesDao(): HeatmapCoordinatesDao

}
