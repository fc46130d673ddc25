// Stand-in for ByteDance TTVideoEngine (com.ss.ttvideoengine, bundled with the content SDK), which Maven Central does not serve.
package com.ss.ttvideoengine;

/** Listener of the video engine's playback events. */
public interface VideoEngineListener {
}
