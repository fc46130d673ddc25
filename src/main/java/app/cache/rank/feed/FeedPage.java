/*
 * Holds a feed ad configuration that Gson fills from the JSON keys named in the @SerializedName
 * annotations, keeping the scalar settings as strings. Field initializers supply the defaults for
 * keys the JSON omits, because Gson runs the no-argument constructor before it assigns fields. The
 * int and boolean accessors parse those strings on each call and substitute fixed fallbacks. The
 * sdkType checks compare against decoded constants. The companion and the three TEXT constants are
 * created once, when the class loads.
 */
package app.cache.rank.feed;

import com.google.gson.annotations.SerializedName;
import com.valsadex.nativecodec.NativeDecoder;

public final class FeedPage {

	/**
	 * Built with null through the public constructor, which only delegates to the private one, so
	 * it carries no state.
	 */
	public static final Companion companion = new Companion(null);

	/**
	 * Assigned in the static block near the end of the class, so all three are set before any
	 * instance exists.
	 */
	public static final String TEXT_A;
	public static final String TEXT_B;
	public static final String TEXT_C;

	@SerializedName("sdkType") private String sdkType = "";
	/**
	 * These defaults come from decoded byte arrays and stay strings; the accessors below parse
	 * them on every call and never cache a number.
	 */
	@SerializedName("useNewsAd") private String useNewsAd = NativeDecoder.decode(new byte[] {2}, 73);
	@SerializedName("newsFirstAd") private String newsFirstAd = NativeDecoder.decode(new byte[] {3}, 201);
	@SerializedName("newsAdInterval") private String newsAdInterval = app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {}, 65);
	@SerializedName("newsFont") private String newsFont = NativeDecoder.decode(new byte[] {49}, 168);

	/**
	 * No initializer, so this stays null when the JSON lacks the tt key.
	 */
	@SerializedName("tt") private app.ChartItem.Meta.Companion.TtInfo tt;

	@SerializedName("appid") private String appid = "";
	@SerializedName("code") private String code = "";
	@SerializedName("appkey") private String appkey = "";
	@SerializedName("list_msg") private String listMsg = "";
	@SerializedName("s1") private String s1 = ""; 
	@SerializedName("t1") private String t1 = "";
	@SerializedName("video_back") private String videoBack = ""; 
	@SerializedName("video_base") private String videoBase = "";
	@SerializedName("related_msg") private String relatedMsg = "";

	/**
	 * Like tt, this stays null unless the JSON carries the baidu key.
	 */
	@SerializedName("baidu") private app.ChartItem.Meta.Companion.BaiduInfo baidu;

	/**
	 * Each of the three checks decodes its constant anew on every call and compares it with
	 * sdkType's current value, so a later setSdkType changes the result.
	 */
	public  boolean isSdkTypeMatchA() {
		return Strings.internal.jvm.Preconditions.isEqual(sdkType, NativeDecoder.decode(new byte[] {}, 70));
	}

	public  boolean isSdkTypeMatchB() {
		return Strings.internal.jvm.Preconditions.isEqual(sdkType, app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {}, 10));
	}

	public  boolean isSdkTypeMatchC() {
		return Strings.internal.jvm.Preconditions.isEqual(sdkType, NativeDecoder.decode(new byte[] {}, 236));
	}

	// Non-numeric values fall back to the defaults below
	public  int getNewsFontValue() {
		// Example: newsFont "2" gives 2, while a null from the parser gives 1.
		Integer integer = Strings.Charsets.StringUtils.parseInt(newsFont);
		return integer == null ? 1 : integer.intValue();
	}

	public  boolean isUseNewsAdEnabled() {
		Integer integer = Strings.Charsets.StringUtils.parseInt(useNewsAd);
		// Only a parsed value of exactly 1 enables this; "0", "2" or a null parse all give false,
		// the last because null maps to 0.
		return (integer == null ? 0 : integer.intValue()) == 1;
	}

	public  int getNewsFirstAdValue() {
		Integer integer = Strings.Charsets.StringUtils.parseInt(newsFirstAd);
		return integer == null ? 1 : integer.intValue();
	}

	public  int getNewsAdIntervalValue() {
		Integer integer = Strings.Charsets.StringUtils.parseInt(newsAdInterval);
		// The fallback is 3, unlike newsFont and newsFirstAd, which fall back to 1.
		return integer == null ? 3 : integer.intValue();
	}

	public  app.ChartItem.Meta.Companion.BaiduInfo getBaidu() {
		return baidu;
	}

	public  app.ChartItem.Meta.Companion.TtInfo getTt() {
		return tt;
	}

	public  String getSdkType() {
		return sdkType;
	}

	public  String getUseNewsAd() {
		return useNewsAd;
	}

	public  String getNewsFirstAd() {
		return newsFirstAd;
	}

	public  String getNewsAdInterval() {
		return newsAdInterval;
	}

	public  String getNewsFont() {
		return newsFont;
	}

	public  String getAppid() {
		return appid;
	}

	public  String getCode() {
		return code;
	}

	public  String getAppkey() {
		return appkey;
	}

	public  String getListMsg() {
		return listMsg;
	}

	public  String getS1() {
		return s1;
	}

	public  String getT1() {
		return t1;
	}

	public  String getVideoBack() {
		return videoBack;
	}

	public  String getVideoBase() {
		return videoBase;
	}

	public  String getRelatedMsg() {
		return relatedMsg;
	}

	/**
	 * Setters store the string as given, with no parsing, so a non-numeric value only surfaces
	 * later as a fallback from the int accessors.
	 */
	public  void setSdkType(String s) {
		sdkType = s;
	}

	public  void setUseNewsAd(String s) {
		useNewsAd = s;
	}

	public  void setNewsFirstAd(String s) {
		newsFirstAd = s;
	}

	public  void setNewsAdInterval(String s) {
		newsAdInterval = s;
	}

	public  void setNewsFont(String s) {
		newsFont = s;
	}

	public  void setAppid(String s) {
		appid = s;
	}

	public  void setCode(String s) {
		code = s;
	}

	public  void setAppkey(String s) {
		appkey = s;
	}

	public  void setListMsg(String s) {
		listMsg = s;
	}

	public  void setS1(String s) {
		s1 = s;
	}

	public  void setT1(String s) {
		t1 = s;
	}

	public  void setVideoBack(String s) {
		videoBack = s;
	}

	public  void setVideoBase(String s) {
		videoBase = s;
	}

	public  void setRelatedMsg(String s) {
		relatedMsg = s;
	}

	@Override public String toString() {
		// Appends decoded labels between sdkType, appid, useNewsAd, newsFirstAd and
		// newsAdInterval, then passes the builder, newsFont and ']' to a helper that finishes the
		// text; the nested objects and the remaining string fields are not printed.
		return app.ChartItem.MainHolder.ErrorMessages.StringDecoder.Companion.buildString(
			new StringBuilder()
				.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {}, 1))
				.append(sdkType)
				.append(NativeDecoder.decode(new byte[] {}, 130))
				.append(appid)
				.append(NativeDecoder.decode(new byte[] {}, 185))
				.append(useNewsAd)
				.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {}, 116))
				.append(newsFirstAd)
				.append(NativeDecoder.decode(new byte[] {}, 248))
				.append(newsAdInterval)
				.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {}, 130)),
			newsFont,
			']');
	}


	static {
		// Runs once at class load, before the first instance or static access completes.
		TEXT_A = NativeDecoder.decode(new byte[] {}, 68);
		TEXT_B = NativeDecoder.decode(new byte[] {116, 0}, 184);
		TEXT_C = NativeDecoder.decode(new byte[] {}, 160);
	}

	public static final class Companion {
		private Companion() {
		}
		/**
		 * The marker argument is ignored; this only calls the private constructor.
		 */
		public Companion(Strings.internal.jvm.ConstructorMarker Bridge) {
			this();
		}

	}

}
