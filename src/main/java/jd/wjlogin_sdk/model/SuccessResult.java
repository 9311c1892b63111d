// Stand-in (sign-in service, not rebuilt): what a successful sign-in call answers.
package jd.wjlogin_sdk.model;

/**
 * Holds what a successful sign-in call answers, in three fields that are set independently and
 * without checks. Any field left unset reads back as 0 or null.
 */
public class SuccessResult {
    private int intVal;
    private String strVal;
    private CompanyLoginResult companyLoginResult;

    public int getIntVal() {
        return intVal;
    }

    public void setIntVal(int intVal) {
        this.intVal = intVal;
    }

    public String getStrVal() {
        return strVal;
    }

    public void setStrVal(String strVal) {
        this.strVal = strVal;
    }

    public CompanyLoginResult getCompanyLoginResult() {
        return companyLoginResult;
    }

    public void setCompanyLoginResult(CompanyLoginResult companyLoginResult) {
        this.companyLoginResult = companyLoginResult;
    }
}
