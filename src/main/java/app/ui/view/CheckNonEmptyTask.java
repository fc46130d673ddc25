/*
 * Adapt listener for AutoSize that runs before each activity is adapted. It refreshes
 * AutoSizeConfig's stored screen size from that activity and picks the design size in dp from the
 * current orientation. It does nothing after adaptation beyond a null check.
 */
package app.ui.view;

import android.app.Activity;
import android.content.res.Configuration;

import com.valsadex.nativecodec.NativeDecoder;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CheckNonEmptyTask implements onAdaptListener {
    @Override
    public void onAdaptAfter(Object obj, Activity activity) {
        // Throws if activity is null. The message comes from a decoded string.
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{-47, -78, -60, -96, -34, -119, -17, 61}, 102));
    }

    @Override
    public void onAdaptBefore(Object obj, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeDecoder.decode(new byte[]{-57, -92, -46, -74, -56, -97, -7, 43}, 235));
        // ScreenUtils.getScreenSize is called twice: index 0 is taken as width and index 1 as
        // height.
        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
        // A landscape screen gets a 640x360 design. Every other orientation value, including
        // undefined, falls to 360x640.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
        }
    }
}
