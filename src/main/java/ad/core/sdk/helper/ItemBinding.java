/*
 * Binds an ad placement to a FeedPage and renders it into a ViewHost, reporting each stage to a
 * Companion listener. Each instance registers with BindingComponent when it is created, and
 * release removes it again. load asks BindingComponent for an ad id and looks up a cached page
 * under a key built from the placement and the bounds. It then reports an error, attaches the
 * page, or signals ready. loadInto and loadWithData need a held page that has not expired and a
 * non-null parent. They write the bounds onto the page and hand it to Unit to bind.
 */
package ad.core.sdk.helper;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.util.debug.log.Logger;
import ad.core.sdk.model.AppContextHolder;
import com.vellanex.NativeBridge;
import com.valsadex.nativecodec.NativeDecoder;

/**
 * 渲染视图
 */
public class ItemBinding {
    /**
     * Set only while null, through setFeedPage, so the first page attached wins; release clears
     * it.
     */
    private FeedPage feedPage = null;

    /**
     * Stays -1 until load runs; a negative result from loadAD selects one of the error holders
     * below.
     */
    private int adId = -1;
    public String placementId = "";
    private Companion listener = null;
    private boolean rendered = false;
    /**
     * Set only by handleResult; once true, both render methods return without doing anything.
     */
    private boolean destroyed = false;

    private ItemBinding() {
    }

    /**
     * Registration here is undone only by release, which dispose and close also reach.
     */
    private ItemBinding(String placementId) {
        this.placementId = placementId;
        BindingComponent.getInstance().addRender(this);
    }

    public static ItemBinding create(String placementId) {
        return new ItemBinding(placementId);
    }

    /**
     * 设置广告对象
     */
    public void bindFeedPage(FeedPage feedPage) {
        // Later calls are ignored once a page is held, and onLoaded fires only when this call
        // supplied the page.
        if (this.feedPage == null && feedPage != null) {
            setFeedPage(feedPage);
            if (listener != null) {
                listener.onLoaded();
            }
        }
    }

    /**
     * 自渲染视图
     */
    public void loadWithData(String runtime, ViewHost parent) {
        if (destroyed) {
            return;
        }
        // Uses the same age cutoff as isReady, so an expired page is refused even if it is still
        // held.
        if (feedPage == null || feedPage.getAge() >= FeedPage.TIMEOUT) {
            Logger.log(StringDecoder.decode(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 2));
            return;
        }
        if (parent == null) {
            Logger.log(StringDecoder.decode(new byte[]{}, 253), NativeDecoder.decode(new byte[]{}, 238));
            return;
        }
        // The flag is set before binding, and reportClose only reports a close when it is true.
        rendered = true;
        // Unlike loadInto, this replaces the placement that setFeedPage stored with the runtime
        // value.
        feedPage.setPlacement(runtime);
        feedPage.putParam(NativeDecoder.decode(new byte[]{}, 172), "" + x);
        feedPage.putParam(StringDecoder.decode(new byte[]{}, 199), "" + y);
        feedPage.putParam(NativeDecoder.decode(new byte[]{}, 162), "" + width);
        feedPage.putParam(StringDecoder.decode(new byte[]{}, 20), "" + height);
        Unit.getInstance().bind(feedPage, parent);
    }

    public void destroy() {
        if (listener != null) {
            listener.onDestroy();
        }
    }

    /**
     * 渲染视图
     */
    public void loadInto(ViewHost parent) {
        if (destroyed) {
            return;
        }
        if (feedPage == null || feedPage.getAge() >= FeedPage.TIMEOUT) {
            Logger.log(NativeDecoder.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 62));
            return;
        }
        if (parent == null) {
            Logger.log(StringDecoder.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 110));
            return;
        }
        rendered = true;
        feedPage.putParam(StringDecoder.decode(new byte[]{}, 64), "" + x);
        feedPage.putParam(StringDecoder.decode(new byte[]{}, 5), "" + y);
        feedPage.putParam(NativeDecoder.decode(new byte[]{}, 134), "" + width);
        feedPage.putParam(NativeDecoder.decode(new byte[]{}, 138), "" + height);
        Unit.getInstance().bind(feedPage, parent);
    }

    /**
     * Marks the binding as destroyed before finishing env, so no render can start afterwards.
     */
    public void handleResult(ResultKt env) {
        destroyed = true;
        env.finish();
    }

    public AppContextHolder getHolder() {
        return Unit.getInstance().findHolder(feedPage);
    }

    /**
     * 加载广告
     */
    public void load() {
        // A negative id means loadAD produced no ad; the cache is still checked before an error is
        // reported.
        adId = BindingComponent.getInstance().loadAD(placementId);
        if (adId < 0) {
            // The key includes the bounds, so setBounds must run before load or the lookup uses
            // stale or zero values.
            String check = NativeBridge.buildCacheKey(placementId, width, height, x, y, extra);
            FeedPage feedPage = Unit.getInstance().fetchFeed(check);
            // Status 1 is what setFeedPage writes, so a page with that status is already held by a
            // binding and is treated as unusable here.
            if (feedPage == null || feedPage.getStatus() == 1) {
                AppContextHolder holder;
                // For example, adId -3 skips the first two branches and builds the third holder;
                // any id outside -1 to -5 falls through to the last branch.
                if (adId == -1) {
                    holder = new AppContextHolder(NativeDecoder.decode(new byte[]{15, 62}, 177), NativeDecoder.decode(new byte[]{}, 42), "", "");
                } else if (adId == -2) {
                    holder = new AppContextHolder(StringDecoder.decode(new byte[]{}, 136), StringDecoder.decode(new byte[]{}, 85), "", "");
                } else if (adId == -3) {
                    holder = new AppContextHolder(NativeDecoder.decode(new byte[]{}, 253), StringDecoder.decode(new byte[]{}, 120), "", "");
                } else if (adId == -4) {
                    holder = new AppContextHolder(NativeDecoder.decode(new byte[]{}, 20), NativeDecoder.decode(new byte[]{}, 206), "", "");
                } else if (adId == -5) {
                    holder = new AppContextHolder(StringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 49), "", "");
                } else {
                    // For example, adId -7 produces a holder whose first field is "-7" and whose
                    // other fields are empty.
                    holder = new AppContextHolder("" + adId, "", "", "");

                }
                if (listener != null) {
                    listener.onError(holder);
                    listener.setReady(false);
                }
            } else {
                attachFeedPage(feedPage);
            }
        } else {
            // With a valid id, onReady fires only when no free cached page exists; a free page is
            // not attached on this path.
            String check = NativeBridge.buildCacheKey(placementId, width, height, x, y, extra);
            FeedPage feedPage = Unit.getInstance().fetchFeed(check);
            if (feedPage == null || feedPage.getStatus() == 1) {
                if (listener != null) {
                    listener.onReady();
                }
            }
        }
    }

    /**
     * Lets attachFeedPage run once per instance, even if its first call passed null.
     */
    private boolean notified = false;

    public void attachFeedPage(FeedPage feedPage) {
        if (notified) {
            return;
        }
        notified = true;
        if (feedPage != null && this.feedPage == null) {
            setFeedPage(feedPage);
            if (listener != null) {
                listener.onLoaded();
            }
        }
        if (listener != null) {
            // Reports whether a page is held now, which can be true from an earlier bindFeedPage
            // even when the argument was null.
            listener.setReady(this.feedPage != null);
        }
    }

    public void setListenerHolder(AppContextHolder holder) {
        if (listener != null) {
            listener.onRender(holder);
        }
    }

    /**
     * Claims the page by writing this binding's key, the placement and status 1; a second page is
     * ignored.
     */
    public void setFeedPage(FeedPage mFeedPage) {
        if (this.feedPage == null) {
            this.feedPage = mFeedPage;
            mFeedPage.setKey(getKey());
            this.feedPage.setPlacement(placementId);
            this.feedPage.setStatus(1);
        }
    }

    /**
     * 广告是否准备
     */
    public boolean isReady() {
        return feedPage != null && feedPage.getAge() < FeedPage.TIMEOUT;
    }

    private boolean closed = false;

    /**
     * Logs both flags on every call but reaches closeAD at most once, and only after a render.
     */
    public void reportClose() {
        String log = StringDecoder.decode(new byte[]{}, 201) + rendered + StringDecoder.decode(new byte[]{}, 157) + closed;
        Logger.log(NativeDecoder.decode(new byte[]{}, 185), log);
        if (rendered && !closed) {
            closed = true;
            BindingComponent.getInstance().closeAD(this);
        }
    }

    /**
     * Sets status 0 on the page so it is no longer treated as claimed, then drops the page and the
     * listener, so later callbacks do nothing.
     */
    public void release() {
        BindingComponent.getInstance().removeRender(this);
        if (this.feedPage != null) {
            this.feedPage.setStatus(0);
        }
        this.feedPage = null;
        this.listener = null;
    }

    public boolean isRendered() {
        return rendered;
    }

    public String getKey() {
        return NativeBridge.placementKey(placementId);
    }

    /**
     * All default to 0; the four-argument setBounds leaves extra unchanged.
     */
    private int x, y, width, height, extra;

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setBounds(int x, int y, int width, int height, int extra) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.extra = extra;
    }

    public void notifyError(AppContextHolder holder) {
        if (listener != null) {
            listener.onError(holder);
        }
    }

    public void onShow() {
        if (listener != null) {
            listener.onShow();
        }
    }

    public String getPlacementId() {
        return placementId;
    }

    public void dispose() {
        release();
    }

    public void setListenerRef(Companion companion) {
        this.listener = companion;
    }

    public FeedPage getFeedPage() {
        return feedPage;
    }

    public void refresh() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    public int getAdId() {
        return adId;
    }

    /**
     * onClose is sent before dispose clears the listener; in the reverse order it would never be
     * delivered.
     */
    public void close() {
        if (listener != null) {
            listener.onClose();
        }
        dispose();
    }

    /**
     * Receives the load, render and lifecycle callbacks; every call from ItemBinding is skipped
     * when no listener is set.
     */
    public interface Companion {
        void onRender(AppContextHolder holder);

        /**
         * 广告是否准备好，可以渲染
         */
        void setReady(boolean isReady);


        void onReady();

        /**
         * 广告加载错误
         */
        void onError(AppContextHolder holder);

        void onShow();

        /**
         * 广告请求刷新
         */
        void onRefresh();

        /**
         * 广告视图关闭
         */
        void onClose();

        /**
         * 广告视图销毁
         */
        void onDestroy();

        void onLoaded();
    }


}
