/*
 * A list view model that keeps four state holders, each built by its factory on first access and
 * then reused: an Integer counter flipped between ON and OFF, a Boolean flag, a String text and a
 * list of ItemData. loadItems reads grouped rows from BorderItemBinding, publishes a mapped total
 * of the selected rows as text, then publishes one ItemData per non-empty group.
 */
package app.cache.store.paging.model.reader.model.paging.base;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.fragment.base.ListViewModel;
import app.cache.store.paging.model.reader.model.paging.app.BorderItemBinding;
import app.cache.store.paging.model.reader.model.paging.dialog.ItemData;
import app.cache.store.paging.model.reader.model.paging.dialog.Row;
import common.state.StateHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion extends ListViewModel {

    public static final int ON = 1;
    public static final int OFF = 0;

    /**
     * Shared instance made through the marker constructor, which only delegates to the private
     * one; it carries no state.
     */
    public static final BrIdLookup LOOKUP = new BrIdLookup(null);

    public static final class BrIdLookup {
        private BrIdLookup() {
        }

        public BrIdLookup(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * The counter starts at OFF through CounterFactory, while the flag starts with no value.
     */
    private final Lazy counter = kotlin.LazyKt.lazy(CounterFactory.INSTANCE);
    private final Lazy flag = kotlin.LazyKt.lazy(FetchContinuation.INSTANCE);

    public final StateHolder<Boolean> flagLiveData() {
        return (StateHolder) flag.getValue();
    }

    public final void setFlag(boolean state) {
        flagLiveData().setValue(state);
    }

    public final StateHolder<Integer> counterLiveData() {
        return (StateHolder) counter.getValue();
    }

    // Switches to ON only when the counter is OFF; any other value (or none) resets it to OFF.
    public final void toggleCounter() {
        StateHolder<Integer> live = counterLiveData();
        Integer mark = counterLiveData().getValue();
        live.setValue((mark == null || mark != OFF) ? OFF : ON);
    }

    private final Lazy text = kotlin.LazyKt.lazy(TextFactory.INSTANCE);

    public final StateHolder<String> textLiveData() {
        return (StateHolder) text.getValue();
    }

    /**
     * Stored through String.valueOf, so 2.5 becomes "2.5" and 3 becomes "3.0".
     */
    public final void setText(double value) {
        textLiveData().setValue(String.valueOf(value));
    }

    private final Lazy items = kotlin.LazyKt.lazy(MmkvFactory.INSTANCE);

    public final StateHolder<ArrayList<ItemData>> itemsLiveData() {
        return (StateHolder) items.getValue();
    }

    public final void loadItems() {
        ArrayList<ItemData> result = new ArrayList<>();
        BorderItemBinding usage = BorderItemBinding.INSTANCE;
        // strategy() must return at least one key; if fetch's map has no rows under the first one,
        // neither text nor items change.
        List<Row> selected = (List) BorderItemBinding.INSTANCE.fetch(usage.mapData()).get(BorderItemBinding.INSTANCE.strategy()[0]);
        if (selected != null) {
            setText(BorderItemBinding.INSTANCE.mapper(selected).doubleValue());
            Iterator<Map.Entry<String, List<Row>>> iterator = usage.asMap(selected).entrySet().iterator();
            while (iterator.hasNext()) {
                List<Row> matches = iterator.next().getValue();
                // Empty groups are skipped; each item takes its name from the group's first row
                // and its value from mapper over the whole group.
                if (!matches.isEmpty()) result.add(new ItemData(matches.get(0).getName(),
                        BorderItemBinding.INSTANCE.mapper(matches).doubleValue()));
            }
            // Each call publishes a fresh list, replacing the earlier one.
            itemsLiveData().setValue(result);
        }
    }
}
