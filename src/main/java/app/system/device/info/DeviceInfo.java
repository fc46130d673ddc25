/*
 * Holds a fixed snapshot of device details, all as strings: name, system version, operator, start
 * and run time, hardware, memory figures and screen size. The constructor rejects any null
 * argument before storing the fields, so a built instance never holds null. Equality and hashing
 * both use all eleven fields in declaration order, so two snapshots with the same text compare
 * equal and share a hash. The string form lists every field by name in that same order.
 */
package app.system.device.info;

import app.core.util.shared.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    public final String deviceName;
    public final String systemAndroidVersion;
    public final String operator;
    public final String startTime;
    public final String runTime;
    public final String hardwareName;
    public final String runtimeMemory;
    public final String screenResolution;
    public final String screenInch;
    public final String availableMemory;
    public final String totalMemory;

    /**
     * Each argument is null-checked before any field is assigned, so a null in any position throws
     * and no half-filled instance is produced; the name in each check is the one that shows up in
     * the error.
     */
    public DeviceInfo(String deviceName_, String systemAndroidVersion_, String operator_, String startTime_, String runTime_, String hardwareName_, String runtimeMemory_, String screenResolution_, String screenInch_, String availableMemory_, String totalMemory_) {
        Intrinsics.checkNotNullParameter(deviceName_, "deviceName");
        Intrinsics.checkNotNullParameter(systemAndroidVersion_, "systemAndroidVersion");
        Intrinsics.checkNotNullParameter(operator_, "operator");
        Intrinsics.checkNotNullParameter(startTime_, "startTime");
        Intrinsics.checkNotNullParameter(runTime_, "runTime");
        Intrinsics.checkNotNullParameter(hardwareName_, "hardwareName");
        Intrinsics.checkNotNullParameter(runtimeMemory_, "runtimeMemory");
        Intrinsics.checkNotNullParameter(screenResolution_, "screenResolution");
        Intrinsics.checkNotNullParameter(screenInch_, "screenInch");
        Intrinsics.checkNotNullParameter(availableMemory_, "availableMemory");
        Intrinsics.checkNotNullParameter(totalMemory_, "totalMemory");
        this.deviceName = deviceName_;

        this.systemAndroidVersion = systemAndroidVersion_;

        this.operator = operator_;

        this.startTime = startTime_;

        this.runTime = runTime_;

        this.hardwareName = hardwareName_;

        this.runtimeMemory = runtimeMemory_;

        this.screenResolution = screenResolution_;

        this.screenInch = screenInch_;

        this.availableMemory = availableMemory_;

        this.totalMemory = totalMemory_;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference returns true at once; any object that is not a DeviceInfo returns false
        // without looking at fields.
        if (this != o) {
            if (o instanceof DeviceInfo) {
                DeviceInfo other = (DeviceInfo) o;
                // Intrinsics.areEqual is a null-tolerant equals, so one differing field among the
                // eleven is enough to give false.
                if (Intrinsics.areEqual(this.deviceName, other.deviceName) && Intrinsics.areEqual(this.systemAndroidVersion, other.systemAndroidVersion) && Intrinsics.areEqual(this.operator, other.operator) && Intrinsics.areEqual(this.startTime, other.startTime) && Intrinsics.areEqual(this.runTime, other.runTime) && Intrinsics.areEqual(this.hardwareName, other.hardwareName) && Intrinsics.areEqual(this.runtimeMemory, other.runtimeMemory) && Intrinsics.areEqual(this.screenResolution, other.screenResolution) && Intrinsics.areEqual(this.screenInch, other.screenInch) && Intrinsics.areEqual(this.availableMemory, other.availableMemory) && Intrinsics.areEqual(this.totalMemory, other.totalMemory)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as result = (result + fieldHash) * 31 from first to last; the last
        // field is added without the final multiply, so deviceName's hash ends up scaled by 31 to
        // the tenth power. Overflow wraps silently as usual for int arithmetic.
        int i = 0;
        String str = this.deviceName;
        // A null field contributes 0, matching equals, where two nulls count as equal.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.systemAndroidVersion;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.operator;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.startTime;
        int result4 = (result3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.runTime;
        int result5 = (result4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.hardwareName;
        int result6 = (result5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.runtimeMemory;
        int result7 = (result6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.screenResolution;
        int result8 = (result7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.screenInch;
        int result9 = (result8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.availableMemory;
        int result10 = (result9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.totalMemory;
        // `i` is still 0 here, so a null totalMemory adds nothing.
        return result10 + (str11 != null ? str11.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Labels and values are appended in field order; the builder is split so the last two
        // fields and the closing parenthesis are handed to TextHelpers.finish.
        StringBuilder sb = TextHelpers.text("DeviceInfo(deviceName=").append(this.deviceName).append(", systemAndroidVersion=").append(this.systemAndroidVersion).append(", operator=").append(this.operator).append(", startTime=").append(this.startTime).append(", runTime=").append(this.runTime).append(", hardwareName=").append(this.hardwareName).append(", runtimeMemory=").append(this.runtimeMemory).append(", screenResolution=").append(this.screenResolution).append(", screenInch=").append(this.screenInch).append(", availableMemory=");
        return TextHelpers.finish(sb.append(this.availableMemory).append(", totalMemory="), this.totalMemory, ")");
    }
}
