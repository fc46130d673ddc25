/*
 * Declares a generic contract for a media store that turns Cursor rows into values of type T,
 * pages image queries and inserts images with a status callback. The nested helper forwards calls
 * made with omitted arguments to the implementing holder.
 */
package app.gallery.video.store;

import android.content.Context;
import android.database.Cursor;

import app.gallery.video.model.InsertStatus;
import app.model.ItemModel;
import app.model.MediaImage;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract interface AppContextHolder<T>
{
    public abstract boolean isAvailable(Context context, String path);

    public abstract List<ItemModel> loadItems(Context context);

    /**
     * The callback may arrive as null when this is reached through DefaultImpls with bit 4 of the
     * mask set.
     */
    public abstract int insertItem(Context context, MediaImage item, Function1<? super InsertStatus, Unit> callback);

    public abstract List<MediaImage> queryItems(Context context, String query, int offset, int limit);

    public abstract T readItem(Context context, Cursor cursor);

    public abstract String[] getProjection();

    // Fills in the default values of the optional parameters; bits in mask mark the omitted ones.
    final class DefaultImpls
    {
        public static int insertItem$default(AppContextHolder holder, Context context, MediaImage item,
                Function1 callback, int mask, Object handler)
        {
            if (handler != null) {
                // Any non-null handler is rejected, so only a null handler reaches the delegating
                // call.
                throw new UnsupportedOperationException(NativeDecoder.decode(new byte[]{}, 4));
            }
            // Only bit 4 is tested: when it is set the callback becomes null, and context and item
            // always pass through.
            return holder.insertItem(context, item, (mask & 4) != 0 ? null : callback);
        }

        public static List queryItems$default(AppContextHolder holder, Context context, String query,
                int offset, int limit, int mask, Object handler)
        {
            if (handler != null) {
                throw new UnsupportedOperationException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 237));
            }
            // Example: mask 12 keeps query but sets offset to 1 and limit to 24, while mask 2
            // alone swaps query for an empty string. Bit 1 is never tested, so context always
            // passes through.
            return holder.queryItems(context, (mask & 2) != 0 ? "" : query,
                    (mask & 4) != 0 ? 1 : offset, (mask & 8) != 0 ? 24 : limit);
        }
    }
}
