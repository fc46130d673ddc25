/*
 * Declares an empty class; BorderItemBinding creates one per downinfo entry.
 */
package app.tracing.timing.report;

public class LiveWallpaperService {
}
