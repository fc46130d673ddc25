/*
 * Implements the content SDK's widget factory interface by passing each call on to objects kept in
 * WidgetFactoryHolder. Some methods call WidgetFactoryHolder.factory directly. The rest look up
 * DPWidgetFactoryProxy by name at call time, pick a method by name and parameter types, and invoke
 * it on WidgetFactoryHolder.proxy. Neither path checks the holder fields here, so they must be set
 * before any call arrives. Reflective calls catch every Throwable, log it under one tag, and
 * return null or do nothing, while direct calls let exceptions reach the caller.
 */
package app.sdk.content.dp.bridge.factory;

import android.content.Context;

import com.bytedance.sdk.dp.DPApiScene;
import com.bytedance.sdk.dp.DPUser;
import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.DPWidgetBubbleParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.DPWidgetUniversalParams;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.DPWidgetVideoParams;
import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import org.json.JSONObject;

import app.sdk.content.dp.bridge.core.WidgetFactoryHolder;
import app.cache.util.debug.log.Logger;
import app.sdk.content.dp.bridge.util.ReflectUtil;

/**
 * Widget factory that forwards to the holder's factory, partly by reflection on
 * the SDK's DPWidgetFactoryProxy.
 */
public final class Continuation implements IDPWidgetFactory {
    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams newsParams) {
        // Direct delegation has no try block, so any exception from the holder's factory reaches
        // the caller, including a NullPointerException if factory is unset.
        return WidgetFactoryHolder.factory.createNewsTabs(newsParams);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams newsParams) {
        return WidgetFactoryHolder.factory.createNewsOneTab(newsParams);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams cardParams, Callback cb) {
        // Results arrive only through cb, and any calls to it come from the holder's factory, not
        // from this class.
        WidgetFactoryHolder.factory.loadVideoCard(cardParams, cb);
    }

    @Override
    public void loadSmallVideoCard(DPWidgetVideoCardParams cardParams, Callback cb) {
        WidgetFactoryHolder.factory.loadSmallVideoCard(cardParams, cb);
    }

    @Override
    public void loadUniversalVideo(DPWidgetUniversalParams universalParams, Callback cb) {
        // The class lookup repeats on every call and nothing is cached. A missing class, a missing
        // method, or anything thrown by the target all end in the catch below.
        try {
            ReflectUtil factoryProxy = ReflectUtil.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // The name plus the exact parameter classes choose which method runs. If the SDK's
            // signature differs, the lookup fails and the call is dropped after logging.
            factoryProxy.method("loadUniversalVideo", DPWidgetUniversalParams.class, Callback.class);
            // The receiver is WidgetFactoryHolder.proxy, not factory, so reflective invocation
            // needs it to be a DPWidgetFactoryProxy instance.
            factoryProxy.invoke(WidgetFactoryHolder.proxy, universalParams, cb);
        } catch (Throwable e) {
            // On failure this method never calls cb, so a caller waiting on it gets no signal
            // beyond this log line.
            Logger.error("RWidgetFactoryHelper", "loadUniversalVideo reflect error: ", e);
        }
    }

    @Override
    public void loadCustomVideoCard(DPWidgetVideoCardParams cardParams, Callback cb) {
        try {
            ReflectUtil factoryProxy = ReflectUtil.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            factoryProxy.method("loadCustomVideoCard", DPWidgetVideoCardParams.class, Callback.class);
            // Custom video cards take the reflective path, unlike loadVideoCard above, which
            // shares the same parameter type but calls the factory directly.
            factoryProxy.invoke(WidgetFactoryHolder.proxy, cardParams, cb);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadCustomVideoCard reflect error: ", e);
        }
    }

    @Override
    public void loadInnerPush(DPWidgetInnerPushParams pushParams, Callback cb) {
        try {
            ReflectUtil factoryProxy = ReflectUtil.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            factoryProxy.method("loadInnerPush", DPWidgetInnerPushParams.class, Callback.class);
            // Inner push, banner, bubble and text chain loads share this pattern: a failure is
            // logged and cb is left uncalled.
            factoryProxy.invoke(WidgetFactoryHolder.proxy, pushParams, cb);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadInnerPush reflect error: ", e);
        }
    }

    @Override
    public void loadBanner(DPWidgetBannerParams bannerParams, Callback cb) {
        try {
            ReflectUtil factoryProxy = ReflectUtil.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            factoryProxy.method("loadBanner", DPWidgetBannerParams.class, Callback.class);
            factoryProxy.invoke(WidgetFactoryHolder.proxy, bannerParams, cb);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadBanner reflect error: ", e);
        }
    }

    @Override
    public void loadBubble(DPWidgetBubbleParams bubbleParams, Callback cb) {
        try {
            ReflectUtil factoryProxy = ReflectUtil.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            factoryProxy.method("loadBubble", DPWidgetBubbleParams.class, Callback.class);
            factoryProxy.invoke(WidgetFactoryHolder.proxy, bubbleParams, cb);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadBubble reflect error: ", e);
        }
    }

    @Override
    public void loadVideoSingleCard(DPWidgetVideoSingleCardParams singleCardParams, Callback cb) {
        // Both single-card variants, plain and for news, delegate directly and so can throw to the
        // caller.
        WidgetFactoryHolder.factory.loadVideoSingleCard(singleCardParams, cb);
    }

    @Override
    public void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams singleCardParams, Callback cb) {
        WidgetFactoryHolder.factory.loadVideoSingleCard4News(singleCardParams, cb);
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams drawParams) {
        return WidgetFactoryHolder.factory.createDraw(drawParams);
    }

    @Override
    public IDPWidget createDoubleFeed(DPWidgetGridParams gridParams) {
        // This starts as null, so every failure path returns null and callers must check the
        // result before using it.
        IDPWidget doubleFeed = null;
        try {
            ReflectUtil factoryProxy = ReflectUtil.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            factoryProxy.method("createDoubleFeed", DPWidgetGridParams.class);
            // The cast sits inside the try, so a result of the wrong type also lands in the catch
            // and yields null.
            doubleFeed = (IDPWidget) factoryProxy.invoke(WidgetFactoryHolder.proxy, gridParams);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "createDoubleFeed reflect error: ", e);
        }

        return doubleFeed;
    }

    @Override
    public IDPWidget createGrid(DPWidgetGridParams gridParams) {
        return WidgetFactoryHolder.factory.createGrid(gridParams);
    }

    @Override
    public IDPWidget createLiveCard(DPWidgetLiveCardParams liveCardParams) {
        // Same pattern as createDoubleFeed: any reflective failure returns null instead of a
        // widget.
        IDPWidget liveCard = null;
        try {
            ReflectUtil factoryProxy = ReflectUtil.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            factoryProxy.method("createLiveCard", DPWidgetLiveCardParams.class);
            liveCard = (IDPWidget) factoryProxy.invoke(WidgetFactoryHolder.proxy, liveCardParams);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "createLiveCard reflect error: ", e);
        }

        return liveCard;
    }

    @Override
    public void createLiveEntrance(Context context, ILiveEntranceCallback callback) {
        // The created entrance is not returned. Only callback receives any outcome, and errors
        // propagate since there is no try block.
        WidgetFactoryHolder.factory.createLiveEntrance(context, callback);
    }

    @Override
    public String getApiParams() {
        String apiParams = null;
        try {
            ReflectUtil factoryProxy = ReflectUtil.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // Passing no parameter types selects the no-argument getApiParams, not the overload
            // that takes a scene.
            factoryProxy.method("getApiParams");
            apiParams = (String) factoryProxy.invoke(WidgetFactoryHolder.proxy);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "getApiParams reflect error: ", e);
        }

        return apiParams;
    }

    @Override
    public String getApiParams(DPApiScene scene) {
        String apiParams = null;
        try {
            ReflectUtil factoryProxy = ReflectUtil.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // DPApiScene.class selects the one-argument overload. The log message below says
            // getApiParams2 so the two overloads' failures can be told apart.
            factoryProxy.method("getApiParams", DPApiScene.class);
            apiParams = (String) factoryProxy.invoke(WidgetFactoryHolder.proxy, scene);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "getApiParams2 reflect error: ", e);
        }

        return apiParams;
    }

    @Override
    public void enterByApi(DPWidgetNewsParams newsParams, String code, IEnterListener listener) {
        try {
            ReflectUtil factoryProxy = ReflectUtil.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // All three parameter classes must match the target's declaration, including
            // IEnterListener as the listener type.
            factoryProxy.method("enterByApi", DPWidgetNewsParams.class, String.class,
                    IEnterListener.class);
            factoryProxy.invoke(WidgetFactoryHolder.proxy, newsParams, code, listener);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "enterByApi reflect error: ", e);
        }
    }

    @Override
    public void enterNewsDetail(DPWidgetNewsParams newsParams, long newsId, String aid) {
        WidgetFactoryHolder.factory.enterNewsDetail(newsParams, newsId, aid);
    }

    @Override
    public void enterVideoDetail(DPWidgetVideoParams videoParams, long videoId, String aid) {
        try {
            ReflectUtil factoryProxy = ReflectUtil.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // The primitive long.class is used so the lookup matches a method declared with a long
            // parameter. Long.class would not match that declaration.
            factoryProxy.method("enterVideoDetail", DPWidgetVideoParams.class, long.class,
                    String.class);
            factoryProxy.invoke(WidgetFactoryHolder.proxy, videoParams, videoId, aid);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "enterVideoDetail reflect error: ", e);
        }
    }

    @Override
    public void loadNativeNews(DPWidgetNewsParams newsParams, IDPNativeData.DPNativeDataListener listener) {
        // Native news loads delegate directly, while native video below goes through reflection.
        WidgetFactoryHolder.factory.loadNativeNews(newsParams, listener);
    }

    @Override
    public void loadNativeVideo(DPWidgetVideoParams videoParams, IDPNativeData.DPNativeDataListener listener) {
        try {
            ReflectUtil factoryProxy = ReflectUtil.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // The listener type is the nested interface IDPNativeData.DPNativeDataListener, and
            // the lookup needs that exact class.
            factoryProxy.method("loadNativeVideo", DPWidgetVideoParams.class,
                    IDPNativeData.DPNativeDataListener.class);
            factoryProxy.invoke(WidgetFactoryHolder.proxy, videoParams, listener);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadNativeVideo reflect error: ", e);
        }
    }

    @Override
    public void loadTextChain(DPWidgetTextChainParams textChainParams, Callback cb) {
        try {
            ReflectUtil factoryProxy = ReflectUtil.forName("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // On failure the text chain callback is never called, as with the other reflective
            // loads.
            factoryProxy.method("loadTextChain", DPWidgetTextChainParams.class, Callback.class);
            factoryProxy.invoke(WidgetFactoryHolder.proxy, textChainParams, cb);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadTextChain reflect error: ", e);
        }
    }

    @Override
    public void notifyUserInfo(DPUser user) {
        // User info goes straight to the factory with no error handling here.
        WidgetFactoryHolder.factory.notifyUserInfo(user);
    }

    @Override
    public void pushNews(DPWidgetNewsParams newsParams) {
        // Pushed news is forwarded as given, and any exception reaches the caller.
        WidgetFactoryHolder.factory.pushNews(newsParams);
    }

    @Override
    public void uploadLog(String eventName, String eventType, JSONObject event) {
        // Log events pass through unchanged, with event handed on as the same JSONObject
        // reference.
        WidgetFactoryHolder.factory.uploadLog(eventName, eventType, event);
    }

    /**
     * The object is created eagerly when the class loads. The field is volatile so that, because
     * it is public and non-final, a replacement assigned by one thread is seen by readers on other
     * threads.
     */
    public static volatile Continuation instance = new Continuation();
}
