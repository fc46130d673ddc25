package app.ui.image.loader;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service that the route table ARouter$$Providers$$fojd registers as a provider; nothing else names it, so it offers no calls. */
public class ImageLoader implements IProvider {
    @Override
    public void init(Context context) {
    }
}
