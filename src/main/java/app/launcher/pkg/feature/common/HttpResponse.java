package app.launcher.pkg.feature.common;

/** The answer a request policy may give before the ad request starts (code and message). */
public final class HttpResponse {
    private final int code;
    private final String message;

    public HttpResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
