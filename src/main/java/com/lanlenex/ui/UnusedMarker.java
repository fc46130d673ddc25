/*
 * An empty class that declares no members and holds no state.
 */
package com.lanlenex.ui;

public class UnusedMarker {
}
