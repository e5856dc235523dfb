/*
 * Hosts a fragment chosen by route path. initData injects the extras and then sets up the toolbar.
 * isStart picks a path, falling back to the web fragment for web pages. It forwards orgId, the
 * search and head-view flags, and the url, then adds the resulting fragment to the content frame.
 * isStart depends on the fields having been injected first.
 */
package com.pelronix.web_module.ui.common;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.pelronix.common_lib.mvvm.BaseVMActivity;
import com.pelronix.common_lib.view.ViewExtKt;
import com.pelronix.web_module.R;
import com.pelronix.web_module.databinding.AcContentBinding;

@Route(path = "/web/contentActivity")
public final class ContentActivity extends BaseVMActivity<ContentViewModel, AcContentBinding> {
    /**
     * An empty path means no fragment is shown unless isWebPage supplies the default.
     */
    @Autowired(name = "fragmentPath")
    public String fragmentPath = "";
    @Autowired(name = "showTitle")
    public boolean showTitle;
    @Autowired(name = "isShowSearch")
    public boolean isShowSearch;
    @Autowired(name = "showHeadView")
    public boolean showHeadView;
    @Autowired(name = "title")
    public String title = "";
    @Autowired(name = "isWebPage")
    public boolean isWebPage;
    @Autowired(name = "url")
    public String url = "";
    @Autowired(name = "orgId")
    public String orgId = "";



    @Override
    public int getLayoutId() {
        return R.layout.ac_content;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection must run before initView, because showTitle and title are only filled from the
        // extras here.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        if (showTitle) {
            BarUtils.setStatusBarLightMode(this, true);
            setSupportActionBar(getMBinding().commonToolbar.toolbar);
            getMBinding().commonToolbar.toolbar.setNavigationContentDescription("");
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) actionBar.setTitle(title);
        } else {
            // Without a title, the whole toolbar container is hidden rather than just left blank.
            ViewExtKt.visibleOrGone(getMBinding().commonToolbar.constraintLayout, false);
        }
    }

    @Override
    public void isStart() {
        // The default applies only when no explicit path was given, for example isWebPage=true
        // with fragmentPath "" navigates to "/web/webFragment".
        if (isWebPage && TextUtils.isEmpty(fragmentPath)) {
            fragmentPath = "/web/webFragment";
        }
        if (!TextUtils.isEmpty(fragmentPath)) {
            Postcard postcard = ARouter.getInstance().build(fragmentPath)
                    .withString("orgId", orgId)
                    .withBoolean("isShowSearch", isShowSearch)
                    .withBoolean("showHeadView", showHeadView);
            // The url is passed on under the key "toUrl", not "url", and only when it is
            // non-empty.
            if (!TextUtils.isEmpty(url)) {
                postcard.withString("toUrl", url);
            }
            Object obj = postcard.navigation();
            // navigation() can return null or a non-Fragment object, for example when the path
            // routes elsewhere, so only a real Fragment is added.
            Fragment fragment = obj instanceof Fragment ? (Fragment) obj : null;
            if (fragment != null) {
                FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.contentFrameLayout);
            }
        }

    }

}
