package app.router.service.app.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Router provider; doThings accepts any object, its type unchecked here.
 */
public interface Companion extends IProvider
{
    void doThings(Object con);
}
