/*
 * Collects a download notification's settings through setters that return this for chaining. build
 * copies them into a new NotificationCompat.Builder on the stored channel each time it is called,
 * so the same object can be built again after, say, a progress update.
 */
package cache.scope.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Notification builder of the download notifications. Its values are kept as plain fields (icon, time
 * and content view on {@link #notification}, content intent, priority, visibility, custom view, tag,
 * flags) and handed to an androidx {@link NotificationCompat.Builder} by {@link #build()}.
 */
public class ItemBinding {
    private final Context context;
    private final String channelId;
    /** Holds the small icon, the time, the content view and the flags. */
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public int priority;
    public int visibility;
    public RemoteViews customContentView;
    public String tag;
    private CharSequence title;
    private CharSequence contentText;
    private Bitmap largeIcon;
    private int defaults;
    private int progressMax;
    private int progress;
    private boolean progressIndeterminate;

    public ItemBinding(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The time is fixed at construction; build reads notification.when, so change that field
        // to change the shown time.
        this.notification.when = System.currentTimeMillis();
    }

    public ItemBinding setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public ItemBinding setContentText(CharSequence text) {
        this.contentText = text;
        return this;
    }

    public ItemBinding setLargeIcon(Bitmap icon) {
        this.largeIcon = icon;
        return this;
    }

    public ItemBinding setDefaults(int defaults) {
        this.defaults = defaults;
        return this;
    }

    /**
     * Passed unchanged to setProgress on build; max 0, progress 0 and indeterminate false show no
     * bar.
     */
    public ItemBinding setProgress(int max, int progress, boolean indeterminate) {
        this.progressMax = max;
        this.progress = progress;
        this.progressIndeterminate = indeterminate;
        return this;
    }

    /** Sets or clears one of the notification's flags. */
    public ItemBinding setFlag(int flag, boolean on) {
        // Example: flags 0x2, then setFlag(0x10, true) gives 0x12, then setFlag(0x2, false) gives
        // 0x10.
        if (on) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
        return this;
    }

    public Notification build() {
        // Ongoing, only-alert-once and auto-cancel are each read from their own bit of
        // notification.flags; other bits set through setFlag are not passed to the builder.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(title)
                .setContentText(contentText)
                .setLargeIcon(largeIcon)
                .setDefaults(defaults)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setVisibility(visibility)
                .setProgress(progressMax, progress, progressIndeterminate)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // customContentView takes precedence over notification.contentView; when both are null,
        // neither content call is made.
        if (customContentView != null) {
            builder.setCustomContentView(customContentView);
        } else if (notification.contentView != null) {
            builder.setContent(notification.contentView);
        }
        return builder.build();
    }
}
