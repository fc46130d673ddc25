/*
 * Extends array and makes onStartHook do nothing when called.
 */
package com.app.result;

import app.widget.hook.support.impl.base.core.array;

public final class EmptyHook extends array {

    @Override
    public void onStartHook() {
    }
}
