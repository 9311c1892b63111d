// Stand-in for the AWS S3 SDK's S3ClientOptions (com.amazonaws.services.s3): client options the app
// sets (chunked encoding, payload signing). Kept only; the stand-in client sends whole bodies
// without signing (see AmazonS3Client).
package com.amazonaws.services.s3;

public class S3ClientOptions {

    private final boolean chunkedEncodingDisabled;
    private final boolean payloadSigningEnabled;

    private S3ClientOptions(Builder builder) {
        this.chunkedEncodingDisabled = builder.chunkedEncodingDisabled;
        this.payloadSigningEnabled = builder.payloadSigningEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean chunkedEncodingDisabled;
        private boolean payloadSigningEnabled;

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
