/*
 * Declares a holder that looks up named string values, wraps a callback into another holder, and
 * reports load results or errors to listeners.
 */
package sdk.content.lib.base.net.api;

import sdk.content.lib.base.net.callback.Callback;
import sdk.content.lib.base.net.listener.LoadListener;
import sdk.content.lib.base.net.listener.LoadResult;

public interface AppContextHolder {

    String getValue(String name);

    AppContextHolder wrap(Callback listener);

    void onLoad(LoadListener first, LoadResult second);

    void onError(LoadListener listener, Throwable error);

}
