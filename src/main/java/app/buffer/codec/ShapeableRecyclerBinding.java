package app.buffer.codec;

import java.nio.ByteBuffer;

/**
 * Keeps the encoder's buffer for reuse: attach hands it a buffer, cleared so the next encode
 * starts at position 0 with the buffer's byte order kept.
 */
public class ShapeableRecyclerBinding {
    private ByteBuffer buffer;

    public ShapeableRecyclerBinding(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public void attach(ByteBuffer buffer) {
        buffer.clear();
        this.buffer = buffer;
    }
}
