/*
 * View model that steps through the page values of one icon catalog section and publishes the
 * current value through LiveData. Each step clamps the index to the section's bounds. setSection
 * does not reset position.
 */
package app.ui.feature.pages.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.arch.viewmodel.AbsViewModel;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.collections.ArraysKt;
import app.icons.catalog.IconCatalog;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache extends AbsViewModel {
    private final MutableLiveData<Integer> pages;
    private int position;
    private int section;

    public PageCache() {
        MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>();
        this.pages = mutableLiveData;
        // Starting at -1 means the first next() lands on index 0.
        this.position = -1;
    }

    public final void prev() {
        Integer[] result = (Integer[]) IconCatalog.Companion.getPages().get(this.section);
        // Never step before the first page
        if (--this.position < 0) {
            this.position = 0;
        }
        this.pages.setValue(result[this.position]);
    }

    public final void next() {
        Integer[] result = (Integer[]) IconCatalog.Companion.getPages().get(this.section);
        int i = ++this.position;
        Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[]{}, 112));
        // Never step past the last page
        if (i > ArraysKt.getLastIndex(result)) {
            this.position = ArraysKt.getLastIndex(result);
        }
        this.pages.setValue(result[this.position]);
    }

    public final void setSection(int value) {
        this.section = value;
    }

    public final LiveData<Integer> getPages() {
        return this.pages;
    }
}
