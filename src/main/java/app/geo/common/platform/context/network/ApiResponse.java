package app.geo.common.platform.context.network;

/** The geo server's response wrapper: a code, a message and the payload. */
public final class ApiResponse<T> {
    public int code;
    public String msg;
    public T data;
}
