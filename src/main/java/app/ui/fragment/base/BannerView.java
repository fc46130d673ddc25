/*
 * Exposes a loading flag and a completion flag as LiveData, and keeps the last result as a plain
 * boolean that can be read without observing.
 */
package app.ui.fragment.base;

import androidx.lifecycle.MutableLiveData;

import app.ui.fragment.base.BaseViewModel;

public final class BannerView extends BaseViewModel {
    private final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();
    /**
     * Mirrors the last value sent to completeFlag and stays false until setResultFlag is called.
     */
    private boolean resultFlag;
    private final MutableLiveData<Boolean> completeFlag = new MutableLiveData<>();

    /**
     * Bit 0 of the mask marks z as omitted, so a mask of 1 sets loading to true whatever z holds,
     * while a mask of 0 passes z through.
     */
    public static /* synthetic */ void setLoadingFlagDefault(BannerView bannerView, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        bannerView.setLoadingFlag(z);
    }

    public final void setLoadingFlag(boolean loading) {
        this.loadingFlag.setValue(Boolean.valueOf(loading));
    }

    public final void setResultFlag(boolean result) {
        this.resultFlag = result;
        this.completeFlag.setValue(Boolean.valueOf(result));
    }

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return this.loadingFlag;
    }

    public final boolean getResultFlag() {
        return this.resultFlag;
    }

    public final MutableLiveData<Boolean> getCompleteLiveData() {
        return this.completeFlag;
    }
}
