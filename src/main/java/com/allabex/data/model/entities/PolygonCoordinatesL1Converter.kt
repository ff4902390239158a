/*
 * Room type converter that turns a list of PolygonCoordinatesL1 into JSON text and back, so a
 * list-valued entity field fits in one text column. Both methods build the same
 * List<PolygonCoordinatesL1> adapter from one Moshi instance, so text written by toJson reads back
 * through fromJson.
 */
package com.allabex.data.model.entities

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

class PolygonCoordinatesL1Converter {
    private val moshi = Moshi.Builder().build()

    @TypeConverter
    fun toJson(value: List<PolygonCoordinatesL1>): String {
        // The element type is passed explicitly because List's type argument is erased at runtime.
        val listMyData: ParameterizedType = Types.newParameterizedType(List::class.java, PolygonCoordinatesL1::class.java)
        val jsonAdapter: JsonAdapter<List<PolygonCoordinatesL1>> = moshi.adapter(listMyData)
        return jsonAdapter.toJson(value)
    }

    @TypeConverter
    fun fromJson(value: String): List<PolygonCoordinatesL1>? {
        val listMyData: ParameterizedType = Types.newParameterizedType(List::class.java, PolygonCoordinatesL1::class.java)
        val jsonAdapter: JsonAdapter<List<PolygonCoordinatesL1>> = moshi.adapter(listMyData)
        // Returns null when the stored text is the JSON literal null; malformed text throws
        // instead.
        return jsonAdapter.fromJson(value)
    }
}
