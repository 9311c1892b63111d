/*
 * Maps field names to lazily evaluated value sources and passes the requested ones to a
 * CollectionFieldHandler. A static initializer fills the tables: standalone suppliers per field,
 * group-level Callables whose one result several fields share, per-field extractors that pull a
 * single piece out of that shared result, a field-to-group index, and an optional type per field.
 * collectFields walks the requested names and prefers a standalone supplier. Otherwise it wraps
 * group resolution plus extraction in a supplier backed by a per-call cache, so fields of one
 * group reuse a single group result or failure. The tables are filled only during class
 * initialization, and the public methods only read them.
 */
package com.jd.stat.security.jma.feature;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.jd.stat.common.AppEnvUtil;
import com.jd.stat.common.CommonInfo;
import com.jd.stat.common.DebugUtil;
import com.jd.stat.common.DeviceFingerprint;
import com.jd.stat.common.DeviceIdentity;
import com.jd.stat.common.DeviceUtil;
import com.jd.stat.common.FileCheckUtil;
import com.jd.stat.common.MiscUtil;
import com.jd.stat.common.MonitorService;
import com.jd.stat.common.NativeInfo;
import com.jd.stat.common.NetUtil;
import com.jd.stat.common.PackageInfoGetter;
import com.jd.stat.common.PackageUtils;
import com.jd.stat.common.ProcessCheckUtil;
import com.jd.stat.common.ProcessIdentityUtil;
import com.jd.stat.common.SensorUtil;
import com.jd.stat.common.SystemPropsUtil;
import com.jd.stat.common.TriTouchUtil;
import com.jd.stat.common.UptimeReader;
import com.jd.stat.common.IdUtils;
import com.jd.stat.common.SysInfo;
import com.jd.stat.common.WifiUtil;
import com.jd.stat.common.InjectCheckUtil;
import com.jd.stat.common.dualsim.DualSimUtil;
import com.jd.stat.common.feature.alter.InputDeviceUtil;
import com.jd.stat.common.feature.alter.InputMethodUtil;
import com.jd.stat.common.feature.alter.LSPatchUtil;
import com.jd.stat.common.feature.alter.MultiOpenDetection;
import com.jd.stat.common.feature.alter.RemoteControlDetection;
import com.jd.stat.common.kit.devproperties.DevPropertiesUtil;
import com.jd.stat.common.process.ProcessUtil;
import com.jd.stat.common.process.SocketUtil;
import com.jd.stat.common.process.Status;
import com.jd.stat.common.NetworkStateUtil;
import com.jd.stat.common.SystemInfo;
import com.jd.stat.common.ScreenShotListenManager;
import com.jd.stat.common.AbiInfoCollector;
import com.jd.stat.common.utils.CollectionUtils.Transformer;
import com.jd.stat.common.utils.IoUtils;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.common.utils.RepackageUtil;
import com.jd.stat.network.RequestInfoUtil;
import com.jd.stat.security.SecurityConfig;
import com.jd.stat.security.SecurityConfig2;
import com.jd.stat.security.jma.JMA;
import com.jd.stat.security.jma.feature.hookdetect.HookDetector;
import com.jd.stat.security.jma.feature.hookdetect.RootDetector;
import com.jd.stat.security.reflect.SupervisedGetter;
import com.weltetia.sdk.baseinfo.BaseInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 设备字段注册表
 * <p>
 * 以字段名作为唯一键进行全局管理，支持：
 * <ul>
 *   <li>{@link ValueSupplier} —— 独立字段，直接提供值</li>
 *   <li>依赖组字段 —— 由依赖组的 {@link Callable} 产出值，再经 {@link Transformer} 提取</li>
 * </ul>
 */
public class DeviceFieldRegistry {
    /**
     * Standalone suppliers keyed by field name; each entry holds code to run later, not a value,
     * so nothing is collected until a supplier is invoked. collectFields checks this map first, so
     * a name here is never resolved through a dependency group even if it also has an extractor.
     */
    private static final Map<String, ValueSupplier> providers =
            new HashMap<>();
    /**
     * Group-level producers keyed by group name; one call yields a composite value (Pair,
     * JSONObject, String[], int[] or MultiOpenInfo) that several fields are extracted from. Each
     * is reached only through resolveDependency.
     */
    private static final Map<String, Callable<Object>> dependencyProviders =
            new HashMap<>();
    /**
     * Field name to group name, filled by registerDependencyGroup; a field without an entry here
     * resolves to "c" even if it has an extractor.
     */
    private static final Map<String, String> keyToGroup =
            new HashMap<>();
    // key -> 依赖值提取器
    private static final Map<String, Transformer<Object, Object>> valueExtractors =
            new HashMap<String, Transformer<Object, Object>>();

    // key -> 字段类型（无显式类型的字段不会出现在此 Map 中）
    private static final Map<String, CollectionFieldHandler.FieldType> fieldTypes =
            new HashMap<>();

    static {
        // Registration is split into three independent try blocks (suppliers, groups, extractors),
        // so a throw in one block skips only the rest of that block; entries put before the throw
        // stay registered and the later blocks still run.
        try {
            providers.put("uuid", () ->IdUtils.e(SecurityConfig.e()));
            providers.put("androidId", DeviceIdentity::a);
            providers.put("ehkj", DeviceIdentity::c);
            providers.put("client", () ->"android");
            providers.put("clientversion", () ->PackageUtils.j(SecurityConfig.e()));
            providers.put("build", () ->PackageUtils.i(SecurityConfig.e()) + "");
            providers.put("osVersion", () ->Build.VERSION.RELEASE);
            providers.put("screen", () ->SystemInfo.q(SecurityConfig.e()));
            providers.put("hasSDcard", SystemInfo::D);
            providers.put("isQEmuDriverExist", SystemInfo::d);
            providers.put("isPipeExist", SystemInfo::c);
            providers.put("tags", () ->Build.TAGS);
            providers.put("board", () ->Build.BOARD);
            providers.put("bootloader", () ->Build.BOOTLOADER);
            providers.put("device", BaseInfo::getDeviceName);
            providers.put("display", BaseInfo::getOSName);
            providers.put("fingerprint", () ->Build.FINGERPRINT);
            providers.put("hardware", () ->Build.HARDWARE);
            providers.put("sdkLevel", () ->Build.VERSION.SDK_INT);
            providers.put("radio", SystemInfo::H);
            providers.put("sdCid", SystemInfo::x);
            providers.put("totalDiskSpace", () ->SystemInfo.y(SecurityConfig.e()));
            providers.put("memSize", () ->SystemInfo.z(SecurityConfig.e()));
            providers.put("wifiMac", BaseInfo::getWifiMacAddress);
            providers.put("btMac", () ->IdUtils.a(SecurityConfig.e()));
            providers.put("imei", () ->"a");
            providers.put("imsi", () ->
                    DualSimUtil.getSimInfo(8201).getValue());
            providers.put("imeiAndMeid", () ->"a");
            providers.put("cpuId", () ->"");
            providers.put("maxCpuFrequency", SystemInfo::m);
            providers.put("minCpuFrequency", SystemInfo::n);
            providers.put("cpuType", SystemInfo::o);
            providers.put("carrierName", () ->BaseInfo.getNetworkOperatorName(SecurityConfig.e()));
            providers.put("phoneNumber", () ->
                    DualSimUtil.getSimInfo(8197).getValue());
            providers.put("sensors", SystemInfo::I);
            providers.put("buildInfo", SystemInfo::j);
            providers.put("macId", () ->IdUtils.e(SecurityConfig.e()));
            providers.put("ipAddress", SystemInfo::t);
            providers.put("model", () ->Build.MODEL);
            providers.put("mobileCountryCode", () ->
                    DualSimUtil.getSimInfo(8193).getValue());
            providers.put("mobileNetworkCode", () ->
                    DualSimUtil.getSimInfo(8194).getValue());
            providers.put("rearCameraFlashAvailable", () ->SystemInfo.C(SecurityConfig.e()));
            providers.put("isoCountryCode", () ->
                    DualSimUtil.getSimInfo(8195).getValue());
            providers.put("canSendMail", () ->Boolean.TRUE);
            // The context is read once here and captured by the lambda below, unlike the other
            // suppliers, which call SecurityConfig.e() again each time they run.
            final Context context = SecurityConfig.e();
            // If the context is null this throws, which ends the first try block here, so every
            // supplier registered after this point is left out of providers.
            Objects.requireNonNull(context);
            providers.put("appBundleIdentifier", () ->context.getPackageName());
            providers.put("platform", () ->Build.MODEL);
            providers.put("deviceName", BaseInfo::getDeviceName);
            providers.put("currentTime", IoUtils::a);
            providers.put("multiTouch", () ->SystemInfo.F(SecurityConfig.e()));
            providers.put("serial", BaseInfo::getHardwareSerialNo);
            providers.put("simSerialNumber", () ->
                    DualSimUtil.getSimInfo(8196).getValue());
            providers.put("physicalCpu", SystemInfo::p);
            providers.put("isRoot", SystemInfo::F);
            providers.put("rootConfirm", () ->
                    String.valueOf(RootDetector.j()));
            providers.put("rootSuspicious", () ->RootDetector.c(SecurityConfig.e()));
            providers.put("technology", () ->MonitorService.g().f());
            // The VM version is parsed from the text before its first dot, e.g. "2.1.0" gives 2
            // and returns an empty array, while "1.6.0" gives 1 and runs the hook check; with no
            // property set the result is also an empty array.
            providers.put("javaModifierAbnormal", () -> {
                String jvmversion = System.getProperty("java.vm.version");
                if (jvmversion != null) {
                    int jvmMajorVersion = Integer.parseInt(jvmversion.substring(0, jvmversion.indexOf(".")));
                    if (jvmMajorVersion >= 2) {
                        return new JSONArray();
                    } else {
                        return HookDetector.f();
                    }
                } else {
                    return new JSONArray();
                }
            });
            // Only a few fields get an explicit type; for all others fieldTypes.get returns null
            // and that null is what putFieldTyped receives.
            fieldTypes.put("javaModifierAbnormal", CollectionFieldHandler.FieldType.ARRAY);
            providers.put("virtualMemoryAbnormal", () ->HookDetector.b(SecurityConfig.e()));
            fieldTypes.put("virtualMemoryAbnormal", CollectionFieldHandler.FieldType.ARRAY);
            providers.put("hookmoduleDetect", () ->HookDetector.a(SecurityConfig.e()));
            fieldTypes.put("hookmoduleDetect", CollectionFieldHandler.FieldType.ARRAY);
            providers.put("fileAbnormal", HookDetector::o);
            providers.put("hxxa", HookDetector::n);
            providers.put("wifiRouterMac", () ->BaseInfo.getWifiBSSID(SecurityConfig.e()));
            providers.put("proxyInfo", SystemInfo::v);
            providers.put("md5Infos", () ->HookDetector.d(SecurityConfig.e()));
            fieldTypes.put("md5Infos", CollectionFieldHandler.FieldType.ARRAY);
            providers.put("ua", () ->SystemInfo.A(SecurityConfig.e()));
            providers.put("Lock_awake_receiver", () ->PackageUtils.u(SecurityConfig.e()));
            providers.put("nfcst", () ->NetworkStateUtil.e(SecurityConfig.e()));
            providers.put("figst", () ->NetworkStateUtil.d(SecurityConfig.e()));
            providers.put("efig", () ->NetworkStateUtil.b(SecurityConfig.e()));
            providers.put("pct", () ->CommonInfo.d(SecurityConfig.e()));
            providers.put("muct", () ->CommonInfo.c(SecurityConfig.e()));
            providers.put("coct", () ->NetworkStateUtil.a(SecurityConfig.e()));
            providers.put("sici", () ->
                    DualSimUtil.getSimInfo(8198).getValue());
            providers.put("siopn", () ->
                    DualSimUtil.getSimInfo(8199).getValue());
            providers.put("simulator", () ->SystemInfo.b(SecurityConfig.e()));
            providers.put("DNS", () ->NetUtil.b(SecurityConfig.e()));
            providers.put("rPList", () ->CommonInfo.a(SecurityConfig.e()));
            providers.put("wf", () ->WifiUtil.c(SecurityConfig.e()));
            providers.put("jz", () ->"a");
            providers.put("vapp", ProcessUtil::a);
            providers.put("abi", AbiInfoCollector::a);
            providers.put("bhost", () ->Build.HOST);
            providers.put("buser", () ->Build.USER);
            providers.put("btype", () ->Build.TYPE);
            providers.put("bid", () ->Build.ID);
            providers.put("fcgj", () ->DeviceIdentity.c(SecurityConfig.e()));
            providers.put("fcgn", DeviceIdentity::d);
            providers.put("oaid", SecurityConfig::m);
            providers.put("lach", CommonInfo::b);
            providers.put("opt", UptimeReader::b);
            providers.put("fet", UptimeReader::a);
            providers.put("pt", () ->NativeInfo.getProp("ril.subscription.types"));
            providers.put("ispt", () ->NativeInfo.getProp("ro.treble.enabled"));
            providers.put("sb", BaseInfo::getDeviceManufacture);
            providers.put("sdkversion", () ->"4.3.3");
            providers.put("slan", NetworkStateUtil::a);
            providers.put("ulan", NetworkStateUtil::b);
            providers.put("pex", NetUtil::c);
            providers.put("ppac", NetUtil::d);
            providers.put("tnt", NetUtil::a);
            providers.put("networkInfo", () ->NetUtil.d(SecurityConfig.e()));
            providers.put("apmi", () ->MonitorService.g().a());
            providers.put("ssp", CommonInfo::d);
            providers.put("mcmt", CommonInfo::c);
            // With the config switch off this supplier yields null rather than an empty array,
            // though the field is still typed as ARRAY.
            providers.put("libModified", () -> SecurityConfig2.K().M() ? HookDetector.i() : null);
            fieldTypes.put("libModified", CollectionFieldHandler.FieldType.ARRAY);
            providers.put("rm", SystemInfo::w);
            providers.put("xtqm", () ->CommonInfo.b(SecurityConfig.e()));
            providers.put("xtbb", SystemInfo::A);
            providers.put("sgt", () ->SystemInfo.u(SecurityConfig.e()));
            providers.put("adbe", () ->"" + NetworkStateUtil.c(SecurityConfig.e()));
            providers.put("gmsl", PackageUtils::e);
            providers.put("bbd", () ->SystemInfo.c("gsm.version.baseband"));
            providers.put("ovsi", () ->System.getProperty("os.version"));
            providers.put("rmdv", SystemInfo::s);
            providers.put("atf", () ->DeviceFingerprint.a(SecurityConfig.e()));
            // Boolean checks across this table are flattened to "1" or "0" strings, so consumers
            // see text rather than JSON booleans.
            providers.put("ptt", () ->SecurityConfig.z() ? "1" : "0");
            // When the config check is off the device lookup is skipped entirely and the fixed "a"
            // is returned instead.
            providers.put("hdid", () ->SecurityConfig2.K().I() ? DeviceUtil.b(SecurityConfig.e()) : "a");
            providers.put("drmuuid", SysInfo::b);
            providers.put("gikh", () ->SystemInfo.p(SecurityConfig.e()));
            providers.put("wef", SysInfo::h);
            providers.put("fmd", SysInfo::d);
            providers.put("frmd", SysInfo::e);
            providers.put("vlmd", SysInfo::i);
            providers.put("slf", SysInfo::g);
            providers.put("bzzi", AppFilterConfig::e);
            providers.put("fuio", FileCheckUtil::b);
            providers.put("bidk", () ->PackageInfoGetter.a(SecurityConfig.e(),
                    "com.android.settings"));
            providers.put("cuik", () ->FileCheckUtil.a("/system/addon.d"));
            providers.put("cbmi", FileCheckUtil::a);
            providers.put("cwwi", () ->PackageUtils.h().toString());
            // Two system properties joined with "###", e.g. user "builder" and host "host1" give
            // "builder###host1".
            providers.put("dsld", () ->
                    NativeInfo.getProp("ro.build.user") + "###" + NativeInfo.getProp("ro.build.host"));
            providers.put("dbum", SystemPropsUtil::c);
            providers.put("dcvn", () ->
                    IoUtils.a("cat /proc/net/tcp", "\"00000000:5D8A\""));
            providers.put("ddwo", () ->
                    IoUtils.a("cat /proc/self/maps", "fake-libs"));
            providers.put("dexp", () ->SystemInfo.s(SecurityConfig.e()));
            providers.put("dwph", SystemInfo::y);
            providers.put("dxqi", SystemInfo::q);
            providers.put("dyrj", () ->SystemInfo.E(SecurityConfig.e()));
            providers.put("dzsk", () ->SystemInfo.m(SecurityConfig.e()));
            providers.put("datl", () ->SystemInfo.f(SecurityConfig.e()));
            providers.put("eknm", PackageUtils::q);
            providers.put("empo", SystemInfo::E);
            providers.put("fhiw", DevPropertiesUtil::c);
            providers.put("ggif", SystemPropsUtil::f);
            providers.put("ghjg", SystemPropsUtil::e);
            providers.put("gjli", () ->SystemInfo.h(SecurityConfig.e()));
            providers.put("gkmj", () ->PackageUtils.d().toString());
            providers.put("glnk", SysInfo::c);
            providers.put("gmol", PackageUtils::j);
            providers.put("fghw", () ->String.valueOf(FileCheckUtil.c("/sys/fs/selinux/enforce")));
            providers.put("feft", RootDetector::e);
            providers.put("fbcq", HookDetector::h);
            providers.put("fxym", PackageUtils::k);
            providers.put("ffgv", NativeInfo::getProcSelfexe);
            providers.put("hqqt", () ->PackageInfoGetter.b(SecurityConfig.e()));
            // Builds three markers joined by "#": "1" or "0" for the file check, then the two
            // native values as returned, e.g. "0#2#1".
            providers.put("kssa", () ->{
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(FileHelper.fileExists("/data/eadb") ? "1" : "0").append("#");
                stringBuilder.append((NativeInfo.getSecComp())).append("#");
                stringBuilder.append(NativeInfo.getNoNewPrivs());
                return stringBuilder.toString();
            });
            providers.put("kttb", SystemInfo::u);
            providers.put("lqjs", () ->RepackageUtil.a(SecurityConfig.e()));
            providers.put("jsqq", () ->SystemInfo.B(SecurityConfig.e()));
            providers.put("lddd", () ->PackageInfoGetter.c(SecurityConfig.e()));
            providers.put("mdef", () ->DeviceIdentity.e() ? "1" : "0");
            providers.put("nhyy", () ->PackageInfoGetter.a(SecurityConfig.e()));
            providers.put("freeDiskSpace", () ->SystemInfo.g(SecurityConfig.e()));
            providers.put("cpuFrequency", SystemInfo::l);
            providers.put("headphoneAttached", () ->SystemInfo.G(SecurityConfig.e()));
            providers.put("debug", DebugUtil::c);
            providers.put("ssid", () ->BaseInfo.getWifiSSID(SecurityConfig.e()));
            providers.put("trpid", () ->Status.b("TracerPid"));
            providers.put("socket", SocketUtil::a);
            providers.put("jz", () ->"a");
            providers.put("kc", () ->SystemInfo.v(SecurityConfig.e()));
            providers.put("jw", () ->"a");
            // Empty text from SystemInfo.v() is replaced by "-1"; any other value is passed
            // through, and the method is called a second time to fetch it.
            providers.put("pif", () ->SystemInfo.v().equals("")?"-1":SystemInfo.v());
            providers.put("aea", () ->AppEnvUtil.b(SecurityConfig.e()));
            providers.put("esa", () ->AppEnvUtil.d(SecurityConfig.e()));
            providers.put("aead", () ->AppEnvUtil.b(SecurityConfig.e()));
            providers.put("ctp", () ->MonitorService.g().c());
            providers.put("nsl", () ->NetUtil.a(SecurityConfig.e()));
            providers.put("trit", () ->TriTouchUtil.getInstance().getTriTouch());
            providers.put("hkd", () ->DeviceUtil.a(SecurityConfig.e()));
            providers.put("jjk", SysInfo::a);
            providers.put("nver", () ->SysInfo.a(SecurityConfig.e()));
            providers.put("jms", SystemPropsUtil::b);
            providers.put("sstt", ScreenShotListenManager::q);
            providers.put("nwej", ScreenShotListenManager::p);
            providers.put("bwzi", ScreenShotListenManager::o);
            providers.put("bazs", ScreenShotListenManager::m);
            providers.put("bomx", ScreenShotListenManager::n);
            providers.put("bwwq", ScreenShotListenManager::l);
            providers.put("awel", NetUtil::b);
            providers.put("ahui", () ->MiscUtil.a(SecurityConfig.e()));
            providers.put("bkki", () ->SupervisedGetter.a(SecurityConfig.e()));
            providers.put("zz", () ->System.currentTimeMillis());
            providers.put("cssd", () ->PackageUtils.v(SecurityConfig.e()));
            // Falls back to "a" when there is no cached location object or it holds no location;
            // otherwise the location's string form is used.
            providers.put("aiow", () -> {
                JMA.CachedLocation loc = JMA.getCachedLocation();
                return (loc != null && loc.getLocation() != null) ?
                        String.valueOf(loc.getLocation()) : "a";
            });
            providers.put("dtme", () ->SystemInfo.i(SecurityConfig.e()));
            providers.put("dunf", () ->"a");
            providers.put("dvog", () ->SystemInfo.o(SecurityConfig.e()));
            providers.put("ejml", PackageUtils::o);
            providers.put("edgf", () ->PackageUtils.f(SecurityConfig.e()));
            providers.put("fghv", () ->PackageUtils.o(SecurityConfig.e()));
            providers.put("fwxl", () ->PackageUtils.m(SecurityConfig.e()));
            providers.put("fvwk", () ->PackageUtils.k(SecurityConfig.e()));
            providers.put("fuvj", () ->PackageUtils.l(SecurityConfig.e()));
            providers.put("cdko", () ->NativeInfo.getUnidbgFD() ? "1" : "0");
            providers.put("cdqr", () ->NativeInfo.getUnidbgJava() == 831212713L ? "1" : "0");
            providers.put("cdds", () ->NativeInfo.getUnameProperty(2));
            providers.put("hrru", () ->FileCheckUtil.a("/storage/emulated/0/DCIM/Camera1/virtual.mp4"));
            providers.put("ixia", () ->SystemInfo.x(SecurityConfig.e()));
            providers.put("juss", () ->SystemInfo.l(SecurityConfig.e()));
            providers.put("kuuc", ProcessCheckUtil::b);
            providers.put("kvvd", () ->AppEnvUtil.c(SecurityConfig.e()));
            providers.put("jqoo", ScreenShotListenManager::y);
            providers.put("jrpp", ScreenShotListenManager::h);
            providers.put("lpir", () ->SystemInfo.n(SecurityConfig.e()));
            // Two config values joined by "#", e.g. 3 and 5 give "3#5".
            providers.put("mcde", () ->SecurityConfig2.K().y()+"#"+SecurityConfig2.K().B());
            providers.put("hdfg", DeviceFingerprint::d);
            providers.put("ovwy", NativeInfo::getUnidbgDetect);
            providers.put("pbhi", SystemInfo::f);
            providers.put("pcil", SystemInfo::g);
            providers.put("pdlm", () ->SystemInfo.d(SecurityConfig.e()));
            providers.put("pemn", TeeFeature::a);
            providers.put("sus_unix_socket", RemoteControlDetection::a);
            providers.put("input_method_list", () ->InputMethodUtil.a(SecurityConfig.e()));
            providers.put("usb_conn_device", () ->InputDeviceUtil.b(SecurityConfig.e()));
            providers.put("bt_conn_device", () ->InputDeviceUtil.a(SecurityConfig.e()));
            providers.put("mopath_other", () ->PackageUtils.p(SecurityConfig.e()));
            providers.put("req_info", RequestInfoUtil::a);
            providers.put("qzfp", () ->MultiOpenDetection.b(SecurityConfig.e()));
            providers.put("qyeo", () ->SystemInfo.r(SecurityConfig.e()));
            providers.put("refer", SecurityConfig::q);
            providers.put("qagq", LSPatchUtil::a);
        } catch (Throwable ignored){
        }
        // Each group Callable is paired with the list of fields that read from its result; the
        // extractors registered in the third block must expect the result shape this Callable
        // produces.
        try {
            dependencyProviders.put("appInstallAndUpdateTime", () ->
                    PackageUtils.g(SecurityConfig.e()));
            registerDependencyGroup("appInstallAndUpdateTime",
                    "weg", "jkdf");

            // One battery snapshot feeds seven fields, so a single group call in collectFields
            // serves all of them.
            dependencyProviders.put("batteryInfo", () ->MonitorService.g().b());
            registerDependencyGroup("batteryInfo", "remainingBatteryLevel", "health",
                    "plugged", "temperature", "batteryStatus", "voltage", "present");

            dependencyProviders.put("checkMultiOpenNotJd", () ->
                    PackageUtils.b(SecurityConfig.e()));
            registerDependencyGroup("checkMultiOpenNotJd", "dasu", "dbtv", "dcuw");

            dependencyProviders.put("checkMultiOpen", () ->
                    PackageUtils.a(SecurityConfig.e()));
            registerDependencyGroup("checkMultiOpen", "multi_open", "mnbml", "mnbmz");

            dependencyProviders.put("cameraInfo", () ->
                    SystemInfo.a(SecurityConfig.e()));
            registerDependencyGroup("cameraInfo",
                    "frontCameraAvailable", "rearCameraAvailable", "enqp");

            dependencyProviders.put("jdSchemeAndPkg", CommonInfo::a);
            registerDependencyGroup("jdSchemeAndPkg", "scheme", "xybns");

            dependencyProviders.put("mnq", SystemInfo::G);
            registerDependencyGroup("mnq", "mnq", "eorq");

            dependencyProviders.put("linuxId", ProcessIdentityUtil::a);
            registerDependencyGroup("linuxId", "uid", "gid", "ctx");

            dependencyProviders.put("ebpfCheckExt", HookDetector::k);
            registerDependencyGroup("ebpfCheckExt", "fzao", "fyzn");

            dependencyProviders.put("statvfs", SysInfo::f);
            registerDependencyGroup("statvfs", "hrd", "rgf", "jerd");

            dependencyProviders.put("checkInjected", InjectCheckUtil::a);
            registerDependencyGroup("checkInjected",
                    "fieldCache", "methodCache", "constructorCache");

            dependencyProviders.put("sensorJSON", () ->
                    SensorUtil.b(SecurityConfig.e()).e());
            // Sensor field names come from SensorUtil at class-load time, so the set of sensor
            // fields is whatever those lists hold then; a name present in both lists ends up in
            // the group registered later.
            registerDependencyGroup("sensorJSON", SensorUtil.f());

            dependencyProviders.put("sensorValues", () ->
                    SensorUtil.b(SecurityConfig.e()).g());
            registerDependencyGroup("sensorValues", SensorUtil.h());
        } catch (Throwable ignored){
        }
        // Extractors turn a group's shared result into one field value; a wrong cast or
        // out-of-range index here throws inside the supplier built by collectFields, where it
        // becomes "c".
        try {
            // Pair
            valueExtractors.put("weg", value ->((Pair) value).first);
            valueExtractors.put("jkdf", value ->((Pair) value).second);
// JSONObject
            for(String key : SensorUtil.f()){
                valueExtractors.put(key,value ->((JSONObject)value).optString(key));
            }
            for(String key : SensorUtil.h()){
                valueExtractors.put(key,value ->((JSONObject)value).optString(key));
            }
            // optString yields a default text rather than throwing when the key is absent, so a
            // partial battery object still gives values for the remaining fields.
            valueExtractors.put("remainingBatteryLevel",value ->((JSONObject)value).optString("remainingBatteryLevel"));
            valueExtractors.put("health",value ->((JSONObject)value).optString("health"));
            valueExtractors.put("plugged",value ->((JSONObject)value).optString("plugged"));
            valueExtractors.put("temperature",value ->((JSONObject)value).optString("temperature"));
            valueExtractors.put("batteryStatus",value ->((JSONObject)value).optString("batteryStatus"));
            valueExtractors.put("voltage",value ->((JSONObject)value).optString("voltage"));
            valueExtractors.put("present",value ->((JSONObject)value).optString("present"));
// MultiOpenInfo — 来自 PackageUtils.a()
            valueExtractors.put("multi_open",value ->((PackageUtils.MultiOpenInfo) value).multiOpen);
            valueExtractors.put("mnbml",value ->((PackageUtils.MultiOpenInfo) value).mnbml);
            valueExtractors.put("mnbmz",value ->((PackageUtils.MultiOpenInfo) value).mnbmz);
// MultiOpenInfo — 来自 PackageUtils.b(Context)，需检查 unavailable
            valueExtractors.put("dasu",value -> {
                PackageUtils.MultiOpenInfo info = (PackageUtils.MultiOpenInfo) value;
                return info.unavailable ? "a" : info.multiOpen;
            });
            valueExtractors.put("dbtv",value -> {
                PackageUtils.MultiOpenInfo info = (PackageUtils.MultiOpenInfo) value;
                // dbtv reads mnbmz and dcuw reads mnbml, the reverse of the alphabetical order
                // used for multi_open's group.
                return info.unavailable ? "a" : info.mnbmz;
            });
            valueExtractors.put("dcuw",value -> {
                PackageUtils.MultiOpenInfo info = (PackageUtils.MultiOpenInfo) value;
                return info.unavailable ? "a" : info.mnbml;
            });
// InjectCheckUtil 子字段
            valueExtractors.put("fieldCache",value ->((JSONObject) castValue(value)).opt("fieldCache"));
            valueExtractors.put("methodCache",value ->((JSONObject) castValue(value)).opt("methodCache"));
            valueExtractors.put("constructorCache",value ->((JSONObject) castValue(value)).opt("constructorCache"));
// String[] — statvfs
            valueExtractors.put("hrd",value ->((String[]) castValue(value))[0]);
            valueExtractors.put("rgf",value ->((String[]) castValue(value))[1]);
            valueExtractors.put("jerd",value ->((String[]) castValue(value))[2]);
// String[] — ebpfCheckExt
            valueExtractors.put("fzao",value ->((String[]) castValue(value))[0]);
            valueExtractors.put("fyzn",value ->((String[]) castValue(value))[1]);
// String[] — linuxId
            valueExtractors.put("uid",value ->((String[]) castValue(value))[0]);
            valueExtractors.put("gid",value ->((String[]) castValue(value))[1]);
            valueExtractors.put("ctx",value ->((String[]) castValue(value))[2]);
// Pair<String, String> — mnq
            valueExtractors.put("mnq",value ->((Pair<String, String>) castValue(value)).first);
            valueExtractors.put("eorq",value ->((Pair<String, String>) castValue(value)).second);
// int[] — cameraInfo
            valueExtractors.put("frontCameraAvailable",value ->((int[]) castValue(value))[0] == 1);
            valueExtractors.put("rearCameraAvailable",value ->((int[]) castValue(value))[1] == 1);
            valueExtractors.put("enqp",value ->String.valueOf(((int[])castValue(value))[2]));
// Pair<String, String> — jdSchemeAndPkg
            valueExtractors.put("scheme",value ->((Pair<String, String>) castValue(value)).first);
            valueExtractors.put("xybns",value ->((Pair<String, String>) castValue(value)).second);
        } catch (Throwable ignored){
        }
    }

    /**
     * 注册依赖字段
     *
     * @param groupKey  依赖组名
     * @param fieldKeys 需要从依赖中取值的字段名
     */
    private static void registerDependencyGroup(String groupKey, String... fieldKeys) {
        // Later calls overwrite earlier ones, so a field listed in two groups resolves through the
        // group registered last.
        for (String key : fieldKeys) {
            keyToGroup.put(key, groupKey);
        }
    }

    /**
     * 收集指定业务字段的值，写入 collectionFieldHandler。
     *
     * <p>依赖型字段通过 {@link DeviceFieldRegistry#resolveDependency} 延迟解析，
     * 同一次调用内同一 group 下的所有字段共享同一次依赖产出（包括异常）。
     */
    public static void collectFields(List<String> fieldKeys, CollectionFieldHandler handler) {

        // 本次调用的依赖产出值缓存（group 级别结果或异常）
        Map<String, Object> requestCache = new HashMap<>();

        // Field order in the handler follows the input list; a duplicate name is passed to the
        // handler again, and what that does depends on the handler.
        for (String key : fieldKeys) {
            ValueSupplier provider = providers.get(key);
            // case 1：字段由独立的 ValueSupplier 提供
            if (provider != null) {
                // The supplier itself is handed over, so when and whether it runs is decided by
                // the handler, not here.
                handler.putFieldTyped(key, provider, fieldTypes.get(key));
                continue;
            }

            // case 2：字段由依赖收集器提供：这个时候Transformer不为空
            Transformer<Object, Object> extractor = (Transformer<Object, Object>) valueExtractors.get(key);
            if (extractor != null) {
                // The lambda captures requestCache, so all group fields from this one call share
                // it; a later collectFields call starts with an empty cache and runs the group
                // Callables again.
                handler.putFieldTyped(key, () -> {
                    try {
                        // 首次调用时触发 Collector，后续同 group 直接从缓存读取
                        String groupKey = keyToGroup.get(key);
                        // A field with an extractor but no group mapping yields "c" without
                        // touching the cache.
                        if (TextUtils.isEmpty(groupKey)){
                            return "c";
                        }
                        // The first field of a group to run triggers the Callable; later fields of
                        // that group get the cached result or the same cached Throwable rethrown.
                        Object depValue = resolveDependency(requestCache, groupKey);
                        return extractor.apply(depValue);
                    } catch (Throwable ignored) {
                        // Any failure, whether the group Callable threw, a cast failed or an index
                        // was out of range, is reported as "c" rather than propagated to the
                        // handler.
                        return "c";
                    }
                }, fieldTypes.get(key));
            } else {
                // Of the unknown names, only "jsID" gets a value ("a"); every other unknown name
                // is left out of the handler and only logged.
                if ("jsID".equals(key)) {
                    handler.putValue(key, "a");
                }
                JLog.logDebugValues("JDMob.Security.CFP", "key ", key, " cannot provided.");
            }
        }
    }

    /**
     * 通过 group key 获取依赖产出值，同一请求由依赖型字段共享同一次 Collector 调用。
     */
    @SuppressWarnings("all")
    public static <T> T resolveDependency(Map<String, Object> cache, String groupKey) throws Throwable {
        // A cached Throwable is kept as a value, so a group that failed once fails the same way
        // for every field of the same request without calling the Callable again.
        Object depValues = cache.get(groupKey);
        // A Callable that returned null leaves nothing distinguishable from a missing entry, so
        // that group is called again for each of its fields.
        if (depValues != null) {
            if (depValues instanceof Throwable) {
                throw ((Throwable) depValues);
            } else {
                return (T) depValues;
            }
        }
        // Both a thrown result and the missing-provider case below go through the catch, so the
        // cache records either outcome.
        try {
            Callable<Object> provider = dependencyProviders.get(groupKey);
            if (provider!=null){
                Object result = provider.call();
                cache.put(groupKey, result);
                return (T)result;
            }
            else {
                // An unknown group is treated as a failure: the Exception is cached and rethrown,
                // e.g. a second field of the same unknown group rethrows the first Exception.
                throw new Exception("cannot find dependency provider for key:"+groupKey);
            }
        } catch (Throwable e) {
            // Stored before rethrowing so that the next field of this group in the same request
            // sees the failure from the cache.
            cache.put(groupKey, e);
            throw e;
        }
    }

    /**
     * Only silences the generic cast warning at call sites; the cast is unchecked, so a wrong type
     * surfaces as a ClassCastException where the caller uses the value, inside the extractor
     * lambdas.
     */
    @SuppressWarnings("unchecked")
    public static <T> T castValue(Object value) {
        return (T) value;
    }

}
