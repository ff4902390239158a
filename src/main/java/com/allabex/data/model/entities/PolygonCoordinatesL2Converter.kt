/*
 * Converts a list of PolygonCoordinatesL2 to JSON text and back with one Moshi instance per
 * converter. Neither method carries @TypeConverter, so Room does not register them; callers must
 * invoke them directly.
 */
package com.allabex.data.model.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class PolygonCoordinatesL2Converter {
    private val moshi = Moshi.Builder().build()

    fun toJson(value: List<PolygonCoordinatesL2>): String {
        // The element type is given explicitly because List's type argument is erased at runtime.
        val listMyData: ParameterizedType = Types.newParameterizedType(List::class.java, PolygonCoordinatesL2::class.java)
        val jsonAdapter: JsonAdapter<List<PolygonCoordinatesL2>> = moshi.adapter(listMyData)
        return jsonAdapter.toJson(value)
    }

    fun fromJson(value: String): List<PolygonCoordinatesL2>? {
        val listMyData: ParameterizedType = Types.newParameterizedType(List::class.java, PolygonCoordinatesL2::class.java)
        val jsonAdapter: JsonAdapter<List<PolygonCoordinatesL2>> = moshi.adapter(listMyData)
        // Yields null for the JSON literal null.
        return jsonAdapter.fromJson(value)
    }
}
