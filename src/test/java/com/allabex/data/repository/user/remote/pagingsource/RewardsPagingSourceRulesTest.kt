/*
 * Exercises how the rewards paging source maps a response into display-ready rewards, and how its
 * load fails. The helper resets a private preferences file, optionally sets the app language, and
 * runs mapData directly, so the API is not called there. Only the error test goes through load,
 * with an API that fails.
 */
package com.allabex.data.repository.user.remote.pagingsource

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.model.enums.RewardType
import com.allabex.data.model.response.GetRewardsResponse
import com.allabex.data.model.response.RewardDto
import com.allabex.data.model.response.RewardsDataDto
import com.allabex.data.model.response.TextDataDto
import com.elrono.fake
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** A reward's progress markers (one a targeted trip, the first completed ones done) and its texts in the app's language. */
@RunWith(RobolectricTestRunner::class)
class RewardsPagingSourceRulesTest {

    private fun map(language: String?, vararg rewards: RewardDto): List<RewardDto> {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("rewards-rules", Context.MODE_PRIVATE)
        // Clearing first keeps one test's language out of the next; with null, no app_language key
        // is written.
        prefs.edit().clear().apply { language?.let { putString("app_language", it) } }.commit()
        return RewardsPagingSource(fake<UserApiServices>(), PreferencesManager(prefs, Moshi.Builder().build()), RewardType.ACTIVE)
            .mapData(GetRewardsResponse(true, 200, RewardsDataDto(rewards.toList())))
    }

    @Test
    fun markersFollowTargetAndCompletedTrips() {
        val (some, none, noTarget) = map("en", RewardDto("a", numberOfTargetedTrips = 5, completedTrips = 3),
            RewardDto("b", numberOfTargetedTrips = 2, completedTrips = 0), RewardDto("c", numberOfTargetedTrips = 0, completedTrips = 2))
        // Five targeted trips with three completed give markers named 1 to 5, of which the first
        // three are completed.
        assertEquals(listOf("1" to true, "2" to true, "3" to true, "4" to false, "5" to false), some.readyTrips.map { it.name to it.isCompleted })
        // With no completed trips, both markers stay open.
        assertEquals(listOf(false, false), none.readyTrips.map { it.isCompleted })
        // A target of zero gives no markers, even though two trips were completed.
        assertEquals(0, noTarget.readyTrips.size)
    }

    @Test
    fun textsAreArabicUnlessTheAppIsInEnglish() {
        val name = TextDataDto(ar = "٥ رحلات", en = "5 trips")
        assertEquals("5 trips", map("en", RewardDto("a", name = name)).single().readyName)
        // Without a stored language, the Arabic text is chosen.
        assertEquals("٥ رحلات", map(null, RewardDto("a", name = name)).single().readyName)
        // In English with no English text, the name is empty; there is no fallback to Arabic.
        assertEquals("", map("en", RewardDto("a", name = TextDataDto(ar = "٥ رحلات"))).single().readyName)
    }

    @Test
    fun anErrorStatusFailsTheLoad() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("rewards-rules", Context.MODE_PRIVATE)
        // Every call answers HTTP 500 with an empty body.
        val api = fake<UserApiServices> { _, _ -> Response.error<GetRewardsResponse>(500, "".toResponseBody()) }
        val result = runBlocking { RewardsPagingSource(api, PreferencesManager(prefs, Moshi.Builder().build()), RewardType.ACTIVE)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) }
        // The result's text is the failure message, so an unexpected Page shows what was returned.
        assertTrue(result.toString(), result is PagingSource.LoadResult.Error)
    }
}
