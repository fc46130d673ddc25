/*
 * A mutable int counter: buildShape increments it for each shape it builds, and
 * applyStateBackground reads isZero and get to choose between no background, a single shape or a
 * state list.
 */
package app.main.app.ui.drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCache {

    private int value;


    public PageCache() {
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public PageCache( int i) {
        this.value = i;
    }


    // Bit 0 of the mask selects the default start value of zero
    public PageCache(int i,  int i2,  DefaultConstructorMarker constructorMarker) {
        this((i2 & 1) != 0 ? 0 : i);
    }

    public final void increment() {
        this.value++;
    }

    public final int get() {
        return this.value;
    }

    public final void set( int i) {
        this.value = i;
    }

    public final boolean isZero() {
        return this.value == 0;
    }
}
