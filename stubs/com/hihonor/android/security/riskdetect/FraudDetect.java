// Stand-in for Honor's risk detection SDK's FraudDetect. Honor's security service is not on this
// device: the result is the "not supported" error with no token.
package com.hihonor.android.security.riskdetect;

public class FraudDetect {

    private final AuthRequest request;

    public FraudDetect(AuthRequest request) {
        this.request = request;
    }

    public static class FraudRiskResult {
        public int getErrorCode() {
            return DetectErrors.NOT_SUPPORTED;
        }

        public String getResultInfo() {
            return "";
        }
    }

    public FraudRiskResult getDetectResult() {
        return new FraudRiskResult();
    }
}
