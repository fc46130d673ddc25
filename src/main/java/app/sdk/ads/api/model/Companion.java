/*
 * ARouter provider contract for an ad SDK: it starts the SDK, returns a PageCache of fragments for
 * a request and wraps a given fragment.
 */
package app.sdk.ads.api.model;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.Fragment;

public interface Companion extends IProvider {
    //初始化
    void initSdk(Context context, String str, String str2, String str3, boolean z);

    /**
     * Returns this package's PageCache interface.
     */
    PageCache getNews(String id, String tag, String location, String fg, String version, String size);

    Fragment wrapInsetCompatFragment(Fragment configuration);
}
