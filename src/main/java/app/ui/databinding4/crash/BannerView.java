package app.ui.databinding4.crash;

import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valsadex.nativecodec.NativeDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.core.data.util.util.context.AppContextHolder;
import app.core.crypto.base64.decode.StringDecoder;

public final class BannerView {
    public static final  BannerView INSTANCE = new BannerView();
    private static final String TAG          = StringDecoder.decode(new byte[]{}, 204);

    private BannerView() {
    }

    //反射调用ActivityManager中带String参数的方法
    private void invokeHidden(String arg) {
        try {
            ActivityManager am = getActivityManager();
            Method method = am.getClass().getDeclaredMethod(NativeDecoder.decode(new byte[]{}, 127), String.class);
            method.setAccessible(true);
            method.invoke(am, arg);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    private float getAvailMemMb() {
        ActivityManager activityManager = getActivityManager();
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memInfo);
        return ((float) memInfo.availMem) / 1048576.0f;
    }

    //清理后可用内存的增长比例
    public float getCleanedMemory() {
        float availBefore = getAvailMemMb();
        killAllBackgroundProcesses();
        float availAfter = getAvailMemMb();

        return (availAfter - availBefore) / availBefore;
    }


    public String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = getActivityManager().getRunningAppProcesses();
        if (appProcessInfoList == null) return null;
        String processName = null;

        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfoList) {
            if (appProcessInfo.pid == pid) processName = appProcessInfo.processName;
        }
        return processName;
    }

    //获取预计清理后可释放内存
    public float getReleasedMemory() {
        float availBefore = getAvailMemMb();
        killAllBackgroundProcesses();
        return getAvailMemMb() - availBefore;
    }

    public ActivityManager getActivityManager() {
        return (ActivityManager) AppContextHolder.INSTANCE.getApplication().getSystemService(
                NativeDecoder.decode(new byte[]{}, 210));
    }

    //判断app在前台还是后台
    public boolean isAppInForeground() {
        Application application = AppContextHolder.INSTANCE.getApplication();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = getActivityManager().getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated
            // with.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && Objects.equals(
                    appProcess.processName,
                    application.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }

    //获取内存占用率
    public long getMemoryUsagePercent() {
        ActivityManager.MemoryInfo info = getMemoryInfo();
        return (long) (((float) (info.totalMem - info.availMem) / (float) info.totalMem) * 100);
    }

    //定向置前
    public boolean moveAppToFront() {
        if (isAppInForeground()) return false;
        String packageName = AppContextHolder.INSTANCE.getApplication().getPackageName();
        if (packageName == null) return false;
        ActivityManager am = getActivityManager();
        int pkgID = -1;
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo taskInfo : taskList) {
            String topActivityPkgName = taskInfo.topActivity == null ? null : taskInfo.topActivity.getPackageName();
            if (topActivityPkgName != null) {
                DebugLogger.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 170),
                        NativeDecoder.decode(new byte[]{}, 69) + topActivityPkgName);

                if (Objects.equals(topActivityPkgName, packageName)) {
                    pkgID = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? taskInfo.taskId : taskInfo.id;
                    break;
                }
            } else {
                break;
            }

        }
        DebugLogger.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 180),
                StringDecoder.decode(new byte[]{}, 241) + pkgID);
        if (pkgID == -1)
            return false;
        am.moveTaskToFront(pkgID, 1);
        return true;
    }


    //获取第三方App包名
    public List<PackageInfo> getInstalledThirdPartyPackages() {
        PackageManager pm = AppContextHolder.INSTANCE.getApplication().getPackageManager();
        if (pm == null) return null;
        List<PackageInfo> allPackageInfo = pm.getInstalledPackages(0);

        List<PackageInfo> thirdPartyPackages = new ArrayList<>();

        for (PackageInfo info : allPackageInfo) {
            int flags = info.applicationInfo.flags;
            if ((flags & ApplicationInfo.FLAG_SYSTEM) == 0    // Only third-party
                    && (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0   // Not an updated system app
                    && (flags & ApplicationInfo.FLAG_STOPPED) == 0        // Not 'stopped'
                    && !Objects.equals(info.packageName, AppContextHolder.INSTANCE.getApplication().getPackageName())
            ) {
                thirdPartyPackages.add(info);
            }
        }
        return thirdPartyPackages;
    }

    public void killBackgroundProcess(String processPackageName) {
        try {
            ActivityManager am = getActivityManager();
            am.killBackgroundProcesses(processPackageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获得系统内存信息
     */
    public ActivityManager.MemoryInfo getMemoryInfo() {
        ActivityManager activityManager = getActivityManager();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }

    public boolean bringToFront() {
        String packageName = AppContextHolder.INSTANCE.getApplication().getPackageName();
        if (packageName == null) return false;
        ActivityManager am = getActivityManager();
        int pkgID = -1;
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo taskInfo : taskList) {
            String topActivityPkgName = taskInfo.topActivity == null ? null : taskInfo.topActivity.getPackageName();
            if (topActivityPkgName != null) {
                DebugLogger.INSTANCE.log(NativeDecoder.decode(new byte[]{}, 4),
                        StringDecoder.decode(new byte[]{}, 25) + topActivityPkgName);

                if (Objects.equals(topActivityPkgName, packageName)) {
                    pkgID = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? taskInfo.taskId : taskInfo.id;
                    break;
                }
            } else {
                break;
            }

        }
        DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 144),
                NativeDecoder.decode(new byte[]{}, 246) + pkgID);
        if (pkgID == -1)
            return false;
        am.moveTaskToFront(pkgID, 1);
        return true;
    }

    public int killAllBackgroundProcesses() {
        int killCount = 3;
        try {
            ActivityManager activityManager = getActivityManager();
            List<PackageInfo> packageInfoList = getInstalledThirdPartyPackages();
            if (packageInfoList == null)
                return killCount;
            for (PackageInfo packageInfo : packageInfoList) {
                activityManager.killBackgroundProcesses(packageInfo.packageName);
            }
            killCount = packageInfoList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return killCount;
    }

    public List<String> getRunningProcessNames(){
        Set<String> set= new LinkedHashSet<>();

        ActivityManager am=(ActivityManager)AppContextHolder.INSTANCE.getApplication().getSystemService(NativeDecoder.decode(new byte[]{},246));
        List<ActivityManager.RunningAppProcessInfo> appProcesses=am == null ? null : am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo:appProcesses == null ? Collections.<ActivityManager.RunningAppProcessInfo>emptyList() : appProcesses){
            DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{},27),
                    NativeDecoder.decode(new byte[]{},17) + runningAppProcessInfo.processName);
            for (String packname:runningAppProcessInfo.pkgList){
                DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{},20), StringDecoder.decode(new byte[]{},
                        127) + packname);
                set.add(packname);
            }
        }
        return new ArrayList<>(set);
    }

    public boolean isTopActivity(){
        String currentprocess=getCurrentProcessName();
        if (currentprocess != null)
            return Objects.equals(AppContextHolder.INSTANCE.getApplication().getPackageName(), currentprocess);
        String processName=AppContextHolder.INSTANCE.getApplication().getPackageName();
        return !processName.contains(NativeDecoder.decode(new byte[]{106},122));
    }

}
