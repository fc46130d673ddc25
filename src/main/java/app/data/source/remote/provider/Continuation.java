package app.data.source.remote.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service that the route table ARouter$$Providers$$diovd registers as a provider; nothing else names it, so it offers no calls. */
public class Continuation implements IProvider {
    @Override
    public void init(Context context) {
    }
}
