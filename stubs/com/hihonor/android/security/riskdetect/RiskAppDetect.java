// Stand-in for Honor's risk detection SDK's RiskAppDetect (com.hihonor.android.security.riskdetect). Honor's
// security service is not on this device: detection starts and does nothing, and the result is
// the "not supported" error with no result.
package com.hihonor.android.security.riskdetect;

public class RiskAppDetect {

    public static class RiskAppDetectResult {
        public int getErrorCode() {
            return DetectErrors.NOT_SUPPORTED;
        }

        public int getResult() {
            return 0;
        }
    }

    public void startDetect() {
    }

    public RiskAppDetectResult getDetectResult() {
        return new RiskAppDetectResult();
    }
}
