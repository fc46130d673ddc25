/*
 * Page loader whose execute does nothing, so running it loads nothing.
 */
package com.vellanex;

import core.page.loading.loader.impl.common.support.PageLoader2;

public final class EmptyPageLoader extends PageLoader2 {
    @Override
    public void execute() {
        // Nothing to do
    }
}
