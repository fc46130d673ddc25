/*
 * Fixes the page item type to Integer and supplies an AppContextHolder built around this page as
 * its binding component.
 */
package app.ObteBex.PageCache.Companion.app;

public abstract class Continuation extends PageCache<Integer> {

    @Override
    public BindingComponent<Integer> createComponent() {
        return new AppContextHolder(this);
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
