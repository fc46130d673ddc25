package app.page.fragment2.browser;

import android.net.Uri;

import java.net.MalformedURLException;
import java.net.URL;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Checks the links a strict web page may open: evaluate parses a link (against a base page when
 * given) and hands the parsed address to the page's consumer; matches tells whether an address is a
 * web page (http or https with a host).
 */
public final class UrlFilter {

    private final Consumer<Uri> consumer;

    public UrlFilter(Consumer<Uri> consumer) {
        this.consumer = consumer;
    }

    public boolean matches(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && host != null && host.length() != 0;
    }

    /** 1 when the link parsed to an absolute address (handed to the consumer), 0 when it did not. */
    public int evaluate(String url, Uri base) {
        if (url == null || url.length() == 0) {
            return 0;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null && base != null) {
            try {
                uri = Uri.parse(new URL(new URL(base.toString()), url).toString());
            } catch (MalformedURLException e) {
                return 0;
            }
        }
        if (uri.getScheme() == null) {
            return 0;
        }
        try {
            consumer.accept(uri);
        } catch (Throwable e) {
            return 0;
        }
        return 1;
    }

    /** Kotlin default-argument form: bit 2 of the mask leaves the base out (null). */
    public static int evaluate$default(UrlFilter filter, String url, Uri base, int mask, Object marker) {
        return filter.evaluate(url, (mask & 2) != 0 ? null : base);
    }
}
