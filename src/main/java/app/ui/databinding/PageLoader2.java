/*
 * Abstract binding for layout R.layout.zxr that exposes twenty-two views as public final fields:
 * buttons, images, texts, two lists, a Lottie animation, three constraint Groups and a divider.
 * Its inflate and bind factories follow a single scheme. The overloads without a component forward
 * a null component, and the deprecated overloads call ViewDataBinding to inflate or bind the
 * layout and cast the binding to this type. A generated subclass supplies the views through the
 * constructor, after which callers read the fields directly instead of looking views up by id.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PageLoader2 extends ViewDataBinding {

    public final Button btnCancel;
    public final Button btnMore;
    public final Button btnRetry;
    public final Button btnSubmit;
    public final ConstraintLayout clContainer;
    public final ConstraintLayout clFooter;
    /**
     * These are ConstraintLayout Groups. Changing a Group's visibility applies it to every view
     * the Group references, so whole sections can be shown or hidden at once.
     */
    public final Group groupContent;
    public final Group groupEmpty;
    public final Group groupHeader;
    public final ImageView ivArrow;
    public final ImageView ivBadge;
    public final ImageView ivCover;
    public final ImageView ivIcon;
    /**
     * A LottieAnimationView from the Lottie library, which plays animations.
     */
    public final LottieAnimationView lottieLoader;
    public final RecyclerView rvGrid;
    public final RecyclerView rvItems;
    public final TextView tvCount;
    public final TextView tvHint;
    public final TextView tvNote;
    public final TextView tvSubtitle;
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View viewDivider;

    /**
     * Twenty-two views arrive in an order unrelated to the field declarations. A subclass must
     * pass them positionally in exactly this order. Several parameters share a type, such as the
     * four Buttons and five TextViews, so a misordered call compiles and silently wires the wrong
     * view.
     */
    public PageLoader2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContainer
        , LottieAnimationView lottieLoader
        , Button btnCancel
        , Button btnRetry
        , ImageView ivBadge
        , ConstraintLayout clFooter
        , RecyclerView rvItems
        , TextView tvSubtitle
        , TextView tvTitle
        , ImageView ivIcon
        , ImageView ivArrow
        , Group groupHeader
        , View viewDivider
        , Button btnSubmit
        , ImageView ivCover
        , TextView tvNote
        , Group groupContent
        , Group groupEmpty
        , Button btnMore
        , TextView tvCount
        , TextView tvHint
        , RecyclerView rvGrid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.lottieLoader = lottieLoader;
        this.btnCancel = btnCancel;
        this.btnRetry = btnRetry;
        this.ivBadge = ivBadge;
        this.clFooter = clFooter;
        this.rvItems = rvItems;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.groupHeader = groupHeader;
        this.viewDivider = viewDivider;
        this.btnSubmit = btnSubmit;
        this.ivCover = ivCover;
        this.tvNote = tvNote;
        this.groupContent = groupContent;
        this.groupEmpty = groupEmpty;
        this.btnMore = btnMore;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
        this.rvGrid = rvGrid;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    public static PageLoader2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default is read but not passed on
        DataBindingComponent defaultRegistry = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast throws ClassCastException if the binding created for R.layout.zxr is not a
     * PageLoader2.
     */
    @Deprecated
    public static PageLoader2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PageLoader2) ViewDataBinding.inflateInternal(inflater, R.layout.zxr, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view comes back detached.
     */
    public static PageLoader2 inflate(LayoutInflater inflater) {
        // the default is read but not passed on
        DataBindingComponent defaultRegistry = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static PageLoader2 inflate(LayoutInflater inflater, Object component) {
        return (PageLoader2) ViewDataBinding.inflateInternal(inflater, R.layout.zxr, null, false, component);
    }

    /**
     * Wraps a view already inflated from R.layout.zxr instead of inflating a new one.
     */
    public static PageLoader2 bind(View view) {
        // the default is read but not passed on
        DataBindingComponent defaultRegistry = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PageLoader2 bind(View view, Object component) {
        return (PageLoader2)bind(component, view, R.layout.zxr);
    }
}
