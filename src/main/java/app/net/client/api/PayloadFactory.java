/*
 * Builds EventPayload values from an integer type, each an immutable triple of type, flag and
 * value. Equality, hashing and copying all work on those three fields, so payloads with the same
 * triple can stand in for each other as map keys.
 */
package app.net.client.api;

import com.valsadex.nativecodec.NativeDecoder;
import app.core.crypto.base64.decode.StringDecoder;

public interface PayloadFactory {
    EventPayload create(int type);

    public static final class EventPayload {
        private final int type;
        private final boolean flag;
        private final int value;

        public EventPayload(int type, boolean flag, int value) {
            this.type = type;
            this.flag = flag;
            this.value = value;
        }

        public final int getType() {
            return this.type;
        }

        public final boolean isFlag() {
            return this.flag;
        }

        public final int getValue() {
            return this.value;
        }

        /**
         * The componentN accessors return type, flag and value in the same order as the
         * constructor parameters.
         */
        public final int component1() {
            return this.type;
        }

        public final boolean component2() {
            return this.flag;
        }

        public final int component3() {
            return this.value;
        }

        public final EventPayload copy(int type, boolean flag, int value) {
            return new EventPayload(type, flag, value);
        }

        // Each bit set in mask keeps the matching field of the given payload
        public static EventPayload copy$default(EventPayload payload, int type, boolean flag, int value, int mask, Object marker) {
            // Example: mask 5 sets bits 1 and 4, so type and value come from payload and only the
            // new flag is used; mask 0 uses all three arguments.
            if ((mask & 1) != 0) {
                type = payload.type;
            }

            if ((mask & 2) != 0) {
                flag = payload.flag;
            }

            if ((mask & 4) != 0) {
                value = payload.value;
            }

            // Delegates to copy, so a new instance is returned even when every field is kept.
            return payload.copy(type, flag, value);
        }

        public String toString() {
            // Interleaves decoded strings with the three field values in type, flag, value order.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 221))
                    .append(this.type)
                    .append(NativeDecoder.decode(new byte[]{}, 157))
                    .append(this.flag)
                    .append(StringDecoder.decode(new byte[]{}, 68))
                    .append(this.value);
            return builder.append(NativeDecoder.decode(new byte[]{25}, 246)).toString();
        }

        public int hashCode() {
            // Computes (type*31 + flagBit)*31 + value; for type 2, flag true and value 5 this
            // gives (62+1)*31+5 = 1958.
            int result = this.type;
            result = result * 31 + (this.flag ? 1 : 0);
            return result * 31 + this.value;
        }

        public boolean equals(Object other) {
            // The same reference is equal at once; otherwise only another EventPayload with
            // matching type, flag and value is equal, which keeps equals consistent with hashCode.
            if (this != other) {
                if (other instanceof EventPayload) {
                    EventPayload payload = (EventPayload)other;
                    if (this.type == payload.type && this.flag == payload.flag && this.value == payload.value) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
    }
}
