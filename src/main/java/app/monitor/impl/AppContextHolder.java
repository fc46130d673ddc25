/*
 * Support check that answers for a given context by delegating directly to
 * MonitorSupport.isSupported.
 */
package app.monitor.impl;

import android.content.Context;

import common.core.SupportCheck;
import common.monitor.MonitorSupport;

public class AppContextHolder implements SupportCheck {
    @Override
    public boolean isSupported(Context context) {
        return MonitorSupport.isSupported(context);
    }
}
