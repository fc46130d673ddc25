package app.buffer.codec;

/** Source of cell readings handed to CellValueCallback. */
public interface CellSource {
}
