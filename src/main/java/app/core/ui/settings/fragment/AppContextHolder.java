/*
 * Shows a settings screen loaded from an XML resource with two switch and checkbox pairs. Each
 * switch's checked state comes from a stored time in the shared prefs store: it is on when that
 * time is within 24 hours of now. Toggling a switch writes the current time or 0 back to the store
 * and reports an event. Checkbox clicks go to onPreferenceClick, which logs a message chosen by
 * the preference key.
 */
package app.core.ui.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.cache.core.EventReporter;
import app.core.crypto.base64.decode.StringDecoder;
import app.core.ui.CacheScope;
import app.cache.util.debug.log.Logger;
import base.preference.BindingComponent;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder extends BindingComponent implements Preference.OnPreferenceClickListener {
    /**
     * Singleton companion whose create builds a new fragment on each call, so newInstance never
     * reuses an instance.
     */
    public static final Companion INSTANCE = new Companion(null);

    public static final String TAG = NativeDecoder.decode(new byte[]{}, 85);

    public static final class Companion {
        private Companion() {
        }

        public final AppContextHolder create() {
            return new AppContextHolder();
        }

        public Companion(DefaultConstructorMarker bridge) {
            this();
        }
    }

    public void _$_clearFindViewByIdCache()
    {
    }

    public static final AppContextHolder newInstance() {
        return INSTANCE.create();
    }

    /**
     * The title is set only while attached to an activity, but the event is reported either way.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decode(new byte[]{}, 39));
        }
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 127));
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Intrinsics.areEqual is null-safe, so a null preference or key matches neither branch and
        // nothing is logged.
        if (Intrinsics.areEqual(preference == null ? null : preference.getKey(), StringDecoder.decode(new byte[]{}, 97))) {
            Context context = getContext();
            if (context != null) {
                Logger.info(context, NativeDecoder.decode(new byte[]{}, 86), NativeDecoder.decode(new byte[]{}, 150));
            }
        } else if (Intrinsics.areEqual(preference == null ? null : preference.getKey(), StringDecoder.decode(new byte[]{}, 72))) {
            Context context = getContext();
            if (context != null) {
                Logger.info(context, NativeDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 248));
            }
        }
        // Returning false leaves the click unconsumed, so the checkbox keeps its normal toggle
        // handling.
        return false;
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        // Must run before the findPreference calls below; without it they return null and every
        // preference is left unwired.
        addPreferencesFromResource(R.xml.cfg);
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(getSwitchKey());
        if (switchPreferenceCompat != null) {
            // Switched on while the stored time lies within the last 24 hours
            switchPreferenceCompat.setChecked(Math.abs(System.currentTimeMillis() - CacheScope.Companion.prefs.get().getLong()) <= TimeUnit.HOURS.toMillis(24L));
        }
        if (switchPreferenceCompat != null) {
            // The switch's own click handling toggles it before this listener runs, so
            // onSwitchClicked reads the new state.
            switchPreferenceCompat.setOnPreferenceClickListener(preference -> onSwitchClicked(switchPreferenceCompat, preference));
        }
        CheckBoxPreference checkBoxPreference = (CheckBoxPreference) findPreference(getCheckKey());
        if (checkBoxPreference != null) {
            // Both checkboxes share this fragment as listener; onPreferenceClick tells them apart
            // by key.
            checkBoxPreference.setOnPreferenceClickListener(this);
        }
        SwitchPreferenceCompat switchPreferenceCompat2 = (SwitchPreferenceCompat) findPreference(getSecondSwitchKey());
        if (switchPreferenceCompat2 != null) {
            // Same 24-hour rule applied to the second stored time. For example, after a switch-off
            // stores 0, the gap is the whole current epoch time, far above 86,400,000 ms, so the
            // switch shows off. Because of Math.abs, a stored time up to a day in the future also
            // counts as on.
            switchPreferenceCompat2.setChecked(Math.abs(System.currentTimeMillis() - CacheScope.Companion.prefs.get().getTimestamp()) <= TimeUnit.HOURS.toMillis(24L));
        }
        if (switchPreferenceCompat2 != null) {
            switchPreferenceCompat2.setOnPreferenceClickListener(preference -> onSecondSwitchClicked(switchPreferenceCompat2, preference));
        }
        CheckBoxPreference checkBoxPreference2 = (CheckBoxPreference) findPreference(getSecondCheckKey());
        if (checkBoxPreference2 != null) {
            checkBoxPreference2.setOnPreferenceClickListener(this);
        }
    }

    /**
     * Each key is decoded afresh on every call and must match a key in the loaded resource for the
     * lookup to succeed.
     */
    private final String getSwitchKey() {
        return StringDecoder.decode(new byte[]{}, 15);
    }

    private final String getCheckKey() {
        return NativeDecoder.decode(new byte[]{}, 72);
    }

    private final String getSecondSwitchKey() {
        return StringDecoder.decode(new byte[]{}, 151);
    }

    private final String getSecondCheckKey() {
        return StringDecoder.decode(new byte[]{}, 167);
    }

    // Stores the current time when switched on, clears it when switched off
    private static final boolean onSwitchClicked(SwitchPreferenceCompat switchPreferenceCompat, Preference preference) {
        // A null switch counts as unchecked, so it takes the clearing branch.
        if (switchPreferenceCompat == null ? false : switchPreferenceCompat.isChecked()) {
            CacheScope.Companion.prefs.get().putLong(System.currentTimeMillis());
            EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 183));
        } else {
            // Writing 0 guarantees the 24-hour check fails the next time the screen is built.
            CacheScope.Companion.prefs.get().putLong(0L);
            EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 130));
        }
        return false;
    }

    /**
     * Mirrors onSwitchClicked but writes the second stored time, the one read when setting the
     * second switch's state.
     */
    private static final boolean onSecondSwitchClicked(SwitchPreferenceCompat switchPreferenceCompat, Preference preference) {
        if (switchPreferenceCompat == null ? false : switchPreferenceCompat.isChecked()) {
            CacheScope.Companion.prefs.get().putTimestamp(System.currentTimeMillis());
            EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 37));
        } else {
            CacheScope.Companion.prefs.get().putTimestamp(0L);
            EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 229));
        }
        return false;
    }
}
