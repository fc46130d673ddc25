package app.ads.view.log.view.log;

import app.log.ReportLogger;
import app.common.text.codec.impl.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import support.runtime.internal.Preconditions;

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
        Preconditions.checkNotNull(url, NativeDecoder.decode(new byte[]{}, 66));
        pageUrl = url;
    }

    @Override
    public String getPageUrl() {
        return pageUrl;
    }

}
