/*
 * Declares an availability check and a mutable holder, Box, whose constructor throws when given
 * null through Kotlin's parameter check, while setValue accepts any value, null included.
 */
package app.selection;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public interface PageCache {

    boolean isAvailable();

    final class Box {
        private Object value;

        public Box(Object value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(
                    new byte[]{}, 92));
            this.value = value;
        }

        public final Object getValue() {
            return value;
        }

        public final void setValue(Object value) {
            this.value = value;
        }
    }
}
