/*
 * Zero-argument function object that returns a new SelectionItem on every call; its single
 * INSTANCE feeds SelectionItem's lazy holder.
 */
package app.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionItem$1 extends Lambda<SelectionItem> implements Function0<SelectionItem> {
    public static final SelectionItem$1 INSTANCE = new SelectionItem$1();

    public SelectionItem$1() {
        super(0);
    }

    @Override
    public final SelectionItem invoke() {
        return new SelectionItem();
    }
}
