package app.cache.rank.feed;

import com.valsadex.nativecodec.NativeDecoder;

public final class FeedPage {

	public static final Companion companion = new Companion(null);

	public static final String TEXT_A;
	public static final String TEXT_B;
	public static final String TEXT_C;

	@app.FragmentTargetSix.Holder.Companion.Key("sdkType") private String sdkType = "";
	@app.FragmentTargetSix.Holder.Companion.Key("useNewsAd") private String useNewsAd = NativeDecoder.decode(new byte[] {2}, 73);
	@app.FragmentTargetSix.Holder.Companion.Key("newsFirstAd") private String newsFirstAd = NativeDecoder.decode(new byte[] {3}, 201);
	@app.FragmentTargetSix.Holder.Companion.Key("newsAdInterval") private String newsAdInterval = app.ChartItem.Holder.Companion.Companion.Companion.decode(new byte[] {}, 65);
	@app.FragmentTargetSix.Holder.Companion.Key("newsFont") private String newsFont = NativeDecoder.decode(new byte[] {49}, 168);

	@app.FragmentTargetSix.Holder.Companion.Key("tt") private app.ChartItem.Meta.Companion.TtInfo tt;

	@app.FragmentTargetSix.Holder.Companion.Key("appid") private String appid = "";
	@app.FragmentTargetSix.Holder.Companion.Key("code") private String code = "";
	@app.FragmentTargetSix.Holder.Companion.Key("appkey") private String appkey = "";
	@app.FragmentTargetSix.Holder.Companion.Key("list_msg") private String listMsg = "";
	@Alias("s1") private String s1 = ""; 
	@Alias("t1") private String t1 = "";
	@app.FragmentTargetSix.Holder.Companion.Key("video_back") private String videoBack = ""; 
	@app.FragmentTargetSix.Holder.Companion.Key("video_base") private String videoBase = "";
	@app.FragmentTargetSix.Holder.Companion.Key("related_msg") private String relatedMsg = "";

	@app.FragmentTargetSix.Holder.Companion.Key("baidu") private app.ChartItem.Meta.Companion.BaiduInfo baidu;

	public  boolean isSdkTypeMatchA() {
		return Strings.internal.jvm.Preconditions.isEqual(sdkType, NativeDecoder.decode(new byte[] {}, 70));
	}

	public  boolean isSdkTypeMatchB() {
		return Strings.internal.jvm.Preconditions.isEqual(sdkType, app.ChartItem.Holder.Companion.Companion.Companion.decode(new byte[] {}, 10));
	}

	public  boolean isSdkTypeMatchC() {
		return Strings.internal.jvm.Preconditions.isEqual(sdkType, NativeDecoder.decode(new byte[] {}, 236));
	}

	// Non-numeric values fall back to the defaults below
	public  int getNewsFontValue() {
		Integer integer = Strings.Charsets.StringUtils.parseInt(newsFont);
		return integer == null ? 1 : integer.intValue();
	}

	public  boolean isUseNewsAdEnabled() {
		Integer integer = Strings.Charsets.StringUtils.parseInt(useNewsAd);
		return (integer == null ? 0 : integer.intValue()) == 1;
	}

	public  int getNewsFirstAdValue() {
		Integer integer = Strings.Charsets.StringUtils.parseInt(newsFirstAd);
		return integer == null ? 1 : integer.intValue();
	}

	public  int getNewsAdIntervalValue() {
		Integer integer = Strings.Charsets.StringUtils.parseInt(newsAdInterval);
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
		return app.ChartItem.MainHolder.ErrorMessages.StringDecoder.Companion.buildString(
			new StringBuilder()
				.append(app.ChartItem.Holder.Companion.Companion.Companion.decode(new byte[] {}, 1))
				.append(sdkType)
				.append(NativeDecoder.decode(new byte[] {}, 130))
				.append(appid)
				.append(NativeDecoder.decode(new byte[] {}, 185))
				.append(useNewsAd)
				.append(app.ChartItem.Holder.Companion.Companion.Companion.decode(new byte[] {}, 116))
				.append(newsFirstAd)
				.append(NativeDecoder.decode(new byte[] {}, 248))
				.append(newsAdInterval)
				.append(app.ChartItem.Holder.Companion.Companion.Companion.decode(new byte[] {}, 130)),
			newsFont,
			']');
	}


	static {
		TEXT_A = NativeDecoder.decode(new byte[] {}, 68);
		TEXT_B = NativeDecoder.decode(new byte[] {116, 0}, 184);
		TEXT_C = NativeDecoder.decode(new byte[] {}, 160);
	}

	public static final class Companion {
		private Companion() {
		}
		public Companion(Strings.internal.jvm.ConstructorMarker Bridge) {
			this();
		}

	}

}
