/*
 * Declares a subclass of SupportBase that adds nothing to it.
 */
package com.app.result;

import app.support.core.model.base.SupportBase;

public class CustomFragmentTransaction extends SupportBase {
}
