/*
 * Holds ten text readings of battery state as one value object. The masked constructor swaps
 * flagged arguments for empty strings, null-checks every value, and only then stores them. The
 * no-argument constructor relies on that mask to build an all-empty instance. equals, hashCode and
 * toString each read all ten fields in constructor parameter order. The fields are public and
 * mutable, so equality and hash reflect whatever values the fields hold at call time.
 */
package app.battery.data;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryData {
   /**
    * Public and writable, so callers can replace a value after construction, including with null,
    * which the constructor itself never stores.
    */
   public String average;
   public String health;
   public String level;
   public String powerProfile;
   public String present;
   public String source;
   public String status;
   public String technology;
   public String temperature;
   public String voltage;

   public BatteryData() {
      // 1023 is 2^10 - 1, which sets all ten mask bits. Every null argument is therefore replaced
      // with an empty string before the null checks run, and construction succeeds.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 1023);
   }

   // A field flagged in the defaults mask starts as an empty string; any other takes its argument.
   public BatteryData(String level, String health, String status, String source, String technology, String present, String temperature, String voltage, String average, String powerProfile, int defaults) {
      // Copies let the mask override an argument without touching the parameter, and keep the
      // later checks working on final values.
      String levelValue = level;
      String healthValue = health;
      String statusValue = status;
      String sourceValue = source;
      String technologyValue = technology;
      String presentValue = present;
      String temperatureValue = temperature;
      String voltageValue = voltage;
      String averageValue = average;
      String powerProfileValue = powerProfile;

      // Each bit maps to one field in parameter order, from 1 for level to 512 for powerProfile.
      // For example, a mask of 5 (1 + 4) makes level and status empty strings and keeps the other
      // eight arguments.
      if ((defaults & 1) != 0) {
         levelValue = "";
      }

      if ((defaults & 2) != 0) {
         healthValue = "";
      }

      if ((defaults & 4) != 0) {
         statusValue = "";
      }

      if ((defaults & 8) != 0) {
         sourceValue = "";
      }

      if ((defaults & 16) != 0) {
         technologyValue = "";
      }

      if ((defaults & 32) != 0) {
         presentValue = "";
      }

      if ((defaults & 64) != 0) {
         temperatureValue = "";
      }

      if ((defaults & 128) != 0) {
         voltageValue = "";
      }

      if ((defaults & 256) != 0) {
         averageValue = "";
      }

      // Bits above 512 are ignored. With a mask of 0, nothing is replaced, so every argument must
      // already be non-null.
      if ((defaults & 512) != 0) {
         powerProfileValue = "";
      }

      // These checks see the values after the mask is applied, and they all run before any field
      // is written.
      Intrinsics.checkNotNull(levelValue, "level");
      // Checks run in field order, so when several values are null, the one named in the failure
      // is the first, for example level before health.
      Intrinsics.checkNotNull(healthValue, "health");
      Intrinsics.checkNotNull(statusValue, "status");
      Intrinsics.checkNotNull(sourceValue, "source");
      Intrinsics.checkNotNull(technologyValue, "technology");
      Intrinsics.checkNotNull(presentValue, "present");
      Intrinsics.checkNotNull(temperatureValue, "temperature");
      Intrinsics.checkNotNull(voltageValue, "voltage");
      Intrinsics.checkNotNull(averageValue, "average");
      Intrinsics.checkNotNull(powerProfileValue, "powerProfile");
      this.level = levelValue;
      this.health = healthValue;
      this.status = statusValue;
      this.source = sourceValue;
      this.technology = technologyValue;
      this.present = presentValue;
      this.temperature = temperatureValue;
      this.voltage = voltageValue;
      this.average = averageValue;
      this.powerProfile = powerProfileValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BatteryData)) {
         return false;
      } else {
         BatteryData that = (BatteryData)other;
         // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so this
         // method still works on null fields where hashCode would not. The first field that
         // differs ends the comparison.
         if (!Intrinsics.areEqual(this.level, that.level)) {
            return false;
         } else if (!Intrinsics.areEqual(this.health, that.health)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.technology, that.technology)) {
            return false;
         } else if (!Intrinsics.areEqual(this.present, that.present)) {
            return false;
         } else if (!Intrinsics.areEqual(this.temperature, that.temperature)) {
            return false;
         } else if (!Intrinsics.areEqual(this.voltage, that.voltage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.average, that.average)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.powerProfile, that.powerProfile);
         }
      }
   }

   @Override
   public int hashCode() {
      // Every field must be non-null here, because each one's hashCode is called directly and a
      // null field throws NullPointerException. An instance whose field is later set to null
      // therefore cannot be hashed. Since "".hashCode() is 0, a default instance hashes to 0.
      int result = this.level.hashCode();
      // Each step multiplies the running total by 31 and adds the next field's hash, wrapping on
      // int overflow. For example, level "a" (hash 97) followed by an empty health gives 97 * 31 +
      // 0 = 3007.
      result = result * 31 + this.health.hashCode();
      result = result * 31 + this.status.hashCode();
      result = result * 31 + this.source.hashCode();
      result = result * 31 + this.technology.hashCode();
      result = result * 31 + this.present.hashCode();
      result = result * 31 + this.temperature.hashCode();
      result = result * 31 + this.voltage.hashCode();
      result = result * 31 + this.average.hashCode();
      return result * 31 + this.powerProfile.hashCode();
   }

   @Override
   public String toString() {
      // StringBuilder.append writes "null" for a null String, so this works even on an instance
      // that hashCode rejects. A default instance prints "BatteryData(level=, health=, ...)" with
      // every value blank.
      StringBuilder builder = new StringBuilder();
      builder.append("BatteryData(level=").append(this.level);
      builder.append(", health=").append(this.health);
      builder.append(", status=").append(this.status);
      builder.append(", source=").append(this.source);
      builder.append(", technology=").append(this.technology);
      builder.append(", present=").append(this.present);
      builder.append(", temperature=").append(this.temperature);
      builder.append(", voltage=").append(this.voltage);
      builder.append(", average=").append(this.average);
      return builder.append(", powerProfile=").append(this.powerProfile).append(')').toString();
   }
}
