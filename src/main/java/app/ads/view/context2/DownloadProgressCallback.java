/*
 * Accepts only regular files, so deleteFiles leaves subdirectories in place.
 */
package app.ads.view.context2;

import java.io.File;
import java.io.FileFilter;

public final class DownloadProgressCallback implements FileFilter {
	@Override
	public boolean accept(File file) {
		return file.isFile();
	}
}
