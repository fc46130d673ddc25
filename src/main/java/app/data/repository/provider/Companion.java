/*
 * A stateless singleton whose public methods each decode a fixed byte array, with StringDecoder or
 * NativeDecoder and a per-call int, and pass the resulting string on. Some methods hand the string
 * to PageNavigator.openPage, some to PageNavigator.setPages, and the rest to EventReporter.report.
 * Only openPage takes an argument, which it appends to a decoded prefix. The methods share no
 * fields, so they can be called in any order and any number of times.
 */
package app.data.repository.provider;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.core.EventReporter;

import app.core.crypto.base64.decode.StringDecoder;

import app.data.repository.navigation.PageNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class Companion {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    /**
     * Goes through PageNavigator.openPage, as openSettings and clearSettings do, whereas the
     * *Pages methods and loadFirstValue use setPages.
     */
    public final void storeFirstValue() {
        String pages = StringDecoder.decode(new byte[]{53,70,122,85,80,52,119,106,10}, 32);
        PageNavigator.INSTANCE.openPage(pages);
    }

    public final void loadFirstValue() {
        String pages = NativeDecoder.decode(new byte[]{119,-20,86,-66,48,-126,117,86,-16,123,-8,-38}, 178);
        PageNavigator.INSTANCE.setPages(pages);
    }

    /**
     * Hands the decoded string to EventReporter and does not touch PageNavigator.
     */
    public final void reportEvent() {
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{114,26,119,14,105,8,121,-66,-5,-10,-86,108,80,114,101,-97,125,-117,72,68,-32,-87,40,-121,-50,46,25}, 1));
    }

    public final void openPage(String pageName) {
        // A null pageName throws here, so nothing reaches PageNavigator.
        Intrinsics.checkNotNull(pageName, StringDecoder.decode(new byte[]{90,66,49,118,66,119,61,61,10}, 226));
        // stringPlus concatenates the decoded prefix and pageName, prefix first. For pageName
        // "home", setPages receives the prefix immediately followed by "home".
        String pages = Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{-55,82,-24,0,-114,60,-53,-24,78,-59,70,100,-55,63,-28,-108,-66,-79,62}, 199), pageName);
        PageNavigator.INSTANCE.setPages(pages);
    }

    public final void navigateDefault() {
        // Despite its name, this method only reports an event and never calls PageNavigator.
        EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{49,98,110,97,112,78,43,73,47,67,53,82,84,82,68,53,55,115,102,74,77,99,73,47,119,115,82,103,72,52,52,109,10}, 195));
    }

    public final void openSettings() {
        String pages = NativeDecoder.decode(new byte[]{51,-124,32,-56,79,-62,53,22,-92}, 115);
        PageNavigator.INSTANCE.openPage(pages);
    }

    public final void setupPages() {
        String pages = StringDecoder.decode(new byte[]{86,43,116,65,113,106,101,115,87,50,118,49,10}, 166);
        PageNavigator.INSTANCE.setPages(pages);
    }

    public final void clearPages() {
        String pages = StringDecoder.decode(new byte[]{82,57,120,65,113,122,101,47,83,107,114,122,10}, 113);
        PageNavigator.INSTANCE.setPages(pages);
    }

    public final void logEvent() {
        EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{73,69,103,108,88,68,116,97,75,43,121,112,112,80,103,43,66,105,48,111,50,103,88,111,79,103,67,118,49,85,55,112,114,65,61,61,10}, 186));
    }

    public final void logWarning() {
        EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{56,112,102,50,103,117,109,55,122,68,104,111,98,68,72,99,43,43,55,56,71,102,119,83,50,100,108,109,10}, 76));
    }

    public final void logError() {
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{112,24,117,12,107,10,123,-68,-7,-12,-88,110,86,125,120,-118,85,-81,98,115,-45,-102,27,-79,-11,20,53}, 112));
    }

    public final void updatePages() {
        String pages = StringDecoder.decode(new byte[]{53,88,55,105,67,90,85,100,54,79,104,82,89,114,97,117,82,79,115,116,78,119,61,61,10}, 168);
        PageNavigator.INSTANCE.setPages(pages);
    }

    public final void resetPages() {
        String pages = StringDecoder.decode(new byte[]{90,102,53,105,105,82,87,100,97,71,106,82,52,106,85,82,52,107,50,86,108,47,76,105,52,71,119,57,106,119,61,61,10}, 4);
        PageNavigator.INSTANCE.setPages(pages);
    }

    public final void showError() {
        EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{-127,-19,-114,-16,-117,-36,-88,122,5,25,68,-83,-70,-125,-119,113,-122}, 81));
    }

    /**
     * Despite its name, this method opens a page through PageNavigator.openPage and clears
     * nothing.
     */
    public final void clearSettings() {
        String pages = StringDecoder.decode(new byte[]{90,102,53,105,105,82,87,100,97,71,106,82,10}, 228);
        PageNavigator.INSTANCE.openPage(pages);
    }
}
