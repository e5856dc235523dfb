/*
 * Shows a static screen made of two menu grids, two content grids and a car image, all filled from
 * hard-coded data. initView creates the four adapters, attaches each to its RecyclerView and
 * stores it in a field. lazyLoadData then packs four fixed label lists into an
 * IndustrialInternetBean and submits each list to its matching adapter. The adapter fields are the
 * only state the two methods share, so the lists reach the screen only after initView has run. The
 * view model takes no part in this data path.
 */
package com.pelronix.home_module.ui.home.fragments.industrial_internet;

import kotlin.collections.CollectionsKt;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelronix.common_lib.mvvm.BaseVMFragment;
import com.pelronix.common_lib.utils.ScreenUtilsExt;
import com.pelronix.common_lib.view.ImageExtKt;
import com.pelronix.common_lib.view.decoration.GridLeftSpacingItemDecoration;
import com.pelronix.home_module.R;
import com.pelronix.home_module.databinding.HomeFragmentIndustrialInternetBinding;
import com.pelronix.home_module.ui.home.fragments.industrial_internet.adapters.IndustrialInternetContentAdapter;
import com.pelronix.home_module.ui.home.fragments.industrial_internet.adapters.IndustrialInternetMenuAdapter;
import com.pelronix.home_module.ui.home.fragments.industrial_internet.bean.IndustrialInternetBean;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

@Route(path = "/home/industrialInternetFragment")
public final class IndustrialInternetFragment extends BaseVMFragment<IndustrialInternetViewModel, HomeFragmentIndustrialInternetBinding> {

    /**
     * The four adapter fields stay null until initView assigns them, and lazyLoadData checks each
     * one before submitting to it.
     */
    private IndustrialInternetMenuAdapter oneIndustrialInternetMenuAdapter;
    /**
     * This adapter has no "one" prefix, but it serves oneContentRecyclerView and pairs with
     * twoIndustrialInternetContentAdapter below.
     */
    private IndustrialInternetContentAdapter industrialInternetContentAdapter;
    private IndustrialInternetMenuAdapter twoIndustrialInternetMenuAdapter;
    private IndustrialInternetContentAdapter twoIndustrialInternetContentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_industrial_internet;
    }

    @Override
    public void initView() {

        IndustrialInternetMenuAdapter industrialInternetMenuAdapter = new IndustrialInternetMenuAdapter();
        // The first decoration argument, 4, equals the number of labels later submitted to this
        // menu. The 8dp spacing is converted to pixels using the current activity.
        getMBinding().oneMenuRecyclerView.addItemDecoration(new GridLeftSpacingItemDecoration(4, ScreenUtilsExt.INSTANCE.dp2px(requireActivity(), 8f)));
        getMBinding().oneMenuRecyclerView.setAdapter(industrialInternetMenuAdapter);
        oneIndustrialInternetMenuAdapter = industrialInternetMenuAdapter;

        // These locals have the same names as the fields, so the fields are set through an
        // explicit this.
        IndustrialInternetContentAdapter industrialInternetContentAdapter = new IndustrialInternetContentAdapter();
        getMBinding().oneContentRecyclerView.setAdapter(industrialInternetContentAdapter);
        this.industrialInternetContentAdapter = industrialInternetContentAdapter;

        IndustrialInternetMenuAdapter twoIndustrialInternetMenuAdapter = new IndustrialInternetMenuAdapter();
        // Works like the first menu but passes 2, which matches the two labels this menu receives.
        getMBinding().twoMenuRecyclerView.addItemDecoration(new GridLeftSpacingItemDecoration(2, ScreenUtilsExt.INSTANCE.dp2px(requireActivity(), 8f)));
        getMBinding().twoMenuRecyclerView.setAdapter(twoIndustrialInternetMenuAdapter);
        this.twoIndustrialInternetMenuAdapter = twoIndustrialInternetMenuAdapter;

        // Uses two per row instead of the default three. With its four labels, rightView shows at
        // positions 1 and 3.
        IndustrialInternetContentAdapter twoIndustrialInternetContentAdapter = new IndustrialInternetContentAdapter(2);
        getMBinding().twoContentRecyclerView.setAdapter(twoIndustrialInternetContentAdapter);
        this.twoIndustrialInternetContentAdapter = twoIndustrialInternetContentAdapter;
    }

    @Override
    public void lazyLoadData() {

        // The bean only carries the lists from here to the adapters. Nothing keeps it after this
        // method returns.
        IndustrialInternetBean industrialInternetBean = new IndustrialInternetBean();

        List<String> oneMenuList = CollectionsKt.listOf("实时工况", "远程诊断", "视频查看", "轨迹查看");
        industrialInternetBean.setOneMenuList(oneMenuList);

        List<String> oneContentList = CollectionsKt.listOf("在线", "离线", "作业", "作业时间 (h)", "停留时间 (h)", "油耗 (L/100Km)");
        industrialInternetBean.setOneContentList(oneContentList);

        List<String> twoMenuList = CollectionsKt.listOf("远程诊断", "轨迹查看");
        industrialInternetBean.setTwoMenuList(twoMenuList);

        List<String> twoContentList = CollectionsKt.listOf("平均车速 (Km/h)", "SOC (%)", "总里程 (Km)", "电耗 (KW.h)");
        industrialInternetBean.setTwoContentList(twoContentList);

        // Each submit is skipped if initView has not yet created that adapter, so the list is
        // dropped instead of throwing.
        if (oneIndustrialInternetMenuAdapter != null) {
            oneIndustrialInternetMenuAdapter.submitList(industrialInternetBean.getOneMenuList());
        }
        if (industrialInternetContentAdapter != null) {
            industrialInternetContentAdapter.submitList(industrialInternetBean.getOneContentList());
        }
        if (twoIndustrialInternetMenuAdapter != null) {
            twoIndustrialInternetMenuAdapter.submitList(industrialInternetBean.getTwoMenuList());
        }

        String url = "https://img1.baidu.com/it/u=1443873150,1887905164&fm=253&fmt=auto&app=138&f=JPEG?w=480&h=360";
        ShapeableImageView carShapeableImageView = getMBinding().carShapeableImageView;
        // Loads a fixed remote image through the shared ImageExtKt helper. It reads the binding
        // directly, with no null check.
        ImageExtKt.load(carShapeableImageView, url);

        if (twoIndustrialInternetContentAdapter != null) {
            twoIndustrialInternetContentAdapter.submitList(industrialInternetBean.getTwoContentList());
        }
    }
}
