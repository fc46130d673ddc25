package app.paging.shared;

import java.util.List;

/** An adapter whose items come from a pager. */
public interface PagingAdapter {

    Pager getPager();

    /** The items loaded so far. */
    interface Pager {
        List<?> getList();
    }
}
