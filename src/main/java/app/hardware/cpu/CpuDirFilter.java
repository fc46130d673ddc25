/*
 * Accepts entry names made of "cpu" and one or more digits, such as cpu0 or cpu12, but rejects
 * cpufreq.
 */
package app.hardware.cpu;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class CpuDirFilter implements FilenameFilter {
    public final Pattern cpuDirPattern = Pattern.compile("^cpu[\\d]+$");

    @Override
    public boolean accept(File dir, final String name) {
        return cpuDirPattern.matcher(name).matches();
    }
}
