package app.feature.common.page.cache;

/**
 * The page types a deep link "/type/id" can open, each under the name its path gives. The list of
 * types is not in the tree, so no type is known and such links only close the router.
 */
public enum PageType {
    ;

    private final String name;

    PageType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
