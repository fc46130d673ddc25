/*
 * Identifies a caller by package name, process id and user id, where equality skips the pid
 * whenever either side's pid is negative.
 */
package app.session2;

import android.text.TextUtils;

import java.util.Objects;

public class UserIdentity {
    public String packageName;
    public int pid;
    public int uid;

    public UserIdentity(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserIdentity)) {
            return false;
        }
        UserIdentity userIdentity = (UserIdentity) object;
        int ownPid = this.pid;
        // A negative pid on either side means the pid is not compared.
        if (ownPid < 0 || userIdentity.pid < 0) {
            return TextUtils.equals(this.packageName, userIdentity.packageName) && this.uid == userIdentity.uid;
        }
        return TextUtils.equals(this.packageName, userIdentity.packageName) && ownPid == userIdentity.pid && this.uid == userIdentity.uid;
    }

    @Override
    public int hashCode() {
        // The pid is left out so hashes agree with equals, e.g. pid 5 and pid -1 with the same
        // package and uid compare equal.
        return Objects.hash(this.packageName, Integer.valueOf(this.uid));
    }
}
