/*
 * Records a key and value on the supplied SharedPreferences editor and returns the editor,
 * matching the editor-to-editor function type this class implements.
 */
package com.allabex.data.repository.fcm

import android.content.SharedPreferences
import kotlin.reflect.KClass

class PreferenceEditorPut4(
    private val key: String,
    private val value: Any?
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
  override fun invoke(it: SharedPreferences.Editor): SharedPreferences.Editor {
    // The stored value type is fixed to String here
    val valueType: KClass<*> = String::class
    return when (valueType) {
      // A non-String or null value fails this cast with an exception before the key is written.
      String::class -> it.putString(key, value as String)
      Boolean::class -> it.putBoolean(key, value as Boolean)
      Int::class -> it.putInt(key, value as Int)
      Float::class -> it.putFloat(key, value as Float)
      Long::class -> it.putLong(key, value as Long)
      else -> it.putString(key, value.toString())
    }
  }

}
