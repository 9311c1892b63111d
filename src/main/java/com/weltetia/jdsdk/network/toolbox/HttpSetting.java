package com.weltetia.jdsdk.network.toolbox;

/**
 * One request of the network toolkit: its function id, host, parameters and post flag.
 */
public class HttpSetting {
    private String functionId;
    private String host;
    private boolean post = true;

    public String getFunctionId() {
        return functionId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public boolean isPost() {
        return post;
    }

    public void setPost(boolean post) {
        this.post = post;
    }
}
