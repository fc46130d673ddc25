package app.data.local.prefs;

/** The charge values the charging page reads: {@link #params} holds the time of the last charge. */
public final class ChargeStore {
    public static final Params params = new Params();

    private ChargeStore() {
    }

    public static final class Params {
        private long lastChargeTime;

        public long getLastChargeTime() {
            return lastChargeTime;
        }
    }
}
