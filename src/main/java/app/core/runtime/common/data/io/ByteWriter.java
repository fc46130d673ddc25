/*
 * Pairs a growable in-memory byte buffer with a DataOutputStream that writes into it, plus a
 * static helper for four-byte integers.
 */
package app.core.runtime.common.data.io;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteWriter {
    public final ByteArrayOutputStream buffer;
    public final DataOutputStream output;
    // Writes the low 32 bits of the value in big-endian order.
    public static void writeInt(DataOutputStream outputStream, long l) throws IOException {
        // For example, 0x123456789 emits 0x23, 0x45, 0x67, 0x89, and the top byte 0x01 is dropped.
        outputStream.writeByte((int) (l >>> 24) & 0xFF);
        outputStream.writeByte((int) (l >>> 16) & 0xFF);
        outputStream.writeByte((int) (l >>>  8) & 0xFF);
        outputStream.writeByte((int) (l       ) & 0xFF);
    }
    public ByteWriter() {
        this.buffer = new ByteArrayOutputStream(512);
        this.output = new DataOutputStream(buffer);
    }
}
