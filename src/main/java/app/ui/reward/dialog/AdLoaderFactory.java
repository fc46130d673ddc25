/*
 * Holds the dialog's step index as a Kotlin observable property: the held value starts as
 * startValue, and every assignment ends in afterChange, which tells the owning Lists dialog to
 * refresh.
 */
package app.ui.reward.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import app.core.crypto.base64.decode.StringDecoder;

public final class AdLoaderFactory extends ObservableProperty<Object> {
    public final Object val$initialValue;
    public final Lists val$lists;

    public AdLoaderFactory(Object initialValue, Object startValue, Lists lists) {
        super(startValue);
        this.val$initialValue = initialValue;
        this.val$lists = lists;
    }

    @Override
    public void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(new byte[]{}, 204));
        ((Number) newValue).intValue();
        ((Number) oldValue).intValue();
        // Kotlin's ObservableProperty calls this after every set, even an unchanged one; the casts
        // above fail on null or non-numeric values.
        Lists.onUpdate(this.val$lists);
    }
}
