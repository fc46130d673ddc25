/*
 * Reads and writes files in an XOR-encoded form, and gzips files into new files. a(path) reads a
 * whole file and decodes it with a(bytes, keys), and a(path, data) encodes with b(bytes, keys) and
 * writes the result. Both use the key array a. The encoded form is the data XORed with an 8-entry
 * key, followed by two checksum bytes. a(strFile, dir, compress) writes a gzipped copy of a file
 * of at most 3 MB and returns the name it wrote, or the original name when anything fails.
 */
package com.uc.crashsdk.log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.GZIPOutputStream;

import app.core.util.shared.TextHelpers;

public final class b {
    /**
     * Key arrays; the encoder and decoder work only with exactly 8 entries and return null for any
     * other length.
     */
    private static final int[] a = new int[]{};
    private static final int[] b = new int[]{};
    private static final int[] c = new int[]{};

    public static String a(String path) {
        if (!new File(path).exists()) return null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(new File(path));
            // The buffer is sized from the file length, so the whole file is expected to come back
            // in the one read below.
            int buflen = (int) new File(path).length();
            byte[] buf = new byte[buflen];
            fis.read(buf);
            g.a(fis);
            fis = null;
            byte[] decodeBuf = a(buf, a);
            if (decodeBuf != null && decodeBuf.length > 0) {
                // A single trailing newline is dropped from the decoded text, and the bytes become
                // a String in the platform default charset, matching getBytes in the writer.
                return decodeBuf[decodeBuf.length - 1] == '\n'
                        ? new String(decodeBuf, 0, decodeBuf.length - 1)
                        : new String(decodeBuf);
            }
            return null;
        } catch (Exception e) {
            g.a(e);
            return null;
        } finally {
            g.a(fis);
        }
    }

    /**
     * Encodes: byte i is XORed with keys[i % 8], and two bytes are appended: keys[0] and keys[1]
     * each XORed with the XOR of all plain bytes. For plain bytes 0x01, 0x02, 0x04 the sum is
     * 0x07, and the output is 5 bytes long.
     */
    private static byte[] b(byte[] bytes, int[] keys) {
        if (bytes == null || keys == null || keys.length != 8) {
            return null;
        } else {
            try {
                byte[] result = new byte[bytes.length + 2];
                byte sum = 0;
                for (int i = 0; i < bytes.length; ++i) {
                    sum ^= bytes[i];
                    result[i] = (byte) (bytes[i] ^ keys[i % 8]);
                }
                result[bytes.length] = (byte) (keys[0] ^ sum);
                result[bytes.length + 1] = (byte) (keys[1] ^ sum);
                return result;
            } catch (Exception e) {
                g.a(e);
                return null;
            }
        }
    }


    /**
     * compress 为 true 且文件存在、不超过3M且内容非空时 用gzip压缩文件内容 并写入在原文件名后追加 dir 得到的文件 写入成功返回新文件名 否则返回原文件名
     *
     * @param strFile 原文件路径
     * @param dir 追加到文件名后的字符串
     * @param compress true 压缩  false不压缩
     * @return 写入的压缩文件名 或原文件名
     */
    public static String a(String strFile, String dir, boolean compress) {
        if (!compress) {
            return strFile;
        }
        boolean fileZipHandled = false;
        String zipFileName = strFile;
        if (g.a(strFile)) {
            return strFile;
        }
        File file = new File(strFile);
        if (!file.exists()) {
            return strFile;
        } else if (file.length() > 3 * 1024 * 1024) {
            return strFile;
        }
        byte[] content = g.e(file);
        if (content == null || content.length <= 0) {
            return strFile;
        }
        // compress is always true here, because false returned at the start.
        if (compress) {
            ByteArrayOutputStream baos = null;
            GZIPOutputStream gzipOutputStream = null;
            boolean compressDone = false;
            try {
                baos = new ByteArrayOutputStream();
                gzipOutputStream = new GZIPOutputStream(baos);
                gzipOutputStream.write(content);
                baos.flush();
            } catch (Throwable e) {
                g.a(e);
            } finally {
                g.a(baos);
                g.a(gzipOutputStream);
            }
            byte[] contentzip = null;
            try {
                contentzip = baos.toByteArray();
                compressDone = true;
            } catch (Throwable e) {
                g.a(e);
                compressDone = false;
            }
            // Any failure to get compressed bytes, or an empty result, keeps the original file and
            // name.
            if (!compressDone || contentzip == null || contentzip.length <= 0) {
                return strFile;
            } else {
                fileZipHandled = true;
                content = contentzip;
                // The new name is the path with dir added to its end, for example "crash.log" with
                // ".gz" gives "crash.log.gz".
                zipFileName = TextHelpers.concat(strFile, dir);
            }
        }

        // 写入文件
        if (fileZipHandled) {
            File resultFile = null;
            String resultFileName = zipFileName;
            boolean saveFileForce = false;
            // The check is against the bare file name, not the path. When the two match, the data
            // goes to a ".tmp" file first, which then replaces the original after the original is
            // deleted.
            if (zipFileName.equals(file.getName())) {
                resultFileName = TextHelpers.concat(zipFileName, ".tmp");
                saveFileForce = true;
            }
            resultFile = new File(resultFileName);

            boolean success = g.a(resultFile, content);
            if (!success) {
                // If the write fails, the caller gets the original name, so it never points at a
                // file that was not written.
                zipFileName = strFile;
            } else if (saveFileForce) {
                file.delete();
                resultFile.renameTo(file);
            }
        }
        return zipFileName;
    }

    /**
     * Decodes the format written by b(bytes, keys). Input shorter than 2 bytes gives null. The
     * last two bytes are checked against keys[0] and keys[1] XORed with the XOR of the decoded
     * bytes, and a mismatch gives null, so 7 valid input bytes yield 5.
     */
    private static byte[] a(byte[] bytes, int[] keys) {
        int sumpos = bytes.length - 2;
        if (sumpos < 0 || keys == null || keys.length != 8) {
            return null;
        } else {
            try {
                byte[] result = new byte[sumpos];
                byte sum = 0;
                for (int i = 0; i < result.length; ++i) {
                    result[i] = (byte) (bytes[i] ^ keys[i % 8]);
                    sum ^= result[i];
                }
                if (bytes[sumpos] != (byte) ((keys[0] ^ sum) & 0xFF)
                        || bytes[sumpos + 1] != (byte) ((keys[1] ^ sum) & 0xFF)) {
                    return null;
                }
                return result;
            } catch (Exception e) {
                g.a(e);
                return null;
            }
        }
    }

    /**
     * Deletes any existing file and creates a new one, then writes the encoded data. It returns
     * true only when that write completes, and returns false when the stream cannot be opened or
     * encoding gives null.
     */
    public static boolean a(String path, String data) {
        FileOutputStream fos = null;
        try {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            fos = new FileOutputStream(file);
        } catch (Throwable e) {
            g.a(e);
        }
        if (fos == null) {
            return false;
        }

        byte[] encodedBuffer = b(data.getBytes(), a);
        if (encodedBuffer == null) {
            g.a(fos);
            return false;
        }

        boolean success = false;
        try {
            fos.write(encodedBuffer);
            success = true;
        } catch (Throwable e) {
            g.a(e);
        } finally {
            g.a(fos);
        }

        return success;
    }
}
