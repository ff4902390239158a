package com.elrono.jobs

import android.database.sqlite.SQLiteDatabase
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elrono.jobs.MenuDrivers.until
import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An online driver turns the heatmap on; the worker stores the demand cells; turning it off cancels the worker. */
@RunWith(RobolectricTestRunner::class)
class HeatmapJobTest {

    @Test
    fun heatmapWorkerStoresDemandCellsAndStopsWhenTurnedOff() {
        // WorkManager's instance outlives earlier tests' apps in this JVM
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        repeat(4) { Device.backend.requestTrip(32.551, 35.851, 32.57, 35.86, "economy") }
        MenuDrivers.register("790018001", "Sami", "Haddad")
        val phone = Device.start(32.55, 35.85).signIn("+962790018001").tap("Go online").until { "You are online" in it.texts() }
        val app = phone.activity!!.applicationContext

        phone.tap("heat_map_button")
        repeat(10) { if (cells(phone).isEmpty()) phone.waitSeconds(1) }
        // the backend's cells cover every trip of the last day; this area's four requests make one red cell
        assertTrue("3255_3585 4 #E53935" in cells(phone))
        assertEquals(true, TripDriver.prefs().getBoolean("IS_HEAT_MAP_WAS_ON", false))

        phone.tap("heat_map_button")
        val work = WorkManager.getInstance(app).getWorkInfosByTag("heatmap_worker_tag").get()
        assertEquals(listOf(WorkInfo.State.CANCELLED), work.map { it.state })
        phone.tap("Go offline").tap("Confirm") // off duty: later tests' trip requests are not offered here
    }

    private fun cells(phone: Device): List<String> = SQLiteDatabase.openDatabase(
        phone.activity!!.getDatabasePath("com.allabex.data.petra_driver_app_database_").path, null, SQLiteDatabase.OPEN_READONLY
    ).use { db -> db.rawQuery("SELECT cellId, count, cellColor FROM heatmap_coordinates", null).use { c ->
        generateSequence { if (c.moveToNext()) "${c.getString(0)} ${c.getInt(1)} ${c.getString(2)}" else null }.toList() } }
}
