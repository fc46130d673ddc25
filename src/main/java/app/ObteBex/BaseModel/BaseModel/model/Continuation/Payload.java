package app.ObteBex.BaseModel.BaseModel.model.Continuation;

/** The data that a Resource of the calendar flows carries (named only as a type argument). */
public class Payload {
}
