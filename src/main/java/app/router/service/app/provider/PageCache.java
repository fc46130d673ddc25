package app.router.service.app.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Router provider exposing a single action with no arguments or result.
 */
public interface PageCache extends IProvider
{
    void doThings();
}
