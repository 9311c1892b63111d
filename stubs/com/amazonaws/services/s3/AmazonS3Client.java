// Stand-in for the AWS S3 SDK's AmazonS3Client (com.amazonaws.services.s3): the object storage
// client the transfer utility uploads through. An object is put with an HTTP PUT of its bytes to
// <base>/<bucket>/<key>, where <base> is the backend the app is configured with, never the storage
// host the code names: the setting jaldavan.s3.endpoint (system property, or environment variable
// JALDAVAN_S3_ENDPOINT) if given, else the app's API base URL setting jaldavan.api.baseUrl
// (JALDAVAN_API_BASEURL, default http://127.0.0.1:8765/) followed by "oss". The access key goes in
// an Authorization header; there is no AWS signing here.
package com.amazonaws.services.s3;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class AmazonS3Client {

    /** Told how many bytes have been sent so far. */
    public interface ProgressListener {
        void onProgress(long bytesSent, long bytesTotal);
    }

    private final AWSCredentialsProvider credentialsProvider;
    private final ClientConfiguration clientConfiguration;
    private String endpoint;
    private S3ClientOptions options = S3ClientOptions.builder().build();

    public AmazonS3Client(AWSCredentialsProvider credentialsProvider, ClientConfiguration clientConfiguration) {
        this.credentialsProvider = credentialsProvider;
        this.clientConfiguration = clientConfiguration;
    }

    /** The endpoint the code names; kept, but uploads go to uploadBase(). */
    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setS3ClientOptions(S3ClientOptions options) {
        this.options = options;
    }

    private static String setting(String key) {
        String value = System.getProperty(key);
        if (value == null || value.isEmpty()) {
            value = System.getenv(key.replace('.', '_').toUpperCase());
        }
        return value == null || value.isEmpty() ? null : value;
    }

    /** Where uploads go: the configured backend (see the top of this file). */
    public static String uploadBase() {
        String base = setting("jaldavan.s3.endpoint");
        if (base == null) {
            String api = setting("jaldavan.api.baseUrl");
            if (api == null) {
                api = "http://127.0.0.1:8765/";
            }
            base = (api.endsWith("/") ? api : api + "/") + "oss";
        }
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** Puts the file under bucket/key; throws when the backend does not answer 2xx. */
    public void putObject(String bucket, String key, File file, ProgressListener progress) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(uploadBase() + "/" + encode(bucket) + "/" + encodePath(key));
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            long total = file.length();
            conn.setFixedLengthStreamingMode(total);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            if (credentialsProvider != null && credentialsProvider.getCredentials() != null) {
                conn.setRequestProperty("Authorization", "AWS " + credentialsProvider.getCredentials().getAWSAccessKeyId());
            }
            if (clientConfiguration != null) {
                conn.setConnectTimeout(clientConfiguration.getConnectionTimeout());
                conn.setReadTimeout(clientConfiguration.getSocketTimeout());
            }
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    sent += n;
                    if (progress != null) {
                        progress.onProgress(sent, total);
                    }
                }
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                AmazonServiceException e = new AmazonServiceException("Upload answered HTTP " + code);
                e.setStatusCode(code);
                throw e;
            }
        } catch (IOException e) {
            throw new AmazonClientException("Upload failed: " + e.getMessage(), e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static String encode(String s) throws IOException {
        return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
    }

    private static String encodePath(String key) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (String part : key.split("/", -1)) {
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append(encode(part));
        }
        return sb.toString();
    }
}
