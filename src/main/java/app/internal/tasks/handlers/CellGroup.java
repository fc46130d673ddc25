package app.internal.tasks.handlers;

/** The group of cells that a card click came from. */
public class CellGroup {
}
