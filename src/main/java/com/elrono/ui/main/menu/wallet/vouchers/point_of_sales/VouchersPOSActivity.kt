/*
 * Shows voucher points of sale as markers on a Google map, with a bottom sheet that describes
 * either the nearest vendor or a tapped one. initViews sets up a bottom sheet that cannot be
 * hidden and requests the map asynchronously. Once the map has loaded, the view model is asked to
 * load the vendor list and the fused location is fetched. Each posMarkers emission adds markers
 * tagged with their list index, then shows the nearest-vendor sheet, which waits until the
 * location is known. The activity's lifecycle callbacks are forwarded to the MapView inside
 * catchOn.
 */
package com.elrono.ui.main.menu.wallet.vouchers.point_of_sales

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.elrono.R
import com.elrono.databinding.ActivityVouchersPosBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.main.menu.wallet.vouchers.point_of_sales.sheets.nearest_pos.GoNearestPosSheet
import com.elrono.ui.main.menu.wallet.vouchers.point_of_sales.sheets.pos_info.GoToPosSheet
import com.elrono.utils.location.PetraDriverLocationManager
import com.elrono.utils.map.disableUISettings
import com.elrono.utils.postDelayed
import com.elrono.utils.snack
import com.elrono.utils.ui.click
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.allabex.data.model.response.VoucherVendorsDto
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class VouchersPOSActivity : Hilt_VouchersPOSActivity<ActivityVouchersPosBinding>(
    R.layout.activity_vouchers_pos
) {

    companion object {
        /**
         * The intent carries no extras.
         */
        fun getIntent(context: Context) = Intent(context, VouchersPOSActivity::class.java)
    }

    override val viewModel: VouchersPOSViewModel by viewModels()

    /**
     * Used once, after the map has loaded, to fetch the device's fused location.
     */
    @Inject
    lateinit var locationManager: PetraDriverLocationManager

    /**
     * Assigned in the getMapAsync callback; the satellite toggle and marker creation check
     * isInitialized before touching it.
     */
    private lateinit var googleMap: GoogleMap
    private var satelliteViewOn: Boolean = false
    /**
     * Stays null until the fused-location callback fires; showGoToNearest polls on it, and camera
     * animation does nothing while it is null.
     */
    private var currentLocation: Location? = null

    private var bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>? = null

    override val bindingVariable: Int = 0

    override fun onCreateSupport(savedInstanceState: Bundle?) {
        // MapView needs onCreate forwarded before its other lifecycle calls; the bundle restores
        // what onSaveInstanceState stored.
        binding.mapView.onCreate(savedInstanceState)
    }

    override fun initViews() {
        val behavior = BottomSheetBehavior.from(binding.posBottomSheetHolder)
        behavior.isHideable = false
        // Persistent sheet: it must never end up hidden
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        bottomSheetBehavior = behavior
        // The map arrives asynchronously, so listeners and map-dependent work are attached only
        // inside this callback.
        binding.mapView.getMapAsync { map ->
            this@VouchersPOSActivity.googleMap = map
            catchOn { disableUISettings(map) }
            // The Maps SDK throws SecurityException here unless location permission is already
            // granted; that case is not caught.
            map.isMyLocationEnabled = true
            // Loading the vendor list waits until the map has rendered, so camera moves and
            // markers have a ready map.
            map.setOnMapLoadedCallback { processMapWhenLoaded() }
            map.setOnMarkerClickListener { marker ->
                processOnMarkerClicked(marker)
            }
        }
    }

    override fun initClicks() {
        binding.backButton.click {
            finish()
        }
        binding.satelliteButton.click {
            // Taps before the map arrives are ignored and leave satelliteViewOn unchanged.
            if (!::googleMap.isInitialized) return@click
            satelliteViewOn = !satelliteViewOn
            googleMap.mapType =
                if (satelliteViewOn) GoogleMap.MAP_TYPE_SATELLITE else GoogleMap.MAP_TYPE_NORMAL
            binding.satelliteButton.setIconTintResource(
                if (satelliteViewOn) R.color.colorPrimary else R.color.silver_chalice
            )
        }
        binding.currentLocationButton.click {
            animateToCurrentLocation()
        }
    }

    override fun observeViewModel() {
        // Errors become snackbars and loading drives the progress dialog; a null posMarkers value
        // means nothing has loaded yet and is skipped.
        viewModel.error.collectFlow { snack(it) }
        viewModel.loading.collectFlow { showProgressDialog(it) }
        viewModel.posMarkers.collectFlow { posMarkers ->
            posMarkers?.let { processPosMarkers(it) }
        }
    }

    private fun processMapWhenLoaded() {
        viewModel.loadVoucherPosList()
        // Setting currentLocation here also ends the polling loop in showGoToNearest.
        locationManager.getCurrentFusedLocation {
            currentLocation = it
            animateToCurrentLocation()
        }
    }

    private fun processOnMarkerClicked(marker: Marker?): Boolean {
        // The marker tag holds the vendor's index in the list
        val markerParentPosition = marker?.tag as? Int ?: 0
        val posMarkersList = viewModel.posMarkers.value
        if (!posMarkersList.isNullOrEmpty()) {
            catchOn { showGoToVendor(posMarkersList[markerParentPosition]) }
        }
        // Returning false lets the map's default marker handling (info window, camera centering)
        // still run.
        return false
    }

    private fun processPosMarkers(posMarkers: List<VoucherVendorsDto>) {
        // The index becomes the marker tag, e.g. the third vendor gets tag 2, and tapping it opens
        // posMarkersList[2].
        posMarkers.forEachIndexed { position, posItem ->
            if (::googleMap.isInitialized) {
                val markerOption = MarkerOptions()
                    .position(
                        LatLng(posItem.latitude ?: 0.0, posItem.longitude ?: 0.0)
                    )
                    .title(posItem.name)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_drop_off_location))
                    .snippet(posItem.description)
                val marker = googleMap.addMarker(markerOption)
                marker?.tag = position
            }
        }
        showGoToNearest(posMarkers)
    }

    fun animateToCurrentLocation() {
        currentLocation?.let {
            val currentLocationLatLng = LatLng(it.latitude, it.longitude)
            // Zoom 15 on the user's position, keeping the current tilt and bearing; the animation
            // lasts 1000 ms.
            val cameraPosition = CameraPosition(
                currentLocationLatLng, 15f,
                googleMap.cameraPosition.tilt, googleMap.cameraPosition.bearing
            )
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 1000, null)
        }
    }

    private fun showGoToVendor(voucherPosition: VoucherVendorsDto) {
        val fragment = GoToPosSheet.newInstance(voucherPosition)
        bottomSheetBehavior?.let {
            // The sheet ends expanded with dragging disabled while a single vendor's details are
            // shown.
            it.state = BottomSheetBehavior.STATE_COLLAPSED
            it.state = BottomSheetBehavior.STATE_EXPANDED
            it.isDraggable = false
        }
        showSheet(fragment)
    }

    private fun showGoToNearest(posMarkers: List<VoucherVendorsDto>) {
        if (currentLocation == null) {
            // Stops the retry loop once the activity is destroyed.
            if (isDestroyed) return
            // Retry until the current location is known
            postDelayed({
                showGoToNearest(posMarkers)
            }, 100L)
            return
        }
        val currentCoordinates = Pair(currentLocation!!.latitude, currentLocation!!.longitude)
        // getNearestPOS returns a latitude/longitude pair, wrapped as a LatLng for the sheet.
        val nearestVendor = viewModel.getNearestPOS(currentCoordinates, posMarkers)
        val fragment = GoNearestPosSheet.newInstance(
            LatLng(nearestVendor.first, nearestVendor.second)
        ) { height ->
            bottomSheetBehavior?.peekHeight = height.toInt()
        }
        // Unlike the vendor sheet, the nearest-vendor sheet remains draggable.
        bottomSheetBehavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = true
        }
        showSheet(fragment)
    }

    /**
     * Pops at most one back-stack entry, then replaces the sheet container synchronously with
     * commitNow. Each step has its own catchOn, so a failed pop still lets the replace run. The
     * transaction is not added to the back stack, which commitNow requires.
     */
    private fun showSheet(fragment: Fragment) {
        catchOn {
            if (supportFragmentManager.isDestroyed) {
                return@catchOn
            }
            supportFragmentManager.apply {
                catchOn {
                    if (backStackEntryCount > 0) {
                        popBackStackImmediate()
                    }
                }
                catchOn {
                    beginTransaction().apply {
                        setTransition(FragmentTransaction.TRANSIT_NONE)
                        replace(R.id.pos_sheet_container, fragment)
                        commitNow()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        catchOn { binding.mapView.onStart() }
    }

    override fun onResume() {
        super.onResume()
        catchOn { binding.mapView.onResume() }
    }

    override fun onPause() {
        super.onPause()
        catchOn { binding.mapView.onPause() }
    }

    override fun onStop() {
        super.onStop()
        catchOn { binding.mapView.onStop() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Map state goes into the same bundle that onCreateSupport later passes to
        // mapView.onCreate.
        catchOn { binding.mapView.onSaveInstanceState(outState) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwarded after super.onDestroy, which also ends the showGoToNearest retries through
        // isDestroyed.
        catchOn { binding.mapView.onDestroy() }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        catchOn { binding.mapView.onLowMemory() }
    }

}
