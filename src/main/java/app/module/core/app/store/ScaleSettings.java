package app.module.core.app.store;

import app.data.prefs.internal.local.internal.Logger;

/**
 * The text-size state the user chose (1 small, 2 medium, 3 large), kept across starts in its own
 * preferences file. Until a state is stored the medium one is answered.
 */
public final class ScaleSettings extends Logger {

    public static final Companion Companion = new Companion();

    private static final String KEY_STATE = "scale_state";

    private static final ScaleSettings INSTANCE = new ScaleSettings();

    private ScaleSettings() {
        super("app_text_scale");
    }

    public int getScaleState() {
        return readInt(KEY_STATE, 2);
    }

    public void setScaleState(int state) {
        writeLong(KEY_STATE, state);
    }

    public static final class Companion {
        private Companion() {
        }

        public ScaleSettings getInstance() {
            return INSTANCE;
        }
    }
}
