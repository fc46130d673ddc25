package app.sdk.dp.content.core.live;

// Marker type handed to Companion#bindAdapter.
public interface LiveEventListener {}
