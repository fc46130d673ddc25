/*
 * Builds one analytics event as a JSON object and sends it through AppLog. Callers chain the put
 * methods and addProcessors to fill params and a processor list, then call send. send adds fixed
 * and derived fields to params, adds user details, passes the object through each processor in
 * order, and logs it under the "open_news_" prefix. Every builder method swallows its own
 * exceptions, so a bad field is dropped rather than ending the chain.
 */
package app.sdk.dp.core.internal.log;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.hardware.cpu.JsonArrayUtils;
import app.sdk.dp.core.internal.config.BindingComponent;
import app.sdk.dp.core.internal.config.UserInfo;
import app.sdk.dp.core.internal.processor.UploadProcessor;
import app.cache.util.debug.log.Logger;
import app.sdk.dp.core.internal.utils.ReflectUtil;

public final class Companion {
        /**
         * Stays null until addProcessors gets a non-empty array, so send checks it for null before
         * looping.
         */
        public List<UploadProcessor> processors;
        public final String category;

        public final String eventName;

        /**
         * Shared by all put methods and filled further by send, so a second send call overwrites
         * the same keys rather than starting fresh.
         */
        public JSONObject params = new JSONObject();

        /**
         * Only the "end_type" entry is read, and only in send.
         */
        public final Map<String, Object> extras;

        public final String scene;

        public Companion(String category2, String eventName2, String scene2, Map<String, Object> map) {
            this.category = category2;
            this.eventName = eventName2;
            this.scene = scene2;
            this.extras = map;
        }

        /**
         * An empty varargs call leaves processors untouched. Duplicates are kept, so a processor
         * added twice runs twice.
         */
        public Companion addProcessors(UploadProcessor... uploadProcessorArr) {
            try {
                if (uploadProcessorArr.length > 0) {
                    if (this.processors == null) {
                        this.processors = new ArrayList();
                    }
                    Collections.addAll(this.processors, uploadProcessorArr);
                }
            } catch (Throwable unused) {
            }
            return this;
        }

        /**
         * An empty or null key is ignored. The same guard and swallowed-exception pattern applies
         * to putLong and putObject.
         */
        public Companion putInt(String str, int i) {
            try {
                if (!TextUtils.isEmpty(str)) {
                    JsonArrayUtils.putInt(this.params, str, i);
                }
            } catch (Throwable unused) {
            }
            return this;
        }

        public Companion putLong(String str, long j) {
            try {
                if (!TextUtils.isEmpty(str)) {
                    JsonArrayUtils.putLong(this.params, str, j);
                }
            } catch (Throwable unused) {
            }
            return this;
        }

        public void send() {
            // The category is only stored when non-empty, because putString skips empty values.
            putString("sdk_version", "2.9.1.8");
            putString("category", this.category);
            String category2 = this.category;
            String openScene = this.scene;
            // Without an explicit scene, derive it from the category
            if (TextUtils.isEmpty(openScene)) {
                // A non-empty scene is used as given. Otherwise, for example, category "subv_12"
                // fails the first check, matches the "subv_" prefix and gives "VID", while an
                // unlisted category such as "feed" gives "NEWS".
                if (!"hotsoon_video_detail_draw".equals(category2) && !"hotsoon_video".equals(category2) && !"open_sv_daoliu_card".equals(category2)
                        && !"push_mvid".equals(category2) && !"saas_live_square_sati".equals(category2)) {
                    if (!"video".equals(category2) && !(category2 != null && category2.startsWith("subv_")) && !"push_vid".equals(category2)) {
                        openScene = "NEWS";
                    } else {
                        openScene = "VID";
                    }
                } else {
                    openScene = "MVID";
                }
            }
            putString("open_scene", openScene);
            // Based on the raw scene field, not on the derived open_scene.
            putString("partner_type", TextUtils.isEmpty(this.scene) ? "default" : "content");
            Map<String, Object> map = this.extras;
            Object endType;
            // Falls back to "inside" when extras is absent or has no end_type entry.
            if (map == null || (endType = map.get("end_type")) == null) {
                endType = "inside";
            }
            putString("end_type", (String) endType);
            String eventName2 = this.eventName;
            String category3 = this.category;
            JSONObject jSONObject = this.params;
            List<UploadProcessor> list = this.processors;
            // With an empty event name nothing is sent or printed, though params has already been
            // modified above.
            if (!TextUtils.isEmpty(eventName2)) {
                if (jSONObject == null) {
                    jSONObject = new JSONObject();
                }
                boolean debug = false;
                try {
                    String userId = UserInfo.getInstance().userId;
                    int userType = UserInfo.getInstance().userType;
                    // For example, userType 2 and userId "abc" give "2_abc". If anything in this
                    // block throws, the remaining user fields are skipped, but the event is still
                    // sent.
                    String userUniqueId = String.format(Locale.getDefault(), "%s_%s", Integer.valueOf(userType), userId);
                    JsonArrayUtils.put(jSONObject, "params_for_special", "open_news");
                    JsonArrayUtils.put(jSONObject, "traffic_type", "open");
                    JsonArrayUtils.put(jSONObject, "user_id", userId);
                    JsonArrayUtils.putInt(jSONObject, "user_type", userType);
                    JsonArrayUtils.put(jSONObject, "user_unique_id", userUniqueId);
                    JsonArrayUtils.put(jSONObject, "utm_source", BindingComponent.utmSource);
                } catch (Throwable unused) {
                }
                // Processors run in insertion order, each receiving the previous one's output.
                if (list != null && !list.isEmpty()) {
                    for (UploadProcessor apply : list) {
                        if (apply != null) {
                            jSONObject = apply.apply(jSONObject);
                        }
                    }
                }
                // For example, eventName "click" is sent as "open_news_click".
                AppLog.onEventV3("open_news_" + eventName2, jSONObject);
                // Print the event only when the SDK's debug flag is set
                try {
                    // The debug flag is looked up by reflection on every send. A missing class or
                    // a null result leaves debug false.
                    ReflectUtil reflectUtil = ReflectUtil.forName("com.bytedance.sdk.dp.DPDebugTools");
                    reflectUtil.setMethodName("sApplogPrint");
                    debug = (Boolean) reflectUtil.invoke();
                } catch (Throwable unused2) {
                }
                if (debug) {
                    try {
                        Logger.log("UploadFilter", eventName2 + "=" + category3 + "=" + jSONObject, null);
                    } catch (Throwable unused3) {
                    }
                }
            }
        }

        public Companion putObject(String str, Object obj) {
            try {
                if (!TextUtils.isEmpty(str)) {
                    JsonArrayUtils.put(this.params, str, obj);
                }
            } catch (Throwable unused) {
            }
            return this;
        }

        public Companion putString(String str, String str2) {
            try {
                // Unlike the other put methods, this one also skips an empty value, so an existing
                // key is never cleared by it.
                if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                    JsonArrayUtils.put(this.params, str, str2);
                }
            } catch (Throwable unused) {
            }
            return this;
        }
    }
