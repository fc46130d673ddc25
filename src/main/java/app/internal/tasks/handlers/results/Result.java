package app.internal.tasks.handlers.results;

/** Result carried by a deliver/show event. */
public class Result {
}
