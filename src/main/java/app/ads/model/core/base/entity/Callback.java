/*
 * Declares a listener that receives a numeric event type, an event string and a boolean result;
 * the three type codes are repeated in a nested singleton Constants holder exposed as CONSTANTS.
 */
package app.ads.model.core.base.entity;

public interface Callback {
    int TYPE_A = 1;
    int TYPE_B = 2;
    int TYPE_C = 3;

    Constants CONSTANTS = Constants.INSTANCE;

    void onEvent(int type, String event, boolean result);


    final class Constants {
        public static final int TYPE_A = 1;
        public static final int TYPE_B = 2;
        public static final int TYPE_C = 3;
        public static final Constants INSTANCE;

        private Constants() {
        }

        static {
            INSTANCE = new Constants();
        }
    }
}
