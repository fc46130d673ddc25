package app.base.HomeFragment.core.core.internal;

/** A screen a page can close. */
public interface ClosableScreen {
    void close();
}
