/*
 * Eager singleton ReportLogger that keeps the page URL in a static field, which the overridden
 * accessors set and read.
 */
package app.ads.view.log.view.log;

import app.log.ReportLogger;
import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

//最简单的单例写法 饿汉
public final class Companion extends ReportLogger {
    /*
       保存着 指针 INSTANCE
     */
    public static final Companion INSTANCE = new Companion();

    private static String pageUrl = StringDecoder.decode(new byte[]{}, 224);

    private Companion() {
        /*私有构造,外部只通过 INSTANCE 使用*/
    }

    @Override
    public void setPageUrl(String url) {
        // A null url throws here, so this setter never stores null in pageUrl.
        Intrinsics.checkNotNull(url, NativeDecoder.decode(new byte[]{}, 66));
        pageUrl = url;
    }

    @Override
    public String getPageUrl() {
        return pageUrl;
    }

}
