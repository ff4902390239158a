/*
 * Models three states: Success carries data, Loading carries a flag, and Error carries a message;
 * each leaves the other base fields at their defaults.
 */
package com.allabex.data.model.common

sealed class RemoteResult<T>(
    val data: T? = null,
    val error: String? = null,
    val loading: Boolean = false
) {
    class Success<T>(data: T? = null) : RemoteResult<T>(data)
    class Loading<T>(loading: Boolean) : RemoteResult<T>(loading = loading)
    class Error<T>(error: String? = null) : RemoteResult<T>(error = error)
}
