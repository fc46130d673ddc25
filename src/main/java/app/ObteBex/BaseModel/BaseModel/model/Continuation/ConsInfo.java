package app.ObteBex.BaseModel.BaseModel.model.Continuation;

/**
 * Today's horoscope payload of consInfo/today/v1. No code reads its fields, so Gson fills none.
 */
public final class ConsInfo {
}
