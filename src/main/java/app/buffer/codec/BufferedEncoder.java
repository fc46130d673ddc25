/*
 * Holds a fixed-size byte buffer shared with a recycler binding; bind() attaches that same buffer
 * again and returns the encoder for chaining.
 */
package app.buffer.codec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BufferedEncoder {
    public ByteBuffer buffer;
    public ShapeableRecyclerBinding recycler;
    public BufferedEncoder(int size) {
        buffer = ByteBuffer.allocate(size);
        // Multi-byte values in this buffer are little-endian.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        recycler = new ShapeableRecyclerBinding(buffer);
    }

    public final BufferedEncoder bind() {
        recycler.attach(buffer);
        return this;
    }
}
