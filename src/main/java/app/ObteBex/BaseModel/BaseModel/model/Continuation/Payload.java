package app.ObteBex.BaseModel.BaseModel.model.Continuation;

/** The data that a Resource of this module's flows carries; the code names it only as a type argument. */
public class Payload {
}
