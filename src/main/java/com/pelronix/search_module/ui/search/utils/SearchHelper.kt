/*
 * Pushes search results into the matching rows of a search list adapter. notifyAdapterData walks
 * every adapter item, stamps the keyword on each row, and on rows whose perms equals the given
 * perms stores the list that belongs to that row's fixed code, then refreshes only that position,
 * so callers make one call per result type.
 */
package com.pelronix.search_module.ui.search.utils

import android.text.TextUtils

import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.bean.DeptInfo
import com.pelronix.common_lib.bean.Person
import com.pelronix.common_lib.bean.ProcessAndMessageBean
import com.pelronix.common_lib.bean.SearchMenuBean
import com.pelronix.search_module.ui.search.adapters.SearchContentAdapter

object SearchHelper {
    fun notifyAdapterData(
        perms: String,
        adapter: SearchContentAdapter?,
        people: MutableList<Person>? = null,
        orgs: MutableList<DeptInfo>? = null,
        messages: MutableList<ProcessAndMessageBean>? = null,
        commonApps: MutableList<CommonAppBean>? = null,
        strings: MutableList<String>?=null,
        keyWords:String=""){
        // A null adapter does nothing, and every item must be a SearchMenuBean or the cast throws.
        adapter?.items?.forEachIndexed {position,item->
            val bean=item as SearchMenuBean
            val targetPerms=bean.perms
            // The keyword is written to all rows, matching or not, but only matched rows are
            // redrawn here.
            bean.keyWords=keyWords
            if(TextUtils.equals(perms,targetPerms)) {
                // Each code reads one list argument, so a null argument clears that row's results;
                // a matching row with any other code is not redrawn.
                if (TextUtils.equals(targetPerms,"00104")) {
                    bean.searchPeople=people
                    adapter.notifyItemChanged(position)
                } else if (TextUtils.equals(targetPerms,"00105")) {
                    bean.searchOrg=orgs
                    adapter.notifyItemChanged(position)
                } else if (TextUtils.equals(targetPerms,"00102")) {
                    bean.searchMessage=messages
                    adapter.notifyItemChanged(position)
                }  else if (TextUtils.equals(targetPerms,"00103")) {
                    bean.searchCommonApp=commonApps
                    adapter.notifyItemChanged(position)
                }

            }
        }
    }
}
