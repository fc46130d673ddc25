/*
 * Shows a comment page in a web view inside a panel that can be dismissed by swipe or drag, added
 * to a host screen or fragment under one fixed tag. newInstance stores the URL and comment count,
 * and attach commits the fragment. onViewCreated plays the entry animation, wires the views and
 * listeners, and hooks loadCallback into the web view; loadData then starts the load, or shows the
 * error view when offline. The close button and outside area run the exit animation, while
 * swipe-back and drag call removeFragment, which removes the tagged fragment and tells host.
 * onDestroyView hands the web view to WebViewPool and drops the view references.
 */
package app.ui.CacheScope.comment.view.draw;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPToastType;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPDrawDragView;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.CacheScope.comment.browser.helper.CommentWebViewHelper;
import app.ui.CacheScope.comment.browser.helper.WebViewPool;
import app.ui.CacheScope.comment.view.base.BaseCommentFragment;
import app.ui.CacheScope.comment.view.model.FeedItem;
import app.ui.CacheScope.comment.view.util.NetUtils;
import app.ui.CacheScope.comment.view.util.ToastUtils;
import app.ui.CacheScope.comment.view.util.UIUtils;
import app.ui.CacheScope.comment.view.web.CommentWebChromeClient;
import app.ui.CacheScope.comment.view.web.CommentWebViewClient;
import app.ui.CacheScope.comment.view.web.DataLoadCallback;
import app.util.text2.StringDecoder;
import compat.fragment.core.FragmentTransactionHelper;
import compat.fragment.core.Screen;
import compat.fragment.core.ScreenManager;
import compat.fragment.core.ScreenTransaction;

public class ItemBinding extends BaseCommentFragment {
    
    /**
     * Log tag passed to StringDecoder.logError in onLoadError.
     */
    private static final String TAG = "DrawComment2Fragment";
    
    /**
     * Shared by attach and removeFragment: removal finds the fragment only by this tag, so it must
     * match the tag used when adding.
     */
    private static final String TAG_FRAGMENT = "dp_draw_comment2_tag";
    
    public String url;
    public DPWebView webView;
    public TextView titleView;
    public ImageView closeView;
    public int commentCount;
    public DPDrawDragView dragView;
    public DPSwipeBackLayout swipeBackLayout;
    public DPErrorView errorView;
    /**
     * Both flags are read only in onViewCreated, so they must be set before the view is created to
     * take effect.
     */
    public boolean isCompact = false;
    public boolean enableGesture = false;
    public View line;
    public AtomicBoolean closing = new AtomicBoolean(false);
    /**
     * Optional listener told when loading starts and when the fragment is removed; each use checks
     * it for null first.
     */
    public LiveWallpaperService.Host host;
    
    
    /**
     * useV4 only chooses whether getFragment or getFragment2 is called; url and commentCount are
     * kept for loadData, the retry button and the title.
     */
    public static ItemBinding newInstance(boolean useV4, FeedItem host, String key, String url,
                                          int commentCount) {
        ItemBinding binding = new ItemBinding();
        binding.url = url;
        binding.commentCount = commentCount;
        if (useV4) {
            binding.getFragment();
        } else {
            binding.getFragment2();
        }
        return binding;
    }
    
    /**
     * Uses the screen-based managers when screen is set and falls back to hostFragment only when
     * it is null. In either branch both the parent and the child manager are searched for
     * TAG_FRAGMENT, and any match is removed. host is notified whether or not a fragment was
     * found.
     */
    public static void removeFragment(ItemBinding mDrawCommentFragment2) {
        if(mDrawCommentFragment2.screen != null){
            if(mDrawCommentFragment2.screen.getFragmentManager() != null){
                Screen fragmentInner = mDrawCommentFragment2.screen.getFragmentManager().findFragmentByTag(TAG_FRAGMENT);
                if (fragmentInner != null) {
                    ScreenManager fragmentManager = mDrawCommentFragment2.screen.getFragmentManager();
                    FragmentTransactionHelper transaction = new FragmentTransactionHelper(fragmentManager);
                    transaction.remove(fragmentInner);
                    transaction.commit();
                }
            }
            if(mDrawCommentFragment2.screen.getChildFragmentManager() != null){
                Screen fragmentInner = mDrawCommentFragment2.screen.getChildFragmentManager().findFragmentByTag(TAG_FRAGMENT);
                if (fragmentInner != null) {
                    ScreenManager childFragmentManager = mDrawCommentFragment2.screen.getChildFragmentManager();
                    FragmentTransactionHelper transaction = new FragmentTransactionHelper(childFragmentManager);
                    transaction.remove(fragmentInner);
                    transaction.commit();
                }
            }
        } else {
            Fragment hostFragment = mDrawCommentFragment2.hostFragment;
            if(hostFragment != null){
                if(hostFragment.getFragmentManager() != null){
                    Fragment fragmentInner = mDrawCommentFragment2.hostFragment.getFragmentManager().findFragmentByTag(TAG_FRAGMENT);
                    if (fragmentInner != null) {
                        // commitAllowingStateLoss lets the removal proceed even after the host has
                        // saved its state, where a plain commit would throw.
                        mDrawCommentFragment2.hostFragment.getFragmentManager().beginTransaction().remove(fragmentInner).commitAllowingStateLoss();
                    }
                }
                if(mDrawCommentFragment2.hostFragment.getChildFragmentManager() != null){
                    Fragment fragmentInner = mDrawCommentFragment2.hostFragment.getChildFragmentManager().findFragmentByTag(TAG_FRAGMENT);
                    if (fragmentInner != null) {
                        mDrawCommentFragment2.hostFragment.getChildFragmentManager().beginTransaction().remove(fragmentInner).commitAllowingStateLoss();
                    }
                }
            }
        }
        
        if(mDrawCommentFragment2.host != null){
            mDrawCommentFragment2.host.onItemRemoved(mDrawCommentFragment2);
        }
    }
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    
    }
    
    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_frag_draw_comment2;
    }
    
    @Override
    public void onViewCreated(View view) {
        // contentView comes from the base class and may be null; clearing first restarts the entry
        // animation, and fill-after keeps the panel at its end position.
        if (contentView != null) {
            contentView.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.ttdp_anim_comment_in);
            animation.setFillAfter(true);
            contentView.startAnimation(animation);
        }
    
        dragView = (DPDrawDragView) findViewById(R.id.ttdp_draw_comment_container);
        swipeBackLayout = (DPSwipeBackLayout) findViewById(R.id.ttdp_draw_comment_swipeback);
        webView = (DPWebView) findViewById(R.id.ttdp_draw_comment_web);
        errorView = (DPErrorView) findViewById(R.id.ttdp_draw_comment_error_view);
        titleView = (TextView) findViewById(R.id.ttdp_draw_comment_title);
        closeView = (ImageView) findViewById(R.id.ttdp_draw_comment_close);
        line = findViewById(R.id.ttdp_draw_comment_line);
        // The count is formatted as a string, so a commentCount of 12 is passed as "12" to the
        // format resource.
        String countTip = getResources()
                .getString(R.string.ttdp_str_comment_count2, String.valueOf(commentCount));
        titleView.setText(countTip);
        
        // dragView becomes the content the swipe layout moves, and gestures are on only if
        // enableGesture was set beforehand.
        swipeBackLayout.setEnableGesture(enableGesture);
        swipeBackLayout.setContentView(dragView);
        swipeBackLayout.setEnableShadow(false);
        swipeBackLayout.ח̓חװװ͟ב(new DPSwipeBackLayout.u5f0u5f0u313u35fu5d7u5d1u5d7u5d7u30au308u5f0() {
            @Override
            public void b() {
            
            }
        
            @Override
            public void ח̓̓͟͟װ̓̈͟(int state, float scrollPercent) {
            
            }
        
            @Override
            public void a(int state) {
            
            }
        
            // Of this listener's callbacks only a() acts, removing the fragment directly with no
            // exit animation and no closing check.
            @Override
            public void a() {
                removeFragment(ItemBinding.this);
            }
        });
        dragView.setListener(new DPDrawDragView.u5d7u313u5d7u5f0u5f0u35fu5d1() {
            // The drag callback likewise removes the fragment directly, bypassing
            // closeClickListener.
            @Override
            public void a() {
                removeFragment(ItemBinding.this);
            }
        });
        
        closeView.setOnClickListener(closeClickListener);
        
        // Compact mode uses a 43dp header with a 13sp title and hides the divider; otherwise 54dp,
        // 17sp and the divider shown. The title's parent must be a FrameLayout or the cast throws.
        if (isCompact) {
            line.setVisibility(View.GONE);
            titleView.setTextSize(13);
            FrameLayout frameLayout = (FrameLayout) titleView.getParent();
            ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
            params.height = UIUtils.dp2px(43.0F);
            frameLayout.setLayoutParams(params);
        } else {
            line.setVisibility(View.VISIBLE);
            titleView.setTextSize(17);
            FrameLayout frameLayout = (FrameLayout) titleView.getParent();
            ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
            params.height = UIUtils.dp2px(54.0F);
            frameLayout.setLayoutParams(params);
        }
        // Tapping the area outside the panel closes it the same way as the close button.
        View view3 = findViewById(R.id.ttdp_draw_comment_out);
        view3.setOnClickListener(closeClickListener);
        // Compact mode gives the outside area weight 230 (77 + 153), otherwise 0; if its params
        // are not LinearLayout.LayoutParams the cast fails, the error is swallowed and the
        // inflated weight stays.
        try {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view3.getLayoutParams();
            if (isCompact) {
                params.weight = 77 + 153;
            } else {
                params.weight = 0;
            }
            view3.setLayoutParams(params);
        } catch (Throwable e) {
        }
        
        errorView.setBackgroundColor(getResources().getColor(R.color.ttdp_white_color));
        errorView.setTipText(getResources()
                .getString(R.string.ttdp_str_draw_comment_error));
        errorView.setTipColor(getResources().getColor(R.color.ttdp_webview_error_text_color));
        errorView.setBtnTvColor(getResources().getColor(R.color.ttdp_draw_comment_error_btn_color));
        errorView.setBtnBackground(R.drawable.ttdp_shape_draw_error_btn_white_bg);
        
        // Retry reloads the same url only when NetUtils reports a connection; otherwise it shows a
        // no-network toast and leaves the views as they are.
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetUtils.isNetConnected(getContext())) {
                    webView.loadUrl(url);
                } else {
                    ToastUtils.show(getContext(),
                            getResources().getString(R.string.ttdp_report_no_network_tip),
                            DPToastType.NONE);
                }
            }
        });
        
        Activity activity = getActivity();
        // A new helper is built for each created view, with isLoaded and isError reset to false
        // before it is attached to the web view.
        CommentWebViewHelper webViewHelper = new CommentWebViewHelper(activity);
        webViewHelper.isLoaded = false;
        webViewHelper.isError = false;
        webViewHelper.attach(webView);

        // Both clients report to loadCallback, which switches between the error view and the web
        // view.
        webView.setWebViewClient(new CommentWebViewClient(loadCallback));
        webView.setWebChromeClient(new CommentWebChromeClient(loadCallback));
    }
    
    /**
     * With screenManager set, the getFragment result is added to containerId; otherwise
     * getFragment2 replaces whatever occupies it. If both managers are null nothing is committed.
     */
    public void attach(ScreenManager screenManager, FragmentManager fragmentManager, int containerId) {
        if(screenManager != null){
            ScreenTransaction transaction = new FragmentTransactionHelper(screenManager);
            transaction.add(containerId, getFragment(), TAG_FRAGMENT);
            transaction.commit();
        }else{
            if(fragmentManager != null){
                fragmentManager.beginTransaction().replace(containerId, getFragment2(), TAG_FRAGMENT).commitAllowingStateLoss();
            }
        }
    }
    
    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // ignore repeated clicks while the close animation runs
            if (closing.get()) {
                return;
            }
            closing.set(true);
            // The exit animation mirrors the entry one and is given a CommentAnimationListener
            // built on this instance.
            contentView.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.ttdp_anim_comment_out);
            animation.setFillAfter(true);
            animation.setAnimationListener(new CommentAnimationListener(ItemBinding.this));
            contentView.startAnimation(animation);
        }
    };

    /**
     * Routes through the close button so the closing check and exit animation apply; it does
     * nothing while closeView is null, before the view exists or after onDestroyView.
     */
    public void performClose() {
        if (closeView != null) {
            closeView.performClick();
        }
    }
    
    @Override
    public void loadData() {
        // Offline, the web view is hidden and the error view receives true, the same call
        // onLoadError makes. Online, the url loads and host is told; the web view is shown again
        // only by onLoadFinished.
        if (!NetUtils.isNetConnected(getContext())) {
            webView.setVisibility(View.GONE);
            errorView.ח̓חװװ͟ב(true);
        } else {
            webView.loadUrl(url);
            if(host != null){
                host.onLoadStart(this);
            }
        }
    }
    
    public DataLoadCallback loadCallback = new DataLoadCallback() {
        
        @Override
        public void onLoadFinished(String url) {
            // Passing false undoes the true set by loadData or onLoadError, and the web view
            // becomes visible again.
            errorView.ח̓חװװ͟ב(false);
            webView.setVisibility(View.VISIBLE);
        }
        
        @Override
        public void onLoadError(String url, int errorCode, String desc) {
            StringDecoder.logError(desc, StringDecoder.concat("comment2 load error: ", errorCode, ", "), TAG, null);
            // Only failures for this fragment's own url change the error view; failures for any
            // other URL are just logged, and a null url skips the check without throwing.
            if (url != null && url.equals(ItemBinding.this.url)) {
                if (errorView != null) {
                    errorView.ח̓חװװ͟ב(true);
                }
            }
        }
    };
    
    @Override
    public void onDestroyView() {
        // The web view goes to WebViewPool.recycle and then WebViewPool.destroy; the view fields
        // are then nulled so the fragment stops holding them, which also turns performClose into a
        // no-op.
        WebViewPool.recycle(getContext(), webView);
        WebViewPool.destroy(webView);
        webView = null;
        titleView = null;
        closeView = null;
        contentView = null;
    }
    
}
