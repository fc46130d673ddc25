package app.ui.reward.dialog;

import Strings.jvm.internal.Preconditions;
import Strings.properties.ObservableValue;
import Strings.reflect.BannerView;
import app.core.text.codec.impl.TextDecoder;

public final class AdLoaderFactory extends ObservableValue {
    public final Object val$initialValue;
    public final Lists val$lists;

    public AdLoaderFactory(Object initialValue, Object startValue, Lists lists) {
        super(startValue);
        this.val$initialValue = initialValue;
        this.val$lists = lists;
    }

    @Override
    public void afterChange(BannerView property, Object oldValue, Object newValue) {
        Preconditions.checkNotNullParameter(property, TextDecoder.decode(new byte[]{}, 204));
        ((Number) newValue).intValue();
        ((Number) oldValue).intValue();
        Lists.onUpdate(this.val$lists);
    }
}
