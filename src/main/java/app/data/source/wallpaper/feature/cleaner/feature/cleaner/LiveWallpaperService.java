/*
 * Describes one feature entry with fixed icon and preview drawables, a FeatureConfig and a list of
 * three named steps. Each step is a suspend block that ends by returning true. The first step
 * writes a process count into the text of the config returned by getClickListener and then waits
 * 700 ms. The other two steps, InitialStateFactory and SuspendBlockLambda, only wait 700 ms.
 * createItems wraps the steps, in insertion order, in an AppContextHolder.
 */
package app.data.source.wallpaper.feature.cleaner.feature.cleaner;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;
import app.data.source.wallpaper.feature.cleaner.feature.Companion;
import app.data.source.wallpaper.feature.cleaner.model.FeatureConfig;
import app.data.source.ImageViewerFragment.PageCache.AppContextHolder.text2.AppContextHolder;
import app.data.source.ImageViewerFragment.HomeFragment.model.companion.PageCache;
import app.ui.databinding4.ProcessCleaner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LiveWallpaperService extends Companion {

    @Override
    public int getIconResId() {
        return R.drawable.vn5;
    }

    @Override
    public int getPreviewResId() {
        return R.drawable.pb8;
    }

    @Override
    public FeatureConfig createConfig() {
        // Arguments are positional: the literal 1, the empty string, false, 512 and the trailing
        // null are passed exactly as written.
        FeatureConfig config = new FeatureConfig(
                1,
                NativeDecoder.decode(new byte[]{}, 116),
                NativeDecoder.decode(new byte[]{}, 67),
                "",
                NativeDecoder.decode(new byte[]{}, 131),
                NativeDecoder.decode(new byte[]{}, 151),
                NativeDecoder.decode(new byte[]{}, 212),
                StringDecoder.decode(new byte[]{}, 20),
                StringDecoder.decode(new byte[]{}, 160),
                false,
                512,
                null
        );
        // Priority and title are applied after construction, on the same object that is returned.
        config.setPriority(7);
        config.setTitle(StringDecoder.decode(new byte[]{}, 183));
        return config;
    }

    @Override
    public AppContextHolder createItems() {
        // Insertion order here is the order in which the three steps are stored in the holder.
        List<PageCache> actions = new ArrayList<>();

        // 第一步：读取进程数量写入提示文本，再延时 700 毫秒
        final class UpdateTextLambda extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            /**
             * 0 means the text has not been written yet; 1 means the text is written and the delay
             * has finished.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure($result);
                        // The count is read once per run, so a change after this point is not
                        // reflected in the text.
                        int count = ProcessCleaner.INSTANCE.getCount();
                        // LiveWallpaperService.this is reachable because this local class is
                        // declared inside an instance method and keeps the enclosing service.
                        FeatureConfig config = LiveWallpaperService.this.getClickListener();
                        StringBuilder builder = new StringBuilder();
                        // The decoded prefix and count go into builder first; the decoded suffix
                        // appended next completes the string that replaces the config text.
                        TextHelpers.appendDecoded(new byte[]{}, 237, builder, count);
                        config.setText(builder.append(NativeDecoder.decode(new byte[]{}, 211)).toString());
                        // Set before the delay so that resuming this object skips straight to
                        // returning true without rewriting the text.
                        label = 1;
                        if (kotlinx.coroutines.DelayKt.delay(700L, this) == result) {
                            return result;
                        }
                        break;
                    case 1:
                        // A failure passed in on resumption, such as cancellation, surfaces here
                        // instead of yielding true.
                        kotlin.ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 24));
                }
                return true;
            }

            public UpdateTextLambda(Continuation<? super UpdateTextLambda> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                // A fresh copy per run keeps label at 0 for every new invocation.
                return (Continuation<Unit>) (Continuation) new UpdateTextLambda((Continuation) completion);
            }

            @Override
            public final Object invoke(Continuation<? super Boolean> completion) {
                return ((UpdateTextLambda) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Each step is built with a null completion and acts as a template; invoke later creates a
        // copy bound to the caller's continuation.
        actions.add(new PageCache(StringDecoder.decode(new byte[]{}, 58), new UpdateTextLambda(null)));
        actions.add(new PageCache(StringDecoder.decode(new byte[]{}, 32), new InitialStateFactory(null)));
        actions.add(new PageCache(StringDecoder.decode(new byte[]{}, 99), new SuspendBlockLambda(null)));
        // The holder gets a decoded title, an empty second string and the three-step list.
        return new AppContextHolder(
                NativeDecoder.decode(new byte[]{}, 173),
                "",
                actions
        );
    }
}
