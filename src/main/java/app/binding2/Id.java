/*
 * Holds the int constant webView, set once in a static initializer.
 */
package app.binding2;

public final class Id {
    public static final int webView;

    static {
        webView = 2131364685;
    }

    private Id() {
    }
}
