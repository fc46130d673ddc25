package app.sdk.network.tnc.AppContextHolder.api;

/** Told when a config refresh has run; both hooks do nothing by default. */
public interface ConfigRefreshListener {

    default void onRefreshStart(boolean isFocus) {
    }

    default void onRefreshDone(boolean isFocus) {
    }
}
