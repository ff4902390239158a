/*
 * Contract for a blocking token refresh that returns the new access token and may throw
 * IOException.
 */
package com.allabex.data.repository.api_authenticator

import java.io.IOException

interface AuthenticatorRepository {
    @Throws(IOException::class)
    fun refreshTokenAndGetNewOne(): String
}
