package com.elrono.jobs

import android.os.Looper
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.elrono.TestBackend
import com.elrono.ui.main.MainActivity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.elrono.runner.Device
import com.elrono.ui.splash.SplashActivity
import org.robolectric.annotation.Config
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMapView::class], instrumentedPackages = ["com.google.android.gms.maps"])
class ScratchTripTest {

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out += "${runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?")}=${v.text}"
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun settle(seconds: Int = 2) {
        repeat(seconds * 10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    private fun dump(a: FragmentActivity) {
        println("SCREEN activity=${a.javaClass.simpleName} " + texts(a.window.decorView))
        a.supportFragmentManager.fragments.forEach { f ->
            println("  FRAGMENT ${f.javaClass.simpleName} " + (f.view?.let { texts(it) } ?: ""))
            (f as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.let { println("  DIALOG " + texts(it)) }
        }
    }

    @Test
    fun scratch() {
        val dev = Device.start(31.9545, 35.9100, launch = false)
        val d = TripDriver("+962790000101").register().signInOnPhone().acceptTrip()
        println("TRIP ${d.trip}")
        dev.launch(com.elrono.ui.main.MainActivity.getIntent(ApplicationProvider.getApplicationContext()))
        println(dev.screen())
        dev.tap("trip_flow_button")
        println(dev.screen())
        dev.type("ride_id_edit_text", d.trip.rideId)
        dev.tap("trip_flow_button")
        println(dev.screen())
        dev.setLocation(31.9700, 35.8900)
        dev.waitSeconds(60)
        dev.setLocation(31.9913, 35.8778)
        dev.waitSeconds(30)
        dev.tap("trip_flow_button")
        println(dev.screen())
        dev.tap("End trip")
        println(dev.screen())
        println("PREFS " + TripDriver.prefs().all)
    }
}
