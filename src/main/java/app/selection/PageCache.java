package app.selection;

import app.common.strings.codec.impl.StringCodec;
import kotlin.jvm.internal.Intrinsics;

public interface PageCache {

    boolean isAvailable();

    final class Box {
        private Object value;

        public Box(Object value) {
            Intrinsics.checkNotNullParameter(value, StringCodec.decode(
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
