package app.core.crypto.base64.decode;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.pagecache.PageCache;

public final class StringDecoder {

    /**
     * Decodes standard base-64 from src, then passes the raw bytes and key to NativeDecoder.
     * Malformed input throws IllegalArgumentException instead.
     */
    public static final String decode(byte[] src, int key) {
        int length = src.length;
        // Upper bound on the output size: every 4 input characters give at most 3 bytes, so 16
        // characters give 12 bytes. Skipped and padding characters can only make the real result
        // shorter.
        int outputLength = length * 3 / 4;
        byte[] outputBuffer = new byte[outputLength];
        int outputIndex = 0;
        int state = 0;
        int value = 0;

        // -1 marks characters that are skipped, -2 the padding character
        int[] decodeTable = PageCache.sDecodeTable;
        int inputByte;

        // 开始解码
        inputLoop: {
            for (int i = 0; i < length + 0; ) {
                if (state == 0) {
                    // 快速路径: 4字节的解码
                    while (i + 4 <= length) {
                        // Masking with 0xFF turns a negative byte into a table index in 0..255.
                        int a = decodeTable[(src[i] & 0xFF)];
                        int b = decodeTable[(src[i + 1] & 0xFF)];
                        int c = decodeTable[(src[i + 2] & 0xFF)];
                        int d = decodeTable[(src[i + 3] & 0xFF)];

                        // Valid entries are 0..63, so four of them fill exactly 24 bits. A -1 or
                        // -2 entry keeps its sign bit through the shifts and makes value negative,
                        // so this one check sends the group to the slow path.
                        value = (a << 18) | (b << 12) | (c << 6) | d;
                        if (value >= 0) {
                            outputBuffer[outputIndex + 2] = (byte) value;
                            outputBuffer[outputIndex + 1] = (byte) (value >> 8);
                            outputBuffer[outputIndex] = (byte) (value >> 16);
                            outputIndex += 3;
                            i += 4;
                        } else {
                            break;
                        }
                    }
                    // The input ended exactly on a whole group.
                    if (i >= length) {
                        break;
                    }
                }

                // 慢速路径: 1字节的解码
                inputByte = decodeTable[(src[i++] & 0xFF)];
                switch (state) {
                    case 0:
                        // first of 4-byte group
                        if (inputByte >= 0) {
                            value = inputByte;
                            state++;
                            break;
                        } else if (inputByte != -1) {
                            state = -1;
                            break inputLoop;
                        }
                        break;
                    case 1:
                        // second byte of 4-byte group
                        if (inputByte >= 0) {
                            value = (value << 6) | inputByte;
                            state++;
                            break;
                        } else if (inputByte != -1) {
                            state = -1;
                            break inputLoop;
                        }
                        break;
                    case 2:
                        if (inputByte < 0) {
                            if (inputByte == -2) {
                                // padding after two characters: one output byte
                                outputBuffer[outputIndex++] = (byte) (value >> 4);
                                state = 4;
                            } else {
                                if (inputByte != -1) {
                                    state = -1;
                                    break inputLoop;
                                }
                            }
                        } else {
                            value = (value << 6) | inputByte;
                            state++;
                            break;
                        }
                        break;
                    case 3:
                        if (inputByte < 0) {
                            if (inputByte == -2) {
                                // padding after three characters: two output bytes
                                outputBuffer[outputIndex++] = (byte) (value >> 10);
                                outputBuffer[outputIndex++] = (byte) (value >> 2);
                                state = 5;
                            } else {
                                if (inputByte != -1) {
                                    state = -1;
                                    break inputLoop;
                                }
                            }
                        } else {
                            value = (value << 6) | inputByte;
                            outputBuffer[outputIndex++] = (byte) (value >> 16);
                            outputBuffer[outputIndex++] = (byte) (value >> 8);
                            outputBuffer[outputIndex++] = (byte) value;
                            state = 0;
                        }
                        break;

                    case 4:
                        // expecting the second padding character, skipping ignored characters
                        if (inputByte == -2) {
                            state++;
                        } else if (inputByte != -1) {
                            state = -1;
                            break inputLoop;
                        }
                        break;
                    case 5:
                        // only ignored characters may follow the padding
                        if (inputByte != -1) {
                            state = -1;
                            break inputLoop;
                        }
                        break;
                }
            }
            // end-padding checks
            if (state == 1) {
                state = -1;
            } else if (state == 2) {
                // Missing padding is accepted: two trailing characters give one byte, the same as
                // with padding.
                outputBuffer[outputIndex++] = (byte) (value >> 4);
            } else if (state == 3) {
                // three characters without padding: two output bytes
                outputBuffer[outputIndex++] = (byte) (value >> 10);
                outputBuffer[outputIndex++] = (byte) (value >> 2);
            } else if (state == 4) {
                // only one of two padding characters seen
                state = -1;
            }
        }
        // state -1 marks malformed input, whether it was set inside the loop or by the end checks.
        if (state != -1) {
            // Trims only when skipped characters, padding or a short final group left the result
            // below the bound.
            if (outputIndex != outputLength) {
                byte[] shortened = new byte[outputIndex];
                System.arraycopy(outputBuffer, 0, shortened, 0, outputIndex);
                outputBuffer = shortened;
            }
        } else {
            throw new IllegalArgumentException("bad base-64");
        }

        return NativeDecoder.decode(outputBuffer, key);
    }
}
