/*
 * Creates, or reuses, a key in AndroidKeyStore that carries an attestation challenge. It reads
 * that key's certificate chain, and, when the device supports app attest keys, the attest key's
 * chain as well. It re-parses every certificate as X.509 and hands the list to
 * `AttestationCertificate.createResult`. Any exception is turned into an error-only result by
 * `resultFromException`. `getAttestationResult` flattens either outcome into JSON. Keys persist
 * under their aliases, so later calls reuse existing keys and their chains instead of generating
 * new ones.
 */
package com.jd.stat.common.attestation;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.KeyStoreException;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;

import com.jd.stat.common.utils.JLog;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.ProviderException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Key attestation工具类
 */
public class KeyAttestationUtil {

    /**
     * Attestation验证
     */
    public static AttestationResult doAttestation(Context context) {
        int osVersion = Build.VERSION.SDK_INT;
        PackageManager packageManager = context.getPackageManager();
        // Each feature is used only on a high enough API level: StrongBox from 28, attest keys and
        // device property attestation from 31.
        boolean useStrongBox = osVersion >= 28 && packageManager.hasSystemFeature("android.hardware.strongbox_keystore");
        boolean useAttestKey = osVersion >= 31 && packageManager.hasSystemFeature("android.hardware.keystore.app_attest_key");
        boolean includeProps = osVersion >= 31 && packageManager.hasSystemFeature("android.software.device_id_attestation");
        ArrayList<X509Certificate> attestationRoots = new ArrayList();
        String alias = useStrongBox ? "" : "";
        // Null when attest keys are unsupported, which makes generateKey take the ordinary-key
        // path.
        String attestKeyAlias = useAttestKey ? alias.concat("_persistent") : null;

        try {
            CertificateFactory certFactory = CertificateFactory.getInstance("");
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded with a null parameter before aliases or chains can be
            // queried.
            keyStore.load(null);
            JLog.logDebugTagged("JDMob.Security.Attestation","doAttestation useAttestKey : " + useAttestKey);
            JLog.logDebugTagged("JDMob.Security.Attestation","doAttestation useStrongBox : " + useStrongBox);
            JLog.logDebugTagged("JDMob.Security.Attestation","doAttestation includeProps : " + includeProps);
            JLog.logDebugTagged("JDMob.Security.Attestation","doAttestation alias : " + alias);
            JLog.logDebugTagged("JDMob.Security.Attestation","doAttestation attestKeyAlias : " + attestKeyAlias);
            // The attest key must exist before the main key is generated, because generateKey
            // names it as the signer of the main key's attestation.
            if (useAttestKey && !keyStore.containsAlias(attestKeyAlias)) {
                JLog.logDebugTagged("JDMob.Security.Attestation","doAttestation generateKey attestKeyAlias!!!!!");
                if (!keyStore.containsAlias(attestKeyAlias)) {
                    generateKey(attestKeyAlias, useStrongBox, includeProps, attestKeyAlias);
                }
            }

            Certificate[] certificateChain;
            Certificate certificate;
            X509Certificate x509Cert;
            // An existing key is reused as is, so the challenge recorded at its first generation
            // is kept.
            if (!keyStore.containsAlias(alias)) {
                generateKey(alias, useStrongBox, includeProps, attestKeyAlias);
            }

            certificateChain = keyStore.getCertificateChain(alias);
            Certificate[] keyChain = certificateChain;
            // If the alias has no chain, getCertificateChain returns null and the length access
            // throws; the generic catch then returns error code -1.
            int keyChainLength = certificateChain.length;
            for(int index = 0; index < keyChainLength; ++index) {
                certificate = keyChain[index];
                // Each certificate is re-encoded through the factory so every list entry is an
                // X509Certificate.
                x509Cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(certificate.getEncoded()));
                JLog.logDebugTagged("JDMob.Security.Attestation","doAttestation Certificate 1 x509Certificate : " + x509Cert.getSubjectDN());
                attestationRoots.add(x509Cert);
            }

            if (useAttestKey) {
                // The attest key's chain is appended after the main key's chain in the same list.
                certificateChain = keyStore.getCertificateChain(attestKeyAlias);
                Certificate[] attestKeyChain = certificateChain;
                int attestKeyChainLength = certificateChain.length;
                for(int index = 0; index < attestKeyChainLength; ++index) {
                    certificate = attestKeyChain[index];
                    x509Cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(certificate.getEncoded()));
                    JLog.logDebugTagged("JDMob.Security.Attestation","doAttestation Certificate 2 x509Certificate : " + x509Cert.getSubjectDN());
                    attestationRoots.add(x509Cert);
                }
            }
        } catch (ProviderException e) {
            JLog.logErrorTagged("JDMob.Security.Attestation","doAttestation ProviderException error : " + e);
            if (JLog.debugEnabled) {
                e.printStackTrace();
            }

            return resultFromException(e);
        } catch (Exception e) {
            JLog.logErrorTagged("JDMob.Security.Attestation","doAttestation Exception error : " + e);
            if (JLog.debugEnabled) {
                e.printStackTrace();
            }

            return resultFromException(e);
        }

        return AttestationCertificate.createResult(attestationRoots);
    }

    /**
     * 获取Attestation验证结果
     */
    public static JSONObject getAttestationResult(Context context) {
        JLog.logDebugTagged("JDMob.Security.Attestation","KeyAttestationUtil getAttestationResult来了！");
        JSONObject jsonObject = new JSONObject();
        AttestationResult result = doAttestation(context);
        if(result != null ){
            try {
                // -2 is set only by the chain constructor in AttestationResult, so any other code
                // means doAttestation failed.
                if(result.getErrorCode() != -2){
                    jsonObject.put("", result.getErrorCode());
                    JLog.logDebugTagged("JDMob.Security.Attestation","KeyAttestationUtil getAttestationResult exception result json : " +jsonObject.toString());
                    JLog.logDebugTagged("JDMob.Security.Attestation","KeyAttestationUtil getAttestationResult exception result json length : " +jsonObject.toString().length());
                    return jsonObject;
                }
                jsonObject.put("status", result.getStatus());
                jsonObject.put("", result.getAlias());
                jsonObject.put("certS", result.getCertChainCode());
                jsonObject.put("certSize", result.getCertSize());
                jsonObject.put("certSubjects", result.getCertSubjects());
                jsonObject.put("certSerials", result.getCertSerials());

                AttestationExtension attestationExtension = result.attestExtension;
                // attestExtension is null when the leaf had no usable extension, and then the
                // "attest" key is omitted.
                if(attestationExtension != null){
                    JSONObject attestationObject = new JSONObject();
                    attestationObject.put("", attestationExtension.getResultCode());
                    attestationObject.put("", attestationExtension.getEncodedExtension());
                    JLog.logDebugTagged("JDMob.Security.Attestation","KeyAttestationUtil getAttestationResult ExtensionBase64Str length : " + attestationExtension.getEncodedExtension().length());
                    attestationObject.put("", attestationExtension.getCompressState());
                    attestationObject.put("", attestationExtension.getErrorMessage());
                    jsonObject.put("attest", attestationObject);
                }

                result.getCertificates();

                JLog.logDebugTagged("JDMob.Security.Attestation","KeyAttestationUtil getAttestationResult result json : " +jsonObject.toString());
                JLog.logDebugTagged("JDMob.Security.Attestation","KeyAttestationUtil getAttestationResult result json length : " +jsonObject.toString().length());
            } catch (JSONException e) {
                JLog.logErrorThrowable("JDMob.Security.Attestation", e);
            }
        }

        return jsonObject;
    }

    /**
     * Builds an EC signing key, or on API 31+ the attest key itself, whose certificate carries the
     * current time as its challenge.
     */
    private static void generateKey(String alias, boolean useStrongBox, boolean includeProps, String attestKeyAlias) throws GeneralSecurityException, ProviderException {
        int osVersion = Build.VERSION.SDK_INT;
        Date now = new Date();
        // Same reference means the attest key itself is being generated
        boolean aliasSame = alias == attestKeyAlias;
        // On API 31+ the attest key gets purpose 128; every other key, and every key below 31,
        // gets purpose 4.
        int purposes = osVersion >= 31 && aliasSame ? 128 : 4;
        KeyGenParameterSpec.Builder builder = (new KeyGenParameterSpec.Builder(alias, purposes))
                .setAlgorithmParameterSpec(new ECGenParameterSpec(""))
                .setDigests("SHA-256")
                .setCertificateNotBefore(now)
                .setAttestationChallenge(String.valueOf(now.getTime()).getBytes());
        if (osVersion >= 28 && useStrongBox) {
            builder.setIsStrongBoxBacked(true);
        }

        // From API 31 the attest key gets a fixed subject, and other keys name attestKeyAlias so
        // their attestation is signed by that key.
        if (osVersion >= 31) {
            if (includeProps) {
                builder.setDevicePropertiesAttestationIncluded(true);
            }

            if (aliasSame) {
                builder.setCertificateSubject(new X500Principal("CN=App Attest Key"));
            } else {
                builder.setAttestKeyAlias(attestKeyAlias);
            }
        }

        KeyPairGenerator generator = KeyPairGenerator.getInstance("", "AndroidKeyStore");
        generator.initialize(builder.build());
        generator.generateKeyPair();
    }

    /**
     * Maps exceptions to error codes: -1 for anything that is not a ProviderException, 3 for
     * StrongBox unavailable, and for API 33+ KeyStoreException causes 4, 5, 6, 7 or 0 by numeric
     * code and transience. On older versions it gives 4 when the cause message contains "device
     * ids", otherwise 0.
     */
    private static AttestationResult resultFromException(Exception e) {
        if (e instanceof ProviderException) {
            Throwable cause = e.getCause();
            int osVersion = Build.VERSION.SDK_INT;
            // StrongBoxUnavailableException extends ProviderException, so it reaches this check.
            if (osVersion >= 28 && e instanceof StrongBoxUnavailableException) {
                return AttestationResult.fromErrorCode(3);
            } else if (osVersion >= 33 && cause != null && cause instanceof KeyStoreException) {
                KeyStoreException cause2 = (KeyStoreException) cause;
                switch(cause2.getNumericErrorCode()) {
                    case 8:
                        return AttestationResult.fromErrorCode(4);
                    case 16:
                        // Example: numeric code 16 with a transient failure gives 6, and a
                        // non-transient one gives 5.
                        if (cause2.isTransientFailure()) {
                            return AttestationResult.fromErrorCode(6);
                        }

                        return AttestationResult.fromErrorCode(5);
                    default:
                        if (cause2.isTransientFailure()) {
                            return AttestationResult.fromErrorCode(7);
                        }

                        return AttestationResult.fromErrorCode(0);
                }
            } else {
                // The "device ids" match is case-sensitive; a missing cause or message falls
                // through to 0.
                return cause != null && cause.getMessage() != null && cause.getMessage().contains("device ids") ? AttestationResult.fromErrorCode(4) : AttestationResult.fromErrorCode(0);
            }
        } else {
            return AttestationResult.fromErrorCode(-1);
        }
    }
}
