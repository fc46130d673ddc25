package base.preference;

import androidx.preference.PreferenceFragmentCompat;

/** Base of the app's settings screens (a PreferenceFragmentCompat). */
public abstract class BindingComponent extends PreferenceFragmentCompat {
}
