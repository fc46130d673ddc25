package app.welteren.monitor;

/**
 * 由需要做kots检查的页面实现
 */
public interface Companion {

    /**
     * 是否允许进行kots检查
     */
    boolean isKotsEnable();

    void setKotsEnable(boolean enable);

    /**
     * checkKots does not read this; it uses KotsMonitor's own kotsTaskCount.
     */
    int getKotsTaskCount();

}
