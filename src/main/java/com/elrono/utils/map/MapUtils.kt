package com.elrono.utils.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.window.layout.WindowMetricsCalculator
import com.elrono.R
import com.elrono.utils.ui.getResColor
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import com.allabex.data.model.response.FeatureDTO
import com.allabex.data.model.response.RouteDTO
import com.allabex.data.util.catchOn
import java.util.ArrayList

object MapUtils {

    fun createStopPointMarkerLayout(
        activity: FragmentActivity,
        pointSequence: Int,
        readyBitmap: (Bitmap) -> Unit
    ) {
        catchOn {
            val inflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // Inflate the layout for the marker view
            @SuppressLint("InflateParams") val markerView: View =
                inflater.inflate(R.layout.layout_marker_stop_point, null)
            // The sequence number follows the label after a space.
            val title = activity.getString(R.string.stop_point_label) + " " + pointSequence

            // Set the title
            val textStopNo = markerView.findViewById<AppCompatTextView>(R.id.stop_number_text)
            // The ?. skips setting the text if the view is not found.
            textStopNo?.text = title

            getMarkerPopupBitmap(activity, markerView, readyBitmap)
        }
    }

    fun createPickupMarkerLayout(activity: FragmentActivity, readyBitmap: (Bitmap) -> Unit) {
        catchOn {
            val inflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflate the layout for the marker view
            @SuppressLint("InflateParams") val markerView: View =
                inflater.inflate(R.layout.layout_marker_pick_up, null)
            getMarkerPopupBitmap(activity, markerView, readyBitmap)
        }
    }

    fun createDropMarkerLayout(activity: FragmentActivity, readyBitmap: (Bitmap) -> Unit) {
        catchOn {
            val inflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflate the layout for the marker view
            @SuppressLint("InflateParams") val markerView: View =
                inflater.inflate(R.layout.layout_marker_drop_off, null)
            getMarkerPopupBitmap(activity, markerView, readyBitmap)
        }
    }

    fun createHeatmapMarkerLayout(
        activity: FragmentActivity,
        title: String,
        readyBitmap: (Bitmap) -> Unit
    ) {
        catchOn {
            val inflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflate the layout for the marker view
            @SuppressLint("InflateParams") val markerView: View =
                inflater.inflate(R.layout.layout_heatmap_polygon_overlay, null)

            // Set the title
            val titleTextView = markerView.findViewById<AppCompatTextView>(R.id.heat_count_tv)
            titleTextView.text = title

            getMarkerPopupBitmap(activity, markerView, readyBitmap)
        }
    }

    /**
     * Renders a detached view to a bitmap. The view was inflated with a null parent, so its root
     * layout params are not applied, and its size comes from measuring here.
     */
    private fun getMarkerPopupBitmap(
        activity: FragmentActivity,
        marker: View,
        readyBitmap: (Bitmap) -> Unit
    ) {
        catchOn {
            // The size stays 100 x 100 unless the window size is assigned below.
            var width = 100
            var height = 100

            catchOn {
                val windowMetrics =
                    WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)

                val bounds = windowMetrics.bounds

                width = bounds.width()
                height = bounds.height()
                // The window size is passed as the measure specs, then the view is laid out to its
                // measured size.
                marker.measure(
                    width, height
                )
                marker.layout(0, 0, marker.measuredWidth, marker.measuredHeight)
            }
            // Create bitmap and draw marker view onto it
            val bitmap = Bitmap.createBitmap(
                if (marker.measuredWidth > 0) marker.measuredWidth else width, // Width of bitmap
                if (marker.measuredHeight > 0) marker.measuredHeight else height, // Height of bitmap
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)

            marker.draw(canvas)

            readyBitmap(bitmap)
        }
    }

    // Method to create a BitmapDescriptor from a given drawable resource
    fun createIcon(icon: Int): BitmapDescriptor {
        // fromResource decodes a bitmap image. Vector drawables go through
        // bitmapDescriptorFromVector instead.
        return BitmapDescriptorFactory.fromResource(icon)
    }

    // Method to create a BitmapDescriptor from a given drawable resource
    fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        // Retrieve the drawable resource
        val vectorDrawable: Drawable = ContextCompat.getDrawable(context, vectorResId)!!

        // Set the bounds of the drawable
        vectorDrawable.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )

        // Create a bitmap with the drawable's dimensions
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        // Create a canvas with the bitmap and draw the drawable onto it
        val canvas = Canvas(bitmap)
        // The bounds match the bitmap, so the drawable fills it. A drawable with no intrinsic size
        // (-1) makes createBitmap above throw.
        vectorDrawable.draw(canvas)

        // Create a BitmapDescriptor from the bitmap
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }


    fun animateMarker(marker: Marker?, startPosition: LatLng?, toPosition: LatLng) {
        // One flag covers every marker. Calls made while any animation is running are dropped, not
        // queued.
        if (marker != null && startPosition != null && !inAnimate) {
            inAnimate = true
            val handler = Handler(Looper.getMainLooper())
            val start = SystemClock.uptimeMillis()
            val interpolator: Interpolator = LinearInterpolator()

            val runnable = object : Runnable {
                override fun run() {
                    val elapsed = SystemClock.uptimeMillis() - start
                    // Progress runs over 2000 ms. The next frame is posted 16 ms later until t
                    // reaches 1.
                    val t = interpolator.getInterpolation(elapsed.toFloat() / 2000L)
                    val lng = t * toPosition.longitude + (1 - t) * startPosition.longitude
                    val lat = t * toPosition.latitude + (1 - t) * startPosition.latitude
                    marker.position = LatLng(lat, lng)
                    if (t < 1.0) {
                        handler.postDelayed(this, 16)
                    } else {
                        // The flag is cleared only when a run ends, so the next call can start a
                        // new animation.
                        inAnimate = false
                    }
                }
            }

            Handler(Looper.getMainLooper()).post(runnable)
        }
    }

    private var inAnimate = false

    fun drawDirection(
        context: Context,
        routes: List<RouteDTO>,
        color: Int, type: Int
    ): PolylineOptions? {
        if (routes.isNotEmpty()) {
            // a list of latlng which will be used to create polyline
            val latLngList = ArrayList<LatLng>()

            // get the points of the first route's first leg
            routes[0].legs?.let { legs ->
                if (legs.isNotEmpty()) {
                    val firstLeg = legs[0]

                    firstLeg.steps?.let { steps ->
                        for (index in steps.indices) {
                            // we want the lat lng of the start and the end point as well as the decoded polyline in between
                            val step = steps[index]

                            // Each step adds its start, then its decoded path, then its end, so
                            // points stay in travel order.
                            step.startLocation?.let { startLocation ->
                                val latLng =
                                    LatLng(startLocation.lat ?: 0.0, startLocation.lng ?: 0.0)

                                latLngList.add(latLng)
                            }

                            // getting the polyline details of the data in between the start and the end point
                            val poly = step.polyline?.points
                            // decoding the data
                            val decodedPoly: List<LatLng>? = decodePoly(poly)
                            if (decodedPoly != null) {
                                latLngList.addAll(decodedPoly)
                            }

                            step.endLocation?.let { endLocation ->
                                val latLng =
                                    LatLng(endLocation.lat ?: 0.0, endLocation.lng ?: 0.0)

                                latLngList.add(latLng)
                            }
                        }
                    }
                }
            }

            // if data is found then add it to the polyline
            if (latLngList.size > 0) {
                // a list of how the dashes should behaves
                val pattern: List<PatternItem>? =
                    if (type == 1) listOf(
                        Dash(30f),
                        Gap(10f)
                    ) else if (type == 2) {
                        listOf(
                            Dash(30f),
                            Gap(0f)
                        )
                    } else null
                // the polyline
                val polyline = PolylineOptions().color(context.getResColor(color))
                // add the pattern to the polyline
                polyline.pattern(pattern)

                for (i in 0 until latLngList.size) {
                    polyline.add(latLngList[i])
                }

                // return the polyline
                return polyline
            }
        }
        // Returns null when routes is empty or no step yields a point.
        return null
    }

    fun drawOrsDirections(results: List<FeatureDTO?>?): PolylineOptions? {
        return try {
            val locationPoints = ArrayList<LatLng>()

            // get the geometry object from the first featureDTO
            results?.get(0)?.geometry?.let { geometryDTO ->

                // get the coordinates data from the geometryDTO
                geometryDTO.coordinates?.forEach { listDTO ->
                    // if the listDTO is not null
                    // 0 index is assigned with the longitude and 1 index is latitude
                    if (listDTO != null) {
                        // Coordinates come as [longitude, latitude], so the indices are swapped
                        // for LatLng. A missing value becomes 0.0. A pair shorter than two throws,
                        // and the whole result is null.
                        val latLng = LatLng(listDTO[1] ?: 0.0, listDTO[0] ?: 0.0)
                        locationPoints.add(latLng)
                    }
                }
            }

            // Clickable so the route can receive polyline click events.
            PolylineOptions()
                .clickable(true)
                .addAll(locationPoints)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Decodes an encoded polyline string into a list of coordinates
    private fun decodePoly(encoded: String?): List<LatLng> {
        val poly = ArrayList<LatLng>()
        // A null string gives an empty list, never null.
        if (encoded != null) {
            var index = 0
            val len = encoded.length
            var lat = 0
            var lng = 0
            // Each point takes two values, latitude then longitude. A string that ends mid-value
            // throws on encoded[index++].
            while (index < len) {
                var b: Int
                var shift = 0
                var result = 0
                // Each value is a run of 5-bit chunks, each chunk being a character code minus 63,
                // where bit 0x20 means another chunk follows. For example, "A" is 65 - 63 = 2, so
                // it is one chunk with result 2.
                do {
                    b = encoded[index++].code - 63
                    result = result or (b and 0x1f shl shift)
                    shift += 5
                } while (b >= 0x20)
                // The lowest bit carries the sign: result 2 gives +1, and result 1 gives inv(0) =
                // -1. Each value is a delta from the previous point.
                val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                lat += dlat
                shift = 0
                result = 0
                do {
                    b = encoded[index++].code - 63
                    result = result or (b and 0x1f shl shift)
                    shift += 5
                } while (b >= 0x20)
                val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                lng += dlng
                // Running sums are in units of 1e-5 degrees, so a total of 1 becomes 0.00001.
                val p = LatLng(
                    lat.toDouble() / 1E5,
                    lng.toDouble() / 1E5
                )
                poly.add(p)
            }
        }
        return poly
    }


    /**
     * Plain average of the vertices, not the area centroid. The square (0,0),(0,2),(2,2),(2,0)
     * gives (1,1). A closing vertex that repeats the first is counted twice.
     */
    fun List<LatLng>.calculateCenterOfPolygon(): LatLng {
        var centerLat = 0.0
        var centerLng = 0.0

        for (latLng in this) {
            centerLat += latLng.latitude
            centerLng += latLng.longitude
        }

        // An empty list divides by zero and gives NaN for both.
        centerLat /= size
        centerLng /= size

        return LatLng(centerLat, centerLng)
    }

    @JvmName("calculateCenterOf")
    fun calculateCenterOfPolygon(coordinates: List<LatLng>): LatLng = coordinates.calculateCenterOfPolygon()

}
