/*
 * Holds one process-wide multi-process flag in static fields; only the first setMultiProcess call
 * stores a value, and later calls just log a warning.
 */
package com.qq.e.ads.cfg;

import com.qq.e.comm.util.GDTLogger;

/**
 * 全局标志位，保存是否多进程，只能设置一次
 */

public class MultiProcessFlag {
    public static boolean multiProcess;
    public static boolean multiProcessSet;

    public static boolean isMultiProcess() {
        return multiProcess;
    }

    public static void setMultiProcess(boolean multiProcess) {
        // Nothing in this class clears multiProcessSet, so the first call wins.
        if (!multiProcessSet) {
            multiProcessSet = true;
            MultiProcessFlag.multiProcess = multiProcess;
        } else {
            GDTLogger.w("MultiProcessFlag已经设置过，再次设置无效");
        }
    }
}
