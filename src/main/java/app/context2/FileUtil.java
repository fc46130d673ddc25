/*
 * Copies files and derives path pieces. copyFile streams one file into another. getFileName cuts a
 * path after the last separator that lastSeparatorIndex finds. getDcimPath returns the absolute
 * path of the public DCIM directory. The class holds no state and is reached through INSTANCE.
 */
package app.context2;

import android.os.Environment;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileUtil {

	public static final FileUtil INSTANCE = new FileUtil();

	private static final char BACKSLASH = '\\';
	private static final char SLASH = '/';

	private FileUtil() {
		// 防止实例化
	}

	/**
	 * Takes whichever of '/' or '\' occurs later, so paths with mixed separators work; returns -1
	 * for null or for a name with neither separator.
	 */
	private final int lastSeparatorIndex(final String fileName) {
		if (fileName == null) {
			return -1;
		}
		final int lastSlash = StringsKt.lastIndexOf(fileName, SLASH, StringsKt.getLastIndex(fileName), false);
		final int lastBackslash = StringsKt.lastIndexOf(fileName, BACKSLASH, StringsKt.getLastIndex(fileName), false);
		return Math.max(lastSlash, lastBackslash);
	}

	public final boolean copyFile(final String oldPathFile, final String newPathFile) {
		Intrinsics.checkNotNullParameter(oldPathFile, StringDecoder.decode(new byte[0], 45));
		Intrinsics.checkNotNullParameter(newPathFile, NativeDecoder.decode(new byte[0], 153));

		try {
			final File f = new File(oldPathFile);

			// The source must exist, be a regular file and be readable; otherwise false is
			// returned without touching the destination.
			boolean fileUsable = f.exists();
			fileUsable = fileUsable && f.isFile();
			fileUsable = fileUsable && f.canRead();

			if (fileUsable) {
				final InputStream inputStream = new FileInputStream(oldPathFile);
				// Opening the destination creates it, or truncates an existing file, before any
				// bytes are copied.
				final OutputStream outputStream = new FileOutputStream(newPathFile);
				final byte[] buffer = new byte[1024];

				int byteRead;

				// Copies in chunks of up to 1024 bytes, writing only the count actually read,
				// until read returns -1 at end of stream.
				while (-1 != (byteRead = inputStream.read(buffer))) {
					outputStream.write(buffer, 0, byteRead);
				}

				inputStream.close();
				outputStream.flush();
				outputStream.close();
			} else {
				return false;
			}
		} catch (final Exception e) {
			app.cache.util.debug.log.Logger.e(NativeDecoder.decode(new byte[0], 158), Intrinsics.stringPlus(NativeDecoder.decode(new byte[0], 152), e.getMessage()));
			return false;
		}

		return true;
	}

	public final String getDcimPath() {
		final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
		Intrinsics.checkNotNullExpressionValue(path, NativeDecoder.decode(new byte[0], 6));
		return path;
	}

	public final String getFileName(final String filePathName) {
		if (filePathName == null) {
			return null;
		}

		// With no separator the index is -1, so substring(0) returns the whole string; for
		// a/b\c.txt the index is 3 and the result is c.txt.
		final int index = lastSeparatorIndex(filePathName);

		final String name = filePathName.substring(index + 1);
		Intrinsics.checkNotNullExpressionValue(name, NativeDecoder.decode(new byte[0], 18));
		return name;
	}
}
