/*
 * Shows a notice screen over a custom window background, with a close area that finishes the
 * activity and a message whose highlighted part is styled through SpanFormatter. The start and
 * stop hooks are left empty.
 */
package com.app.result;

import android.kbctstp.rdctstech.R;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.screen.base.activity.themed.ThemedActivity;
import app.common.screen.base.text.span.SpanFormatter;

public class BaseActivity extends ThemedActivity {

    /**
     * Target of the close area's click listener; it ignores the clicked view and simply finishes
     * the given activity.
     */
    private static final void handleClick(BaseActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // getWindow can return null, so the background drawable is only applied when a window
        // exists.
        if (window != null) {
            window.setBackgroundDrawable(this.getDrawable(R.drawable.window_background));
        }

        this.setContentView(R.layout.activity_notice);
        BaseActivity activity = this;
        ((RelativeLayout)this.findViewById(R.id.close_area)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View view) {
                BaseActivity.handleClick(activity, view);
            }
        }));
        TextView messageView = (TextView)this.findViewById(R.id.message);
        SpanFormatter formatter = SpanFormatter.INSTANCE;
        String message = this.getString(R.string.notice_message);
        String highlight = this.getString(R.string.notice_highlight);
        // The text colour comes from a native decode passed to Color.parseColor, which throws
        // IllegalArgumentException if the result is not a colour string it can parse, ending
        // onCreate there.
        int color = Color.parseColor(NativeDecoder.decode(new byte[]{}, 207));
        // The message, highlight, 22, the decoded colour and true go to SpanFormatter unchanged;
        // how they shape the span is decided there.
        CharSequence text = formatter.format(message, highlight, 22, color, true);
        messageView.setText(text);
    }

    @Override
    public void onStartHook() {
    }

    @Override
    public void onStopHook() {
    }
}
