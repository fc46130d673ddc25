// Stand-in for the ByteDance APM/SDKMonitor support check interface (not published on Maven
// Central): tells whether monitoring may run in a context.
package common.core;

import android.content.Context;

public interface SupportCheck {
    boolean isSupported(Context context);
}
