package app.sdk.init.boot;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service that the route table ARouter$$Providers$$jvdkxri registers as a provider; nothing else names it, so it offers no calls. */
public class SdkInitializer implements IProvider {
    @Override
    public void init(Context context) {
    }
}
