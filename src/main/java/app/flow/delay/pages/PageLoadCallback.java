package app.flow.delay.pages;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.flow.delay.loading.PageLoader;
import app.model.internal.app.ItemBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageLoadCallback extends Lambda implements Function1 {
    public final ItemBinding binding;
    public final PageSession writer;

    @Override
    public Object invoke(Object obj) {
        loadPages((Continuation) obj);
        return Unit.INSTANCE;
    }

    private static final void resume(Continuation continuation, Boolean bool) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 130));
        continuation.resumeWith(bool);
    }

    // Logs the request, then resumes the continuation with the load result.
    public final void loadPages(final Continuation<? super Boolean> continuation) {
        Intrinsics.checkNotNullParameter(continuation, NativeDecoder.decode(new byte[]{}, 140));
        PageLoader.INSTANCE.getLog().append(StringDecoder.decode(new byte[]{}, 210) + binding.getPages() + NativeDecoder.decode(new byte[]{}, 21));
        PageLoader.INSTANCE.load(writer, b -> resume(continuation, b));
    }

    public PageLoadCallback(ItemBinding binding, PageSession writer) {
        this.binding = binding;
        this.writer = writer;
        super(1);
    }
}
