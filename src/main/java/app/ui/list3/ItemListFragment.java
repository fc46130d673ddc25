package app.ui.list3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * The list page that the route table ARouter$$Group$$pzcrfk registers; its page {@link Callback2} supplies the
 * binding, the list view and the rows (items whose value is loaded).
 */
public abstract class ItemListFragment extends Fragment {

    public abstract ViewBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract RecyclerView getRecyclerView();

    public abstract Object loadItems(Continuation<? super ArrayList<ListItem>> continuation);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container).getRoot();
    }

    public final void addItem(ArrayList<ListItem> items, ListItem item) {
        items.add(item);
    }

    public void _$_clearFindViewByIdCache() {
    }

    /** A row of the list. */
    public static class ListItem {
    }

    /** A row showing a title and a value that it loads. */
    public abstract static class ValueItem extends ListItem {
        public final CharSequence title;

        public ValueItem(CharSequence title) {
            this.title = title;
        }

        public abstract Object load(Continuation<? super CharSequence> continuation);
    }
}
