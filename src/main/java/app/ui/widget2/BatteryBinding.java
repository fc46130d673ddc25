/*
 * Abstract binding base that exposes the views of a screen as public final fields: a drawer, a
 * scroll view, a list, a toolbar, a button, a Lottie animation and four text views. A concrete
 * subclass finds the views and calls the constructor. The constructor forwards the component, root
 * and field count to ViewDataBinding, then stores its arguments. No view is looked up or updated
 * here; the class only fixes which argument lands in which field.
 */
package app.ui.widget2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar2;

import androidx.databinding.ViewDataBinding;
import app.ui.databinding3.ScanEncoder;

public abstract class BatteryBinding extends  ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatTextView text1;
    @NonNull
    public final AppCompatTextView text2;
    @NonNull
    public final AppCompatTextView text3;
    @NonNull
    public final ScanEncoder scanEncoder;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatTextView text4;
    @NonNull
    public final BatteryCommonScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @SuppressWarnings("unused")
    public final static int _all=0;

    /**
     * Arguments are matched by position, so callers must keep this exact order. Most fields take
     * the argument of the same name. The exceptions are imageView, which takes imageView2, and
     * animationView, which takes lottieView.
     */
    public BatteryBinding(Object obj,View view,int count,
                          @NonNull AppCompatButton button,
                          @NonNull LottieAnimationView lottieView,
                          @NonNull AppCompatTextView text1,
                          @NonNull AppCompatTextView text2,
                          @NonNull AppCompatTextView text3,
                          @NonNull AppCompatTextView text4,
                          @NonNull FrameLayout imageView,
                          @NonNull FrameLayout frameLayout1,
                          @NonNull ScanEncoder scanEncoder,
                          @NonNull DrawerLayout drawerLayout,
                          @NonNull ImageView imageView2,
                          @NonNull TextView textView,
                          @NonNull RecyclerView recyclerView,
                          @NonNull FrameLayout frameLayout,
                          @NonNull BatteryCommonScrollView scrollView,
                          @NonNull BatteryCommonToolbar2 toolbar

                          ){
        // super must run first. Every field is final, so each one must be assigned exactly once in
        // this constructor, or compilation fails.
        super(obj,view,count);
        this.drawerLayout = drawerLayout;
        this.scanEncoder = scanEncoder;
        this.imageView = imageView2;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.button = button;
        this.animationView = lottieView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final BatteryCommonToolbar2 toolbar;

}
