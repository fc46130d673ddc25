package app.net.client.api;

/**
 * Decides, per fetch mode id, whether the mode is on and with which value.
 */
public interface ModeProvider {
    ModeState createMode(int fetchMode);

    /** A mode id, whether the mode is enabled, and its value (a length or a count). */
    final class ModeState {
        private final int id;
        private final boolean enabled;
        private final int value;

        public ModeState(int id, boolean enabled, int value) {
            this.id = id;
            this.enabled = enabled;
            this.value = value;
        }

        public int getId() {
            return id;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public int getValue() {
            return value;
        }
    }
}
