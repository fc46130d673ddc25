/*
 * Builds an ad view that places a background area, a text area and an image area inside one root
 * frame, sized from a JSON description. initViews creates the children, gives them ids and binds
 * an AdLoader to the root; it must run first, since every other method uses fields that only it
 * assigns. setImageViewParams or setMediaViewParams fill the image container with content.
 * fillContent then reads the JSON, fits the whole view to the box enclosing all three areas, adds
 * the logo row and registers the click targets.
 */
package app.ads.core.banner.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adsdk.core.nativead.model.AdPopupConfig;
import ads.nativeview.widget.BaseAdView;
import adsdk.core.nativead.model.AdLoader;
import app.cache.util.debug.log.Logger;
import app.core.crypto.base64.decode.StringDecoder;

public class PageCache extends BaseAdView {

	private static final String placeholder = null;

	private FrameLayout imageContainer;
	private View backgroundView;
	private TextView textView;
	private FrameLayout rootLayout;
	private LinearLayout logoLayout;

	/**
	 * Hands the context and config to BaseAdView, then logs the config.
	 */
	public PageCache(Context context, AdPopupConfig ad) {
		super(context, ad);
		Logger.log(StringDecoder.decode(new byte[]{}, 192),
				StringDecoder.decode(new byte[]{}, 16) + ad);
	}

	@Override
	public void setImageViewParams(Bitmap bitmap) {
		ImageView imageView = new ImageView(getContext());
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setId(R.id.i0a);
		imageView.setImageBitmap(bitmap);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		lp.gravity = Gravity.CENTER;
		imageContainer.addView(imageView, lp);
	}

	@Override
	public void setMediaViewParams(View mediaView) {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		lp.gravity = Gravity.CENTER;
		imageContainer.addView(mediaView, lp);
	}

	@Override
	public boolean fillContent() {
		try {
			// Malformed JSON throws JSONException, which is caught below, so the children keep the
			// layout params they already had.
			String json = ResourceReader.read(NativeDecoder.decode(new byte[]{}, 36));
			JSONObject jsonObject = new JSONObject(json);
			Logger.log(StringDecoder.decode(new byte[]{}, 222),
					NativeDecoder.decode(new byte[]{}, 112) + json);
			JSONObject styleObj = jsonObject.optJSONObject(NativeDecoder.decode(new byte[]{}, 69));
			JSONArray itemArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, 148));
			// Positioning needs the style object and at least one item; item 0 describes the
			// background and the optional item 1 describes the text.
			if (itemArray != null && itemArray.length() > 0 && styleObj != null) {
				JSONObject bgObj = itemArray.optJSONObject(0);
				JSONObject textObj = null;
				if (itemArray.length() > 1){
					textObj = itemArray.optJSONObject(1);
					if (textObj != null) {
						String color = textObj.optString(StringDecoder.decode(new byte[]{}, 90));
						// The colour is applied only when it is non-empty and contains the decoded
						// marker; otherwise the transparent colour from initViews stays.
						if (!TextUtils.isEmpty(color) && color.contains(NativeDecoder.decode(new byte[]{}, 152))) {
							textView.setBackgroundColor(Color.parseColor(color));
						}
					}
				}
				String bgColor = bgObj.optString(NativeDecoder.decode(new byte[]{}, 105));
				if (!TextUtils.isEmpty(bgColor) && bgColor.contains(StringDecoder.decode(new byte[]{}, 21))) {
					this.backgroundView.setBackgroundColor(Color.parseColor(bgColor));
				}
				// optInt yields 0 for a missing key, so an absent field places that edge at 0 or
				// gives a zero size.
				int bgLeft = bgObj.optInt(StringDecoder.decode(new byte[]{}, 86));
				int bgTop = bgObj.optInt(StringDecoder.decode(new byte[]{}, 217));
				int bgWidth = bgObj.optInt(NativeDecoder.decode(new byte[]{}, 253));
				int bgHeight = bgObj.optInt(NativeDecoder.decode(new byte[]{}, 109));
				int bgRight = bgLeft + bgWidth;
				int bgBottom = bgTop + bgHeight;
				// Without a text item the text area copies the background rectangle, so it cannot
				// enlarge the bounding box.
				int textLeft = bgLeft, textTop = bgTop, textWidth = bgWidth, textHeight = bgHeight;
				int textRight = textLeft + textWidth, textBottom = textTop + textHeight;
				if (textObj != null) {
					textLeft = textObj.optInt(NativeDecoder.decode(new byte[]{}, 190));
					textTop = textObj.optInt(NativeDecoder.decode(new byte[]{}, 199));
					textWidth = textObj.optInt(NativeDecoder.decode(new byte[]{}, 165));
					textHeight = textObj.optInt(StringDecoder.decode(new byte[]{}, 138));
					textRight = textLeft + textWidth;
					textBottom = textTop + textHeight;
				}
				int imageLeft = styleObj.optInt(NativeDecoder.decode(new byte[]{}, 5));
				int imageTop = styleObj.optInt(NativeDecoder.decode(new byte[]{}, 74));
				int imageWidth = styleObj.optInt(StringDecoder.decode(new byte[]{}, 42));
				int imageHeight = styleObj.optInt(StringDecoder.decode(new byte[]{}, 72));
				int imageRight = imageLeft + imageWidth;
				int imageBottom = imageTop + imageHeight;
				// Bounding box around the background, text and image areas
				int resultLeft = Math.min(Math.min(bgLeft, textLeft), imageLeft);
				int resultTop = Math.min(Math.min(bgTop, textTop), imageTop);
				int resultRight = Math.max(Math.max(bgRight, textRight), imageRight);
				int resultBottom = Math.max(Math.max(bgBottom, textBottom), imageBottom);
				// Example: background (10,20) 100x50 ends at 110,70; text (0,30) 50x10; image
				// (40,0) 80x40 ends at 120,40; the box is left 0, top 0, right 120, bottom 70, so
				// 120x70.
				int resultWidth = resultRight - resultLeft;
				int resultHeight = resultBottom - resultTop;

				// The whole view takes the box size and sits at the box's offset in its parent
				// through margins.
				FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(resultWidth, resultHeight);
				rlp.topMargin = resultTop;
				rlp.leftMargin = resultLeft;
				setLayoutParams(rlp);
				FrameLayout.LayoutParams bglp = new FrameLayout.LayoutParams(bgWidth, bgHeight);
				// Child margins are measured from the box's corner; in the example above the
				// background sits at (10,20), the text at (0,30) and the image at (40,0).
				bglp.topMargin = bgTop - resultTop;
				bglp.leftMargin = bgLeft - resultLeft;
				backgroundView.setLayoutParams(bglp);
				FrameLayout.LayoutParams tlp = new FrameLayout.LayoutParams(textWidth, textHeight);
				tlp.topMargin = textTop - resultTop;
				tlp.leftMargin = textLeft - resultLeft;
				textView.setLayoutParams(tlp);

				FrameLayout.LayoutParams ilp = new FrameLayout.LayoutParams(imageWidth, imageHeight);
				ilp.topMargin = imageTop - resultTop;
				ilp.leftMargin = imageLeft - resultLeft;
				imageContainer.setLayoutParams(ilp);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The logo row sits at the bottom-right of the image container; fillContent may run once
		// per initViews, because adding logoLayout again would give Android a view that already
		// has a parent.
		FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		logoParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
		imageContainer.addView(logoLayout, logoParams);
		setGGLogo(logoLayout);
		// All three areas are registered in the base class's clickViews list.
		clickViews.add(backgroundView);
		clickViews.add(imageContainer);
		clickViews.add(textView);
		return true;
	}

	@Override
	public String getLayoutName() {
		return StringDecoder.decode(new byte[]{}, 206);
	}

	@Override
	public void initViews() {
		imageContainer = new FrameLayout(getContext());
		backgroundView = new View(getContext());
		textView = new TextView(getContext());
		rootLayout = new FrameLayout(getContext());
		logoLayout = new LinearLayout(getContext());

		logoLayout.setOrientation(LinearLayout.HORIZONTAL);

		// FrameLayout draws children in the order added, so the image is at the bottom, the
		// background above it and the text on top.
		rootLayout.addView(imageContainer);
		rootLayout.addView(backgroundView);
		rootLayout.addView(textView);
		addView(rootLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		// These ids must match the ones given to AdLoader below, which binds text, image and logo
		// by id.
		imageContainer.setId(R.id.n5x);
		backgroundView.setId(R.id.omp);
		textView.setId(R.id.vgr);

		backgroundView.setBackgroundColor(Color.TRANSPARENT);
		textView.setBackgroundColor(Color.TRANSPARENT);
		logoLayout.setId(R.id.iht);

		// The loader is built on rootLayout, the parent of the text view and image container;
		// logoLayout joins the tree only when fillContent adds it to imageContainer.
		adLoader = new AdLoader(rootLayout)
				.withText(R.id.vgr)
				.withImage(R.id.n5x)
				.withLogo(R.id.iht);
	}
}
