/*
 * Wraps Honor's platform risk-detection services in a lazily created singleton plus a static fraud
 * query. startDetect must run first: only after privacy consent, only once per process, and only
 * on Honor devices meeting both SDK thresholds does it create the touch, device-health and
 * risk-app detectors and start touch detection. The result getters read those shared fields and
 * return the detector result as a string, or an empty string when detection never started, no
 * detector exists, the service reports a nonzero error code or anything throws. queryFraudRisk
 * does not use that state and writes its outcome into the caller's ExtraParams.
 */
package com.selroza.risk.device;

import android.os.Build;
import android.util.Base64;

import com.hihonor.android.security.riskdetect.AuthRequest;
import com.hihonor.android.security.riskdetect.DeviceHealthDetect;
import com.hihonor.android.security.riskdetect.FraudDetect;
import com.hihonor.android.security.riskdetect.RiskAppDetect;
import com.hihonor.android.security.riskdetect.TouchDetect;
import com.weltetia.sdk.baseinfo.BaseInfo;
import com.selroza.risk.callback.ExtraParams;

import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;

public class HonorRiskDetector {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed object.
     */
    private static volatile HonorRiskDetector instance;
    private TouchDetect touchDetect = null;
    private DeviceHealthDetect deviceHealthDetect = null;
    private RiskAppDetect riskAppDetect = null;
    /**
     * Set by the first startDetect call that passes the consent check, and stays true even when
     * the device checks fail, so later calls never retry.
     */
    private AtomicBoolean detectStarted = new AtomicBoolean(false);

    private HonorRiskDetector() {
    }

    public static HonorRiskDetector getInstance() {
        if (instance == null) {
            synchronized (HonorRiskDetector.class) {
                if (instance == null) {
                    instance = new HonorRiskDetector();
                }
            }
        }
        return instance;
    }

    /**
     * Returns -1 when touch detection was not created, the getter is absent, or the call throws.
     */
    public int getTouchDetectTag() {
        int tag = -1;
        try{
            TouchDetect detect = this.touchDetect;
            if (detect == null) return tag;
            // The API tag getter is not available on every SDK version, so it is looked up reflectively
            Method m = detect.getClass().getMethod("getTouchDetectApiTag");
            if (m != null){
                tag = (int) m.invoke(touchDetect);
            }
        } catch (Throwable ex){}
        return tag;
    }

    public void startDetect() {
        boolean agree = BaseInfo.isAgreedPrivacy();
        if (!agree) {
            return;
        }
        // compareAndSet lets exactly one caller continue even if several threads call at once.
        if (detectStarted.compareAndSet(false, true) == false) {
            return;
        }

        try {
            String manufacturer = DeviceInfo.getManufacturer();
            // On any other manufacturer or lower SDK level the detectors stay null, so every
            // getter returns an empty string.
            if (manufacturer.equals("HONOR") && Build.VERSION.SDK_INT >= 31
                    && com.hihonor.android.os.Build.VERSION.MAGIC_SDK_INT >= 35) {
                touchDetect = new TouchDetect();
                deviceHealthDetect = new DeviceHealthDetect();
                riskAppDetect = new RiskAppDetect();
                touchDetect.startDetect();
            }
        } catch (Throwable ex){
            // Clearing all three fields keeps the getters from using a partial set, for example
            // when RiskAppDetect construction throws after touchDetect was already assigned.
            touchDetect = null;
            deviceHealthDetect = null;
            riskAppDetect = null;
        }
    }

    /**
     * Returns "1" only when startDetect created the detectors without throwing.
     */
    public String isTouchDetectEnabled() {
        return touchDetect == null ? "0" : "1";
    }

    public String getDeviceHealthResult() {
        String result = "";
        try {
            if (detectStarted.get() == false) {
                return result;
            }
            // Reading the field once into a local means the null check and the call use the same
            // object.
            DeviceHealthDetect detect = this.deviceHealthDetect;
            if (detect == null) {
                return result;
            }
            DeviceHealthDetect.DeviceHealthDetectResult detectResult = detect.getDetectResult();
            if (detectResult.getErrorCode() != 0) {
                return result;
            }
            result = String.valueOf(detectResult.getResult());

        } catch (Throwable ex) {
        }
        return result;
    }

    public String getRiskAppResult() {
        String result = "";
        try {
            if (detectStarted.get() == false) {
                return result;
            }
            RiskAppDetect detect = this.riskAppDetect;
            if (detect == null) {
                return result;
            }
            RiskAppDetect.RiskAppDetectResult detectResult = detect.getDetectResult();
            if (detectResult.getErrorCode() != 0) {
                return result;
            }
            result = String.valueOf(detectResult.getResult());
        } catch (Throwable ex) {
        }
        return result;
    }

    public String getTouchDetectResult() {
        String result = "";
        try {
            if (detectStarted.get() == false) {
                return result;
            }
            TouchDetect detect = this.touchDetect;
            if (detect == null) {
                return result;
            }
            TouchDetect.TouchDetectResult detectResult = detect.getDetectResult();
            if (detectResult.getErrorCode() != 0) {
                return result;
            }
            result = String.valueOf(detectResult.getResult());
        } catch (Throwable ex) {
        }
        return result;
    }

    public static void queryFraudRisk(ExtraParams extraParams) {
        // These defaults are what gets reported when the class lookup or anything before
        // getErrorCode fails.
        int errorCode = -10;
        String resultInfo = "";
        
        try {
            // Throws when the Honor API class is not present, which jumps straight to reporting
            // the defaults.
            Class.forName("com.hihonor.android.security.riskdetect.AuthRequest");

            // 24 random bytes encode to a 32-character Base64 nonce, since every 3 bytes become 4
            // characters and NO_WRAP adds no line breaks.
            byte[] ch = new byte[24];
            SecureRandom rand = null;
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    rand = SecureRandom.getInstanceStrong();
                } else {
                    rand = SecureRandom.getInstance("SHA1PRNG");
                }
                rand.nextBytes(ch);
            } catch (NoSuchAlgorithmException e) {
            }

            AuthRequest request  = new AuthRequest();
            request.setAlg("");
            request.setNonce(Base64.encodeToString(ch, Base64.NO_WRAP));
            request.setAppId("YOUR_APP_ID");

            FraudDetect fraudDetect = new FraudDetect(request);
            FraudDetect.FraudRiskResult fraudResult = fraudDetect.getDetectResult();
            errorCode = fraudResult.getErrorCode();

            // Only -1 skips parsing; any other code, including other nonzero ones, still tries to
            // decode the result info.
            if (fraudResult.getErrorCode() != -1) {
                // The result is a token; its second part is the URL-safe Base64 payload
                String[] results = fraudResult.getResultInfo().split("\\.");
                // For "a.b.c" the split gives three parts and "b" is decoded, while a string
                // without a dot leaves resultInfo empty.
                if (results.length >= 2) {
                    String jwt = results[1];
                    resultInfo = new String(Base64.decode(jwt.getBytes(), 8));
                }
            }
        } catch (Throwable tr) {
        }

        // Runs after the try block whatever happened inside it, so the caller always gets an error
        // code and info string.
        String errorCodeStr = errorCode + "";
        extraParams.setL10(errorCodeStr);
        extraParams.setL11(resultInfo);
    }
}
