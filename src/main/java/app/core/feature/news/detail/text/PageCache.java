/*
 * Builds and drives a text news detail screen that shows the article and its comment thread in two
 * separate web views, plus ad slots, a related-news list and a grid of search words. onViewCreated
 * does all setup in one pass: it binds the views, wires the related-list, title, retry and
 * search-word callbacks, orders the bottom sections from three flags, configures both web views
 * with their own clients and JS bridges, and then starts both page loads. detailParams is the
 * shared input read by nearly every step and callback. The two load-failure flags let the two
 * retry buttons coordinate which pages are reloaded.
 */
package app.core.feature.news.detail.text;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.news.common.adapter.BaseListAdapter;
import app.core.feature.news.common.base.BaseFragment;
import app.core.feature.news.common.bridge.JsBridge;
import app.core.feature.news.common.decoration.GridSpaceDecoration;
import app.core.feature.news.common.log.EventLogger;
import app.core.feature.news.common.model.FeedItem;
import app.core.feature.news.common.recycler.ItemHolder;
import app.core.feature.news.common.report.ReportInfo;
import app.core.feature.news.common.util.ClipboardUtils;
import app.core.feature.news.common.util.MessageHandler;
import app.core.feature.news.common.util.ToastUtils;
import app.core.feature.news.common.web.DetailWebChromeClient;
import app.core.feature.news.common.web.DetailWebViewClient;
import app.core.feature.news.detail.click.ClickHandler;
import app.core.feature.news.detail.setup.WebConfigurator;
import app.lang.builder.strings.StringConcat;
import app.support.io.storage.StorageUtils;
import ui.recycler.layout.SpanLayoutManager;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.act.DPSearchActivity;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsRelatedView;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsStatusView;
import com.bytedance.sdk.dp.core.view.scroll.DPScrollerLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.HashMap;

public class PageCache extends BaseFragment
        implements ErrorMessages, MessageHandler.Companion {

    public View bottomDivideLine;
    public DPNewsStatusView commentStatusView;
    public DetailLoader thirdLoader;
    public String extraInfo;
    public DPNewsStatusView newsStatusView;
    public boolean fromComment;
    public DPScrollerLayout scrollerLayout;
    public LinearLayout bottomLayout;
    public FrameLayout adLayout2;
    public TextView searchTitle;
    public DPNewsRelatedView relatedView;
    public DPWebView commentWebView;
    public FrameLayout adLayout1;
    public FrameLayout commentScrollLayout;
    public DetailLoader firstLoader;
    public TextView titleView;
    public TextView sourceView;
    public DPWebView newsWebView;
    public DetailLoader secondLoader;
    /**
     * Together with fromComment and toComment, this selects the order in which the bottom sections
     * are arranged in onViewCreated; it must be set before that method runs.
     */
    public boolean canFloat;
    public RecyclerView searchRecyclerView;
    public boolean toComment;
    public EntryInfo entryInfo;
    public SearchWordAdapter searchAdapter;
    /**
     * Cleared by the news retry button just before the article page is reloaded.
     */
    public boolean newsLoadFailed = false;
    /**
     * Cleared by either retry button before the comment page is reloaded; the news retry also
     * reloads comments only while this is true.
     */
    public boolean commentLoadFailed = false;
    /**
     * Set to true only by the related list's closePage callback, just before the host activity is
     * finished.
     */
    public boolean closedByRelated = false;
    /**
     * onViewCreated calls getTitle on this without a null check, so it must be assigned before the
     * view is created; the title-click and search-word handlers do check it for null.
     */
    public DetailParams detailParams;

    /**
     * Every listener registered here reads fields at the moment it fires, not when it is
     * registered, so later changes to detailParams or entryInfo are seen by later clicks.
     */
    @Override
    public void onViewCreated(View view) {
        // Closing finishes the whole host activity; nothing happens if the fragment is no longer
        // attached to one.
        findView(R.id.ttdp_detail_text_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getHostActivity() != null) {
                    getHostActivity().finish();
                }
            }
        });

        scrollerLayout = (DPScrollerLayout) findView(R.id.ttdp_detail_text_scroller_layout);
        newsStatusView = (DPNewsStatusView) findView(R.id.ttdp_detail_text_status);
        commentStatusView = (DPNewsStatusView) findView(R.id.ttdp_detail_text_web_comment_error);
        titleView = (TextView) findView(R.id.ttdp_detail_text_title);
        sourceView = (TextView) findView(R.id.ttdp_detail_text_source);
        newsWebView = (DPWebView) findView(R.id.ttdp_detail_text_web_news);
        commentWebView = (DPWebView) findView(R.id.ttdp_detail_text_web_comment);
        adLayout1 = (FrameLayout) findView(R.id.ttdp_detail_text_ad1);
        adLayout2 = (FrameLayout) findView(R.id.ttdp_detail_text_ad2);
        relatedView = (DPNewsRelatedView) findView(R.id.ttdp_detail_text_related_view);
        bottomLayout = (LinearLayout) findView(R.id.ttdp_news_bottom_layout);
        bottomDivideLine = findView(R.id.ttdp_news_bottom_divide_line);
        commentScrollLayout = (FrameLayout) findView(R.id.ttdp_news_comment_scroll_layout);
        searchTitle = (TextView) findView(R.id.ttdp_search_title);
        searchRecyclerView = (RecyclerView) findView(R.id.ttdp_search_recycler_view);


        // Three separate loaders are created on each view creation, all bound to the host context.
        firstLoader = new DetailLoader(getHostContext());
        secondLoader = new DetailLoader(getHostContext());
        thirdLoader = new DetailLoader(getHostContext());
        relatedView.setListener(new RelatedCallbacks.Companion() {

            @Override
            public ReportInfo getReportInfo() {
                return reportInfo;
            }

            @Override
            public DetailParams getDetailParams() {
                return detailParams;
            }

            // Prefers the feed's own group id, but only when the feed exists and marks it valid;
            // otherwise falls back to detailParams.fallbackGroupId.
            @Override
            public long getRootGroupId() {
                FeedItem feed = detailParams.feed;
                if (feed != null && feed.groupIdValid) {
                    return feed.groupId;
                } else {
                    return detailParams.fallbackGroupId;
                }
            }

            // Unlike getRootGroupId, this ignores groupIdValid and returns -1 only when there is
            // no feed at all.
            @Override
            public long getGroupId() {
                return detailParams.feed == null ? -1L : detailParams.feed.groupId;
            }

            @Override
            public void closePage() {
                closedByRelated = true;
                if (getHostActivity() != null) {
                    getHostActivity().finish();
                }
            }

            // Removes the closed entry by its position from the related view's adapter; if that
            // adapter has not been created yet, the call does nothing.
            @Override
            public void onItemClose(View view, int index) {
                BaseListAdapter adapter = relatedView.ב̓̊בװ;
                if (adapter != null) {
                    adapter.removeItemAt(index);
                }
            }
        });

        scrollerLayout.setOnVerticalScrollChangeListener(new DPScrollerLayout.u5f0u35fu308u30au5d7u308() {});
        // Tapping the title copies the article URL to the clipboard and confirms with a toast; an
        // empty or null URL returns before either step.
        titleView.setOnClickListener(new ClickHandler() {
            @Override
            public void onTriggered() {
                super.onTriggered();
                if (detailParams != null) {
                    String content = detailParams.getNewsUrl();
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    ClipboardUtils.copy(getHostContext(), content);
                    ToastUtils.show(getHostContext(), getHostResources().getString(R.string.ttdp_str_copy_success), DPToastType.NONE);
                }
            }
        });
        commentStatusView.ח̓̓͟͟װ̓̈͟();
        // Does nothing while the network is unavailable, so the error state stays in place;
        // otherwise it reloads only the comment page and asks again for ads and related items.
        commentStatusView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppEnv.isNetworkAvailable(getHostContext())) {
                    return;
                }
                commentLoadFailed = false;
                commentStatusView.ח̓̓͟͟װ̓̈͟();
                commentWebView.loadUrl(detailParams.getCommentUrl());
                requestAds();
                requestRelated();
            }
        });
        newsStatusView.ח̓̓͟͟װ̓̈͟();
        // Retrying the article also retries the comments when they had failed too, so one tap
        // recovers both pages; ads and related items are requested again in either case.
        newsStatusView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppEnv.isNetworkAvailable(getHostContext())) {
                    return;
                }
                newsLoadFailed = false;
                newsStatusView.ח̓̓͟͟װ̓̈͟();
                newsWebView.loadUrl(detailParams.getNewsUrl());
                if (commentLoadFailed) {
                    commentLoadFailed = false;
                    commentStatusView.ח̓̓͟͟װ̓̈͟();
                    commentWebView.loadUrl(detailParams.getCommentUrl());
                }
                requestAds();
                requestRelated();
            }
        });
        titleView.setText(detailParams.getTitle());
        // With no feed the source line stays empty. Otherwise the media name and a fixed suffix
        // come first (only when mediaName is non-null), followed by getSourceText.
        String source = "";
        if (detailParams.feed != null) {
            if (detailParams.feed.mediaName != null) {
                source = StringConcat.concat(StringConcat.builder(""), detailParams.feed.mediaName, "-头条号 ");
            }
            source = StringConcat.builder(source).append(detailParams.getSourceText()).toString();
        }
        sourceView.setText(source);
        // The order of the bottom sections depends on the three flags
        if ((canFloat && fromComment && toComment) || (!canFloat && !fromComment && toComment)
                || (!canFloat && fromComment && toComment)) {
            // Worked case: canFloat=false, fromComment=true, toComment=true falls into this first
            // branch and arranges divider, comment scroll, then extra. If all three flags are
            // false, no branch matches and none of the arrange methods is called.
            arrangeDivider();
            arrangeCommentScroll();
            arrangeExtra();
        } else if (canFloat && !fromComment && !toComment) {
            arrangeExtra();
            arrangeCommentScroll();
            arrangeDivider();
        } else if ((!canFloat && fromComment && !toComment) || (canFloat && fromComment && !toComment)) {
            arrangeExtra();
            arrangeDivider();
            arrangeCommentScroll();
        } else if (canFloat && !fromComment && toComment) {
            arrangeCommentScroll();
            arrangeDivider();
            arrangeExtra();
        }
        Activity activity = getHostActivity();
        WebConfigurator newsConfigurator = new WebConfigurator(activity);
        newsConfigurator.allowZoom = false;
        newsConfigurator.allowDownload = false;
        newsConfigurator.apply(newsWebView);
        // Cache settings apply only to the article web view; the comment web view keeps whatever
        // its configurator sets.
        WebSettings settings = newsWebView.getSettings();
        if (settings != null) {
            // Any Throwable thrown while applying these settings is caught and ignored, so setup
            // continues without them.
            try {
                settings.setAppCacheEnabled(true);
                // 100 * 1024 * 1024 is 104,857,600 bytes, a 100 MB cap kept in a "web-news"
                // storage directory.
                settings.setAppCacheMaxSize(100 * 1024 * 1024);
                settings.setAppCachePath(StorageUtils.getDir(AppEnv.context, "web-news")
                        .getAbsolutePath());
                // LOAD_CACHE_ELSE_NETWORK serves cached resources even when they are expired and
                // uses the network only when nothing is cached.
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            } catch (Throwable throwable) {
            }
        }
        // The client, chrome client and bridge are attached before loadUrl runs, so callbacks from
        // the very first page load reach newsWebCallback and newsBridgeListener.
        newsWebView.setWebViewClient(new DetailWebViewClient(newsWebCallback));
        newsWebView.setWebChromeClient(new DetailWebChromeClient(newsWebCallback));
        JsBridge newsJsBridge = new JsBridge(newsWebView);
        newsJsBridge.listener = newsBridgeListener;
        newsBridge = newsJsBridge;
        // The comment web view gets its own configurator, callback and bridge, so its load events
        // are kept apart from the article's.
        Activity commentActivity = getHostActivity();
        WebConfigurator commentConfigurator = new WebConfigurator(commentActivity);
        commentConfigurator.allowZoom = false;
        commentConfigurator.allowDownload = false;
        commentConfigurator.apply(commentWebView);
        commentWebView.setWebViewClient(new DetailWebViewClient(commentWebCallback));
        commentWebView.setWebChromeClient(new DetailWebChromeClient(commentWebCallback));
        JsBridge commentJsBridge = new JsBridge(commentWebView);
        commentJsBridge.listener = commentBridgeListener;
        commentBridge = commentJsBridge;

        // Both pages start loading at the same time; a failure in either one is handled by its own
        // status view.
        newsWebView.loadUrl(detailParams.getNewsUrl());
        commentWebView.loadUrl(detailParams.getCommentUrl());
        searchTitle.setVisibility(View.GONE);
        searchRecyclerView.setVisibility(View.GONE);
        // The search-word grid uses two columns and stays hidden here; onViewCreated never makes
        // it visible.
        searchRecyclerView.setLayoutManager(new SpanLayoutManager(getHostContext(), 2));
        searchRecyclerView.addItemDecoration(new GridSpaceDecoration(getHostContext(), -1, 8));
        searchAdapter = new SearchWordAdapter(getHostContext());
        searchRecyclerView.setAdapter(searchAdapter);
        searchAdapter.onItemClickListener = new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, ItemHolder loadMoreFinishCallBack, int position) {
                // Clicks on anything other than a SearchWord are ignored, as are all clicks when
                // detailParams is null.
                if (data instanceof SearchWord) {
                    if (detailParams == null) {
                        return;
                    }
                    HashMap<String, Object> hashMap = new HashMap<>();
                    DPWidgetNewsParams mNewsParams = detailParams.newsParams;
                    if (mNewsParams != null) {
                        // end_type is added only when newsParams is present; the same map is
                        // passed both to the search call and to the click event.
                        hashMap.put("end_type", mNewsParams.mIsOutside ? "outside" : "inside");
                    }
                    SearchWord entry = (SearchWord) data;
                    DPSearchActivity.װ̈͟ח̊͟װ(entry.wordId, detailParams.category, entryInfo == null ? "" : entryInfo.getEnterFrom(), detailParams.feed == null ? -1L : detailParams.feed.groupId, entry.word, "tuwen", detailParams.getScene(), detailParams.category, "", "", hashMap);
                    // The event repeats the group id (-1 without a feed), the category and the
                    // entry source used in the search call; scene_type and component_type are
                    // always sent as empty strings.
                    EventLogger event = new EventLogger(detailParams.category, "trending_words_click", detailParams.getScene(), hashMap);
                    event.putLong("group_id", detailParams.feed == null ? -1L : detailParams.feed.groupId);
                    event.putString("category_name", detailParams.category);
                    event.putString("enter_from", entryInfo == null ? "" : entryInfo.getEnterFrom());
                    event.putString("words_content", entry.word);
                    event.putString("group_type", "tuwen");
                    event.putString("scene_type", "");
                    event.putString("component_type", "");
                    event.send();
                }
            }

            // Long clicks return false for every item and trigger no action.
            @Override
            public boolean onItemLongClick(View view1, Object data, ItemHolder loadMoreFinishCallBack, int position) {
                return false;
            }
        };
        // When extras are hidden, both ad slots and the related list are removed from the layout
        // and no ad or related request is made at this point.
        if (shouldHideExtras()) {
            adLayout1.setVisibility(View.GONE);
            adLayout2.setVisibility(View.GONE);
            relatedView.setVisibility(View.GONE);
        } else {
            requestAds();
            requestRelated();
        }
    }

}
