/*
 * Small centred dialog that shows an optional message. The message may be set before or after the
 * dialog is created: setMessage stores it in every case, and onCreate, after inflating the layout
 * and finding the TextView, replays the stored value so a message set early is not lost.
 */
package app.photoeditor.ui;

import android.app.Dialog;
import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemBinding extends Dialog {
    public String message;
    public TextView textView;

    public ItemBinding(Context context) {
        super(context, R.style.tzl);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                // Sizes the window to its content and centres it on screen.
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.CENTER;
            }
        }

        View view = View.inflate(getContext(), R.layout.ktu, null);
        TextView textView = (TextView) view.findViewById(R.id.w0e);
        this.textView = textView;
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.gravity = Gravity.CENTER;
        setContentView(view, linearLayoutParams);
        setMessage(this.message);
    }

    /**
     * Until onCreate has run textView is null, so this only records the message. A null or empty
     * message hides the TextView with GONE (8) and leaves its old text in place; otherwise the
     * text is set and the view made VISIBLE (0).
     */
    public final void setMessage(String str) {
        int i;
        this.message = str;
        TextView textView = this.textView;
        if (textView != null) {
            if (TextUtils.isEmpty(str)) {
                i = 8;
            } else {
                textView.setText(str);
                i = 0;
            }
            textView.setVisibility(i);
        }
    }
}
