package com.ads.startup

import com.alibaba.android.arouter.facade.service.AutowiredService
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.common.text.PermissionTips
import com.app.base.core.main.activity.BaseActivity
import com.app.base.core.main.activity.route.RouteContext
import com.app.base.core.main.startup.AppPrefs
import com.app.base.core.main.startup.StartupChain
import com.app.base.core.storage.kv.impl.KvStore
import com.feature.splash.launch.config.LaunchMode
import com.feature.splash.launch.config.PageRouter
import com.feature.splash.util.ToastUtils
import com.valsadex.nativecodec.NativeDecoder
import app.core.crypto.base64.decode.StringDecoder
import com.ui.common.result.model.state.permission.PermissionState
import com.ui.widget.bar.SystemBarHelper
import com.ui.widget.dialog.StartDialog
import com.ui.widget.dialog.permission.PermissionHelper
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Objects
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 * Reads three launch extras, then builds a two-step StartupChain that runs in the activity's
 * scope: first a gate chosen by launchType, then routing to the page named by routeKey and
 * routeArgs.
 */
class LaunchActivity : BaseActivity() {
    /**
     * All three fields start as empty strings, and initView sets them before the chain is built.
     */
    var launchType: String = ""
    var routeKey: String = ""
    var routeArgs: String = ""

    override fun initView() {
        Objects.requireNonNull(ARouter.getInstance())
        // The autowired service is looked up by route path and may be absent, in which case
        // autowire is skipped.
        val service = ARouter.getInstance().build("/arouter/service/autowired").navigation() as AutowiredService?
        service?.autowire(this)
        // Each extra falls back to "" when the intent lacks it, so the fields are never null.
        launchType = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 205)) ?: ""
        routeKey = intent.getStringExtra(NativeDecoder.decode(byteArrayOf(), 124)) ?: ""
        routeArgs = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 86)) ?: ""
        SystemBarHelper.setup(window)
        val coroutineScope = scope
        val chain = StartupChain.create()
        chain.add(object : StartupChain.Step {
            // suspendCoroutine holds this step until one of the branches below calls
            // stepContinuation.resume(true).
            override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
                val stepContinuation = StartupChain.StepContinuation(continuation)
                // Any other launchType, including the empty default, resumes at once, so the chain
                // goes on with no gate.
                when (launchType) {
                    LaunchMode.DIALOG.value -> StartDialog.getInstance()
                        .show(supportFragmentManager)
                        .subscribeBy(onNext = { stepContinuation.resume(true) })
                    LaunchMode.PERMISSION.value -> PermissionHelper.request(
                        this@LaunchActivity,
                        NativeDecoder.decode(byteArrayOf(), 38)
                    ) { state ->
                        when (state) {
                            // Denied and never-ask states only show a toast, and only GRANTED or
                            // ALREADY_GRANTED resume the step.
                            PermissionState.DENIED -> ToastUtils.show(PermissionTips.deniedTip)
                            PermissionState.NEVER_ASK -> ToastUtils.show(PermissionTips.neverAskTip)
                            PermissionState.GRANTED, PermissionState.ALREADY_GRANTED -> stepContinuation.resume(true)
                            else -> {}
                        }
                    }
                    else -> stepContinuation.resume(true)
                }
            }
        })
        chain.add(object : StartupChain.Step {
            override suspend fun execute(): Boolean {
                // The callback receives the resolved path; when it is empty, nothing happens and
                // this activity stays open.
                PageRouter.getInstance().open(routeKey, routeArgs) { path ->
                    if (path.isNotEmpty()) {
                        // The flag is stored as true only when a path was found, before leaving
                        // the screen.
                        AppPrefs.getInstance().put(StringDecoder.decode(byteArrayOf(), 175), true)
                        val routeContext = RouteContext(this@LaunchActivity)
                        val postcard = routeContext.router().build(path)
                        // This activity is finished first, then the postcard navigates using the
                        // RouteContext's baseContext.
                        finish()
                        postcard.navigation(routeContext.baseContext)
                    }
                }
                // The step returns false whether or not open has called back yet.
                return false
            }
        })
        // The chain starts inside a coroutine because its steps suspend.
        coroutineScope.launch { chain.start() }
    }

    override fun initData() {}

    companion object {
        /**
         * Each call opens a KvStore with an id decoded at call time.
         */
        private fun store(): KvStore = KvStore.withId(StringDecoder.decode(byteArrayOf(), 111))
    }
}
