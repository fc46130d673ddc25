/*
 * Checks that Lists, the card that wraps an express ad, forwards the ad's video events and its own
 * load events to whichever callbacks are set. It also checks that the card keeps the timestamp
 * given at construction and passes destroy on to the ad. The ad is a dynamic proxy that logs each
 * method name and captures the argument of setVideoAdListener. That lets the test fire video
 * events itself, as the ad SDK would.
 */
package app.core.ad.sdk.mediation.tt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.core.ad.sdk.mediation.base.AdData;

public class ExpressAdCardTest {

    /** An express ad that remembers the video listener it was given. */
    private static TTNativeExpressAd ad(final Object[] videoListener, final List<String> calls) {
        // Every proxied call returns null, so any call the card makes here to a method with a
        // primitive return type would throw NullPointerException.
        return (TTNativeExpressAd) Proxy.newProxyInstance(TTNativeExpressAd.class.getClassLoader(),
                new Class<?>[]{TTNativeExpressAd.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("setVideoAdListener")) {
                        // args[0] is the listener object. The holder has one slot, so a later
                        // setVideoAdListener call replaces the earlier listener.
                        videoListener[0] = args[0];
                    }
                    return null;
                });
    }

    @Test
    public void videoEventsAndLoadEventsReachTheCurrentCallbacks() {
        Object[] holder = new Object[1];
        List<String> calls = new ArrayList<>();
        Lists card = new Lists(ad(holder, calls), 42L);
        final List<String> events = new ArrayList<>();
        // holder[0] is read after this call, so the card must have registered its listener on the
        // ad by this point, either in the constructor or in setVideoCallback.
        card.setVideoCallback(new AdData.VideoCallback() {
            public void onClickRetry() { events.add("retry"); }
            public void onProgressUpdate(long current, long duration) { events.add("progress " + current + "/" + duration); }
            public void onVideoComplete() { events.add("complete"); }
            public void onVideoContinuePlay() { events.add("continue"); }
            public void onVideoPaused() { events.add("paused"); }
            public void onVideoStartPlay() { events.add("start"); }
            public void onVideoError(int errorCode, int extraCode) { events.add("error " + errorCode + "," + extraCode); }
            public void onVideoLoad() { events.add("load"); }
        });
        TTNativeExpressAd.ExpressVideoAdListener listener = (TTNativeExpressAd.ExpressVideoAdListener) holder[0];
        listener.onVideoAdStartPlay();
        listener.onProgressUpdate(3, 10);
        listener.onVideoAdComplete();
        listener.onVideoError(7, 8);
        // Each SDK event maps to one callback, in order. Progress 3 of 10 arrives as "3/10", and
        // the error codes 7 and 8 keep their order.
        assertEquals(java.util.Arrays.asList("start", "progress 3/10", "complete", "error 7,8"), events);

        // load events before setCallback are dropped, later ones reach the callback
        card.listener.onDismissed();
        final List<String> loads = new ArrayList<>();
        card.setCallback(new AdData.DataLoadCallback() {
            public void onDismissed() { loads.add("dismissed"); }
            public void onRenderFailed(AdData adData, String errorMsg, int errorCode) { loads.add("failed " + errorCode); }
            public void onClosed(AdData adData) { loads.add("closed"); }
            public void onClicked(View accessView, AdData adData) { loads.add("clicked"); }
            public void onRenderSucceeded(AdData adData, float x, float y) { loads.add("rendered"); }
            public void onShown(View accessView, AdData adData) { loads.add("shown"); }
        });
        // The card itself is passed as the AdData. Only the error code 5 is recorded, not the
        // message.
        card.listener.onRenderFailed(card, "no fill", 5);
        card.listener.onClosed(card);
        assertEquals(java.util.Arrays.asList("failed 5", "closed"), loads);

        // 42L is the timestamp handed to the constructor.
        assertEquals(42L, card.getTimestamp());
        card.destroy();
        // calls holds every method name invoked on the proxy, so this proves only that destroy
        // reached the ad at least once.
        assertTrue(calls.contains("destroy"));
    }
}
