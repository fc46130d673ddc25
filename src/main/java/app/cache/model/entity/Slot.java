/*
 * A record of a slot with an id, a type, a non-null name and an order. The type and name are
 * fixed, while the id and order can be changed through setters. The name is checked for null both
 * in the constructor and in copy, so no instance holds a null name. Equality and hash include the
 * mutable id and order, so changing either one after the object is placed in a hash-based
 * collection changes its hash.
 */
package app.cache.model.entity;

import app.app.app.text2.HashHelper;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Slot {

    public static final Companion INSTANCE = new Companion(null);
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int ORDER_1 = 1;
    public static final int ORDER_2 = 2;
    public static final int ORDER_3 = 3;
    public static final int ORDER_4 = 4;

    /**
     * The id is mutable and feeds equals and hashCode.
     */
    private int id;

    private final int type;

    private final String name;
    private int order;

    // Default-argument constructor: mask bit 0 defaults id to 0, bit 3 defaults order to 1
    public Slot(int i, int i2, String str, int i3, int i4, DefaultConstructorMarker constructorMarker) {
        // The type and name are always taken as given. For example, i4 = 9 sets bits 0 and 3,
        // giving an id of 0 and an order of 1.
        this((i4 & 1) != 0 ? 0 : i, i2, str, (i4 & 8) != 0 ? 1 : i3);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOrder() {
        return this.order;
    }

    public final int getType() {
        return this.type;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setOrder(int i) {
        this.order = i;
    }

    public Slot(int i, int i2, String str, int i3) {
        // A null name throws NullPointerException here, so no Slot can be built without a name.
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 112));
        this.id = i;
        this.type = i2;
        this.name = str;
        this.order = i3;
    }

    // Each set bit in the mask keeps the current value of the matching field
    public static Slot copy$default(Slot slot, int i, int i2, String str, int i3, int i4, Object obj) {
        // For example, i4 = 10 sets bits 1 and 3, keeping the current type and order while taking
        // the id and name from the arguments.
        if ((i4 & 1) != 0) {
            i = slot.id;
        }
        if ((i4 & 2) != 0) {
            i2 = slot.type;
        }
        if ((i4 & 4) != 0) {
            str = slot.name;
        }
        if ((i4 & 8) != 0) {
            i3 = slot.order;
        }
        return slot.copy(i, i2, str, i3);
    }

    public final int component1() {
        return this.id;
    }

    public final int component2() {
        return this.type;
    }

    public final String component3() {
        return this.name;
    }

    public final int component4() {
        return this.order;
    }

    public final Slot copy(int i, int i2, String name, int order) {
        // A null name is rejected here too, including a null passed to copy$default with bit 2
        // clear.
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{}, 232));
        return new Slot(i, i2, name, order);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) other;
        return this.id == slot.id && this.type == slot.type && Intrinsics.areEqual(this.name, slot.name) && this.order == slot.order;
    }

    @Override
    public int hashCode() {
        // The id and type are folded with 31 and handed to HashHelper.combine along with the name,
        // and the order is added last without further multiplication.
        return this.order + HashHelper.combine(this.name, ((this.id * 31) + this.type) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(NativeDecoder.decode(new byte[]{}, 238)).append(this.id).append(NativeDecoder.decode(new byte[]{}, 6)).append(this.type).append(NativeDecoder.decode(new byte[]{}, 122));
        builder.append(this.name);
        builder.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 137));
        // The order is appended last, and a closing parenthesis ends the text.
        return builder.append(this.order).append(')').toString();
    }

    /**
     * The companion declares no members. INSTANCE is the single object built through the marker
     * constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
