package app.support.text.data.base.ext;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Kotlin stdlib helpers: null-answering float/double parsing and the collection size used to pre-size lists. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Float parseFloat(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
