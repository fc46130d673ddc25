package com.calvetec.a50.subui.activity

import androidx.fragment.app.Fragment
import app.battery.model.view.status.bar.PageCache
import app.common.ui.base.activity.impl.BaseActivity
import app.crash.page.page.FeedPage
import app.router.core.launcher.route.TncConfig

class RepairActivity : BaseActivity() {
    override fun initView() {
        FeedPage.instance.setupWindow(window)
        PageCache.setStatusBarDark(this, true)
        // Hosts the repair home fragment in the activity's content view
        val fragment =
            TncConfig.getInstance().build("/repair/fm/home").navigation() as Fragment
        // The fragment goes directly into android.R.id.content, so no layout is inflated, and its
        // simple class name serves as its tag.
        supportFragmentManager.beginTransaction().add(
            android.R.id.content,
            fragment,
            fragment.javaClass.simpleName
        ).commit()
    }

    override fun initData() {
    }
}
