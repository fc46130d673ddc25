/*
 * Keeps network and TNC error counts, plus per-key count maps, and on triggerTnc passes a focus
 * flag to onTriggerTnc and then clears that state. The hook runs before the reset, so the counts
 * are still in place while it runs.
 */
package app.core.engine.module.AppContextHolder.strategy;

import java.util.HashMap;

import app.core.engine.module.AppContextHolder.config.Companion;
import app.core.engine.module.AppContextHolder.util.NetworkUtils;

public class AppContextHolder extends TncConfig {
    public boolean triggerFocus = true;
    public int netErrorCount = 0;
    public HashMap<String, Integer> errorCodeCounts = new HashMap<>();
    public HashMap<String, Integer> errorMessageCounts = new HashMap<>();
    public int tncErrorCount = 0;
    public HashMap<String, Integer> tncStatusCounts = new HashMap<>();
    public HashMap<String, Integer> tncTimeCounts = new HashMap<>();

    public AppContextHolder(Companion config) {
        super(config);
    }

    public final void resetTncControlState() {
        NetworkUtils.logEvent("NetErrorStrategy", "resetTNCControlState", "reset data", "", "");
        // Clearing happens only when one of the two counters is positive; if both are zero the
        // maps are left as they are, though the log line is always written.
        if (this.netErrorCount > 0 || this.tncErrorCount > 0) {
            this.netErrorCount = 0;
            this.errorCodeCounts.clear();
            this.errorMessageCounts.clear();
            this.tncErrorCount = 0;
            this.tncStatusCounts.clear();
            this.tncTimeCounts.clear();
        }
    }

    public final void triggerTnc() {
        NetworkUtils.logEvent("NetErrorStrategy", "triggerTNC", "strategy trigger focus: ", this.triggerFocus, "");

        onTriggerTnc(triggerFocus);
        resetTncControlState();

        // Only the first trigger is a focus trigger
        this.triggerFocus = false;
    }
}
