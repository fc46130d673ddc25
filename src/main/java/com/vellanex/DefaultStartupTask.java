/*
 * Startup task adding nothing of its own to BaseTask.
 */
package com.vellanex;

import core.base.components.tasks.BaseTask;

public class DefaultStartupTask extends BaseTask {
}
