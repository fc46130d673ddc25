/*
 * Holds, in static fields shared through the single INSTANCE, three layout resources, two id
 * arrays and three binders, each a Function2 taking a View and a data object. setUp fills every
 * slot with fixed R values and the default binders. Callers read the slots through the getters and
 * can swap binders with the setters afterwards. Until setUp runs, the layouts read -1 and both id
 * arrays are empty, while the binders already hold their defaults.
 */
package app.ui.config;

import android.kbctstp.rdctstech.R;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 布局、控件 id 与各层绑定器的注册表。
 */
public final class Companion {

    /**
     * -1 marks a layout that has not been assigned yet; setUp replaces all three.
     */
    private static int layoutTwo = -1;
    private static int layoutOne = -1;
    private static int layoutThree = -1;
    private static int[] firstIds = {};
    private static int[] secondIds = {};

    /** 第一层的绑定器 */
    private static Function2<? super View, Object, Unit> firstBinder = MmkvFactory.INSTANCE;
    /** 第二层的绑定器 */
    private static Function2<? super View, Object, Unit> secondBinder = SecondBinder.INSTANCE;
    /** 第三层的绑定器 */
    private static Function2<? super View, Object, Unit> thirdBinder = ThirdBinder.INSTANCE;

    public static final Companion INSTANCE = new Companion();

    private Companion() {}

    /** 填入布局、ID 与绑定器 */
    public void setUp() {
        // Each setter writes a static field, so any holder of INSTANCE sees the new value and a
        // later call overwrites an earlier one.
        setLayoutOne(R.layout.ji3);
        setLayoutTwo(R.layout.oyt);
        setLayoutThree(R.layout.f9);
        setFirstIds(new int[]{R.id.s0c, R.id.s0c});
        setSecondIds(new int[]{R.id.mkx, R.id.jiq});

        // Reassigning the binders here restores the defaults if a caller replaced them before
        // calling setUp again.
        setFirstBinder(MmkvFactory.INSTANCE);
        setSecondBinder(SecondBinder.INSTANCE);
        setThirdBinder(ThirdBinder.INSTANCE);
    }

    public void setLayoutOne(int layout) { layoutOne = layout; }
    public void setLayoutTwo(int layout) { layoutTwo = layout; }
    public void setLayoutThree(int layout) { layoutThree = layout; }
    public void setFirstIds(int[] ids) { firstIds = ids; }
    public void setSecondIds(int[] ids) { secondIds = ids; }
    public void setFirstBinder(Function2<? super View, Object, Unit> binder) { firstBinder = binder; }
    public void setSecondBinder(Function2<? super View, Object, Unit> binder) { secondBinder = binder; }
    public void setThirdBinder(Function2<? super View, Object, Unit> binder) { thirdBinder = binder; }

    public int getLayoutOne() { return layoutOne; }
    public int getLayoutTwo() { return layoutTwo; }
    public int getLayoutThree() { return layoutThree; }
    public int[] getFirstIds() { return firstIds; }
    public int[] getSecondIds() { return secondIds; }
    /**
     * This cast is unchecked; a binder that accepts any supertype of View can also be called with
     * a View.
     */
    public Function2<View, Object, Unit> getFirstBinder() { return (Function2<View, Object, Unit>) firstBinder; }
    public Function2<View, Object, Unit> getSecondBinder() { return (Function2<View, Object, Unit>) secondBinder; }
    public Function2<View, Object, Unit> getThirdBinder() { return (Function2<View, Object, Unit>) thirdBinder; }

    public void setFirstBinderRaw(Function2<? super View, Object, Unit> binder) {
        setFirstBinder(binder);
    }

    public void setSecondBinderRaw(Function2<? super View, Object, Unit> binder) {
        setSecondBinder(binder);
    }

    public void setThirdBinderRaw(Function2<? super View, Object, Unit> binder) {
        setThirdBinder(binder);
    }


}
