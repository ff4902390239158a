/*
 * Provides the support-ticket data operations: a paged ticket list, ticket details reshaped into
 * date-grouped comment rows, resolving tickets, adding comments and filing complaints. Most calls
 * go through the inherited requestApi with loading, success and error callbacks, and report back
 * to the caller as RemoteResult values through onResult. Filing a complaint with an image chains
 * three steps: ask the API for an upload slot, PUT the file to the returned URL with OkHttp, then
 * submit the ticket with the returned read URL as its attachment. A successful submission also
 * stores a placeholder ticket in preferences under "last_added_ticket".
 */
package com.allabex.data.repository.bookings

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.TicketingApiServices
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.ReportComplaintFileRequest
import com.allabex.data.model.request.ReportComplaintRequest
import com.allabex.data.model.request.SupportOperationRequest
import com.allabex.data.model.request.SupportTicketDetailsRequest
import com.allabex.data.model.request.UploadSupportFileRequest
import com.allabex.data.model.response.SupportTicketDto
import com.allabex.data.model.response.TicketCommentModel
import com.allabex.data.model.response.TicketDetailsModel
import com.allabex.data.repository.base.BaseRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.post
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class TicketsRepositoryImpl @Inject constructor(private val apiServices: TicketingApiServices,
                                                private val preferences: PreferencesManager) :
    BaseRepository(), TicketsRepository {

    override fun loadSupportTickets(onThereTicketStillNotAppear: (Boolean) -> Unit): Flow<PagingData<SupportTicketDto>> {
        // The Paging library calls pagingSourceFactory for each new generation, such as after an
        // invalidation, so every refresh gets a fresh TicketsPagingSource with the same API,
        // preferences and callback; pages hold 20 items and no placeholders are shown.
        return Pager(PagingConfig(pageSize = 20, enablePlaceholders = false), pagingSourceFactory = {
            TicketsPagingSource(apiServices, preferences, onThereTicketStillNotAppear)
        }).flow
    }

    override fun requestSupportTicketDetails(
        scope: CoroutineScope,
        ticketId: String,
        onResult: (response: RemoteResult<TicketDetailsModel>) -> Unit
    ) {
        requestApi(scope, {
            apiServices.requestSupportTicketDetails(SupportTicketDetailsRequest(ticketId))
        }, onLoading = {
            onResult(RemoteResult.Loading(it))
        }, onSuccess = { tmpResult ->
            val list = ArrayList<TicketCommentModel>()
            tmpResult.comments?.groupBy {
                // Comments are grouped by the text before the first "T" in createdAt, which for an
                // ISO timestamp is its date part, so two comments made at different times on the
                // same day share one group.
                it.createdAt?.substring(
                    0, it.createdAt?.indexOf("T") ?: 10
                )
            }?.forEach { (t, u) ->
                list.add(
                    TicketCommentModel(
                        false, true, commentDate = if (u.isNotEmpty()) u[0].createdAt else t
                    )
                )
                // Each group becomes one header row, whose date is the first comment's full
                // createdAt, followed by one row per comment in that group; isFromDriver is true
                // only when authorRole is exactly "user".
                u.forEach {
                    list.add(
                        TicketCommentModel(
                            isFromDriver = it.authorRole == "user",
                            commentTime = it.createdAt,
                            commentContent = it.body,
                            commentImageUrl = it.attachments?.firstOrNull()?.contentUrl,
                            commentAuthorType = it.authorRole,
                            commentAuthorId = it.authorId
                        )
                    )
                }
            }
            val data =
                TicketDetailsModel(tmpResult.ticket?.subject, tmpResult.ticket?.status, list)
            onResult(RemoteResult.Success(data))
        }, onError = { errorMsg ->
            onResult(RemoteResult.Error(errorMsg))
        })
    }

    override fun requestReportComplaint(
        scope: CoroutineScope,
        request: ReportComplaintRequest,
        onResult: (response: RemoteResult<Boolean>) -> Unit
    ) {
        // The user id is read from preferences under "id" and overwrites whatever the caller put
        // in the request; if nothing is stored, an empty id is sent.
        request.userId = preferences.getString("id") ?: ""
        // With an image, the ticket is submitted only after the upload slot request and the PUT
        // upload both succeed; without one, it is submitted straight away.
        if (request.selectedImageFile != null) requestUploadSupportFile(
            scope, request.selectedImageFile, onResult = { resultUploadFile ->
                when (resultUploadFile) {
                    is RemoteResult.Success -> resultUploadFile.data?.let { fileData ->
                        requestUploadDocumentOverUrl(
                            fileData.first, request.selectedImageFile
                        ) { resultUploadDocument ->
                            when (resultUploadDocument) {
                                is RemoteResult.Success -> if (resultUploadDocument.data == true) {
                                    // fileData.second is the read URL from the upload slot
                                    // response, and fileData.first was the URL the file was PUT
                                    // to.
                                    request.attachments = listOf(
                                        ReportComplaintFileRequest(
                                            fileData.second ?: ""
                                        )
                                    )
                                    submitTicket(scope, request, onResult)
                                }

                                is RemoteResult.Error -> post {
                                    onResult(RemoteResult.Error(resultUploadDocument.error))
                                }

                                is RemoteResult.Loading -> post {
                                    onResult(RemoteResult.Loading(resultUploadDocument.loading))
                                }
                            }
                        }
                    }

                    is RemoteResult.Error -> post {
                        onResult(RemoteResult.Error(resultUploadFile.error))
                    }

                    is RemoteResult.Loading -> post {
                        onResult(RemoteResult.Loading(resultUploadFile.loading))
                    }
                }
            })
        else submitTicket(scope, request, onResult)
    }

    /**
     * Sends the complaint and turns the response's success flag into the result: a false flag
     * becomes an Error and nothing is stored.
     */
    private fun submitTicket(
        scope: CoroutineScope,
        request: ReportComplaintRequest,
        onResult: (response: RemoteResult<Boolean>) -> Unit
    ) = requestApi(scope, {
        apiServices.requestReportComplaint(request)
    }, onLoading = {
        onResult(RemoteResult.Loading(it))
    }, onSuccess = { result ->
        if (!result.success) {
            // On failure the message comes from successMessage if present, otherwise from
            // errorMessage.
            onResult(RemoteResult.Error(result.successMessage ?: result.errorMessage))
            return@requestApi
        } else {
            catchOn {
                // A local copy of the new ticket is built from the server's ticket id, the request
                // title and the current time, with status "sending", and saved so it can be read
                // back from "last_added_ticket".
                val addedTicket = SupportTicketDto()
                addedTicket.id = result.ticket?.ticket?.id
                addedTicket.subject = request.title
                addedTicket.createdAt = Instant.now().toString()
                addedTicket.status = "sending"
                var addedLastTicketStr = ""
                // Serialisation and the preference write are each wrapped in their own catchOn,
                // and the Success result below is still sent after this block.
                catchOn {
                    addedLastTicketStr =
                        preferences.moshi.adapter(SupportTicketDto::class.java).toJson(addedTicket)
                }
                catchOn {
                    preferences.putToPreferences { putString("last_added_ticket", addedLastTicketStr) }
                }
            }
        }
        onResult(RemoteResult.Success(result.success))
    }, onError = { msg ->
        onResult(RemoteResult.Error(msg))
    })

    private fun requestUploadSupportFile(
        scope: CoroutineScope,
        ticketFile: File?,
        onResult: (RemoteResult<Pair<String?, String?>>) -> Unit
    ) {
        // The server gets a random name that keeps the file's extension, so "photo.jpg" is
        // requested as a UUID followed by ".jpg".
        val uniqueMediaName = if (ticketFile != null) "${UUID.randomUUID()}.${ticketFile.extension}"
        else ""
        requestApi(scope, {
            apiServices.requestUploadSupportFile(UploadSupportFileRequest(uniqueMediaName))
        }, onLoading = {
            onResult(RemoteResult.Loading(it))
        }, onSuccess = {
            onResult(RemoteResult.Success(Pair(it.url, it.readUrl)))
        }, onError = {
            onResult(RemoteResult.Error(it))
        })
    }

    private fun requestUploadDocumentOverUrl(
        fileUploadUrl: String?,
        file: File?,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        // A missing URL or file ends the call with Loading(false) and an Error, both posted, and
        // no request is made.
        if (fileUploadUrl == null || file == null) {
            post { onResult(RemoteResult.Loading(false)) }
            post { onResult(RemoteResult.Error("Document Url Is Null")) }
            return
        }
        // This first Loading is sent directly on the calling thread; all later results come from
        // OkHttp callbacks and are sent through post.
        onResult(RemoteResult.Loading(true))
        val mediaType = "image/*".toMediaTypeOrNull()
        val request =
            Request.Builder().url(fileUploadUrl).put(file.asRequestBody(mediaType)).build()
        // A new client with body-level logging is built for each upload and is not shared with the
        // API service's client.
        val httpClient =
            OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .build()
        httpClient.newCall(request).enqueue(object : Callback {
            // On a network failure the Error is sent before Loading(false).
            override fun onFailure(call: Call, e: IOException) {
                post {
                    onResult(RemoteResult.Error(e.message))
                    onResult(RemoteResult.Loading(false))
                }
            }

            // A successful status is reported as Success(true); any other status as an error.
            override fun onResponse(call: Call, response: Response) {
                // use closes the response once the status is read; code stays readable afterwards
                // because it does not come from the body.
                val isSuccessful = response.use { it.isSuccessful }
                val code = response.code
                post {
                    onResult(RemoteResult.Loading(false))
                    if (isSuccessful) onResult(RemoteResult.Success(true))
                    else onResult(RemoteResult.Error("Document upload failed: HTTP $code"))
                }
            }
        })
    }

    /**
     * Any successful API call is reported as Success(true); the response content is not read.
     */
    override fun requestResolveSupportTicket(
        scope: CoroutineScope,
        ticketId: String,
        onResult: (RemoteResult<Any?>) -> Unit
    ) {
        requestApi(scope, {
            apiServices.requestResolveTicket(SupportOperationRequest(ticketId))
        }, onLoading = {
            onResult(RemoteResult.Loading(it))
        }, onSuccess = {
            onResult(RemoteResult.Success(true))
        }, onError = {
            onResult(RemoteResult.Error(it))
        })
    }

    /**
     * The comment is sent with the ticket id and author id in one SupportOperationRequest, and any
     * successful API call is reported as Success(true).
     */
    override fun requestAddTicketComment(
        scope: CoroutineScope,
        ticketId: String,
        authorId: String,
        comment: String,
        onResult: (response: RemoteResult<Boolean>) -> Unit
    ) {
        requestApi(scope, {
            apiServices.requestAddSupportComment(
                SupportOperationRequest(
                    ticketId = ticketId, authorId = authorId, comment = comment
                )
            )
        }, onLoading = {
            onResult(RemoteResult.Loading(it))
        }, onSuccess = {
            onResult(RemoteResult.Success(true))
        }, onError = {
            onResult(RemoteResult.Error(it))
        })
    }
}
