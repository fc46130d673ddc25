/*
 * Binds a video card by building two ad models, one for the card and one inner, and registering
 * both with the shared ad manager. It then passes both to a presenter that reports the request
 * start and asks the feed API for card content. Null params are tolerated: code ids and scene
 * become empty and sizes are computed from a card height of 0. Without a callback the ads are
 * still registered and the card ad starts loading, but no feed request is made.
 */
package app.sdk.content.core.widget.videocard;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.sdk.content.core.widget.ad.CardAdManager;
import app.sdk.content.core.widget.ad.CardAdModel;
import app.sdk.content.core.widget.api.FeedApi;
import app.sdk.content.core.widget.event.EventCenter;
import app.sdk.content.core.widget.model.FeedParams;
import app.sdk.content.core.widget.support.CardMetrics;
import app.cache.util.debug.log.Logger;
import app.sdk.content.core.widget.utils.DisplayUtils;
import app.core.data.util.util.context.AppContextHolder;
import app.shared.scene.util.SceneMapper;

// Video card: sets up its ad models and starts loading the card
public final class Companion {
    public CardAdModel companion;           // video card ad model
    public CardAdModel adConfig;            // inner ad model
    public DPWidgetVideoCardParams cardParams;
    /**
     * Ad scene mapped from the params' scene and shared by both ad models, the presenter and the
     * feed request.
     */
    public String adScene;

    public void bind(DPWidgetVideoCardParams params, IDPWidgetFactory.Callback callback, int index) {
        this.cardParams = params;
        this.adScene = SceneMapper.toAdScene(params == null ? "" : params.mScene);
        if (TextUtils.isEmpty(this.adScene)) {
            // Fallback used whenever the mapping yields an empty scene, which includes the
            // null-params case that maps an empty string.
            this.adScene = "open_sv_daoliu_card";
        }

        // create video card ad model
        String adCodeId = cardParams == null ? "" : cardParams.mVideoCardAdCodeId;
        CardAdModel controller = new CardAdModel(cardParams == null ? "" : cardParams.mScene);
        controller.adCodeId = adCodeId;
        controller.customConfig = null;
        controller.adScene = this.adScene;
        controller.paramsHash = cardParams == null ? 0 : cardParams.hashCode();
        // Width and height both come from the card index and the requested card height.
        controller.width = CardSize.toCardWidth(index, cardParams == null ? 0 : cardParams.mCardHeight);
        controller.height = CardSize.toCardHeight(index, cardParams == null ? 0 : cardParams.mCardHeight);
        this.companion = controller;

        // register the video card ad model and start loading it
        CardAdManager.getInstance().registerAd(2, this.companion, cardParams == null ? null : cardParams.mAdListener);
        // Loading of the card ad starts here, before and regardless of the callback check below.
        CardAdManager.getInstance().load(this.companion, 0);

        // use the native code id when both inner code ids are set
        String innerAdCodeId = cardParams == null ? "" : cardParams.mVideoCardInnerAdCodeId;
        String innerNativeAdCodeId = cardParams == null ? "" : cardParams.mVideoCardInnerNativeAdCodeId;
        int adType = 1;

        // For example, inner id "A" with native id "N" gives code id "N" and type 4. If only one
        // is set, the plain inner id is kept, possibly empty, with type 1.
        if (!TextUtils.isEmpty(innerAdCodeId) && !TextUtils.isEmpty(innerNativeAdCodeId)) {
            innerAdCodeId = innerNativeAdCodeId;
            adType = 4;  // native ad type
        }

        // create inner ad model
        CardAdModel adConfig = new CardAdModel(cardParams == null ? "" : cardParams.mScene);
        adConfig.adCodeId = innerAdCodeId;
        adConfig.customConfig = null;
        adConfig.paramsHash = cardParams == null ? 0 : cardParams.hashCode();
        adConfig.adScene = this.adScene;
        // Must run before screenWidth is read, since the inner ad width is the screen width
        // converted to dp.
        DisplayUtils.init(AppContextHolder.getContext());
        adConfig.width = DisplayUtils.pxToDp(DisplayUtils.screenWidth);
        adConfig.height = CardMetrics.getHeight(0);
        this.adConfig = adConfig;

        // register the inner ad model
        CardAdManager.getInstance().registerInnerAd(adType, this.adConfig, cardParams == null ? null : cardParams.mAdListener);

        // request with presenter
        VideoCardPresenter presenter = new VideoCardPresenter();
        presenter.params = cardParams;
        presenter.adCodeId = cardParams == null ? "" : cardParams.mVideoCardAdCodeId;
        presenter.adCodeConfig = this.companion;
        presenter.sceneConfig = this.adConfig;
        presenter.adScene = this.adScene;

        // Without a callback the presenter never registers for events and no feed request is
        // issued.
        if (callback == null) {
            // log error because callback is null
            Logger.log("VideoCardPresenter", "IDPWidgetFactory.Callback is null", null);
        } else {
            // register the presenter's callback holder for events
            EventCenter.getInstance().register(presenter.callbackHolder);
            presenter.index = index;
            presenter.callback = callback;

            // check if load has not started
            if (!presenter.started) {
                // Set before requesting so a second pass over this presenter does not repeat the
                // request.
                presenter.started = true;

                // notify the listener that the request started
                if (presenter.params != null && presenter.params.mListener != null) {
                    presenter.params.mListener.onDPRequestStart(null);
                    Logger.log("VideoCardPresenter", "onDPRequestStart", null);
                }

                // Feed action is "open" when the presenter is flagged open, otherwise "refresh".
                String adType2 = presenter.isOpen ? "open" : "refresh";
                // The inner ad model's current state is sent along with the feed request.
                String adAction = CardAdManager.getInstance().getAdState(presenter.sceneConfig);

                // request the card feed
                FeedApi feedApi = FeedApi.getInstance();
                // Feed results are delivered through this listener, which carries the presenter,
                // callback and card index.
                CardLoadListener loadListener = new CardLoadListener(presenter, callback, true, index);
                FeedParams feedParams = FeedParams.create();
                feedParams.action = adType2;
                feedParams.adScene = presenter.adScene;
                feedParams.adState = adAction;
                feedParams.scene = presenter.params == null ? "" : presenter.params.mScene;
                feedApi.request(loadListener, feedParams, null);
            }
        }
    }
}
