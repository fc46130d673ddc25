package com.calvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charge.api.AppContextHolder.AnimationItemBean
import app.charge.api.Companion as ChargeApi
import app.charge.api.PageCache as ChargeApiClient
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import java.util.concurrent.CancellationException

/**
 * Paging of the charging-animation preview: [pages] holds the server's total ([Pages.count]), the
 * number of items loaded ([Pages.size]) and the next page to ask for ([Pages.pages]); [loadMore]
 * fetches that page from the charge API (POST charge/model/V1?value=page) and posts its items to
 * [more]. Nothing is asked once every item is loaded; a failed request posts nothing.
 */
class AnimationViewModel : ViewModel() {

    class Pages {
        var count = 0
        var size = 0
        var pages = 0
    }

    val pages = Pages()
    val more = MutableLiveData<List<AnimationItemBean>>()

    fun loadMore() {
        if (pages.size >= pages.count) {
            return
        }
        viewModelScope.launch {
            val result = try {
                val retrofit = ChargeApiClient().API.value as Retrofit
                val api = retrofit.create(ChargeApi::class.java)
                api.fetchChargeModel(pages.pages.toString())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val list = result?.data?.tempArr ?: return@launch
            pages.size += list.size
            pages.pages += 1
            more.value = list
        }
    }
}
