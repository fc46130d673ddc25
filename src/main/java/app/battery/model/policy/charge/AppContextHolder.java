/*
 * Bundles six enum settings for charging policy into one Android Parcelable value that is compared
 * by field values. The primary constructor rejects null for every field. The mask constructor
 * swaps in per-field defaults before delegating, and the no-arg constructor uses it to take all
 * six defaults. writeToParcel stores each field as its constant name in a fixed order, and
 * BatteryInfoCreator reads the names back in that same order, so the two must change together.
 */
package app.battery.model.policy.charge;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

// data class
public final class AppContextHolder implements Parcelable
{
   /**
    * Android rebuilds instances from a Parcel through this creator; the Parcelable contract
    * requires the static field to be named CREATOR.
    */
   public static final Creator<AppContextHolder> CREATOR = new AppContextHolder.BatteryInfoCreator();

   /**
    * These fields are public and can be reassigned, and equals and hashCode read their current
    * values.
    */
   public PageCache chargeState;
   public BannerView saveMode;
   public app.battery.model.policy.charge.Companion chargeMode;
   public Continuation optimize;
   public FeedPage coolDown;
   public ItemBinding repair;

   public AppContextHolder(PageCache chargeState, BannerView saveMode, app.battery.model.policy.charge.Companion chargeMode, Continuation optimize, FeedPage coolDown, ItemBinding repair)
   {
      Intrinsics.checkNotNull(chargeState, "chargeState");
      Intrinsics.checkNotNull(saveMode, "saveMode");
      Intrinsics.checkNotNull(chargeMode, "chargeMode");
      Intrinsics.checkNotNull(optimize, "optimize");
      Intrinsics.checkNotNull(coolDown, "coolDown");
      Intrinsics.checkNotNull(repair, "repair");

      this.chargeState = chargeState;
      this.saveMode = saveMode;
      this.chargeMode = chargeMode;
      this.optimize = optimize;
      this.coolDown = coolDown;
      this.repair = repair;
   }

   // Each set bit in mask selects the default value for the matching field; otherwise the given value is used
   public AppContextHolder (PageCache chargeState, BannerView saveMode, app.battery.model.policy.charge.Companion chargeMode, Continuation optimize, FeedPage coolDown, ItemBinding repair, int mask)
   {
      // For example, mask 5 sets bits 1 and 4, so chargeState becomes DISCONNECT and chargeMode
      // becomes AI, while the other four arguments pass through unchanged and still face the null
      // checks.
      this(((mask & 1) != 0) ? PageCache.DISCONNECT : chargeState, ((mask & 2) != 0) ? BannerView.DEFAULT : saveMode, ((mask & 4) != 0) ? app.battery.model.policy.charge.Companion.AI : chargeMode, ((mask & 8) != 0) ? Continuation.DEFAULT : optimize, ((mask & 16) != 0) ? FeedPage.DEFAULT : coolDown, ((mask & 32) != 0) ? ItemBinding.TESTING : repair);
   }

   public AppContextHolder()
   {
      // 63 sets all six low bits, so every null argument is replaced by its default before the
      // null checks run.
      this(null, null, null, null, null, null, 63);

   }

   @Override
   public int describeContents()
   {

      // No file descriptors are written, so no content flags are reported.
      return 0;
   }

   @Override
   public boolean equals(Object other)
   {
      // The same reference returns true at once; otherwise all six fields must match pairwise.
      if (this != other)
      {
         if ((other instanceof AppContextHolder) &&
               Intrinsics.areEqual(chargeState, ((AppContextHolder) other).chargeState) &&
               Intrinsics.areEqual(saveMode, ((AppContextHolder) other).saveMode) &&
               Intrinsics.areEqual(chargeMode, ((AppContextHolder) other).chargeMode) &&
               Intrinsics.areEqual(optimize, ((AppContextHolder) other).optimize) &&
               Intrinsics.areEqual(coolDown, ((AppContextHolder) other).coolDown) &&
               Intrinsics.areEqual(repair, ((AppContextHolder) other).repair))
         {
            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode()
   {
      PageCache stateValue = chargeState;
      // Each field hash is added to a running total that is multiplied by 31, with null counting
      // as 0, so objects that are equal under equals get equal hashes.
      int stateHash = (stateValue != null ? stateValue.hashCode() : 0) * 31;
      BannerView saveValue = saveMode;
      int saveHash = (stateHash + (saveValue != null ? saveValue.hashCode() : 0)) * 31;
      app.battery.model.policy.charge.Companion modeValue = chargeMode;
      int modeHash = (saveHash + (modeValue != null ? modeValue.hashCode() : 0)) * 31;
      Continuation optimizeValue = optimize;
      int optimizeHash = (modeHash + (optimizeValue != null ? optimizeValue.hashCode() : 0)) * 31;
      FeedPage coolDownValue = coolDown;
      int coolDownHash = (optimizeHash + (coolDownValue != null ? coolDownValue.hashCode() : 0)) * 31;
      ItemBinding repairValue = repair;
      return coolDownHash + (repairValue != null ? repairValue.hashCode() : 0);
   }

   @Override
   public String toString()
   {
      // The label reads BatteryInfo, not the class name.
      return app.core.util.shared.TextHelpers.text("BatteryInfo(chargeState=").append(chargeState).append(", saveMode=").append(saveMode).append(", chargeMode=").append(chargeMode).append(", optimize=").append(optimize).append(", coolDown=").append(coolDown).append(", repair=").append(repair).append(")").toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags)
   {
      Intrinsics.checkNotNull(parcel, "parcel");
      // Constant names, not ordinals, are written in field order, and createFromParcel must read
      // them in exactly this order.
      parcel.writeString(chargeState.name());
      parcel.writeString(saveMode.name());
      parcel.writeString(chargeMode.name());
      parcel.writeString(optimize.name());
      parcel.writeString(coolDown.name());
      parcel.writeString(repair.name());
   }


   public static final class BatteryInfoCreator implements Creator<AppContextHolder>
   {
      @Override
      public AppContextHolder createFromParcel(Parcel in)
      {
         Intrinsics.checkNotNull(in, "in");
         // Arguments are evaluated left to right, matching the write order; Enum.valueOf throws
         // IllegalArgumentException if a name has no matching constant.
         return new AppContextHolder(Enum.valueOf(PageCache.class, in.readString()), Enum.valueOf(BannerView.class, in.readString()), Enum.valueOf(app.battery.model.policy.charge.Companion.class, in.readString()), Enum.valueOf(Continuation.class, in.readString()), Enum.valueOf(FeedPage.class, in.readString()), Enum.valueOf(ItemBinding.class, in.readString()));
      }

      @Override
      public AppContextHolder[] newArray(int size)
      {
         // The Creator contract needs this for parcelable arrays, and the slots start as null.
         return new AppContextHolder[size];
      }
   }
}
