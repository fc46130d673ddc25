package app.page.fragment2.browser.webview;

import com.page.feature.app.web.PageListener;

/** The page that shows a web view: told when a page has loaded and asked to handle navigation. */
public interface PageHost extends PageListener {
}
