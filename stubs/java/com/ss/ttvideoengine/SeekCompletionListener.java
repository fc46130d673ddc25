// Stand-in for ByteDance TTVideoEngine (com.ss.ttvideoengine, bundled with the content SDK), which Maven Central does not serve.
package com.ss.ttvideoengine;

/** Told when a seek has ended. */
public interface SeekCompletionListener {
    void onCompletion(boolean isCompleted);
}
