package app.module.core;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service that the route table ARouter$$Group$$ppwyhx registers as a provider; nothing else names it, so it offers no calls. */
public class ModuleServiceProvider implements IProvider {
    @Override
    public void init(Context context) {
    }
}
