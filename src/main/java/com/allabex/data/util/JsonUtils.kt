package com.allabex.data.util

import com.squareup.moshi.Moshi

/**
 * Any serialization failure is logged through catchOn and returns an empty string.
 */
inline fun <reified T> Moshi.objectToJson(data: T): String {
    var jsonString = ""
    catchOn({
        jsonString = adapter(T::class.java).toJson(data)
    })
    return jsonString
}

/**
 * Returns null when parsing throws or the JSON holds a null value.
 */
inline fun <reified T> Moshi.jsonToObject(json: String): T? {
    var objectFromString : T? = null

    catchOn({
        objectFromString = adapter(T::class.java).fromJson(json)
    })
    return objectFromString
}
