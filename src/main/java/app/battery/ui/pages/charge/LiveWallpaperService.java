/*
 * Supplies a page binding that inflates the R.layout.rut layout. It registers itself on the given
 * owner's lifecycle as soon as it is constructed. Start and end positions are both 0, and the page
 * size and span count come from BatteryBinding.DEFAULTS.
 */
package app.battery.ui.pages.charge;

import android.view.LayoutInflater;
import android.view.View;

import android.annotation.SuppressLint;
import android.kbctstp.rdctstech.R;

import app.ui.widget.binding.page.BatteryBinding;

import base.lifecycle.ReflectUtil;
import base.lifecycle.ViewBindingHost;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWallpaperService implements BatteryBinding, ViewBindingHost {
    public ReflectUtil lifecycleOwner;

    public LiveWallpaperService(ReflectUtil reflectUtil) {
        Intrinsics.checkNotNullParameter(reflectUtil, "lifecycleOwner");
        this.lifecycleOwner = reflectUtil;
        // Registration happens in the constructor, so the object is observed from creation with no
        // separate setup call.
        this.lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override // app.ui.widget.binding.page.BatteryBinding
    @SuppressLint("InflateParams")
    public View createView(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // A null root with attachToRoot false returns the bare layout, and the caller must attach
        // it; the lint suppression covers this null parent.
        View inflate = layoutInflater.inflate(R.layout.rut, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return inflate;
    }

    @Override // app.ui.widget.binding.page.BatteryBinding
    public int getEndPosition() {
        return 0;
    }

    @Override // app.ui.widget.binding.page.BatteryBinding
    public int getPageSize() {
        return BatteryBinding.DEFAULTS.defaultPageSize();
    }

    @Override // app.ui.widget.binding.page.BatteryBinding
    public int getSpanCount() {
        return BatteryBinding.DEFAULTS.defaultSpanCount();
    }

    @Override // app.ui.widget.binding.page.BatteryBinding
    public int getStartPosition() {
        return 0;
    }

}
