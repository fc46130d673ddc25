package com.app.startup;

import app.layer.base.impl.BaseLayer;

/**
 * 空子类，完全沿用父类行为。
 */
public class DefaultStartupTask extends BaseLayer {}
