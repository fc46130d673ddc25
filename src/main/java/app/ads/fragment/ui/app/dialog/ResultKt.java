/*
 * Supplies this ad screen's placements, sizes, animation, banner settings and loaders to the base
 * ad fragment. Banner and native loads show a fragment in the slot's container id via
 * ProcessCleaner.show and the activity's support fragment manager. Interstitial and rewarded loads
 * report success to their callback right away.
 */
package app.ads.fragment.ui.app.dialog;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.app.app.AppResources;
import app.ui.databinding4.ProcessCleaner;
import app.download.model.Acceptor;
import app.ads.fragment.app.AnimationSpec;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.Point2;
import app.ads.fragment.app.StateHolder;
import app.ads.fragment.feature.nativead.model.view.AdSlotView;
import app.ads.fragment.feature.nativead.nativead.view.Callback;
import app.ads.fragment.ui.app.ConfigHolder;
import app.app.app.text.TextDecoder;
import app.core.crypto.base64.decode.StringDecoder;
import app.common.download.text.download.view.SpanHelper;
import app.core.ui.download.internal.collection.IntegerArrays;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ResultKt extends app.ads.fragment.ui.app.BaseAdFragment {
	
	@Override
	public String getName() {
		return NativeDecoder.decode(new byte[]{}, 172);
	}
	
	@Override
	public int getIconRes() {
		return R.drawable.op7;
	}
	
	@Override
	public List<Integer> getPlacements() {
		// When the config flag is set, placements come from the parent's internal sizes, converted
		// with IntegerArrays.toList and passed with 1 to a CollectionsKt helper; a null source
		// gives null rather than falling back to the parent placements.
		if (ConfigHolder.Companion.get().isEnabled()) {
			List<Integer> ids = super.getSizesInternal();
			return (ids == null ? null : CollectionsKt.ח̊חחװ(IntegerArrays.toList(ids), 1));
		}
		return super.getPlacements();
	}
	
	@Override
	public List<Integer> getSizes() {
		// The parent list is changed in place by appending 12, so [3, 5] becomes [3, 5, 12]; a
		// null list is returned as null, untouched.
		List<Integer> ids = super.getSizes();
		List<Integer> sizes = CollectionsKt.arrayListOf(12);
		if (ids != null)
			ids.addAll(sizes);
		return ids;
	}
	
	@Override
	public AnimationSpec createAnimation() {
		// The three frame ranges are contiguous, each end being the next start: 0 to 33, 33 to 52
		// and 52 to 69.
		return new AnimationSpec("",R.raw.qqv, new Point2(0,33),new Point2(33,52),new Point2(52,69));
	}
	
	@Override
	public void showNativeAd(FragmentActivity container, ViewGroup slot, StateHolder holder) {
		super.showNativeAd(container, slot, holder);
	}
	
	@Override
	public void loadBanner(FragmentActivity container, ViewGroup slot, Acceptor<Boolean> callback) {
		// The banner fragment is bound to the caller's callback, which it receives before being
		// placed into the slot's view id.
		AdSlotView instance = AdSlotView.Companion.get(callback);
		FragmentManager manager = container.getSupportFragmentManager();
		// mask 8: the tag argument keeps its default value
		ProcessCleaner.show(ProcessCleaner.INSTANCE, manager,  instance, slot.getId(), null, 8, null);
	}
	
	@Override
	public BannerSettings createSettings() {
		// One text is built by appending a random integer from 10 to 20 inclusive to a decoded
		// prefix, so it can differ on every call.
		return new BannerSettings(12,
				NativeDecoder.decode(new byte[]{}, 207),
				AppResources.INSTANCE.getString(R.string.wyb),
				AppResources.INSTANCE.getString(R.string.na5),
				NativeDecoder.decode(new byte[]{}, 148),
				AppResources.INSTANCE.getString(R.string.oau),
				AppResources.INSTANCE.getString(R.string.uym),
				TextDecoder.decodeInto(new byte[]{}, 21, new StringBuilder()
						.append(StringDecoder.decode(new byte[]{}, 124))
						.append(RangesKt.random(new IntRange(10, 20), Random.Default))),
				StringDecoder.decode(new byte[]{}, 212),
				null,
				0L,
				null,
				SpanHelper.INSTANCE.link(AppResources.INSTANCE.getString(R.string.trk),
						new String[]{AppResources.INSTANCE.getString(R.string.z47)},
						Color.parseColor(StringDecoder.decode(new byte[]{}, 40)), true),
				false,
				null,
				null,
				true,
				null,
				null,454144, null);
	}
	
	@Override
	public void loadInterstitial(FragmentActivity container, ViewGroup slot, Acceptor<Boolean> callback) {
		// No ad is loaded here; the callback is told true at once.
		callback.accept(true);
	}

    @Override
    public void loadRewarded(FragmentActivity container, ViewGroup slot, Acceptor<Boolean> callback) {
        callback.accept(true);
    }

	@Override
	public void showNative(FragmentActivity container, ViewGroup slot, StateHolder holder) {
		ProcessCleaner instance = ProcessCleaner.INSTANCE;
		FragmentManager manager = container.getSupportFragmentManager();
		// Same show call as loadBanner, but with a fresh Callback fragment each time and no
		// callback passed.
		ProcessCleaner.show(instance, manager,  new Callback(), slot.getId(), null, 8, null);
	}
}
