/*
 * Loads a banner ad into the bound container and fills the title and subtitle from the view
 * model's banner settings. initView starts the ad load first; the load's event callback toggles
 * the container's visibility and reports shown ads to the tracker. The texts are then taken either
 * from the settings' primary fields or from their fallbacks, as the view model's decoder decides.
 */
package app.ui.databinding2.paging.model.session.base;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.ui.app.fragment.base.BaseFragment;
import app.cache.model.entity.BannerSettings;
import app.ui.databinding2.banner.AdTracker;
import app.ui.databinding3.CardBaseBinding;
import app.ui.databinding2.helper.base.StringDecoder;
import app.ui.databinding2.paging.ad.AdConfig;
import app.ui.databinding2.paging.model.AdFactory;
import app.ui.databinding2.paging.model.BannerViewModel;
import app.ui.fragment.base.ads.AdLoader;
import app.ui.fragment.base.ads.event.AdEvent;
import app.ui.fragment.base.ads.model.BannerContainer;

import common.text.Strings;

public final class BannerView extends BaseFragment<CardBaseBinding, BannerViewModel> {

    private final void initLayout() {
        AdLoader continuation = AdLoader.Companion.getInstance();
        String id = getViewModel().getAdInfo().getAdId();
        // A null ad id becomes an empty string, so the loader always receives a non-null id.
        String EmptyList = id == null ? "" : id;
        Object companion = BannerContainer.Companion;
        FrameLayout layout = ((CardBaseBinding) getMBinding()).container;
        final BannerView self = this;
        // The mask 48 is binary 110000, setting bits 4 and 5, so load$default swaps the two zero
        // arguments for the method's own defaults.
        AdLoader.load$default(continuation, EmptyList, new BannerContainer(layout), this, new AdConfig(), 0, 0,
                (AdEvent event) -> onClick(self, event), 48, null);
    }

    // Shows or hides the ad container depending on the ad event type
    private static final void onClick(BannerView BannerView, AdEvent type) {
        int ordinal = type.getType().ordinal();
        // Ordinal 3 shows the container (0 is VISIBLE) and counts the impression; ordinals 6 and 7
        // set INVISIBLE (4), which keeps the layout space; any other event leaves visibility
        // unchanged.
        if (ordinal != 3) {
            if (ordinal == 6) {
                ((CardBaseBinding) BannerView.getMBinding()).container.setVisibility(4);
            } else if (ordinal == 7) {
                ((CardBaseBinding) BannerView.getMBinding()).container.setVisibility(4);
            }
        } else {
            AdTracker.INSTANCE.onAdShown();
            View view = ((CardBaseBinding) BannerView.getMBinding()).container;
            view.setVisibility(0);
        }
    }

    @Override
    public BannerViewModel createViewModel() {
        // Scoping to the activity lets the model outlive this fragment's view and be shared with
        // other owners of that activity.
        Object value = new ViewModelProvider(requireActivity(), new AdFactory()).get(BannerViewModel.class);
        return (BannerViewModel) value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.e1e;
    }

    @Override
    public void initView() {
        initLayout();
        final BannerSettings data = getViewModel().getData();
        final StringDecoder type = getViewModel().getAdType();
        // decode is read before markShown runs, so the choice below reflects the state before this
        // view marks the type.
        boolean z = type.decode(data.getType());
        if (type.hasContent(data.getType())) {
            CharSequence title = data.getTitle();
            CharSequence description = data.getDescription();
            TextView textView = ((CardBaseBinding) getMBinding()).titleText;
            // A primary title is kept only when decode returned true and it is non-empty; decode
            // true with an empty title still falls back.
            if (!z || Strings.isEmpty(title)) {
                title = data.getFallbackTitle();
            }
            textView.setText(title);
            TextView textView2 = ((CardBaseBinding) getMBinding()).subtitleText;
            if (!z || Strings.isEmpty(description)) {
                description = data.getFallbackDescription();
            }
            textView2.setText(description);
            // The type is marked only on the content branch, after both texts are set.
            type.markShown(data.getType());
        } else {
            ((CardBaseBinding) getMBinding()).titleText.setText(data.getFallbackTitle());
            ((CardBaseBinding) getMBinding()).subtitleText.setText(data.getFallbackDescription());
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public void initData() {}
}
