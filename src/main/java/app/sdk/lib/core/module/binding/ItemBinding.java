/*
 * Binding for ItemData that adds a public, mutable name field.
 */
package app.sdk.lib.core.module.binding;

import app.sdk.lib.core.module.model.ItemData;

public class ItemBinding extends BaseBinding<ItemData> {

    public String name;

}
