/*
 * Gives static and instance helpers for screen orientation, screen width, display density and app
 * restart. Both density values are read from static fields built once in the static initializer
 * around DensityProvider entries. They are returned through b() and p(), which implement N0.b_2.
 * restartApp relaunches the app's own launch activity and ends the process.
 */
package app.hardware;

import android.content.Intent;
import android.content.res.Resources;

import app.invite.util.InviteCommonUtils;

import com.quabemex.ygw.base.MyApp;

// 设备与屏幕相关工具类
public final class DeviceUtils implements N0.b_2 {

    public static final X4.i densityLazy;
    public static final X4.i scaleLazy;

    // 全局静态单例实例
    public static final DeviceUtils instance = new DeviceUtils();

    // 初始化懒加载属性
    static {
        DensityProvider densityProvider = DensityProvider.density;
        // The density and scaled density each get their own field, so reading one does not affect
        // the other.
        densityLazy = new X4.i(densityProvider);
        DensityProvider scaleProvider = DensityProvider.scaledDensity;
        scaleLazy = new X4.i(scaleProvider);
    }

    // 页面是横屏，返回 true
    public static boolean isLandscape() {
        return Resources.getSystem().getConfiguration().orientation == 2;
    }

    // 重启应用
    public static void restartApp() {
        // 应用实例
        MyApp instance = MyApp.instance;
        String packageName = InviteCommonUtils.getAppInstance().getPackageName();
        Intent intent = InviteCommonUtils.getAppInstance()
                .getPackageManager().getLaunchIntentForPackage(packageName);
        // Without a launch intent for the package, the method returns and the app keeps running.
        if (intent != null) {
            // 清除目标 Activity 之上的页面
            intent.addFlags(67108864);
            // 重启app
            InviteCommonUtils.getAppInstance().startActivity(intent);
            // 退出进程
            System.exit(0);
            // System.exit does not return normally, so this line is reached only if it does.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    // 获取屏幕的宽度
    public int getScreenWidth() {
        // The width comes from system resources in pixels and follows the current orientation
        // rather than a fixed axis.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    // 屏幕密度（懒加载）
    @Override
    public float b() {
        // The stored value is read as a Number and converted with floatValue, so any numeric type
        // from the provider is accepted.
        return (float) ((Number) densityLazy.getValue()).floatValue();
    }

    // 缩放密度（懒加载）
    @Override
    public float p() {
        return (float) ((Number) scaleLazy.getValue()).floatValue();
    }
}
