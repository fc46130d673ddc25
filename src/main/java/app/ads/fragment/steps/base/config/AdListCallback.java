/*
 * Configures an ad slot whose content is a list fragment. attach builds an ItemListFragment around
 * the caller's acceptor and has FragmentNavigator place it through the activity's support fragment
 * manager. The slot describes itself with an Element of id 11, a Subscription backed by a raw
 * resource, and a drawable icon. It also appends the same id 11 to the ids inherited from
 * AdSlotView.
 */
package app.ads.fragment.steps.base.config;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.common.callback.AcceptorHolder;
import app.ads.fragment.model.Element;
import app.ads.fragment.model.ElementType;
import app.cache.model.entity.Point2;
import app.cache.model.entity.Subscription;
import app.ads.fragment.pages.tools.list.config.ItemListFragment;
import app.ads.fragment.steps.base.AdSlotView;
import app.ads.service.navigation.FragmentNavigator;
import app.ui.widget.tag.style.factory.TagFactory;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import runtime.collections.ListHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class AdListCallback extends AdSlotView {
    @Override
    public void attach(FragmentActivity activity, ViewGroup group, AcceptorHolder<Boolean> acceptor) {
        // Each argument is checked for null up front, so a null argument fails here rather than
        // later inside the fragment transaction.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 157));
        Intrinsics.checkNotNullParameter(group, NativeDecoder.decode(new byte[0], 18));
        Intrinsics.checkNotNullParameter(acceptor, StringDecoder.decode(new byte[0], 28));
        ItemListFragment pair = ItemListFragment.Companion.newInstance(acceptor);
        FragmentNavigator uIElement = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], 246));
        // The target container is found by group.getId(), so the fragment goes into whichever view
        // in the activity carries that id.
        FragmentNavigator.attach(uIElement, supportFragmentManager, pair, group.getId(), null, 8, null);
    }

    @Override
    public Element createElement() {
        // Id 11 matches the id appended in getIds. Color.parseColor throws
        // IllegalArgumentException if its string is not a recognised colour.
        return new Element(11, NativeDecoder.decode(new byte[0], 62), StringDecoder.decode(new byte[0], 242), StringDecoder.decode(new byte[0], 102), "", StringDecoder.decode(new byte[0], 223), StringDecoder.decode(new byte[0], 89), NativeDecoder.decode(new byte[0], 71), StringDecoder.decode(new byte[0], 58), null, 0L, ElementType.STANDARD, TagFactory.INSTANCE.create(NativeDecoder.decode(new byte[0], 6), StringDecoder.decode(new byte[0], 172), 30, Color.parseColor(StringDecoder.decode(new byte[0], 242)), true), false, null, null, false, null, null, 517632, null);
    }

    @Override
    public Subscription createSubscription() {
        return new Subscription("", R.raw.cl7, null, new Point2(0, 31), null);
    }

    @Override
    public List<Integer> getIds() {
        // The inherited list is extended in place and returned as the same object, so 11 follows
        // the inherited ids. A null from super is returned as is, and 11 is not added.
        List<Integer> superList = super.getIds();
        ArrayList iterable = ListHelpers.newArrayList(new Integer[]{11});
        if (superList != null) {
            superList.addAll(iterable);
        }
        return superList;
    }

    @Override
    public int getIconRes() {
        return R.drawable.zd7;
    }
}
