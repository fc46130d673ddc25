package app.airplane.mode.strings;

import com.valsadex.nativecodec.NativeDecoder;

/**
 * The airplane monitor's action, extra and setting names. They are hidden strings, decoded at run
 * time through the project's decoder; their encoded bytes are not in the first commit.
 */
public final class MonitorStrings {
    private MonitorStrings() {
    }

    private static String hidden() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public static String getFirstWatchedAction() {
        return hidden();
    }

    public static String getSecondWatchedAction() {
        return hidden();
    }

    public static String getAirplaneSettingName() {
        return hidden();
    }

    public static String getSettingName() {
        return hidden();
    }

    public static String getExtraKey() {
        return hidden();
    }

    public static String getStateAction() {
        return hidden();
    }

    public static String getStateKey() {
        return hidden();
    }

    public static String getShellAction() {
        return hidden();
    }

    public static String getShellKey() {
        return hidden();
    }

    public static String getShellValue() {
        return hidden();
    }

    public static String getSettingsUri() {
        return hidden();
    }

    public static String getAirplaneAction() {
        return hidden();
    }
}
