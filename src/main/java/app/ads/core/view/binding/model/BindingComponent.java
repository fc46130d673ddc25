/*
 * Bundles one View with two lists of views in final fields, following the shape of a Kotlin data
 * class. The constructor and copy reject null arguments. equals and hashCode use all three fields,
 * componentN returns them in declaration order, and copy$default uses a bit mask to choose which
 * fields to replace. The lists are stored as given, not copied.
 */
package app.ads.core.view.binding.model;

import android.view.View;

import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 绑定组件，包含一个视图和两个视图列表
 *
 */
public final class BindingComponent {

    //视图
    private final View view;
    //视图列表
    private final List<View> views;
    //其他视图
    private final List<View> otherViews;

    /**
     * 构造函数
     * @param view 视图
     * @param views 视图列表
     * @param otherViews 其他视图
     */
    public BindingComponent(View view, List<? extends View> views, List<? extends View> otherViews) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{56, 112, 51, 119, 105, 81, 61, 61, 10},220));
        Intrinsics.checkNotNullParameter(views, NativeDecoder.decode(new byte[]{99, 15, 100, 10, 105, 1, 122, -76, -29, -4},176));
        Intrinsics.checkNotNullParameter(otherViews, NativeDecoder.decode(new byte[]{83, 33, 70, 42, 86, 13, 73, -117, -50, -43, -108},246));
        this.view = view;
        // The unchecked cast only changes the element type. The same list objects are kept, so
        // later changes made by the caller show through getViews and getOtherViews.
        this.views = (List<View>) views;
        this.otherViews = (List<View>) otherViews;
    }

    public final View getView() {
        return view;
    }

    public final List<View> getOtherViews() {
        return otherViews;
    }

    public final List<View> getViews() {
        return views;
    }

    public static BindingComponent copy$default(BindingComponent bindingComponent, View view, List list, List list2, int i, Object obj) {
        // Each set bit in i keeps the current value instead of the argument: 1 for view, 2 for
        // views and 4 for otherViews. For i = 5, the result keeps view and otherViews and takes
        // list as views. With i = 0 all three arguments are used, and copy throws if any of them
        // is null.
        return bindingComponent.copy((i & 1) != 0 ? bindingComponent.view : view, (i & 2) != 0 ? bindingComponent.views : list, (i & 4) != 0 ? bindingComponent.otherViews : list2);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof BindingComponent)) {
            return false;
        }
        BindingComponent bindingComponent = (BindingComponent) obj;
        // areEqual is null-safe and delegates to equals, so the lists compare by element contents
        // under the List contract.
        if(!Intrinsics.areEqual(this.view, bindingComponent.view)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.views, bindingComponent.views)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.otherViews, bindingComponent.otherViews)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes in field order with multiplier 31; hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. No null guard is needed, because the constructor rejects nulls.
        return (((this.view.hashCode() * 31) + this.views.hashCode()) * 31) + this.otherViews.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{110, 118, 117, 79, 56, 75, 55, 53, 106, 108, 73, 66, 82, 81, 88, 122, 49, 79, 113, 49, 10},10) + this.view + NativeDecoder.decode(new byte[]{-62, -30, -125, -30, -125, -34, -89, 90, 19, 26, 95, -75, -64},231) + this.views + StringDecoder.decode(new byte[]{47, 116, 54, 47, 119, 75, 51, 121, 108, 70, 111, 115, 75, 88, 54, 81, 113, 57, 119, 61, 10},185) + this.otherViews + ')';
    }

    public final View component1() {
        return this.view;
    }

    public final List<View> component2() {
        return this.views;
    }

    public final BindingComponent copy(View view, List<? extends View> views, List<? extends View> otherViews) {
        // These checks repeat the constructor's checks, so a null argument fails here before
        // construction.
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{64, 47, 66, 59},201));
        Intrinsics.checkNotNullParameter(views, StringDecoder.decode(new byte[]{77, 86, 48, 50, 87, 68, 116, 84, 75, 79, 97, 120, 114, 103, 61, 61, 10},121));
        Intrinsics.checkNotNullParameter(otherViews, StringDecoder.decode(new byte[]{52, 53, 72, 50, 109, 117, 97, 57, 43, 84, 116, 43, 90, 83, 81, 61, 10},4));
        return new BindingComponent(view, views, otherViews);
    }

    public final List<View> component3() {
        return this.otherViews;
    }

}
