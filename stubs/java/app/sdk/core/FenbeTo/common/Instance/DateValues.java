// Stands in for the event bus of the ByteDance content SDK's pages ("DP SDK"), whose internals the
// first commit does not hold: events are posted to its handler; no page listens here.
package app.sdk.core.FenbeTo.common.Instance;

import android.os.Handler;
import android.os.Looper;

public class DateValues {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
