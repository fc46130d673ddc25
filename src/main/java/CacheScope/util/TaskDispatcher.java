package CacheScope.util;

import java.util.Map;

import app.crash.report.model.ReportRecord;

/** Helpers of the crash reports: stack text and custom extras. */
public final class TaskDispatcher {
    private TaskDispatcher() {
    }

    /** The stack as text, one "at ..." line a frame, from frame {@code start} on (the frames of the reporting code come first). */
    public static String formatStack(StackTraceElement[] stack, int start) {
        if (stack == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = Math.max(start, 0); i < stack.length; i++) {
            builder.append("  at ").append(stack[i]).append('\n');
        }
        return builder.toString();
    }

    /** Copies the caller's extras into the record's "custom" object. */
    public static void putExtras(Map<?, ?> extras, ReportRecord record) {
        if (extras == null || extras.isEmpty() || record == null) {
            return;
        }
        for (Map.Entry<?, ?> entry : extras.entrySet()) {
            if (entry.getKey() != null) {
                record.putCustom(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
    }
}
