/*
 * Callback for handing a clicked SearchMenuBean to whichever class implements it.
 */
package com.pelronix.search_module.ui.search.callback;

import com.pelronix.common_lib.bean.SearchMenuBean;

public interface SearchContentOnItemClickCallBack {
    /**
     * 点击某项
     */
    public abstract void onItemClick(SearchMenuBean searchMenuBean);
}
