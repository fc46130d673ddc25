/*
 * Samples a three-axis sensor stream and records each sample into a SensorLogger as still (0) or
 * moving (1), at most once every three seconds. It uploads the logger every 180 seconds. Every 30
 * minutes it refreshes the logger and queues a RefreshTask on the Tracking executor. All three
 * timers start at the first sensor event, and the static accessors let other classes read the
 * logger and refresh time or trigger a refresh.
 */
package com.reyun.tracking.a;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import org.json.JSONException;

import app.cache.util.debug.log.Logger;
import com.reyun.tracking.sdk.TaskExecutor;

public class MotionDetector implements SensorEventListener {

    /**
     * Zero means not started yet; onSensorChanged stamps each of the three timers with the current
     * time on the first event.
     */
    private long lastUploadTime = 0L;
    /**
     * Raw values from the previous event, compared exactly against the current event to detect an
     * unchanged reading.
     */
    private float lastX;
    private float lastY;
    private float lastZ;
    private long lastSampleTime = 0l;
    /**
     * Created lazily on the first event, so getLogger returns null until the listener has received
     * one.
     */
    private SensorLogger logger;
    private long lastRefreshTime = 0L;

    private MotionDetector() {

    }

    /**
     * The marker is not stored; construction is the same as the private no-argument constructor.
     */
    public MotionDetector(AccessMarker marker) {
        this();
    }

    private void scheduleRefresh() {
        TaskExecutor.getExecutor(ExecutorType.Tracking).execute(new RefreshTask(this));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Logger.log("Sensor", "onAccuracyChanged:" + accuracy);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // Because all timers are stamped on the first event, the first sample comes at least 3 s
        // later and the first upload at least 180 s later.
        if (0L == this.lastUploadTime) {
            this.lastUploadTime = System.currentTimeMillis();
        }

        if (0L == this.lastRefreshTime) {
            this.lastRefreshTime = System.currentTimeMillis();
        }

        if (0l == this.lastSampleTime) {
            this.lastSampleTime = System.currentTimeMillis();
        }

        // 第一次监听到传感器变化的时候，新建记录器
        if (this.logger == null) {
            this.logger = new SensorLogger(null);
        }
        // 每隔3秒记录一次数据
        if (System.currentTimeMillis() - this.lastSampleTime >= 3000) {
            float dx = Math.abs(event.values[0]);
            float dy = Math.abs(event.values[1]);
            float dz = Math.abs(event.values[2]);
            // Still when the sum of absolute values is below 0.004 or all three values equal the
            // previous event's, e.g. (0.001, 0.001, 0.001) sums to 0.003 and records 0; the
            // negated >= also counts a NaN sum as still.
            if (!(dx + dy + dz >= 0.004f) || (event.values[0] == lastX && event.values[1] == lastY && event.values[2] == lastZ)) { // 一动不动
                try {
                    // Record failures are swallowed so one bad write does not break the listener
                    // callback.
                    this.logger.record(0);
                } catch (JSONException e) {
                }
            } else {
                try {
                    this.logger.record(1);
                } catch (JSONException e) {
                }
            }
            this.lastSampleTime = System.currentTimeMillis();
        }


        // 每180秒上传一次
        if (System.currentTimeMillis() - this.lastUploadTime >= 180000) {
            this.logger.upload();
            this.lastUploadTime = System.currentTimeMillis();
        }

        // 1800000 ms is 30 minutes; the task is queued before the logger's own refresh runs on
        // this thread.
        if (System.currentTimeMillis() - this.lastRefreshTime >= 1800000) {
            scheduleRefresh();
            this.lastRefreshTime = System.currentTimeMillis();
            this.logger.refresh();
        }

        // Saved on every event, not only sampled ones, so the unchanged check compares against the
        // immediately preceding event.
        this.lastX = event.values[0];
        this.lastY = event.values[1];
        this.lastZ = event.values[2];

    }

    public static SensorLogger getLogger(MotionDetector motionDetector) {
        return motionDetector.logger;
    }

    public static void triggerRefresh(MotionDetector motionDetector) {
        motionDetector.scheduleRefresh();
    }

    public static long getLastRefreshTime(MotionDetector motionDetector) {
        return motionDetector.lastRefreshTime;
    }

}
