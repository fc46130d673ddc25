package app.data.source.wallpaper.feature.cleaner.model;

import app.data.source.remote.PageCache.AppContextHolder.config.ScreenConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Page settings of one "animation, then result" tool (see feature.cleaner.LiveWallpaperService):
 * the shared tool page settings of {@link ScreenConfig} under the name these callers use.
 */
public class FeatureConfig extends ScreenConfig {
    public FeatureConfig(int type, String name, CharSequence title, CharSequence subtitle,
                         CharSequence text, CharSequence buttonText, CharSequence resultTitle,
                         CharSequence resultText, CharSequence tip, boolean done) {
        super(type, name, title, subtitle, text, buttonText, resultTitle, resultText, tip, done);
    }

    public FeatureConfig(int type, String name, CharSequence title, CharSequence subtitle,
                         CharSequence text, CharSequence buttonText, CharSequence resultTitle,
                         CharSequence resultText, CharSequence tip, boolean done, int mask,
                         DefaultConstructorMarker marker) {
        super(type, name, title, subtitle, text, buttonText, resultTitle, resultText, tip, done,
                mask, marker);
    }
}
