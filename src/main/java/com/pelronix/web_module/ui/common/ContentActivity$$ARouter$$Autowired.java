/*
 * Copies intent extras into the routed fields of ContentActivity when ARouter injects it. Each
 * field keeps its current value when the extra is missing. String fields are read from the extras
 * bundle behind a null check. Boolean fields use getBooleanExtra with the field as the default.
 */
package com.pelronix.web_module.ui.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContentActivity substitute = (ContentActivity)target;
    // getExtras() returns null when the intent carries no extras, so the guard keeps the field's
    // "" initializer instead of dereferencing null.
    substitute.fragmentPath = substitute.getIntent().getExtras() == null ? substitute.fragmentPath : substitute.getIntent().getExtras().getString("fragmentPath", substitute.fragmentPath);
    // getBooleanExtra handles a missing bundle itself, returning the default, so boolean fields
    // need no null guard.
    substitute.showTitle = substitute.getIntent().getBooleanExtra("showTitle", substitute.showTitle);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.isWebPage = substitute.getIntent().getBooleanExtra("isWebPage", substitute.isWebPage);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.orgId = substitute.getIntent().getExtras() == null ? substitute.orgId : substitute.getIntent().getExtras().getString("orgId", substitute.orgId);
    substitute.isShowSearch = substitute.getIntent().getBooleanExtra("isShowSearch", substitute.isShowSearch);
    substitute.showHeadView = substitute.getIntent().getBooleanExtra("showHeadView", substitute.showHeadView);
  }
}
