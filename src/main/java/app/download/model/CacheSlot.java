/*
 * Holds a mutable slot made of an integer id, a name and a generic payload, with value-style
 * equality, hashing and copying. Id 0 marks a slot as empty and id 1 is the ready value, and
 * isEmpty looks only at the id. The nested Companion builds slots in three ways. withPayload makes
 * an empty-id slot with a decoded name, and withIdAndName makes a slot with no payload.
 * create$default fills a missing id with the ready value and a missing name with a decoded string,
 * then delegates to withIdAndName. copy and copy$default produce new instances and leave the
 * source unchanged.
 */
package app.download.model;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSlot<T> {

    public int getId() {
        return id;
    }

    private int id;

    private String name;

    private T payload;

    public CacheSlot(int id, String name, T payload) {
        this.id = id;
        this.name = name;
        this.payload = payload;
    }

    // Bits of mask pick which arguments fall back to null.
    public CacheSlot(int id, String name, Object payload, int mask, DefaultConstructorMarker marker) {
        // Only bits 2 and 4 are read and the id is always taken as given, so a mask of 4 keeps id
        // and name and drops the payload.
        this(id, (mask & 2) != 0 ? null : name, (T) ((mask & 4) != 0 ? null : payload));
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isEmpty() {
        // A slot is empty by its id alone, even when a name or payload is set, so setId(0) empties
        // it.
        return this.id == EMPTY_ID;
    }

    public T getPayload() {
        return payload;
    }

    public void setPayload(T payload) {
        this.payload = payload;
    }

    public static final int getEmptyId() {
        return EMPTY_ID;
    }

    private static final int EMPTY_ID = 0;

    public static final Companion Companion = new Companion(null);

    private static final int READY_ID = 1;

    public static final int getReadyId() {
        return READY_ID;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Each set bit keeps the source slot's field instead of the argument: bit 1 the id, bit 2 the
     * name, bit 4 the payload. A mask of 7 therefore yields an equal copy.
     */
    public static CacheSlot copy$default(CacheSlot slot, int id, String name, Object payload, int mask, Object marker) {
        return slot.copy((mask & 1) != 0 ? slot.id : id,
                (mask & 2) != 0 ? slot.name : name,
                (mask & 4) != 0 ? slot.payload : payload);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheSlot)) {
            return false;
        }
        CacheSlot other = (CacheSlot) o;
        // Fields are compared in the same order hashCode combines them, and name and payload use
        // null-tolerant equality.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (id*31 + nameHash)*31 + payloadHash, with null counting as 0; for
        // id 2 with no name or payload this gives (62+0)*31 = 1922.
        int result = id * 31;
        String currentName = name;
        int combined = (result + (currentName == null ? 0 : currentName.hashCode())) * 31;
        T currentPayload = payload;
        return combined + (currentPayload != null ? currentPayload.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Appends decoded labels between id, name and payload, then passes the payload and the
        // closing ')' to TextHelpers.finish to complete the text.
        return TextHelpers.finish(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 228)).append(id)
                .append(StringDecoder.decode(new byte[]{}, 177)).append((Object) name)
                .append(StringDecoder.decode(new byte[]{}, 165)), payload, ')');
    }

    public final T component3() {
        return payload;
    }

    public final String component2() {
        return name;
    }

    public final CacheSlot<T> copy(int id, String name, T payload) {
        return new CacheSlot<>(id, name, payload);
    }

    public final int component1() {
        return id;
    }

    public static final class Companion {
        private Companion() {
        }


        public final int getEmptyId() {
            return CacheSlot.getEmptyId();
        }

        public final int readyId() {
            return CacheSlot.getReadyId();
        }

        /**
         * Bit 1 replaces the id with the ready value 1 and bit 2 replaces the name with a decoded
         * string; the payload is always null because the result comes from withIdAndName.
         */
        public static CacheSlot create$default(CacheSlot.Companion companion, int id, String name, int mask, Object marker) {
            if ((mask & 1) != 0) {
                id = companion.readyId();
            }

            if ((mask & 2) != 0) {
                name = NativeDecoder.decode(new byte[]{}, 99);
            }

            return companion.withIdAndName(id, name);
        }

        public final <T> CacheSlot<T> withPayload(T payload) {
            // Uses id 0, so isEmpty on the result returns true whatever the payload.
            return new CacheSlot(this.getEmptyId(), StringDecoder.decode(new byte[]{}, 168), payload);
        }

        public final <T> CacheSlot<T> withIdAndName(int id, String name) {
            // Mask 4 makes the defaulting constructor discard the payload argument and store null,
            // leaving id and name as passed.
            return new CacheSlot(id, name, (Object) null, 4, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

}
