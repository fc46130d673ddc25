package CacheScope.PageCache.Companion;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the schedule screens (schedule, explain, about): a plain AppCompatActivity;
 * each screen sets its own layout, listeners and status-bar style.
 */
public class LiveWallpaperService extends AppCompatActivity {
}
