/*
 * ARouter provider contract for SDK setup with a time callback, two integer settings, and a
 * suspending check that yields a Long.
 */
package app.fileopen.provider.impl.api;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.coroutines.Continuation;

public interface PageCache extends IProvider {

    void initSDK(TimeCallback callBack);

    void appBehavior(int enabled, int protection);

    Object fastCheck(Continuation<? super Long> continuation);
}
