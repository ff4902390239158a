/*
 * Sends a payment amount string to a mobility POS, reporting the outcome through a callback.
 */
package com.allabex.data.repository.mobility_pos

import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.MobilityPosBody

interface MobilityPosRepository {

    fun sendPayRequestToMobilityPos(amount : String, onResult: ((RemoteResult<MobilityPosBody>) -> Unit))

}
