/*
 * Final BaseComponent whose init override does nothing at all.
 */
package com.telvalix.analytics;

import app.framework.sdk.module.base.common.base.BaseComponent;

public final class BaseStub extends BaseComponent {
   @Override
   public void init() {}
}
