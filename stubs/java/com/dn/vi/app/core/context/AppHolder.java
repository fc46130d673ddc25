// Stand-in for the maker's unpublished library class com.dn.vi.app.core.context.AppHolder: the holder of
// the running application, which here is the app's own context holder.
package com.dn.vi.app.core.context;

import app.core.common.context2.AppContextHolder;

public final class AppHolder {

    public static final AppContextHolder current = AppContextHolder.INSTANCE;

    private AppHolder() {
    }
}
