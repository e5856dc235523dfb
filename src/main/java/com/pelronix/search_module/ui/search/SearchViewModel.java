/*
 * Search screen state held in LiveData: five fixed menu entries, the stored search history, edit
 * text, keywords and a selected menu entry. The constructor seeds the menu list. loadHistory
 * mirrors the stored history into historyListLiveData. addHistory edits the stored list, saves it
 * through StorageManager and republishes that same list. Because setValue is used, these calls
 * belong on the main thread.
 */
package com.pelronix.search_module.ui.search;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.CollectionUtils;
import com.pelronix.common_lib.bean.SearchHistoryBean;
import com.pelronix.common_lib.bean.SearchMenuBean;
import com.pelronix.common_lib.mvvm.BaseViewModel;
import com.pelronix.common_lib.storage.StorageManager;

import java.util.ArrayList;
import java.util.List;

public final class SearchViewModel extends BaseViewModel {
    private final MutableLiveData<List<SearchMenuBean>> searchMenuBeans = new MutableLiveData<>();
    private final MutableLiveData<List<SearchHistoryBean>> historyListLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> editText = new MutableLiveData<>();

    public final MutableLiveData<String> getSearchKeyWords() {
        return searchKeyWords;
    }

    private final MutableLiveData<String> searchKeyWords = new MutableLiveData<>();

    public final int getHISTORY_MAX_SIZE() {
        return HISTORY_MAX_SIZE;
    }

    /**
     * Upper bound on stored history entries, enforced by addHistory before the new keyword is
     * inserted.
     */
    private final int HISTORY_MAX_SIZE = 20;

    public final MutableLiveData<List<SearchHistoryBean>> getHistoryListLiveData() {
        return historyListLiveData;
    }

    public final MutableLiveData<SearchMenuBean> getSearchIndexSearchMenuBeanLiveData() {
        return searchIndexSearchMenuBeanLiveData;
    }

    private final MutableLiveData<SearchMenuBean> searchIndexSearchMenuBeanLiveData = new MutableLiveData<>();


    public final MutableLiveData<List<SearchMenuBean>> getSearchMenuBeans() {
        return searchMenuBeans;
    }

    public SearchViewModel() {
        // Only the first entry gets true as its third argument; the others pass false.
        searchMenuBeans.setValue(CollectionsKt.listOf(
                new SearchMenuBean("综合","00101",true,"",null,null,null,null),
                new SearchMenuBean("消息","00102",false,"",null,null,null,null),
                new SearchMenuBean("应用","00103",false,"",null,null,null,null),
                new SearchMenuBean("联系人","00104",false,"",null,null,null,null),
                new SearchMenuBean("组织","00105",false,"",null,null,null,null)
        ));
    }

    /**
     * 添加搜索历史
     */
    public final void addHistory(String keyWords) {
       // Null or empty keywords return early, so nothing is read, saved or published.
       if (TextUtils.isEmpty(keyWords)){
           return;
       }
        ArrayList<SearchHistoryBean> searchHistoryList = StorageManager.INSTANCE.getSearchHistoryList();
        //达到最大数量时移除一条记录
        if (CollectionUtils.size(searchHistoryList) >= HISTORY_MAX_SIZE){
            CollectionsKt.removeLast(searchHistoryList);
        }
        //遍历集合，如果有重复的内容，找到他的下标
        int index = -1;
        int i = 0;
        for (SearchHistoryBean searchHistoryBeanRepeat : searchHistoryList) {
            // i only goes negative after int overflow, which is reported by throwing rather than
            // by using a bad index.
            if (i < 0){
                CollectionsKt.throwIndexOverflow();
            }
            // The loop never breaks, so index ends on the last match; TextUtils.equals also
            // tolerates null titles.
            if (TextUtils.equals(searchHistoryBeanRepeat.getTitle(),keyWords)){
                index = i;
            }
            i ++;
        }
        //根据找到的下标，如果不是默认值-1，那么就移除该元素
        if (index != -1){
            // index is an int, so this removes by position, not by object equality.
            searchHistoryList.remove(index);
        }
        //将新的搜索历史加到首位
        searchHistoryList.add(0,new SearchHistoryBean(keyWords));
        StorageManager.INSTANCE.saveSearchHistoryList(searchHistoryList);
        // Publishes the same list instance that was just saved, with the newest keyword at
        // position 0.
        historyListLiveData.setValue(searchHistoryList);
    }

    /**
     * 获取搜索历史
     */
    public final void loadHistory(){
        // Replaces whatever value observers hold with a fresh read from storage.
        historyListLiveData.setValue(StorageManager.INSTANCE.getSearchHistoryList());
    }

    public final MutableLiveData<String> getEditText() {
        return editText;
    }
}
