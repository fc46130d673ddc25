/*
 * Subclasses BaseWidget with a setup override that does nothing.
 */
package com.vellanex;

public final class ClearWidget extends app.widget.base.view.core.impl.common.BaseWidget
{
    @Override
    public void setup() {}

}
