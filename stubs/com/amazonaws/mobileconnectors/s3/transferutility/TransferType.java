// Stand-in for the AWS transfer utility's TransferType: upload, download or either.
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferType {
    UPLOAD, DOWNLOAD, ANY
}
