package app.net.client.api;

/**
 * Decides, per fetch mode id, whether the mode is on and with which value.
 */
public interface ModeProvider {
    ModeState createMode(int fetchMode);

    /** A mode id, whether the mode is enabled, and its value (a length or a count). */
    final class ModeState {

        public ModeState(int id, boolean enabled, int value) {
        }
    }
}
