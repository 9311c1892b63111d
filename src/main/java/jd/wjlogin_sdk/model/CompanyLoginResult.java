// Stand-in (sign-in service, not rebuilt): the token and account list of a company sign-in.
package jd.wjlogin_sdk.model;

public class CompanyLoginResult {
    private final String token;
    private final String jsonStr;

    public CompanyLoginResult(String token, String jsonStr) {
        this.token = token;
        this.jsonStr = jsonStr;
    }

    public String getToken() {
        return token;
    }

    public String getJsonStr() {
        return jsonStr;
    }
}
