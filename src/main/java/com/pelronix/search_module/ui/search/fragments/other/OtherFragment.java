/*
 * Shows results for one search category, chosen by the SearchMenuBean that ARouter injects from
 * the fragment arguments. initView reads the bean's permission code to create at most one result
 * adapter and pick the empty-state image, and builds both tip texts from its title. Keywords come
 * from the activity-scoped SearchViewModel; doSearchFunction sends each new non-empty keyword to
 * the fragment's own view model, whose four result LiveData lists are pushed into whichever
 * adapter exists. changeUi then switches between the result list and the empty layout.
 */
package com.pelronix.search_module.ui.search.fragments.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.common_lib.bean.DeptInfo;
import com.pelronix.common_lib.bean.Person;
import com.pelronix.common_lib.bean.ProcessAndMessageBean;
import com.pelronix.common_lib.bean.SearchMenuBean;
import com.pelronix.common_lib.mvvm.BaseVMFragment;
import com.pelronix.common_lib.view.ViewExtKt;
import com.pelronix.search_module.R;
import com.pelronix.search_module.databinding.SearchFragmentOtherBinding;
import com.pelronix.search_module.ui.search.SearchViewModel;
import com.pelronix.search_module.ui.search.fragments.adapters.SearchAppAdapter;
import com.pelronix.search_module.ui.search.fragments.adapters.SearchMessageAdapter;
import com.pelronix.search_module.ui.search.fragments.adapters.SearchOrgAdapter;
import com.pelronix.search_module.ui.search.fragments.adapters.SearchPeopleAdapter;
import com.pelronix.search_module.ui.search.fragments.search.SearchFragmentViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

@Route(path = "/search/otherFragment")
public final class OtherFragment extends BaseVMFragment<SearchFragmentViewModel, SearchFragmentOtherBinding> {
    /**
     * ARouter.inject in onCreate fills this from the "SearchMenuBean" parcelable argument; it
     * stays null if that argument is absent.
     */
    @Autowired(name = "SearchMenuBean")
    public SearchMenuBean searchMenuBean;

    /**
     * initView creates at most one of these four adapters and the others stay null, so every use
     * goes through a null check.
     */
    private SearchPeopleAdapter searchPeopleAdapter;
    private SearchOrgAdapter searchOrgAdapter;
    private SearchMessageAdapter searchMessageAdapter;
    private SearchAppAdapter searchAppAdapter;

    /**
     * Scoped to the host activity's ViewModelStore, so this fragment shares one SearchViewModel,
     * and its keyword LiveData, with the activity; the ViewModel is obtained on the first getValue
     * call.
     */
    private final Lazy activityViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ActivityViewStoreProducer(this), new ActivityExtrasProducer((Function0) null, this), new ActivityFactoryProducer(this));

    public final SearchViewModel getActivityViewModel() {
        return (SearchViewModel) this.activityViewModelDelegate.getValue();
    }

    /**
     * Tip shown while no keyword is entered, and tip shown after a search returns no results; both
     * stay empty strings until initView fills them.
     */
    private String tipsText = "";
    private String emptyTipsText = "";
    /**
     * Last keyword handled by doSearchFunction, used to skip repeating a search for the same text.
     */
    private String oldKeyWords = "";

    @Override
    public int getLayoutId() {
        return R.layout.search_fragment_other;
    }

    @Override
    public void initView() {
        // With a null menu bean nothing is configured: no tip text, no adapter and no empty image
        // are set.
        SearchMenuBean searchMenuBean1 = this.searchMenuBean;
        if (searchMenuBean1 != null) {
            String perms = searchMenuBean1.getPerms();
            // Both tips are string resources formatted with the menu title as their only argument.
            String string = StringUtils.getString(com.pelronix.common_lib.R.string.search_other_content, new Object[]{searchMenuBean1.getTitle()});
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.tipsText = string;
            String string2 = StringUtils.getString(com.pelronix.common_lib.R.string.search_other_content_empty, new Object[]{searchMenuBean1.getTitle()});
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            this.emptyTipsText = string2;
            getMBinding().tipsTextView.setText(this.tipsText);
            // The permission code decides which result list and empty-state image this tab uses.
            if (TextUtils.equals(perms, "00104")) {
                this.searchPeopleAdapter = new SearchPeopleAdapter();
                getMBinding().recyclerView.setAdapter(this.searchPeopleAdapter);
                getMBinding().emptyImageView.setImageResource(com.pelronix.common_lib.R.mipmap.common_bg_search_person);
            } else if (TextUtils.equals(perms, "00105")) {
                this.searchOrgAdapter = new SearchOrgAdapter();
                getMBinding().recyclerView.setAdapter(this.searchOrgAdapter);
                getMBinding().emptyImageView.setImageResource(com.pelronix.common_lib.R.mipmap.common_bg_search_org);
            } else if (TextUtils.equals(perms, "00102")) {
                this.searchMessageAdapter = new SearchMessageAdapter();
                getMBinding().recyclerView.setAdapter(this.searchMessageAdapter);
                getMBinding().emptyImageView.setImageResource(com.pelronix.common_lib.R.mipmap.common_bg_search_message);
            } else if (TextUtils.equals(perms, "00103")) {
                this.searchAppAdapter = new SearchAppAdapter();
                getMBinding().recyclerView.setAdapter(this.searchAppAdapter);
                getMBinding().emptyImageView.setImageResource(com.pelronix.common_lib.R.mipmap.common_bg_search_app);
            } else if (TextUtils.equals(perms, "00106")) {
                // This case sets only an image and creates no adapter, so results on any of the
                // four lists are never submitted; any other code leaves both the adapter and the
                // image unset.
                getMBinding().emptyImageView.setImageResource(com.pelronix.common_lib.R.mipmap.common_bg_search_help);
            }
        }
    }

    @Override
    public void createObserve() {
        super.createObserve();
        // Runs doSearchFunction on every keyword change, and checkNotNull throws if a null keyword
        // is delivered. While the fragment is not resumed the call returns at once, and onResume
        // picks up the keyword later.
        getActivityViewModel().getSearchKeyWords().observe(getViewLifecycleOwner(), new FunctionObserver((Function1<String, Unit>) (keyWords) -> {
            Intrinsics.checkNotNull(keyWords);
            doSearchFunction(keyWords);
            return Unit.INSTANCE;
        }));
        // Each of the four result observers follows the same steps: show the list only when it is
        // non-empty, submit it to the matching adapter if initView created one, then let changeUi
        // set the empty layout and tip.
        getMViewModel().getSearchMessageLiveData().observe(getViewLifecycleOwner(), new FunctionObserver((Function1<List<ProcessAndMessageBean>, Unit>) (it) -> {
            RecyclerView recyclerView = getMBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            ViewExtKt.visibleOrGone(recyclerView, CollectionUtils.isNotEmpty(it));
            SearchMessageAdapter searchMessageAdapter2 = getSearchMessageAdapter();
            if (searchMessageAdapter2 != null) {
                searchMessageAdapter2.submitList(it);
            }
            changeUi(CollectionUtils.isEmpty(it));
            return Unit.INSTANCE;
        }));
        // Same steps for person results, which reach the screen only when the "00104" adapter
        // exists.
        getMViewModel().getSearchPersonsLiveData().observe(getViewLifecycleOwner(), new FunctionObserver((Function1<List<Person>, Unit>) (it) -> {
            RecyclerView recyclerView = getMBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            ViewExtKt.visibleOrGone(recyclerView, CollectionUtils.isNotEmpty(it));
            SearchPeopleAdapter searchPeopleAdapter2 = getSearchPeopleAdapter();
            if (searchPeopleAdapter2 != null) {
                searchPeopleAdapter2.submitList(it);
            }
            changeUi(CollectionUtils.isEmpty(it));
            return Unit.INSTANCE;
        }));
        // Same steps for organisation results, shown only with the "00105" adapter.
        getMViewModel().getSearchOrgLiveData().observe(getViewLifecycleOwner(), new FunctionObserver((Function1<List<DeptInfo>, Unit>) (it) -> {
            RecyclerView recyclerView = getMBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            ViewExtKt.visibleOrGone(recyclerView, CollectionUtils.isNotEmpty(it));
            SearchOrgAdapter searchOrgAdapter2 = getSearchOrgAdapter();
            if (searchOrgAdapter2 != null) {
                searchOrgAdapter2.submitList(it);
            }
            changeUi(CollectionUtils.isEmpty(it));
            return Unit.INSTANCE;
        }));
        // Same steps for app results, shown only with the "00103" adapter.
        getMViewModel().getSearchAppLiveData().observe(getViewLifecycleOwner(), new FunctionObserver((Function1<List<CommonAppBean>, Unit>) (it) -> {
            RecyclerView recyclerView = getMBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            ViewExtKt.visibleOrGone(recyclerView, CollectionUtils.isNotEmpty(it));
            SearchAppAdapter searchAppAdapter2 = getSearchAppAdapter();
            if (searchAppAdapter2 != null) {
                searchAppAdapter2.submitList(it);
            }
            changeUi(CollectionUtils.isEmpty(it));
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copies the "SearchMenuBean" argument into searchMenuBean through
        // OtherFragment$$ARouter$$Autowired; initView depends on that field being set.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the current keyword directly, because doSearchFunction drops calls made before the
        // fragment is resumed; a null value counts as an empty keyword, which resets the tip and
        // shows the empty layout.
        String keyWords = getActivityViewModel().getSearchKeyWords().getValue();
        if (keyWords == null) keyWords = "";
        doSearchFunction(keyWords);
    }

    private final void doSearchFunction(String it) {
        if (!isResumed()) return;
        // An empty keyword sends no request: it stores the empty text as the old keyword and shows
        // the idle tip with the empty layout. Clearing and then retyping "abc" therefore searches
        // again, since oldKeyWords went from "abc" to "" and no longer matches.
        if (TextUtils.isEmpty(it)) {
            this.oldKeyWords = it;
            getMBinding().tipsTextView.setText(this.tipsText);
            LinearLayout linearLayout = getMBinding().emptyLinearLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyLinearLayout");
            ViewExtKt.visibleOrGone(linearLayout, true);
            RecyclerView recyclerView = getMBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            ViewExtKt.visibleOrGone(recyclerView, false);
            return;
        }
        // Searches only when the keyword differs from the last one. For example, with oldKeyWords
        // "abc", a resume with "abc" sends nothing, while "abd" passes the keyword to every
        // existing adapter and calls searchBiz once.
        if (!TextUtils.equals(this.oldKeyWords, it)) {
            this.oldKeyWords = it;
            SearchPeopleAdapter searchPeopleAdapter2 = this.searchPeopleAdapter;
            if (searchPeopleAdapter2 != null) {
                searchPeopleAdapter2.setCurrentKeyWords(it);
            }
            SearchOrgAdapter searchOrgAdapter2 = this.searchOrgAdapter;
            if (searchOrgAdapter2 != null) {
                searchOrgAdapter2.setCurrentKeyWords(it);
            }
            SearchMessageAdapter searchMessageAdapter2 = this.searchMessageAdapter;
            if (searchMessageAdapter2 != null) {
                searchMessageAdapter2.setCurrentKeyWords(it);
            }
            SearchAppAdapter searchAppAdapter2 = this.searchAppAdapter;
            if (searchAppAdapter2 != null) {
                searchAppAdapter2.setCurrentKeyWords(it);
            }
            // The menu bean is passed as it is, so the view model receives null if no bean was
            // injected.
            getMViewModel().searchBiz(this.searchMenuBean, it);
        }
    }

    /**
     * Called after each result list arrives. True shows the empty layout with emptyTipsText; false
     * shows the list and leaves tipsTextView with the text it last had.
     */
    private final void changeUi(boolean isEmpty) {
        if (isEmpty) {
            LinearLayout linearLayout = getMBinding().emptyLinearLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyLinearLayout");
            ViewExtKt.visibleOrGone(linearLayout, true);
            RecyclerView recyclerView = getMBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            ViewExtKt.visibleOrGone(recyclerView, false);
            getMBinding().tipsTextView.setText(this.emptyTipsText);
        } else {
            LinearLayout linearLayout2 = getMBinding().emptyLinearLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "emptyLinearLayout");
            ViewExtKt.visibleOrGone(linearLayout2, false);
            RecyclerView recyclerView2 = getMBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
            ViewExtKt.visibleOrGone(recyclerView2, true);
        }
    }

    /**
     * The result observers read the adapters through these getters. The setters only replace the
     * field and do not change the adapter already attached to the RecyclerView.
     */
    public final SearchPeopleAdapter getSearchPeopleAdapter() {
        return this.searchPeopleAdapter;
    }

    public final void setSearchPeopleAdapter(SearchPeopleAdapter searchPeopleAdapter2) {
        this.searchPeopleAdapter = searchPeopleAdapter2;
    }

    public final SearchOrgAdapter getSearchOrgAdapter() {
        return this.searchOrgAdapter;
    }

    public final void setSearchOrgAdapter(SearchOrgAdapter searchOrgAdapter2) {
        this.searchOrgAdapter = searchOrgAdapter2;
    }

    public final SearchMessageAdapter getSearchMessageAdapter() {
        return this.searchMessageAdapter;
    }

    public final void setSearchMessageAdapter(SearchMessageAdapter searchMessageAdapter2) {
        this.searchMessageAdapter = searchMessageAdapter2;
    }

    public final SearchAppAdapter getSearchAppAdapter() {
        return this.searchAppAdapter;
    }

    public final void setSearchAppAdapter(SearchAppAdapter searchAppAdapter2) {
        this.searchAppAdapter = searchAppAdapter2;
    }

    public final String getTipsText() {
        return this.tipsText;
    }

    /**
     * Null is rejected by checkNotNullParameter; the new text is shown at the next empty-keyword
     * reset, not at once.
     */
    public final void setTipsText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.tipsText = str;
    }

    public final String getEmptyTipsText() {
        return this.emptyTipsText;
    }

    /**
     * Null is rejected the same way; the new text appears the next time changeUi gets an empty
     * result.
     */
    public final void setEmptyTipsText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.emptyTipsText = str;
    }
}
