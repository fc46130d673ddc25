/*
 * Lets an image-loading pipeline read a picture stored inside a zip archive, given an ArchiveEntry
 * that names the archive path and the entry within it. The factory builds a loader, and the loader
 * turns each model into load data made of a cache key and a fetcher. The fetcher opens the
 * archive, finds the entry and hands back its stream. It keeps the open ZipFile and stream in
 * fields so that cleanup, called after the data is used, can close both. Every failure in loadData
 * is reported through the callback rather than thrown.
 */
package app.core.media.common.common.loader.loader;

import android.content.res.Resources;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.app.app.common.StringAssembler;
import app.core.crypto.base64.decode.StringDecoder;
import app.core.media.common.media.app.DebugLog;
import com.bumptech.glide.Priority;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.data.DataFetcher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder implements ModelLoader<ArchiveEntry, InputStream> {
    public static final String TAG = NativeDecoder.decode(new byte[] {}, 110);
    public static final Companion Companion = new Companion(null);

    /**
     * Accepts every non-null entry without checking that the path is a zip file, so a bad path
     * only shows up as a failure in loadData.
     */
    @Override
    public boolean handles(ArchiveEntry model) {
        Intrinsics.checkNotNull(model, StringDecoder.decode(new byte[] {}, 243));
        return true;
    }

    /**
     * Width, height and options are not used, because the entry is streamed as stored. ObjectKey
     * compares with equals and hashCode, so two ArchiveEntry objects that are equal share one
     * cache slot.
     */
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(ArchiveEntry model, int width, int height, Options options) {
        Intrinsics.checkNotNull(model, StringDecoder.decode(new byte[] {}, 22));
        Intrinsics.checkNotNull(options, StringDecoder.decode(new byte[] {}, 47));
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ZipEntryFetcher(model));
    }

    /**
     * Stateless factory: each build call returns a new loader, and teardown has nothing to
     * release.
     */
    public static final class PageCache implements ModelLoaderFactory<ArchiveEntry, InputStream> {
        @Override
        public void teardown() {
        }

        @Override
        public ModelLoader<ArchiveEntry, InputStream> build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNull(multiFactory, StringDecoder.decode(new byte[] {}, 15));
            return new AppContextHolder();
        }
    }

    /** Streams a single entry out of a zip archive on disk. */
    public static final class ZipEntryFetcher implements DataFetcher<InputStream> {
        /**
         * Set once in the constructor; loadData reads its path and entry name.
         */
        private final ArchiveEntry model;
        /**
         * This field and zipFile stay null until loadData reaches them, and cleanup skips
         * whichever is still null.
         */
        private InputStream stream;
        private ZipFile zipFile;

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        /**
         * Does nothing, so a load that has started runs to success or failure even if the request
         * is cancelled.
         */
        @Override
        public void cancel() {
        }

        public ZipEntryFetcher(ArchiveEntry model) {
            Intrinsics.checkNotNull(model, NativeDecoder.decode(new byte[] {}, 186));
            this.model = model;
        }

        /**
         * Each close sits in its own try, so an error while closing the stream still lets the
         * archive be closed.
         */
        @Override
        public void cleanup() {
            try {
                if (this.stream != null) {
                    InputStream currentStream = this.stream;
                    if (currentStream != null) {
                        currentStream.close();
                    }
                }
            } catch (Exception e) {
                // Ignore
            }

            try {
                if (this.zipFile != null) {
                    ZipFile currentZip = this.zipFile;
                    if (currentZip != null) {
                        currentZip.close();
                    }
                }
            } catch (Exception e) {
                // Ignore
            }
        }

        /**
         * Runs four steps in order: open the archive, look up the entry, open its stream, then
         * deliver it. The first step that fails reports its exception and returns, so onDataReady
         * is called only when all four succeed.
         */
        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
            Intrinsics.checkNotNull(priority, StringDecoder.decode(new byte[] {}, 203));
            Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[] {}, 156));
            ZipFile file;
            ZipEntry zipEntry;
            InputStream inputStream;
            try {
                file = new ZipFile(new File(this.model.getPath()));
            } catch (Exception e) {
                if (DebugLog.isLoggable(NativeDecoder.decode(new byte[] {}, 239), 3)) {
                    DebugLog.logWithCause(NativeDecoder.decode(new byte[] {}, 51), NativeDecoder.decode(new byte[] {}, 166), e);
                }

                callback.onLoadFailed(e);
                return;
            }

            // Stored before the lookup so that, if any later step fails, cleanup still closes the
            // open archive.
            this.zipFile = file;

            try {
                zipEntry = file.getEntry(this.model.getEntryName());
            } catch (Exception e) {
                if (DebugLog.isLoggable(StringDecoder.decode(new byte[] {}, 169), 3)) {
                    DebugLog.logWithCause(StringDecoder.decode(new byte[] {}, 13), NativeDecoder.decode(new byte[] {}, 220) + this.model.getEntryName() + NativeDecoder.decode(new byte[] {}, 211), e);
                }

                callback.onLoadFailed(e);
                return;
            }

            ZipEntry entry = zipEntry;
            // getEntry returns null for a missing name instead of throwing, so this case needs its
            // own failure: a Resources.NotFoundException whose message includes the entry name.
            if (entry == null) {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[] {}, 106))
                        .append(this.model.getEntryName());
                String message = StringAssembler.finish(new byte[] {}, 27, builder);
                if (DebugLog.isLoggable(StringDecoder.decode(new byte[] {}, 179), 3)) {
                    DebugLog.log(NativeDecoder.decode(new byte[] {}, 240), message);
                }

                callback.onLoadFailed(new Resources.NotFoundException(message));
                return;
            }

            try {
                inputStream = file.getInputStream(entry);
            } catch (Exception e) {
                if (DebugLog.isLoggable(NativeDecoder.decode(new byte[] {}, 176), 3)) {
                    DebugLog.logWithCause(NativeDecoder.decode(new byte[] {}, 119), StringDecoder.decode(new byte[] {}, 247) + this.model.getEntryName() + StringDecoder.decode(new byte[] {}, 9), e);
                }

                callback.onLoadFailed(e);
                return;
            }

            // Kept in a field because the fetcher, not the receiver, closes it in cleanup together
            // with the archive.
            this.stream = inputStream;
            callback.onDataReady(inputStream);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The companion has no members; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
