/*
 * Abstract view binding for the cmo layout. It exposes two icons, a barrier, a container and two
 * text views as final fields, plus a content model that can be set. Each static factory ends in
 * either inflateInternal or ViewDataBinding.bind with that layout id; the non-deprecated ones only
 * add DataBindingUtil's default component. Subclasses implement setContent.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding4.databinding.content.model.ContentBinding;

public abstract class Lambda extends androidx.databinding.ViewDataBinding {

    public final ImageView backIcon;
    public final Barrier barrier;
    public final ImageView closeIcon;
    public final ConstraintLayout container;
    public ContentBinding mContentBinding;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Parameters come in a different order from the field declarations: container precedes
     * closeIcon and title precedes subtitle. Callers must pass views in exactly this sequence so
     * each lands in the right field.
     */
    public Lambda(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , Barrier barrier
        , ConstraintLayout container
        , ImageView closeIcon
        , TextView title
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.barrier = barrier;
        this.container = container;
        this.closeIcon = closeIcon;
        this.title = title;
        this.subtitle = subtitle;

    }


    public abstract void setContent(ContentBinding content);

   /**
    * Returns the content model field, not a binding component. It stays null until something
    * assigns mContentBinding.
    */
   public ContentBinding getBindingComponent() {
          return mContentBinding;
      }

    /**
     * Inflates without a parent, through the two-argument deprecated overload with the default
     * component.
     */
    public static app.ui.databinding.detail.Lambda inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static app.ui.databinding.detail.Lambda inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.ui.databinding.detail.Lambda inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated view stays detached, and its
        // root's layout parameters are not resolved against any parent.
        return ViewDataBinding.<Lambda>inflateInternal(inflater, R.layout.cmo, null, false, component);
    }


    public static app.ui.databinding.detail.Lambda bind(View view
            ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.ui.databinding.detail.Lambda inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot
, Object component) {
        return ViewDataBinding.<Lambda>inflateInternal(inflater, R.layout.cmo, root, attachToRoot, component);
    }
    @Deprecated
    public static app.ui.databinding.detail.Lambda bind(View view
, Object component) {
        // The cast to Lambda relies on the view belonging to the cmo layout.
        return (Lambda) ViewDataBinding.bind(component, view, R.layout.cmo);
    }

}
