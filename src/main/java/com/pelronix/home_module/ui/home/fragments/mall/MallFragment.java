/*
 * Hosts a web page in the layout's webView and acts as the UiListener that receives its callbacks.
 * WebHelper is created and the page is loaded in lazyLoadData, not in initView. Several callbacks
 * pass through to UiListener's default behaviour, either as an interface super call or through
 * DefaultImpls with this fragment as receiver. Others have empty bodies, so the page's requests
 * for them have no effect here.
 */
package com.pelronix.home_module.ui.home.fragments.mall;

import kotlin.NotImplementedError;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelronix.common_lib.mvvm.BaseVMFragment;
import com.pelronix.common_lib.routers.UrlPath;
import com.pelronix.common_lib.web.bean.H5CallNativeBean;
import com.pelronix.common_lib.web.bean.SelectNativeFileBean;
import com.pelronix.common_lib.web.biz.UiListener;
import com.pelronix.common_lib.web.biz.WebHelper;
import com.pelronix.home_module.R;
import com.pelronix.home_module.databinding.HomeFragmentMallBinding;

import java.util.List;
import java.util.Map;

public final class MallFragment extends BaseVMFragment<MallViewModel, HomeFragmentMallBinding> implements UiListener {

    /**
     * Stays null until lazyLoadData runs. Each run of lazyLoadData replaces it with a new helper.
     */
    private WebHelper webHelper;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_mall;
    }

    @Override
    public void initView() {

    }

    @Override
    public void lazyLoadData() {

        // This fragment is passed twice: first as the host, and then as the UiListener that
        // receives page callbacks.
        webHelper = new WebHelper(this, getMBinding().webView, this);
        // The path is turned into a full address by UrlPath's public URL builder before loading.
        webHelper.loadUrl(UrlPath.getInstance().getPublicUrl("/h5/summaryDist/#/summary"));
    }

    @Override
    public void setTitle(@NonNull String title) {
        UiListener.super.setTitle(title);
    }

    @Override
    public void setIsBack(int num) {

    }

    @Override
    public void h5CallNative(@NonNull String type, @Nullable String data, @Nullable H5CallNativeBean h5CallNativeBean) {

    }

    @Override
    public void setRouterName(@NonNull String route) {
        UiListener.super.setRouterName(route);
    }

    @Override
    public void goBack() {
        UiListener.super.goBack();
    }

    @Override
    public void privacyAgreement() {
        // Unlike setTitle, this reaches the default through the DefaultImpls static helper and
        // passes this fragment explicitly.
        UiListener.DefaultImpls.privacyAgreement(this);
    }

    @Override
    public void webViewStartLoading() {

    }

    @Override
    public void webViewLoadProgress(int newProgress) {
        UiListener.super.webViewLoadProgress(newProgress);
    }

    @Override
    public void webViewLoadFinish() {

    }

    @Override
    public void showWebLoading() {

    }

    @Override
    public void hiddenWebLoading() {

    }

    @Override
    public void zipReload(@NonNull String zipUrl, @NonNull String url) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void webViewLoadError(int errorCode, @NonNull String errorMsg) {

    }

    @Override
    public void selectNativeFile(@NonNull String type, @NonNull SelectNativeFileBean selectNativeFileBean, @NonNull String uuid) {

    }

    @Override
    public void openFileChooser() {
        UiListener.super.openFileChooser();
    }

    @Override
    public void registBus(@NonNull String action) {

    }

    @Override
    public void checkUrlShowBar(int num) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void loginFinish() {
        UiListener.DefaultImpls.loginFinish(this);
    }

    @Override
    public void push(@NonNull String url) {
        UiListener.DefaultImpls.push(this, url);
    }

    @Override
    public void push(@NonNull String url, @NonNull String imgUrl, boolean showType) {
        UiListener.DefaultImpls.push(this, url, imgUrl, showType);
    }

    @Override
    public void replace(@NonNull String url) {

    }

    @Override
    public void reload(@NonNull String url) {

    }

    @Override
    public void pop(@NonNull String value, @NonNull String url) {
        UiListener.super.pop(value, url);
    }

    @Override
    public void getData(@NonNull String key, @NonNull String uuid) {

    }

    @Override
    public void setData(@NonNull String key, @NonNull String value) {
        UiListener.DefaultImpls.setData(this, key, value);
    }

    @Override
    public void previewImage(int position, @NonNull List<String> imageList) {

    }

    @Override
    public void getNetData(@NonNull String url,
                           @NonNull String method,
                           @NonNull String uuid,
                           @NonNull Map<String, ?> params,
                           @NonNull Map<String, ?> bodys,
                           @NonNull Map<String, ?> headers) {

    }
}
