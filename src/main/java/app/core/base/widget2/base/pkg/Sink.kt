package app.core.base.widget2.base.pkg

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import app.shell.command.run.PageCache

/** Installed-package helpers of the battery pages, over the package utilities of app.shell. */
object Sink {
    fun getInstalledPackages(
        context: Context,
        isIncludeSelf: Boolean = false,
        isIncludeSystem: Boolean = false
    ): List<PackageInfo> = PageCache.INSTANCE.getInstalledPackages(context, isIncludeSelf, isIncludeSystem)

    fun getAppIcon(context: Context, packageInfo: PackageInfo): Drawable? =
        PageCache.INSTANCE.getAppIcon(context, packageInfo)
}
