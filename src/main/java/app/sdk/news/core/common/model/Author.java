package app.sdk.news.core.common.model;

/** Author of a news article. */
public class Author {
    public String name;
}
