package app.cache.store.paging.model.coroutine.holder

import app.cache.store.app.AdLoader
import app.cache.store.paging.coroutine.ItemBinding
import app.ui.common.context.context.common.AppContextHolder
import kotlin.jvm.internal.Lambda

// Builds a holder with default arguments and registers the binding for AdLoader.
object InitialStateFactory : Lambda<AppContextHolder>(0), () -> AppContextHolder {

    override fun invoke(): AppContextHolder {
        return AppContextHolder().apply {
            // A new ItemBinding is created per call, so holders built here never share a binding
            // instance.
            register(AdLoader::class, ItemBinding())
        }
    }

}
