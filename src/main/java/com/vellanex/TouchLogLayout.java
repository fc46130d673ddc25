/*
 * Makes a LinearLayout consume down, move, up, cancel and outside touches, logging each through
 * Logger with runtime-decoded strings; the move entry also carries the X and Y coordinates. Any
 * other action, and a null event, goes to LinearLayout's own handling. The constructors that take
 * attrs reject null attrs, and reset has an empty body.
 */
package com.vellanex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TouchLogLayout extends LinearLayout {

    public TouchLogLayout(Context context) {
        super(context);
    }

    public TouchLogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // checkNotNull throws a NullPointerException when attrs is null, so this and the next two
        // constructors need a real attribute set.
        Intrinsics.checkNotNull(attrs, NativeDecoder.decode(new byte[]{}, 230));
    }

    public TouchLogLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNull(attrs, StringDecoder.decode(new byte[]{}, 245));
    }

    public TouchLogLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNull(attrs, StringDecoder.decode(new byte[]{}, 41));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumeEvent = true;
        // getAction keeps pointer-index bits, so multi-touch pointer actions match none of the
        // five constants below and fall through to super.
        Integer action = event == null ? null : event.getAction();
        if (action == null || action != MotionEvent.ACTION_DOWN) {
            if (action == null || action != MotionEvent.ACTION_MOVE) {
                if (action == null || action != MotionEvent.ACTION_UP) {
                    if (action == null || action != MotionEvent.ACTION_CANCEL) {
                        if (action == null || action != MotionEvent.ACTION_OUTSIDE) {
                            // Only this branch can return false; the five logged actions return
                            // true, so a consumed down keeps the rest of the gesture coming to
                            // this view.
                            consumeEvent = super.onTouchEvent(event);
                        } else {
                            app.logging.core.util.internal.app.Logger.log(StringDecoder.decode(new byte[]{}, 92), NativeDecoder.decode(new byte[]{}, 177));
                        }
                    } else {
                        app.logging.core.util.internal.app.Logger.log(StringDecoder.decode(new byte[]{}, 214), NativeDecoder.decode(new byte[]{}, 237));
                    }
                } else {
                    app.logging.core.util.internal.app.Logger.log(StringDecoder.decode(new byte[]{}, 30), StringDecoder.decode(new byte[]{}, 35));
                }
            } else {
                // Coordinates are concatenated between decoded strings into one message.
                app.logging.core.util.internal.app.Logger.log(NativeDecoder.decode(new byte[]{}, 92), NativeDecoder.decode(new byte[]{}, 206) + event.getX() + NativeDecoder.decode(new byte[]{}, 77) + event.getY());
            }
        } else {
            app.logging.core.util.internal.app.Logger.log(NativeDecoder.decode(new byte[]{}, 11), NativeDecoder.decode(new byte[]{}, 38));
        }

        return consumeEvent;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Passes the flag straight to LinearLayout with no extra handling.
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public void reset() {}
}
