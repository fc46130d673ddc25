/*
 * Holds an entry with a fixed id, name and title plus a mutable priority and state, ordered by
 * priority through compareTo. Construction and copy both reject a null name or title and start
 * state at 1, so copies never carry state over. Equality and hashing use id, name, title and
 * priority but never state, and copy$default fills masked arguments from an existing instance.
 */
package app.cache.model.entity;

import app.common.util.support.ObjectSupport;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class Companion implements Comparable<Companion> {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    /**
     * Shared instance of the empty Constants holder, built through its marker constructor with a
     * null marker.
     */
    public static final Constants CONSTANTS = new Constants(null);

    public static final class Constants {
        private Constants() {
        }

        /**
         * The marker argument is ignored; this only forwards to the private constructor.
         */
        public Constants(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final String name;
    private final String title;
    private final int id;
    /**
     * Starts at 1 in the constructor and is left out of equals, hashCode, toString and copy.
     */
    private int state;
    private int priority;

    public Companion(int id, String name, String title, int priority) {
        super();
        // Both strings must be non-null; Intrinsics.checkNotNull throws before any field is
        // assigned.
        Intrinsics.checkNotNull(name, NativeDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNull(title, NativeDecoder.decode(new byte[]{}, 146));
        this.id = id;
        this.name = name;
        this.title = title;
        this.priority = priority;
        this.state = 1;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getId() {
        return this.id;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    // Negative priorities sort after all non-negative ones; within each group, lower priorities come first.
    public int compareTo(Companion other) {
        Intrinsics.checkNotNull(other, StringDecoder.decode(new byte[]{}, 12));
        // Example: priorities -2 and 5 give 1, so -2 sorts after 5; 3 and 7 give -1; -4 and -1
        // give -1; equal priorities give 0 whatever the other fields hold.
        return this.priority == other.priority ? 0 : (this.priority <= -1 && other.priority > -1 ? 1 : (other.priority <= -1 && this.priority > -1 ? -1 : (this.priority <= other.priority ? -1 : 1)));
    }

    public final int component1() {
        return this.id;
    }

    public final String component2() {
        return this.name;
    }

    public final String component3() {
        return this.title;
    }

    public final int component4() {
        return this.priority;
    }

    /**
     * Builds a fresh instance, so state is reset to 1 rather than taken from this one.
     */
    public final Companion copy(int id, String name, String title, int priority) {
        Intrinsics.checkNotNull(name, NativeDecoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNull(title, NativeDecoder.decode(new byte[]{}, 181));
        return new Companion(id, name, title, priority);
    }

    // Bits of mask select which arguments are taken from source instead.
    public static Companion copy$default(Companion source, int id, String name, String title, int priority, int mask, Object unused) {
        // Example: mask 6 keeps the passed id and priority but takes name and title from source;
        // the unused argument is never read.
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            name = source.name;
        }

        if ((mask & 4) != 0) {
            title = source.title;
        }

        if ((mask & 8) != 0) {
            priority = source.priority;
        }

        return source.copy(id, name, title, priority);
    }

    public String toString() {
        // Appends id, name, title and priority in that order, handing the priority and a closing
        // parenthesis to ObjectSupport.finishToString.
        return ObjectSupport.finishToString(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 47)).append(this.id)
                .append(StringDecoder.decode(new byte[]{}, 208)).append(this.name)
                .append(StringDecoder.decode(new byte[]{}, 243)).append(this.title)
                .append(NativeDecoder.decode(new byte[]{}, 222)),
                this.priority, ')');
    }

    public int hashCode() {
        // Seeds the hash with id times 31, folds in name and title through ObjectSupport.mixHash,
        // then adds priority.
        int result = this.id * 31;
        result = ObjectSupport.mixHash(this.name, result, 31);
        return ObjectSupport.mixHash(this.title, result, 31) + this.priority;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Companion)) {
            return false;
        } else {
            Companion that = (Companion)other;
            // Fields are checked in the order id, name, title, priority, stopping at the first
            // difference.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return this.priority == that.priority;
            }
        }
    }

}
