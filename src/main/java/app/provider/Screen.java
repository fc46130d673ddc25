package app.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A screen service found through the router; when it is there, its screen can be opened. */
public interface Screen extends IProvider {
}
