/*
 * Summarises an attestation attempt as either a bare error code or data built from a certificate
 * chain. The chain constructor sets errorCode to -2, which
 * `KeyAttestationUtil.getAttestationResult` reads as "chain present". The error constructor leaves
 * certificates null. `build` fills in the counts and strings, takes status from the first
 * certificate, takes certChainCode from the first certificate reporting a code below 4, and takes
 * the extension from the last one.
 */
package com.jd.stat.common.attestation;

import java.util.List;

public class AttestationResult {
  private int status;
  private int certChainCode;
  private int errorCode;
  private String certSubjects;
  private int certSize;
  private String certSerials;
  private String alias;
  /**
   * Set only by build, and only for an extension whose result code is not -1; otherwise it stays
   * null.
   */
  public AttestationExtension attestExtension;
  private List<AttestationCertificate> certificates;

  private AttestationResult(List<AttestationCertificate> certificates) {
    this.status = 0;
    // 4 is the default kept when no certificate reports a code below 4.
    this.certChainCode = 4;
    // -2 marks a result built from a chain; any other value is treated as an error by
    // getAttestationResult.
    this.errorCode = -2;
    this.certificates = certificates;
  }

  private AttestationResult(int errorCode) {
    this.certificates = null;
    this.status = 0;
    this.certChainCode = 4;
    this.errorCode = errorCode;
  }

  public int getCertChainCode() {
    return certChainCode;
  }

  public List<AttestationCertificate> getCertificates() {
    return certificates;
  }

  public void setAlias(String alias) {
    this.alias = alias;
  }

  public int getCertSize() {
    return certSize;
  }

  public String getCertSubjects() {
    return certSubjects;
  }

  public int getErrorCode() {
    return this.errorCode;
  }

  public int getStatus() {
    return status;
  }

  public String getAlias() {
    return this.alias;
  }

  public void setCertSubjects(String certSubjects) {
    this.certSubjects = certSubjects;
  }

  public void setCertSize(int certSize) {
    this.certSize = certSize;
  }

  public String getCertSerials() {
    return certSerials;
  }

  public void setCertSerials(String certSerials) {
    this.certSerials = certSerials;
  }

  public static AttestationResult fromErrorCode(int errorCode) {
    return new AttestationResult(errorCode);
  }

  /**
   * Needs a non-null, non-empty list: size() on null and get(0) on an empty list both throw.
   */
  public static AttestationResult build(List<AttestationCertificate> certificates, String alias, String certSubjects, String certSerials) {
    AttestationResult result = new AttestationResult(certificates);
    result.setCertSize(certificates.size());
    result.setCertSubjects(certSubjects);
    result.setCertSerials(certSerials);
    result.setAlias(alias);

    AttestationCertificate firstCert = certificates.get(0);
    result.status = firstCert.getStatus();
    // Example: certificate codes 4, 2, 1 give certChainCode 2, because the loop stops at the first
    // code below 4.
    for (AttestationCertificate cert : certificates) {
      if (cert.getCertChainCode() < 4) {
        result.certChainCode = cert.getCertChainCode();
        break;
      }
    }

    // The last list entry is read as the leaf whose extension is reported.
    AttestationCertificate leafCertificate = certificates.get(certificates.size() - 1);
    AttestationExtension extension = leafCertificate.getAttestationExtension();
    if (extension != null && extension.getResultCode() != -1) {
      result.attestExtension = extension;
    }
    return result;
  }
}
