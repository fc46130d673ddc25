/*
 * Keeps a persisted counter and a millisecond timestamp in the SyncPrefs store and reads them back
 * as an immutable Companion value. loadState reads both keys, with 0 as the default for each.
 * increment reads through loadState, writes count plus one, and refreshes the timestamp only while
 * the stored one still counts as recent. Companion.isRecent applies the same window test as
 * increment, so the two must change together.
 */
package app.cache.validation.core;

import app.ObteBex.runtime.runtime.core.PrefKeys;
import app.ObteBex.runtime.core.codec.core.SyncPrefs;
import app.core.crypto.base64.decode.StringDecoder;

public final class ItemBinding {

  private static final String KEY_COUNT = PrefKeys.INSTANCE.getCountKey();
  private static final String KEY_TIME = PrefKeys.INSTANCE.getTimeKey();
  /**
   * Width of the recency window in milliseconds. It is also the threshold below which a stored
   * timestamp is treated as unset, so the default of 0 counts as recent.
   */
  private static final long TIME_WINDOW_MS = 3000L;

  private ItemBinding() {
  }

  public static final ItemBinding INSTANCE = new ItemBinding();

  public static final class Companion {

    private final int count;

    private final long timestamp;

    public Companion(int count, long timestamp) {
      this.count = count;
      this.timestamp = timestamp;
    }

    public final int getCount() {
      return count;
    }

    public final long getTimestamp() {
      return timestamp;
    }

    public final Companion copy(int count, long timestamp) {
      return new Companion(count, timestamp);
    }

    // Bit 1 of mask keeps the current count, bit 2 keeps the current timestamp
    public static Companion copy$default(Companion state, int count, long timestamp, int mask, Object unused) {
      // Example: with mask 1, count 9 and timestamp 50, the result keeps state.count and takes
      // timestamp 50. With mask 3, the result equals state whatever values are passed.
      return state.copy((mask & 1) != 0 ? state.count : count,
          (mask & 2) != 0 ? state.timestamp : timestamp);
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof Companion)) return false;
      return this.count == ((Companion) o).count
      && this.timestamp == ((Companion) o).timestamp;
    }

    @Override
    public int hashCode() {
      return Integer.hashCode(this.count) * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
      return StringDecoder.decode(new byte[]{109,102,101,99,53,98,55,48,104,49,103,100,87,81,106,43,119,43,102,120,87,119,61,61,10}, 170)
          + this.count
          + StringDecoder.decode(new byte[]{106,113,55,75,114,116,83,90,47,120,49,84,86,104,68,73,57,73,77,61,10}, 113)
          + this.timestamp
          + ')';
    }

    public final int count() {
      return this.count;
    }

    public final long lastTimestamp() {
      return this.timestamp;
    }

    public final boolean isEmpty() {
      return this.count <= 0;
    }

    public final boolean hasMultiple() {
      return this.count > 1;
    }

    public final boolean isRecent() {
      if (this.timestamp < TIME_WINDOW_MS) return true;
      long diff = System.currentTimeMillis() - this.timestamp;
      // Math.abs also makes a timestamp up to 3000 ms ahead of the clock recent. With a stored
      // value of 10000, a clock of 12500 gives a diff of 2500, which is recent, while 13000 gives
      // 3000, which is not.
      return Math.abs(diff) < TIME_WINDOW_MS;
    }
  }

  public final Companion loadState() {
    SyncPrefs p = SyncPrefs.INSTANCE;
    return new Companion(
        p.getInt(KEY_COUNT, 0),
        p.getLong(KEY_TIME, 0L)
    );
  }

  public final void increment() {
    Companion b = loadState();
    SyncPrefs p = SyncPrefs.INSTANCE;
    // At Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE, and isEmpty then reports the state
    // as empty.
    p.putInt(KEY_COUNT, b.count() + 1);

    // The timestamp is only written when unset or still inside the time window
    boolean shouldUpdate = b.lastTimestamp() < TIME_WINDOW_MS;
    if (!shouldUpdate) {
      long diff = System.currentTimeMillis() - b.lastTimestamp();
      shouldUpdate = Math.abs(diff) < TIME_WINDOW_MS;
    }
    if (shouldUpdate) {
      // Once the stored timestamp falls outside the window it is never rewritten here, so later
      // increments leave the old value in place.
      p.putLong(KEY_TIME, System.currentTimeMillis());
    }
  }
}
