package app.core.feature.ui.list.search;

import java.util.List;

import app.core.feature.ui.list.model.ListItem;

/** Finds the list rows matching a search text (called off the UI thread by the list's filter). */
public interface ItemSearcher {
    List<ListItem> filter(String text);
}
