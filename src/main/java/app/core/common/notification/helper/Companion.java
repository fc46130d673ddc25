package app.core.common.notification.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.kbctstp.rdctstech.R;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.valsadex.nativecodec.NativeDecoder;
import com.veldalor.DownloadReceiver;

import java.io.File;
import java.util.HashMap;

import cache.scope.notification.ItemBinding;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Singleton helper for posting and updating download progress notifications.
 * Supports both standard and custom RemoteViews notification layouts.
 *
 * Usage:
 *   Companion.getInstance(context).show(title, subtitle, url, mediaId, Companion.KIND_STANDARD);
 *   Companion.getInstance(context).updateProgress(percent, url);
 *   Companion.getInstance(context).updateDownloadComplete(file, url);
 *   Companion.getInstance(context).remove(url);
 */
public class Companion {

    // ──────────── Notification Kind ────────────

    /** A plain system notification */
    public static final int KIND_STANDARD = 1;
    /** A custom-layout (RemoteViews) notification */
    public static final int KIND_REMOTE   = 2;
    /** Reposts the current builder without building a new one */
    public static final int KIND_EXTRA    = 3;
    /** Built like KIND_STANDARD */
    public static final int KIND_HIDDEN   = 4;

    // ──────────── Download State ────────────

    public static final int STATE_RUNNING = 1;
    public static final int STATE_DONE    = 2;
    public static final int STATE_ERROR   = 3;

    // ──────────── Defaults ────────────

    public static final String  defaultText  = null;

    // ──────────── Internal ────────────

    private static Companion instance;
    private NotificationManager notificationManager;
    private Context             context;
    private HashMap<String, String> idByKey;
    private ItemBinding  currentBuilder;
    private RemoteViews          remoteViews;
    private Notification         notification;
    private int                  iconRes = R.drawable.y0t;  // default small icon
    private HashMap<String, File> filesByKey;

    // ──────────── Constructor ────────────

    private Companion(Context ctx) {
        notificationManager = (NotificationManager) ctx
                .getSystemService(NativeDecoder.decode(new byte[]{}, 219));
        this.context     = ctx;
        idByKey     = new HashMap();
        filesByKey  = new HashMap();
    }

    /** Returns the singleton instance, initializing on first call. */
    public static Companion getInstance(Context ctx) {
        if (instance == null) {
            instance = new Companion(ctx);
        }
        return instance;
    }

    // ──────────── Public API ────────────

    /**
     * Show (or replace) a notification for the given download.
     *
     * @param title    Notification title
     * @param subtitle Notification body text
     * @param url      Source URL -- used as the unique key
     * @param mediaId  Integer identifier id (passed to the broadcast intent)
     * @param kind     One of KIND_STANDARD / KIND_REMOTE / KIND_EXTRA / KIND_HIDDEN
     */
    public void show(String title, String subtitle, String url, int mediaId, int kind) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        int notificationId = hash(url);
        idByKey.put(url, String.valueOf(notificationId));

        switch (kind) {
            case KIND_REMOTE:
                currentBuilder = buildRemoteNotification(context, notificationId,
                        title, subtitle, url, iconRes, mediaId);
                break;

            case KIND_EXTRA:
                break;

            default:
                currentBuilder = buildNotification(context, notificationId,
                        title, subtitle, url, iconRes, mediaId);
                break;
        }

        notification = currentBuilder.build();
        notificationManager.cancel(notificationId);  // clear before re-posting
        notificationManager.notify(notificationId, notification);
    }

    /**
     * Update the notification title.
     */
    public void updateTitle(String newTitle, String url) {
        if (notificationManager == null || currentBuilder == null) {
            return;
        }
        if (remoteViews != null) {
            remoteViews.setTextViewText(R.id.hyc, newTitle);
        } else {
            currentBuilder.setTitle(newTitle);
        }
        String id = idByKey.get(url);
        if (!TextUtils.isEmpty(id)) {
            notificationManager.notify(Integer.parseInt(id), currentBuilder.build());
        }
    }

    /**
     * Remove the notification for the given url.
     */
    public void remove(String url) {
        if (notificationManager != null) {
            String id = idByKey.get(url);
            if (!TextUtils.isEmpty(id)) {
                notificationManager.cancel(Integer.parseInt(id));
                idByKey.remove(url);
            }
            filesByKey.remove(url);
        }
    }

    /**
     * Swap the large icon bitmap while the download runs.
     */
    public void updateIcon(Bitmap bitmap, String url) {
        if (notificationManager == null || currentBuilder == null) {
            return;
        }
        currentBuilder.setLargeIcon(bitmap);
        String id = idByKey.get(url);
        if (!TextUtils.isEmpty(id)) {
            notificationManager.notify(Integer.parseInt(id), currentBuilder.build());
        }
    }

    /**
     * Cancel notification by its integer id.
     */
    public void cancel(int notificationId) {
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
            idByKey.values().remove(String.valueOf(notificationId));
        }
    }

    /**
     * Returns the Notification object of the most recently shown notification.
     */
    public Notification getNotification() {
        return notification;
    }

    /**
     * Returns the downloaded File for url, or null if not available.
     */
    public File getFile(String url) {
        return filesByKey.get(url);
    }

    // ──────────── Private Builders ────────────

    /**
     * Build a plain system notification.
     */
    private ItemBinding buildNotification(Context ctx, int id, String title,
                                                         String subtitle, String url, int iconRes, int mediaId) {
        // Broadcast intent carried in the notification tap
        Intent tapIntent = new Intent(ctx, DownloadReceiver.class);
        tapIntent.setAction(StringDecoder.decode(new byte[]{}, 211));
        tapIntent.putExtra(NativeDecoder.decode(new byte[]{}, 189), mediaId);
        tapIntent.putExtra(StringDecoder.decode(new byte[]{}, 196), id);
        tapIntent.putExtra(NativeDecoder.decode(new byte[]{}, 172), url);

        PendingIntent tapPending = PendingIntent.getBroadcast(ctx, id, tapIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Create a minimum-importance channel on Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = String.valueOf(id);
            NotificationChannel channel = new NotificationChannel(channelId, title,
                    NotificationManager.IMPORTANCE_MIN);
            channel.setDescription(subtitle);
            channel.enableVibration(false);
            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            notificationManager.createNotificationChannel(channel);
        }

        ItemBinding builder = new ItemBinding(ctx,
                String.valueOf(id));
        builder.setTitle(title);
        builder.setContentText(subtitle);
        builder.notification.icon = iconRes;
        builder.notification.when = System.currentTimeMillis();
        builder.setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), iconRes));
        builder.contentIntent = tapPending;
        builder.priority = -1;
        builder.setDefaults(8);
        builder.visibility = 1;

        // Ongoing (cannot be swiped away)
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);  // avoid re-sound on every progress update
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);

        return builder;
    }

    /**
     * Build a custom-layout (RemoteViews) notification.
     */
    private ItemBinding buildRemoteNotification(Context ctx, int id, String title,
                                                               String subtitle, String url, int iconRes, int mediaId) {
        remoteViews = new RemoteViews(ctx.getPackageName(), R.layout.t9q);

        remoteViews.setImageViewResource(R.id.sym, iconRes);
        remoteViews.setTextViewText(R.id.hyc, title);
        remoteViews.setTextViewText(R.id.j2e, subtitle);

        // Broadcast intent on tap
        Intent tapIntent = new Intent(ctx, DownloadReceiver.class);
        tapIntent.setAction(StringDecoder.decode(new byte[]{}, 0));
        tapIntent.putExtra(NativeDecoder.decode(new byte[]{}, 251), mediaId);
        tapIntent.putExtra(NativeDecoder.decode(new byte[]{}, 252), id);
        tapIntent.putExtra(NativeDecoder.decode(new byte[]{}, 171), url);

        PendingIntent tapPending = PendingIntent.getBroadcast(ctx, id, tapIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = String.valueOf(id);
            NotificationChannel channel = new NotificationChannel(channelId, title,
                    NotificationManager.IMPORTANCE_MIN);
            channel.setDescription(subtitle);
            channel.enableVibration(false);
            channel.setSound(null, null);
            channel.setVibrationPattern(null);
            notificationManager.createNotificationChannel(channel);
        }

        ItemBinding builder = new ItemBinding(ctx,
                String.valueOf(id));
        builder.setTitle(title);
        builder.setContentText(subtitle);
        builder.notification.icon = iconRes;
        builder.notification.when = System.currentTimeMillis();
        builder.tag = String.valueOf(id);
        builder.setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), iconRes));
        builder.contentIntent = tapPending;
        builder.priority = -1;
        builder.customContentView = remoteViews;
        builder.notification.contentView = remoteViews;

        builder.visibility = 1;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);

        return builder;
    }

    // ──────────── Progress & Completion Updaters ────────────

    /**
     * Update the progress bar shown in the notification.
     * Supports both standard and RemoteViews notifications.
     *
     * @param percent Progress percentage 0-100
     * @param url     Key identifying the notification
     */
    public void updateProgress(int percent, String url) {
        if (notificationManager == null || currentBuilder == null) {
            return;
        }

        if (remoteViews != null) {
            remoteViews.setViewVisibility(R.id.czg, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.j2e, View.GONE);
            remoteViews.setProgressBar(R.id.czg, 100, percent, false);
        } else {
            currentBuilder.setContentText(percent + NativeDecoder.decode(new byte[]{-75}, 114));
            currentBuilder.setProgress(100, percent, false);
            if (percent >= 100) {
                currentBuilder.setContentText(NativeDecoder.decode(new byte[]{}, 14));
            }
        }

        String id = idByKey.get(url);
        if (!TextUtils.isEmpty(id)) {
            notificationManager.notify(Integer.parseInt(id), currentBuilder.build());
        }
    }

    /**
     * Update the notification when a download completes.
     * Marks the notification as done and records the File.
     *
     * @param file  The completed File object
     * @param url   Key identifying the notification
     */
    public void updateDownloadComplete(File file, String url) {
        if (notificationManager == null || currentBuilder == null) {
            return;
        }

        if (remoteViews != null) {
            remoteViews.setViewVisibility(R.id.czg, View.GONE);
            remoteViews.setTextViewText(R.id.hyc,
                    StringDecoder.decode(new byte[]{}, 147));
            remoteViews.setViewVisibility(R.id.j2e, View.VISIBLE);
            remoteViews.setProgressBar(R.id.czg, 100, 100, false);
        } else {
            currentBuilder.setContentText(NativeDecoder.decode(new byte[]{}, 4));
            currentBuilder.setProgress(100, 100, false);
        }

        // Determine the notification key (id as string)
        String notifKey = NativeDecoder.decode(new byte[]{-93}, 217);
        if (idByKey != null && !TextUtils.isEmpty(url) && idByKey.containsKey(url)) {
            notifKey = idByKey.get(url);
        }

        if (!TextUtils.isEmpty(notifKey)) {
            notificationManager.notify(Integer.parseInt(notifKey), currentBuilder.build());
        }

        filesByKey.put(url, file);
    }

    // ──────────── Utilities ────────────

    /**
     * Generate a stable 32-bit notification id from a URL string.
     */
    private int hash(String url) {
        return (int) (checksum(url.getBytes()) & ~0L);
    }

    /**
     * Simple checksum used by hash() to quickly mix the URL bytes.
     */
    public long checksum(byte[] data) {
        long checksum = 0L;
        for (byte b : data) {
            checksum = (checksum << 4) + (b & 0xff);
            long hi = checksum & 0xF0000000;
            if (hi != 0) {
                checksum = checksum ^ (hi >> 24);
            }
            checksum = checksum ^ hi;
        }
        return checksum;
    }

    /**
     * Set a custom small icon resource (call before show()).
     */
    public void setIconRes(int res) {
        this.iconRes = res;
    }
}
