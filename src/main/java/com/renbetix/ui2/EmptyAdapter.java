/*
 * Page loader whose load step deliberately does nothing at all.
 */
package com.renbetix.ui2;

import app.sdk.plugin.loader.page.base.PageLoader2;

public final class EmptyAdapter extends PageLoader2 {

    @Override
    public void onLoad() {

    }
}
