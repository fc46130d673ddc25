/*
 * Handler on the main looper that hands each message to a callback held only weakly.
 */
package app.rom;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class Continuation<T extends Handler.Callback> extends Handler {
   public WeakReference<T> callbackRef;

   public Continuation(T callback) {
      super(Looper.getMainLooper());
      this.callbackRef = new WeakReference<T>(callback);
   }

   @Override
   public void handleMessage(Message message) {
      Handler.Callback callback = callbackRef.get();
      // A cleared callback means the message is dropped silently rather than failing.
      if (callback != null) {
         callback.handleMessage(message);
      }
   }
}
