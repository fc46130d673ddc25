/*
 * A broadcast receiver that ignores every intent, alongside a public integer constant set to zero.
 */
package app.session.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ActionReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      // Received broadcasts are ignored.
   }

   public static final int DEFAULT_VALUE = 0;
}
