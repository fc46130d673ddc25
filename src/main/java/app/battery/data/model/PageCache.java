/*
 * Holds eleven named strings as one value object, with field-by-field equality, a hash and a text
 * form. The main constructor takes a value for each field plus an int mask. Each set bit replaces
 * the matching value with the empty string, and the results are null-checked before they are
 * stored. The no-arg constructor passes nulls with every bit set, so all eleven fields start
 * empty. equals, hashCode and toString all read the same eleven fields in the same order, parts
 * first and cpu last.
 */
package app.battery.data.model;

import kotlin.jvm.internal.Intrinsics;
import app.app.app.ObjectHelpers;

public final class PageCache {
    /**
     * The fields are public and can be reassigned after construction, even to null, because only
     * the constructor checks for null; hashCode then needs parts and cpu to stay non-null.
     */
    public String parts;
    public String implementer;
    public String hardware;
    public String features;
    public String cores;
    public String clockSpeed;
    public String clusters;
    public String machine;
    public String abi;
    public String thermal;
    public String cpu;

    // Each field whose bit is set in the mask starts as an empty string, any other takes the passed value
    public PageCache(String parts, String implementer, String hardware, String features, String cores, String clockSpeed, String clusters, String machine, String abi, String thermal, String cpu, int i) {
        // cpu is copied into a local first so the if below can overwrite it when bit 0x400 is set;
        // the other ten fields use conditional expressions instead.
        String cpuValue = cpu;
        // Example: with i = 3, bits 1 and 2 are set, so parts and implementer become empty and the
        // other nine keep their passed values.
        String partsValue = (i & 1) != 0 ? "" : parts;
        String implementerValue = (i & 2) != 0 ? "" : implementer;
        String hardwareValue = (i & 4) != 0 ? "" : hardware;
        String featuresValue = (i & 8) != 0 ? "" : features;
        String coresValue = (i & 0x10) != 0 ? "" : cores;
        String clockSpeedValue = (i & 0x20) != 0 ? "" : clockSpeed;
        String clustersValue = (i & 0x40) != 0 ? "" : clusters;
        String machineValue = (i & 0x80) != 0 ? "" : machine;
        String abiValue = (i & 0x100) != 0 ? "" : abi;
        String thermalValue = (i & 0x200) != 0 ? "" : thermal;
        if ((i & 0x400) != 0) {
            cpuValue = "";
        }
        // These checks see the mask-derived values. A field's value is the empty string when its
        // bit is set, from parts at 1 up to cpu at 0x400, and the passed value otherwise.
        Intrinsics.checkNotNullParameter(partsValue, "parts");
        Intrinsics.checkNotNullParameter(implementerValue, "implementer");
        Intrinsics.checkNotNullParameter(hardwareValue, "hardware");
        Intrinsics.checkNotNullParameter(featuresValue, "features");
        Intrinsics.checkNotNullParameter(coresValue, "cores");
        Intrinsics.checkNotNullParameter(clockSpeedValue, "clockSpeed");
        Intrinsics.checkNotNullParameter(clustersValue, "clusters");
        Intrinsics.checkNotNullParameter(machineValue, "machine");
        Intrinsics.checkNotNullParameter(abiValue, "abi");
        Intrinsics.checkNotNullParameter(thermalValue, "thermal");
        Intrinsics.checkNotNullParameter(cpuValue, "cpu");
        // These assignments run only after all eleven checks pass, so a null passed with its bit
        // clear throws before any field is set.
        this.parts = partsValue;
        this.implementer = implementerValue;
        this.hardware = hardwareValue;
        this.features = featuresValue;
        this.cores = coresValue;
        this.clockSpeed = clockSpeedValue;
        this.clusters = clustersValue;
        this.machine = machineValue;
        this.abi = abiValue;
        this.thermal = thermalValue;
        this.cpu = cpuValue;
    }

    public PageCache() {
        // 2047 is 0x7FF, which sets the eleven low bits 1 through 0x400, so every null here
        // becomes the empty string and the null checks pass.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise anything that is not a PageCache, null
        // included, is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageCache)) {
            return false;
        }
        PageCache pageCache = (PageCache) o;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal, and the
        // first mismatch returns false without checking the remaining fields.
        if (!Intrinsics.areEqual(this.parts, pageCache.parts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.implementer, pageCache.implementer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardware, pageCache.hardware)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, pageCache.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cores, pageCache.cores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockSpeed, pageCache.clockSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clusters, pageCache.clusters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machine, pageCache.machine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abi, pageCache.abi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thermal, pageCache.thermal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpu, pageCache.cpu)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // parts and cpu are dereferenced directly, so this throws NullPointerException if either
        // is null; the nine middle fields go through ObjectHelpers.accumulateHash with multiplier
        // 31.
        int hash = parts.hashCode() * 31;
        hash = ObjectHelpers.accumulateHash(implementer, hash, 31);
        hash = ObjectHelpers.accumulateHash(hardware, hash, 31);
        hash = ObjectHelpers.accumulateHash(features, hash, 31);
        hash = ObjectHelpers.accumulateHash(cores, hash, 31);
        hash = ObjectHelpers.accumulateHash(clockSpeed, hash, 31);
        hash = ObjectHelpers.accumulateHash(clusters, hash, 31);
        hash = ObjectHelpers.accumulateHash(machine, hash, 31);
        hash = ObjectHelpers.accumulateHash(abi, hash, 31);
        hash = ObjectHelpers.accumulateHash(thermal, hash, 31);
        // cpu's hash is added as the last term without a further multiply by 31.
        return cpu.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Appends each name=value pair in field order; cpu and the closing parenthesis are passed
        // to ObjectHelpers.finishString rather than appended here.
        return ObjectHelpers.finishString(ObjectHelpers.newBuilder("CpuData(parts=")
                .append(parts).append(", implementer=").append(implementer).append(", hardware=")
                .append(hardware).append(", features=").append(features).append(", cores=")
                .append(cores).append(", clockSpeed=").append(clockSpeed).append(", clusters=")
                .append(clusters).append(", machine=").append(machine).append(", abi=")
                .append(abi).append(", thermal=").append(thermal).append(", cpu="),
                cpu, ')');
    }
}
