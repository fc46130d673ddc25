package app.ValdeRia.config.EventMonitor.http;

/**
 * The outcome of one HTTP request: status code, message and the body as text or bytes are handed
 * to the setters; no caller reads them back, so none is kept.
 */
public class Continuation {

    public void setCode(int code) {
    }

    public void setMessage(String message) {
    }

    public void setBody(String body) {
    }

    public void setBytes(byte[] bytes) {
    }
}
