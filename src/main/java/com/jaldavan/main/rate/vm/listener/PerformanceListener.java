/*
 * Callbacks a listener registers for PerformanceModel results: one success and one failure method
 * each for the rate request and the switch-data request, where each failure carries the exception
 * message.
 */
package com.jaldavan.main.rate.vm.listener;

import com.jaldavan.base.model.IModelListener;
import com.jaldavan.main.rate.response.PerformanceRateResponse;
import com.jaldavan.main.rate.response.PerformanceSwitchDataResponse;

import java.util.List;

public interface PerformanceListener extends IModelListener {

    void onLoadRateDataFinish(PerformanceRateResponse t);

    void onLoadRateDataFail(String msg);

    void onLoadSwitchDataFinish(List<PerformanceSwitchDataResponse> list);

    void onLoadSwitchDataFail(String msg);
}
