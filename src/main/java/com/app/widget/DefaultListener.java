/*
 * Supplies a PageLoader2 subclass whose load-start callback does nothing.
 */
package com.app.widget;

import app.ads.view.loader.page.base.core.PageLoader2;

public final class DefaultListener extends PageLoader2 {

    @Override
    public void onLoadStart() {
    }

}
