package app.ads.view.dao.entity;

/**
 * One row of the page cache table: a cached page (its file, key and expiry, where it came from and
 * where it is stored), with its load status and type.
 */
public final class PageRecord {
    private final String cachePath;
    private final Integer expires;
    private final String dirPath;

    public PageRecord(Long id, String cachePath, String key, Integer expires, Integer remote, String uri,
                      String dirPath, String name, Integer status, String type) {
        this.cachePath = cachePath;
        this.expires = expires;
        this.dirPath = dirPath;
    }
}
