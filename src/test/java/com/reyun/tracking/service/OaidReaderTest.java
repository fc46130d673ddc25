/*
 * Exercises OaidReader, which reports an OAID string and a success flag through a callback. It
 * keeps the value in the devid shared preferences, under the package name followed by oaid. The
 * tests cover three paths: an empty store triggers a fetch that ends in unknown, failing lookups
 * leave the held value alone, and a stored value is reported during readCachedOaid itself.
 */
package com.reyun.tracking.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidReaderTest {

    /** With no cached OAID and no vendor service, the fetch reports and caches "unknown". */
    @Test
    public void emptyCacheFetchesAndCachesUnknown() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> oaid = new AtomicReference<>();
        // An array cell lets the lambda write the flag. It starts as true, so the assertion proves
        // the callback set it to false.
        boolean[] found = {true};
        OaidReader reader = new OaidReader((value, ok) -> {
            oaid.set(value);
            found[0] = ok;
            done.countDown();
        }, context);

        // With nothing stored, the report may arrive after this call returns, so the test waits up
        // to ten seconds on the latch instead of asserting at once.
        reader.readCachedOaid();

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("unknown", oaid.get());
        assertFalse(found[0]);
        // The fallback value is written back as well, so a later read finds it in the store.
        assertEquals("unknown", context.getSharedPreferences("devid", Context.MODE_PRIVATE)
                .getString(context.getPackageName() + "oaid", ""));
    }

    /** A failing lookup leaves the value already held in place. */
    @Test
    public void failedLookupKeepsPreviousValue() {
        Context context = RuntimeEnvironment.getApplication();
        OaidReader reader = new OaidReader((value, ok) -> { }, context);
        // The static accessors set and read the reader's held value directly, without a lookup.
        OaidReader.setOaid(reader, "previous");

        // Neither the class nor the service exists, so both lookups fail; neither may replace the
        // held value.
        reader.loadOaidByReflection("no.such.Provider", "getOaid", context);
        reader.loadOaidFromComponent("no.such.package", "no.such.Service", "descriptor", 1);

        assertEquals("previous", OaidReader.getOaid(reader));
    }

    /** A cached OAID is reported as it is, without a fetch. */
    @Test
    public void cachedOaidIsReported() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is in place before the reader is built.
        context.getSharedPreferences("devid", Context.MODE_PRIVATE).edit()
                .putString(context.getPackageName() + "oaid", "cached-oaid").commit();
        AtomicReference<String> oaid = new AtomicReference<>();
        OaidReader reader = new OaidReader((value, ok) -> oaid.set(value), context);

        reader.readCachedOaid();

        // No latch is used: the callback must already have run by the time readCachedOaid returns.
        assertEquals("cached-oaid", oaid.get());
    }
}
