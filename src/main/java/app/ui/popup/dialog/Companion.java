/*
 * A dialog that shows one optional text message, sized to wrap its content and centered on screen.
 * A message set before onCreate is only stored, because the text view does not exist yet; onCreate
 * inflates the layout and then applies the stored message. After that, each setMessage call
 * updates the view right away.
 */
package app.ui.popup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class Companion extends Dialog {
    public String message;
    public TextView messageView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // The window or its attributes may be null, so the wrap-content size and center gravity
        // are applied only when both exist.
        if (window != null) {
            android.view.WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
            }
        }
        View inflate = View.inflate(getContext(), R.layout.is5, null);
        this.messageView = (TextView) inflate.findViewById(R.id.w0e);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        setContentView(inflate, layoutParams);
        // Applies a message that was set before the view existed, since setMessage then only
        // stored it.
        setMessage(this.message);
    }

    public final void setMessage(String message) {
        this.message = message;
        TextView textView = this.messageView;
        if (textView != null) {
            // A null or empty message hides the text view with GONE, so it takes no space, instead
            // of showing blank text.
            if (TextUtils.isEmpty(message)) {
                textView.setVisibility(View.GONE);
                return;
            }
            textView.setText(message);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public Companion(Context context) {
        super(context, R.style.a9h);
    }
}
