package com.veldalor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.common.notification.helper.Companion;

/**
 * Receives the tap on a download notification (sent by {@link Companion}) and removes that download's
 * notification and bookkeeping. The tap intent carries the media id, the notification id and the
 * download url; the url is its one text extra.
 */
public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                Companion.getInstance(context.getApplicationContext()).remove((String) value);
                return;
            }
        }
    }
}
