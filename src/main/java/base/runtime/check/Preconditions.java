package base.runtime.check;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks (Intrinsics) under the names this package's callers use. */
public final class Preconditions extends Strings.utils.model.Preconditions {
    private Preconditions() {
    }

    /** Text followed by the value, as a Kotlin string template joins them. */
    public static String showDialog(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
