package app.ObteBex.BaseModel.BaseModel.model.Continuation;

/**
 * The day's almanac payload of calInfo/v1. No code reads its fields, so Gson fills none.
 */
public final class PageLoader2 {
}
