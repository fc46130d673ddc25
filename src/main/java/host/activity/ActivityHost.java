package host.activity;

/**
 * The screen that hosts a web page; handed to PageListener.handleNavigation with the page's
 * WebView.
 */
public interface ActivityHost {
}
