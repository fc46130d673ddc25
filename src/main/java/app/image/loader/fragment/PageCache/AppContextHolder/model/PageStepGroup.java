package app.image.loader.fragment.PageCache.AppContextHolder.model;

import java.util.List;

/** The steps of one clean under a title and a subtitle. */
public final class PageStepGroup {
    private final String title;
    private final String subtitle;
    private final List<PageStep> steps;

    public PageStepGroup(String title, String subtitle, List<PageStep> steps) {
        this.title = title;
        this.subtitle = subtitle;
        this.steps = steps;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

}
