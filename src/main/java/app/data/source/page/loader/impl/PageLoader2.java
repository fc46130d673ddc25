package app.data.source.page.loader.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service that the route table ARouter$$Providers$$rnia registers as a provider; nothing else names it, so it offers no calls. */
public class PageLoader2 implements IProvider {
    @Override
    public void init(Context context) {
    }
}
