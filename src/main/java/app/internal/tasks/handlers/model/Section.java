package app.internal.tasks.handlers.model;

/** Section of a loaded media carried by an apply event. */
public class Section {
}
