/*
 * Subclasses Continuation without adding members, so it behaves exactly like Continuation.
 */
package com.brineno.tracking;

import app.base.ui.activity.Continuation;

public class DefaultAdapter extends Continuation {
}
