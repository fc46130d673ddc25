package app.bridge.facade;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

public final class Continuation extends Callback2 {

    public Continuation(Context context) {
        // Delegates with an empty user id.
        this(context, "");
    }

    public Continuation(Context context, String userId) {
        // The second superclass argument is decoded on every construction; userId passes through
        // unchanged.
        super(context, NativeDecoder.decode(new byte[]{-77, -36, -77, -112, -1, -82, -45, 31, 83, 90, 70, -66, -104, -74, -90, 94, -73, 75, -57, -59, 96, 5, -39, 121, 56, -50, -78, -94, 90, -120, 38, 96, 3, 82, 100, -80, 87, -41}, 74), userId);
    }
}
