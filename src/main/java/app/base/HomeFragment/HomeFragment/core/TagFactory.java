package app.base.HomeFragment.HomeFragment.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Gives each popup page class its own fragment tag. */
public final class TagFactory {
    public static final TagFactory INSTANCE = new TagFactory();
    private final AtomicInteger next = new AtomicInteger();

    private TagFactory() {
    }

    public String newTag() {
        return "popup_page_" + next.incrementAndGet();
    }
}
