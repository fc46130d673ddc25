/*
 * Turns URLs, links, deep links and prebuilt requests into ResultActivity launches, with the
 * public overloads filling in defaults and all paths meeting in openRequest. There, when
 * auditEnabled is false, the URL is first checked against the manager current at call time; a
 * failed check reports NOT_ALLOWED and launches nothing. Otherwise the request goes to
 * ResultActivity.launcher with a Companion that relays the later result. Overloads taking an
 * Acceptor of SlotStatus wrap it so it receives only the result's status. dispatch and isAllowed
 * bypass ResultActivity and call the current manager directly.
 */
package app.ads.ui.dialog.prompt;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;
import com.vellanex.ResultActivity;

import app.ads.view.binding.base.Continuation;
import app.ads.view.binding.base.callback.LaunchResult;
import app.ads.view.binding.base.callback.app.AppContextHolder;
import app.ads.view.binding.base.callback.app.SlotStatus;
import app.download.model.Acceptor;
import app.welteren.app.MonitorHost;

/**
 * Launches urls and requests through ResultActivity, checking them against the enabled store.
 */
public final class BannerView {
    /**
     * Shared instance; the class has no instance fields, so every call works only from its
     * arguments and the current manager.
     */
    public static final BannerView INSTANCE = new BannerView();

    private BannerView() {
        // Singleton utility; direct instantiation is disallowed.
    }

    /**
     * Attempt to launch deep link with audit enabled.
     *
     * @param context context
     * @param deepLink deep link
     * @return success status
     */
    public boolean openDeepLink(Context context, String deepLink) {
        return openDeepLink(context, deepLink, null);
    }

    /**
     * Attempt to launch deep link, notifying acceptor.
     *
     * @param context context
     * @param deepLink deep link
     * @param acceptor callback after result
     * @return success status
     */
    public boolean openDeepLink(Context context, String deepLink, Acceptor<SlotStatus> acceptor) {
        // Deep links always pass auditEnabled as true, so openRequest skips the isEnabled check
        // for them.
        return openLink(context, deepLink, true, acceptor);
    }

    public boolean openLink(Context context, String web) {
        return openLink(context, web, true, null);
    }

    public boolean openLink(Context context, String web, boolean auditEnabled, Acceptor<SlotStatus> acceptor) {
        // Builds the same Request2 as openUrl; the only difference is that the acceptor is adapted
        // to receive just the SlotStatus.
        return openRequestWithLog(context, new ResultActivity.Request2(web, false, false, null, null, 0, 62, null), auditEnabled, acceptor);
    }

    public boolean openUrl(Context context, String url) {
        return openUrl(context, url, true, null);
    }

    public boolean openUrl(Context context, String url, boolean auditEnabled, Acceptor<LaunchResult<AppContextHolder>> acceptor) {
        return openRequest(context, new ResultActivity.Request2(url, false, false, null, null, 0, 62, null), auditEnabled, acceptor);
    }

    public boolean openWithFlag(Context context, String url) {
        return openWithFlag(context, url, null);
    }

    public boolean openWithFlag(Context context, String url, Acceptor<LaunchResult<AppContextHolder>> acceptor) {
        // Passes true for auditEnabled, so this behaves exactly like openUrl(context, url, true,
        // acceptor).
        return openUrl(context, url, true, acceptor);
    }

    public boolean openRequestWithLog(Context context, ResultActivity.Request2 request, boolean auditEnabled) {
        return openRequestWithLog(context, request, auditEnabled, null);
    }

    public boolean openRequestWithLog(Context context, ResultActivity.Request2 request, boolean auditEnabled, Acceptor<SlotStatus> acceptor) {
        // The lambda is never null even when acceptor is null, so Companion always has a callback;
        // notifyAcceptor absorbs the null.
        return openRequest(context, request, auditEnabled, result -> notifyAcceptor(acceptor, result));
    }

    public boolean openRequest(Context context, ResultActivity.Request2 request) {
        return openRequest(context, request, true, null);
    }

    /**
     * Launch ResultActivity. When auditEnabled is false, a url that is not enabled
     * is rejected with NOT_ALLOWED instead of being launched.
     */
    public boolean openRequest(Context context, ResultActivity.Request2 request, boolean auditEnabled, Acceptor<LaunchResult<AppContextHolder>> acceptor) {
        if (!auditEnabled) {
            // The manager is looked up on each call, so the same URL can pass on one call and fail
            // on a later one.
            if (!Continuation.manager.current().isEnabled(request.getUrl())) {
                if (acceptor != null) {
                    // The rejection is delivered synchronously, before returning; the holder
                    // carries only the URL.
                    acceptor.accept(new LaunchResult<>(
                            new AppContextHolder(request.getUrl(), null, null, 0L, 0, 30, null),
                            SlotStatus.NOT_ALLOWED,
                            NativeDecoder.decode(new byte[]{63, -111, 13, -26, 121, -15, 5, 54, -88, 35, -75, -106, 59,
                                    -43, 6, 121, 77, 112, 61, -28, -96, 80, 16, 114, -76, -84, 119, -31, -43, -28, -61, 65, -39},
                                    85)));
                }
                // A false return means no launch was attempted and no Companion was created.
                return false;
            }
        }
        // Returning true only means the request was handed off; the actual outcome arrives later
        // through the Companion.
        ResultActivity.launcher.startActivity(context, request, new Companion(context, acceptor));
        return true;
    }

    public void dispatch(String url) {
        dispatch(url, null);
    }

    /**
     * A null acceptor selects launchWithoutCallback rather than passing null into launch.
     */
    public void dispatch(String url, Acceptor<LaunchResult<AppContextHolder>> acceptor) {
        if (acceptor != null) {
            Continuation.manager.current().launch(url, acceptor);
        } else {
            Continuation.manager.current().launchWithoutCallback(url);
        }
    }

    public boolean isAllowed(String url) {
        return Continuation.manager.current().isEnabled(url);
    }

    /**
     * Drops the AppContextHolder and forwards only the status.
     */
    private static void notifyAcceptor(Acceptor<SlotStatus> acceptor, LaunchResult<AppContextHolder> result) {
        if (acceptor != null) {
            acceptor.accept(result.getStatus());
        }
    }

    /** Forwards the launch result and disables the monitor host when the launch was rejected. */
    public static final class Companion implements Acceptor<LaunchResult<AppContextHolder>> {
        /**
         * Kept so the result handler can test whether the launching context is a MonitorHost.
         */
        private final Context context;
        private final Acceptor<LaunchResult<AppContextHolder>> acceptor;

        public Companion(Context context, Acceptor<LaunchResult<AppContextHolder>> acceptor) {
            this.context = context;
            this.acceptor = acceptor;
        }

        @Override
        public void accept(LaunchResult<AppContextHolder> result) {
            // The wrapped acceptor is notified before the host is disabled, so it observes the
            // result while the host is still enabled.
            if (acceptor != null) {
                acceptor.accept(result);
            }
            SlotStatus AdSlotView = result.getStatus();
            // Only REJECTED triggers an action; NOT_ALLOWED and every other status fall through to
            // default.
            switch (AdSlotView) {
                case REJECTED:
                    // A context that is not a MonitorHost is left unchanged on rejection.
                    if (context instanceof MonitorHost) {
                        MonitorHost app = (MonitorHost) context;
                        app.setEnabled(false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
