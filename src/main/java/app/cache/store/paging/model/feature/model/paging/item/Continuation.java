/*
 * Holds a list entry's title, subtitle, icon drawable and a mutable selected flag, with
 * value-based equality, hashing, a text form and copying. Title, subtitle and icon are fixed and
 * null-checked on construction and in copy; only selected can change after creation, through
 * setSelected. Because equals and hashCode include selected, toggling it changes the instance's
 * hash, so an instance stored in a hash-based collection must not be toggled while it is there.
 * The mask constructor and copy$default fill in omitted arguments, selected defaulting to true or
 * to the source's values.
 */
package app.cache.store.paging.model.feature.model.paging.item;

import android.graphics.drawable.Drawable;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Continuation {
    private final String title;
    private final String subtitle;
    private final Drawable icon;
    /**
     * The only non-final field; isSelected and getSelected both read it and return the same value.
     */
    private boolean selected;

    public Continuation(String title, String subtitle, Drawable icon, boolean selected) {
        Intrinsics.checkNotNullParameter(title, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(subtitle, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(icon, NativeDecoder.decode(new byte[]{}, 29));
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
         DefaultConstructorMarker marker) {
      // Example: mask 8 with selected false still yields a selected item, while mask 0 passes the
      // argument through. Other mask bits are ignored here, so title, subtitle and icon must
      // always be given and be non-null.
      this(title, subtitle, icon, (mask & 8) != 0 ? true : selected);
   }

   // Each mask bit keeps the matching value of the source instead of the given argument.
   public static Continuation copy$default(Continuation source, String title, String subtitle, Drawable icon,
         boolean selected, int mask, Object unused) {
      // Example: mask 8 keeps source.selected whatever argument is passed; with mask 0 all four
      // fields are replaced, and a null title, subtitle or icon then throws inside copy.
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
      if (!Intrinsics.areEqual(this.title, other.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
         return false;
      }
      // Icons are compared with the drawable's own equals method, so equality here depends on how
      // that drawable type defines it.
      if (!Intrinsics.areEqual(this.icon, other.icon)) {
         return false;
      }
      return this.selected == other.selected;
   }

   @Override
   public int hashCode() {
      // Title and icon are hashed directly, relying on the constructor's non-null checks. After
      // the last multiply by 31, selected adds 1 when true and 0 when false.
      int result = this.title.hashCode() * 31;
      int withSubtitle = app.core.util.shared.DataClassHelper.hashStep(this.subtitle, result, 31);
      int withIcon = (this.icon.hashCode() + withSubtitle) * 31;
      int selectedHash = this.selected ? 1 : 0;
      return withIcon + (selectedHash != 0 ? 1 : selectedHash);
   }

   @Override
   public String toString() {
      // The selected flag and the closing parenthesis are handed to DataClassHelper.finish instead
      // of being appended here.
      return app.core.util.shared.DataClassHelper.finish(new StringBuilder()
            .append(NativeDecoder.decode(new byte[]{}, 48)).append(this.title)
            .append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 36)).append(this.subtitle)
            .append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 91)).append(this.icon)
            .append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 190)), this.selected, ')');
   }

   public final Continuation copy(String title, String subtitle, Drawable icon, boolean selected) {
      Intrinsics.checkNotNullParameter(title, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 201));
      Intrinsics.checkNotNullParameter(subtitle, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 68));
      Intrinsics.checkNotNullParameter(icon, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 245));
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
