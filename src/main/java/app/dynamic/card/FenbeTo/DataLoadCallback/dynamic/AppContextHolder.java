/*
 * Holds a flat set of string settings as public mutable fields, with no constructor, validation or
 * defaults, so callers write and read them directly and any field left unset stays null. The
 * fields group into four init values followed by code ids for feed, small draw, grid, card and
 * staggered-grid layouts. Its only behaviour is toString, which joins the init and code-id fields
 * into one readable line.
 */
package app.dynamic.card.FenbeTo.DataLoadCallback.dynamic;

public class AppContextHolder {
    /**
     * Init values come first, and toString prints them in this same order ahead of every code id.
     */
    public String mInitPartner;
    public String mInitSecureKey;
    public String mInitAppId;
    public String mInitSiteId;
    public String mFeedCodeId;
    public String mFeedRelatedCodeId;
    public String mFeedTextFirstCodeId;
    public String mFeedTextSecondCodeId;
    public String mFeedVideoFirstCodeId;
    public String mFeedVideoSecondCodeId;
    public String mFeedDrawCodeId;
    public String mFeedDrawNativeCodeId;

    /**
     * The small draw group holds four ids; the grid, card and staggered-grid groups below each
     * follow the same plain, draw and draw-native triple.
     */
    public String mSmallDrawCodeId;
    public String mSmallDrawNativeCodeId;
    public String mSmallDrawInterstitialCodeId;
    public String mSmallDrawNoteCodeId;

    public String mSmallGridCodeId;
    public String mSmallGridDrawCodeId;
    public String mSmallGridDrawNativeCodeId;

    public String mSmallCardCodeId;
    public String mSmallCardDrawCodeId;
    public String mSmallCardDrawNativeCodeId;

    public String mSmallStaggeredGridCodeId;
    public String mSmallStaggeredGridDrawCodeId;
    public String mSmallStaggeredGridDrawNativeCodeId;

    // Further values that toString() leaves out.
    public String mExtraFirstValue;
    public String mExtraSecondValue;
    public String mExtraThirdValue;
    public String mExtraFourthValue;
    public String mExtraFifthValue;
    public String mExtraSixthValue;
    public String mExtraSeventhValue;

    @Override
    public String toString() {
        // The output starts with the label DynamicModel rather than this class's name, so log
        // searches must match that text. Each value sits in single quotes, and a null field prints
        // as the word null through string concatenation: an unset mInitAppId gives
        // mInitAppId='null'. Quotes inside values are not escaped.
        return "DynamicModel{" +
                "mInitPartner='" + mInitPartner + '\'' +
                ", mInitSecureKey='" + mInitSecureKey + '\'' +
                ", mInitAppId='" + mInitAppId + '\'' +
                ", mInitSiteId='" + mInitSiteId + '\'' +
                ", mFeedCodeId='" + mFeedCodeId + '\'' +
                ", mFeedRelatedCodeId='" + mFeedRelatedCodeId + '\'' +
                ", mFeedTextFirstCodeId='" + mFeedTextFirstCodeId + '\'' +
                ", mFeedTextSecondCodeId='" + mFeedTextSecondCodeId + '\'' +
                ", mFeedVideoFirstCodeId='" + mFeedVideoFirstCodeId + '\'' +
                ", mFeedVideoSecondCodeId='" + mFeedVideoSecondCodeId + '\'' +
                ", mFeedDrawCodeId='" + mFeedDrawCodeId + '\'' +
                ", mFeedDrawNativeCodeId='" + mFeedDrawNativeCodeId + '\'' +
                ", mSmallDrawCodeId='" + mSmallDrawCodeId + '\'' +
                ", mSmallDrawNativeCodeId='" + mSmallDrawNativeCodeId + '\'' +
                ", mSmallDrawInterstitialCodeId='" + mSmallDrawInterstitialCodeId + '\'' +
                ", mSmallDrawNoteCodeId='" + mSmallDrawNoteCodeId + '\'' +
                ", mSmallGridCodeId='" + mSmallGridCodeId + '\'' +
                ", mSmallGridDrawCodeId='" + mSmallGridDrawCodeId + '\'' +
                ", mSmallGridDrawNativeCodeId='" + mSmallGridDrawNativeCodeId + '\'' +
                ", mSmallCardCodeId='" + mSmallCardCodeId + '\'' +
                ", mSmallCardDrawCodeId='" + mSmallCardDrawCodeId + '\'' +
                ", mSmallCardDrawNativeCodeId='" + mSmallCardDrawNativeCodeId + '\'' +
                ", mSmallStaggeredGridCodeId='" + mSmallStaggeredGridCodeId + '\'' +
                ", mSmallStaggeredGridDrawCodeId='" + mSmallStaggeredGridDrawCodeId + '\'' +
                ", mSmallStaggeredGridDrawNativeCodeId='" + mSmallStaggeredGridDrawNativeCodeId + '\'' +
                '}';
    }
}
