/*
 * View model with a random integer and an observable Boolean flag. The integer is drawn from 80 to
 * 90 inclusive on first access and then kept for later reads.
 */
package app.animation.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.core.mvvm.viewmodel.BaseViewModel;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Continuation extends BaseViewModel {

    // Lazily picks a random value in 80..90
    public final Lazy stateHolder = LazyKt.lazy((Function0<Integer>) () -> RangesKt.random(new IntRange(80, 90), Random.Default));


    /**
     * Holds no value until one is set or posted.
     */
    public final MutableLiveData<Boolean> stateFlag = new MutableLiveData<>();

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }



}
