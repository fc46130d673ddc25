/*
 * Activity that prepares its window through FeedPage and PageCache, then resolves the
 * "/repair/fm/home" route and adds the resulting fragment over the whole content view.
 */
package com.calvetec.a50.subui.activity

import androidx.fragment.app.Fragment
import app.cache.catalog.PageCache
import app.common.ui.base.activity.impl.BaseActivity
import app.ui.databinding4.crash.FeedPage
import com.alibaba.android.arouter.launcher.ARouter as TncConfig

class RepairActivity : BaseActivity() {
    override fun initView() {
        FeedPage.INSTANCE.setupWindow(window)
        PageCache.setStatusBarDarkMode(this, true)
        // Hosts the repair home fragment in the activity's content view
        val fragment =
            TncConfig.getInstance().build("/repair/fm/home").navigation() as Fragment
        // The fragment is tagged with its class's simple name.
        supportFragmentManager.beginTransaction().add(
            android.R.id.content,
            fragment,
            fragment.javaClass.simpleName
        ).commit()
    }

    /**
     * Empty; all setup happens in initView.
     */
    override fun initData() {
    }
}
