package com.app.base.core.main.activity.route

import android.app.Activity
import android.content.ContextWrapper
import com.alibaba.android.arouter.launcher.ARouter

/** The activity a route is opened from, with the router to build the route. */
class RouteContext(activity: Activity) : ContextWrapper(activity) {
    fun router(): ARouter = ARouter.getInstance()
}
