/*
 * Serializable set of integer flags, one for each qualification document kind, plus an overall
 * isPassed result.
 */
package com.jaldavan.main.home.goods.thirdEntry.datas;

import java.io.Serializable;

public class QualificationAllowCheckData implements Serializable {

    public int customsDecl;
    public int prodLicense;
    public int quarantineCert;
    public int authReport;
    public int verificationReport;
    public int trademarkCert;
    public int isPassed;

}
