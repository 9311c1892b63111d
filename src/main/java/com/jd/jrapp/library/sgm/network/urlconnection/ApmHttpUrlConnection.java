/*
 * Wraps an existing HttpURLConnection to collect network metrics, and the overridden URLConnection
 * methods forward to the wrapped instance. The constructor starts a monitor through
 * UrlConnectionHook.netMonitorStart using the connection's URL. disconnect ends it: it sorts the
 * response Content-Type into typ and typeValue, then hands the monitor and the wrapped connection
 * to UrlConnectionHook.netMonitorEnd. Clearing the monitor afterwards means only the first
 * disconnect reports.
 */
package com.jd.jrapp.library.sgm.network.urlconnection;

import android.text.TextUtils;

import com.jd.jrapp.library.sgm.bean.ApmNetworkMonitor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.util.List;
import java.util.Map;

public class ApmHttpUrlConnection extends HttpURLConnection {
    /**
     * Public, so callers can reach the real connection and bypass the wrapper.
     */
    public HttpURLConnection httpURLConnection;
    /**
     * Set in the constructor and cleared after it is reported; a null value makes disconnect skip
     * reporting.
     */
    private ApmNetworkMonitor apmNetworkMonitor;

    public ApmHttpUrlConnection(HttpURLConnection urlConnection) {
        // HttpURLConnection requires a URL, so the superclass gets the same one, while the
        // overridden getters read from the wrapped object instead.
        super(urlConnection.getURL());
        this.httpURLConnection = urlConnection;
        // Monitoring starts when the wrapper is created, before connect is called.
        this.apmNetworkMonitor = UrlConnectionHook.netMonitorStart(urlConnection.getURL());
    }

    @Override
    public void addRequestProperty(String key, String value) {
        httpURLConnection.addRequestProperty(key, value);
    }

    @Override
    public void disconnect() {
        httpURLConnection.disconnect();
        if (null != this.apmNetworkMonitor) {//结束监控

            try {
                Map<String, List<String>> headers = httpURLConnection.getHeaderFields();
                // Only the first value under the exact key "Content-Type" is used for the
                // classification below.
                List<String> contentTypes = headers.get("Content-Type");
                if (null != contentTypes && contentTypes.size() > 0) {
                    String contentTypeStr = contentTypes.get(0);
                    // Examples: "image/png" gives typ 1 and "image", "video/mp4" gives 1 and
                    // "video", "application/zip" gives 1 and "common", and "application/json"
                    // gives 0 and "common". A missing or empty header leaves typ and typeValue
                    // untouched.
                    if (!TextUtils.isEmpty(contentTypeStr)) {
                        if (contentTypeStr.startsWith("image/")) {
                            this.apmNetworkMonitor.typ = 1;
                            this.apmNetworkMonitor.typeValue = "image";
                        } else if (contentTypeStr.startsWith("video/")) {
                            this.apmNetworkMonitor.typ = 1;
                            this.apmNetworkMonitor.typeValue = "video";
                        } else if (contentTypeStr.equals("application/octet-stream") || contentTypeStr.equals("application/zip")) {
                            this.apmNetworkMonitor.typ = 1;
                            this.apmNetworkMonitor.typeValue = "common";
                        } else {
                            this.apmNetworkMonitor.typ = 0;
                            this.apmNetworkMonitor.typeValue = "common";
                        }
                    }
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
            UrlConnectionHook.netMonitorEnd(this.apmNetworkMonitor, httpURLConnection);
            // Later disconnect calls see null here and do not report the same request twice.
            this.apmNetworkMonitor = null;
        }
    }

    @Override
    public boolean usingProxy() {
        return httpURLConnection.usingProxy();
    }

    /**
     * The catch rethrows the same exception unchanged. Java's precise rethrow lets "throw ex"
     * compile under "throws IOException", because the try body can only throw IOException or
     * unchecked exceptions. This method, and the others written the same way, behave exactly like
     * the direct call.
     */
    @Override
    public void connect() throws IOException {
        try {
            httpURLConnection.connect();
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public boolean getAllowUserInteraction() {
        return httpURLConnection.getAllowUserInteraction();
    }

    @Override
    public int getConnectTimeout() {
        return httpURLConnection.getConnectTimeout();
    }

    /**
     * Forwards to the wrapped connection and adds no monitoring.
     */
    @Override
    public Object getContent() throws IOException {
        try {
            return httpURLConnection.getContent();
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public Object getContent(Class[] classes) throws IOException {
        try {
            return httpURLConnection.getContent(classes);
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public String getContentEncoding() {
        return httpURLConnection.getContentEncoding();
    }

    @Override
    public int getContentLength() {
        return httpURLConnection.getContentLength();
    }

    @Override
    public String getContentType() {
        return httpURLConnection.getContentType();
    }

    @Override
    public long getDate() {
        return httpURLConnection.getDate();
    }

    @Override
    public long getHeaderFieldDate(String name, long Default) {
        return httpURLConnection.getHeaderFieldDate(name, Default);
    }

    @Override
    public boolean getInstanceFollowRedirects() {
        return httpURLConnection.getInstanceFollowRedirects();
    }

    @Override
    public Permission getPermission() throws IOException {
        return httpURLConnection.getPermission();
    }

    @Override
    public String getRequestMethod() {
        return httpURLConnection.getRequestMethod();
    }

    /**
     * Reads the status from the wrapped connection; the monitor does not see it until
     * netMonitorEnd receives that connection.
     */
    @Override
    public int getResponseCode() throws IOException {
        try {
            return httpURLConnection.getResponseCode();
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public String getResponseMessage() throws IOException {
        try {
            return httpURLConnection.getResponseMessage();
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public void setChunkedStreamingMode(int chunklen) {
        httpURLConnection.setChunkedStreamingMode(chunklen);
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        httpURLConnection.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setFixedLengthStreamingMode(long contentLength) {
        httpURLConnection.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void setInstanceFollowRedirects(boolean followRedirects) {
        httpURLConnection.setInstanceFollowRedirects(followRedirects);
    }

    /**
     * A ProtocolException from an invalid or late method change reaches the caller unchanged.
     */
    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        try {
            httpURLConnection.setRequestMethod(method);
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public boolean getDefaultUseCaches() {
        return httpURLConnection.getDefaultUseCaches();
    }

    @Override
    public boolean getDoInput() {
        return httpURLConnection.getDoInput();
    }

    @Override
    public boolean getDoOutput() {
        return httpURLConnection.getDoOutput();
    }

    @Override
    public long getExpiration() {
        return httpURLConnection.getExpiration();
    }

    @Override
    public String getHeaderField(int pos) {
        return httpURLConnection.getHeaderField(pos);
    }

    @Override
    public String getHeaderField(String name) {
        return httpURLConnection.getHeaderField(name);
    }

    @Override
    public int getHeaderFieldInt(String name, int Default) {
        return httpURLConnection.getHeaderFieldInt(name, Default);
    }

    @Override
    public String getHeaderFieldKey(int posn) {
        return httpURLConnection.getHeaderFieldKey(posn);
    }

    /**
     * Returns the wrapped connection's map, the same one disconnect reads for classification.
     */
    @Override
    public Map<String, List<String>> getHeaderFields() {
        return httpURLConnection.getHeaderFields();
    }

    @Override
    public long getIfModifiedSince() {
        return httpURLConnection.getIfModifiedSince();
    }

    @Override
    public InputStream getErrorStream() {
        return httpURLConnection.getErrorStream();
    }

    /**
     * Streams come directly from the wrapped connection; reading them does not pass through the
     * wrapper.
     */
    @Override
    public InputStream getInputStream() throws IOException {
        try {
            return httpURLConnection.getInputStream();
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Override
    public long getLastModified() {
        return httpURLConnection.getLastModified();
    }

    /**
     * Unlike the input side, there is no catch-and-rethrow here, but failures reach the caller the
     * same way.
     */
    @Override
    public OutputStream getOutputStream() throws IOException {
        return httpURLConnection.getOutputStream();
    }

    @Override
    public int getReadTimeout() {
        return httpURLConnection.getReadTimeout();
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return httpURLConnection.getRequestProperties();
    }

    @Override
    public String getRequestProperty(String field) {
        return httpURLConnection.getRequestProperty(field);
    }

    @Override
    public URL getURL() {
        return httpURLConnection.getURL();
    }

    @Override
    public boolean getUseCaches() {
        return httpURLConnection.getUseCaches();
    }

    @Override
    public void setAllowUserInteraction(boolean newValue) {
        httpURLConnection.setAllowUserInteraction(newValue);
    }

    @Override
    public void setConnectTimeout(int timeoutMillis) {
        httpURLConnection.setConnectTimeout(timeoutMillis);
    }

    @Override
    public void setDefaultUseCaches(boolean newValue) {
        httpURLConnection.setDefaultUseCaches(newValue);
    }

    @Override
    public void setDoInput(boolean newValue) {
        httpURLConnection.setDoInput(newValue);
    }

    @Override
    public void setDoOutput(boolean newValue) {
        httpURLConnection.setDoOutput(newValue);
    }

    @Override
    public void setIfModifiedSince(long newValue) {
        httpURLConnection.setIfModifiedSince(newValue);
    }

    @Override
    public void setReadTimeout(int timeoutMillis) {
        httpURLConnection.setReadTimeout(timeoutMillis);
    }

    @Override
    public void setRequestProperty(String field, String newValue) {
        httpURLConnection.setRequestProperty(field, newValue);
    }

    @Override
    public void setUseCaches(boolean newValue) {
        httpURLConnection.setUseCaches(newValue);
    }

    /**
     * The string describes the wrapped connection, not the wrapper.
     */
    @Override
    public String toString() {
        return httpURLConnection.toString();
    }
}
