/*
 * Tracks page-view sessions from activity lifecycle callbacks: each resume builds a SessionInfo
 * holding the activity's class name, its page info and the previous session's page info, and saves
 * it through SessionStore. A pause with an active session saves a restamped copy carrying the
 * elapsed duration, then clears the active session. Static fields hold the current and last
 * sessions, the key of the last paused session (the next resume's referrer) and a count of started
 * activities. A set of activity hash codes tells a first resume after creation from a later one.
 */
package app.device.identifier.openudid;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import sdk.monitor.crash.AppContextHolder.JsonArrayUtils;
import app.util.text2.ErrorMessages.StringDecoder;

import java.util.HashMap;
import java.util.HashSet;

public class AdVideoCallback implements Application.ActivityLifecycleCallbacks {
    public static int startedCount = 0;
    public static SessionInfo activeSession;
    public static SessionInfo lastSession;
    public static String pausedSessionName;
    public static long pausedAt;

    static {
        new HashMap<>();
    }

    public static final HashSet<Integer> createdActivityIds = new HashSet<>(8);

    public static SessionInfo getActiveSession() {
        if (activeSession == null) {
            return null;
        }
        return activeSession;
    }

    public static SessionInfo createSession(String name, String tag, String pageInfo, String pageExtra, long startTime, String prevActivityName) {
        SessionInfo session = new SessionInfo();
        // With an empty tag the key is the name alone; otherwise name, ":" and tag are joined.
        session.sessionKey = TextUtils.isEmpty(tag) ? name : StringDecoder.join(name, ":", tag);
        session.setStartTime(startTime);
        // -1 separates this resume record from the pause record saved later with a positive
        // duration.
        session.duration = -1;
        session.referrer = prevActivityName == null ? "" : prevActivityName;
        session.pageInfo = pageInfo == null ? "" : pageInfo;
        // The previous-page fields must read lastSession before it is replaced below.
        session.prevPageInfo = lastSession != null ? lastSession.pageInfo : "";
        session.pageExtra = pageExtra == null ? "" : pageExtra;
        session.prevPageExtra = lastSession != null ? lastSession.pageExtra : "";

        SessionStore.save(session);

        lastSession = session;
        return session;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdActivityIds.add(activity.hashCode());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++startedCount;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long now = System.currentTimeMillis();
        activeSession = createSession(activity.getClass().getName(), "",
                JsonArrayUtils.getPageInfo(activity),
                JsonArrayUtils.getPageExtra(activity),
                now, pausedSessionName);
        // 1 when the activity is resumed again rather than right after being created
        activeSession.newActivityFlag = !createdActivityIds.remove(activity.hashCode()) ? 1 : 0;

        if (!activity.isChild()) {
            activity.getWindow().getDecorView().hashCode();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activeSession != null) {
            pausedSessionName = activeSession.sessionKey;
            long now = System.currentTimeMillis();
            long curDuration = now - activeSession.startedAt;
            pausedAt = now;
            // The copy is restamped so the resume record object keeps its own start time.
            SessionInfo s = (SessionInfo) activeSession.clone();
            s.setStartTime(now);
            // A zero or negative elapsed time is stored as 1000, e.g. startedAt 5000 and now 5000
            // give 1000.
            s.duration = curDuration > 0 ? curDuration : 1000;
            SessionStore.save(s);
            activeSession = null;

            if (activity != null) {
                activity.isChild();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Stops before any pause leave startedCount unchanged.
        if (pausedSessionName == null) {
            return;
        }
        --startedCount;
        // Once no started activities remain, the referrer and pause time reset, so the next resume
        // gets an empty referrer.
        if (startedCount <= 0) {
            pausedSessionName = null;
            pausedAt = 0;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Drops ids of activities destroyed before a resume removed them.
        createdActivityIds.remove(activity.hashCode());
    }

}
