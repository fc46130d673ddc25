/*
 * Gives typed access to five views of one layout resource: a constraint layout, a linear layout,
 * two text views and an image view. The short static inflate and bind methods supply a null
 * binding component and delegate to the deprecated overloads. Those overloads pass the layout id
 * to ViewDataBinding, which creates and returns the concrete subclass through its binder mapper.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.ImageView icon;

    /**
     * The view parameters arrive in a different order from the field declarations, so each is
     * assigned by name below. Two roots are in play: the View parameter named root goes to
     * ViewDataBinding, while the ConstraintLayout in layoutRoot becomes the public root field.
     */
    public AbstractTextItemBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount,
                                      android.widget.TextView lblSubtitle,
                android.widget.LinearLayout container,
                android.widget.TextView title,
                android.widget.ImageView icon,
                androidx.constraintlayout.widget.ConstraintLayout layoutRoot) {
        super(bindingComponent, root, localFieldCount);
        // The parameter lblSubtitle fills the subtitle field; renaming or reordering parameters
        // must keep this pairing.
        this.subtitle = lblSubtitle;
        this.container = container;
        this.title = title;
        this.icon = icon;
        // The field root shadows nothing here because the constructor's own View parameter is also
        // called root; assigning layoutRoot is what sets the field.
        this.root = layoutRoot;
    }

    @NonNull
    public static AbstractTextItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // the mapper value is unused; no default component is passed on
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        // Passing null keeps this call equivalent to the deprecated four-argument overload with an
        // explicit null component.
        return inflate(inflater, root, attachToRoot, null);
    }



    @NonNull
    public static AbstractTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        // the mapper value is unused; no default component is passed on
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        // The two-argument overload inflates with no parent and attachToRoot false, so the
        // returned root view is not attached anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    public static AbstractTextItemBinding bind(@NonNull View root) {
        // the mapper value is unused; no default component is passed on
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        // Binds views that are already inflated rather than creating new ones.
        return bind(root, null);
    }


    @Deprecated
    public static AbstractTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is repeated in all three deprecated methods; changing the layout means
        // changing each of them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hg9, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static AbstractTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.hg9, null, false, bindingComponent);
    }
    @Deprecated
    public static AbstractTextItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AbstractTextItemBinding>bind(bindingComponent, view, R.layout.hg9);
    }
}
