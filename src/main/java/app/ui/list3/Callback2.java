/*
 * A list-screen fragment that shows a switch tied to a stored enabled flag and three rows of
 * values that are loaded on demand. onCreateView inflates the binding, stores it and only then
 * runs initView, so getBinding must not be called before that point. loadItems builds the rows in
 * a fixed order. Each row loads through PageLoader2.doLoad, which gets the shared CoreManager from
 * the ServiceLocator, asks the row to fetch its input and then has the row turn that input into
 * display text. If either lookup yields null, doLoad returns a fixed decoded string and never
 * calls transform.
 */
package app.ui.list3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.tnc.data.config.model.TncConfig;
import app.tnc.data.config.model.TncRepository;
import app.ui.AppStatus;
import app.cache.core.CoreManager;
import app.ui.core.ServiceLocator;
import app.ui.core.reader.PartReader;
import app.ui.databinding.ItemListBinding;
import app.storage.prefs.sync.PrefStore;
import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Callback2
        extends ItemListFragment {
    public static final Companion companion = new Companion(null);

    /**
     * Writes the new switch state straight to the store; nothing else in this class changes when
     * the switch flips.
     */
    private static final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PrefStore.store.setEnabled(z);
    }

    public final void initView() {

        // The checked state is set before the listener is attached, so syncing the initial value
        // does not fire a write back to the store.
        getBinding().switchView.setChecked(PrefStore.store.isEnabled());
        getBinding().switchView.setOnCheckedChangeListener((compoundButton, z) -> onCheckedChanged(compoundButton, z));

    }

    @Override
    public RecyclerView getRecyclerView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 121));
        return recyclerView;
    }

    public ItemListBinding binding;

    /**
     * Throws if it is called before setBinding, for example if getRecyclerView runs before
     * onCreateView.
     */
    public final ItemListBinding getBinding() {
        ItemListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 253));
            // Never reached, because the intrinsic above always throws; it only satisfies the
            // compiler's need for a return path.
            throw null;
        }
        return binding;
    }

    @Override
    public ViewBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeDecoder.decode(new byte[]{}, 85));
        // The false argument leaves the view unattached; the returned root is attached by whoever
        // called onCreateView.
        ItemListBinding cChain = ItemListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(cChain, StringDecoder.decode(new byte[]{}, 135));
        setBinding(cChain);
        // initView reads getBinding, so it has to come after setBinding or it would throw.
        initView();
        return getBinding();
    }

    public static final class Companion {
        public final Callback2 newInstance() {
            // The bundle stays empty; the fragment receives no arguments.
            Bundle bundle = new Bundle();
            Callback2 fragment = new Callback2();
            fragment.setArguments(bundle);
            return fragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker Bridge) {
            this();
        }
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ItemListFragment.ListItem>> HttpResponse) {
        // The capacity of 2 is only an initial size; three items are added and the list grows to
        // hold them.
        ArrayList<ItemListFragment.ListItem> arrayList = new ArrayList<>(2);
        // The order of these calls sets the row order: status, then the reader value, then the
        // config text.
        addItem(arrayList, new BindingComponent());
        addItem(arrayList, new TitleItem());
        addItem(arrayList, new DateItem());
        return arrayList;
    }

    public static final class BindingComponent
            extends StringTransformer {
        public BindingComponent() {
            super(StringDecoder.decode(new byte[]{}, 60));
        }

        @Override
        public Object transform(CoreManager coreManager, PartReader PartReader, Continuation<? super CharSequence> HttpResponse2) {
            // If the status value is null, String.valueOf shows the text null instead of throwing.
            return String.valueOf(AppStatus.instance.getValue());
        }
    }

    public static final class TitleItem
            extends StringTransformer {
        public TitleItem() {
            super(NativeDecoder.decode(new byte[]{}, 2));
        }

        @Override
        public Object transform(CoreManager coreManager, PartReader partReader, Continuation<? super CharSequence> HttpResponse2) {
           // partReader is never null here, because doLoad only calls transform after it checks
           // the fetched value; a decoded suffix is appended to the reader's value.
           return Intrinsics.stringPlus(partReader.getValue(), NativeDecoder.decode(new byte[]{}, 10));
        }
    }

    public static final class DateItem
            extends StringTransformer {
        public DateItem() {
            super(NativeDecoder.decode(new byte[]{}, 155));
        }

        @Override
        public Object transform(CoreManager coreManager, PartReader PartReader, Continuation<? super CharSequence> HttpResponse2) {
            TncConfig tncConfig = TncRepository.Companion.getInstance().getConfig();
            // With no config, the ternary gives null and String.valueOf turns it into the text
            // null; otherwise the row shows the config's toString.
            String value = String.valueOf(tncConfig == null ? null : tncConfig.toString());
            return value;
        }

        /**
         * Formats milliseconds since the epoch using the decoded pattern with the default locale
         * and time zone.
         */
        public final String formatDate(long timeStamp) {
            // A new formatter is built on each call, so no formatter state is shared between
            // calls.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 201));
            String format = simpleDateFormat.format(new Date(timeStamp));
            Intrinsics.checkNotNullExpressionValue(format, NativeDecoder.decode(new byte[]{}, 195));
            return format;
        }
    }

    public final void setBinding(ItemListBinding newBinding) {
        Intrinsics.checkNotNullParameter(newBinding, NativeDecoder.decode(new byte[]{}, 80));
        binding = newBinding;
    }

    public static final Callback2 getInstance() {
        return companion.newInstance();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static abstract class StringTransformer
            extends PageLoader2<PartReader> {
        public StringTransformer(CharSequence charSequence) {
            // Java requires the super call first, so the null check runs after PageLoader2 has
            // already checked the same argument.
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 82));
        }

        @Override
        public PartReader fetch(CoreManager coreManager) {
            Intrinsics.checkNotNullParameter(coreManager, NativeDecoder.decode(new byte[]{}, 130));
            // The result may be null; doLoad turns that case into a fallback string.
            return coreManager.getPartReader();
        }
    }

    public static abstract class PageLoader2<F> extends ItemListFragment.ValueItem {
        public PageLoader2(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, NativeDecoder.decode(new byte[]{}, 114));
        }

        /**
         * Raw types let the fetched Object go to transform without a type check; a fetch/transform
         * type mismatch would only show up as a cast failure inside transform.
         */
        public static Object doLoad(PageLoader2 loader, Continuation HttpResponse) {
            CoreManager adItemCache = ServiceLocator.instance.getCoreManager();
            if (adItemCache == null) {
                // With no CoreManager available, this placeholder becomes the row text, and
                // neither fetch nor transform runs.
                return StringDecoder.decode(new byte[]{}, 35);
            }
            Object f = loader.fetch(adItemCache);
            if (f == null) {
                // Same fallback when fetch returns null, so transform never receives a null input.
                return StringDecoder.decode(new byte[]{}, 134);
            }
            return loader.transform(adItemCache, f, HttpResponse);
        }

        public abstract F fetch(CoreManager coreManager);

        public abstract Object transform(CoreManager adItemCache, F f, Continuation<? super CharSequence> HttpResponse2);

        @Override
        public Object load(Continuation<? super CharSequence> HttpResponse) {
            // The row text is either one of doLoad's fallback strings or whatever transform
            // returns; the continuation is passed on to transform unchanged.
            return doLoad(this, HttpResponse);
        }
    }
}
