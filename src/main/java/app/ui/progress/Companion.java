/*
 * PageCache subclass that gives each instance a random UUID string and a Handler. Each of the
 * three constructors runs the superclass constructor first and then init.
 */
package app.ui.progress;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import java.util.UUID;

public class Companion extends PageCache{
    //唯一标识
    public String requestId = UUID.randomUUID().toString();

    public Runnable runnable;

    public Handler handler;

    public Companion(Context context) {
        super(context);
        init();
    }


    public Companion(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Companion(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // The no-argument Handler binds to the Looper of the thread that constructs the view and
        // throws if that thread has none.
        handler = new Handler();
    }
}
