/*
 * Rounds the corners of an image for Glide: the constructors turn four corner radii from dp into
 * pixels, and transform draws the source bitmap through a shader clipped to a rounded rectangle. A
 * text built from the raw radii is encoded once into keyBytes, which updateDiskCacheKey feeds to
 * the digest, and the same text also feeds hashCode.
 */
package app.info.model.types.core.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.valsadex.nativecodec.NativeDecoder;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import app.core.crypto.base64.decode.StringDecoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import kotlin.jvm.internal.Intrinsics;
import Strings.runtime.internal.ResultKt;

public final class PageCache extends BitmapTransformation {
    private final byte[] keyBytes;
	private final String text;
	private final float topRight;
	private final float bottomLeft;
	private final float topLeft;
	private final float bottomRight;

    /**
     * Arguments pass on in the order top-left, bottom-left, top-right, bottom-right; mask bits 2,
     * 4, 8 and 16 zero them in that order, so mask 6 zeroes the first two.
     */
    public PageCache(Context context,float arg0, float arg1, float arg2, float arg3 ,int bitwiseMask21Flag,ResultKt defaultConstructorMarker){
		// Each set mask bit replaces the matching radius with zero.
		this(context, (bitwiseMask21Flag & 2) != 0? 0.0f: arg0,
				(bitwiseMask21Flag & 4) != 0? 0.0f: arg1,
				(bitwiseMask21Flag & 8) != 0? 0.0f: arg2,
				(bitwiseMask21Flag & 16) != 0? 0.0f : arg3
		);
	}

	public PageCache(Context context, float topLeft, float bottomLeft, float topRight, float bottomRight) {
		super();
		Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{  }, 215));
		// Holds the dp values, not pixels, after the decoded prefix, in the order top-left,
		// top-right, bottom-left, bottom-right.
		text = NativeDecoder.decode(new byte[]{  }, 145) + topLeft + topRight + bottomLeft + bottomRight;
		this.topLeft = toPixels(context, topLeft);
		this.topRight = toPixels(context, topRight);
		this.bottomLeft = toPixels(context, bottomLeft);
		this.bottomRight = toPixels(context, bottomRight);
		Charset charSet = Key.CHARSET;
		Intrinsics.checkNotNullExpressionValue(charSet, NativeDecoder.decode(new byte[]{  }, 207));
		if (text == null) {
			throw new NullPointerException(StringDecoder.decode(new byte[]{  }, 83));
		}
		// Encoding once here lets updateDiskCacheKey reuse the same bytes on every call.
		byte[] bytes = text.getBytes(charSet);
		Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{  }, 225));
		keyBytes = bytes;
	}

	@Override
	public Bitmap transform(BitmapPool BCD ,
							Bitmap bitmap, int outWidthPx,
							int outHeightPx){
		Intrinsics.checkNotNullParameter(BCD, NativeDecoder.decode(new byte[]{  }, 208));
		Intrinsics.checkNotNullParameter(bitmap, StringDecoder.decode(new byte[]{  }, 203));
		// The output takes the source's size; outWidthPx and outHeightPx are not read.
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		Bitmap dirtyBitmap = BCD.getDirty(w, h, Bitmap.Config.ARGB_8888);
		Intrinsics.checkNotNullExpressionValue(dirtyBitmap, NativeDecoder.decode(new byte[]{  }, 88));
		// The pooled bitmap is drawn into directly, so this method sets only the pixels inside the
		// rounded path.
		dirtyBitmap.setHasAlpha(true);
		Canvas canvas = new Canvas(dirtyBitmap);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		// CLAMP repeats edge pixels, but the shader bitmap and the rectangle share one size, so
		// the image maps one to one.
		paint.setShader(new BitmapShader(bitmap,
				Shader.TileMode.CLAMP,Shader.TileMode.CLAMP));
        RectF rectF = new RectF(0.0f, 0.0f, w, h);
        // Radius pairs in order: top-left, top-right, bottom-right, bottom-left.
        float[] fArr = new float[8];
        // Each corner gets the same x and y radius, so every corner is a circular arc.
        float arf_0 = topLeft ;
        fArr[0] = arf_0;
        fArr[1] = arf_0;
		float arf_1 = topRight;
		fArr[2] = arf_1;
		fArr[3] = arf_1;
		float arf_2 = bottomRight;
		fArr[4] = arf_2;
		fArr[5] = arf_2;
		float arf_3 = bottomLeft;
		fArr[6] = arf_3;
        fArr[7] = arf_3; 
		Path path = new Path();
		path.addRoundRect(rectF, fArr, Path.Direction.CW);
		canvas.drawPath(path,paint);
		return dirtyBitmap;
	}
	@Override
	public boolean equals(Object obj) {
		// Only the four pixel radii are compared, each boxed and checked with equals.
		if (obj instanceof PageCache && Intrinsics.areEqual(Float.valueOf(topLeft), ((PageCache) obj).topLeft) && Intrinsics.areEqual(Float.valueOf(topRight), ((PageCache) obj).topRight) && Intrinsics.areEqual(Float.valueOf(bottomRight), ((PageCache) obj).bottomRight) && Intrinsics.areEqual(Float.valueOf(bottomLeft), ((PageCache) obj).bottomLeft)) {
			return true;
		}
		return false;
	}
	@Override
	public int hashCode() {
		// Adds the text's hash to the bit patterns of the four pixel radii; int overflow just
		// wraps.
		return text.hashCode() + Float.floatToIntBits(topLeft) + Float.floatToIntBits(topRight) + Float.floatToIntBits(bottomLeft) + Float.floatToIntBits(bottomRight);
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		Intrinsics.checkNotNullParameter(messageDigest, NativeDecoder.decode(new byte[]{  }, 68));
		messageDigest.update(keyBytes);
	}

	public final int toPixels(Context context, float f) {
		Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{  }, 143));
		// Adding 0.5 before the cast rounds non-negative results to the nearest pixel: density 1.5
		// and 3 dp give 4.5 + 0.5 = 5.0, so 5.
		return (int) ((context.getResources().getDisplayMetrics().density * f) + 0.5f);
	}
}
