package app.navigation;

import android.net.Uri;

/** Page routes written as "scheme:page" strings, parsed into their Uri. */
public final class PageRoutes {

    private PageRoutes() {
    }

    public static PageRoute parse(String route) {
        return new PageRoute(Uri.parse(route));
    }

    /** One parsed page route. */
    public static final class PageRoute {
        private final Uri uri;

        public PageRoute(Uri uri) {
            this.uri = uri;
        }

        @Override
        public String toString() {
            return uri.toString();
        }
    }
}
