/*
 * Shows a cancelable dialog built from a layout resource that holds its own close button. The
 * single shared instance has one method: it inflates the view, looks up the button, wraps the view
 * in an AlertDialog, shows it, and then makes the button cancel that dialog.
 */
package app.cache.store.paging.model.dialog.model.dialog;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.Button;

import com.valsadex.nativecodec.NativeDecoder;


import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();

    private PageCache() {
    }

    public final void show(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, 78));
        View inflate = View.inflate(context, R.layout.va1, null);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeDecoder.decode(new byte[] {}, 230));
        View findViewById = inflate.findViewById(R.id.gtn);
        // A layout without that button id ends here with an exception, before any dialog is built
        // or shown.
        if (findViewById == null) {
            throw new NullPointerException(NativeDecoder.decode(new byte[] {}, 147));
        } else {
            Button button = (Button) findViewById;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(inflate);
            builder.setCancelable(true);
            AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, NativeDecoder.decode(new byte[] {}, 121));
            dialog.show();
            // The listener is set only after the dialog exists, so the lambda can capture it; a
            // tap cancels the same dialog that the back key may also cancel, since it was made
            // cancelable.
            button.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(dialog, NativeDecoder.decode(new byte[] {}, 134));
                dialog.cancel();
            });
        }
    }
}
