/*
 * A dialog that shows an optional text message in a centred window sized to its content.
 * setMessage can be called before or after onCreate. It always stores the text, but it only
 * touches the view once onCreate has inflated the layout and found the text view. onCreate then
 * replays the stored text, so an early call is not lost. A null or empty message hides the text
 * view instead of leaving blank space.
 */
package app.main.app.ui.dialog2;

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

public final class Companion extends Dialog {

    private TextView messageView;

    private String message;

    public Companion(Context context) {
        this(context, R.style.qaf);
        Intrinsics.checkNotNullParameter(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 243));
    }

    public Companion(Context context, int i) {
        super(context, i);
        Intrinsics.checkNotNullParameter(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 170));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // Size and gravity are written straight into the window's attribute object, so the
            // dialog wraps its content and sits centred; with no window, the defaults stay.
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            Window window2 = getWindow();
            WindowManager.LayoutParams attributes2 = window2 == null ? null : window2.getAttributes();
            if (attributes2 != null) {
                attributes2.width = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            Window window3 = getWindow();
            WindowManager.LayoutParams attributes3 = window3 == null ? null : window3.getAttributes();
            if (attributes3 != null) {
                attributes3.gravity = Gravity.CENTER;
            }
        }
        // The layout is inflated with no parent, so the layout params below decide how the content
        // sits in the dialog.
        View inflate = View.inflate(getContext(), R.layout.lvi, null);
        this.messageView = (TextView) inflate.findViewById(R.id.w0e);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        setContentView(inflate, layoutParams);
        setMessage(this.message);
    }

    public final void setMessage(String str) {
        this.message = str;
        TextView textView = this.messageView;
        if (textView == null) {
            return;
        }
        // The message view is hidden while there is no text to show
        textView.setVisibility(!TextUtils.isEmpty(str) ? View.VISIBLE : View.GONE);
        // An empty message leaves the previous text in the now hidden view rather than clearing
        // it.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        textView.setText(str);
    }
}
