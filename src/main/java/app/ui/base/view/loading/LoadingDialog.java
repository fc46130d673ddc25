/*
 * Loading dialog whose layout is built in code in onCreate. setMessage may run before or after
 * onCreate. The text is stored first and is only written to the view once the view exists.
 */
package app.ui.base.view.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small modal dialog with a spinner and a message line.
 */
public class LoadingDialog extends Dialog {
    private TextView messageView;
    private CharSequence message = "";

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 16dp converted to pixels. For example, a density of 2.0 gives 32px of padding on each
        // side and 16px above the message.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, padding / 2, 0, 0);
        layout.addView(messageView);
        setContentView(layout);
        // Shows any message that was set before the dialog was created, when messageView was still
        // null.
        applyMessage();
    }

    public final void setMessage(CharSequence message) {
        // Null is stored as an empty string, so the message line hides instead of showing "null".
        this.message = message == null ? "" : message;
        applyMessage();
    }

    private void applyMessage() {
        if (messageView != null) {
            messageView.setText(message);
            // An empty message removes the line (GONE), so the dialog shows only the spinner.
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }
}
