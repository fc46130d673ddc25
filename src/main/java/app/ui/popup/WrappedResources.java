package app.ui.popup;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Resources that ignore the system font scale: texts keep the size the app chose, whatever the
 * user set in the system settings.
 */
public class WrappedResources extends Resources {

    public WrappedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), fixedConfiguration(base.getConfiguration()));
    }

    private static Configuration fixedConfiguration(Configuration configuration) {
        Configuration fixed = new Configuration(configuration);
        fixed.fontScale = 1.0f;
        return fixed;
    }
}
