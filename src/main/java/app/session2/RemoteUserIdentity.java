package app.session2;

import android.media.session.MediaSessionManager;

public final class RemoteUserIdentity extends UserIdentity {
    /**
     * Constructor
     *
     * @param packageName package name
     * @param pid         process id of the app
     * @param uid         user id for the app
     */
    public RemoteUserIdentity(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
        // The created instance is not kept.
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    /**
     * Copies package name, pid and uid, so equality follows the UserIdentity rules, including
     * negative pids.
     */
    public RemoteUserIdentity(MediaSessionManager.RemoteUserInfo userInfo) {
        super(userInfo.getPackageName(), userInfo.getPid(), userInfo.getUid());
    }

}
