/*
 * Abstraction over a cached media entry: its identifying keys, source URLs, and download and total
 * sizes, both of which callers may update.
 */
package app.ads.view;

import java.util.List;

public interface PageCache {
    long getDownloadSize();
    String getFileKey();
    long getFileSize();
    String getPlaySourceId();
    List<String> getUrls();
    void setDownloadSize(long downloadSize);
    void setFileSize(long fileSize);
}
