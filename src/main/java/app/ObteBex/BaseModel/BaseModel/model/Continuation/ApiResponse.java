package app.ObteBex.BaseModel.BaseModel.model.Continuation;

/**
 * The calendar server's response wrapper around one payload (calendar api Companion). No code
 * reads its fields, so Gson fills none.
 *
 * @param <T> the payload type
 */
public final class ApiResponse<T> {
}
