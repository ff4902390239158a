/*
 * Wraps a bound reference to requestReferrals on a given receiver as a suspend function, so
 * calling it performs the referrals request.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.model.response.ReferralResponse
import kotlin.jvm.internal.FunctionReferenceImpl
import retrofit2.Response

internal class ReferralsRequest(receiver: Any) :
    FunctionReferenceImpl(1, receiver, UserApiServices::class.java, "requestReferrals",
        "requestReferrals(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend () -> Response<ReferralResponse>
{
    /**
     * The receiver must be a UserApiServices, otherwise the cast throws.
     */
    override suspend fun invoke(): Response<ReferralResponse>
            = (receiver as UserApiServices).requestReferrals()
}
