package app.cache.store.paging.model.feature.model.paging.item;

import android.graphics.drawable.Drawable;

import com.valsadex.nativecodec.NativeDecoder;

import Strings.runtime.checks.ConstructorMarker;
import Strings.runtime.checks.Preconditions;

public final class Continuation {
    private final String title;
    private final String subtitle;
    private final Drawable icon;
    private boolean selected;

    public Continuation(String title, String subtitle, Drawable icon, boolean selected) {
        Preconditions.checkParameter(title, app.app.util.text.text.StringDecoder.decode(new byte[]{}, 161));
        Preconditions.checkParameter(subtitle, app.app.util.text.text.StringDecoder.decode(new byte[]{}, 69));
        Preconditions.checkParameter(icon, NativeDecoder.decode(new byte[]{}, 29));
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
    }

    public final void setSelected(boolean selected) {
     this.selected = selected;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

   // Default-argument constructor: bit 8 of the mask makes "selected" default to true.
   public Continuation(String title, String subtitle, Drawable icon, boolean selected, int mask,
         ConstructorMarker marker) {
      this(title, subtitle, icon, (mask & 8) != 0 ? true : selected);
   }

   // Each mask bit keeps the matching value of the source instead of the given argument.
   public static Continuation copy$default(Continuation source, String title, String subtitle, Drawable icon,
         boolean selected, int mask, Object unused) {
      return source.copy((mask & 1) != 0 ? source.title : title,
            (mask & 2) != 0 ? source.subtitle : subtitle,
            (mask & 4) != 0 ? source.icon : icon,
            (mask & 8) != 0 ? source.selected : selected);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Continuation)) {
         return false;
      }
      Continuation other = (Continuation) o;
      if (!Preconditions.areEqual(this.title, other.title)) {
         return false;
      }
      if (!Preconditions.areEqual(this.subtitle, other.subtitle)) {
         return false;
      }
      if (!Preconditions.areEqual(this.icon, other.icon)) {
         return false;
      }
      return this.selected == other.selected;
   }

   @Override
   public int hashCode() {
      int result = this.title.hashCode() * 31;
      int withSubtitle = app.app.app.text.DataClassHelper.hashStep(this.subtitle, result, 31);
      int withIcon = (this.icon.hashCode() + withSubtitle) * 31;
      int selectedHash = this.selected ? 1 : 0;
      return withIcon + (selectedHash != 0 ? 1 : selectedHash);
   }

   @Override
   public String toString() {
      return app.app.app.text.DataClassHelper.finishToString(new StringBuilder()
            .append(NativeDecoder.decode(new byte[]{}, 48)).append(this.title)
            .append(app.app.util.text.text.StringDecoder.decode(new byte[]{}, 36)).append(this.subtitle)
            .append(app.app.util.text.text.StringDecoder.decode(new byte[]{}, 91)).append(this.icon)
            .append(app.app.util.text.text.StringDecoder.decode(new byte[]{}, 190)), this.selected, ')');
   }

   public final Continuation copy(String title, String subtitle, Drawable icon, boolean selected) {
      Preconditions.checkParameter(title, app.app.util.text.text.StringDecoder.decode(new byte[]{}, 201));
      Preconditions.checkParameter(subtitle, app.app.util.text.text.StringDecoder.decode(new byte[]{}, 68));
      Preconditions.checkParameter(icon, app.app.util.text.text.StringDecoder.decode(new byte[]{}, 245));
      return new Continuation(title, subtitle, icon, selected);
   }

   public final String component1() {
      return this.title;
   }

   public final String component2() {
      return this.subtitle;
   }

   public final boolean getSelected() {
      return this.selected;
   }

   public final Drawable component3() {
      return this.icon;
   }
}
