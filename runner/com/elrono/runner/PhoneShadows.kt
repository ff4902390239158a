package com.elrono.runner

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzam
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzav
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

// Stand-ins for the parts of Google Play services that a phone brings and Robolectric lacks (the
// map renderer and the fused location provider); registered in src/test/resources/robolectric.properties.

/**
 * The map renderer: the map is there and draws nothing; GoogleMap calls go to an inert delegate, which
 * keeps the markers (position, title, snippet, tag) and polygons (points, fill, visibility) the app adds
 * and passes a finger on a marker to the app's marker click listener.
 */
@Implements(MapView::class)
class ShadowMapView : ShadowViewGroup() {
    private val delegates = mutableListOf<zzah>()
    private val polygons = mutableListOf<zzam>()
    private var markerClick: zzav? = null
    private var cameraIdle: Any? = null
    private val map by lazy {
        GoogleMap(inert(IGoogleMapDelegate::class.java, mapOf(
            "addMarker" to Answer { marker(it!![0] as MarkerOptions) },
            "addPolygon" to Answer { polygon(it!![0] as PolygonOptions) },
            "setOnMarkerClickListener" to Answer { markerClick = it!![0] as zzav? },
            "setOnCameraIdleListener" to Answer { cameraIdle = it!![0] },
            "clear" to Answer { delegates.clear(); polygons.clear() }
        )))
    }

    /** The markers on the map, oldest first. */
    val markers get() = delegates.map(::Marker)

    /**
     * The cells (polygons) shown, oldest first: the label the app shows over each (the title of its cluster
     * item, which the app's renderer draws into that marker's picture), where it lies and its fill colour.
     */
    val cells: List<String> get() {
        val listener = cameraIdle?.javaClass?.declaredFields?.firstOrNull { it.type == GoogleMap.OnCameraIdleListener::class.java }
        val items = (listener?.apply { isAccessible = true }?.get(cameraIdle) as? ClusterManager<*>)?.algorithm?.items.orEmpty().toList()
        return polygons.map(::Polygon).filter { it.isVisible }.map { cell ->
            val lat = cell.points.map { it.latitude }; val lng = cell.points.map { it.longitude }
            val label = items.firstOrNull { it.position.latitude in lat.min()..lat.max() && it.position.longitude in lng.min()..lng.max() }?.title
            "\"${label.orEmpty()}\" from ${lat.min().toFloat()},${lng.min().toFloat()} to ${lat.max().toFloat()},${lng.max().toFloat()} fill #${Integer.toHexString(cell.fillColor).uppercase()}"
        }
    }

    /** No renderer to create (without one the real map shows a "needs Google Play services" notice). */
    @Implementation
    fun onCreate(savedInstanceState: android.os.Bundle?) {}

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    /** A finger on the marker titled [target], or else on the [target]th one (from 0). */
    fun tap(target: String) {
        val marker = delegates.firstOrNull { Marker(it).title == target } ?: target.toIntOrNull()?.let(delegates::getOrNull)
            ?: error("no marker \"$target\" on the map")
        markerClick?.zzb(marker)
    }

    /** A marker's delegate (zzah): its getters give what the options or setters gave (zzj/zzw position, zzm/zzA title, zzl/zzy snippet, zzi/zzz tag); zzo removes it. */
    private fun marker(options: MarkerOptions): zzah {
        val kept = mutableMapOf<String, Any?>("zzj" to options.position, "zzm" to options.title, "zzl" to options.snippet)
        lateinit var delegate: zzah
        delegate = inert(zzah::class.java, mapOf("zzj" to "zzw", "zzm" to "zzA", "zzl" to "zzy", "zzi" to "zzz").flatMap { (get, set) ->
            listOf(get to Answer { kept[get] }, set to Answer { kept[get] = it!![0] })
        }.toMap() + ("zzo" to Answer { delegates.remove(delegate) }))
        return delegate.also { delegates.add(it) }
    }

    /** A polygon's delegate (zzam): its getters give what the options or setters gave (zzm/zzt points, zzf/zzq fill, zzE/zzz visible); zzo removes it. */
    private fun polygon(options: PolygonOptions): zzam {
        val kept = mutableMapOf<String, Any?>("zzm" to options.points, "zzf" to options.fillColor, "zzE" to options.isVisible)
        lateinit var delegate: zzam
        delegate = inert(zzam::class.java, mapOf("zzm" to "zzt", "zzf" to "zzq", "zzE" to "zzz").flatMap { (get, set) ->
            listOf(get to Answer { kept[get] }, set to Answer { kept[get] = it!![0] })
        }.toMap() + ("zzo" to Answer { polygons.remove(delegate) }))
        return delegate.also { polygons.add(it) }
    }

    /** What an inert delegate answers to one method, from its arguments. */
    fun interface Answer {
        operator fun invoke(args: Array<Any?>?): Any?
    }

    companion object {
        init {
            CameraUpdateFactory::class.java.getDeclaredField("zza").apply { isAccessible = true }
                .set(null, inert(ICameraUpdateFactoryDelegate::class.java))
            BitmapDescriptorFactory::class.java.getMethod("zza", com.google.android.gms.internal.maps.zzi::class.java)
                .invoke(null, inert(com.google.android.gms.internal.maps.zzi::class.java))
        }

        /** A delegate that does nothing and gives empty answers, but for the methods named in [answers]. */
        @Suppress("UNCHECKED_CAST")
        fun <T> inert(type: Class<T>, answers: Map<String, Answer> = emptyMap()): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            val r = method.returnType
            when {
                method.name in answers -> answers.getValue(method.name)(args)
                method.name == "equals" -> proxy === args?.get(0)
                method.name == "hashCode" -> System.identityHashCode(proxy)
                method.name == "toString" -> "inert ${type.simpleName}"
                // the map has drawn: a load callback is called once
                method.name == "setOnMapLoadedCallback" && args?.get(0) != null -> {
                    Handler(Looper.getMainLooper()).post { args[0].javaClass.getMethod("zzb").invoke(args[0]) }
                    null
                }
                r == Boolean::class.javaPrimitiveType -> false
                r == Int::class.javaPrimitiveType -> 0
                r == Float::class.javaPrimitiveType -> 0f
                r == Double::class.javaPrimitiveType -> 0.0
                r == Long::class.javaPrimitiveType -> 0L
                r == CameraPosition::class.java -> CameraPosition(LatLng(0.0, 0.0), 15f, 0f, 0f)
                r.isInterface && r.name.startsWith("com.google.android.gms") -> inert(r)
                else -> null
            }
        } as T
    }
}

/** The fused location provider: passes on what the phone's GPS provider reports, and its current fix to a new subscriber. */
@Implements(LocationServices::class)
class ShadowFusedLocation {
    companion object {
        private val listeners = mutableMapOf<LocationCallback, LocationListener>()

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            val manager = context.getSystemService(LocationManager::class.java)
            val type = FusedLocationProviderClient::class.java
            return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
                val callback = args?.firstOrNull { it is LocationCallback } as? LocationCallback
                when {
                    m.name == "requestLocationUpdates" && callback != null -> {
                        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                        listeners.put(callback, listener)?.let(manager::removeUpdates)
                        val looper = args.firstOrNull { it is Looper } as? Looper ?: Looper.getMainLooper()
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, looper)
                        // a new subscriber gets the phone's current fix at once
                        manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { fix ->
                            val now = Location(fix).apply { time = SystemClock.uptimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() }
                            Handler(looper).post { if (listeners[callback] === listener) listener.onLocationChanged(now) }
                        }
                        Tasks.forResult(null)
                    }
                    m.name == "removeLocationUpdates" && callback != null -> {
                        listeners.remove(callback)?.let(manager::removeUpdates)
                        Tasks.forResult(null)
                    }
                    m.name == "getLastLocation" || m.name == "getCurrentLocation" ->
                        Tasks.forResult<Location?>(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                    m.returnType == Task::class.java -> Tasks.forResult(null)
                    else -> null
                }
            } as FusedLocationProviderClient
        }
    }
}
