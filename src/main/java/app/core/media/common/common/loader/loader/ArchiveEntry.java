package app.core.media.common.common.loader.loader;

/** One entry of a zip archive on disk: the archive's path and the entry's name in it. */
public interface ArchiveEntry {

    String getPath();

    String getEntryName();
}
