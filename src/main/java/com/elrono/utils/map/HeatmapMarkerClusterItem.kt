/*
 * Holds a map position and a label for clustering; the label is returned as the title and no
 * snippet is given.
 */
package com.elrono.utils.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class HeatmapMarkerClusterItem(private val positionLatLng: LatLng, private val text: String) :
    ClusterItem {

    override fun getPosition(): LatLng {
        return positionLatLng
    }

    override fun getSnippet(): String? {
        return null
    }

    override fun getTitle(): String {
        return text
    }
}
