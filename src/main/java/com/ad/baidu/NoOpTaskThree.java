/*
 * A SimpleTask subclass whose run override has an empty body.
 */
package com.ad.baidu;

import app.task.common.work.util.core.util.SimpleTask;

public final class NoOpTaskThree extends SimpleTask {
    @Override
    public void run() {
    }
}
