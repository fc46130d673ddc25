/*
 * Single shared consumer with no state: it casts each emitted object to Uri and takes no action,
 * so a payload of any other type throws at the cast.
 */
package app.ui.widget2.banner.databinding5.widget2;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class Continuation implements Consumer {

    public static final Continuation INSTANCE = new Continuation();

    @Override
    public final void accept(
            final Object obj
    ) {
        // The emitted uri is not used.
        final Uri it = (Uri) obj;

        int i = DefaultValues.defaultValue;
    }
}
