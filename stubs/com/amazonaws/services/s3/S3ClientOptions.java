// Stand-in for the AWS S3 SDK's S3ClientOptions (com.amazonaws.services.s3): client options the app
// sets (path-style access, chunked encoding, payload signing). Kept only; see AmazonS3Client.
package com.amazonaws.services.s3;

public class S3ClientOptions {

    private final boolean pathStyleAccess;
    private final boolean chunkedEncodingDisabled;
    private final boolean payloadSigningEnabled;

    private S3ClientOptions(Builder builder) {
        this.pathStyleAccess = builder.pathStyleAccess;
        this.chunkedEncodingDisabled = builder.chunkedEncodingDisabled;
        this.payloadSigningEnabled = builder.payloadSigningEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isPathStyleAccess() {
        return pathStyleAccess;
    }

    public boolean isChunkedEncodingDisabled() {
        return chunkedEncodingDisabled;
    }

    public boolean isPayloadSigningEnabled() {
        return payloadSigningEnabled;
    }

    public static class Builder {
        private boolean pathStyleAccess;
        private boolean chunkedEncodingDisabled;
        private boolean payloadSigningEnabled;

        public Builder setPathStyleAccess(boolean pathStyleAccess) {
            this.pathStyleAccess = pathStyleAccess;
            return this;
        }

        public Builder disableChunkedEncoding() {
            this.chunkedEncodingDisabled = true;
            return this;
        }

        public Builder setPayloadSigningEnabled(boolean payloadSigningEnabled) {
            this.payloadSigningEnabled = payloadSigningEnabled;
            return this;
        }

        public S3ClientOptions build() {
            return new S3ClientOptions(this);
        }
    }
}
