/*
 * Page loader built on BasePageLoader whose execute does nothing.
 */
package com.vellanex;

import core.page.loading.loader.impl.common.support.BasePageLoader;

public final class SilentPageLoader extends BasePageLoader {
    @Override
    public void execute() {
        // Nothing to do
    }
}
