/*
 * Also a final BaseWidget subclass whose setup override is empty.
 */
package com.vellanex;

public final class ResetWidget extends app.widget.base.view.core.impl.common.BaseWidget
{
    @Override
    public void setup() {}

}
