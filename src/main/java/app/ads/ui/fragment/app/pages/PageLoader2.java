/*
 * A BasePage whose show places an ad slot fragment, tied to the given acceptor, into the supplied
 * container. The getters describe the page: its types, banner settings, a group of three timed
 * entries, two titles, a subscription layout and an icon. Texts come from the
 * app.cache.base.resources.PageLoader2 lookup keyed by string resource ids, and the type 6
 * appended in getTypes is also the first banner argument.
 */
package app.ads.ui.fragment.app.pages;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.download.model.Acceptor;
import app.cache.model.entity.BannerSettings;
import app.cache.model.entity.ItemGroup;
import app.cache.model.entity.Point2;
import app.cache.model.entity.Subscription;
import app.cache.model.entity.Unit;
import app.ads.ui.fragment.app.BasePage;
import app.ads.fragment.slots.ui.common.view.AdSlotView;
import app.ads.view.context2.FeedPage;
import app.common.screen.base.text.span.SpanFormatter;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageLoader2 extends BasePage {
    @Override
    public void show(FragmentActivity activity, ViewGroup group, final Acceptor<Boolean> acceptor) {
        // The acceptor given to show is passed only to the ad slot view; show itself never calls
        // it.
        final AdSlotView mAdSwitch = AdSlotView.Companion.getInstance(acceptor);
        final FeedPage adSlotView = FeedPage.INSTANCE;
        // The target container is named by group's id, so group needs a usable view id within this
        // activity.
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Kotlin default-arguments bridge: mask 8 lets the null argument take its default value
        FeedPage.replaceFragment$default(adSlotView, supportFragmentManager, mAdSwitch, group.getId(), null, 8, null);

    }
    @Override
    public List<Integer> getTypes() {
        // The parent's list is extended in place, not copied; if the parent returns null, null is
        // returned and 6 is never added.
        List<Integer> autoTypes = super.getTypes();
        ArrayList<Integer> ownerTypes = CollectionsKt.arrayListOf(6);
        if (autoTypes != null) {
            autoTypes.addAll(ownerTypes);
        }
        return autoTypes;
    }
    @Override
    public BannerSettings getBanner() {
        // Every text field is read through this same string lookup; the span passed near the end
        // combines two strings with the value 30, a colour parsed from a decoded string, and the
        // flag true.
        app.cache.base.resources.PageLoader2 appStrings = app.cache.base.resources.PageLoader2.INSTANCE;
        // Kotlin default-arguments constructor: the mask 454144 marks the parameters left at their defaults
        return new BannerSettings(6,StringDecoder.decode(new byte[]{}, 107),appStrings.getString(R.string.l32),appStrings.getString(R.string.izs),"",appStrings.getString(R.string.jtp),appStrings.getString(R.string.k0),appStrings.getString(R.string.b7b),StringDecoder.decode(new byte[]{}, 77),null,0L,null,SpanFormatter.INSTANCE.format(appStrings.getString(R.string.s2h),appStrings.getString(R.string.lf_),30,Color.parseColor(NativeDecoder.decode(new byte[]{}, 214)),true),false,null,null,false,null,null,454144,null);
    }

    @Override
    public ItemGroup getPages() {
        // Entries keep this order, and each pairs a title with a new suspend lambda that waits 700
        // ms before giving true.
        ArrayList<Unit> arrayList = new ArrayList<>();
        app.cache.base.resources.PageLoader2 appStrings = app.cache.base.resources.PageLoader2.INSTANCE;
        // The lambdas get a null completion because invoke later binds the real continuation
        // through create.
        arrayList.add(new Unit(appStrings.getString(R.string.mpv), new ApplicationProvider(null)));
        arrayList.add(new Unit(appStrings.getString(R.string.x8u), new PageProvider(null)));
        arrayList.add(new Unit(appStrings.getString(R.string.t5u), new PageFactory(null)));
        return new ItemGroup(appStrings.getString(R.string.yqr), "",arrayList);
    }


    @Override
    public List<String> getTitles() {
        app.cache.base.resources.PageLoader2 appStrings = app.cache.base.resources.PageLoader2.INSTANCE;
        // Exactly two titles are returned, in this order.
        return CollectionsKt.listOf(appStrings.getString(R.string.jew),appStrings.getString(R.string.chw));
    }

    @Override
    public Subscription getSubscription() {
        // The three Point2 arguments are identical, each (0, 35), and the first argument is empty.
        return new Subscription("",R.raw.zsp,new Point2(0,35),new Point2(0,35),new Point2(0,35));
    }
    @Override
    public int getIcon() {
        // Returns a drawable resource id, not a loaded drawable.
        return R.drawable.ii7;
    }

}
