/*
 * Holds one static, app-wide list of activities; ScheduleFragment adds its host activity in
 * initLayout and removes it in onDestroy.
 */
package app.ui.schedule;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存当前打开的 Activity 列表。
 */
public final class PageLoader2 {
    public static final PageLoader2 INSTANCE = null;
    public static List<Activity> activities = new ArrayList<>();

}
