/*
 * Abstract data-binding base for a layout with a Lottie banner, close and arrow images, a finish
 * button and title and subtitle text; the constructor hands only the binding component, root and
 * field count to ViewDataBinding.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DrawTemplateItemHolder extends ViewDataBinding {
    public DrawTemplateItemHolder(Object _bindingComponent, View _root, int _localFieldCount,
                                   LottieAnimationView banner, AppCompatImageView close, AppCompatButton finish,
                                   AppCompatImageView finishArrow, AppCompatTextView subTitle,
                                   AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
