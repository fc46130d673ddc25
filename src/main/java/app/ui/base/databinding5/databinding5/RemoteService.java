package app.ui.base.databinding5.databinding5;

import com.tencent.mmkv.MMKV;

/** The app's key-value store of app-level values (such as the activation time), kept in MMKV. */
public final class RemoteService {
    public static final RemoteService INSTANCE = new RemoteService();

    public final MMKV storage = MMKV.defaultMMKV();

    private RemoteService() {
    }

    public static RemoteService getInstance() {
        return INSTANCE;
    }
}
