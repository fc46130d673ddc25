/*
 * Tracks one web page's load, visibility and report state, and listens on the message bus through
 * a callback. A TargetEvent whose tag equals the title calls reportTitle, and one matching the url
 * calls reportClose. Once the page is both loaded and visible, the callback removes itself from
 * the bus listeners. The first ReportEvent sends a single type-2 report item, and only when the
 * settings mode is 1.
 */
package app.FenbeTo.core.PageCache.PageCache.cache;
import android.os.SystemClock;
import app.FenbeTo.core.PageCache.PageCache.report.Reporter;
import app.FenbeTo.core.PageCache.framework.bus.BusEvent;
import app.FenbeTo.core.PageCache.framework.bus.Callback;
import app.FenbeTo.core.PageCache.framework.bus.MessageBus;
import app.FenbeTo.core.PageCache.framework.event.ReportEvent;
import app.FenbeTo.core.PageCache.framework.event.TargetEvent;
import app.FenbeTo.core.PageCache.framework.settings.SettingsManager;
import app.FenbeTo.core.PageCache.framework.ui.BasePage;
import app.FenbeTo.core.PageCache.framework.web.WebHost;
import app.FenbeTo.core.PageCache.framework.web.WebViews;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.web.DPWebView;
import java.util.Map;

public class PageCache extends BasePage
        implements Page, WebHost.Listener {
    // page status
    public PageInfo pagelist;
    /**
     * Must be read from SystemClock.elapsedRealtime, because the report subtracts it from that
     * clock.
     */
    public long startTime;
    public DPWebView webView;
    public boolean isLoaded = false;
    public boolean isVisible = false;
    public boolean isReported = false;
    public String url;
    public String title;

    /**
     * Either report method is called only when the tag equals the title or url exactly. Null
     * fields never match.
     */
    public Callback checker = new Callback() {
        @Override public void handle(BusEvent cll) {
            if (cll instanceof TargetEvent) {
                TargetEvent bt = (TargetEvent)cll;

                // check the title or url
                if (title != null && title.equals(bt.tag)) {
                    // The title is checked first, so a tag equal to both title and url only
                    // triggers reportTitle.
                    reportTitle();
                } else if (url != null && url.equals(bt.tag)) {
                    reportClose();
                }

                if (isLoaded & isVisible) {
                    MessageBus bus = MessageBus.getInstance();
                    try {
                        // Inside the anonymous class, this is the callback itself, so only checker
                        // is removed. Any failure is swallowed.
                        bus.listeners.remove(this);
                    } catch (Throwable e) {
                        // ignored
                    }
                }
            } else if (cll instanceof ReportEvent) {
                if (isReported) return;
                // The flag is set before the mode check, so later ReportEvents return early even
                // when mode is not 1 and nothing was sent.
                isReported = true;
                boolean mode = SettingsManager.getInstance().config.mode == 1;
                if (mode) {
                    Reporter reporter = Reporter.getInstance();
                    // pagelist must be set before a ReportEvent arrives in mode 1.
                    PageInfo dt = pagelist;
                    String templ = dt.getPageId();
                    Map<String, Object> param = dt.getParams();
                    Reporter.ReportItem bt = new Reporter.ReportItem();
                    bt.type = 2;
                    bt.title = templ;
                    bt.params = param;
                    bt.tag = WebViews.getTag(webView);
                    bt.color = ContextHolder.context.getResources().getColor(R.color.ttdp_white_color);
                    PageInfo cp = pagelist;
                    bt.url = cp.url;
                    bt.pageTag = cp.tag;
                    // For example, startTime 1000 and elapsedRealtime 4500 give a duration of 3500
                    // ms.
                    bt.duration = SystemClock.elapsedRealtime() - startTime;
                    reporter.report(bt);
                }
            }
        }
    };
}
