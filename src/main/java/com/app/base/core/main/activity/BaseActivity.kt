package com.app.base.core.main.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** Base of the app's plain activities: initView then initData in onCreate, and a scope cancelled in onDestroy. */
abstract class BaseActivity : AppCompatActivity() {

    val scope: CoroutineScope = MainScope()

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
