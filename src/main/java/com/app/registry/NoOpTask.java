/*
 * A Task subclass whose run method returns at once without doing anything.
 */
package com.app.registry;

public final class NoOpTask extends shared.core.task.base.impl.support.impl.Task {
    @Override
    public void run() {}
}
