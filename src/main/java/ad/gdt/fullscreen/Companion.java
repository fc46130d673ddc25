/*
 * Manages banner ads that are loaded and shown per ad item, keyed by the item's key. For bidding
 * items, load() creates and loads the banner early, and the listener reports its eCPM or a
 * failure. For other items, load() declares a win at once, and show() creates the banner. show()
 * wraps the banner from the per-key map in a white container and adds it to the host. The banner
 * and container stay stored until destroy(), which the close callback also calls.
 */
package ad.gdt.fullscreen;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.kbctstp.rdctstech.R;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import ad.core.helper.ViewHost;
import app.cache.util.debug.log.Logger;
import ad.sdk.wrapper.DensityUtils;
import app.core.ads.ads.screen.AdScreenManager;

public class Companion extends ItemBinding {
    /**
     * Containers added by show(), keyed by item key; destroy() recycles and removes them.
     */
    private final SparseArray<FrameLayout> containers = new SparseArray<>();
    /**
     * Banner per item key, stored by loadBanner() once loadAD() has been called; show(), the
     * bidding branch of onADReceive, and the inherited bid win/loss handlers read it.
     */
    private final SparseArray<UnifiedBannerView> bannerViews = new SparseArray<>();

    /**
     * Holds the most recently created banner; onADReceive reads the request id from the view its
     * listener was created with, not from this field or the per-key map.
     */
    private UnifiedBannerView bannerView;

    /**
     * Destroys the banner only when one is stored for the key, removes both map entries, then
     * recycles the item.
     */
    public void destroy(final AdItem item) {
        DensityUtils.recycle(containers.get(item.getKey()));
        containers.remove(item.getKey());

        if (bannerViews.get(item.getKey()) != null) {
            bannerViews.get(item.getKey()).destroy();
        }
        bannerViews.remove(item.getKey());

        item.recycle();
    }

    private void loadBanner(final AdItem item) {
        // One-slot holder so the anonymous listener can reach the view that the constructor call
        // returns.
        final UnifiedBannerView[] created = new UnifiedBannerView[1];
        bannerView = new UnifiedBannerView(AppContext.getInstance().getActivity(),
                item.getPosId(), new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {
                if (!item.isBidding()) {
                    Logger.log("ad-gdt",
                            "GDTUnifiedAgent     unified banner load fail,errorCode=" + error.getErrorCode() +
                                    ",errorMsg=" + error.getErrorMsg());
                    item.fail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
                } else {
                    Logger.log("ad-gdt",
                            "GDTUnifiedAgent     unified banner load fail,errorCode=" + item.getBidSource() + error.getErrorCode() +
                                    ",errorMsg=" + error.getErrorMsg());
                    item.bidFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
                }
            }

            @Override
            public void onADReceive() {
                Logger.log("ad-gdt",
                        "GDTUnifiedAgent     unified banner load success");

                // The request id is copied onto the item only when extra info exists and holds a
                // non-empty value.
                if (created[0] != null && created[0].getExtraInfo() != null &&
                        !TextUtils.isEmpty((String) created[0].getExtraInfo().get("request_id"))) {
                    item.putExtra("request_id", (String) created[0].getExtraInfo().get("request_id"));
                }

                if (item.isBidding()) {
                    // Looks up the banner by key instead of using created[0]; if nothing is stored
                    // for the key, the bid is failed.
                    UnifiedBannerView bannerView = Companion.this.bannerViews.get(item.getKey());
                    if (bannerView == null) {
                        item.bidFail("", "unifiedBannerView==null");
                        return;
                    }

                    // The win/loss callback is registered before any price is reported, so a later
                    // outcome goes to notifyWin() or onBidLoss().
                    item.setBidCallback(new AdItem.BidCallback() {
                        @Override
                        public void onWin() {
                            Logger.log("ad-gdt",
                                    "GDTUnifiedAgent     unified banner bid onWin");
                            item.notifyWin();
                        }

                        @Override
                        public void onFail() {
                            Logger.log("ad-gdt",
                                    "GDTUnifiedAgent     unified banner bid onFail");
                            onBidLoss(Companion.this.bannerViews, item);
                        }
                    });

                    // An eCPM of -1 is treated as no price and ends in bidFail; any other value is
                    // reported as the bid.
                    if (bannerView.getECPM() != -1) {
                        item.reportEcpm(bannerView.getECPM());
                        return;
                    }

                    item.bidFail("", "请检查一下bid源是否配错");

                    return;
                }
            }

            @Override
            public void onADExposure() {
                Logger.log("ad-gdt",
                        "GDTUnifiedAgent     unified banner show");
                item.notifyExposure();
                item.recordShow();
            }

            @Override
            public void onADClosed() {
                Logger.log("ad-gdt",
                        "GDTUnifiedAgent     unified banner close");
                // Closing tears everything down through destroy(), so the item is recycled.
                destroy(item);
            }

            @Override
            public void onADClicked() {
                Logger.log("ad-gdt",
                        "GDTUnifiedAgent     unified banner clicked");
                item.notifyClick();
            }

            @Override
            public void onADLeftApplication() {

            }
        });

        // Set before loadAD() so callbacks fired by the load can read the view.
        created[0] = bannerView;
        bannerView.loadAD();

        bannerViews.put(item.getKey(), bannerView);
    }

    private FrameLayout.LayoutParams createLayoutParams(Activity container) {
        FrameLayout.LayoutParams layoutParams;
        Point point = new Point();
        container.getWindowManager().getDefaultDisplay().getSize(point);

        if (AdScreenManager.getInstance().getOrientation() == 0) {
            // Example: with a screen 1080 wide, orientation 0 gives 540 x round(1080 / 6.4 / 2) =
            // 84, and any other value gives 1080 x round(168.75) = 169.
            layoutParams = new FrameLayout.LayoutParams(point.x / 2, Math.round(point.x / 6.4f / 2));
        } else {
            layoutParams = new FrameLayout.LayoutParams(point.x, Math.round(point.x / 6.4f));
        }

        layoutParams.gravity = Gravity.CENTER;

        return layoutParams;
    }

    public void bidLoss(AdItem item) {
        onBidLoss(bannerViews, item);
    }

    public void show(AdItem item, ViewHost host) {
        // Fails the item and stops before any banner is created.
        if (host == null || host.getActivity() == null) {
            item.fail("", "container or container's activity is null");
            Logger.error("ad-gdt",
                    "GDTUnifiedAgent     container or container's activity is null");
            return;
        }

        // Non-bidding items create their banner here; bidding items reuse the one load() stored.
        if (!item.isBidding()) {
            loadBanner(item);
        } else {
            onBidWin(bannerViews, item);
        }

        FrameLayout adContainer = new FrameLayout(host.getActivity());
        adContainer.setBackgroundColor(Color.WHITE);

        adContainer.setId(R.id.qaa);

        // Takes the banner from the per-key map, so for bidding items show() depends on load()
        // having run first.
        adContainer.addView(bannerViews.get(item.getKey()), createLayoutParams(host.getActivity()));

        FrameLayout.LayoutParams footerLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(AppContext.getInstance().getApplication(), 50)
        );
        footerLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        host.addView(adContainer, "banner");
        // Once attached, the view stays in the map so destroy() can destroy it; the container is
        // kept so destroy() can recycle it.
        containers.put(item.getKey(), adContainer);
    }

    /**
     * Static accessors that expose the latest banner and the per-key map of the given agent.
     */
    public static UnifiedBannerView getBannerView(Companion agent){
        return agent.bannerView;
    }

    public static SparseArray getBannerViews(Companion agent){
        return agent.bannerViews;
    }

    /**
     * Bidding items load early so a price can be reported; other items win immediately and are
     * loaded in show().
     */
    public void load(AdItem item) {
        if (item.isBidding()) {
            loadBanner(item);
        } else {
            item.notifyWin();
        }
    }
}
