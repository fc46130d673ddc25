/*
 * Fetches one page of the animation list and wraps it as a list result. PageCache carries state
 * between calls: loaded counts items received so far, pageSize is the limit compared against it,
 * and page advances after each 200 response.
 */
package app.animation.viewmodel

import app.animation.viewmodel.AnimationViewModel.PageCache
import app.base.list.ListResult
import app.charge.api.ApiProvider
import app.charge.api.ApiService
import app.net.params.RequestParams
import kotlin.coroutines.cancellation.CancellationException

/**
 * 
 * 获取电池动画列表
 */
suspend fun fetchAnimationList(pageCache: PageCache): Any {
    // Skips the request once received items reach the limit.
    if (pageCache.loaded >= pageCache.pageSize) {
        return ListResult.NoMoreData("我是有底线的", data = mutableListOf<Any>())
    }

    val params = RequestParams.commonParams()
    params.add("page" to pageCache.page.toString())
    params.add("pageSize" to "6")

    val queryParams = RequestParams.buildQuery(params)

    return try {
        val retrofit = ApiProvider.instance.retrofit
        val apiService = retrofit.create(ApiService::class.java)

        val response = apiService.getAnimationList(queryParams)
        if (response.code() == 200) {
            val result = response.body()

            // A missing body or pageSize falls back to 6; for example, 6 items on page 1 with
            // pageSize 6 gives NoMoreData.
            pageCache.pageSize = result?.pageSize ?: 6
            pageCache.loaded += result?.items?.size ?: 0
            val list = result?.items

            when {
                pageCache.loaded >= pageCache.pageSize -> {
                    ListResult.NoMoreData("我是有底线的", data = list)
                }
                pageCache.page == 1 -> {
                    ListResult.Refresh(data = list)
                }
                else -> {
                    ListResult.LoadMore(data = list)
                }
            }.also {
                // Runs for every 200 response, including the final page.
                pageCache.page++
            }
        } else {
            ListResult.NoMoreData("我是有底线的", data = mutableListOf<Any>())
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates, while other exceptions end the list
        // empty.
        throw e
    } catch (e: Exception) {
        // 处理异常
        ListResult.NoMoreData("我是有底线的", data = mutableListOf<Any>())
    }
}
