/*
 * Fills a PerformanceActivity's type and name fields from the string extras of the intent that
 * launched it whenever ARouter injection runs on that activity.
 */
package com.jaldavan.main.rate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerformanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerformanceActivity substitute = (PerformanceActivity)target;
    // The extra keys here are literal strings, so they must stay equal to the PERFORMANCE_TYPE and
    // PERFORMANCE_NAME constants; a missing extra leaves the field null.
    substitute.type = substitute.getIntent().getStringExtra("performance_type");
    substitute.name = substitute.getIntent().getStringExtra("performance_name");
  }
}
