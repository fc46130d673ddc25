/*
 * Shows a promotional card whose text, icon and button look are chosen once, in the constructor,
 * from an integer style attribute read from the layout XML. The same style value later decides, in
 * navigateAndFinish, which event is reported and which ARouter path is opened, so the two when
 * blocks must keep their cases in step. The host can set pageType before a click so reported
 * events carry the page they came from. After navigating, the hosting context is finished unless
 * it is a PageLoader2.
 */
package com.calvetec.a50.ui.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.kbctstp.rdctstech.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil as BindingUtils
import app.main.layout.databinding.AdViewWrapper
import app.battery.core.battery.charge.BatteryRouterPageClickListener
import app.battery.core.battery.charge.RouterPageClickListener
import app.text.base.util.core.Continuation
import app.page.base.common.common.util.DateValues
import app.base.arch.viewmodel.PageLoader2
import app.cache.core.EventReporter
import app.ext.core.base.util.widget.setTextColorRes
import com.alibaba.android.arouter.launcher.ARouter as TncConfig

/**
 *  一些引流的页面
 */
class BatteryRouterPageWidget : ConstraintLayout {

    /**
     * Inflated and attached to this widget as a property initializer, which runs before the
     * constructor body, so the constructor can already fill these views.
     */
    private val binding: AdViewWrapper = BindingUtils.inflate(
        LayoutInflater.from(context), R.layout.zps, this, true
    )
    /**
     * Stays DEFAULT_STYLE when the attribute is absent; a value other than 0 to 3 keeps the
     * inflated layout's defaults and matches no route when clicked.
     */
    private var widgetType = DEFAULT_STYLE
    /**
     * Sent as the "page" value of the events for styles 0 and 1; empty unless the host sets it.
     */
    var pageType = ""


    /**
     * Both shorter constructors delegate to the three-argument one, so attribute reading and view
     * setup happen on every creation path.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, 0
    )

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(
        context, attrs, defStyleAttr
    ) {

        // The requested array holds a single attribute, so index 0 is its value; the TypedArray is
        // recycled right after that one read.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.fzk))
        widgetType = a.getInt(0, DEFAULT_STYLE)
        a.recycle()
        // Only what is shown changes here; what a click does for each style is decided in
        // navigateAndFinish.
        when (widgetType) {
            1 -> {
                //高耗电检测
                binding.button.text = "立即检测"
                binding.titleView.text = "高耗电检测"
                binding.descriptionView.text = DateValues.getStringRes(R.string.jzn)
                binding.button.setBackgroundResource(R.drawable.g1v)
                binding.iconView.setImageResource(R.mipmap.y3u)
                if ("7" == "07") {
                    binding.imageView.setBackgroundResource(R.mipmap.qm1)
                } else {
                    binding.button.setBackgroundResource(R.drawable.g1v)
                }
            }

            // Styles 2 and 3 hide the icon instead of setting one, and both lead to the same
            // maintenance route.
            2 -> {
                binding.button.text = "查看"
                binding.titleView.text = "电池保养小技巧"
                binding.descriptionView.text = "教你如何正确保养手机电池"
                binding.button.setBackgroundResource(R.drawable.g1v)
                binding.iconView.visibility = GONE
                if ("7" == "07") {
                    binding.descriptionView.setTextColor(Color.parseColor("#99FFFFFF"))
                    binding.imageView.setBackgroundResource(R.mipmap.oj6)
                }

            }


            3 -> {
                binding.button.text = "查看"
                binding.titleView.text = "怎么保养电池?"
                binding.descriptionView.text = "99%的人都不知道的电池保养技巧"
                binding.iconView.visibility = GONE
                binding.titleView.setTextColorRes(R.color.d8r)
                binding.descriptionView.setTextColorRes(R.color.v1s)
                binding.descriptionView.setTextColorRes(R.color.v1s)
                binding.button.setBackgroundResource(R.drawable.g1v)
            }

            // Only this style hides the animation view; the other styles leave it as inflated.
            DEFAULT_STYLE -> {
                binding.button.text = "立即降温"
                binding.titleView.text = "手机降温"
                binding.animationView.visibility = View.GONE
                binding.iconView.setImageResource(R.mipmap.gl1)
                binding.descriptionView.text = Continuation.format(
                    DateValues.getStringRes(R.string.to0),
                    arrayOf(DateValues.getStringRes(R.string.njj)),
                    ContextCompat.getColor(context, R.color.n7y), false
                )
                binding.button.setBackgroundResource(R.drawable.g1v)
                if ("7" == "07") {
                    binding.imageView.setBackgroundResource(R.mipmap.w5i)
                } else {
                    binding.button.setBackgroundResource(R.drawable.g1v)
                }
            }
        }
        // Listeners go on both the button and the whole card, each built around this widget, so a
        // tap outside the button is handled too.
        binding.button.setOnClickListener(BatteryRouterPageClickListener(this))
        binding.root.setOnClickListener(RouterPageClickListener(this))
    }

    /**
     * For example, style 1 reports saving_consume_detect_button with the current pageType and then
     * opens /usageStats/act/home; styles 2 and 3 open their route without reporting.
     */
    fun navigateAndFinish() {
        when (widgetType) {
            DEFAULT_STYLE -> {
                EventReporter.report(
                    "saving_cool_down_immediately_button", mapOf(
                        "page" to pageType
                    )
                )
                TncConfig.getInstance().build("/cool/down/act/home").navigation()
            }

            1 -> {
                EventReporter.report(
                    "saving_consume_detect_button", mapOf(
                        "page" to pageType
                    )
                )
                TncConfig.getInstance().build("/usageStats/act/home").navigation()
            }

            3 -> {
                TncConfig.getInstance().build("/btMine/act/maintain")
                    .navigation()
            }
            2->{
                TncConfig.getInstance().build("/btMine/act/maintain")
                    .navigation()
            }

            else -> {
            }
        }
        // A PageLoader2 host stays open; any other context is cast to Activity and finished, so
        // outside a PageLoader2 the widget expects an Activity context.
        if (context !is PageLoader2) {
            (context as Activity).finish()
        }
    }


    /**
     * DEFAULT_STYLE is the fallback when the attribute is unset and selects the cooling card and
     * its route.
     */
    companion object {
        const val DEFAULT_STYLE = 0
    }
}
