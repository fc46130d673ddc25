// Stand-in for the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
// The project's DPWidgetFactoryProxy and its copies implement this interface.
package com.bytedance.sdk.dp;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

public interface IDPWidgetFactory {
    interface Callback {
        void onError(int code, String msg);

        void onSuccess(IDPElement element);
    }

    interface ILiveEntranceCallback {
        void onResult(Object entrance);
    }

    interface IEnterListener {
        void onEnterResult(int code, String msg);
    }

    IDPWidget createDoubleFeed(DPWidgetGridParams params);

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createGrid(DPWidgetGridParams params);

    IDPWidget createLiveCard(DPWidgetLiveCardParams params);

    void createLiveEntrance(Context context, ILiveEntranceCallback callback);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    void enterByApi(DPWidgetNewsParams params, String json, IEnterListener listener);

    void enterNewsDetail(DPWidgetNewsParams params, long groupId, String category);

    void enterVideoDetail(DPWidgetVideoParams params, long groupId, String category);

    String getApiParams();

    String getApiParams(DPApiScene scene);

    void loadBanner(DPWidgetBannerParams params, Callback callback);

    void loadBubble(DPWidgetBubbleParams params, Callback callback);

    void loadCustomVideoCard(DPWidgetVideoCardParams params, Callback callback);

    void loadInnerPush(DPWidgetInnerPushParams params, Callback callback);

    void loadNativeNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener);

    void loadNativeVideo(DPWidgetVideoParams params, IDPNativeData.DPNativeDataListener listener);

    void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback);

    void loadTextChain(DPWidgetTextChainParams params, Callback callback);

    void loadUniversalVideo(DPWidgetUniversalParams params, Callback callback);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);

    void loadVideoSingleCard(DPWidgetVideoSingleCardParams params, Callback callback);

    void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams params, Callback callback);

    void notifyUserInfo(DPUser user);

    void pushNews(DPWidgetNewsParams params);

    void uploadLog(String category, String event, JSONObject params);
}
