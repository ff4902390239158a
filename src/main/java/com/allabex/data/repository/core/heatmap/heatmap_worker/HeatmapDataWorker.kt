/*
 * Runs as a background WorkManager job that fetches heatmap cells from the server and hands them
 * to the local database. The job runs only when the stored configuration enables the heatmap and
 * the device is online. doWork calls fetchHeatmapData, which reads the configuration, checks the
 * network and calls the API. processHeatMapResponse then turns each cell's nested coordinate lists
 * into entities and passes them to the DAO in a single call. Every error path ends as
 * Result.failure, while a disabled or missing configuration ends as success with no request sent.
 */
package com.allabex.data.repository.core.heatmap.heatmap_worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.allabex.data.datasource.local.database.HeatmapCoordinatesDao
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.CoreApiServices
import com.allabex.data.model.entities.HeatmapCoordinates
import com.allabex.data.model.entities.PolygonCoordinatesL1
import com.allabex.data.model.entities.PolygonCoordinatesL2
import com.allabex.data.model.request.GetHeatmapRequest
import com.allabex.data.model.response.GetConfigurationResponse
import com.allabex.data.model.response.GetHeatMapResponseNew
import com.allabex.data.util.catchOn
import com.allabex.data.util.isNetworkConnected
import com.allabex.data.util.loge
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * WorkManager supplies the context and parameters as assisted arguments at creation, and Hilt
 * injects the API, preferences and DAO.
 */
@HiltWorker
class HeatmapDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val apiService: CoreApiServices,
    private val preferences: PreferencesManager,
    private val heatmapCoordinatesDao: HeatmapCoordinatesDao
    ) : CoroutineWorker(context, parameters) {

    /**
     * Any exception that escapes the fetch becomes Result.failure, so the job ends with a result
     * instead of throwing.
     */
    override suspend fun doWork(): Result {
        return try {
            fetchHeatmapData()
        } catch (e: Exception) {
            e.printStackTrace()
            loge(e.message.toString())
            Result.failure()
        }
    }

    /*
    * read the stored configuration, skip if heatmap is disabled
    * send request to server
    * save all the data in database
    * return result
     */
    private suspend fun fetchHeatmapData(): Result {
        var config: GetConfigurationResponse? = null
        // A missing or empty stored "config" string leaves config null, and parsed stays null
        // unless the Moshi adapter returns a value.
        catchOn({
            val json = preferences.getString("config") ?: ""
            config = if (json.isNotEmpty()) {
                var parsed: GetConfigurationResponse? = null
                catchOn({
                    parsed = preferences.moshi.adapter(GetConfigurationResponse::class.java).fromJson(json)
                })
                parsed
            } else null
        })

        // A null config, a null flag or false all return success, so the server is never
        // contacted.
        if (config?.heatMapEnabled != true)
            return Result.success()

        // When the device is offline the job reports failure instead of retrying.
        if (!applicationContext.isNetworkConnected()) {
            loge("No internet connection present")
            return Result.failure()
        }

        try {
            val response = apiService.requestHeatMap(GetHeatmapRequest())

            // Only code 200 continues; for example, a 204 passes isSuccessful but is still
            // rejected here.
            if (!response.isSuccessful || response.code() != 200) {
                loge(response.message())
                return Result.failure()
            }

            // A null body makes the !! throw, and the catch below turns that into failure.
            return processHeatMapResponse(response.body()!!)
        } catch (e: Exception) {
            e.printStackTrace()
            e.message?.let { loge(it) }
            return Result.failure()
        }
    }

    private suspend fun processHeatMapResponse(
        response: GetHeatMapResponseNew
    ): Result {
        // Null cells count as empty, and an empty list skips the DAO call yet still returns
        // success.
        val list = response.cells ?: listOf()
        if (list.isNotEmpty()) {

            val heatmapPolygons = mutableListOf<HeatmapCoordinates>()
            list.forEach { heatmapPolygon ->
                val listPolygonCoordinatesL1 = mutableListOf<PolygonCoordinatesL1>()
                // Each inner coordinate list becomes one PolygonCoordinatesL1 holding every
                // coordinate wrapped in PolygonCoordinatesL2, and a cell with no polygon gets an
                // empty list.
                heatmapPolygon.polygon?.coordinates?.forEach { listPolygonCoordinatesL2 ->
                    val keys = mutableListOf<PolygonCoordinatesL2>()
                    listPolygonCoordinatesL2.forEach { coordinate ->
                        keys.add(PolygonCoordinatesL2(
                            coordinate
                        ))
                    }
                    listPolygonCoordinatesL1.add(PolygonCoordinatesL1(
                        coordinatesL1 = keys
                    ))
                }

                // Null fields fall back to defaults: an empty id and label, count 0 and color
                // "#043CA1".
                heatmapPolygons.add(
                    HeatmapCoordinates(
                        cellId = heatmapPolygon.cellId ?: "",
                        count = heatmapPolygon.count ?: 0,
                        cellColor = heatmapPolygon.cellColor ?: "#043CA1",
                        cellLabel = heatmapPolygon.cellLabel ?: "",
                        coordinates = listPolygonCoordinatesL1
                    )
                )
            }

            heatmapCoordinatesDao.processNewHeatmapCoordinates(heatmapPolygons)
        }

        return Result.success()
    }

    /**
     * Locale.US symbols make the decimal separator a dot, with at most four fraction digits, so
     * 12.345678 formats as "12.3457".
     */
    fun Double.format(): String {
        val symbols = DecimalFormatSymbols(Locale.US)
        val df = DecimalFormat("##.####", symbols).apply { maximumFractionDigits = 4 }
        return df.format(this)
    }

    companion object {
        const val WORKER_ID = "heatmap_worker_id:"
        const val WORKER_TAG = "heatmap_worker_tag"
    }

}
