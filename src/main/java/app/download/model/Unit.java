/*
 * Pairs an integer value with an optional AppContextHolder as a mutable record with field-wise
 * equality, hashing and copying. The no-argument constructor goes through the mask constructor
 * with both bits set, which gives value 100 and no holder. copy$default builds a new Unit that
 * keeps the current fields whose mask bits are set.
 */
package app.download.model;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Unit {
    private int value;
    private AppContextHolder holder;
    public Unit(int value, AppContextHolder holder) {
        this.value = value;
        this.holder = holder;
    }
    public int getValue() {
        return value;
    }
    public void setValue(int value) {
        this.value = value;
    }
    public AppContextHolder getHolder() {
        return holder;
    }
    public void setHolder(AppContextHolder holder) {
        this.holder = holder;
    }

    // Bits of mask pick which arguments fall back to their defaults (value 100, no holder).
    public Unit(int value, AppContextHolder holder, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 100 : value, (mask & 2) != 0 ? null : holder);
    }

    public Unit() {
        // Mask 3 sets both default bits, so the passed 0 and null are ignored and the result has
        // value 100 and a null holder.
        this(0, null, 3, null);
    }

    public static Unit copy$default(Unit unit, int value, AppContextHolder holder, int mask, Object marker) {
        // Bit 1 keeps this unit's value and bit 2 keeps its holder, so mask 3 returns an equal but
        // separate Unit, while mask 0 uses only the arguments.
        return unit.copy((mask & 1) != 0 ? unit.value : value, (mask & 2) != 0 ? unit.holder : holder);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unit)) {
            return false;
        }
        Unit other = (Unit) o;
        // Value and holder are checked in the same order hashCode uses them, and a null holder
        // equals only another null holder.
        if (value != other.value) {
            return false;
        }
        if (!Intrinsics.areEqual(holder, other.holder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies value by 31 and adds the holder hash, with null counted as 0; the default
        // Unit gives 100*31 = 3100.
        int result = value * 31;
        AppContextHolder currentHolder = holder;
        return result + (currentHolder == null ? 0 : currentHolder.hashCode());
    }

    @Override
    public String toString() {
        // The closing ")" is added literally after the holder, whose own toString supplies its
        // text, or "null" when there is no holder.
        return NativeDecoder.decode(new byte[]{}, 16) + value
                + StringDecoder.decode(new byte[]{}, 100) + holder + ")";
    }

    public final int component1() {
        return value;
    }

    public final AppContextHolder component2() {
        return holder;
    }

    public final Unit copy(int value, AppContextHolder holder) {
        return new Unit(value, holder);
    }
}
