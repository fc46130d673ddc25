/*
 * Builds a long toast with a custom layout. The message goes into a text view in the inflated
 * view, and the toast is placed centred horizontally near the top of the screen.
 */
package app.data.source.ImageViewerFragment.HomeFragment.ui.ui.toast;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.data.source.databinding.AToast5Binding;

import kotlin.jvm.internal.Intrinsics;

public final class Companion {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    public final Toast makeToast(Context context, String msg) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 192));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 53));
        // Inflated with no parent, so the toast alone owns the root view.
        ViewGroup contentView = AToast5Binding.inflate(LayoutInflater.from(context)).rootView;
        Intrinsics.checkNotNullExpressionValue(contentView, NativeDecoder.decode(new byte[]{}, 51));
        TextView msgButton = (TextView) contentView.findViewById(R.id.c11);
        msgButton.setText(msg);
        Toast toast = new Toast(context);
        // Offsets are in pixels: none sideways, 70 down from the top edge.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 70);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(contentView);
        // The toast is returned without being shown; the caller must call show().
        return toast;
    }
}
