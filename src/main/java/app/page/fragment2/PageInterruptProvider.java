/*
 * Router-discoverable service that builds a Lists value from one string.
 */
package app.page.fragment2;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface PageInterruptProvider extends IProvider {
    public Lists createInterrupt(String paramString);
}
