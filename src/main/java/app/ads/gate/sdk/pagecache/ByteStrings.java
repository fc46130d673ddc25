package app.ads.gate.sdk.pagecache;

/** Told by the gate SDK how long the cool-down still has to run (in seconds). */
public interface ByteStrings {
    void onCooldownChanged(long signal);
}
