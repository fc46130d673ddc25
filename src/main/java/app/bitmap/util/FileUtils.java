/*
 * Static helpers for files and Android assets. They write and read whole files, check, create and
 * delete paths, and read class-loader resources and assets as text. isValidPath rejects empty
 * paths and otherwise defers to StringDecoder.fileExists. readFile and deleteRecursive act only
 * when it accepts a path, and createFile only when it rejects one. Errors are caught, printed or
 * dropped, and turned into an empty string or false instead of being thrown.
 */
package app.bitmap.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import app.ValdeRia.config.EventMonitor.Analytics.Singleton;
import app.ChartItem.MainHolder.ErrorMessages.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class FileUtils extends Singleton {

    public static void writeFile(String filePath, String text) {

        try {
            String state = Environment.getExternalStorageState();
            // Writing happens only when the storage state equals the decoded value; otherwise the
            // method returns without writing and without any error.
            if (state.equals(NativeDecoder.decode(new byte[]{}, 212))) {
                File files = new File(filePath);
                // Passing false truncates an existing file instead of appending to it.
                FileOutputStream fos = new FileOutputStream(files, false);
                // The charset name comes from the decoder; an unsupported name throws, and the
                // catch below swallows it.
                byte[] bytes = text.getBytes(NativeDecoder.decode(new byte[]{}, 207));
                fos.write(bytes);
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String readFile(String filePath) {
        byte[] buffer = null;
        if (isValidPath(filePath)) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(new File(filePath));
                // The buffer is sized from available(), and a single read is expected to fill it.
                buffer = new byte[fis.available()];
                fis.read(buffer);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fis != null)
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            }
        }

        // buffer stays null when the path is rejected or the file cannot be opened, so the caller
        // gets "".
        if (buffer != null) {
            return new String(buffer, StandardCharsets.UTF_8);
        } else
            return "";

    }

    public static boolean isDirectory(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        File file = new File(filePath);
        if (file.exists() && file.isDirectory()) {
            return true;
        } else
            return false;

    }

    public static boolean createFile(String path) {
        boolean exists = false;
        // Returns false without touching the disk whenever isValidPath accepts the path.
        if (isValidPath(path)) {
            return false;
        }

        File file = new File(path);

        try {
            // createNewFile returns true only when it made a new file, and false if one already
            // exists.
            exists = file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return exists;
    }

    public static boolean deleteRecursive(String strFolder) {
        if (isValidPath(strFolder)) {
            File file = new File(strFolder);
            if (file.isFile())
                return file.delete();

            if (file.isDirectory()) {
                File[] files = file.listFiles();
                // listFiles returns null when the directory cannot be listed, so the directory is
                // left in place.
                if (files == null) {
                    return false;
                }

                for (File subFile : files) {
                    // Results for the children are ignored; if any child survives, the delete on
                    // the next line fails, because File.delete removes only empty directories.
                    deleteRecursive(subFile.getPath());
                }
                return file.delete();
            }
        }
        return false;
    }

    public static String getExternalFilesDirPath(Context context) {
        // Passing null asks for the app's root external files directory; the result is null when
        // that storage is unavailable.
        File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir != null) {
            return externalFilesDir.getAbsolutePath();
        }
        return "";
    }

    public static boolean isValidPath(String filePath) {
        if (TextUtils.isEmpty(filePath))
            return false;

        return StringDecoder.fileExists(filePath);
    }

    public static boolean hasFiles(String folderPath) {

        boolean result = false;
        File folderFile = new File(folderPath);
        if (folderFile.exists()) {
            File[] files = folderFile.listFiles();
            // An empty directory, or a plain file for which listFiles gives null, both yield
            // false.
            if (files != null && files.length > 0) {
                result = true;
            }
        }

        return result;
    }

    public static String getFilesDirPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    public static String readResource(String filePath, Context context) {
        BufferedReader reader;
        StringBuilder sb = null;
        if (context == null) {
            return "";
        }
        // The resource is looked up through the class loader of the context's runtime class, so
        // filePath is a class-path resource name, not an asset path.
        InputStream stream = context.getClass().getClassLoader().getResourceAsStream(filePath);
        if (stream == null) {
            return "";
        }

        sb = new StringBuilder();
        reader = new BufferedReader(new InputStreamReader(stream));
        try {
            // readLine strips line terminators and the lines are appended with no separator, so
            // "a\nb" comes back as "ab".
            while (reader.ready()) {
                sb.append(reader.readLine());
            }
            reader.close();
        } catch (IOException e) {
            // Any text already read is discarded, and the reader is not closed on this path.
            return "";
        }

        return sb.toString();
    }

    /**
     * Reads an asset as UTF-8 text; returns an empty string if it is missing or unreadable.
     */
    public static String readAsset(String filePath, Context context) {
        // Checking first makes a missing asset return "" instead of going through the IOException
        // path.
        if (!assetExists(filePath, context))
            return "";

        InputStream inputStream;
        byte[] buffer = null;
        try {
            inputStream = context.getAssets().open(filePath);
            // As in readFile, a single read into a buffer sized by available() is expected to
            // cover the whole asset.
            buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        if (buffer != null) {
            return new String(buffer, StandardCharsets.UTF_8);
        } else
            return "";

    }

    /**
     * Checks whether the given asset exists in its asset directory.
     */
    public static boolean assetExists(String assetPath, Context context) {
        if (TextUtils.isEmpty(assetPath)) {
            return false;
        }
        boolean found = false;
        AssetManager assets = context.getAssets();
        try {
            String sAssetDir, sAssetName;
            // Splits at the last separator; if there is none, or it sits at index 0, the whole
            // path is taken as a name in the root asset directory "".
            if (assetPath.lastIndexOf(NativeDecoder.decode(new byte[]{}, 214)) > 0) {
                sAssetDir = assetPath.substring(0, assetPath.lastIndexOf(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 128)));
                // The +1 skips the separator itself, so only the final name component is compared.
                sAssetName = assetPath.substring(assetPath.lastIndexOf(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 125)) + 1, assetPath.length());
            } else {
                sAssetDir = "";
                sAssetName = assetPath;
            }
            // Lists a single directory level and compares entries by exact string equality.
            String assetList[] = assets.list(sAssetDir);
            if (assetList != null) {
                for (String asset : assetList) {
                    if (asset.equals(sAssetName)) {
                        found = true;
                        break;
                    }
                }
            }
        } catch (IOException e) {
            // A listing failure leaves found false, so the asset is reported as missing.
            e.printStackTrace();
        }

        return found;
    }
}
