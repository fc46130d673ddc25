package app.data.source.ui.PageCache.AppContextHolder.model;

import app.data.source.remote.PageCache.AppContextHolder.config.ScreenConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Page settings of one "animation, then result" tool (see ...PageCache.AppContextHolder.ResultKt):
 * the shared tool page settings of {@link ScreenConfig} under the name these callers use.
 */
public class TncConfig extends ScreenConfig {
    public TncConfig(int type, String name, CharSequence title, CharSequence subtitle,
                     CharSequence description, CharSequence buttonText, CharSequence resultTitle,
                     CharSequence resultText, CharSequence tip, boolean done) {
        super(type, name, title, subtitle, description, buttonText, resultTitle, resultText, tip, done);
    }

    public TncConfig(int type, String name, CharSequence title, CharSequence subtitle,
                     CharSequence description, CharSequence buttonText, CharSequence resultTitle,
                     CharSequence resultText, CharSequence tip, boolean done, int mask,
                     DefaultConstructorMarker marker) {
        super(type, name, title, subtitle, description, buttonText, resultTitle, resultText, tip, done,
                mask, marker);
    }
}
