/*
 * Enumerates download-confirmation dialog policies, each carrying a fixed integer code returned by
 * value().
 */
package com.qq.e.ads.cfg;

/**
 * 下载确认弹框的弹出策略，默认弹，值为0，不弹值为2
 */

public enum DownAPPConfirmPolicy {
    Default(0), NOConfirm(2);

    public final int value;

    private DownAPPConfirmPolicy(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
