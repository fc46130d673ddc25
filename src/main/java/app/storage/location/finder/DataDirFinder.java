/*
 * Probes four fixed paths for each package name through ZSoTX.g and turns each returned index into
 * a DataLocation constant. For each package it keeps the latest-declared constant and appends that
 * result to the caller's collection. It also returns the overall maximum across all packages. The
 * enabled flag is passed unchanged to every probe.
 */
package app.storage.location.finder;

import android.annotation.SuppressLint;
import android.content.Context;

import com.yn.vlm.ZSoTX;

import java.util.Collection;

import Strings.KeyValuePair;
import Strings.util.AppContextHolder;

/**
 * 数据目录查找器
 */
public final class DataDirFinder extends AppContextHolder {

    /**
     * 每次检查路径时传给 ZSoTX.g 的标志
     */
    public final boolean enabled;

    public DataDirFinder(Context context, boolean enabled) {
        super(context);
        this.enabled = enabled;
    }

    /**
     * 查找所有指定包名的数据存储位置
     *
     * @param packages  应用包名集合，不能为null
     * @param locations 每个包名及其对应的存储位置会加入此集合
     * @return 所有包名中最高的存储位置，出错时返回已得到的结果
     */
    @SuppressLint("SdCardPath")
    public DataLocation findLocation(Collection<String> packages,
                                     Collection<KeyValuePair<String, DataLocation>> locations) {
        // packages为null时抛出异常
        if (packages == null) {
            throw new IllegalArgumentException("packages should not be null");
        }
        // Starting value that is returned when packages is empty, in which case locations is left
        // untouched.
        DataLocation location = DataLocation.NOT_FOUND;
        // Any exception, such as an index outside DataLocation.values(), ends the loop: the
        // failing package gets no entry, earlier entries stay, and the maximum so far is returned.
        try {
            // 遍历所有包名，逐个获取其对应的数据存储位置
            for (String next : packages) {
                // 依次检查多个可能的数据存储路径，查找指定包名的数据存储位置
                DataLocation[] tLocations = new DataLocation[]{
                        DataLocation.values()[ZSoTX.g("/data/data/" + next, enabled)],
                        DataLocation.values()[ZSoTX.g("/storage/emulated/0/Android/data/" + next, enabled)],
                        DataLocation.values()[ZSoTX.g("/storage/emulated/0/Android/media/" + next, enabled)],
                        DataLocation.values()[ZSoTX.g("/storage/emulated/0/Android/obb/" + next, enabled)]
                };
                // 取各路径中最高的位置
                DataLocation tLocation = DataLocation.NOT_FOUND;
                for (DataLocation candidate : tLocations) {
                    // Enum compareTo follows declaration order, so a later-declared candidate
                    // replaces the current one, while an equal one keeps it.
                    if (tLocation.compareTo(candidate) < 0) {
                        tLocation = candidate;
                    }
                }
                if (location.compareTo(tLocation) < 0) {
                    location = tLocation;
                }
                locations.add(new KeyValuePair<>(next, tLocation));
            }
        } catch (Exception e) {
            // 出错时返回已得到的结果
        }
        return location;

    }

}
