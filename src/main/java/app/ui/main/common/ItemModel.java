package app.ui.main.common;

import app.cache.model.entity.ItemState;

/**
 * Item bound into the calendar row binding (its title and selected and expanded flags).
 */
public class ItemModel extends ItemState {
}
