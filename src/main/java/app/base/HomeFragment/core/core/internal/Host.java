package app.base.HomeFragment.core.core.internal;

/** An activity that hosts popup pages; a page closes it through {@link #close()} when it is done. */
public interface Host extends ClosableScreen {
}
