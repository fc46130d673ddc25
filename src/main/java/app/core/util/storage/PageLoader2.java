/*
 * Reports what share of external storage is in use, as a percent string. The share is truncated,
 * not rounded, to two decimal places.
 */
package app.core.util.storage;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class PageLoader2 {

  public static final PageLoader2 INSTANCE = new PageLoader2();

  private PageLoader2() {
  }

  /**
   * RoundingMode.DOWN truncates toward zero, so 37.456 with two places gives 37.45. Either
   * argument being null yields null.
   */
  private final Double roundToDecimalPlaces(Double d, Integer i) {
    if (d != null && i != null) {
      return new BigDecimal(d.doubleValue()).setScale(i.intValue(), RoundingMode.DOWN).doubleValue();
    }
    return null;
  }

  public final String getUsedPercent() {
    File externalStorageDirectory = Environment.getExternalStorageDirectory();
    StatFs statFs = new StatFs(externalStorageDirectory.getPath());
    double blockCountLong = statFs.getBlockCount();
    double availableBlocksLong = statFs.getAvailableBlocks();
    double blockSizeLong = statFs.getBlockSize();
    double free = availableBlocksLong * blockSizeLong;
    double total = blockCountLong * blockSizeLong;
    // Example: 1000 blocks with 250 available gives (1 − 0.25) × 100 = 75.0, which is returned as
    // "75.0%".
    Number digits = roundToDecimalPlaces(Double.valueOf((1 - free / total) * 100), 2);
    return String.valueOf(digits == null ? Integer.valueOf(0) : digits) + "%";
  }
}
