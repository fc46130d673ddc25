package app.dp.ui.activity.listener;

/**
 * Listener of the network receiver: told the previous and the new network type when it changes.
 */
public interface LiveWallpaperService {
    void onNetworkChanged(int oldType, int newType);
}
