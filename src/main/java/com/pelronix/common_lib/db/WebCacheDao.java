/*
 * Declares the operations on web_cache_table in Room's Java-facing suspend form: each takes a
 * Continuation and returns Object, so it can either hand back its result or suspend.
 * WebCacheDao_Impl supplies the SQL. Inserts, the update and deletes complete with Unit; queries
 * complete with a list or a single bean.
 */
package com.pelronix.common_lib.db;

import com.pelronix.common_lib.bean.WebCacheBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WebCacheDao {
    public Object insertWebCacheBean(WebCacheBean webCacheBean, Continuation<? super Unit> continuation);

    public Object insertWebCacheBeans(List<? extends WebCacheBean> list, Continuation<? super Unit> continuation);

    public Object updateWebCacheBean(WebCacheBean webCacheBean, Continuation<? super Unit> continuation);

    public Object queryAllWebCaches(Continuation<? super List<? extends WebCacheBean>> continuation);

    public Object queryWebCacheByProjectName(String projectName, Continuation<? super WebCacheBean> continuation);

    public Object deleteWebCacheById(long id, Continuation<? super Unit> continuation);

    public Object deleteWebCacheByProjectName(String projectName, Continuation<? super Unit> continuation);

    public Object deleteAll(Continuation<? super Unit> continuation);
}
