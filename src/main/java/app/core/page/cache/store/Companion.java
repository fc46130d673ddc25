package app.core.page.cache.store;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service that the route table ARouter$$Providers$$pzacqw registers as a provider; nothing else names it, so it offers no calls. */
public class Companion implements IProvider {
    @Override
    public void init(Context context) {
    }
}
