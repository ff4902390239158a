/*
 * Declares the contract for keeping an FCM token locally and remotely, and for turning incoming
 * message payloads into callbacks that carry model wrappers.
 */
package com.allabex.data.repository.fcm

import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.FcmAction
import com.allabex.data.model.fcm.FcmRemoteMessage
import com.allabex.data.model.fcm.received_model.ModelWrapper
import kotlinx.coroutines.CoroutineScope

interface FcmRepository {

    fun getFcmToken(): String

    fun setFcmTokenLocally(newToken: String)

    fun setFcmTokenRemotely(newToken: String)

    /**
     * Takes a caller-supplied coroutine scope and reports a Boolean outcome through onResult
     * instead of returning it.
     */
    fun requestFcmTokenUpdate(
        scope: CoroutineScope,
        onResult: (RemoteResult<Boolean>) -> Unit
    )

    /**
     * The callback receives an action, a model wrapper that may be null, and a Boolean flag.
     */
    fun parseRemoteMessage(
        fcmRemoteMessage: FcmRemoteMessage,
        onFcmAction: (FcmAction, ModelWrapper<*>?, Boolean) -> Unit
    )

    fun parseSendBirdMessage(message: String, onModelReady: (ModelWrapper<*>) -> Unit)
}
