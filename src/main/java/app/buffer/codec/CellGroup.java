package app.buffer.codec;

/** The cell group that {@link AdCallbacks} keeps; no caller reads a member. */
public class CellGroup {
}
