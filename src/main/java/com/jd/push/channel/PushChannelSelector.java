/*
 * Picks a push channel implementation for the current device by reflection. selectChannel first
 * maps the lower-cased device manufacturer to one channel class name. It asks that class's static
 * isSupport(Context) through isChannelSupported and instantiates the class with newChannelInstance
 * only when support is reported. If that yields nothing and the global config allows it,
 * loadAnySupportedChannel probes the other classes in a fixed order. The six nullable Boolean
 * fields are the state shared by the two passes: a non-null value means that class was already
 * probed, so the fallback skips it.
 */
package com.jd.push.channel;

import android.app.Application;
import android.content.Context;

import com.jd.push.JDPushManager;
import com.jd.push.common.util.DeviceInfoUtil;
import com.jd.push.common.util.PushLog;

import java.lang.reflect.Method;
import java.util.Locale;

public final class PushChannelSelector {
    public final Context context;

    /**
     * Each flag stays null until its class is probed. selectChannelByManufacture overwrites its
     * flag on every call, while loadAnySupportedChannel probes only flags that are still null, so
     * on a reused instance the fallback does not probe a class twice.
     */
    public Boolean hmsChannelSupported;
    public Boolean honorChannelSupported;
    public Boolean miuiChannelSupported;
    public Boolean oppoChannelSupported;
    public Boolean vivoChannelSupported;
    public Boolean flymeChannelSupported;

    public PushChannelSelector(Application context) {
        this.context = context;
    }

    /**
     * Returns the chosen channel or null. Any Throwable from either pass is logged and turned into
     * null, including an IllegalArgumentException from newChannelInstance or a missing class, so
     * callers see failure only as a null result.
     */
    public final PushChannel selectChannel(){
        PushChannel pushChannel = null;
        try {
            pushChannel = selectChannelByManufacture();
            PushLog.e("selectChannelByManufacture returned " + (pushChannel == null ? "null" : pushChannel.getChannelName()));
            // The fallback runs only when the manufacturer pass found nothing. A null or
            // unrecognised manufacturer leaves every flag null, so all six classes are then
            // probed.
            if (pushChannel == null && JDPushManager.getConfig()
                    .isUseAnySupportedChannel()) {
                PushLog.i("try select Any Supported Channel");
                pushChannel = loadAnySupportedChannel();
                PushLog.e(pushChannel == null ? "没有任何支持的厂商通道" : "其他支持的通道：" + pushChannel.getChannelName());
            }
        } catch (Throwable e) {
            PushLog.e("load channel error", e);
            return null;
        }
        return pushChannel;
    }

    /**
     * Returns null when the manufacturer is null, unrecognised, or its class reports no support.
     * At most one flag is assigned per call.
     */
    public final PushChannel selectChannelByManufacture()
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        String manufacture = DeviceInfoUtil.getManufacture();
        if (manufacture == null) {
            return null;
        }
        // Locale.ROOT keeps the lower-casing independent of the device locale, so the case labels
        // still match under locales with special case rules, such as Turkish dotted and dotless i.
        manufacture = manufacture.toLowerCase(Locale.ROOT);
        PushLog.i("manufacture: " + manufacture);
        switch (manufacture) {
            case "huawei":
            case "tianyi":
                hmsChannelSupported = isChannelSupported(context, "com.jd.push.emui.v2.HmsChannel");
                return (hmsChannelSupported ?
                        newChannelInstance("com.jd.push.emui.v2.HmsChannel") : null);
            case "honor":
                // The config flag decides which of the two classes is probed. Only that class's
                // flag is set, so the other flag stays null and is still eligible in the fallback
                // pass.
                if (!JDPushManager.getConfig()
                        .isHonorUseHmsChannel()) {
                    PushLog.i("use honor channel");
                    honorChannelSupported = isChannelSupported(context, "com.jd.push.honor.HonorChannel");
                    return honorChannelSupported ?
                            newChannelInstance("com.jd.push.honor.HonorChannel") : null;
                } else {
                    PushLog.i("use hms channel");
                    hmsChannelSupported = isChannelSupported(context, "com.jd.push.emui.v2.HmsChannel");
                    return (hmsChannelSupported ?
                            newChannelInstance("com.jd.push.emui.v2.HmsChannel") : null);
                }
            case "xiaomi":
                miuiChannelSupported = isChannelSupported(context, "com.jd.push.miui.MiuiChannel");
                return miuiChannelSupported ?
                        newChannelInstance("com.jd.push.miui.MiuiChannel") : null;
            case "oppo":
            case "realme":
            case "oneplus":
                oppoChannelSupported = isChannelSupported(context, "com.jd.push.oppo.OppoChannel");
                return oppoChannelSupported ?
                        newChannelInstance("com.jd.push.oppo.OppoChannel") : null;
            case "vivo":
            case "iqoo":
                vivoChannelSupported = isChannelSupported(context, "com.jd.push.vivo.VivoChannel");
                return vivoChannelSupported ?
                        newChannelInstance("com.jd.push.vivo.VivoChannel") : null;
            case "meizu":
                flymeChannelSupported = isChannelSupported(context, "com.jd.push.flyme.FlymeChannel");
                return flymeChannelSupported ?
                        newChannelInstance("com.jd.push.flyme.FlymeChannel") : null;
            default:
                return null;
        }
    }

    /**
     * Loads the class by name and creates it through its no-argument constructor via
     * Class.newInstance. A class that does not implement PushChannel raises
     * IllegalArgumentException rather than a ClassCastException. The finally block logs the
     * elapsed milliseconds whether loading succeeded or threw.
     */
    public static PushChannel newChannelInstance(String className)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        long startTimeMillis = System.currentTimeMillis();
        try {
            Class<?> pushChannelInterface = PushChannel.class;
            Class<?> pushChannelClass = Class.forName(className);
            if (pushChannelInterface.isAssignableFrom(pushChannelClass)) {
                return (PushChannel) pushChannelClass.newInstance();
            }
            throw new IllegalArgumentException(className + " is not sub class of " + PushChannel.class.getName());
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            PushLog.v("reflect load " + className + " cost time " + (endTimeMillis - startTimeMillis) + " ms");
        }
    }

    public static boolean isChannelSupported(Context context, String className) {
        try {
            // each channel class exposes a static isSupport(Context)
            Method method = Class.forName(className).getMethod("isSupport", Context.class);
            // The receiver is null because isSupport is static. If it returns null or a
            // non-Boolean, the unboxing cast throws and the Throwable handler makes the result
            // false, as a missing class or method also does.
            Object result = method.invoke(null, context);
            PushLog.i(className + " isSupport returned " + result);
            return (boolean)result;
        } catch (ClassNotFoundException e) {
            PushLog.e("check support channel fail - ClassNotFound : " + className);
        } catch (Throwable e) {
            PushLog.e("check support channel fail", e);
        }
        return false;
    }

    /**
     * Probes classes in field order and returns an instance of the first one that reports support,
     * leaving later flags null. Example: on an unrecognised manufacturer where only the third
     * class reports support, the first two flags become false, the third becomes true, and the
     * last three stay null. Returns null when no unprobed class reports support.
     */
    public final PushChannel loadAnySupportedChannel()
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        if (hmsChannelSupported == null) {
            hmsChannelSupported = isChannelSupported(context, "com.jd.push.emui.v2.HmsChannel");
            if (hmsChannelSupported) {  return newChannelInstance("com.jd.push.emui.v2.HmsChannel"); }
        }
        if (honorChannelSupported == null) {
            honorChannelSupported = isChannelSupported(context, "com.jd.push.honor.HonorChannel");
            if (honorChannelSupported) {  return newChannelInstance("com.jd.push.honor.HonorChannel"); }
        }
        if (miuiChannelSupported == null) {
            miuiChannelSupported = isChannelSupported(context, "com.jd.push.miui.MiuiChannel");
            if (miuiChannelSupported) {  return newChannelInstance("com.jd.push.miui.MiuiChannel"); }
        }
        if (oppoChannelSupported == null) {
            oppoChannelSupported = isChannelSupported(context, "com.jd.push.oppo.OppoChannel");
            if (oppoChannelSupported) {  return newChannelInstance("com.jd.push.oppo.OppoChannel"); }
        }
        if (vivoChannelSupported == null) {
            vivoChannelSupported = isChannelSupported(context, "com.jd.push.vivo.VivoChannel");
            if (vivoChannelSupported) {  return newChannelInstance("com.jd.push.vivo.VivoChannel"); }
        }
        if (flymeChannelSupported == null) {
            flymeChannelSupported = isChannelSupported(context, "com.jd.push.flyme.FlymeChannel");
            if (flymeChannelSupported) {  return newChannelInstance("com.jd.push.flyme.FlymeChannel"); }
        }
        return null;
    }

}
