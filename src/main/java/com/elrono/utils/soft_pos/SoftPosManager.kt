package com.elrono.utils.soft_pos

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.elrono.R
import com.allabex.data.model.response.SoftPosPaymentConfigurationDto
import com.allabex.data.util.catchOn
import org.json.JSONObject
import java.util.Locale

const val SOFT_POS_PACKAGE = "com.mosambee.mpos.ngenius"

/**
 * Card payments through the soft POS app: startPaymentFlow hands the sale request to the caller,
 * which starts it for a result and passes the answer to processResult.
 */
class SoftPosManager(
    private val activity: FragmentActivity,
    private val softPosConfigurations: SoftPosPaymentConfigurationDto?
) {
    private var onResult: ((success: Boolean?, resultMsg: String, ref: String?) -> Unit)? = null

    fun startPaymentFlow(
        totalAmount: Double,
        driverMobileNumber: String,
        onIntent: (Intent) -> Unit,
        onResult: (success: Boolean?, resultMsg: String, ref: String?) -> Unit
    ) {
        this.onResult = onResult
        // The launch intent comes with FLAG_ACTIVITY_NEW_TASK, which would return no result
        val intent = (activity.packageManager.getLaunchIntentForPackage(SOFT_POS_PACKAGE)
            ?: Intent().setPackage(SOFT_POS_PACKAGE)).setFlags(0)
        onIntent(
            intent.putExtra("userName", softPosConfigurations?.username)
                .putExtra("password", softPosConfigurations?.password)
                .putExtra("partnerId", softPosConfigurations?.partnerId)
                .putExtra("amount", String.format(Locale.US, "%.2f", totalAmount))
                .putExtra("mobNo", driverMobileNumber)
        )
    }

    /**
     * The answer is the receipt JSON (sent on as the e-payment receipt); its "result" says whether
     * the card was charged. An unreadable answer gives success null.
     */
    fun processResult(intent: Intent) {
        val response = intent.getStringExtra("response")
        var success: Boolean? = null
        var message = activity.getString(R.string.ni_intent_error_title_label)
        catchOn {
            val json = JSONObject(response.orEmpty())
            success = json.optString("result").equals("success", ignoreCase = true)
            message = json.optString("message", message)
        }
        onResult?.invoke(success, message, response)
    }
}
