/*
 * Binds a multi-type RecyclerView list whose rows are calendar panels, ad-slot text cards, rating
 * dashboards, size-aware ad frames or tips views, each chosen by the item's type. convert reads
 * the item's type and hands the holder and item to one bind method, which casts the item's data to
 * the class that type expects. Three of the binders also start an ad load into a frame in the row,
 * passing the shared reflectUtil and a callback that only logs the result. The rating binder also
 * reads a label from the global AdUtils instance, so every dashboard row shows the same label.
 */
package app.ui.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hedgehog.ratingbar.RatingBar;
import com.valsadex.nativecodec.NativeDecoder;
import com.ad.baidu.CalendarPanel;
import com.app.ui.TipsView;
import com.veldalor.SizeAwareFrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ads.icon.IconResolver;
import app.ads.view.AdUtils;
import app.ads.view.PageCache;
import app.ads.view.data.AdSlotView;
import app.ads.view.data.PageLoader2;
import app.ads.view.data.RatingInfo;
import app.core.crypto.base64.decode.StringDecoder;
import app.download.callback.AdCallback;
import app.download.model.Acceptor;
import app.download.model.result.AdResult;
import app.download.model.view.AdSlotBanner;
import app.feature.ui.widgets.BaseModel;
import app.feature.ui.widgets.BaseMultiAdapter;
import app.feature.ui.widgets.ResultKt;
import app.feature.ui.widgets.SizedModel;
import app.cache.util.debug.log.Logger;

import support.reflect.ReflectUtil;

public final class AdCacheMap extends BaseMultiAdapter<PageCache, BaseViewHolder> {

    public static final Companion Companion = new Companion(null);

    public static final int TYPE_AD_SLOT = 1;

    public static final int TYPE_DASHBOARD = 2;
    public static final int TYPE_SIZE_AWARE = 3;
    public static final int TYPE_TIPS = 4;

    /**
     * Read at each bind and passed to every ad load, so a value set through setReflectUtil applies
     * only to rows bound afterwards.
     */
    private ReflectUtil reflectUtil;
    public static final int TYPE_CALENDAR = 0;

    public AdCacheMap(final ReflectUtil reflectUtil) {
        super(null, 1, null);
        this.reflectUtil = reflectUtil;

        // Registers one layout for each of the five type constants that convert switches on; an
        // item whose type is not registered here has no layout to inflate.
        addItemType(TYPE_CALENDAR, R.layout.vnw);
        addItemType(TYPE_DASHBOARD, R.layout.ly0);
        addItemType(TYPE_AD_SLOT, R.layout.egk);
        addItemType(TYPE_TIPS, R.layout.ii3);
        addItemType(TYPE_SIZE_AWARE, R.layout.vor);
    }

    private final void bindTipsView(BaseViewHolder baseViewHolder, PageCache listItem) {
        TipsView kshow = (TipsView) baseViewHolder.getView(R.id.k3u);
        FrameLayout are_you = (FrameLayout) baseViewHolder.getView(R.id.nf2);

        Acceptor.load$default(Acceptor.Companion.getInstance(), NativeDecoder.decode(new byte[]{}, 147), AdSlotBanner.get(are_you), this.reflectUtil, new BaseModel(), 0, 0,
                (AdCallback<AdResult>) result -> Logger.log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 209), result.getValue())),
                48, null);

        // A fresh list is built so TipsView gets an empty list, never null, when the item has no
        // data or its list is null.
        List<String> arrayList = new ArrayList<>();
        Object data = listItem.get();
        if (data != null) {
            // The item's data must be a PageLoader2 here; any other class fails the cast.
            List<String> list = ((PageLoader2) data).getList();
            if (list != null) {
                Logger.log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 95), list));
                arrayList.addAll(list);
            }
        }
        kshow.setList(arrayList);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    private final void bindRating(BaseViewHolder baseViewHolder, final PageCache listItem) {
        FrameLayout it = (FrameLayout) baseViewHolder.getView(R.id.rp);

        // Starts an ad load into the rating row's frame; the callback only logs the returned value
        // and changes no views.
        Acceptor.load$default(Acceptor.Companion.getInstance(), NativeDecoder.decode(new byte[]{}, 218), AdSlotBanner.get(it), this.reflectUtil, new BaseModel(), 0, 0,
                (AdCallback<AdResult>) result -> Logger.log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 121), result.getValue())),
                48, null);

        Object data = listItem.get();
        // With null data the title, subtitle and stars are not set, so a recycled holder keeps the
        // texts and stars of the row it last showed.
        if (data != null) {
            RatingInfo dr = (RatingInfo) data;
            baseViewHolder.setText(R.id.sl9, dr.getTitle());
            baseViewHolder.setText(R.id.zvz, dr.getSubtitle());
            // The score is divided by 20 to get the star count.
            String score1 = dr.getScore();
            Intrinsics.checkNotNull(score1);
            // Integer division floors the result: a score of "85" gives 4 stars and "19" gives 0;
            // a null score fails checkNotNull and a non-numeric one makes parseInt throw.
            int parseInt = Integer.parseInt(score1) / 20;
            String score2 = dr.getScore();
            Intrinsics.checkNotNull(score2);
            int parseInt2 = Integer.parseInt(score2) / 20;
            String score3 = dr.getScore();
            Intrinsics.checkNotNull(score3);
            int parseInt3 = Integer.parseInt(score3) / 20;
            String score4 = dr.getScore();
            Intrinsics.checkNotNull(score4);
            int parseInt4 = Integer.parseInt(score4) / 20;
            ((RatingBar) baseViewHolder.getView(R.id.bqu)).setStar(parseInt);
            ((RatingBar) baseViewHolder.getView(R.id.ht)).setStar(parseInt2);
            ((RatingBar) baseViewHolder.getView(R.id.cro)).setStar(parseInt3);
            ((RatingBar) baseViewHolder.getView(R.id.szp)).setStar(parseInt4);

            Logger.log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 79), dr));
        }

        // The label comes from the AdUtils instance and not from the item, so each dashboard row
        // gets the same icon and texts.
        String label = (String) AdUtils.Companion.get().getLabel();
        if (label != null) {
            Logger.log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 151), label));
            if (!(label.length() == 0) && label.length() >= 3) {
                // The first three characters pick the icon; the text from index 4 is shown beside it.
                String substring = label.substring(0, 3);
                // Index 3 is skipped: for "ABC-xyz" the icon key and first text are "ABC" and the
                // second text is "xyz"; a label of three or four characters gives an empty second
                // text.
                String substring2 = label.length() >= 4 ? label.substring(4, label.length()) : "";

                baseViewHolder.setImageDrawable(R.id.qep, getContext().getDrawable(IconResolver.Companion.getIconRes(substring)));
                baseViewHolder.setText(R.id.hp1, substring);
                baseViewHolder.setText(R.id.wrr, substring2);
            }
        }
    }

    private final void bindSizeAware(BaseViewHolder baseViewHolder, PageCache listItem) {
        SizeAwareFrameLayout it = (SizeAwareFrameLayout) baseViewHolder.getView(R.id.v1m);
        // Sets a 12dp top margin on the view whenever its size changes.
        it.setOnSizeChanged((view, width, height) -> {
            // Only margin-based layout params are changed; with any other params the view keeps
            // its layout.
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 15));
                }
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutParams;
                int leftMargin = lp.leftMargin;
                Context context = view.getContext();
                // Left, right and bottom margins are kept and only the top is replaced;
                // requestLayout is needed so the new margin takes effect.
                lp.setMargins(leftMargin, ResultKt.dpToPx(context, 12), lp.rightMargin, lp.bottomMargin);
                view.requestLayout();
            }
            // The size callback is a Kotlin function type, so the lambda has to return Unit.
            return Unit.INSTANCE;
        });

        Acceptor acceptor = Acceptor.Companion.getInstance();
        Object data = listItem.get();
        // Unlike the other binders, this row cannot skip a null item: its data is a String that is
        // passed to the ad load, so null throws at once and any other class fails the cast.
        if (data == null) {
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 177));
        }
        // Uses SizedModel where the tips and rating loads use BaseModel, and the item's own string
        // where they pass a fixed one.
        Acceptor.load$default(acceptor, (String) data, AdSlotBanner.get(it), this.reflectUtil, new SizedModel(), 0, 0,
                (AdCallback<AdResult>) result -> Logger.log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 217), result.getValue())),
                48, null);
    }

    private final void bindAdSlot(BaseViewHolder baseViewHolder, PageCache listItem) {
        Object data = listItem.get();
        if (data != null) {
            AdSlotView banner = (AdSlotView) data;
            // The name is shown with a fixed prefix in front of it; the other three fields are set
            // as given.
            baseViewHolder.setText(R.id.b5, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 21), banner.getName()));
            baseViewHolder.setText(R.id.at, banner.getDescription());
            ((TextView) baseViewHolder.getView(R.id.ya3)).setText(banner.getTitle());
            ((TextView) baseViewHolder.getView(R.id.w_u)).setText(banner.getFooter());
        }
    }

    /**
     * The item's data is not read; each bind only asks the panel to refresh itself.
     */
    private final void bindCalendar(BaseViewHolder baseViewHolder, PageCache listItem) {
        ((CalendarPanel) baseViewHolder.getView(R.id.r2b)).refresh();
    }

    @Override
    public void convert(BaseViewHolder helper, PageCache item) {
        // Each case returns after its binder, and a type outside the five constants falls through
        // and binds nothing.
        switch (item.getItemType()) {
            case TYPE_CALENDAR /*0*/:
                bindCalendar(helper, item);
                return;
            case TYPE_AD_SLOT /*1*/:
                bindAdSlot(helper, item);
                return;
            case TYPE_DASHBOARD /*2*/:
                bindRating(helper, item);
                return;
            case TYPE_SIZE_AWARE /*3*/:
                bindSizeAware(helper, item);
                return;
            case TYPE_TIPS /*4*/:
                bindTipsView(helper, item);
                return;
        }
    }

    private final void bindEmpty(BaseViewHolder baseViewHolder, PageCache listItem) {
    }

    /**
     * The Kotlin-style companion holds no members; the constructor that takes a
     * DefaultConstructorMarker only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final ReflectUtil getReflectUtil() {
        return reflectUtil;
    }

    public final void setReflectUtil(ReflectUtil reflectUtil) {
        this.reflectUtil = reflectUtil;
    }
}
