package app.base.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service that the route table ARouter$$Group$$rdrstrw registers as a provider; nothing else names it, so it offers no calls. */
public class BaseServiceProvider implements IProvider {
    @Override
    public void init(Context context) {
    }
}
