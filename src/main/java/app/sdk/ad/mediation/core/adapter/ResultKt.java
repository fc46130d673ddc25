/*
 * Shows an express ad as an interaction ad on an Activity. It can also close that ad's dialog by
 * finding a Dialog-typed field inside the SDK object through reflection and calling dismiss on its
 * value.
 */
package app.sdk.ad.mediation.core.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.reflect.Field;

import app.sdk.ad.mediation.core.util.ReflectUtil;

public class ResultKt extends Lists {

    public ResultKt(TTNativeExpressAd expressAd, long timestamp) {
        super(expressAd, timestamp);
    }

    @Override
    public void show(Context context) {
        // Only an Activity can host the interaction ad, so other contexts and a null ad are
        // ignored.
        if (context instanceof Activity && expressAd != null) {
            expressAd.showInteractionExpressAd((Activity) context);
        }
    }

    // Looks up the ad's first Dialog-typed field by reflection and dismisses that dialog.
    @Override
    public void dismissDialog() {
        // Any reflection error or failed cast inside is swallowed, so a failed lookup leaves the
        // dialog as it was.
        try {
            if (expressAd != null) {
                // getDeclaredFields covers only fields of the runtime class itself, not inherited
                // ones.
                Field[] fields = expressAd.getClass().getDeclaredFields();
                if (null != fields) {
                    for (Field field : fields) {
                        // A field matches when the text of its declared type contains
                        // android.app.Dialog.
                        if (field.getGenericType().toString().contains("android.app.Dialog")) {
                            ReflectUtil reflectMethod = ReflectUtil.of(expressAd.getClass());
                            reflectMethod.setTarget(expressAd);
                            reflectMethod.receiver = expressAd;
                            reflectMethod.setFieldName(field.getName());
                            Dialog obj = (Dialog) reflectMethod.getValue(expressAd);
                            if (obj != null) {
                                obj.dismiss();
                            }
                            // The search stops at the first match, even when that field held null.
                            return;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // do nothing
        }
    }

}
