/*
 * Shows a horizontally swiping preview of charging animations taken from the shared DataHolder
 * under "a_data", starting at "a_index", and lets the user pick one. Each page change goes through
 * the ViewPager2 callback into updatePlayer, which compares the stored animation URL with the
 * page's chargeUrl to label the confirm button; the callback then releases the shared
 * PlayerController and restarts it. confirmAnimation saves the current page's chargeUrl through
 * setUrl, which persists it and caches it in currentUrl, so later label checks see the new choice.
 * The clock and date header is filled once from Calendar at startup and again whenever timeChange
 * receives an event through EventHub, registered in initView and unregistered in onDestroy.
 */
package com.calvetec.a50.subui.activity

import android.annotation.SuppressLint
import android.kbctstp.rdctstech.R
import android.view.View
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.app.base.core.main.activity.BaseActivity as FragmentActivity2
import com.component.foodlib.util.TranData as DataHolder
import com.dn.vi.app.cm.log.VLog as Logger
import com.calvetec.app.adapter.PageCache
import com.calvetec.app.databinding.AnimationPreviewBinding
import com.calvetec.app.viewmodel.AnimationViewModel
import app.charge.api.AppContextHolder.AnimationItemBean
import app.ui.common.manager.battery.BatteryMonitor
import app.battery.track.Companion as Repeater
import app.system.device.lunar.date.PageCache as TimeBean
import com.calvetec.frame.player.PlayerController
import com.google.android.exoplayer2.ui.StyledPlayerView
import app.cache.core.EventReporter as Analytics
import app.events.core.internal.api.EventHub
import app.events.core.internal.api.OnPlayerEnabled as OnEvent
import app.cache.base.utils.ToastUtils as ToastUtil
import java.util.Calendar

@Suppress("UNCHECKED_CAST")
class AnimationActivity : FragmentActivity2() {

    lateinit var binding: AnimationPreviewBinding
    lateinit var playerView: StyledPlayerView
    /**
     * Last selected page; it is read through currentIndex, which clamps it into the item range.
     */
    private var currentPage = 0
    val adapter = PageCache()
    val playerController by lazy {
        PlayerController()
    }
    /**
     * Empty means not yet loaded; updatePlayer fills it from the stored animation URL on first
     * use.
     */
    private var currentUrl = ""
    /**
     * Read when the activity is constructed, so DataHolder must already hold "a_index" and
     * "a_data"; the casts throw if either is absent.
     */
    val initialPage = DataHolder.instance.get("a_index") as Int
    var items = DataHolder.instance.get("a_data") as MutableList<AnimationItemBean>
    private val viewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.NewInstanceFactory()
        ).get(AnimationViewModel::class.java)
    }
    private val pageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The page that is already shown is not handled again while a start page was passed in
            if (position == currentIndex() && initialPage != 0) {
                return
            }
            Logger.scoped("animation:preview:act").i("onPageSelected [$position]")
            updatePlayer(this@AnimationActivity, position)
            currentPage = position
            // The old player is detached and released first, and restart is posted so it runs on a
            // later main-thread pass, after the page change has been applied.
            val controller = playerController
            controller.autoPlay = false
            controller.player?.removeListener(controller)
            controller.player?.release()
            binding.viewPager.post { playerController.restart() }
            // The first page hides the left arrow, the last hides the right one, and any other
            // page shows both.
            when (position) {
                0 -> {
                    binding.leftIcon.visibility = View.GONE
                }
                items.size - 1 -> {
                    binding.rightIcon.visibility = View.GONE
                }
                else -> {
                    binding.leftIcon.visibility = View.VISIBLE
                    binding.rightIcon.visibility = View.VISIBLE
                }
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> {
                    Logger.scoped("animation:preview:act").d("onPageScrollStateChanged: SCROLL_STATE_IDLE")
                }
            }
        }
    }

    override fun initView() {
        Analytics.reportEvent("effect_animation_preview")
        binding = DataBindingUtil.setContentView(this, R.layout.animation_activity_preview)
        EventHub.get().register(this)
        // Each emitted battery state rebinds all pages through notifyDataSetChanged.
        BatteryMonitor.INSTANCE.stateLiveData.observe(this) { adapter.notifyDataSetChanged() }
        // Calendar months start at zero, hence the +1 before the header date is built.
        val calendar = Calendar.getInstance()
        timeChange(
            TimeBean(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH],
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                calendar[Calendar.SECOND],
                calendar[Calendar.DAY_OF_WEEK]
            )
        )
        val model = viewModel
        val total = DataHolder.instance.get("a_total") as Int
        val size = items.size
        // Six items per page, plus one page for a partly filled rest
        val pageCount = model.pages
        pageCount.count = total
        pageCount.size = size
        // For 13 items, 13 / 6 + 1 gives 3 and the remainder of 1 adds one more, so pages is 4;
        // for 12 items it stays 3.
        pageCount.pages = size / 6 + 1
        if (size % 6 > 0) {
            pageCount.pages = pageCount.pages + 1
        }

        // Loading more starts when four items remain, and also when the list does not fill the
        // pager; the work is handed to viewModel.loadMore.
        adapter.loadMoreModule.preLoadNumber = 4
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMore() }
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(pageListener)
        binding.viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        adapter.setList(items)
        // The start page is selected only after layout, without animation, and its confirm label
        // is set here directly.
        binding.viewPager.doOnLayout {
            updatePlayer(this, initialPage)
            binding.viewPager.setCurrentItem(initialPage, false)
        }
        binding.confirm.setOnClickListener { confirmAnimation(this) }
        binding.back.setOnClickListener { finish() }
        // Arrows step from the clamped index rather than from the pager's own currentItem.
        binding.leftIcon.setOnClickListener { binding.viewPager.currentItem = currentIndex() - 1 }
        binding.rightIcon.setOnClickListener { binding.viewPager.currentItem = currentIndex() + 1 }
    }

    override fun initData() {
    }

    @OnEvent
    @SuppressLint("SetTextI18n")
    fun timeChange(date: TimeBean) {
        val hour = date.hour
        val min = date.minute
        binding.time.text = date.toLunarString()
        // Hour and minute are zero-padded to two digits, so 9 and 5 become "09:05".
        binding.clock.text =
            (if (hour < 10) "0$hour" else hour.toString()) + ":" + (if (min < 10) "0$min" else min.toString())
        binding.date.text = "${date.month}月${date.day}日 ${date.weekName()}"
    }

    /**
     * Clamps currentPage into 0..items.size - 1 and writes the clamped value back; with an empty
     * list the second check leaves -1.
     */
    fun currentIndex(): Int {
        if (currentPage < 0) {
            currentPage = 0
        }
        if (currentPage > items.size - 1) {
            currentPage = items.size - 1
        }
        return currentPage
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts on resume only when the controller reports it is not ready; onPause
        // only pauses, so the player is kept.
        if (!playerController.isReady()) {
            playerController.restart()
        }
    }

    override fun onPause() {
        super.onPause()
        playerController.player?.pause()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventHub.get().unregister(this)
        // The isInitialized check keeps the lateinit view from being read when it was never set,
        // and null is passed instead.
        playerController.release(if (::playerView.isInitialized) playerView else null)
    }

    companion object Helpers {
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun updatePlayer(activity: AnimationActivity, position: Int) {
            // The stored URL is fetched only once per activity, and the !! throws if getInstance
            // returns null; later calls use the cached value, which setUrl keeps current.
            if (activity.currentUrl == "") {
                activity.currentUrl = Repeater.getInstance()!!.animUrl
            }
            // A match means the shown animation is already the active one, so the button offers
            // "取消设定" (cancel the setting) instead of "设为充电动画" (set as charging animation).
            if (activity.currentUrl == activity.items[position].chargeUrl) {
                activity.binding.confirm.text = "取消设定"
            } else {
                activity.binding.confirm.text = "设为充电动画"
            }
        }

        @JvmStatic
        fun confirmAnimation(activity: AnimationActivity) {
            Analytics.reportEvent("effect_animation_preview_set")
            // A status of 1 means the device is connected to power
            if (BatteryMonitor.state.mode != 0) {
                activity.binding.viewPager.isUserInputEnabled = false
                activity.binding.leftIcon.visibility = View.GONE
                activity.binding.rightIcon.visibility = View.GONE
                activity.binding.confirm.visibility = View.GONE
                activity.binding.back.visibility = View.GONE
                ToastUtil.show("设定成功")
            } else {
                activity.binding.confirm.text = "取消设定"
                ToastUtil.show("设定成功,请连接电源.")
            }
            // The URL is saved in both branches, taken from the page at the clamped current index.
            activity.setUrl(activity.items[activity.currentIndex()].chargeUrl)
        }
    }

    /**
     * Persists the URL in MMKV under "app:battery:anim:url" and mirrors it in currentUrl, so
     * updatePlayer compares against it without reading it again.
     */
    fun setUrl(value: String) {
        Repeater.getInstance()!!.mmkv.putString("app:battery:anim:url", value)
        currentUrl = value
    }


}
