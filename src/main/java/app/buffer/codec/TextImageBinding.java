/*
 * Writes one record of thirteen fields through a ProtoWriter in a single static call and returns
 * the int that end() gives.
 */
package app.buffer.codec;

public final class TextImageBinding extends CharsetCache {
    public static int encode(ProtoWriter writer,
                      byte kind, int id, int count, byte flags, int offset,
                      int width, int height, int length, long timestamp, int tag, int field, int truncated, int original) {
        // 13 slots: the long is written first, then the ints, then the bytes
        writer.begin(13);
        // Slot numbers follow parameter order, kind 0 through original 12, so the write order
        // differs from the slot numbering.
        writer.writeInt64(8, timestamp);
        writer.writeInt32(12, original);
        writer.writeInt32(11, truncated);
        writer.writeInt32(10, field);
        writer.writeInt32(9, tag);
        writer.writeInt32(7, length);
        writer.writeInt32(6, height);
        writer.writeInt32(5, width);
        writer.writeInt32(4, offset);
        writer.writeInt32(2, count);
        writer.writeInt32(1, id);
        writer.writeByte(3, flags);
        writer.writeByte(0, kind);
        // end() runs only after all 13 slots have been written.
        return writer.end();
    }

}
