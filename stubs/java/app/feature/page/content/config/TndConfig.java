// Stand-in for the content SDK's page entry that the calendar screen embeds (its Kotlin classes are not in
// the first commit and no served library matches them): create() gives a plain page that loads nothing.
package app.feature.page.content.config;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TndConfig {

    private TndConfig() {
    }

    public static Fragment create(Context context, EnvironmentConfig config) {
        return new Fragment();
    }

    /** The page's settings (a content id and optional values), as the Kotlin default-argument constructor takes them. */
    public static final class EnvironmentConfig {
        public EnvironmentConfig(String id, String first, String second, String third, boolean flag, int mask,
                DefaultConstructorMarker marker) {
        }
    }
}
