package support.fragment.core;

/** Page target of a home tab: the key of the page source the tab shows. */
public class Lists extends model.page.common.Screen {

    public Lists(String key) {
        super(key);
    }
}
