package app.core.base.store.common.item;

/** The item a list-entry view template is created for (handed to createView). */
public class Continuation {
}
