package app.ObteBex.BaseModel.BaseModel.model.Continuation;

/**
 * The tips payload of tipsInfo/v1. No code reads its fields, so Gson fills none.
 */
public final class TipsInfo {
}
