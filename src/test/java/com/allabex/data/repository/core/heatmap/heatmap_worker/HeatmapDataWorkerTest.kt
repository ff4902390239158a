/*
 * Calls HeatmapDataWorker.doWork directly under runBlocking, with hand-built WorkerParameters. A
 * CoreApiServices proxy counts calls and returns the chosen Retrofit response, and a
 * HeatmapCoordinatesDao proxy records each list passed to it. run clears the heatmap-test
 * preferences, writes the config JSON when one is given, and gives the active network Wi-Fi
 * capabilities through Robolectric's ConnectivityManager shadow. calls and stored live on the test
 * instance, so a test that runs the worker twice sees the totals of both runs.
 */
package com.allabex.data.repository.core.heatmap.heatmap_worker

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.allabex.data.datasource.local.database.HeatmapCoordinatesDao
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.CoreApiServices
import com.allabex.data.model.entities.HeatmapCoordinates
import com.allabex.data.model.response.GetHeatMapResponseNew
import com.allabex.data.model.response.HeatmapDataDto
import com.allabex.data.model.response.HeatmapPolygonDto
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Response

/** The worker's gate on the stored config, its answer to a failed call, and how cells become stored polygons. */
@RunWith(RobolectricTestRunner::class)
class HeatmapDataWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val stored = mutableListOf<List<HeatmapCoordinates>>()
    private var calls = 0

    private fun run(config: String?, answer: Response<GetHeatMapResponseNew>): ListenableWorker.Result {
        // Clearing first means a null config leaves no config key at all, rather than the one from
        // an earlier run.
        val prefs = context.getSharedPreferences("heatmap-test", 0).apply { edit().clear().apply { config?.let { putString("config", it) } }.commit() }
        val network = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        val api = fake(CoreApiServices::class.java) { calls++; answer }
        // A call to any DAO method stores its first argument as the list. The tests expect one
        // such call per successful run.
        val dao = fake(HeatmapCoordinatesDao::class.java) { args -> @Suppress("UNCHECKED_CAST") stored.add(args[0] as List<HeatmapCoordinates>) }
        // Input data is empty and the run attempt is 1, with generation 0.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            WorkerFactory.getDefaultWorkerFactory(), fake(ProgressUpdater::class.java) { null }, fake(ForegroundUpdater::class.java) { null })
        return runBlocking { HeatmapDataWorker(context, params, api, PreferencesManager(prefs, Moshi.Builder().build()), dao).doWork() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, args -> answer(args) } as T

    @Test
    fun disabledOrMissingConfigFetchesNothing() {
        val cells = Response.success(GetHeatMapResponseNew(listOf(HeatmapDataDto(cellId = "c"))))
        assertEquals(ListenableWorker.Result.success(), run(null, cells))
        assertEquals(ListenableWorker.Result.success(), run("""{"heatMapEnabled":false}""", cells))
        // Both runs succeed without a single API call.
        assertEquals(0, calls)
    }

    @Test
    fun failedCallFailsAndKeepsTheStoredHeatmap() {
        val answer = Response.error<GetHeatMapResponseNew>(500, "{}".toResponseBody())
        // A 500 response yields failure after exactly one call. The DAO is never called, so rows
        // stored earlier are left as they were.
        assertEquals(ListenableWorker.Result.failure(), run("""{"heatMapEnabled":true}""", answer))
        assertEquals(1, calls)
        assertEquals(0, stored.size)
    }

    @Test
    fun cellsAreStoredWithTheirRingsAndDefaults() {
        val ring = listOf(listOf(35.85, 32.55), listOf(35.86, 32.55), listOf(35.86, 32.56))
        val answer = Response.success(GetHeatMapResponseNew(listOf(
            HeatmapDataDto("3255_3585", 4, "#E53935", "1.4", HeatmapPolygonDto(listOf(ring))), HeatmapDataDto())))
        assertEquals(ListenableWorker.Result.success(), run("""{"heatMapEnabled":true}""", answer))
        // One DAO call holds both cells, in response order.
        val (full, bare) = stored.single()
        assertEquals(listOf("3255_3585", "4", "#E53935", "1.4"), listOf(full.cellId, "${full.count}", full.cellColor, full.cellLabel))
        // The ring's coordinate pairs come back unchanged as the single polygon's list of
        // coordinatesL2 values.
        assertEquals(ring, full.coordinates.single().coordinatesL1.map { it.coordinatesL2 })
        // The defaults are an empty id and label, count 0, colour #043CA1 and no rings.
        assertEquals(listOf("", "0", "#043CA1", "", "0"), listOf(bare.cellId, "${bare.count}", bare.cellColor, bare.cellLabel, "${bare.coordinates.size}"))
    }
}
