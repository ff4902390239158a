/*
 * Base class for repositories that run remote and local work through shared process helpers, which
 * deliver results through callbacks rather than return values. context is field-injected by Hilt
 * and must be set before requestApi or requestApiCall runs, because both pass it on to the
 * helpers. requestLocal does not use it.
 */
package com.allabex.data.repository.base

import android.content.Context
import com.allabex.data.util.processLocalFetch
import com.allabex.data.util.processRemoteFetch
import com.allabex.data.util.processRemoteFetchCall
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import retrofit2.Call
import retrofit2.Response

open class BaseRepository {

    @ApplicationContext
    @Inject
    lateinit var context: Context

    /**
     * With a SupervisorJob, one failed child does not cancel the other work launched in this
     * scope, which subclasses can use.
     */
    protected val repositoryScope = CoroutineScope(Dispatchers.IO + SupervisorJob())


    /**
     * The default scope is created for each call and is not stored, so passing the caller's own
     * scope is what ties the request to that caller's cancellation.
     */
    fun <RESPONSE_MODEL> requestApi(
        scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        api: suspend () -> Response<RESPONSE_MODEL>,
        onLoading: (Boolean) -> Unit = {},
        onSuccess: (RESPONSE_MODEL) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        processRemoteFetch(context, scope, api, onLoading, onSuccess, onError)
    }


    fun <MODEL> requestLocal(
        scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        process: suspend () -> MODEL,
        onSuccess: (MODEL) -> Unit = {}
    ) {
        processLocalFetch(scope, process, onSuccess)
    }


    /**
     * Works like requestApi, but for endpoints whose lambda yields a Retrofit Call instead of a
     * Response.
     */
    fun <RESPONSE_MODEL> requestApiCall(
        scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        api: suspend () -> Call<RESPONSE_MODEL>,
        onLoading: (Boolean) -> Unit = {},
        onSuccess: (RESPONSE_MODEL) -> Unit = {},
        onError: (String) -> Unit = {}
    ) {
        processRemoteFetchCall(context, scope, api, onLoading, onSuccess, onError)
    }


}
