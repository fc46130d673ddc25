// Stand-in for the ByteDance Pangrowth SDK (com.bytedance.pangrowthsdk), which Maven Central does not serve.
// The red-packet feature is off in the stand-in: its pendant is an empty view and no task is ever done.
package com.bytedance.pangrowthsdk.luckycat.api;

import android.content.Context;
import android.view.View;

import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantView;
import com.bytedance.pangrowthsdk.luckycat.api.pendant.IRedPackagePendantWindowFocusListener;

public class RedPackageSDK {

    private static final class PendantView extends View implements IRedPackagePendantView {
        PendantView(Context context) {
            super(context);
            setVisibility(GONE);
        }

        @Override
        public void setWindowFocusChangedListener(IRedPackagePendantWindowFocusListener listener) {
        }

        @Override
        public void showTips(String text, long durationMs) {
        }

        @Override
        public void hideTips() {
        }
    }

    public static IRedPackagePendantView createPendantView(Context context, String scene) {
        return new PendantView(context);
    }

    public static void setInnerDpInitSuccess(boolean success) {
    }

    public static boolean isTaskDone() {
        return false;
    }

    public static void start(String scene) {
    }

    public static void stop(String scene) {
    }
}
