// Stand-in for ByteDance TTVideoEngine (com.ss.ttvideoengine, bundled with the content SDK), which Maven Central does not serve.
package com.ss.ttvideoengine;

/** Told when the video's sample aspect ratio changes. */
public interface SARChangeListener {
}
