package com.elrono.jobs

import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** A phone without Google Play services' map renderer: the map is there and does nothing visible. */
@Implements(MapView::class)
class ShadowMapView : org.robolectric.shadows.ShadowViewGroup() {
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(GoogleMap(inert(IGoogleMapDelegate::class.java))) }
    }

    companion object {
        init {
            CameraUpdateFactory::class.java.getDeclaredField("zza").apply { isAccessible = true }
                .set(null, inert(ICameraUpdateFactoryDelegate::class.java))
            BitmapDescriptorFactory::class.java.getMethod("zza", com.google.android.gms.internal.maps.zzi::class.java)
                .invoke(null, inert(com.google.android.gms.internal.maps.zzi::class.java))
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> inert(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            val r = method.returnType
            when {
                method.name == "equals" -> proxy === args?.get(0)
                method.name == "hashCode" -> System.identityHashCode(proxy)
                method.name == "toString" -> "inert ${type.simpleName}"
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
