package app.page.fragment2;

/**
 * What a {@link PageInterruptProvider} creates for a page: the interruption (an ad or a notice)
 * shown before the page.
 */
public interface Lists {
}
