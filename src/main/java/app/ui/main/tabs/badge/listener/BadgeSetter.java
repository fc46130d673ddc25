/*
 * Callback for setting a badge, either by a count or by a premium flag.
 */
package app.ui.main.tabs.badge.listener;

public interface BadgeSetter {
    void setBadge(int badge);
    void setBadge(boolean isPremium);
}
