package app.ui.common.base.recycler;

import app.ui.common.fragment.base.BaseListAdapter;

/** The binding-row list adapter (BaseListAdapter) under the name the feed list extends. */
public abstract class BaseAdapter<T> extends BaseListAdapter<T> {
}
