/*
 * Room DAO that streams every stored heatmap coordinate row and replaces the whole set at once.
 * processNewHeatmapCoordinates clears the table and then inserts the new list in one transaction,
 * so readers never see the table emptied between the two steps.
 */
package com.allabex.data.datasource.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.allabex.data.model.entities.HeatmapCoordinates
import kotlinx.coroutines.flow.Flow

@Dao
interface HeatmapCoordinatesDao {

    // Load All Data
    @Query("SELECT * FROM heatmap_coordinates")
    fun loadHeatmapCoordinates(): Flow<List<HeatmapCoordinates>>

    // For Replacing Data
    @Query("DELETE FROM heatmap_coordinates")
    suspend fun deleteAll()

    /**
     * REPLACE overwrites any row whose primary key is already present, so if the list repeats a
     * key, the later entry wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHeatmapCoordinatesList(data: List<HeatmapCoordinates>)

    @Transaction
    suspend fun processNewHeatmapCoordinates(coordinatesList: List<HeatmapCoordinates>) {
        deleteAll()
        insertHeatmapCoordinatesList(coordinatesList)
    }

}
