package app.ValdeRia.config.EventMonitor.http;

/** The outcome of one HTTP request: status code, message and the body as text or bytes. */
public class Continuation {
    private int code;
    private String message;
    private String body;
    private byte[] bytes;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
