/*
 * Adds an MD5 hex digest of the app's first signing certificate to the given JSON object under
 * "sig_hash", reading it from the package manager for the context's own package; if the lookup,
 * the signature or its bytes are missing, or hashing fails, the key is omitted.
 */
package app.device.identifier.openudid;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

public class LottieCardBinding extends Companion {
    public final Context context;

    @Override
    public boolean collect(JSONObject jSONObject) throws JSONException {
        String obj = null;
        PackageInfo packageInfo = null;
        try {
            // GET_SIGNATURES makes the signatures array available; a failed lookup is reported and
            // leaves packageInfo null, which the check below skips.
            packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger2.report("U SHALL NOT PASS!", e);
        }
        // Only the first signature is hashed; this guards against a null or empty array and a null
        // first entry.
        if (!(packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length <= 0 || packageInfo.signatures[0] == null)) {
            Signature signature = packageInfo.signatures[0];
            byte[] toByteArray = signature.toByteArray();
            try {
                if (!(toByteArray == null || toByteArray.length == 0)) {
                    MessageDigest instance = MessageDigest.getInstance("MD5");
                    instance.update(toByteArray);
                    obj = BannerView.toHex(instance.digest());
                }
            } catch (Exception e2) {
                // the hash is optional; leave it out when it cannot be computed
            }
        }
        if (obj != null) {
            jSONObject.put("sig_hash", obj);
        }
        // Returns true whether or not a hash was added.
        return true;
    }

    public LottieCardBinding(Context context) {
        super(true, false);
        this.context = context;
    }
}
