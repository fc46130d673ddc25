/*
 * A BaseTask subclass whose run override has an empty body.
 */
package com.ad.baidu;

import app.task.common.work.util.core.util.BaseTask;

public final class NoOpTaskTwo extends BaseTask {
    @Override
    public void run() {
    }
}
