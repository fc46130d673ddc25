package app.cache.store.paging.pager.presenter

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** View model of the memory boost page: lists the other installed user apps, whose icons the page shows. */
class PageCache(application: Application) : AndroidViewModel(application) {

    /** Runs block in this view model's scope (on the main thread). */
    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch { block() }

    /** The installed packages that are not system apps, without this app. */
    suspend fun loadAll(): List<PackageInfo>? = withContext(Dispatchers.IO) {
        val context = getApplication<Application>()
        context.packageManager.getInstalledPackages(0).filter {
            val info = it.applicationInfo
            info != null && (info.flags and ApplicationInfo.FLAG_SYSTEM) == 0 && it.packageName != context.packageName
        }
    }
}
