package app.ads.view.render.model.core;

import com.valsadex.nativecodec.NativeDecoder;

import Strings.internal.checks.Preconditions;

public final class PageCache {
   private String url = "";
   private String title = "";
   private String content = "";
   private String extra = "";

   @Override
   public String toString() {
      StringBuilder var10000 = (new StringBuilder()).append(NativeDecoder.decode(new byte[]{}, 179)).append(this.url).append(NativeDecoder.decode(new byte[]{}, 1)).append(this.title).append(app.app.text.model.model.StringCodec.decode(new byte[]{}, 79)).append(this.content).append(NativeDecoder.decode(new byte[]{}, 211)).append(this.extra);
      return app.app.app.model.StringDecoder.buildString(new byte[]{}, 246, var10000);
   }

   public final void setUrl(String url) {
      Preconditions.checkNotNullParameter(url, app.app.text.model.model.StringCodec.decode(new byte[]{}, 114));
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
      Preconditions.checkNotNullParameter(title, NativeDecoder.decode(new byte[]{}, 54));
      this.title = title;
   }

   public final void setContent(String content) {
      Preconditions.checkNotNullParameter(content, app.app.text.model.model.StringCodec.decode(new byte[]{}, 176));
      this.content = content;
   }

   public final void setExtra(String extra) {
      Preconditions.checkNotNullParameter(extra, NativeDecoder.decode(new byte[]{}, 194));
      this.extra = extra;
   }

   public final String getContent() {
      return this.content;
   }
}
