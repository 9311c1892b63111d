/*
 * Wraps one attestation extension read from an X.509 certificate, holding either an encoded
 * payload or an error message, plus a result code. `fromCertificate` probes the certificate for
 * several extension values and picks a constructor. The byte-array constructor compresses the
 * bytes with `ByteCompressor`, falls back to the raw bytes if compression yields nothing, then
 * Base64- and URL-encodes the result. A result code of -1 marks a failed extraction, and
 * `AttestationResult.build` drops such extensions.
 */
package com.jd.stat.common.attestation;

import android.util.Base64;

import com.jd.stat.common.utils.JLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.cert.X509Certificate;

/**
 * A class that extracts the attestation certificate extension.
 *
 */
public class AttestationExtension {
  /**
   * 0, 1 or 2 tells which lookup in fromCertificate supplied the bytes; -1 means no, multiple or
   * empty extension data.
   */
  private int resultCode;
  private String errorMessage;
  private String encodedExtension;
  /**
   * Stays 0 when the encoded payload is compressed; set to -1 when compression returned nothing
   * and the raw bytes were encoded instead.
   */
  private int compressState = 0;

  /**
   * Attempts to build the attestation extension.
   * If the extension was successfully extracted, then this instance will store it compressed, Base64 and URL encoded.
   * */
  public AttestationExtension(int resultCode, byte[] bytes) {
    this.resultCode = resultCode;
    if (bytes == null || bytes.length == 0) {
      StringBuilder builder = new StringBuilder("Did not find extension with OID : ");
      // The incoming code only selects the message suffix; it is overwritten with -1 straight
      // after.
      switch (this.resultCode) {
        case 0: {
          builder.append("");
          break;
        }
        case 1: {
          builder.append("");
          break;
        }
        case 2: {
          builder.append("");
          break;
        }
        default: {
          break;
        }
      }
      errorMessage = builder.toString();
      this.resultCode = -1;
    } else {
      // Only this path sets encodedExtension; every error path leaves it null.
      encodedExtension = encodeExtension(bytes);
    }
  }

  public AttestationExtension(int resultCode, String errorMessage) {
    this.resultCode = resultCode;
    this.errorMessage = errorMessage;
  }

  public int getCompressState() {
    return compressState;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public String getEncodedExtension() {
    return encodedExtension;
  }

  public int getResultCode() {
    return resultCode;
  }

  public static AttestationExtension fromCertificate(X509Certificate leafCertificate) {
    // The first two lookups decide between "none found", "multiple found" or code 0; otherwise the
    // code-2 lookup is tried before the code-1 lookup. Each check calls getExtensionValue again
    // instead of keeping the returned array.
    if (leafCertificate.getExtensionValue("") == null
        && leafCertificate.getExtensionValue("") == null) {
      return new AttestationExtension(-1, "No attestation extensions found");
    } else if (leafCertificate.getExtensionValue("") != null) {
      if (leafCertificate.getExtensionValue("") != null) {
        return new AttestationExtension(-1, "Multiple attestation extensions found");
      }

      return new AttestationExtension(0, leafCertificate.getExtensionValue(""));
    } else {
      if (leafCertificate.getExtensionValue("") != null) {
        // This lookup is only logged; it does not change which result is returned.
        JLog.logErrorTagged("JDMob.Security.Attestation", "loadFromCertificate CRL Distribution Points extension found in leaf certificate.");
      }

      byte[] bytes = leafCertificate.getExtensionValue("");
      // If the code-1 lookup also returns null, the byte-array constructor sees null and records
      // -1 with a "Did not find" message.
      return bytes != null ?
              new AttestationExtension(2, bytes) :
              new AttestationExtension(1, leafCertificate.getExtensionValue(""));
    }
  }

  /**
   * Returns null for null or empty input, or when URL encoding throws.
   */
  private String encodeExtension(byte[] attestationExtensionBytes) {
    String result = null;
    if (attestationExtensionBytes != null && attestationExtensionBytes.length != 0) {
      try {
        JLog.logDebugTagged("JDMob.Security.Attestation", "encodeExtensionStr -> attestationExtensionBytes length : " + attestationExtensionBytes.length);
        byte[] compressedBytes = null;
        // On a fresh instance compressState is 0, so compression is always attempted here.
        if (compressState == 0) {
            compressedBytes = ByteCompressor.compress(attestationExtensionBytes);
        }

        // Example: compress returns null or an empty array, so compressState becomes -1 and the
        // original bytes are encoded unchanged.
        if (compressedBytes == null || compressedBytes.length == 0) {
          compressState = -1;
          compressedBytes = attestationExtensionBytes;
        }

        JLog.logDebugTagged("JDMob.Security.Attestation", "encodeExtensionStr -> compressedBytes length : " + compressedBytes.length);
        // Base64.DEFAULT adds line breaks, and URLEncoder turns '+', '/', '=' and newlines into
        // percent escapes, so the string is longer than the plain Base64 text.
        result = URLEncoder.encode(Base64.encodeToString(compressedBytes, Base64.DEFAULT), "utf-8");
        JLog.logDebugTagged("JDMob.Security.Attestation", "encodeExtensionStr -> attestationExtensionBytes Base64 result : " + result);
        JLog.logDebugTagged("JDMob.Security.Attestation", "encodeExtensionStr -> attestationExtensionBytes Base64 length : " + result.length());
      } catch (UnsupportedEncodingException e) {
        // On failure result stays null, while resultCode keeps the value given to the constructor.
        if (JLog.debugEnabled) {
          e.printStackTrace();
        }
      }

      return result;
    }

    return result;
  }
}
