/*
 * Shows how long each app has been in the foreground since the start of the current day, as a list
 * of name, icon and time. The fragment inflates its layout in createBinding, and initLayout wires
 * the list, spacing, buttons and toolbar. initData then either loads the stats straight away or,
 * without usage-access permission, shows a tips dialog and the empty view. Both the dialog and the
 * empty view's button open the system usage-access settings through permissionLauncher, and its
 * result reloads the list once permission is granted. queryAppUsageStats is the only path that
 * fills the adapter, and the refresh listener also runs it.
 */
package app.ui.widget2.usage.stats

import android.app.usage.UsageStats
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.kbctstp.rdctstech.R
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.grid.spacing.PageCache as SpacingItemDecoration
import app.base.mvp.frame.fragment.BaseBindingFragment
import app.base.mvp.frame.fragment.UsageStatsPresenter
import app.data.usage.stats.item.UsageStatsItem
import app.lib.common.foundation.dialog.BaseDialog
import app.core.data.util.util.context.AppContextHolder
import app.lib.common.foundation.support.params.DialogParams
import app.cache.core.EventReporter
import app.repair.charging.action.state.Priority
import app.ui.core.refresh.list.RefreshListBinding
import app.ui.core.usage.AppInfoHelper
import app.ui.core.usage.UsageStatsHelper
import app.ui.widget2.adapter.UsageStatsAdapter
import app.databinding5.ToolbarListBinding
import app.ui.widget2.usage.dialog.UsageStatsPermissionTipsDialog
import app.base.core.common.util.ext.dpToPx
import app.util.ext.view.size.dimen.roundToPx

class UsageStatsFragment :
    BaseBindingFragment<ToolbarListBinding>() {

    @JvmField
    val adapter = UsageStatsAdapter()

    @JvmField
    var highLevel = Priority.HIGH

    @JvmField
    var noneLevel = Priority.NONE

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. Returning from the settings screen reloads only if access was
     * actually granted, so backing out without granting leaves the empty view in place.
     */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (UsageStatsHelper.hasUsageStatsPermission()) {
                queryAppUsageStats()
            }
        }

    override fun initLayout() {
        EventReporter.report("consume_detect")
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The dimen is read as a raw float and rounded before dpToPx converts it. If the lookup or
        // read throws, or yields nothing, the spacing falls back to 0 so layout still succeeds.
        val spacing = runCatching {
            val value = TypedValue()
            AppContextHolder.getContext().resources.getValue(R.dimen.fgj, value, true)
            value.float
        }.getOrNull()?.run {
            roundToPx(this)
        } ?: 0
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                RecyclerView.VERTICAL, requireContext().dpToPx(spacing), 0, false
            )
        )
        binding.emptyView.setBtnClickListener {
            permissionLauncher.launch(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
        binding.retryButton.setOnClickListener {
            val directions =
                UsageStartFragmentDirections.actionUsageStartFragmentToAppUsageMainStandardFragment()
            NavHostFragment.findNavController(this).navigate(directions)
        }
        binding.toolbar.setActions(false) {
            activity?.finish()
        }
        // With these flags the content is laid out behind the status bar while the layout keeps
        // the same insets when system bars change.
        activity?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window?.apply {
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            }
        }
    }

    override fun createPresenter(): UsageStatsPresenter {
        return UsageStatsPresenter()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ToolbarListBinding {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.p1_usage_stats, container, false)
    }

    /**
     * With permission the list loads at once. Otherwise the tips dialog appears, and the empty
     * view is shown in place of the content until a later query swaps them back.
     */
    override fun initData() {
        if (UsageStatsHelper.hasUsageStatsPermission()) {
            queryAppUsageStats()
        } else {
            val params = DialogParams.get().apply {
                setParam("param_title_tx", "查看应用信息需要申请查看应用使用情况权限")
                setParam("param_cancel_tx", "取消")
                setParam("param_confirm_tx", "我知道了")
            }
            val tipsDialog: BaseDialog<Int> = UsageStatsPermissionTipsDialog(null)
            tipsDialog.showForResult(
                childFragmentManager, "UsageStatsPermissionTipsDialog"
            ).subscribeBy(
                onNext = callback@{ which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            permissionLauncher.launch(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                        }

                        DialogInterface.BUTTON_NEGATIVE -> {

                        }
                    }
                }
            )
            binding.emptyView.isVisible = true
            binding.contentLayout.isVisible = false
        }
        // Each refresh signal re-runs the full query, which rebuilds the list from scratch.
        RefreshListBinding.get().addListener(this) {
            queryAppUsageStats()
        }
    }

    /**
     * Switches from the empty view to the content, then builds one item per package with
     * foreground time today. The stats are filtered, each package's label and icon are looked up,
     * and the items are sorted before replacing the adapter's list.
     */
    fun queryAppUsageStats() {
        EventReporter.report("Z_success")
        binding.emptyView.isGone = true
        binding.contentLayout.isVisible = true
        val now = System.currentTimeMillis()
        val usageStatsManager = UsageStatsHelper.usageStatsManager

        // 86400000 ms is one day
        fun getTodayStartTime(now: Long): Long {
            // This rounds down to a multiple of one day since the epoch, which is midnight UTC.
            // For example, now = 90,000,000 gives 90,000,000 − 3,600,000 = 86,400,000.
            return now - (now % 86400000L)
        }

        val stats = ArrayList<UsageStatsItem>()
        val usageStatsList = ArrayList<UsageStats>()
        // The aggregated result maps each package to a single UsageStats. Entries with zero
        // foreground time or in the ignored set are dropped. If the manager is null, nothing is
        // added and the list ends up empty.
        usageStatsManager?.queryAndAggregateUsageStats(getTodayStartTime(now), now)?.forEach {
            val value = it.value
            if (value.totalTimeInForeground > 0L &&
                UsageStatsHelper.ignoredPackages.none { ignored -> value.packageName == ignored }) {
                usageStatsList.add(value)
            }
        }
        usageStatsList.forEach {
            // Label and icon lookups lock on AppInfoHelper, so concurrent users of the shared
            // package manager are serialized. A package that cannot be resolved is logged and
            // yields null rather than throwing.
            val name = synchronized(AppInfoHelper) {
                try {
                    AppInfoHelper.packageManager
                        .getApplicationInfo(it.packageName, 0).let { info ->
                            AppInfoHelper.packageManager?.getApplicationLabel(info)?.toString()
                        }
                } catch (tr: Exception) {
                    AppInfoHelper.logger.e(
                        "get AppName fail: packageName [${it.packageName}], error [${tr.message}]"
                    )
                    null
                }
            }
            val icon = synchronized(AppInfoHelper) {
                try {
                    // The `as?` cast gives null for any icon that is not a BitmapDrawable.
                    it.packageName?.let { pkg ->
                        val icon = AppInfoHelper.packageManager
                            .getApplicationIcon(pkg) as? BitmapDrawable
                        icon?.bitmap
                    }
                } catch (tr: Exception) {
                    AppInfoHelper.logger.e(
                        "get AppIcon fail: packageName [${it.packageName}], error [${tr.message}]"
                    )
                    null
                }
            }
            // A package missing either its label or its bitmap icon is left out of the list.
            if (name != null && icon != null) {
                stats.add(
                    UsageStatsItem(
                        it.packageName, name, icon, it.totalTimeInForeground
                    )
                )
            }
        }
        // The whole list is passed as first and last index. For an empty list that is 0 and −1.
        UsageStatsHelper.sort(stats, 0, stats.size - 1)
        adapter.setList(stats)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
