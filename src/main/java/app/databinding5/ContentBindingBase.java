/*
 * Abstract binding of a charge-mode row that keeps its background, icon, title and subtitle views
 * as final fields, set once by the generated subclass's constructor.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of a charge-mode row (layout jnh): background, icon, title and subtitle. */
public abstract class ContentBindingBase extends ViewDataBinding {
    public final AppCompatImageView bg;
    public final AppCompatImageView img;
    public final AppCompatTextView title;
    public final AppCompatTextView subTitle;

    /**
     * bg and img share one type, as do title and subTitle, so the compiler cannot catch swapped
     * arguments; keep this order.
     */
    protected ContentBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 AppCompatImageView bg, AppCompatImageView img,
                                 AppCompatTextView title, AppCompatTextView subTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bg = bg;
        this.img = img;
        this.title = title;
        this.subTitle = subTitle;
    }
}
