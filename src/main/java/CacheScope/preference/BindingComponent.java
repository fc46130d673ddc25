package CacheScope.preference;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Base of the app's settings screens: a preference list whose content each screen adds in
 * onCreatePreferences.
 */
public abstract class BindingComponent extends PreferenceFragmentCompat {
}
