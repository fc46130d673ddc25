/*
 * Static file-system helpers reached through the single INSTANCE, built around fileOf, which turns
 * a null or empty path into a null File so that each String overload falls back to its File
 * overload's null handling. Deletion walks directories depth-first and stops at the first child
 * that cannot be removed. Size queries add up file lengths recursively, and the format methods
 * turn a byte count into text by picking a size band. Path builders start from the external
 * storage root and return an empty string when that root is unavailable; ensureExists also accepts
 * content URIs on Android Q and later.
 */
package app.core.system.common.system.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Objects;

import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * 文件存储：操作
 */
public final class PageLoader2 {
    /**
     * Decoded once, when the class is loaded.
     */
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 125);
    /**
     * Shared singleton; the private constructor below keeps it the only instance.
     */
    public static final PageLoader2 INSTANCE = new PageLoader2();

    private PageLoader2() {}

    /**
     * Checks if the specified {@code file} exists and is a regular file.
     * @param file the file to check
     * @return <code>true</code> if the {@code file} exists and is a regular file, <code>false</code> otherwise.
     */
    public boolean isRegularFile(File file) {
        // A null file gives false rather than throwing, so every String overload can pass fileOf's
        // null straight through.
        return file != null && file.exists() && file.isFile();
    }
    public boolean isRegularFile(String path) {
        return isRegularFile(fileOf(path));
    }

    /**
     * Checks if the specified {@code file} is a directory.
     * @param file the file to check
     * @return true if pathname does exist and is a directory; false otherwise.
     */
    public boolean isDirectory(File file) {
        return file != null && file.exists() && file.isDirectory();
    }

    public boolean isDirectory(String path) {
        return isDirectory(fileOf(path));
    }

    /**
     * create File by full path.
     * @param path
     * @return a File, or null if the file path is null or it is an empty string.
     */
    public File fileOf(String path) {
        // Both null and "" map to null, so callers treat a missing path and a blank path the same
        // way.
        return path != null && path.length() > 0 ? new File(path) : null;
    }

    /**
     * Deletes a file or a directory specified by {@code path} recursively.
     * @param path the path to the file or directory will be deleted.
     * @return <code>true</code> if deleted succeed. <code>false</code>, otherwise.
     */
    public boolean delete(String path) {
        return delete(fileOf(path));
    }

    /**
     * Deletes a file or a directory specified by {@code file} recursively.
     * @param file
     * @return {@code true} if deleted succeed. {@code false}, otherwise.
     */
    public boolean delete(File file) {
        if (file == null) return false;
        // A path that does not exist is not a directory, so it goes to deleteFile, which reports
        // true for an absent file.
        return file.isDirectory() ? deleteRecursively(file) : deleteFile(file);
    }

    private boolean deleteFile(File file) {
        // Returns true when the file is already gone. An existing non-file, such as a directory,
        // gives false because the && stops before delete() is called.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    private boolean deleteRecursively(File dir) {
        if (dir == null) return false;

        if (!dir.exists()) {
            return true;
        }

        if (!dir.isDirectory()) {
            return false;
        }

        // listFiles returns null on an I/O error. Both null and an empty array skip the loop, and
        // the final dir.delete() then decides the result.
        File[] nested = dir.listFiles();
        if (nested != null && !(nested.length == 0)) {
            // Children are removed in listing order, and the first failure returns false at once.
            // Children already deleted stay deleted, and entries that are neither files nor
            // directories are left in place.
            for (File child : nested) {
                if (child.isFile()) {
                    if (!child.delete()) {
                        return false;
                    }
                } else if (child.isDirectory()) {
                    if (!deleteRecursively(child)) {
                        return false;
                    }
                }
            }
        }

        // Only reached after every file and directory child was removed, so the now-empty
        // directory can be deleted.
        return dir.delete();
    }

    /**
     * 删除制定文件夹下的所有文件
     * @param dir
     */
    public boolean deleteFiles(String dir) {
        return deleteFiles(fileOf(dir));
    }

    /**
     * 删除制定文件夹下的所有文件
     * @param file
     */
    public boolean deleteFiles(File file) {
        // Accepts only regular files, so subdirectories and everything inside them are kept.
        return deleteFiltered(file, new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                if (pathname.isFile()) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 删除制定文件夹下的所有文件以及文件夹
     * @param file
     */
    public boolean deleteAll(File file) {
        // Accepts every child, which empties the directory but leaves the directory itself in
        // place.
        return deleteFiltered(file, new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return true;
            }
        });
    }

    /**
     * 删除制定文件夹下的所有文件以及文件夹
     * @param dir
     */
    public boolean deleteAll(String dir) {
        return deleteAll(fileOf(dir));
    }

    /**
     * Deletes only the direct children the filter accepts; an accepted subdirectory is removed
     * whole through deleteRecursively. The given directory is never deleted. A missing path gives
     * true, a regular file gives false, and the first failed child deletion gives false.
     */
    public boolean deleteFiltered(File file, FileFilter filter) {
        if (file == null || filter == null) return false;

        if (!file.exists()) {
            return true;
        }

        if (!file.isDirectory()) {
            return false;
        }

        File[] nested = file.listFiles();
        if (nested != null && !(nested.length == 0)) {
            for (File child : nested) {
                if (filter.accept(child)) {
                    if (child.isFile()) {
                        if (!child.delete()) {
                            return false;
                        }
                    } else if (child.isDirectory()) {
                        if (!deleteRecursively(child)) {
                            return false;
                        }
                    }
                }
            }
        }

        // True here means every accepted child was removed, including the case where nothing
        // matched.
        return true;
    }

    public boolean deleteFiltered(String dir, FileFilter filter) {
        return deleteFiltered(fileOf(dir), filter);
    }

    /**
     * Returns the size of the specified {@code path} in bytes.
     * @param path the path to the file or directory
     * @return the size of file if path is a file, the size of all the files in the directory if path is a directory, <code>0L</code> otherwise.
     */
    public long sizeOf(String path) {
        return sizeOf(fileOf(path));
    }

    /**
     * Returns the size of the specified {@code file} in bytes.
     * @param file
     */
    public long sizeOf(File file) {
        if (file == null) return 0L;
        // A missing path fails both checks and yields 0L through fileLength.
        return file.isDirectory() ? dirSize(file) : fileLength(file);
    }

    /**
     * Recurses into subdirectories and adds length() for every other entry. For example, a
     * directory with a 100-byte file and a subdirectory holding a 50-byte file gives 150.
     */
    private long dirSize(File directory) {
        if (!isDirectory(directory)) return 0;
        long size = 0;
        File[] nested = directory.listFiles();
        if (nested != null && !(nested.length == 0)) {
            for (File child : nested) {
                if (child.isDirectory()) {
                    size += dirSize(child);
                } else {
                    size += child.length();
                }
            }
        }
        return size;
    }

    private long fileLength(File file) {
        return file != null && isRegularFile(file) ? file.length() : 0L;
    }

    /**
     * Streams the file into a MessageDigest in 10 KB chunks and returns the digest as lowercase
     * hex. If the file cannot be opened, the algorithm is unknown, or a read fails, the error is
     * printed and the string built so far is returned.
     */
    public String fileDigest(String file) {
        StringBuilder sb = new StringBuilder();
        try {
            FileInputStream fis = new FileInputStream(new File(file));
            MessageDigest md = MessageDigest.getInstance(NativeDecoder.decode(new byte[]{}, 35));
            byte[] buf = new byte[10240];
            int len;
            while ((len = fis.read(buf)) != -1) {
                md.update(buf, 0, len);
            }
            byte[] digest = md.digest();
            for (byte b : digest) {
                // Masking with 0xFF keeps negative bytes from being sign-extended; byte -1 gives
                // "ff" rather than "ffffffff".
                String digestString = Integer.toHexString(b & 0xFF);
                // A single hex digit gets a decoded prefix, so byte 0x0A (value 10, hex "a") is
                // written with that prefix in front.
                sb.append(digestString.length() == 1 ? NativeDecoder.decode(new byte[]{}, 145) + digestString : digestString);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Treats path as a URI and asks the ContentResolver for an asset descriptor, opened in a
     * decoded mode. The descriptor is closed right away because only its availability matters.
     * Below Android Q this always returns false.
     */
    private boolean canOpenAsset(Context context, String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AssetFileDescriptor descriptor = null;
            try {
                Uri uri = Uri.parse(path);
                ContentResolver resolver = context.getContentResolver();
                descriptor = resolver.openAssetFileDescriptor(uri, NativeDecoder.decode(new byte[]{0}, 41));
            } catch (FileNotFoundException ignore) {
                // A URI the resolver cannot open counts as not present.
                return false;
            }
            if (descriptor == null) {
                return false;
            }
            try {
                descriptor.close();
            } catch (IOException ignore) {
            }
            return true;
        }
        return false;
    }

    /**
     * file must be non-null. When it is not on disk, its absolute path is handed to ensureExists,
     * which can also accept a content URI.
     */
    public boolean ensureFile(Context context, File file) {
        boolean exists;
        if (file.exists()) {
            exists = true;
        } else {
            String absPath = file.getAbsolutePath();
            exists = ensureExists(context, absPath);
        }
        return exists;
    }

    /**
     * 确保路径中的文件是存在的；路径有可能是磁盘路径，也可能是content类型的asset地址
     */
    public boolean ensureExists(Context context, String filePath) {
        File file = fileOf(filePath);
        if (file == null) {
            return false;
        } else if (file.exists()) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && canOpenAsset(context, filePath)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns appDir, a separator, path, another separator and a decoded suffix, or "" when appDir
     * is empty because external storage is unavailable.
     */
    public String dirPath(String path) {
        String basePath = appDir();
        String result;
        if (basePath.length() > 0) {
            StringBuilder builder = new StringBuilder(basePath)
                    .append(File.separatorChar)
                    .append(path)
                    .append(File.separatorChar);
            result = builder.append(NativeDecoder.decode(new byte[]{}, 184)).toString();
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Builds externalRoot plus a separator, a decoded segment, another separator and a decoded
     * tail. The empty-root check stops a result that would begin with a bare separator.
     */
    public String appDir() {
        String path = externalRoot();
        String result;
        if (path.length() > 0) {
            StringBuilder builder = new StringBuilder(path)
                    .append(File.separatorChar)
                    .append(NativeDecoder.decode(new byte[]{}, 78))
                    .append(File.separatorChar);
            result = builder.append(NativeDecoder.decode(new byte[]{}, 240)).toString();
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Unlike dirPath, this does not depend on external storage. It always joins a decoded prefix,
     * a separator, a decoded segment, another separator, path, a separator and a decoded suffix.
     */
    public String appPath(String path) {
        StringBuilder builder = new StringBuilder()
                .append(NativeDecoder.decode(new byte[]{}, 57))
                .append(File.separatorChar)
                .append(StringDecoder.decode(new byte[]{}, 40))
                .append(File.separatorChar)
                .append(path)
                .append(File.separatorChar);
        return builder.append(NativeDecoder.decode(new byte[]{}, 215)).toString();
    }

    /**
     * Appends dirName directly after appDir with one separator and no trailing separator, or
     * returns "" when appDir is empty.
     */
    public String externalChildPath(String dirName) {
        String basePath = appDir();
        String result;
        if (basePath.length() > 0) {
            result = new StringBuilder(basePath)
                    .append(File.separatorChar)
                    .append(dirName)
                    .toString();
        } else {
            result = "";
        }
        return result;
    }

    public String externalRoot() {
        String sdcardPath = "";
        // Objects.equals tolerates a null state. Only a match with the decoded state string
        // exposes the storage path; any other state leaves "".
        if (Objects.equals(Environment.getExternalStorageState(),
                StringDecoder.decode(new byte[]{}, 23))) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            sdcardPath = sdcardDir.getAbsolutePath();
        }
        return sdcardPath;
    }

    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径 如：c:/fqf.txt
     * @param newPath String 复制后路径 如：f:/fqf.txt
     * @return 是否复制成功
     */
    public boolean copyFile(String oldPath, String newPath) {
        try {
            int byteread; // 读取的字节数
            FileInputStream inStream = null; // 读入原文件
            FileOutputStream fs = null;
            File oldfile = new File(oldPath);
            if (oldfile.exists() && oldfile.isFile() && oldfile.canRead()) { //文件存在时
                inStream = new FileInputStream(oldPath); //读入原文件
                // FileOutputStream creates newPath or truncates an existing file there before the
                // copy starts.
                fs = new FileOutputStream(newPath);
                byte[] buffer = new byte[1024];
                while ((byteread = inStream.read(buffer)) != -1) {
                    fs.write(buffer, 0, byteread);
                }
                inStream.close();
                fs.flush();
                fs.close();
                return true;
            }
        } catch (Exception e) {
            // Any exception, such as a missing destination directory, is logged and the method
            // falls through to return false.
            Logger.error(NativeDecoder.decode(new byte[]{}, 87),
                    NativeDecoder.decode(new byte[]{}, 162)
                            + e.getMessage());
        }
        return false;
    }

    /**
     * Picks one of ten bands and formats with that band's decoded pattern. Bands below 10 and 100
     * units pass a float, and bands below 1000 units pass a truncated int. For example, 5000 falls
     * in [1000, 10240) and passes 5000 / 1024F ≈ 4.88. Counts from 1000 to 1023 already switch to
     * the KB-scaled branch, because the first threshold is 1000, not 1024.
     */
    public String formatSize(long size) {
        String fileSize;
        if (size < 1000) {
            fileSize = String.format(Locale.getDefault(),
                    NativeDecoder.decode(new byte[]{}, 148), size);
        } else if (size < 1024 * 10) {
            fileSize = String.format(Locale.getDefault(),
                    NativeDecoder.decode(new byte[]{}, 76), size / 1024F);
        } else if (size < 1024 * 100) {
            fileSize = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, 92), size / 1024F);
        } else if (size < 1024 * 1000) {
            fileSize = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, 221), (int) (size / 1024F));
        } else if (size < 1024 * 1024 * 10) {
            fileSize = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, 229), size / 1024F / 1024);
        } else if (size < 1024 * 1024 * 100) {
            fileSize = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, 154), size / 1024F / 1024);
        } else if (size < 1024 * 1024 * 1000) {
            fileSize = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, 114), (int) (size / 1024F / 1024));
        } else if (size < 1024 * 1024 * 1024 * 10L) {
            fileSize = String.format(Locale.getDefault(),
                    NativeDecoder.decode(new byte[]{}, 220), size / 1024F / 1024 / 1024);
        } else if (size < 1024 * 1024 * 1024 * 100L) {
            fileSize = String.format(Locale.getDefault(),
                    NativeDecoder.decode(new byte[]{}, 40), size / 1024F / 1024 / 1024);
        } else if (size < 1024 * 1024 * 1024 * 1000L) {
            fileSize = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, 144), (int) (size / 1024F / 1024 / 1024));
        } else {
            fileSize = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, 54), size / 1024F / 1024 / 1024 / 1024);
        }
        return fileSize;
    }

    /**
     * Returns a fixed decoded label for each band, using the same 1000-unit upper bounds as the
     * outer bands of formatSize. For example, 2,000,000 falls below 1024 × 1000 = 1,024,000? No;
     * it falls below 1,048,576,000 and gets the third label.
     */
    public String formatSizeShort(long size) {
        String fileSize;
        if (size < 1000) {
            fileSize = StringDecoder.decode(new byte[]{}, 60);
        } else if (size < 1024 * 1000) {
            fileSize = StringDecoder.decode(new byte[]{}, 19);
        } else if (size < 1024 * 1024 * 1000) {
            fileSize = StringDecoder.decode(new byte[]{}, 178);
        } else if (size < 1024 * 1024 * 1024 * 1000L) {
            fileSize = NativeDecoder.decode(new byte[]{71, 5}, 64);
        } else {
            fileSize = NativeDecoder.decode(new byte[]{-122, -60}, 57);
        }
        return fileSize;
    }

    /**
     * Uses the same ten bands and values as formatSize, each with its own decoded pattern, so the
     * two differ only in how the text is formatted.
     */
    public String formatSizeKb(long size) {
        String fileSize;
        if (size < 1000) {
            fileSize = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, 123), size);
        } else if (size < 1024 * 10) {
            fileSize = String.format(Locale.getDefault(),
                    NativeDecoder.decode(new byte[]{}, 55), size / 1024F);
        } else if (size < 1024 * 100) {
            fileSize = String.format(Locale.getDefault(),
                    NativeDecoder.decode(new byte[]{}, 173), size / 1024F);
        } else if (size < 1024 * 1000) {
            fileSize = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, 206), (int) (size / 1024F));
        } else if (size < 1024 * 1024 * 10) {
            fileSize = String.format(Locale.getDefault(),
                    NativeDecoder.decode(new byte[]{}, 212), size / 1024F / 1024);
        } else if (size < 1024 * 1024 * 100) {
            fileSize = String.format(Locale.getDefault(),
                    NativeDecoder.decode(new byte[]{}, 17), size / 1024F / 1024);
        } else if (size < 1024 * 1024 * 1000) {
            fileSize = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, 197), (int) (size / 1024F / 1024));
        } else if (size < 1024 * 1024 * 1024 * 10L) {
            fileSize = String.format(Locale.getDefault(),
                    NativeDecoder.decode(new byte[]{}, 48), size / 1024F / 1024 / 1024);
        } else if (size < 1024 * 1024 * 1024 * 100L) {
            fileSize = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, 159), size / 1024F / 1024 / 1024);
        } else if (size < 1024 * 1024 * 1024 * 1000L) {
            fileSize = String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, 15), (int) (size / 1024F / 1024 / 1024));
        } else {
            // The last band receives the value in units of 1024⁴ bytes as a float.
            fileSize = String.format(Locale.getDefault(),
                    NativeDecoder.decode(new byte[]{}, 84), size / 1024F / 1024 / 1024 / 1024);
        }
        return fileSize;
    }
}
