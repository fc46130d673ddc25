/*
 * Singleton file-system helper that checks paths, sums sizes, deletes files or whole trees, finds
 * cache and external storage, and tests whether a path exists on disk or opens as a content URI.
 * The String overloads pass through toFile, which turns a null or empty path into null, so the
 * File overloads of those methods return false or 0. Tree deletion is depth-first: deleteFiltered
 * picks top-level children with a FileFilter, and deleteDirectory empties each subdirectory before
 * removing it, stopping at the first failure.
 */
package app.ads.view.context2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class BindingComponent {

	public static final BindingComponent INSTANCE = new BindingComponent();

	private BindingComponent() {
	}

	public boolean isExistingDirectory(String path) {
		File file = toFile(path);
		return isExistingDirectory(file);
	}

	public boolean isExistingDirectory(File file) {
		if (file == null) {
			return false;
		}
		return file.exists() && file.isDirectory();
	}

	public boolean isFile(String path) {
		File file = toFile(path);
		return isFile(file);
	}

	public boolean isFile(File file) {
		if (file == null) {
			return false;
		}
		return file.exists() && file.isFile();
	}

	public long sizeOf(String path) {
		File file = toFile(path);
		return sizeOf(file);
	}

	/**
	 * Directories are summed recursively; anything else goes through fileLength, so a missing path
	 * or a non-regular file yields 0.
	 */
	public long sizeOf(File file) {
		if (file == null) {
			return 0;
		}
		if (file.isDirectory()) {
			return directorySize(file);
		} else {
			return fileLength(file);
		}
	}

	/**
	 * An unlistable or empty directory counts as 0; for example, files of 10 and 20 bytes plus a
	 * subdirectory holding 5 bytes give 35.
	 */
	private long directorySize(File directory) {
		if (!isExistingDirectory(directory)) {
			return 0;
		}
		long size = 0;
		File[] files = directory.listFiles();
		if (files == null || files.length == 0) {
			return 0;
		}
		for (File fileItem : files) {
			if (fileItem.isDirectory()) {
				size += directorySize(fileItem);
			} else {
				size += fileLength(fileItem);
			}
		}
		return size;
	}

	public boolean deleteFiles(String path) {
		return deleteFiles(toFile(path));
	}

	public boolean deleteFiles(File directory) {
		return deleteFiltered(directory, new DownloadProgressCallback());
	}

	public boolean deleteAll(String path) {
		return deleteAll(toFile(path));
	}

	public boolean deleteAll(File directory) {
		return deleteFiltered(directory, new PercentTextUpdater());
	}

	public boolean deleteFiltered(String path, FileFilter filter) {
		return deleteFiltered(toFile(path), filter);
	}

	/**
	 * The given directory itself is never removed, only its children that the filter accepts. The
	 * result is true when the directory is absent or empty, and false for null arguments or a
	 * non-directory. It stops at the first failed deletion, and entries already deleted stay
	 * deleted.
	 */
	public boolean deleteFiltered(File directory, FileFilter filter) {
		if (directory == null || filter == null) {
			return false;
		}
		if (!directory.exists()) {
			return true;
		}
		if (!directory.isDirectory()) {
			return false;
		}
		File[] files = directory.listFiles();
		if (files == null || files.length == 0) {
			return true;
		}
		for (File file : files) {
			if (!filter.accept(file)) {
				continue;
			}
			if (file.isFile()) {
				if (!file.delete()) {
					return false;
				}
			} else if (file.isDirectory()) {
				if (!deleteDirectory(file)) {
					return false;
				}
			}
		}
		return true;
	}

	private boolean deleteDirectory(File directory) {
		if (directory == null) {
			return false;
		}
		if (!directory.exists()) {
			return true;
		}
		if (!directory.isDirectory()) {
			return false;
		}
		File[] files = directory.listFiles();
		if (files == null || files.length == 0) {
			// An empty or unlistable directory is removed directly.
			return directory.delete();
		}
		for (File file : files) {
			if (file.isFile()) {
				if (!file.delete()) {
					return false;
				}
			} else if (file.isDirectory()) {
				if (!deleteDirectory(file)) {
					return false;
				}
			}
		}
		// Children are removed first because File.delete fails on a non-empty directory.
		return directory.delete();
	}

	public boolean delete(String path) {
		File file = toFile(path);
		return delete(file);
	}

	public boolean delete(File file) {
		if (file == null) {
			return false;
		}
		if (file.isDirectory()) {
			return deleteDirectory(file);
		}
		return deleteFile(file);
	}

	private boolean deleteFile(File file) {
		// A path that does not exist counts as deleted; an existing entry that is not a regular
		// file gives false.
		return file != null && (!file.exists() || file.isFile() && file.delete());
	}

	private long fileLength(File file) {
		long ret = 0;
		if (file != null && isFile(file)) {
			ret = file.length();
		}
		return ret;
	}

	public File getCacheDirectory(Context context) {
		// EXTERNAL STORAGE
		File cacheDirectory = context.getExternalCacheDir();

		// INTERNAL STORAGE
		if (cacheDirectory == null) {
			// Used when the external cache directory is unavailable and getExternalCacheDir
			// returns null.
			cacheDirectory = context.getCacheDir();
		}
		return cacheDirectory;
	}

	public File getCacheFile(Context context) {
		// The file name comes from StringDecoder; the file is only referenced here, not created.
		return new File(getCacheDirectory(context), StringDecoder.decode(new byte[] {}, 214));
	}

	public String getExternalStoragePath() {
		String path = "";
		// The absolute path is returned only when the storage state equals the decoded string;
		// otherwise the result is an empty string.
		if (equal(Environment.getExternalStorageState(), NativeDecoder.decode(new byte[] {}, 72))) {
			File extendStorageFile = Environment.getExternalStorageDirectory();
			path = extendStorageFile.getAbsolutePath();
		}
		return path;
	}

	private boolean equal(String source, String target) {
		return source != null && source.equals(target);
	}

	public boolean canAccess(Context context, File file) {
		boolean ret = false;
		if (file.exists()) {
			ret = true;
		} else {
			String path = file.getAbsolutePath();
			// Retries through exists, which falls back to opening the path as a content URI.
			ret = exists(context, path);
		}
		return ret;
	}

	public boolean exists(Context context, String path) {
		boolean ret = false;
		File file = toFile(path);
		if (file == null) {
			return false;
		}
		if (file.exists()) {
			ret = true;
		} else {
			ret = isUriAccessible(context, path);
		}
		return ret;
	}

	private boolean isUriAccessible(Context context, String path) {
		boolean ret = false;
		// Below Android Q the result is always false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			AssetFileDescriptor assetFileDescriptor = null;
			try {
				Uri uri = Uri.parse(path);
				// Only FileNotFoundException is caught here; a successful open proves the URI is
				// readable.
				assetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(uri, StringDecoder.decode(new byte[] {}, 222));
			} catch (FileNotFoundException e) {
				return ret;
			}
			if (assetFileDescriptor == null) {
				return ret;
			}
			try {
				// The descriptor is closed at once, and a close failure still counts as
				// accessible.
				assetFileDescriptor.close();
			} catch (IOException e) {
				// ignored
			}
			ret = true;
		}
		return ret;
	}

	public File toFile(String path) {
		return (path != null && path.length() > 0) ? new File(path) : null;
	}
}
