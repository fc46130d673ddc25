package sdk.monitor.crash.support;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the monitor's tasks on one looper: a message built with Message.obtain(handler, task)
 * runs its task there.
 */
public class TaskHandler {
    public final Handler handler;

    public TaskHandler(Looper looper) {
        handler = new Handler(looper);
    }

    public boolean sendMessage(Message message, long delayMillis) {
        return handler.sendMessageDelayed(message, delayMillis);
    }
}
