/*
 * Shows a one-switch settings screen backed by ToggleSettings. Creating the preferences loads the
 * XML resource, sets the switch from the stored value and installs a click listener. That listener
 * saves the switch's new state and reports an on or off event through EventReporter. The title is
 * applied once an activity is attached.
 */
package app.ui.settings.screens.toggles.switches;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.core.EventReporter;

import app.core.crypto.base64.decode.StringDecoder;

import app.ui.settings.store.ToggleSettings;

import CacheScope.preference.BindingComponent;

public final class Continuation extends BindingComponent {
    public static final Companion Companion = new Companion();
    /**
     * Computed once at class initialization and shared by every instance.
     */
    public static final String PREF_KEY = NativeDecoder.decode(new byte[] {}, 247);

    public static final Continuation newInstance() {
        return Companion.newInstance();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activ = getActivity();


        // Guards against a detached fragment, where there is no activity to title.
        if (activ != null) {
            activ.setTitle(StringDecoder.decode(new byte[] {}, 44));
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The switch lookup below depends on this resource already being inflated.
        addPreferencesFromResource(R.xml.o0f);



        // Both null checks and the cast depend on the XML. An absent key skips binding, and a
        // non-switch preference throws.
        SwitchPreferenceCompat pref = (SwitchPreferenceCompat) this.findPreference(StringDecoder.decode(new byte[] {}, 38));
        if (pref != null) {
            pref.setChecked(ToggleSettings.Companion.create().getStore());
            pref.setOnPreferenceClickListener(preference -> handleChange(pref, preference));



        }
    }

    // Stores the switch state and reports it; always returns false.
    private static boolean handleChange(SwitchPreferenceCompat preference, Preference p) {
        boolean checked = preference.isChecked();
        ToggleSettings.Companion.create().setValue(checked);
        if (checked) {
            EventReporter.INSTANCE.report(StringDecoder.decode(new byte[] {}, 89));
        } else {
            EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[] {}, 75));
        }

        // Returning false leaves the click unconsumed, so the preference framework continues its
        // own click handling.
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The private constructor keeps the static Companion field the only Companion instance.
         */
        public final Continuation newInstance() {
            return new Continuation();
        }
    }
}
