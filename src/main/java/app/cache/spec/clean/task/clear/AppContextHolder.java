/*
 * Runs cache cleaning for installed apps. clearSpecs collects the package names of installed apps,
 * looks up matching specs in the spec repository, groups them by package and hands the groups and
 * the consumer to a worker; the worker type depends on whether storage access is enabled.
 * clearAdCaches separately deletes each entry of a download item from the cache store by id. The
 * worker is kept in a field, so stopWorker acts on the most recent one and does nothing before
 * clearSpecs has created a worker.
 */
package app.cache.spec.clean.task.clear;

import android.content.pm.PackageInfo;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.crypto.base64.decode.StringDecoder;
import app.context2.FileStorage;
import app.cache.spec.clean.task.spec.CacheTask;
import app.cache.spec.data.base.AppSpec;
import app.cache.spec.model.Callback2;
import app.download.model.DownloadItem;
import app.cache.spec.storage.CacheStore;
import app.context2.StorageAccessHelper;
import app.cache.spec.worker.core.SpecRepository;
import app.cache.spec.worker.spec.BindingComponent;
import app.cache.spec.worker.spec.CacheDAO;
import app.cache.spec.worker.spec.StorageAccessWorker;
import app.cache.util.debug.log.Logger;
import app.common.spec.core.spec.device.AdUtils;
import app.lib.task.spec.base.util.CollectionHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder extends CacheTask {
    /**
     * Null until clearSpecs finds specs; each such call replaces it with a fresh worker.
     */
    private BindingComponent worker;
    public static final String TAG = NativeDecoder.decode(new byte[] {}, 99);
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean clearAdCaches(DownloadItem cacheType) {
        Intrinsics.checkNotNullParameter(cacheType, StringDecoder.decode(new byte[] {}, 189));
        // Any exception from getAll or delete yields false, but entries deleted before the failure
        // stay deleted; a null iterable still yields true.
        try {
            Iterable<Callback2> all = cacheType.getAll();
            if (all != null) {
                for (Callback2 id : all) {
                    CacheStore.INSTANCE.delete(id.getId());
                }
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[] {}, 212);
    }

    @Override
    public boolean clearSpecs(Consumer<DownloadItem> consumer) {
        Intrinsics.checkNotNullParameter(consumer, NativeDecoder.decode(new byte[] {}, 175));
        Iterable<PackageInfo> packages = AdUtils.getPages(AdUtils.INSTANCE, app.core.data.util.util.context.AppContextHolder.INSTANCE.get(), false, false, 6, null);
        ArrayList<String> arrayList = new ArrayList<>(CollectionHelper.collectionSize(packages, 10));
        for (PackageInfo packageName : packages) {
            arrayList.add(packageName.packageName);
        }
        List<AppSpec> filter = SpecRepository.Companion.getInstance().filter(arrayList);
        // With no matching specs the method logs and returns false before touching the worker
        // field, so an earlier worker, if any, remains the one stopWorker stops.
        if (filter == null || filter.isEmpty()) {
            Logger.log(NativeDecoder.decode(new byte[] {}, 121), NativeDecoder.decode(new byte[] {}, 151));
            return false;
        }
        Map<String, List<AppSpec>> group = FileStorage.worker.group(arrayList, filter);
        // the worker implementation depends on whether storage access is available
        if (StorageAccessHelper.INSTANCE.isEnabled()) {
            this.worker = new StorageAccessWorker();
        } else {
            this.worker = new CacheDAO();
        }
        BindingComponent injectionAgent = this.worker;
        if (injectionAgent != null) {
            injectionAgent.start(group, consumer, 1);
        }
        // True here only means the grouped specs were handed to a worker.
        return true;
    }

    @Override
    public void stopWorker() {
        BindingComponent injectionAgent = this.worker;
        if (injectionAgent != null) {
            injectionAgent.stop();
        }
    }
}
