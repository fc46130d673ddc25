/*
 * Serves the public widget factory: most create methods normalize the caller's parameters and wrap
 * them in a widget object, and most load methods build a presenter or loader and start an
 * asynchronous feed request whose callback reports back to the caller. The enter methods resolve a
 * feed item and start a news detail or draw-play activity, and pushNews opens a detail page for a
 * pushed group id. Shared state comes only from static singletons: bound ad code ids and partner
 * on BindingComponent, the settings config, the crypto helper, and lazily created ApiNewsManager
 * and LogUploader instances. getApiParams turns the standard request parameters into an encrypted
 * string behind a length-prefixed header.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import dpsdk.base.lang.util.Companion;
import dpsdk.host.util.params.Lists;
import dpsdk.internal.dp.proxy.core.banner.BannerCallback;
import dpsdk.internal.dp.proxy.core.banner.BannerPresenter;
import dpsdk.internal.dp.proxy.core.common.BindingComponent;
import dpsdk.internal.dp.proxy.core.common.EnterLog;
import dpsdk.internal.dp.proxy.core.common.LogUploader;
import dpsdk.internal.dp.proxy.core.config.SettingsManager;
import dpsdk.internal.dp.proxy.core.draw.DrawWidget;
import dpsdk.internal.dp.proxy.core.event.EventLog;
import dpsdk.internal.dp.proxy.core.grid.GridWidget;
import dpsdk.internal.dp.proxy.core.live.AnalyticsEvent;
import dpsdk.internal.dp.proxy.core.live.LiveManager;
import dpsdk.internal.dp.proxy.core.loader.FeedLoader;
import dpsdk.internal.dp.proxy.core.model.DrawConfig;
import dpsdk.internal.dp.proxy.core.model.Feed;
import dpsdk.internal.dp.proxy.core.nativedata.NativeDataLoader;
import dpsdk.internal.dp.proxy.core.nativedata.NativeNewsCallback;
import dpsdk.internal.dp.proxy.core.nativedata.NativePresenter;
import dpsdk.internal.dp.proxy.core.nativedata.NativeVideoCallback;
import dpsdk.internal.dp.proxy.core.net.ParamsHelper;
import dpsdk.internal.dp.proxy.core.net.RequestParams;
import dpsdk.internal.dp.proxy.core.news.ApiNewsManager;
import dpsdk.internal.dp.proxy.core.news.NewsWidget;
import dpsdk.internal.dp.proxy.core.news.PageLoader2;
import dpsdk.internal.dp.proxy.core.plugin.LiveService;
import dpsdk.internal.dp.proxy.core.push.InnerPushCallback;
import dpsdk.internal.dp.proxy.core.push.InnerPushPresenter;
import dpsdk.internal.dp.proxy.core.singlecard.SingleCardLoader;
import dpsdk.internal.dp.proxy.core.universal.UniversalLoader;
import dpsdk.internal.dp.proxy.core.universal.UniversalPresenter;
import app.cache.util.debug.log.Logger;
import dpsdk.internal.dp.proxy.core.utils.CryptoHelper;
import dpsdk.internal.dp.proxy.core.utils.KeyUtil;
import dpsdk.internal.dp.proxy.core.utils.ReflectUtil;
import dpsdk.internal.dp.proxy.core.utils.StrUtil;
import dpsdk.internal.dp.proxy.core.videocard.ReflectCardLoader;
import dpsdk.internal.dp.proxy.ui.component.bubble.BubbleWidget;
import dpsdk.internal.dp.proxy.ui.component.textchain.TextChainLoader;
import dpsdk.internal.dp.proxy.ui.component.textchain.TextChainPresenter;
import dpsdk.internal.dp.proxy.ui.detail.NewsDetailParams;
import dpsdk.internal.dp.proxy.ui.livecard.LiveCardWidget;

/**
 * Holds no fields, so calls do not depend on each other; everything shared is read from static
 * singletons.
 */
public final class DPWidgetFactoryProxy implements IDPWidgetFactory {
    /**
     * Two-column grid: it differs from createGrid only in setting cardStyle 2 instead of 1 on the
     * same GridWidget type.
     */
    @Override
    public IDPWidget createDoubleFeed(DPWidgetGridParams params) {
        // The null test is evaluated before the substitution below, so the check sees what the
        // caller actually passed.
        Companion.checkParams(Companion.newBuilder("create double feed params: "), params != null, "DPWidgetFactoryProxy", null);
        // A null argument is replaced by a freshly obtained default, so every later line can
        // dereference params; the other entry points use the same pattern.
        if (params == null) {
            params = DPWidgetGridParams.obtain();
        }
        // Set before processGrid and before the widget takes the object, so the widget reads style
        // 2.
        params.cardStyle(2);
        Lists.processGrid(params);
        Logger.d("DPWidgetFactoryProxy", "create double feed params: " + params.toString(), null);
        GridWidget widget = new GridWidget();
        widget.params = params;
        return widget;
    }

    /**
     * When BindingComponent.instance exists, each non-empty bound ad code id overwrites the
     * caller's, and an empty or null bound id leaves the caller's value. Example: bound adCodeId A
     * with an empty nativeAdCodeId turns caller ids (X, Y) into (A, Y).
     */
    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        Companion.checkParams(Companion.newBuilder("create draw params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetDrawParams.obtain();
        }
        DrawConfig drawConfig = BindingComponent.instance;
        if (drawConfig != null) {
            if (!TextUtils.isEmpty(drawConfig.adCodeId))
                params.adCodeId(BindingComponent.instance.adCodeId);
            if (!TextUtils.isEmpty(BindingComponent.instance.nativeAdCodeId))
                params.nativeAdCodeId(BindingComponent.instance.nativeAdCodeId);
        }
        Logger.d("DPWidgetFactoryProxy", "create draw params: " + params.toString(), null);
        DrawWidget widget = new DrawWidget();
        widget.params = params;
        return widget;
    }

    @Override
    public IDPWidget createGrid(DPWidgetGridParams params) {
        Companion.checkParams(Companion.newBuilder("create grid params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetGridParams.obtain();
        }
        params.cardStyle(1);
        Lists.processGrid(params);
        Logger.d("DPWidgetFactoryProxy", "create grid params: " + params.toString(), null);
        GridWidget widget = new GridWidget();
        widget.params = params;
        return widget;
    }

    /**
     * No preprocessing step runs here, unlike the grid and news factories; the params reach
     * LiveCardWidget as supplied or defaulted.
     */
    @Override
    public IDPWidget createLiveCard(DPWidgetLiveCardParams params) {
        Companion.checkParams(Companion.newBuilder("create live card params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetLiveCardParams.obtain();
        }
        Logger.d("DPWidgetFactoryProxy", "create live card params: " + params.toString(), null);
        LiveCardWidget widget = new LiveCardWidget();
        widget.params = params;
        return widget;
    }

    /**
     * Delegates to the live service held statically by LiveManager; when none is set, the call
     * does nothing and the callback is not invoked.
     */
    @Override
    public void createLiveEntrance(Context context, ILiveEntranceCallback callback) {
        LiveManager liveManager = LiveManager.INSTANCE;
        LiveService liveService = LiveManager.liveService;
        if (liveService != null) {
            liveService.createEntrance(context, callback);
        }
    }

    /**
     * Single-tab news is built through the NewsWidget constructor, while createNewsTabs assigns
     * params to a PageLoader2; both run processNews first.
     */
    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        Companion.checkParams(Companion.newBuilder("create news one tab params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetNewsParams.obtain();
        }
        Lists.processNews(params);
        Logger.d("DPWidgetFactoryProxy", "create news one tab params: " + params.toString(), null);
        return new NewsWidget(params);
    }

    /**
     * Multi-tab variant with the same processNews step as the one-tab path.
     */
    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        Companion.checkParams(Companion.newBuilder("create news tabs params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetNewsParams.obtain();
        }
        Lists.processNews(params);
        Logger.d("DPWidgetFactoryProxy", "create news tabs params: " + params.toString(), null);
        PageLoader2 widget = new PageLoader2();
        widget.params = params;
        return widget;
    }

    /**
     * Decrypts the host's string, parses it to JSON, turns it into a Feed and validates it, then
     * opens draw-play for a video feed or news detail otherwise. On each path that completes, a
     * non-null listener gets one result: -1 for empty input, failed decryption or unparsable JSON,
     * -2 for missing required fields, 0 once the screen has been started. A null listener is
     * allowed and only suppresses reporting.
     */
    @Override
    public void enterByApi(DPWidgetNewsParams params, String jsonString, IEnterListener listener) {
        Companion.checkParams(Companion.newBuilder("enter api params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetNewsParams.obtain();
        }
        Lists.processNews(params);
        Logger.d("DPWidgetFactoryProxy", "enter api detail params: " + params.toString(), null);
        // Starts true and is cleared only when every check in the chain below passes.
        boolean isError = true;
        // Double-checked lazy creation of the shared ApiNewsManager, locking on its class; the
        // second null test inside the lock skips creation if another thread already made one.
        if (ApiNewsManager.sInstance == null) {
            synchronized (ApiNewsManager.class) {
                if (ApiNewsManager.sInstance == null) {
                    ApiNewsManager.sInstance = new ApiNewsManager();
                }
            }
        }
        Objects.requireNonNull(ApiNewsManager.sInstance);
        if (TextUtils.isEmpty(jsonString)) {
            if (listener != null) {
                listener.onEnterResult(-1, "传入的数据为空");
            }
        } else {
            // An empty decryption result is treated as failure.
            String decrypted = CryptoHelper.getInstance().decrypt(jsonString);
            if (TextUtils.isEmpty(decrypted)) {
                if (listener != null) {
                    listener.onEnterResult(-1, "数据解密失败");
                }
            } else {
                // A null object from parseJson is reported as the parse failure (-1).
                JSONObject object = Lists.parseJson(decrypted);
                if (object == null) {
                    if (listener != null) {
                        listener.onEnterResult(-1, "数据解析失败1");
                    }
                } else {
                    // The feed is marked as coming from the API stream before validation;
                    // from_user_id falls back to null.
                    Feed feed = ParamsHelper.parseFeed(object);
                    feed.isApiStream = true;
                    feed.fromUserId = Lists.optString(object, "from_user_id", null);
                    // Checks run in order and only the first failure is logged: user type 0, empty
                    // user id, empty category name. Example: type 1, id u1 and an empty category
                    // log the category message and end with -2.
                    if ((feed.fromUserType = Lists.optInt(object, "from_user_type")) == 0) {
                        Logger.d("ApiNewsManager", "isFeedError: user type is 0", null);
                    } else if (TextUtils.isEmpty(feed.fromUserId)) {
                        Logger.d("ApiNewsManager", "isFeedError: user id is null", null);
                    } else if (TextUtils.isEmpty(feed.categoryName)) {
                        Logger.d("ApiNewsManager", "isFeedError: category name is null", null);
                    } else if (!feed.isApiStream) {
                        Logger.d("ApiNewsManager", "isFeedError: is not api stream", null);
                    } else {
                        Logger.d("ApiNewsManager", "isFeedError: false", null);
                        isError = false;
                    }
                    if (isError) {
                        if (listener != null) {
                            listener.onEnterResult(-2, "缺少必备参数");
                        }
                    } else {
                        // end_type records whether the caller marked the entry outside or inside;
                        // the same map goes to the enter log and, for video, to the draw-play
                        // screen.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("end_type", params.mIsOutside ? "outside" : "inside");
                        // Video feeds log under the scene's draw category, falling back to
                        // hotsoon_video_detail_draw when that is empty; other feeds log under
                        // __all__.
                        if (feed.isVideo()) {
                            String drawCategory = Lists.getDrawCategory(params.mScene);
                            String category = TextUtils.isEmpty(drawCategory) ? "hotsoon_video_detail_draw" : drawCategory;
                            new EnterLog(null, category, "news_api", map).report(params.mScene);
                            DPDrawPlayActivity.startNews(feed, params.mNewsDrawAdCodeId, params.mNewsDrawNativeAdCodeId,
                                    params.mScene, params.mListener, params.mAdListener, params.mReportTopPadding, map);
                        } else {
                            new EnterLog(null, "__all__", "news_api", map).report(params.mScene);
                            // Same detail setup as the cellType 0 branch of enterNewsDetail: id 0,
                            // not draw, the parsed feed as page.
                            NewsDetailParams detailParams = new NewsDetailParams();
                            detailParams.isDraw = false;
                            detailParams.id = 0L;
                            detailParams.page = feed;
                            detailParams.categoryName = feed.categoryName;
                            detailParams.params = params;
                            DPNewsDetailActivity.start(detailParams);
                        }
                        // Success is reported after the activity start call has returned.
                        if (listener != null) {
                            listener.onEnterResult(0, "success");
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up a feed by category id and name through a new NativeDataLoader and opens it by cell
     * type: 0 starts the news detail page, 49 starts the draw-play video page. A null feed or any
     * other cell type returns without effect.
     */
    @Override
    public void enterNewsDetail(DPWidgetNewsParams params, long categoryId, String categoryName) {
        Companion.checkParams(Companion.newBuilder("enter news detail params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetNewsParams.obtain();
        }
        Lists.processNews(params);
        Logger.d("DPWidgetFactoryProxy", "enter news detail params: " + params.toString(), null);
        Feed feed = new NativeDataLoader().getFeed(categoryId, categoryName);
        if (feed != null) {
            int cellType = feed.cellType;
            if (cellType == 0) {
                Logger.d("DPNativeDataManager", "click native news item, start news detail page", null);
                NewsDetailParams detailParams = new NewsDetailParams();
                detailParams.isDraw = false;
                detailParams.id = 0L;
                detailParams.page = feed;
                detailParams.categoryName = feed.categoryName;
                detailParams.params = params;
                DPNewsDetailActivity.start(detailParams);
            } else if (cellType == 49) {
                Logger.d("DPNativeDataManager", "click native news draw video item, start draw video page", null);
                // This video path sends no enter log, unlike enterByApi; only the end_type map
                // travels to the screen.
                HashMap<String, Object> map = new HashMap<>();
                map.put("end_type", params.mIsOutside ? "outside" : "inside");
                DPDrawPlayActivity.startNews(feed, params.mNewsDrawAdCodeId, params.mNewsDrawNativeAdCodeId,
                        params.mScene, params.mListener, params.mAdListener, params.mReportTopPadding, map);
            }
        }
    }

    /**
     * Opens a found feed in draw-play with the draw ad code ids from the settings config rather
     * than from params, picks the start mode by mChannel and reports a click under the matching
     * video_* label with the component position. A missing feed or an unknown channel opens
     * nothing; since mChannel is used in a string switch, a null channel throws
     * NullPointerException.
     */
    @Override
    public void enterVideoDetail(DPWidgetVideoParams params, long categoryId, String categoryName) {
        Companion.checkParams(Companion.newBuilder("enter video detail params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetVideoParams.obtain();
        }
        Logger.d("DPWidgetFactoryProxy", "enter video detail params: " + params.toString(), null);
        Feed feed = new NativeDataLoader().getFeed(categoryId, categoryName);
        if (feed != null) {
            switch (params.mChannel) {
                case "channel_inner_push":
                    DPDrawPlayActivity.startInnerPush(feed,
                            SettingsManager.getInstance().config.drawAdCodeId,
                            SettingsManager.getInstance().config.drawNativeAdCodeId,
                            params.mScene, params.mListener, params.mAdListener);
                    Lists.reportClick("video_inner_push", params.mComponentPosition, params.mScene, feed, null);
                    break;
                case "channel_banner":
                    DPDrawPlayActivity.startBanner(feed,
                            SettingsManager.getInstance().config.drawAdCodeId,
                            SettingsManager.getInstance().config.drawNativeAdCodeId,
                            params.mScene, params.mListener, params.mAdListener);
                    Lists.reportClick("video_banner", params.mComponentPosition, params.mScene, feed, null);
                    break;
                case "channel_text_chain":
                    DPDrawPlayActivity.startTextChain(feed,
                            SettingsManager.getInstance().config.drawAdCodeId,
                            SettingsManager.getInstance().config.drawNativeAdCodeId,
                            params.mScene, params.mListener, params.mAdListener);
                    Lists.reportClick("video_text_chain", params.mComponentPosition, params.mScene, feed, null);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Defaults to WINDOW, so no awake_type parameter is added.
     */
    @Override
    public String getApiParams() {
        return getApiParams(DPApiScene.WINDOW);
    }

    /**
     * BannerCallback holds both the presenter and the caller's callback, so feed results reach the
     * caller asynchronously. Without a callback only a log line is written and no request is made;
     * a set draw listener gets onDPRequestStart before the request goes out.
     */
    @Override
    public void loadBanner(DPWidgetBannerParams params, Callback callback) {
        Companion.checkParams(Companion.newBuilder("load banner params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetBannerParams.obtain();
        }
        Logger.d("DPWidgetFactoryProxy", "load banner params: " + params.toString(), null);
        BannerPresenter presenter = new BannerPresenter();
        presenter.params = params;
        presenter.category = "open_sv_daoliu_card";
        if (callback == null) {
            Logger.d("BannerPresenter", "BannerPresenter IDPWidgetFactory.Callback is null", null);
        } else if (!presenter.loading) {
            presenter.loading = true;
            IDPDrawListener mListener = params.mListener;
            if (mListener != null) {
                mListener.onDPRequestStart(null);
                Logger.d("BannerPresenter", "onDPRequestStart", null);
            }
            FeedLoader feedLoader = FeedLoader.getInstance();
            BannerCallback bannerCallback = new BannerCallback(presenter, callback);
            // Carries the banner size, the video_banner channel and the caller's scene under the
            // fixed open_sv_daoliu_card category, with no extra map.
            RequestParams requestParams = RequestParams.obtain();
            requestParams.category = presenter.category;
            DPWidgetBannerParams bannerParams = presenter.params;
            requestParams.width = bannerParams.mWidth;
            requestParams.height = bannerParams.mHeight;
            requestParams.channel = "video_banner";
            requestParams.scene = bannerParams.mScene;
            feedLoader.load(bannerCallback, requestParams, null);
        }
    }

    /**
     * No request is made: the BubbleWidget is built and handed to onSuccess synchronously, and
     * with a null callback the widget is not created at all.
     */
    @Override
    public void loadBubble(DPWidgetBubbleParams params, Callback callback) {
        Companion.checkParams(Companion.newBuilder("load bubble params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetBubbleParams.obtain();
        }
        Logger.d("DPWidgetFactoryProxy", "load bubble params: " + params.toString(), null);
        if (callback != null) {
            callback.onSuccess(new BubbleWidget("open_sv_daoliu_card", params));
        }
    }

    /**
     * Identical to loadVideoCard and loadSmallVideoCard except for the log text and the last
     * ReflectCardLoader argument, which is 3 here, 1 and 2 there.
     */
    @Override
    public void loadCustomVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        Companion.checkParams(Companion.newBuilder("load custom video card params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetVideoCardParams.obtain();
        }
        Lists.processVideoCard(params);
        Logger.d("DPWidgetFactoryProxy", "load custom video card params: " + params.toString(), null);
        new ReflectCardLoader().load(params, callback, 3);
    }

    /**
     * Follows the loadBanner flow, but the request carries the video_inner_push channel and the
     * article level instead of width and height.
     */
    @Override
    public void loadInnerPush(DPWidgetInnerPushParams params, Callback callback) {
        Companion.checkParams(Companion.newBuilder("load innerPush params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetInnerPushParams.obtain();
        }
        Logger.d("DPWidgetFactoryProxy", "load innerPush params: " + params.toString(), null);
        InnerPushPresenter presenter = new InnerPushPresenter();
        presenter.params = params;
        presenter.category = "open_sv_daoliu_card";
        if (callback == null) {
            Logger.d("PushPresenter", "InnerPushPresenter IDPWidgetFactory.Callback is null", null);
        } else if (!presenter.loading) {
            presenter.loading = true;
            IDPDrawListener mListener = params.mListener;
            if (mListener != null) {
                mListener.onDPRequestStart(null);
                Logger.d("PushPresenter", "onDPRequestStart", null);
            }
            FeedLoader feedLoader = FeedLoader.getInstance();
            InnerPushCallback pushCallback = new InnerPushCallback(presenter, callback);
            RequestParams requestParams = RequestParams.obtain();
            requestParams.category = presenter.category;
            requestParams.channel = "video_inner_push";
            DPWidgetInnerPushParams pushParams = presenter.params;
            requestParams.scene = pushParams.mScene;
            // mArticleLevel is dereferenced directly, so params must carry a non-null level.
            requestParams.articleLevel = pushParams.mArticleLevel.getLevel();
            feedLoader.load(pushCallback, requestParams, null);
        }
    }

    /**
     * Requests news for the caller's channel category in the sdk_api channel; unlike the video
     * loaders, NativeNewsCallback also gets params, and the end_type map is sent with the request.
     * A null listener only logs.
     */
    @Override
    public void loadNativeNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener) {
        Companion.checkParams(Companion.newBuilder("load native news params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetNewsParams.obtain();
        }
        Lists.processNews(params);
        Logger.d("DPWidgetFactoryProxy", "load native news params: " + params.toString(), null);
        NativePresenter presenter = new NativePresenter();
        if (listener != null) {
            if (!presenter.loading) {
                presenter.loading = true;
                HashMap<String, Object> map = new HashMap<>();
                map.put("end_type", params.mIsOutside ? "outside" : "inside");
                FeedLoader feedLoader = FeedLoader.getInstance();
                NativeNewsCallback newsCallback = new NativeNewsCallback(presenter, listener, params);
                RequestParams requestParams = RequestParams.obtain();
                requestParams.category = params.mChannelCategory;
                requestParams.channel = "sdk_api";
                requestParams.scene = params.mScene;
                feedLoader.load(newsCallback, requestParams, map);
            }
        } else {
            Logger.d("NativePresenter", "NativeDataListener is null or params is null", null);
        }
    }

    /**
     * Maps public channel names to request channels: channel_inner_push to video_inner_push,
     * channel_banner to video_banner, channel_text_chain to video_text_chain. An empty channel
     * stops with a log; an unrecognized one is logged and the request is sent with a null channel.
     */
    @Override
    public void loadNativeVideo(DPWidgetVideoParams params, IDPNativeData.DPNativeDataListener listener) {
        Companion.checkParams(Companion.newBuilder("load native video params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetVideoParams.obtain();
        }
        Logger.d("DPWidgetFactoryProxy", "load native video params: " + params.toString(), null);
        NativePresenter presenter = new NativePresenter();
        if (listener != null) {
            if (StrUtil.isEmpty(params.mChannel)) {
                Logger.d("NativePresenter", "channel is null", null);
            } else if (!presenter.loading) {
                presenter.loading = true;
                String channel;
                switch (params.mChannel) {
                    case "channel_inner_push":
                        channel = "video_inner_push";
                        break;
                    case "channel_banner":
                        channel = "video_banner";
                        break;
                    case "channel_text_chain":
                        channel = "video_text_chain";
                        break;
                    default:
                        channel = null;
                        break;
                }
                if (channel == null) {
                    Logger.d("NativePresenter", "channel is illegal", null);
                }
                FeedLoader feedLoader = FeedLoader.getInstance();
                NativeVideoCallback videoCallback = new NativeVideoCallback(presenter, listener);
                RequestParams requestParams = RequestParams.obtain();
                requestParams.category = "open_sv_daoliu_card";
                requestParams.channel = channel;
                requestParams.scene = params.mScene;
                requestParams.articleLevel = params.mArticleLevel.getLevel();
                feedLoader.load(videoCallback, requestParams, null);
            }
        } else {
            Logger.d("NativePresenter", "NativeDataListener is null or params is null", null);
        }
    }

    /**
     * Passes 2 to ReflectCardLoader, the only difference from the other two card loaders.
     */
    @Override
    public void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        Companion.checkParams(Companion.newBuilder("load small video card params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetVideoCardParams.obtain();
        }
        Lists.processVideoCard(params);
        Logger.d("DPWidgetFactoryProxy", "load small video card params: " + params.toString(), null);
        new ReflectCardLoader().load(params, callback, 2);
    }

    /**
     * Presenter and loader get references to each other before load runs, and both work on the
     * same params and callback.
     */
    @Override
    public void loadTextChain(DPWidgetTextChainParams params, Callback callback) {
        Companion.checkParams(Companion.newBuilder("load text chain params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetTextChainParams.obtain();
        }
        Logger.d("DPWidgetFactoryProxy", "load text chain params: " + params.toString(), null);
        TextChainPresenter presenter = new TextChainPresenter("open_sv_daoliu_card", params, callback);
        TextChainLoader loader = new TextChainLoader();
        presenter.loader = loader;
        loader.presenter = presenter;
        loader.params = params;
        loader.load(callback);
    }

    /**
     * Same two-way presenter and loader wiring as loadTextChain, using the universal types.
     */
    @Override
    public void loadUniversalVideo(DPWidgetUniversalParams params, Callback callback) {
        Companion.checkParams(Companion.newBuilder("load universal video params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetUniversalParams.obtain();
        }
        Logger.d("DPWidgetFactoryProxy", "load universal video params: " + params.toString(), null);
        UniversalPresenter presenter = new UniversalPresenter("open_sv_daoliu_card", params, callback);
        UniversalLoader loader = new UniversalLoader();
        presenter.loader = loader;
        loader.presenter = presenter;
        loader.params = params;
        loader.load(callback);
    }

    /**
     * Passes 1 to ReflectCardLoader, the only difference from the other two card loaders.
     */
    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        Companion.checkParams(Companion.newBuilder("load video card params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetVideoCardParams.obtain();
        }
        Lists.processVideoCard(params);
        Logger.d("DPWidgetFactoryProxy", "load video card params: " + params.toString(), null);
        new ReflectCardLoader().load(params, callback, 1);
    }

    /**
     * Passes 0 to SingleCardLoader where loadVideoSingleCard4News passes 1; the two methods are
     * otherwise the same.
     */
    @Override
    public void loadVideoSingleCard(DPWidgetVideoSingleCardParams params, Callback callback) {
        Companion.checkParams(Companion.newBuilder("load video single card params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetVideoSingleCardParams.obtain();
        }
        Lists.processSingleCard(params);
        Logger.d("DPWidgetFactoryProxy", "load video single card params: " + params.toString(), null);
        new SingleCardLoader().load(params, callback, 0);
    }

    /**
     * News variant of the single card loader, passing 1.
     */
    @Override
    public void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams params, Callback callback) {
        Companion.checkParams(Companion.newBuilder("load video single card news params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetVideoSingleCardParams.obtain();
        }
        Lists.processSingleCard(params);
        Logger.d("DPWidgetFactoryProxy", "load video single card news params: " + params.toString(), null);
        new SingleCardLoader().load(params, callback, 1);
    }

    /**
     * Forwards a user to DPRedBridge.notifyUserInfo by reflection, only while
     * AnalyticsEvent.enabled is set. A null user, or a user id of zero or less, is logged and
     * dropped.
     */
    @Override
    public void notifyUserInfo(DPUser info) {
        if (info == null) {
            Logger.d("DPWidgetFactoryProxy", "notifyUserInfo: user is null", null);
            return;
        }
        Logger.d("DPWidgetFactoryProxy", "notifyUserInfo: " + info.toString(), null);
        if (info.getUserId() <= 0L) {
            Logger.d("DPWidgetFactoryProxy", "notifyUserInfo: user id <= 0", null);
            return;
        }
        if (AnalyticsEvent.enabled) {
            // Any failure of the reflective lookup or call, such as the bridge class being absent
            // at runtime, is swallowed.
            try {
                ReflectUtil reflect = ReflectUtil.forName("com.bytedance.sdk.dp.DPRedBridge");
                reflect.method("notifyUserInfo", DPUser.class);
                Object[] args = new Object[] {info};
                reflect.invoke(reflect.target, args);
            } catch (Throwable e) {
                // do no thing
            }
        }
    }

    /**
     * Opens the news detail page for a pushed article: the group id goes into source and page
     * stays null, unlike the other detail entries that pass a feed. An empty mPushGroupId is
     * logged and nothing opens.
     */
    @Override
    public void pushNews(DPWidgetNewsParams params) {
        Companion.checkParams(Companion.newBuilder("push news params: "), params != null, "DPWidgetFactoryProxy", null);
        if (params == null) {
            params = DPWidgetNewsParams.obtain();
        }
        Lists.processNews(params);
        Logger.d("DPWidgetFactoryProxy", "push news params: " + params.toString(), null);
        if (TextUtils.isEmpty(params.mPushGroupId)) {
            Logger.e("PushHelper", "push error2: group_id=null", null);
            return;
        }
        Logger.e("PushHelper", "push news jump successful: " + params.mPushGroupId, null);
        NewsDetailParams detailParams = new NewsDetailParams();
        detailParams.isDraw = false;
        detailParams.id = 0L;
        detailParams.categoryName = params.mChannelCategory;
        detailParams.page = null;
        detailParams.source = params.mPushGroupId;
        detailParams.params = params;
        DPNewsDetailActivity.start(detailParams);
    }

    /**
     * Sends a custom event only when both source and event are non-empty. The scene value is given
     * to the EventLog constructor, then every key of jsonObject, scene included, is put into the
     * log unchanged.
     */
    @Override
    public void uploadLog(String source, String event, JSONObject jsonObject) {
        Logger.d("DPWidgetFactoryProxy", "uploadLog: " + source + ", event = " + event + ", json = " + jsonObject, null);
        // Double-checked lazy creation of the shared LogUploader, as for ApiNewsManager above.
        if (LogUploader.sInstance == null) {
            synchronized (LogUploader.class) {
                if (LogUploader.sInstance == null) {
                    LogUploader.sInstance = new LogUploader();
                }
            }
        }
        Objects.requireNonNull(LogUploader.sInstance);
        if (!TextUtils.isEmpty(source) && !TextUtils.isEmpty(event)) {
            String scene = Lists.optString(jsonObject, "scene", null);
            EventLog eventLog = new EventLog(source, event, scene, null);
            try {
                // Any failure while copying keys is swallowed, so send still runs with whatever
                // keys were put before it.
                if (jsonObject.length() > 0) {
                    Iterator<String> iterator = jsonObject.keys();
                    if (iterator != null) {
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            eventLog.put(key, Lists.opt(jsonObject, key));
                        }
                    }
                }
            } catch (Throwable e) {
                // do no thing
            }
            eventLog.send();
        }
    }

    /**
     * Joins the standard request parameters for the open_sv_daoliu_card category as key=value
     * pairs, adds awake_type for API_STREAM, and returns them encrypted behind a plain header.
     * Returns null when no pair was produced or anything inside the try throws; a null scene is
     * treated as WINDOW.
     */
    @Override
    public String getApiParams(DPApiScene scene) {
        // This check is outside the try, so a missing CryptoHelper propagates to the caller
        // instead of yielding null.
        Objects.requireNonNull(CryptoHelper.getInstance());
        if (scene == null) {
            scene = DPApiScene.WINDOW;
        }
        String result = null;
        try {
            // Inside the try, so a missing FeedLoader yields null rather than an exception.
            Objects.requireNonNull(FeedLoader.getInstance());
            RequestParams requestParams = RequestParams.obtain();
            requestParams.category = "open_sv_daoliu_card";
            // The returned map is modified in place below, so buildParams must return a mutable
            // map; otherwise the put throws and the result is null.
            Map<String, String> map = ParamsHelper.buildParams(requestParams, 2, null);
            DPApiScene apiStream = DPApiScene.API_STREAM;
            // Only API_STREAM adds awake_type, set to that scene's own getScene value; other
            // scenes send the base parameters alone.
            if (scene == apiStream) {
                String awakeType = apiStream.getScene();
                map.put("awake_type", awakeType);
            }
            StringBuilder builder = new StringBuilder();
            // Order follows the map's iteration; entries with empty or null keys are skipped, and
            // a null value is appended as the text null.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                if (!TextUtils.isEmpty(key)) {
                    builder.append(key);
                    builder.append("=");
                    builder.append(entry.getValue());
                    builder.append("&");
                }
            }
            // An empty builder means no entry had a non-empty key.
            if (builder.length() <= 0) {
                Logger.d("ApiParamsUtil", "params v0 is null", null);
            } else {
                // Drops the trailing separator left by the loop, turning a=1&b=2& into a=1&b=2.
                builder.deleteCharAt(builder.length() - 1);
                // Formats 0 as two digits, giving the version text 00.
                String version = String.format(Locale.getDefault(), "%02d", 0);
                // The first six token characters appear in the header and also seed deriveKey; a
                // token shorter than six characters throws and the method returns null.
                String keyPrefix = KeyUtil.getToken().substring(0, 6);
                // The partner goes into the header as plain text; Base64 flag 0 is DEFAULT, whose
                // output contains line breaks, including a trailing one.
                String partner = BindingComponent.partner;
                // Seconds since the epoch. Example: partner p1 and a ten-digit timestamp give a
                // header of 2 + 6 + 2 + 10 = 20 characters, so the result starts with 20, then the
                // header, then the Base64 ciphertext; the length digits themselves are not
                // counted.
                long timestamp = System.currentTimeMillis() / 1000L;
                // header length, header (version, key prefix, partner, timestamp), then the encrypted query
                result = (version + keyPrefix + partner + timestamp).length() + version + keyPrefix + partner + timestamp
                        + Base64.encodeToString(Lists.encrypt(builder.toString(), KeyUtil.deriveKey(keyPrefix)), 0);
            }
        } catch (Throwable e) {
            // Failures in key derivation, encryption or encoding end here and leave result null.
            Logger.d("ApiParamsUtil", "params v0 error: ", e);
        }
        return result;
    }
}
