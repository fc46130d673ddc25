package ad.core.helper.helper.text;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Device facts the ad layouts depend on. */
public final class TncConfig {
    private static final TncConfig INSTANCE = new TncConfig();

    private TncConfig() {
    }

    public static TncConfig getInstance() {
        return INSTANCE;
    }

    /** 1 on a tablet (the screen's smallest side is at least 600 dp), else 0. */
    public int isTablet() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        return configuration.smallestScreenWidthDp >= 600 ? 1 : 0;
    }
}
