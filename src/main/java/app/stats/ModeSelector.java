package app.stats;

import app.data.prefs.store.settings.Settings;
import app.net.client.api.ModeProvider;

/**
 * Preference-backed mode decisions.
 *
 * <p>Mode ids {@code 1} to {@code 4} map to states read from {@link Settings};
 * any other id gives a disabled state with id {@code -1}.</p>
 */
public final class ModeSelector implements ModeProvider {
    @Override
    public ModeProvider.ModeState createMode(int fetchMode) {
        // Ids outside 1 to 4, including 0 and negative ids, fall through to the disabled state
        // with id -1.
        switch (fetchMode) {
            case 1:
                return new ModeProvider.ModeState(
                        1,
                        Settings.instance.getDefault(),
                        0);

            case 2:
                return new ModeProvider.ModeState(
                        2,
                        Settings.instance.getEnabled(),
                        0);

            case 3:
                // Enabled only when the max length is at least 3. For example, 2 gives (3, false,
                // 2) and 5 gives (3, true, 5).
                return new ModeProvider.ModeState(
                        3,
                        Settings.instance.getMaxLength() >= 3,
                        Settings.instance.getMaxLength());

            case 4:
                // Enabled only from 5 retries up. The raw count is passed as the third value
                // whether or not the mode is enabled.
                return new ModeProvider.ModeState(
                        4,
                        Settings.instance.getRetryCount() >= 5,
                        Settings.instance.getRetryCount());
        }
        return new ModeProvider.ModeState(-1, false, 0);
    }
}
