package app.ads.view.dao.entity;

/**
 * One row of the page cache table: a cached page (its file, key and expiry, where it came from and
 * where it is stored), with its load status and type.
 */
public final class PageRecord {
    private final Long id;
    private final String cachePath;
    private final String key;
    private final Integer expires;
    private final Integer remote;
    private final String uri;
    private final String dirPath;
    private final String name;
    private final Integer status;
    private final String type;

    public PageRecord(Long id, String cachePath, String key, Integer expires, Integer remote, String uri,
                      String dirPath, String name, Integer status, String type) {
        this.id = id;
        this.cachePath = cachePath;
        this.key = key;
        this.expires = expires;
        this.remote = remote;
        this.uri = uri;
        this.dirPath = dirPath;
        this.name = name;
        this.status = status;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public Integer getRemote() {
        return remote;
    }

    public String getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}
