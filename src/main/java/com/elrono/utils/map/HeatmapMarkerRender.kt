/*
 * Renders clustered heatmap items on a GoogleMap. Each single item's marker icon is a bitmap drawn
 * from its title text. Every cluster gets one fixed color, whatever its size.
 */
package com.elrono.utils.map

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class HeatmapMarkerRender(
    private val activity: FragmentActivity,
    googleMap: GoogleMap,
    manager: ClusterManager<HeatmapMarkerClusterItem>
) : DefaultClusterRenderer<HeatmapMarkerClusterItem>(activity, googleMap, manager) {

    override fun onBeforeClusterItemRendered(
        item: HeatmapMarkerClusterItem,
        markerOptions: MarkerOptions
    ) {
        // The icon is set only inside the bitmap callback. If the callback never runs,
        // markerOptions keeps its default icon.
        MapUtils.createHeatmapMarkerLayout(activity, item.title) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(it))
        }

    }

    /**
     * clusterSize is ignored, so clusters of any size share the same color.
     */
    override fun getColor(clusterSize: Int): Int {
        return Color.parseColor("#043CA1")
    }
}
