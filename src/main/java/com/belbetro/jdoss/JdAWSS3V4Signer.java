package com.belbetro.jdoss;

import com.amazonaws.auth.AWS4Signer;

/**
 * The S3 v4 signer for the cloud object store of com.belbetro.jdoss: AWS v4 signing with single URL encoding of the
 * path, as S3 needs. OssUtil registers it under the name "JdAWSS3V4Signer".
 */
public class JdAWSS3V4Signer extends AWS4Signer {
    public JdAWSS3V4Signer() {
        super(false);
    }
}
