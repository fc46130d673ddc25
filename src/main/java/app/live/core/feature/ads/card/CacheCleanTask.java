/*
 * Removes the entry whose id matches the slot's id from a Base64-encoded JSON array stored under
 * the "data" preference. It then writes the shorter array back, or calls clearData on the
 * environment when no entries remain. Any exception while reading, decoding or parsing is caught,
 * so a failed run changes nothing.
 */
package app.live.core.feature.ads.card;

import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;

import app.hardware.cpu.JsonArrayUtils;
import app.live.core.feature.ads.base.AppContextHolder;
import app.live.core.feature.ads.slot.AdSlotHost;
import app.live.core.feature.ads.util.ItemUtils;

public class CacheCleanTask extends AppContextHolder {
    public final AppEnvironment env;
    public final AdSlotHost slot;

    public CacheCleanTask(AppEnvironment env, AdSlotHost slot) {
        this.env = env;
        this.slot = slot;
    }

    @Override
    public void run() {
        try {
            String ce = this.env.config.prefs.getString("data", null);
            String text = new String(android.util.Base64.decode(ce, 0));
            JSONArray send = JsonArrayUtils.parse(text);
            // A null parse result leaves length at 0, so the search loop is skipped and nothing is
            // written or cleared.
            int length = 0;
            if (send != null) {
                length = send.length();
            }

            // Find the stored entry that belongs to this slot
            int idx = -1;
            for (int i = 0; i < length; i++) {
                try {
                    // An entry whose conversion throws is skipped. Only the first entry with a
                    // matching id is removed, and any later entries with the same id stay.
                    if (ItemUtils.toItem(send.optJSONObject(i)).id == slot.id) {
                        idx = i;
                        break;
                    }
                } catch (Throwable ignored) {
                }
            }

            if (idx > -1) {
                // Copies every element except the one at idx into a new array, so for idx 1 of [a,
                // b, c] the result is [a, c]. An element that getJSONObject rejects is also
                // dropped.
                JSONArray info = new JSONArray();

                if (idx >= 0 && idx < send.length()) {
                    for (int i = 0; i < idx; i++) {
                        try {
                            info.put(send.getJSONObject(i));
                        } catch (JSONException e1) {
                        }
                    }

                    for (int i = idx + 1; i < send.length(); i++) {
                        try {
                            info.put(send.getJSONObject(i));
                        } catch (JSONException e) {
                        }
                    }

                    send = info;
                }

                String str = send.toString();
                // An array left empty is not stored. For example, removing the only entry of a
                // one-element array leads to clearData instead.
                if (send.length() != 0 && !TextUtils.isEmpty(str)) {
                    String encoded = Base64.encodeToString(str.getBytes(), 0);
                    this.env.config.prefs.edit().putString("data", encoded).apply();
                    return;
                }
                this.env.clearData();
            }

        } catch (Throwable e) {
        }
    }
}
