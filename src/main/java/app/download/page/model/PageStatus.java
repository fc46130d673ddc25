package app.download.page.model;

/** State of the download page's list; clear(code) empties it, the code telling why. */
public interface PageStatus {

    void clear(int code);
}
