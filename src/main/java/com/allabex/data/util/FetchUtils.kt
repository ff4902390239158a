/*
 * Wraps remote calls and local work in coroutines launched on the IO dispatcher and hands results
 * back through callbacks, each passed into post. The two remote helpers differ only in how they
 * get a Retrofit Response: one awaits a suspend function that returns it, the other calls execute
 * on a returned Call. For a response they call onLoading(true), then route by HTTP status to
 * onSuccess or onError, and finish with onLoading(false). A thrown exception or an offline device
 * also ends with onLoading(false). Error bodies are parsed with the shared Moshi instance into
 * Error400Response or Error500Response.
 */
package com.allabex.data.util

import android.content.Context
import com.allabex.data.model.common.Error400Response
import com.allabex.data.model.common.Error500Response
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

/**
 * One Moshi instance, built with no custom adapters, is reused by every error-parsing branch
 * below.
 */
private val moshi = Moshi.Builder().build()

fun <RESPONSE_MODEL> processRemoteFetch(
    context: Context,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    api: suspend () -> Response<RESPONSE_MODEL>,
    onLoading: (Boolean) -> Unit = {},
    onSuccess: (RESPONSE_MODEL) -> Unit = {},
    onError: (String) -> Unit = {}
) {
    // When isNetworkConnected returns false no coroutine starts and api is never invoked; the else
    // branch reports the offline message instead.
    if (context.isNetworkConnected())
        scope.launch(Dispatchers.IO + SupervisorJob()) {
            post { onLoading(true) }
            try {
                val response: Response<RESPONSE_MODEL> = api.invoke()
                post {
                    // Routing by status code: 204 goes to onSuccess, 404 to the 400 branch and 503
                    // to the 500 branch, while 302 or 599 fall through to the last branch and
                    // report the HTTP status message.
                    if (response.isSuccessful && response.code() in 200..299)
                        catchOn { onSuccess(response.body()!!) }
                    else if (response.code() in 400..499)
                        catchOn {
                            val errorResponse = moshi.adapter(Error400Response::class.java)
                            response.errorBody()?.let {
                                catchOn {
                                    // The error body is read straight from its source through a
                                    // lenient JsonReader, so a body that isn't strict JSON can
                                    // still be parsed; if it yields no message, onError is not
                                    // called for this response.
                                    val jsonReader = JsonReader.of(it.source()).apply {
                                        isLenient = true
                                    }
                                    val error400Response = errorResponse.fromJson(jsonReader)
                                    error400Response?.message?.let(onError)
                                    "Error Message: ${error400Response?.message}".loge()
                                }
                            }
                        }
                    else if (response.code() in 500..550)
                        catchOn {
                            // The body is read into a string once, before parsing, so the same
                            // text can be both parsed and sent to onError as the fallback; if
                            // errorBody is null the fallback becomes "Unable to parse error body
                            // 500".
                            val responseErrorString = response.errorBody()?.string() ?: ""
                            var error500Response: Error500Response? = null
                            catchOn {
                                error500Response = moshi.adapter(Error500Response::class.java)
                                    .fromJson(responseErrorString)
                            }
                            val errors = error500Response?.errors
                            if (error500Response != null && !errors.isNullOrEmpty())
                                // Only the first entry of errors is reported, and an entry with a
                                // null message gives the generic text.
                                onError(errors[0].message ?: "Something went wrong 500")
                            else
                                onError(
                                    response.errorBody()?.let { responseErrorString }
                                        ?: "Unable to parse error body 500"
                                )
                        }
                    else catchOn { onError(response.message()) }

                    // Runs after whichever branch ran, inside the same post block, so loading ends
                    // after the result or error callback.
                    onLoading(false)
                }
            } catch (e: Exception) {
                // Any exception from api.invoke, such as a network failure, lands here; onError
                // gets its localized message, is skipped when that message is null, and loading
                // still ends.
                e.message?.loge()
                e.printStackTrace()

                post {
                    e.localizedMessage?.let(onError)
                    onLoading(false)
                }
            }
        }
    else post {
        "No internet connection present".loge()
        // onLoading(false) is called even though onLoading(true) never was, so a caller can reset
        // its loading state either way.
        onLoading(false)
        onError("No internet connection present")
    }
}

/**
 * Same flow as processRemoteFetch, but the supplied lambda returns a Call that is run with the
 * blocking execute inside the coroutine.
 */
fun <RESPONSE_MODEL> processRemoteFetchCall(
    context: Context,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    api: suspend () -> Call<RESPONSE_MODEL>,
    onLoading: (Boolean) -> Unit = {},
    onSuccess: (RESPONSE_MODEL) -> Unit = {},
    onError: (String) -> Unit = {}
) {
    if (context.isNetworkConnected())
        scope.launch(Dispatchers.IO + SupervisorJob()) {
            post { onLoading(true) }
            try {
                // execute blocks the current thread until the response arrives, which is why the
                // coroutine runs on Dispatchers.IO.
                val response: Response<RESPONSE_MODEL> = api.invoke().execute()
                post {
                    if (response.isSuccessful && response.code() in 200..299)
            catchOn { onSuccess(response.body()!!) }
                    else if (response.code() in 400..499)
                        catchOn {
                            // Unlike processRemoteFetch, the 400 body is read into a string first
                            // and parsed from that string, so the raw text can be passed to
                            // onError when parsing fails or message is null.
                            val responseErrorString = response.errorBody()?.string() ?: ""
                            var error400Response: Error400Response? = null
                            catchOn {
                                error400Response = moshi.adapter(Error400Response::class.java)
                                    .fromJson(responseErrorString)
                            }
                            val message = error400Response?.message
                            if (error400Response != null && message != null)
                                onError(message)
                            else
                                onError(response.errorBody()?.let { responseErrorString } ?: "Unable to parse error body 400")
                        }
                    else if (response.code() in 500..550)
                        catchOn {
                            val responseErrorString = response.errorBody()?.string() ?: ""
                            var error500Response: Error500Response? = null
                            catchOn {
                                error500Response = moshi.adapter(Error500Response::class.java)
                                    .fromJson(responseErrorString)
                            }
                            val errors = error500Response?.errors
                            if (error500Response != null && !errors.isNullOrEmpty())
                                onError(errors[0].message ?: "Something went wrong 500")
                            else
                                onError(
                                    response.errorBody()?.let { responseErrorString }
                                        ?: "Unable to parse error body 500"
                                )
                        }
                    else catchOn { onError(response.message()) }

                    onLoading(false)
                }
            } catch (e: Exception) {
                e.message?.loge()
                e.printStackTrace()

                post {
                    e.localizedMessage?.let(onError)
                    onLoading(false)
                }
            }
        }
    else post {
        "No internet connection present".loge()
        onLoading(false)
        onError("No internet connection present")
    }
}

/**
 * Runs process on the IO dispatcher and passes its result to onSuccess through post; there is no
 * loading or error callback, so a thrown exception is only printed and onSuccess is not called.
 */
fun <MODEL> processLocalFetch(
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    process: suspend () -> MODEL,
    onSuccess: (MODEL) -> Unit = {}
) {
    catchOn {
        scope.launch(Dispatchers.IO + SupervisorJob()) {
            try {
                val invoke: MODEL = process.invoke()
                post { onSuccess(invoke) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
