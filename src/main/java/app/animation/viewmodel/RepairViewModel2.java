/*
 * Supplies data for the repair animation screen. It picks the starting stage from an environment
 * tag and works out a text size once, when it is built. It then passes that size to the repository
 * on every page load by index. The nested factory wraps a repository so that a ViewModelProvider
 * can create instances.
 */
package app.animation.viewmodel;

import android.util.TypedValue;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import app.base.core.context.global.holder.CacheScope;
import app.common.ktx.util.base.ext.CommonExtKt;
import app.base.core.mvvm.viewmodel.BaseViewModel;
import app.repair.data.source.config.env.AppEnvironment;
import app.repair.data.source.repository.RepairRepository;
import app.repair.data.source.repository.model.Page;
import app.battery.repair.state.monitor2.app.Continuation;

/**
 * 维修动画页数据提供者。
 */
public final class RepairViewModel2 extends BaseViewModel {

    public final RepairRepository repository;
    /**
     * Set once in the constructor and reused by every pageAt call.
     */
    public final int textSize;

    /** 当前阶段标记。 */
    public final MutableLiveData<Continuation> stage;

    public int repairCount;

    public RepairViewModel2(RepairRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Starts at TESTING when the environment reports the battery-repair tag, and at
        // REPAIR_FINISH otherwise.
        stage = new MutableLiveData<>(
                AppEnvironment.INSTANCE.isTagBatteryRepair("tag_battery_repair") ?
                        Continuation.TESTING : Continuation.REPAIR_FINISH
        );
        // 读取默认字号，读取失败时回退为 18
        Object defaultFontScale;
        // Any error while reading the resource is caught and kept as a failure value, so it never
        // escapes the constructor.
        try {
            TypedValue typedValue = new TypedValue();
            CacheScope.Companion.getContext().getResources().getValue(
                    android.kbctstp.rdctstech.R.dimen.bjz, typedValue, true
            );
            defaultFontScale = typedValue.getFloat();
        } catch (Throwable error) {
            defaultFontScale = CommonExtKt.createFailure(error);
        }
        // A failure value becomes null, which selects the fallback below.
        Float scaleValue = (defaultFontScale instanceof Result.Failure) ? null : (Float) defaultFontScale;
        // The fallback 18 is stored as it is, while a float that was read goes through
        // toPixelSize.
        this.textSize = scaleValue == null ? 18 : CommonExtKt.toPixelSize(
                scaleValue.floatValue()
        );
    }

    /**
     * Delegates to the repository with the given index and the cached text size.
     */
    public final ArrayList<Page> pageAt(int index) {
        RepairRepository repository = this.repository;
        return repository.loadPages(
                index, this.textSize
        );
    }

    public static final class Companion implements ViewModelProvider.Factory {

        public final RepairRepository repository;

        public Companion(RepairRepository repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            // Apart from the null check, modelClass is ignored, and a RepairViewModel2 is always
            // returned cast to T.
            return (T) new RepairViewModel2(
                    this.repository
            );
        }
    }
}
