package app.buffer.codec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Table writer used by the packet encoders: begin(n) opens a table of n slots, the write calls
 * fill slots, end() appends the table (a slot count, a presence mask and the values, little-endian)
 * to the output and returns the offset where it starts.
 */
public class ProtoWriter {
    private ByteBuffer out = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN);
    private long[] values = new long[0];
    private byte[] widths = new byte[0];

    public void begin(int slots) {
        values = new long[slots];
        widths = new byte[slots];
    }

    public void writeInt64(int slot, long value) {
        values[slot] = value;
        widths[slot] = 8;
    }

    public void writeInt32(int slot, int value) {
        values[slot] = value;
        widths[slot] = 4;
    }

    public void writeByte(int slot, byte value) {
        values[slot] = value;
        widths[slot] = 1;
    }

    public int end() {
        int size = 8;
        for (byte w : widths) {
            size += w;
        }
        ensure(size);
        int offset = out.position();
        long mask = 0;
        for (int i = 0; i < widths.length; i++) {
            if (widths[i] != 0) {
                mask |= 1L << i;
            }
        }
        out.putInt(widths.length);
        out.putInt((int) mask);
        for (int i = 0; i < widths.length; i++) {
            if (widths[i] == 8) {
                out.putLong(values[i]);
            } else if (widths[i] == 4) {
                out.putInt((int) values[i]);
            } else if (widths[i] == 1) {
                out.put((byte) values[i]);
            }
        }
        return offset;
    }

    private void ensure(int more) {
        if (out.remaining() < more) {
            ByteBuffer bigger = ByteBuffer.allocate(Math.max(out.capacity() * 2, out.position() + more))
                    .order(ByteOrder.LITTLE_ENDIAN);
            out.flip();
            bigger.put(out);
            out = bigger;
        }
    }
}
