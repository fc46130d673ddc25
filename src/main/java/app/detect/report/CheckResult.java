/*
 * Immutable pair of a detection code and its message; equality and hashing use both fields.
 */
package app.detect.report;

import java.util.Objects;

/**
 * app detect result object
 */
public final class CheckResult {
    public final int code;

    public final String msg;

    public CheckResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckResult)) return false;

        CheckResult checkResult = (CheckResult) o;

        if (code != checkResult.code) return false;
        return Objects.equals(msg, checkResult.msg);
    }

    @Override
    public int hashCode() {
        int result = code;
        // A null message adds 0, so two results with the same code and null messages are equal and
        // hash alike.
        result = 31 * result + (msg != null ? msg.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CheckResult(result=" + code + ", msg=" + msg + ")";
    }
}
