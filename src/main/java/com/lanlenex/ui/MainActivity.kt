/*
 * Runs a five-step sequence on one screen. onInit reads a parcelable extra into the view model,
 * registers each step on a StepFlow and then runs the flow in a coroutine from activityScope. Each
 * step writes its Step value into viewModel.state before showing anything, and only moves on when
 * its callback resumes the continuation. The back handler reads that same recorded step to decide
 * whether to show an exit prompt, go home or do nothing. When the flow finishes,
 * viewModel.completed is set to true.
 */
package com.lanlenex.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.kbctstp.rdctstech.R
import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import app.core.crypto.base64.decode.StringDecoder
import app.base.app.kit.screen.BaseBindingActivity
import app.base.common.common.FragmentUtils
import app.settings.store.SettingsStore
import app.base.common.common.WindowStyler
import app.base.feature.app.params
import app.cache.util.debug.log.Logger
import app.ui.databinding3.QggLayoutBinding
import app.base.feature.ui.main.BannerView
import app.base.feature.ui.main.main.ResultFragment
import app.base.feature.ui.view.util.PromptDialog
import app.base.feature.util.AdUtils
import app.base.feature.view.app.Step
import app.flow.kit.lib.lib.tools.ext.addStep
import app.flow.kit.lib.lib.util.StepFlow
import com.lanlenex.ui.ActivityLauncher
import app.support.lib.lib.support.Router
import com.valsadex.nativecodec.NativeDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.coroutines.resume
import kotlinx.coroutines.launch

class MainActivity : BaseBindingActivity<QggLayoutBinding, BannerView>() {


    companion object {
        @JvmField
        val TAG = NativeDecoder.decode(byteArrayOf(), 197)

        private val LABEL = StringDecoder.decode(byteArrayOf(), 142)


        /**
         * Puts params on the intent and adds FLAG_ACTIVITY_NEW_TASK for non-Activity callers,
         * since starting an activity from any other context needs a new task. When
         * SettingsStore.isEnabled() is true the intent is started directly and the method returns;
         * otherwise ActivityLauncher.launch gets the intent.
         */
        fun startActivity(context: Context, params: params) {

            val intent = Intent(context, MainActivity::class.java)

            intent.putExtra(NativeDecoder.decode(byteArrayOf(), 183), params)

            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            if (SettingsStore.isEnabled()) {

                context.startActivity(intent)

                return

            }

            ActivityLauncher.launch(context, intent)

        }

    }

    /**
     * Holds the latest exit prompt from loadPages, so the third step can dismiss it if it is still
     * open. It is null until the first prompt.
     */
    private var promptDialog: PromptDialog? = null


    override fun createViewModel(): BannerView =
        ViewModelProvider(this)[BannerView::class.java]

    override val layoutId = R.layout.qgg

    /**
     * Left empty; onInit reaches views through binding.container and R.id.h8n.
     */
    override fun bindViews() {

    }

    override fun initWindow() {
        WindowStyler.style(window)
    }

    override fun onInit(savedInstanceState: Bundle?) {

        // This key is decoded on its own, apart from the one in startActivity, so both must give
        // the same key or gameConfig is null here.
        val gameConfig = intent.getParcelableExtra<params>(StringDecoder.decode(byteArrayOf(), 203))

        viewModel.init(gameConfig)

        // Both are set up before the flow starts, so the first step is already covered by the back
        // handler and the tracker task.
        setupBackHandler()
        initTracker()

        val scope = activityScope()
        val flow = StepFlow.create()
        flow.setOnFinish {
            Logger.d(StringDecoder.decode(byteArrayOf(), 250), StringDecoder.decode(byteArrayOf(), 54))
            viewModel.completed.update(true)
        }
        flow.setTimeout(flow.defaultTimeout())

        // Each step resumes its continuation with the step's outcome.
        addStep(this, flow) { continuation ->
            viewModel.state.step = Step.FIRST
            Logger.d(StringDecoder.decode(byteArrayOf(), 150), NativeDecoder.decode(byteArrayOf(), 135))
            viewModel.prepare()
            viewModel.state.source.key
            val state = viewModel.state
            val layout = binding.container
            state.showFirst(this, layout) {
                Logger.d(NativeDecoder.decode(byteArrayOf(), 95), StringDecoder.decode(byteArrayOf(), 144) + it)
                continuation.resume(it)
            }
        }
        // Shows the second content in the same container the first step used. The flow waits here
        // until showSecond calls back.
        addStep(this, flow) { continuation ->
            viewModel.state.step = Step.SECOND
            Logger.d(NativeDecoder.decode(byteArrayOf(), 153), StringDecoder.decode(byteArrayOf(), 148))
            val state = viewModel.state
            val layout = binding.container
            state.showSecond(this, layout) {
                Logger.d(NativeDecoder.decode(byteArrayOf(), 116), StringDecoder.decode(byteArrayOf(), 254) + it)
                continuation.resume(it)
            }
        }
        addStep(this, flow) { continuation ->
            viewModel.state.step = Step.THIRD
            // Before THIRD a back press may open the exit prompt, so any prompt still showing is
            // closed before the third content appears.
            promptDialog?.dismiss()
            Logger.d(StringDecoder.decode(byteArrayOf(), 146), NativeDecoder.decode(byteArrayOf(), 45))
            val state = viewModel.state
            val layout = binding.container
            state.showThird(this, layout) {
                Logger.d(StringDecoder.decode(byteArrayOf(), 16), NativeDecoder.decode(byteArrayOf(), 109) + it)
                continuation.resume(it)
            }
        }
        addStep(this, flow) { continuation ->
            viewModel.state.step = Step.FOURTH
            Logger.d(StringDecoder.decode(byteArrayOf(), 63), NativeDecoder.decode(byteArrayOf(), 76))
            // This step shows no content of its own; its outcome comes only from the callback of
            // viewModel.process.
            viewModel.process(this) {
                Logger.d(StringDecoder.decode(byteArrayOf(), 166), StringDecoder.decode(byteArrayOf(), 199) + it)
                continuation.resume(it)
            }
        }
        addStep(this, flow) { continuation ->
            viewModel.state.step = Step.FINAL
            // The result is reported with the source key before ResultFragment replaces the
            // content of R.id.h8n. This last step resumes only when the fragment calls back.
            val key = viewModel.state.source.key
            AdUtils.reportResult(viewModel.result, key)
            Logger.d(NativeDecoder.decode(byteArrayOf(), 210), NativeDecoder.decode(byteArrayOf(), 113))
            val fragment = ResultFragment.newInstance {
                Logger.d(StringDecoder.decode(byteArrayOf(), 182), StringDecoder.decode(byteArrayOf(), 33) + it)
                continuation.resume(it)
            }
            FragmentUtils.replace(supportFragmentManager, fragment, R.id.h8n)
        }
        // Nothing runs until execute, so every addStep call must come before this launch.
        scope.launch {
            flow.execute()
        }
    }


    /**
     * Works from the recorded step and the declared order of Step. FIRST and SECOND open the exit
     * prompt. FINAL or later goes home and calls AdUtils.exitNow with config.key. At THIRD and
     * FOURTH the callback does nothing, so the press is consumed with no effect.
     */
    private fun setupBackHandler() {
        val dispatcher = onBackPressedDispatcher
        dispatcher.addCallback(this) {
            if (viewModel.state.step < Step.THIRD) {
                loadPages()
            } else if (viewModel.state.step >= Step.FINAL) {
                navigateHome()
                AdUtils.exitNow(viewModel.config.key)
            }
        }
    }

    private fun initTracker() {
        viewModel.setTask(viewModel.state.createTask())
        viewModel.state.setTag(StringDecoder.decode(byteArrayOf(), 209))
    }

    /**
     * Navigates to the decoded route, then finishes this activity.
     */
    private fun navigateHome() {
        Router.getInstance().build(StringDecoder.decode(byteArrayOf(), 155)).navigation()
        finish()
    }

    /**
     * Reports the prompt with the source key, then shows a PromptDialog that cannot be cancelled
     * and observes its result on the main thread. A result of -2 goes home and logs one event. A
     * result of -1 logs a different event and the flow keeps going. Any other value is ignored.
     */
    private fun loadPages() {

        val key = viewModel.state.source.key

        AdUtils.reportExitPrompt(key)

        val dialog = PromptDialog.newInstance()
        promptDialog = dialog

        dialog?.apply {

            isCancelable = false
            showForResult(
                supportFragmentManager,
                NativeDecoder.decode(byteArrayOf(), 102),
            ).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    if (it == -2) {
                        navigateHome()
                        AdUtils.log(key, NativeDecoder.decode(byteArrayOf(), 148))
                    } else if (it == -1) {
                        AdUtils.log(key, NativeDecoder.decode(byteArrayOf(), 187))
                    }

                }
            )

        }

    }

}
