/*
 * Holds four mutable page strings: url, title, content and extra, each read and written through
 * its own getter and setter. Each field starts as an empty string, and each setter rejects null
 * through Intrinsics.checkNotNullParameter. As a result, every getter returns a non-null string.
 * toString prints all four values in a fixed order.
 */
package app.ads.view.render.model.core;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
   /**
    * The fields start empty rather than null, so reading a field before its setter is called gives
    * an empty string.
    */
   private String url = "";
   private String title = "";
   private String content = "";
   private String extra = "";

   @Override
   public String toString() {
      // The labels from the decoder calls are joined with the fields in url, title, content, extra
      // order.
      StringBuilder var10000 = (new StringBuilder()).append(NativeDecoder.decode(new byte[]{}, 179)).append(this.url).append(NativeDecoder.decode(new byte[]{}, 1)).append(this.title).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 79)).append(this.content).append(NativeDecoder.decode(new byte[]{}, 211)).append(this.extra);
      return var10000.append(NativeDecoder.decode(new byte[]{}, 246)).toString();
   }

   public final void setUrl(String url) {
      // A null argument throws here, before the field is changed, so the old url is kept.
      Intrinsics.checkNotNullParameter(url, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 114));
      this.url = url;
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getExtra() {
      return this.extra;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setTitle(String title) {
      Intrinsics.checkNotNullParameter(title, NativeDecoder.decode(new byte[]{}, 54));
      this.title = title;
   }

   public final void setContent(String content) {
      Intrinsics.checkNotNullParameter(content, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 176));
      this.content = content;
   }

   public final void setExtra(String extra) {
      Intrinsics.checkNotNullParameter(extra, NativeDecoder.decode(new byte[]{}, 194));
      this.extra = extra;
   }

   public final String getContent() {
      return this.content;
   }
}
