/*
 * Supplies values read by an API interceptor and replaces the stored access token.
 */
package com.allabex.data.repository.api_interceptor

interface ApiInterceptorRepository {
	val appLanguage: String
	val accessToken: String
	val appVersionNumber: String
	val deviceCountryCode: String

	fun updateAccessToken(token: String)
}
