/*
 * Subclass of the placeholder Companion type declaring no members.
 */
package com.vellanex;

import core.base.components.wrapper.placeholder.Companion;

public class PlaceholderWrapper extends Companion {
}
