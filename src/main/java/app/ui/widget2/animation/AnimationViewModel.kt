package app.ui.widget2.animation

import app.charge.api.AppContextHolder.AnimationItemBean
import app.charge.api.Companion as ChargeApi
import app.charge.api.PageCache as ChargeApiClient
import app.common.ui.base.mvvm.BaseViewModel
import retrofit2.Retrofit
import java.util.concurrent.CancellationException

/**
 * Paging of the charging-animation list: [page] is the next page to ask the charge API for
 * (POST charge/model/V1?value=page, six items a page, counted from 1), [total] the server's count of
 * animations. [loadPage] returns that page's items, or null when the request failed (the page is then
 * asked again on the next load).
 */
class AnimationViewModel : BaseViewModel() {

    private var page = 1
    var total = 0

    suspend fun loadPage(): List<AnimationItemBean>? {
        val result = try {
            val retrofit = ChargeApiClient().API.value as Retrofit
            val api = retrofit.create(ChargeApi::class.java)
            api.fetchChargeModel(page.toString())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val bean = result?.data ?: return null
        total = bean.total
        page += 1
        return bean.tempArr ?: emptyList()
    }
}
