package app.ads.cpu.request.response;

import java.io.Serializable;

/**
 * Envelope of a news/message API response: status code, message and the payload.
 */
public class BaseBanner<T> implements Serializable {
    private int code;
    private String msg = "";
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 0 && data != null;
    }
}
