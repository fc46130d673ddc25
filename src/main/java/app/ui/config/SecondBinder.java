/*
 * Default second-layer binder: invoke casts its first argument to View and calls bind, which does
 * nothing, so the view is left as it was and Unit is returned.
 */
package app.ui.config;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 第二层默认绑定器：不做任何绑定。
 */
public final class SecondBinder extends Lambda implements Function2 {
    public static final SecondBinder INSTANCE = new SecondBinder();

    @Override
    public Object invoke(Object view, Object data) {
        bind((View) view, data);
        return Unit.INSTANCE;
    }

    public SecondBinder() {
        super(2);
    }

    public final void bind(View view, Object data) {
    }
}
