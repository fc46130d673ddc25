/*
 * Toggles fullscreen on click, using the TncConfig held by the continuation as shared state.
 * Entering saves the window's cutout mode and system UI visibility, adds fullscreen flags, records
 * whether they stuck, turns to landscape and posts delayed message 100. Leaving restores the saved
 * values, clears the flags only if they had stuck, and turns to portrait. Either way it swaps the
 * button icon and sends a BusEvent (31 entering, 32 leaving) as message 111.
 */
package app.sdk.core.FenbeTo.DetailTextFragment.view.listener;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import android.kbctstp.rdctstech.R;

import app.sdk.core.FenbeTo.common.Instance.BusEvent;
import app.sdk.core.FenbeTo.common.Instance.DateValues;
import app.sdk.core.FenbeTo.common.config.TncConfig;

public class PageCache implements View.OnClickListener {
    public final Continuation continuation;

    public PageCache(Continuation z) {
        this.continuation = z;
    }

    @Override
    public void onClick(View view) {
        // A null config makes the click do nothing, with no icon change or event.
        TncConfig config = continuation.config;
        if (config != null) {
            if (config.isFullscreen) {
                config.isFullscreen = false;
                Activity findActivity = config.findActivity(continuation);
                if (findActivity != null) {
                    if (findActivity.getWindow() != null) {
                        Window window = findActivity.getWindow();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // Puts back the cutout mode saved on entry; the field exists only from
                            // API 28.
                            attributes.layoutInDisplayCutoutMode = config.savedCutoutMode;
                            window.setAttributes(attributes);
                        }
                        window.getDecorView().setSystemUiVisibility(config.savedUiVisibility);
                    }
                    // Flags are cleared only when entry confirmed FLAG_FULLSCREEN was set, so a
                    // window that never took them keeps its own flags.
                    if (config.flagsApplied && findActivity.getWindow() != null) {
                        findActivity.getWindow().clearFlags(1024);
                        findActivity.getWindow().clearFlags(512);
                    }
                    // 1 is SCREEN_ORIENTATION_PORTRAIT.
                    findActivity.setRequestedOrientation(1);
                }
            } else {
                config.isFullscreen = true;
                // Reset before the window check, so a missing window leaves it false and leaving
                // skips clearing flags.
                config.flagsApplied = false;
                Activity findActivity2 = config.findActivity(continuation);
                if (findActivity2 != null) {
                    Window window2 = findActivity2.getWindow();
                    if (window2 != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            WindowManager.LayoutParams attributes2 = window2.getAttributes();
                            // Saved before being overwritten, so leaving can restore it.
                            config.savedCutoutMode = attributes2.layoutInDisplayCutoutMode;
                            attributes2.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                            window2.setAttributes(attributes2);
                        }
                        if (window2.getDecorView() != null) {
                            // Without a decor view the previously saved visibility stays in place.
                            config.savedUiVisibility = window2.getDecorView().getSystemUiVisibility();
                        }
                        // 1024 = FLAG_FULLSCREEN, 512 = FLAG_LAYOUT_NO_LIMITS
                        window2.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        window2.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                        TncConfig db = config;
                        boolean z = true;
                        // If flags contain 0x400, the masked value equals 1024 and flagsApplied
                        // becomes true.
                        if ((window2.getAttributes().flags & 1024) != 1024) {
                            z = false;
                        }
                        db.flagsApplied = z;
                    }
                    // 0 is SCREEN_ORIENTATION_LANDSCAPE.
                    findActivity2.setRequestedOrientation(0);
                }
                // Posted after 100 ms even when no activity was found.
                config.uiHandler.sendMessageDelayed(config.uiHandler.obtainMessage(100, continuation), 100L);
            }
            // The icon follows the state just set.
            continuation.fullscreenView.setImageResource(continuation.config.isFullscreen ? R.drawable.ttdp_video_fullscreen_no : R.drawable.ttdp_video_fullscreen);
            DateValues dateValues = continuation.dateValues;
            BusEvent event = BusEvent.getOrientationUtils(continuation.config.isFullscreen ? 31 : 32);
            Handler handler = dateValues.handler;
            handler.sendMessage(handler.obtainMessage(111, event));
        }
    }
}
