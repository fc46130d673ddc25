/*
 * Abstract data-binding holder for a layout made of three image views, three text views and six
 * plain views. The constructor passes the binding component, root and local field count to
 * ViewDataBinding. It then copies each supplied view into a public final field, so concrete
 * bindings that locate the views can expose them without any lookup.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DrawVideoStateListener extends ViewDataBinding {

    // views

    public final ImageView imageStart;
    public final TextView textStart;
    public final ImageView imageEnd;
    public final TextView textEnd;
    public final ImageView imageTop;
    public final ImageView imageBottom;
    public final TextView textCenter;
    /**
     * The six dividers are typed only as View, so any widget type can fill these slots.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;
    public final View dividerSix;

    /**
     * Thirteen views follow the three base arguments; a subclass must supply them in this order,
     * since each maps to the field at the same position.
     */
    public DrawVideoStateListener(Object bindingComponent, View root, int localFieldCount
            , ImageView imageStart
            , TextView textStart
            , ImageView imageEnd
            , TextView textEnd
            , ImageView imageTop
            , ImageView imageBottom
            , TextView textCenter
            , View dividerOne
            , View dividerTwo
            , View dividerThree
            , View dividerFour
            , View dividerFive
            , View dividerSix
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageStart = imageStart;
        this.textStart = textStart;
        this.imageEnd = imageEnd;
        this.textEnd = textEnd;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.textCenter = textCenter;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
    }


}
