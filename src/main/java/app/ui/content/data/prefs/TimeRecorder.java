package app.ui.content.data.prefs;

import com.tencent.mmkv.MMKV;

/** Stores when the user confirmed the consent sheet. */
public final class TimeRecorder {

    private static final String KEY_CONFIRM_TIME = "consent_confirm_time";
    private static final TimeRecorder INSTANCE = new TimeRecorder();

    private TimeRecorder() {
    }

    public static TimeRecorder getInstance() {
        return INSTANCE;
    }

    public void setConfirmTime(long time) {
        MMKV.defaultMMKV().encode(KEY_CONFIRM_TIME, time);
    }

    /** The time of the confirmation, 0 when the user never confirmed. */
    public long getConfirmTime() {
        return MMKV.defaultMMKV().decodeLong(KEY_CONFIRM_TIME, 0L);
    }
}
