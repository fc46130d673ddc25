/*
 * Declares a one-method logging callback taking a level, tag, message and optional throwable, plus
 * int levels 2 to 6, which the nested Companion repeats; COMPANION exposes Companion's single
 * shared instance.
 */
package app.binding.log.impl;

public interface Continuation {
    public static final int LEVEL_2 = 2;

    public static final int LEVEL_3 = 3;

    public static final int LEVEL_4 = 4;

    public static final int LEVEL_5 = 5;

    public static final int LEVEL_6 = 6;

    Companion COMPANION = Companion.DEFAULT;

    /**
     * The level arrives as a plain int that nothing here limits to the declared constants, and tr
     * may be null.
     */
    void log(int level, String tag, String message, Throwable tr);

    static final class Companion {
        public static final int LEVEL_2 = 2;

        public static final int LEVEL_3 = 3;

        public static final int LEVEL_4 = 4;

        public static final int LEVEL_5 = 5;

        public static final int LEVEL_6 = 6;

        public static final Continuation.Companion DEFAULT = new Continuation.Companion();

        /**
         * Being private, this constructor leaves DEFAULT as the only Companion instance.
         */
        private Companion() {
        }
    }
}
