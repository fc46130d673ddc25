/*
 * Fragment that hosts an article detail web view and answers named calls from its page script
 * through one bridge handler. The page asks for a fold height, reports its total height, asks for
 * theme colours, or signals that the document is ready. Answers go back through the jsBridge field
 * as a JSON object with code 0 and the result under __params. The handler reads the header and
 * footer layouts, model and callback fields, so these must be set, and the layouts measured,
 * before the page starts calling.
 */
package sdk.dp.core.news.detail.text;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsStatusView;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.HashMap;

import org.json.JSONObject;

import sdk.common.json.util.JsonUtils;
import sdk.dp.core.news.base.bridge.BridgeCallback;
import sdk.dp.core.news.base.bridge.BridgeHandler;
import sdk.dp.core.news.base.bridge.JsBridge;
import sdk.dp.core.news.base.settings.SettingsManager;
import sdk.dp.core.news.base.ui.BaseFragment;
import sdk.dp.core.news.base.utils.UiUtils;
import sdk.dp.core.news.base.utils.WeakHandler;

public class PageCache extends BaseFragment implements NewsDetailView, WeakHandler.Callback {
    /**
     * Dispatches on methodName. Names other than the four handled ones fall through without any
     * reply.
     */
    public BridgeHandler bridgeHandler = new BridgeHandler() {
        @Override
        public void handleMethod(String methodName, BridgeCallback callback) {
            JSONObject cb = null;
            if ("getArticleFoldHeight".equals(methodName)) {
                if (!TextUtils.isEmpty(methodName)) {
                    // Refreshes the screen metrics first so that screenHeight reflects the current
                    // screen before the height is derived from it.
                    UiUtils.updateScreenMetrics(PageCache.this.getHostContext());
                    // 计算默认折叠高度
                    int initFoldHeight = UiUtils.screenHeight * 2
                            - UiUtils.getStatusBarHeight(PageCache.this.getHostContext())
                            - UiUtils.dp(48.0F)
                            - UiUtils.dp(85.0F);
                    // Used in place of a header or footer measured at 30 dp or less, such as one
                    // not yet laid out. With dp giving 3 px per dp, a screen height of 2000, a
                    // status bar of 60, a header of 300 and a footer of 0: 4000 - 60 - 144 - 255 =
                    // 3541, then 3541 - 300 - 600 = 2641 px, sent as about 880 dp.
                    int defaultHeight = UiUtils.dp(200.0F);
                    // 减去头部和底部布局高度，过小时按默认高度计算
                    int foldHeight = initFoldHeight
                            - (PageCache.this.headerLayout.getMeasuredHeight() > UiUtils.dp(30.0F)
                            ? PageCache.this.headerLayout.getMeasuredHeight() : defaultHeight)
                            - (PageCache.this.footerLayout.getMeasuredHeight() > UiUtils.dp(30.0F)
                            ? PageCache.this.footerLayout.getMeasuredHeight() : defaultHeight);
                    // Stores the web view's currently visible area in the reused visibleRect and
                    // schedules postDelayedCheck 50 ms later.
                    PageCache.this.webView.getLocalVisibleRect(PageCache.this.visibleRect);
                    PageCache.postDelayedCheck(PageCache.this, 50L);
                    Integer height = UiUtils.px2dp(foldHeight);
            
                    JSONObject params = null;
                    if (!TextUtils.isEmpty("height") && height != null) {
                        params = new JSONObject();
                        try {
                            params.putOpt("height", height);
                        } catch (Throwable ignored) {
                        }
                    }
            
                    JsBridge ret = PageCache.this.jsBridge;
                    if (ret != null) {
                        try {
                            JSONObject resp = new JSONObject();
                            resp.put("code", 0);
                            // With org.json, putting a null value adds no mapping, so the sent
                            // object carries only code and, when present, __params.
                            resp.put("__callback_id", null);
                            resp.put("__params", params);
                            cb = resp;
                        } catch (Throwable ignored) {
                        }
                    
                        // When jsBridge is null, nothing is sent, but the loading-over listener
                        // below still runs.
                        ret.callbackSend(cb != null ? cb.toString() : null);
                    }
                }
            
                // 文章加载完成回调
                if (DetailListenerHolder.listener != null) {
                    // Runs on every getArticleFoldHeight call. It reads model.article and
                    // callback, so both must be non-null here.
                    HashMap<String, Object> extra = new HashMap<>();
                    extra.put("group_id", PageCache.this.model.article.groupId);
                    extra.put("category_name", PageCache.this.model.categoryName);
                    extra.put("enter_from", PageCache.this.callback.enterFrom());
                    DetailListenerHolder.listener.onDPNewsDetailLoadingOver(extra);
                }
            
            } else {
                Throwable error;
                if ("syncTotalHeight".equals(methodName)) {
                    try {
                        // Stores the page's reported height in totalHeight, with 0 passed as the
                        // last argument.
                        PageCache.this.totalHeight = JsonUtils.getInt(null, "totalHeight", 0);
                    } catch (Throwable e1) {
                        error = e1;
                    }
                } else if (!"trackEvent".equals(null)) {
                    if ("getDynamicConfig".equals(methodName)) {
                        try {
                            JSONObject expandBtn = new JSONObject();
                            String title_bg_color = SettingsManager.dynamicConfig().theme.bgColor;
                            float alpha = UiUtils.density;

                            // 颜色无效时使用默认值
                            try {
                                // Checks the configured colour only for validity. A value that
                                // Color.parseColor rejects, null included, is replaced by the
                                // fixed default before it is sent.
                                Color.parseColor(title_bg_color);
                            } catch (Throwable ignored) {
                                title_bg_color = "#ec494c";
                            }

                            JsonUtils.put(expandBtn, "bgColor", title_bg_color);
                            String bg_color = SettingsManager.dynamicConfig().theme.fontColor;
                            float loadingColor = UiUtils.density;

                            try {
                                Color.parseColor(bg_color);
                            } catch (Throwable ignored) {
                                bg_color = "#ffffff";
                            }

                            JsonUtils.put(expandBtn, "fontColor", bg_color);
                            JSONObject theme = new JSONObject();
                            // Builds the reply shape {"theme": {"expandBtn": {"bgColor",
                            // "fontColor"}}}.
                            JsonUtils.put(theme, "expandBtn", expandBtn);
                            JSONObject data = null;
                            if (!TextUtils.isEmpty("theme")) {
                                data = new JSONObject();

                                try {
                                    data.putOpt("theme", theme);
                                } catch (Throwable ignored) {
                                }
                            }

                            JsBridge ret = PageCache.this.jsBridge;
                            if (ret != null) {
                                try {
                                    JSONObject obj = new JSONObject();
                                    obj.put("code", 0);
                                    obj.put("__callback_id", null);
                                    obj.put("__params", data);
                                    cb = obj;
                                } catch (Throwable ignored) {
                                }

                                ret.callbackSend(cb != null ? cb.toString() : null);
                            }
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    } else if ("docIsReady".equals(methodName) && !PageCache.this.docReady) {
                        PageCache.this.docReady = true;
                        if (PageCache.this.statusView != null) {
                            PageCache.this.statusView.setVisibility(View.GONE);
                        }
                    }
                }
            }

        }
    };
    public DPWebView webView;
    public FrameLayout headerLayout;
    public DetailArgs callback;
    public FrameLayout footerLayout;
    public DetailModel model;
    /**
     * Set once by the docIsReady bridge call and never reset here.
     */
    public boolean docReady = false;

    /**
     * Last height the page reported through syncTotalHeight, or 0 until the first report.
     */
    public int totalHeight = 0;
    public DPNewsStatusView statusView;

    public boolean isLoaded = false;

    /**
     * Output buffer that getLocalVisibleRect overwrites on each fold-height request.
     */
    public Rect visibleRect = new Rect();
}
