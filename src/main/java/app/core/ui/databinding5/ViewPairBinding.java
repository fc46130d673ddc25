/*
 * Abstract binding that holds an indicator view and two text views as final public fields,
 * assigned once in the constructor after ViewDataBinding is initialised with the component, root
 * view and local field count.
 */
package app.core.ui.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPairBinding extends ViewDataBinding {


    @NonNull
    public final View indicatorView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * The views are expected to be non-null, and because the fields are final, a subclass must
     * supply the mapped views here.
     */
    public ViewPairBinding(@Nullable Object comp, @NonNull View v, int localFieldCount, @NonNull View indicatorView,
                           @NonNull AppCompatTextView titleView,
                           @NonNull AppCompatTextView subtitleView) {
        super(comp, v, localFieldCount);
        this.indicatorView = indicatorView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
