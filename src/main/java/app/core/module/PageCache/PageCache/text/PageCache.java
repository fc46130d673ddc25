package app.core.module.PageCache.PageCache.text;

import android.os.Message;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.core.module.PageCache.base.common.ValueUtils;
import app.core.module.PageCache.base.common.listener.AdLoadListener;
import app.core.module.PageCache.base.fragment.BaseFragment;
import app.core.module.PageCache.base.model.Config;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.web.DPWebView;

public class PageCache extends BaseFragment
        implements MessageCallback, AdLoadListener {
    public FrameLayout container;
    public DPWebView webView;
    public boolean loaded = false;
    public long lastUpdateTime = 0L;
    public AdLoader adLoader;


    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_frag_detail_text;
    }


    @Override
    public void onDestroyView() {
        // Passing null as the token removes every pending callback and message on this handler, so
        // none of them run after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Sets the holder's text from a string resource and its icon from a drawable resource, then
     * gives the icon a fixed size; a null holder leaves everything unchanged.
     */
    public final void updateViewStyle(IconTextHolder holder, int iconId, int textId, int width, int height) {
        if (holder == null) {
            return;
        }
        String string = getHostContext().getString(textId);
        holder.textView.setText(string);
        holder.imageView.setImageResource(iconId);
        // The WRAP_CONTENT values are replaced straight away by the explicit width and height
        // below.
        LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams0.width = width;
        layoutParams0.height = height;
        holder.imageView.setLayoutParams(layoutParams0);
    }

    /**
     * Builds a Config from the ad loader's URL, load time, ad id hash and type, with the given
     * string as its url; adLoader and its adId must be non-null here.
     */
    public final Config createConfig(String s_webView) {
        String execute = adLoader.getAdUrl();
        Config config = new Config(execute);
        config.url = s_webView;
        config.loadTime = adLoader.getLoadTime();
        config.adIdHash = adLoader.adId.hashCode();
        config.type = adLoader.adType;
        ValueUtils.apply(Constants.DEFAULT_VALUE);
        // The cache time is eight less than the value computed from BASE_VALUE.
        config.cacheTime = ValueUtils.compute(ValueUtils.BASE_VALUE) - 8;
        config.retryCount = 0;
        return config;
    }


    /**
     * Every message is ignored.
     */
    @Override
    public void handleMsg(Message message) {}
}
