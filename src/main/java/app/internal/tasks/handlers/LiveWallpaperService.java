/*
 * Carries a wallpaper refresh hook and, when run as a Preconditions callback, installs it as the
 * refresh listener of the FragmentProgressBinding.Host it receives.
 */
package app.internal.tasks.handlers;

import app.internal.tasks.handlers.util.Preconditions;

public final class LiveWallpaperService implements Preconditions.Callback {
    public final WallpaperHooks.Refresh refresh;

    public LiveWallpaperService(WallpaperHooks.Refresh refresh) {
        this.refresh = refresh;
    }

    @Override // app.internal.tasks.handlers.util.Preconditions.Callback
    public final void invoke(Object obj) {
        ((FragmentProgressBinding.Host) obj).setRefreshListener(this.refresh);
    }
}
