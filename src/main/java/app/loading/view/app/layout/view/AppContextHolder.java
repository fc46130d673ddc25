package app.loading.view.app.layout.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.loading.view.binding.AppContext;

import common.lang.checks.Preconditions;

import app.loading.base.layout.view.factory.BaseLayoutFactory;
import app.loading.base.layout.view.callback.Continuation;
import app.shared.text.codec.impl.StringDecoder;

public final class AppContextHolder extends BaseLayoutFactory {
    private AppContext binding;

    @Override
    public TextView getTitleView() {
        AppContext binding = this.binding;
        if (binding == null) {
            Preconditions.fail(NativeDecoder.decode(new byte[]{}, 73));
            throw null;
        }
        return binding.titleView;
    }

    @Override
    public View getContentView() {
        AppContext binding = this.binding;
        if (binding == null) {
            Preconditions.fail(NativeDecoder.decode(new byte[]{}, 215));
            throw null;
        }
        return binding.contentView;
    }

    @Override
    public View createView(Context context, ViewGroup group, Continuation continuation) {
        Preconditions.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 220));
        Preconditions.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 99));
        Preconditions.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 160));
        AppContext appContext = AppContext.inflate(LayoutInflater.from(context), group, false);
        Preconditions.checkNotNullExpression(appContext, StringDecoder.decode(new byte[]{}, 74));
        binding = appContext;
        if (appContext == null) {
            Preconditions.fail(StringDecoder.decode(new byte[]{}, 178));
            throw null;
        }
        View root = appContext.getRoot();
        Preconditions.checkNotNullExpression(root, StringDecoder.decode(new byte[]{}, 57));
        return root;
    }

    @Override
    public TextView getSubtitleView() {
        AppContext binding = this.binding;
        if (binding == null) {
            Preconditions.fail(NativeDecoder.decode(new byte[]{}, 143));
            throw null;
        }
        return binding.subtitleView;
    }

    @Override
    public TextView getDescriptionView() {
        AppContext binding = this.binding;
        if (binding == null) {
            Preconditions.fail(StringDecoder.decode(new byte[]{}, 196));
            throw null;
        }
        return binding.descriptionView;
    }

    @Override
    public ImageView getIconView() {
        AppContext binding = this.binding;
        if (binding == null) {
            Preconditions.fail(NativeDecoder.decode(new byte[]{}, 89));
            throw null;
        }
        return binding.iconView;
    }
}
