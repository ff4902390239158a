/*
 * Adapts a page-numbered HTTP endpoint to Paging. load fetches one page through apiToCall, turns
 * the body into items with mapData, and reports any exception as an error result. Subclasses
 * supply only those two methods. Because getRefreshKey returns null, a refresh always starts again
 * from page 1.
 */
package com.allabex.data.repository.base

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.allabex.data.util.loge
import retrofit2.HttpException
import retrofit2.Response

abstract class BasePagingSource<T : Any, R>(
) : PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {

        // Pages are numbered from 1, and a null key (first load or refresh) starts at 1.
        val position: Int = params.key ?: 1

        return try {

            // An error status fails the load; a successful response can still have no body, so
            // mapData must accept null.
            val response = apiToCall(position).also { if (!it.isSuccessful) throw HttpException(it) }.body()

            val items = mapData(response)

            // Example: position 3 with 20 items gives prevKey 2 and nextKey 4. An empty list stops
            // forward paging, and page 1 has no previous page.
            LoadResult.Page(
                data = items,
                prevKey = if (position == 1) null else position - 1,
                nextKey = if (items.isEmpty()) null else position + 1
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            loge("BasePagingSource Error ${exception.message}")
            // Returning Error rather than throwing lets Paging report the failure to its
            // collector.
            LoadResult.Error(exception)
        }
    }

    abstract fun mapData(body: R?): List<T>

    abstract suspend fun apiToCall(page: Int): Response<R>
}
