/*
 * Static helpers around RedPackageSDK. start and stop forward a scene string with a log line, and
 * isTaskDone reports the SDK's task state. hideTips and showTips find the pendant in one of three
 * places: the given view itself, the first child of a FrameLayout, or the first child of a
 * FrameLayout nested as that first child. Only index 0 is checked at each level, so a pendant that
 * is a later child is not found. showTips shows the text for 3000 ms.
 */
package app.sdk.pendant.util;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.pangrowthsdk.luckycat.api.RedPackageSDK;
import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantView;

import app.cache.util.debug.log.Logger;

/**
 * DP原生工具类
 */
public class RedPacketUtils {

    /**
     * Whether the red packet task is done.
     */
    public static boolean isTaskDone() {
        return RedPackageSDK.isTaskDone();
    }

    /**
     * start and stop take the same scene string, so a stop only matches an earlier start with the
     * same key.
     */
    public static void start(String scene) {
        Logger.log("DPUtils","start-->" + scene);
        RedPackageSDK.start(scene);
    }

    public static void stop(String scene) {
        Logger.log("DPUtils","stop-->" + scene);

        RedPackageSDK.stop(scene);
    }

    /**
     * Hides the tips of the pendant view, looking at most two FrameLayout levels deep.
     */
    public static void hideTips(View pendant) {
        // A null or unrelated view fails every instanceof check, so the call does nothing and logs
        // nothing.
        if (pendant instanceof IRedPackagePendantView) {
            ((IRedPackagePendantView) pendant).hideTips();
        } else {
            if (pendant instanceof FrameLayout) {
                // getChildAt returns null for an empty FrameLayout, and null fails the instanceof
                // checks below.
                View child = ((FrameLayout) pendant).getChildAt(0);
                if (child instanceof IRedPackagePendantView) {
                    ((IRedPackagePendantView) child).hideTips();
                } else if (child instanceof FrameLayout) {
                    View view = ((FrameLayout) child).getChildAt(0);
                    if (view instanceof IRedPackagePendantView) {
                        ((IRedPackagePendantView) view).hideTips();
                    }
                }
            }
        }
    }

    public static void showTips(String text, View view) {

        // Only showTips guards and logs null explicitly; hideTips relies on the instanceof checks.
        if (view == null) {
            Logger.log("dpu","view==null");
            return;
        }

        // The numbered log tags show the path taken: 1 direct, 2 one level down, 3 and 4 two
        // levels down, 5 nested child is not a pendant, 6 first child is neither kind.
        if (view instanceof IRedPackagePendantView) {
            Logger.log("dpu","install 1");
            ((IRedPackagePendantView) view).showTips(text, 3000L);
        } else {
            // A view that is neither a pendant nor a FrameLayout falls through without any log.
            if (view instanceof FrameLayout) {
                View child = ((FrameLayout) view).getChildAt(0);
                if (child instanceof IRedPackagePendantView) {
                    Logger.log("dpu","install 2");
                    ((IRedPackagePendantView) child).showTips(text, 3000L);
                } else if (child instanceof FrameLayout) {
                    Logger.log("dpu","install 3");
                    View view1 = ((FrameLayout) child).getChildAt(0);
                    if (view1 instanceof IRedPackagePendantView) {
                        Logger.log("dpu","install 4");
                        ((IRedPackagePendantView) view1).showTips(text, 3000L);
                    }else{
                        Logger.log("dpu","install 5");
                    }
                }else{
                    Logger.log("dpu","install 6");
                }
            }
        }
    }

}
