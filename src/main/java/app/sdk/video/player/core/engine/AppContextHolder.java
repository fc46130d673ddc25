/*
 * Abstract base joining the engine's SARChangeListener and VideoEngineListener interfaces without
 * adding any members.
 */
package app.sdk.video.player.core.engine;

import com.ss.ttvideoengine.SARChangeListener;
import com.ss.ttvideoengine.VideoEngineListener;

public abstract class AppContextHolder implements SARChangeListener, VideoEngineListener {
}
