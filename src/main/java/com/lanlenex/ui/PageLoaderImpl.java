/*
 * A PageLoader2 subclass whose load step does nothing.
 */
package com.lanlenex.ui;

import app.routing.page.loader.binding.support.binding.PageLoader2;

public final class PageLoaderImpl extends PageLoader2 {
    @Override
    public void load() {

    }
}
