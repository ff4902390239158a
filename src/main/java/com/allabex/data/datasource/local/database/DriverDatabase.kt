/*
 * Room database with one table of heatmap coordinates, a converter for polygon coordinate fields,
 * and one DAO to read and replace its rows.
 */
package com.allabex.data.datasource.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.allabex.data.model.entities.HeatmapCoordinates
import com.allabex.data.model.entities.PolygonCoordinatesL1Converter

/**
 * Room requires the version to be raised whenever the entity schema changes; with exportSchema
 * false, no schema file is written.
 */
@Database(entities = [HeatmapCoordinates::class], version = 4, exportSchema = false)
@TypeConverters(PolygonCoordinatesL1Converter::class)
abstract class DriverDatabase : RoomDatabase() {

    abstract fun getHeatmapCoordinatesDao(): HeatmapCoordinatesDao

}
