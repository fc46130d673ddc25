/*
 * Gets Wi-Fi scan results from the shared loader singleton and turns them into one entity per
 * network name. loadPages passes the loader's status call straight through. getPages is a
 * hand-written suspend state machine: it calls the loader's loadPages, may suspend, and resumes
 * through its own continuation with label 1. The scan results are then sorted strongest first,
 * deduplicated by SSID, and mapped to entity objects.
 */
package app.coroutines.internal.emit.byterange.emit;

import android.net.wifi.ScanResult;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.coroutines.internal.data.model.WifiStatus;
import app.coroutines.internal.emit.byterange.BridgeManager;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageCache implements BridgeManager {

    @Override
    public Object loadPages(Continuation<? super WifiStatus> continuation) {
        // Returns the loader's value or its suspension marker unchanged.
        return PageLoader2.Companion.getInstance().getPages(continuation);
    }

    @Override
    public Object getPages(Continuation<? super List<app.cache.model.scan.entity.PageLoader2>> continuation) {
        // Holds the suspension state so the call can resume after the loader finishes
        final class PagesContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public PagesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit tells getPages that this continuation is resuming, so it
                // reuses this object instead of wrapping it again.
                label |= 0x80000000;
                return PageCache.this.getPages(this);
            }
        }
        PagesContinuation state;
        resolve: {
            if ((Object) continuation instanceof PagesContinuation) {
                state = (PagesContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the resume bit: 0x80000001 minus Integer.MIN_VALUE gives label 1.
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new PagesContinuation(continuation);
        }
        Object pages = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            // Label 1 is the only resume point, so any other nonzero label throws.
            if (label != 1) {
                String message = NativeDecoder.decode(new byte[]{}, 115);
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(pages);
        } else {
            ResultKt.throwOnFailure(pages);
            PageLoader2 loader = PageLoader2.Companion.getInstance();
            // The label is set before the call so that a suspended loader resumes into the
            // post-load branch.
            state.label = 1;
            pages = loader.loadPages(state);
            if (pages == suspended) {
                return suspended;
            }
        }
        // A null loader result gives null, not an empty list.
        if (pages == null) return null;

        List<app.cache.model.scan.entity.PageLoader2> result = new ArrayList<>();
        Set<String> seenSSIDs = new LinkedHashSet<>();
        List<ScanResult> unseenResults = new ArrayList<>();

        // Strongest signal first; keep only the first entry of each non-empty SSID
        for (ScanResult scanResult : (Iterable<ScanResult>) CollectionsKt.sortedWith(
                (List<ScanResult>) pages,
                new CheckNonEmptyTask<ScanResult>())) {
            boolean isUnseen = true;
            // Null, empty and repeated SSIDs are skipped. Because the list is sorted, a repeated
            // SSID keeps its strongest reading: readings of -40 and -50 for one SSID keep -40.
            if (scanResult.SSID == null || scanResult.SSID.length() <= 0 || seenSSIDs.contains(scanResult.SSID)) {
                isUnseen = false;
            }
            seenSSIDs.add(scanResult.SSID);
            if (isUnseen) {
                unseenResults.add(scanResult);
            }
        }

        for (ScanResult scanResult : unseenResults) {
            String ssid = scanResult.SSID;
            String bssid = scanResult.BSSID;
            int level = scanResult.level;
            String capabilities = scanResult.capabilities;
            // Each kept result becomes one entity, in sorted order, copying its SSID, BSSID, level
            // and capabilities.
            result.add(new app.cache.model.scan.entity.PageLoader2(ssid, bssid, level, false, false, capabilities, 24, null));
        }
        return result;
    }
}
