// Stand-in (sign-in service, not rebuilt): the page and token a failed sign-in sends the user to.
package jd.wjlogin_sdk.model;

public class JumpResult {
    private String url;
    private String token;

    public JumpResult(String url, String token) {
        this.url = url;
        this.token = token;
    }

    public String getUrl() {
        return url;
    }

    public String getToken() {
        return token;
    }
}
