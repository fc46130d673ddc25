package app.core.common.common.cache;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service that the route table RouteGroup06 registers as a provider; nothing else names it, so it offers no calls. */
public class PageCache implements IProvider {
    @Override
    public void init(Context context) {
    }
}
