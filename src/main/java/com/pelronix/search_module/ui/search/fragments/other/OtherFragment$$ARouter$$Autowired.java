/*
 * Fills OtherFragment's searchMenuBean from the fragment's arguments when ARouter.inject is called
 * with it.
 */
package com.pelronix.search_module.ui.search.fragments.other;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelronix.common_lib.bean.SearchMenuBean;

public class OtherFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtherFragment substitute = (OtherFragment)target;
    // getArguments() must be non-null, or this throws NullPointerException; a missing
    // "SearchMenuBean" entry leaves the field null.
    substitute.searchMenuBean = (SearchMenuBean) substitute.getArguments().getParcelable("SearchMenuBean");
  }
}
