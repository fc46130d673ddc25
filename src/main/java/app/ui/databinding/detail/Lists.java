/*
 * Abstract view binding for the yex layout. It exposes a container, a divider, a RecyclerView and
 * two text views as final fields, along with a content model that subclasses set through
 * setContent. The non-deprecated factories only add DataBindingUtil's default component, then pass
 * to inflateInternal or ViewDataBinding.bind with the yex layout id.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding4.databinding.content.model.ContentBinding;

public abstract class Lists extends androidx.databinding.ViewDataBinding {

    public final View divider;
    public final ConstraintLayout container;
    public ContentBinding mContentBinding;
    public final RecyclerView recyclerView;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Parameter order differs from field order: container comes before divider, and title before
     * subtitle. Swapping two arguments of the same type would silently put views in the wrong
     * fields.
     */
    public Lists(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , View divider
        , RecyclerView recyclerView
        , TextView title
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.title = title;
        this.subtitle = subtitle;

    }


    public abstract void setContent(ContentBinding content);

   /**
    * Returns the content model field, which is null until assigned.
    */
   public ContentBinding getContent() {
          return mContentBinding;
      }

    public static app.ui.databinding.detail.Lists inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static app.ui.databinding.detail.Lists inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. When attachToRoot is true,
        // LayoutInflater adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.ui.databinding.detail.Lists inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the view detached, without layout
        // parameters from a parent.
        return ViewDataBinding.<Lists>inflateInternal(inflater, R.layout.yex, null, false, component);
    }


    public static app.ui.databinding.detail.Lists bind(View view
            ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.ui.databinding.detail.Lists inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot
, Object component) {
        return ViewDataBinding.<Lists>inflateInternal(inflater, R.layout.yex, root, attachToRoot, component);
    }
    @Deprecated
    public static app.ui.databinding.detail.Lists bind(View view
, Object component) {
        // The cast to Lists relies on the view belonging to the yex layout.
        return (Lists) ViewDataBinding.bind(component, view, R.layout.yex);
    }

}
