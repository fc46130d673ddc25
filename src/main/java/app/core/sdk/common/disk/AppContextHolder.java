/*
 * Holds one record of an id, a kind and a mix of numeric and text attributes, with one constructor
 * for each combination the record is built from. Each constructor fills only its own subset, and
 * the other fields keep Java defaults (0 or null) until a setter assigns them. All state can be
 * changed through plain getters and setters, with no checks.
 */
package app.core.sdk.common.disk;

public class AppContextHolder {
    /**
     * Four ordered levels, from 0 for none up to 3 for high.
     */
    public static final int PRIORITY_HIGH = 3;
    public static final int PRIORITY_MEDIUM = 2;
    public static final int PRIORITY_LOW = 1;
    public static final int PRIORITY_NONE = 0;

    private long id;
    private int kind;
    private int count;
    private int flags;
    private long size;
    private int code;
    private String name;
    private String label;

    /**
     * An int fourth argument selects this overload, which sets flags and leaves size at 0: new
     * AppContextHolder(1L, 2, 3, 4) lands here, while passing 4L selects the size constructor
     * below.
     */
    public AppContextHolder(long id, int kind, int count, int flags) {
        this.id = id;
        this.kind = kind;
        this.count = count;
        this.flags = flags;
    }

    public AppContextHolder(long id, int kind, int count, long size) {
        this.id = id;
        this.kind = kind;
        this.count = count;
        this.size = size;
    }

    public AppContextHolder(long id, int kind, int code, String name) {
        this.id = id;
        this.kind = kind;
        this.code = code;
        this.name = name;
    }

    /**
     * Only id, kind and label are set here, so every numeric attribute stays 0 and name stays
     * null.
     */
    public AppContextHolder(long id, int kind, String label) {
        this.id = id;
        this.kind = kind;
        this.label = label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCount() {
        return count;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getKind() {
        return kind;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getId() {
        return id;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
