/*
 * Inflates the tip's binding and fills its three texts from the params passed in, or from
 * DialogParams.get() when none were passed. Each button stores its DialogInterface constant as the
 * dialog's result before dismissing, so the result tells the caller which button closed the sheet.
 */
package app.ui.widget2.usage.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cache.core.EventReporter
import app.lib.common.foundation.dialog.BaseDialog
import app.lib.common.foundation.support.params.DialogParams
import app.ui.widget2.databinding.AdItemClickListener

/**
 * Usage-access tip of the usage-stats page: shows the title, cancel and confirm texts set in
 * [DialogParams] (param_title_tx, param_cancel_tx, param_confirm_tx) and answers
 * BUTTON_POSITIVE or BUTTON_NEGATIVE, then closes.
 */
class UsageStatsPermissionTipsDialog(private val params: DialogParams?) : BaseDialog<Int>() {

    /**
     * The no-argument constructor lets the framework recreate the fragment; params is then null
     * and the texts come from DialogParams.get().
     */
    constructor() : this(null)

    private lateinit var binding: AdItemClickListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AdItemClickListener.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventReporter.report("consume_detect_purview_pop")
        // A text is applied only when its param is a String; a missing or differently typed value
        // keeps the layout's own text.
        val texts = params ?: DialogParams.get()
        (texts.getParam("param_title_tx") as? String)?.let { binding.titleView.text = it }
        (texts.getParam("param_cancel_tx") as? String)?.let { binding.cancelView.text = it }
        (texts.getParam("param_confirm_tx") as? String)?.let { binding.confirmView.text = it }
        binding.cancelView.setOnClickListener {
            setResult(DialogInterface.BUTTON_NEGATIVE)
            dismissAllowingStateLoss()
        }
        binding.confirmView.setOnClickListener {
            setResult(DialogInterface.BUTTON_POSITIVE)
            dismissAllowingStateLoss()
        }
    }
}
