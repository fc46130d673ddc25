/*
 * Implements the content SDK's widget factory by forwarding every call to one shared factory
 * object, sFactory, which the constructor creates by reflection from the class named
 * "com.bytedance.sdk.dp.DPWidgetFactoryProxy". Two forwarding styles are mixed. Some methods call
 * sFactory directly, so their exceptions reach the caller. Others look the target method up by
 * name and parameter types on every call, then invoke it on sFactory. These catch any Throwable,
 * log it under the tag "RWidgetFactoryHelper", and return null or do nothing. Nothing works until
 * a constructor run has set sFactory.
 */
package app.sdk.ads.content.dpsdk.widget;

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

import app.cache.util.debug.log.Logger;
import app.sdk.ads.content.dpsdk.util.ReflectMethod;

public class PageLoader2 implements IDPWidgetFactory {

    /**
     * Created eagerly, so loading this class runs the constructor once and fills sFactory before
     * any method on sInstance can be called.
     */
    public static volatile PageLoader2 sInstance = new PageLoader2();
    /**
     * Shared by every instance and every method. It is reassigned each time a PageLoader2 is built
     * successfully, and it stays null if no construction has succeeded. It is not volatile, unlike
     * sInstance.
     */
    public static IDPWidgetFactory sFactory;

    // Builds the SDK's factory proxy by reflection; failures leave sFactory unset.
    public PageLoader2() {
        // Because the catch is empty, a failed later construction keeps whatever factory an
        // earlier successful one stored, and a first failure shows up only when a method later
        // uses sFactory.
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.prepare();
            // The created object must implement IDPWidgetFactory. If it does not, the
            // ClassCastException is swallowed by the catch below.
            sFactory = (IDPWidgetFactory) method.newInstance();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public IDPWidget createDoubleFeed(DPWidgetGridParams param) {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.getMethod("createDoubleFeed", DPWidgetGridParams.class);
            return (IDPWidget) method.invoke(sFactory, param);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "createDoubleFeed reflect error: ", e);
        }

        return null;
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams param) {
        // The call is direct and not guarded. If sFactory is null this throws NullPointerException
        // to the caller instead of logging. The same holds for every other direct-forwarding
        // method below.
        return sFactory.createDraw(param);
    }

    @Override
    public IDPWidget createGrid(DPWidgetGridParams param) {
        return sFactory.createGrid(param);
    }

    @Override
    public IDPWidget createLiveCard(DPWidgetLiveCardParams param) {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.getMethod("createLiveCard", DPWidgetLiveCardParams.class);
            return (IDPWidget) method.invoke(sFactory, param);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "createLiveCard reflect error: ", e);
        }

        return null;
    }

    @Override
    public void createLiveEntrance(Context context, ILiveEntranceCallback callback) {
        // The entrance is delivered only through the callback. Nothing is returned here, and
        // nothing is caught.
        sFactory.createLiveEntrance(context, callback);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams param) {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.getMethod("createNewsOneTab", DPWidgetNewsParams.class);
            return (IDPWidget) method.invoke(sFactory, param);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "createNewsOneTab reflect error: ", e);
        }

        return null;
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams param) {
        return sFactory.createNewsTabs(param);
    }

    @Override
    public void enterByApi(DPWidgetNewsParams dpWidgetNewsParams, String s, IEnterListener iEnterListener) {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.getMethod("enterByApi", DPWidgetNewsParams.class, String.class, IEnterListener.class);
            method.invoke(sFactory, dpWidgetNewsParams, s, iEnterListener);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "enterByApi reflect error: ", e);
        }
    }

    @Override
    public void enterNewsDetail(DPWidgetNewsParams param, long id, String source) {
        sFactory.enterNewsDetail(param, id, source);
    }

    @Override
    public void enterVideoDetail(DPWidgetVideoParams param, long id, String source) {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            // The id parameter is matched as the primitive long.class, so the lookup targets a
            // method declared with a primitive long rather than Long.
            method.getMethod("enterVideoDetail", DPWidgetVideoParams.class, long.class, String.class);
            method.invoke(sFactory, param, id, source);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "enterVideoDetail reflect error: ", e);
        }
    }

    @Override
    public String getApiParams() {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.getMethod("getApiParams");
            return (String) method.invoke(sFactory);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "getApiParams reflect error: ", e);
        }

        return null;
    }

    @Override
    public void loadBanner(DPWidgetBannerParams param, Callback callback) {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.getMethod("loadBanner", DPWidgetBannerParams.class, Callback.class);
            method.invoke(sFactory, param, callback);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadBanner reflect error: ", e);
        }
    }

    @Override
    public void loadBubble(DPWidgetBubbleParams param, Callback callback) {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.getMethod("loadBubble", DPWidgetBubbleParams.class, Callback.class);
            method.invoke(sFactory, param, callback);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadBubble reflect error: ", e);
        }
    }

    @Override
    public void loadCustomVideoCard(DPWidgetVideoCardParams param, Callback callback) {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.getMethod("loadCustomVideoCard", DPWidgetVideoCardParams.class, Callback.class);
            method.invoke(sFactory, param, callback);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadCustomVideoCard reflect error: ", e);
        }
    }

    @Override
    public void loadInnerPush(DPWidgetInnerPushParams param, Callback callback) {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.getMethod("loadInnerPush", DPWidgetInnerPushParams.class, Callback.class);
            method.invoke(sFactory, param, callback);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadInnerPush reflect error: ", e);
        }
    }

    @Override
    public void loadNativeNews(DPWidgetNewsParams param, IDPNativeData.DPNativeDataListener listener) {
        // This is forwarded directly, while the video counterpart below goes through reflection,
        // so the two native loaders fail in different ways.
        sFactory.loadNativeNews(param, listener);
    }

    @Override
    public void loadNativeVideo(DPWidgetVideoParams param, IDPNativeData.DPNativeDataListener listener) {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.getMethod("loadNativeVideo", DPWidgetVideoParams.class, IDPNativeData.DPNativeDataListener.class);
            method.invoke(sFactory, param, listener);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadNativeVideo reflect error: ", e);
        }
    }

    @Override
    public void loadSmallVideoCard(DPWidgetVideoCardParams p0, Callback p1) {
        // Small, regular and single-card video loaders all forward directly, so an exception from
        // sFactory propagates to the caller.
        sFactory.loadSmallVideoCard(p0, p1);
    }

    @Override
    public void loadTextChain(DPWidgetTextChainParams p0, Callback p1) {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.getMethod("loadTextChain", DPWidgetTextChainParams.class, Callback.class);
            method.invoke(sFactory, p0, p1);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadTextChain reflect error: ", e);
        }
    }

    @Override
    public void loadUniversalVideo(DPWidgetUniversalParams param, Callback callback) {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.getMethod("loadUniversalVideo", DPWidgetUniversalParams.class, Callback.class);
            method.invoke(sFactory, param, callback);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "loadUniversalVideo reflect error: ", e);
        }
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams p0, Callback p1) {
        sFactory.loadVideoCard(p0, p1);
    }

    @Override
    public void loadVideoSingleCard(DPWidgetVideoSingleCardParams p0, Callback p1) {
        sFactory.loadVideoSingleCard(p0, p1);
    }

    @Override
    public void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams p0, Callback p1) {
        sFactory.loadVideoSingleCard4News(p0, p1);
    }

    @Override
    public void notifyUserInfo(DPUser user) {
        // User info passes straight to the shared factory. The call only reaches the SDK if
        // sFactory has been set.
        sFactory.notifyUserInfo(user);
    }

    @Override
    public void pushNews(DPWidgetNewsParams param) {
        sFactory.pushNews(param);
    }

    @Override
    public void uploadLog(String p0, String p1, JSONObject p2) {
        // The three arguments are forwarded unchanged and unchecked.
        sFactory.uploadLog(p0, p1, p2);
    }

    @Override
    public String getApiParams(DPApiScene dpApiScene) {
        try {
            final ReflectMethod method = ReflectMethod.forClass("com.bytedance.sdk.dp.DPWidgetFactoryProxy");
            method.getMethod("getApiParams", DPApiScene.class);
            return (String) method.invoke(sFactory, dpApiScene);
        } catch (Throwable e) {
            Logger.error("RWidgetFactoryHelper", "getApiParams2 reflect error: ", e);
        }
        return null;
    }

}
