/*
 * Builds the default type-to-value map for Continuation.itemList. It logs a fixed JSON string and
 * parses it with PageCache.Companion.parseTabs.
 */
package app.databinding7;

import java.util.Map;

import app.logging.BindingComponent;
import app.tabconfig.PageCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListFactory extends Lambda<Map<Integer, Integer>> implements Function0<Map<Integer, Integer>> {

    public static final ItemListFactory INSTANCE = new ItemListFactory();

    public ItemListFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, Integer> invoke() {

        // Through the lazy in Continuation this log line is written once per instance, under the
        // tag "TabOptManager".
        BindingComponent.Companion.log("TabOptManager", Intrinsics.stringPlus("mDefaultTab: json:",TAB_OPTS_DEFAULT));

        return PageCache.Companion.parseTabs(TAB_OPTS_DEFAULT);

    }

    /**
     * The data array holds four t/v pairs. Three of them have v 51, and the fourth, t 600, has v
     * 3.
     */
    private static final String TAB_OPTS_DEFAULT = "{\"aos\":0, \"acs\":0, \"data\":[{\"t\":40001,\"v\":51},{\"t\":40002,\"v\":51},{\"t\":60011,\"v\":51},{\"t\":600,\"v\":3}]}";
}
