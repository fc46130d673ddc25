package app.data.source.ImageViewerFragment.PageCache.PageCache.Companion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.databinding.PageCache.databinding3.Companion.fragment.PageCache;
import app.databinding.PageCache.databinding3.Companion.lifecycle.Continuation;
import app.databinding3.CardDetailViewBase;

import kotlin.jvm.internal.Intrinsics;

public final class Callback2 extends PageCache {
    private CardDetailViewBase binding;

    @Override
    public ImageView getImageView() {
        CardDetailViewBase it = this.binding;
        if (it == null) {
            Intrinsics.checkNotNull(StringDecoder.decode(new byte[]{}, 161));
            throw null;
        }
        return it.imageView;
    }

    @Override
    public TextView getTextView() {
        CardDetailViewBase it = this.binding;
        if (it == null) {
            Intrinsics.checkNotNull(StringDecoder.decode(new byte[]{}, 220));
            throw null;
        }
        return it.titleView;
    }

    @Override
    public View getRootView() {
        CardDetailViewBase it = this.binding;
        if (it == null) {
            Intrinsics.checkNotNull(NativeDecoder.decode(new byte[]{}, 60));
            throw null;
        }
        return it.getRoot();
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent, Continuation continuation) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(parent, NativeDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(continuation, NativeDecoder.decode(new byte[]{}, 41));
        CardDetailViewBase inflate = CardDetailViewBase.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeDecoder.decode(new byte[]{}, 236));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.checkNotNull(NativeDecoder.decode(new byte[]{}, 30));
            throw null;
        }
        View it = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(it, NativeDecoder.decode(new byte[]{}, 234));
        return it;
    }

    @Override
    public TextView getSubtitleView() {
        CardDetailViewBase it = this.binding;
        if (it == null) {
            Intrinsics.checkNotNull(StringDecoder.decode(new byte[]{}, 155));
            throw null;
        }
        return it.bodyView;
    }

    @Override
    public TextView getTimeView() {
        CardDetailViewBase it = this.binding;
        if (it == null) {
            Intrinsics.checkNotNull(StringDecoder.decode(new byte[]{}, 88));
            throw null;
        }
        return it.footerView;
    }

    @Override
    public ViewGroup getContainer() {
        CardDetailViewBase it = this.binding;
        if (it == null) {
            Intrinsics.checkNotNull(NativeDecoder.decode(new byte[]{}, 35));
            throw null;
        }
        return it.frameLayout;
    }

    @Override
    public ImageView getCloseButton() {
        CardDetailViewBase it = this.binding;
        if (it == null) {
            Intrinsics.checkNotNull(StringDecoder.decode(new byte[]{}, 134));
            throw null;
        }
        return it.closeButton;
    }


}
