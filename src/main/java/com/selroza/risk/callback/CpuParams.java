/*
 * Records CPU details under fixed keys in the inherited map; every value, even counts and
 * frequencies, is stored as the given text, so callers format numbers before setting them.
 */
package com.selroza.risk.callback;

public class CpuParams extends BaseParams {

    public void setCpuMaxFreq(String maxFreq) {
        params.put("cpuMaxFreq", maxFreq);
    }

    public void setCpuName(String name) {
        params.put("cpuName", name);
    }

    public void setCpuFreq(String freq) {
        params.put("cpu_freq", freq);
    }

    public void setCpuNum(String cpuNum) {
        params.put("cpu_num", cpuNum);
    }

    public void setCpuUsage(String usage) {
        params.put("cpu_usage", usage);
    }

    public void setCpuAbi(String abi) {
        params.put("p_cpuabi", abi);
    }

    public void setCpuAbiCompat(String abiCompat) {
        params.put("p_cpuabi_c", abiCompat);
    }
}
