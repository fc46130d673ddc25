/*
 * Reads the device id from AppLog, stores it in AppContext, writes it to the SDK's device id file,
 * then calls Tracker.track.
 */
package sdk.monitor.crash;

import com.bytedance.applog.AppLog;

import java.util.Objects;

import common.util.IoUtils;
import app.crash.support.SdkContext;
import sdk.monitor.crash.tracker.Tracker;

/**
 * 更新并保存DID的任务
 * 
 */
public final class DeviceIdUploadTask implements Runnable {
    @Override
    public void run() {
        // 设备信息存储在AppContext中
        String deviceId = AppContext.getInstance().deviceId = AppLog.getDid();
        SdkContext sdkContext = SdkContext.getInstance();
        // A missing SdkContext throws here, after the id is already stored in AppContext.
        Objects.requireNonNull(sdkContext);
        // 写入失败时忽略
        try {
            // Write errors are ignored so Tracker.track still runs.
            IoUtils.write(sdkContext.deviceIdFile, deviceId, false);
        } catch (Throwable e) {}
        Tracker.track();
    }
}
