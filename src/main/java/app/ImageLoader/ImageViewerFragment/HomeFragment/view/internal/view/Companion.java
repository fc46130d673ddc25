/*
 * Abstract base that caches one lazily created Instance and hands list lookups to three
 * singletons, each call first checking that its predicate is non-null. Subclasses supply create
 * and may override the resource, flag, validity and invoke defaults. The static fetch and check
 * helpers forward to invoke and isValid, using a bit mask to choose whether the item is passed on.
 */
package app.ImageLoader.ImageViewerFragment.HomeFragment.view.internal.view;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.view.model.Condition;
import app.ads.view.model.PageLoader2;
import app.core.crypto.base64.decode.StringDecoder;
import app.ImageLoader.ImageViewerFragment.HomeFragment.view.internal.companion.AppContextHolder;
import app.ImageLoader.ImageViewerFragment.HomeFragment.view.internal.companion.Instance;
import app.ImageLoader.ImageViewerFragment.HomeFragment.view.internal.internal.binding.ItemBinding;
import app.ImageLoader.ImageViewerFragment.HomeFragment.view.internal.internal.checks.ItemChecker;
import app.ImageLoader.ImageViewerFragment.HomeFragment.view.internal.internal.filter.ItemFilter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import HomeFragment.data.companion.Lists;

public abstract class Companion {

	/**
	 * Stays null until the first getInstance call stores the result of create.
	 */
	private Instance instance;

	// Lazily creates the instance on first access and caches it.
	public final Instance getInstance() {
		Instance instance = this.instance;
        if (instance == null) {
            // If create returns null, nothing is cached, so create runs again on the next call.
            instance = create();
            this.instance = instance;
        }
        return instance;
    }
    
    public abstract Instance create();

    public Lists load(Condition<Lists, Boolean> predicate) {
        // A null predicate makes checkNotNullParameter throw before ItemBinding is reached.
        Intrinsics.checkNotNullParameter(predicate, NativeDecoder.decode(new byte[]{}, 117));
        return ItemBinding.INSTANCE.get(predicate);
    }

    public Lists verify(PageLoader2<Lists, Boolean, Boolean> predicate2) {
        Intrinsics.checkNotNullParameter(predicate2, NativeDecoder.decode(new byte[]{}, 113));
        return ItemChecker.INSTANCE.fetch(predicate2);
    }

    public Lists loadAds(Condition<Lists, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, StringDecoder.decode(new byte[]{}, 14));
        return ItemFilter.INSTANCE.fetch(predicate);
    }

    public int getFlags() {
        return 0;
    }

    public int getIconRes() {
        return R.drawable.wqd;
    }

    public int getOtherRes() {
        return R.drawable.r8v;
    }

    public AppContextHolder getContext() {
        return null;
    }

    /**
     * The default accepts every item, including null.
     */
    public boolean isValid(Object item) {
        return true;
    }

    public Object invoke(Object item, Continuation<? super Boolean> continuation) {
        // Without an override, the result is always Boolean.FALSE, because fetchImpl ignores its
        // arguments.
        return fetchImpl(this, item, continuation);
    }

    public static Object fetchImpl(Companion interceptor, Object item, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }

    // Calls invoke, passing null for the item when bit 0 of the mask is set.
    public static Object fetch(Companion httpSpec, Object item, Continuation<? super Boolean> continuation, int i, Object obj) {
        // The trailing argument must be null; any other value throws before invoke runs.
        if (obj != null) {
            throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 218));
        }
        // For example, with i = 3 bit 0 is set, so invoke gets null; with i = 2 it gets the given
        // item.
        return httpSpec.invoke((i & 1) != 0 ? null : item, continuation);
    }

    // Calls isValid, passing null for the item when bit 0 of the mask is set.
    public static boolean check(Companion httpSpec, Object item, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 168));
        }
        return httpSpec.isValid((i & 1) != 0 ? null : item);
    }

}
