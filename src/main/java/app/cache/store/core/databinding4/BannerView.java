/*
 * Declares the binding for layout R.layout.goa, holding four views taken from that layout plus two
 * bindable variables, a title and a FlagSyncController. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, passing the
 * component argument through, and the shorter overloads delegate with a null component. Subclasses
 * supply the setters, which store into the public fields that the getters read back.
 */
package app.cache.store.core.databinding4;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.ui.list3.FlagSyncController;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class BannerView extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Flow flow;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView textView;
    /**
     * Not final and written by subclass setters; it stays null until a setter runs, and
     * getFlagSyncController returns whatever is stored.
     */
    public FlagSyncController flagSyncController;
    public CharSequence title;

    /**
     * The views arrive already resolved from the layout; id goes straight to ViewDataBinding's
     * constructor as its local field count, and FeedPage passes 0.
     */
    public BannerView(Object nodeDefinition, View elem,
                      int id,
                      RecyclerView switchStatements,
                      Flow first,
                      ConstraintLayout suf,
                      TextView anchorResult) {
        super(nodeDefinition, elem, id);
        this.recyclerView = switchStatements;
        this.flow = first;
        this.constraintLayout = suf;
        this.textView = anchorResult;
    }

    @Deprecated
    public static BannerView inflate(@NonNull LayoutInflater dest,
                                     @Nullable Object reuse) {
        // Passes null as the parent and false for attaching, so the returned root view has no
        // parent and the caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(dest, R.layout.goa, null, false, reuse);
    }

    public static BannerView inflate(@NonNull LayoutInflater file) {
        // the default component is read but not passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload above, so the component that reaches
        // inflateInternal is null.
        return inflate(file, null);
    }

    @Deprecated
    public static BannerView inflate(@NonNull LayoutInflater file,
                                     @Nullable ViewGroup base,
                                     boolean stepSize,
                                     @Nullable Object analysis) {
        return ViewDataBinding.inflateInternal(file,
                R.layout.goa,
                base,
                stepSize,
                analysis);
    }

    public static BannerView bind(@NonNull View cc) {
        // the default component is read but not passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument bind below, so the component used is null.
        return bind(cc, null);
    }

    public static BannerView inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup root,
                                     boolean unit) {
        // the default component is read but not passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // root and unit become the parent and attach flag given to inflateInternal, with a null
        // component.
        return inflate(inflater, root, unit, null);
    }

    @Deprecated
    public static BannerView bind(@NonNull View effect,
                                  @Nullable Object caller) {
        // Returns the binding already attached to the view if there is one, otherwise creates one
        // for R.layout.goa, and casts the result to BannerView.
        return (BannerView) ViewDataBinding.bind(caller,
                effect,
                R.layout.goa);
    }

    public FlagSyncController getFlagSyncController() {
        return flagSyncController;
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * Each implementation decides whether a new title triggers a rebind; FeedPage marks it dirty
     * and requests one.
     */
    public abstract void setTitle(CharSequence title);

    /**
     * FeedPage only stores the controller, so setting it causes no view update there.
     */
    public abstract void setFlagSyncController(FlagSyncController uiState);
}
