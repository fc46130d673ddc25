package app.internal.tasks.handlers.model;

/** Marker of a loaded media carried by an apply event. */
public class Marker {
}
