package app.common.PageCache.base.Panel.event.app;

/** Told of a panel's lifecycle: started, resumed, paused and destroyed. The base does nothing on each. */
public abstract class StateCallback {

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
