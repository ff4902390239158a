/*
 * These Moshi helpers convert an object to and from JSON through the adapter for T's class. They
 * return an empty string or null when catchOn catches a failure, and the plain function forms only
 * forward to the extensions.
 */
package com.allabex.data.util

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.squareup.moshi.Moshi

inline fun <reified T> Moshi.objectToJson(data: T): String {
    var jsonString = ""
    catchOn({
        // T::class.java is the erased class, so the type arguments of a generic T are not passed
        // to the adapter.
        jsonString = adapter(T::class.java).toJson(data)
    })
    return jsonString
}

inline fun <reified T> Moshi.jsonToObject(json: String): T? {
    var objectFromString : T? = null

    catchOn({
        objectFromString = adapter(T::class.java).fromJson(json)
    })
    return objectFromString
}

inline fun <reified T> getObjectFromJsonString(preferences: PreferencesManager, key: String): T? =
    preferences.getObjectFromJsonString<T>(key)

@JvmName("objectToJsonWith")
inline fun <reified T> objectToJson(moshi: Moshi, `object`: T): String = moshi.objectToJson(`object`)

@JvmName("jsonToObjectWith")
inline fun <reified T> jsonToObject(moshi: Moshi, jsonString: String): T? = moshi.jsonToObject(jsonString)
