package app.common.ui.ui.base;

import java.util.concurrent.atomic.AtomicInteger;

/** Makes the tags pages are shown and found under: each create() gives a new one. */
public final class TagFactory {
    public static final TagFactory instance = new TagFactory();

    private final AtomicInteger count = new AtomicInteger();

    private TagFactory() {
    }

    public String create() {
        return "page-" + count.incrementAndGet();
    }
}
