/*
 * Exposes the dashboard layout's views as named fields. The root is taken as the RelativeLayout,
 * five text views and the graph button are found by id under the root, and the rating and list
 * views are copied from fields the PageCache superclass already holds.
 */
package app.wifi.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hsalf.smileyrating.SmileyRating;
import com.teemo.quabenia.components.NonScrollListView;

/**
 * The fragment_dashboard binding (layout lng) under the view names the dashboard code uses; the
 * generated slots stay in {@link PageCache}.
 */
public class FragmentDashboardBinding extends PageCache {
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView speedText;
    @NonNull
    public final TextView signalText;
    @NonNull
    public final TextView pingText;
    @NonNull
    public final TextView ipText;
    @NonNull
    public final TextView publicIp;
    @NonNull
    public final SmileyRating smileyRating;
    @NonNull
    public final NonScrollListView listView;
    @NonNull
    public final View graphButton;

    public FragmentDashboardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        super(bindingComponent, root);
        // The cast requires the layout's root to be a RelativeLayout; any other root throws a
        // ClassCastException during construction.
        this.layout = (RelativeLayout) root;
        this.ipText = root.findViewById(R.id.u6u);
        this.publicIp = root.findViewById(R.id.p9x);
        this.pingText = root.findViewById(R.id.q9i);
        this.signalText = root.findViewById(R.id.t9s);
        this.speedText = root.findViewById(R.id.v4k);
        // These two are read from the superclass, which works because super has already run as the
        // first statement.
        this.smileyRating = smileyRatingFn;
        this.listView = listJt4;
        this.graphButton = root.findViewById(R.id.hpm);
    }
}
