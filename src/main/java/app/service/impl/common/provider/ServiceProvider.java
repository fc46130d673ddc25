package app.service.impl.common.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service that the route table RouteGroup34 registers as a provider; nothing else names it, so it offers no calls. */
public class ServiceProvider implements IProvider {
    @Override
    public void init(Context context) {
    }
}
