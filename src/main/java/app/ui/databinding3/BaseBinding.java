/*
 * Abstract data-binding base that stores thirteen views given by a subclass constructor: a panel,
 * three image buttons, a header, six text views and two status views. Each field is final and set
 * once from the parameter of the same name. A subclass must therefore pass the views in the
 * parameter order. Swapping two views of the same type would still compile but would bind the
 * wrong view.
 */
package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of ControlPanelBinding: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final com.widgets.controls.PanelView panelView1;

    /**
     * The three image buttons, like the six text views and the two status views below, differ only
     * by number, which is their position in the constructor call.
     */
    public final androidx.appcompat.widget.AppCompatImageButton appCompatImageButton1;

    public final androidx.appcompat.widget.AppCompatImageButton appCompatImageButton2;

    public final androidx.appcompat.widget.AppCompatImageButton appCompatImageButton3;

    /**
     * The header comes between the buttons and the text views in the parameter list.
     */
    public final com.views.HeaderView headerView1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;

    public final com.widgets.views.StatusView statusView1;

    public final com.widgets.views.StatusView statusView2;

    /**
     * localFieldCount goes unchanged to ViewDataBinding as the number of observed fields it
     * tracks; this class adds no state beyond the views.
     */
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, com.widgets.controls.PanelView panelView1, androidx.appcompat.widget.AppCompatImageButton appCompatImageButton1, androidx.appcompat.widget.AppCompatImageButton appCompatImageButton2, androidx.appcompat.widget.AppCompatImageButton appCompatImageButton3, com.views.HeaderView headerView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView appCompatTextView4, androidx.appcompat.widget.AppCompatTextView appCompatTextView5, androidx.appcompat.widget.AppCompatTextView appCompatTextView6, com.widgets.views.StatusView statusView1, com.widgets.views.StatusView statusView2) {
        super(bindingComponent, root, localFieldCount);
        this.panelView1 = panelView1;
        this.appCompatImageButton1 = appCompatImageButton1;
        this.appCompatImageButton2 = appCompatImageButton2;
        this.appCompatImageButton3 = appCompatImageButton3;
        this.headerView1 = headerView1;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.statusView1 = statusView1;
        this.statusView2 = statusView2;
    }
}
