package app.ads.headline;

/** Holder of the draw (full-screen feed) format; draw ads are handed straight to their item. */
public class DrawCallback extends AdPlayEventDispatcher {
}
