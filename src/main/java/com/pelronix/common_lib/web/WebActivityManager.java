/*
 * Tracks the web activities in one process-wide list, keyed by "routerName@uuid", in the order
 * they were added. The last entry counts as the top page. The removal methods walk the list from
 * that end downward and finish each matched activity before dropping it. Access to the list is not
 * synchronized, so callers share it unguarded.
 */
package com.pelronix.common_lib.web;

import android.app.Activity;
import android.app.ActivityManager;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;
import com.pelronix.common_lib.utils.MLog;
import com.pelronix.common_lib.web.bean.ActivityBean;
import com.pelronix.common_lib.web.ui.CommonWebActivity;

import java.util.LinkedList;

/**
 * web 页面管理器
 */
public class WebActivityManager {
    /**
     * Log tag for the size messages written by the top-lookup and remove-until methods.
     */
    private String TAG = "WebActivityManager";
    /**
     * Marked volatile so the double-checked lock in getInstance never hands out a half-built
     * instance.
     */
    static volatile WebActivityManager instance = null;
    /**
     * Insertion order stands in for the page stack: the head is the oldest page and the tail is
     * the newest.
     */
    private LinkedList<ActivityBean> activityLinkedList = new LinkedList<>();

    // 从集合获取activity栈的数据
    private ActivityBean getActivityBeanFromList(String routerName, String uuid) {
        // An empty list returns null at once, and so does a list with no match.
        if (CollectionUtils.isNotEmpty(activityLinkedList)) {
            String hashName = routerName + "@" + uuid;
            for (ActivityBean bean : activityLinkedList) {
                String customHashName = bean.getCustomHashName();
                // A bean also matches when only the uuid agrees. For example, a stored "home@abc"
                // is found by the lookup ("detail", "abc"), because the contains check ignores the
                // router name.
                if (TextUtils.equals(customHashName, hashName) || customHashName.contains("@" + uuid)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * This is lazy double-checked initialization, so only the first callers pay for the lock.
     */
    public static WebActivityManager getInstance() {
        if (instance == null) {
            // The lock is the ActivityManager class object, so it is shared with any other code
            // that locks on that class.
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new WebActivityManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(String routerName, CommonWebActivity webActivity) {
        String currentUUID = webActivity.getCurrentUUID();
        String customHashName = routerName + "@" + currentUUID;
        // The lookup is effectively by uuid, so re-adding the same activity under a new router
        // name renames its entry instead of adding a duplicate.
        ActivityBean activityBeanFromList = getActivityBeanFromList(routerName, currentUUID);

        if (activityBeanFromList == null) {
            ActivityBean activityBean = new ActivityBean(webActivity, customHashName);
            activityLinkedList.add(activityBean);
        } else {
            // Only the key changes. The entry keeps its stored activity and its place in the list.
            // For example, existing "a@1" followed by addActivity("b", page with uuid 1) leaves a
            // single entry "b@1" at the same position.
            activityBeanFromList.setCustomHashName(customHashName);
        }
    }

    /**
     * This returns the live list, so any change a caller makes alters the manager's state
     * directly.
     */
    public LinkedList<ActivityBean> getActivityLinkedList() {
        return activityLinkedList;
    }

    public Activity getTopActivity() {
        Log.e(TAG,"当前管理器里面的activity有多少个:::"+ CollectionUtils.size(activityLinkedList));
        // The top is simply the most recently added entry, and the result is null when nothing is
        // tracked.
        ActivityBean activityBean = getTopActivityBean();
        if (activityBean != null) {
            return activityBean.getActivity();
        }
        return null;
    }

    public ActivityBean getTopActivityBean() {
        Log.e(TAG,"当前管理器里面的activity有多少个:::"+ CollectionUtils.size(activityLinkedList));
        if (CollectionUtils.isNotEmpty(activityLinkedList)) {
            return activityLinkedList.getLast();
        }
        return null;
    }

    // 移除全部Activity
    public void removeAllActivity() {
        if (CollectionUtils.isNotEmpty(activityLinkedList)) {
            // The loop runs backward so that removing the current entry never shifts the indexes
            // still to be visited.
            for (int i = activityLinkedList.size() - 1; i >= 0; i--) {
                ActivityBean activityBean = activityLinkedList.get(i);
                Activity activity = activityBean.getActivity();
                if (activity != null) {
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                }
                activityLinkedList.remove(activityBean);
            }
        }
    }

    // 移除指定routerName的全部activity
    public void removeAllActivityOfRouterName(String routerName) {
        if (CollectionUtils.isNotEmpty(activityLinkedList)) {
            for (int i = activityLinkedList.size() - 1; i >= 0; i--) {
                ActivityBean activityBean = activityLinkedList.get(i);
                String customHashName = activityBean.getCustomHashName();
                // This is a substring test on the whole key. A router name that appears inside a
                // longer router name, or inside a uuid, also matches.
                if (customHashName.contains(routerName)) {
                    Activity activity = activityBean.getActivity();
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                    activityLinkedList.remove(activityBean);
                }
            }
        }
    }

    // 移除指定uuid的1个Activity，若，重复，仅移除1个
    public void removeSingleCustomActivity(String customHashName) {
        if (CollectionUtils.isNotEmpty(activityLinkedList)) {
            for (int i = activityLinkedList.size() - 1; i >= 0; i--) {
                ActivityBean activityBean = activityLinkedList.get(i);
                // Unlike the router-name variants, this method needs the full "routerName@uuid"
                // key to be equal. It stops after the newest match.
                if (TextUtils.equals(activityBean.getCustomHashName(), customHashName)) {
                    Activity activity = activityBean.getActivity();
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                    activityLinkedList.remove(activityBean);
                    return;
                }
            }
        }
    }

    // 移除指定routerName的1个Activity，若重复，默认移除最后一个
    // 需要关闭activity吗，isFinish
    public void removeSingleCustomActivityAndFinishOfRouterName(String routerName, boolean isFinish) {
        if (CollectionUtils.isNotEmpty(activityLinkedList)) {
            for (int i = activityLinkedList.size() - 1; i >= 0; i--) {
                ActivityBean activityBean = activityLinkedList.get(i);
                String customHashName = activityBean.getCustomHashName();
                // Because the search runs from the tail, the most recently added page whose key
                // contains routerName is the one removed.
                if (customHashName.contains(routerName)) {
                    Activity activity = activityBean.getActivity();
                    // When isFinish is false, the page only stops being tracked and stays open.
                    if (isFinish) {
                        if (!activity.isFinishing()) {
                            MLog.e("BaseReceiveImpl","关闭的页面：："+activity);
                            activity.finish();
                        }
                    }
                    activityLinkedList.remove(activityBean);
                    return;
                }
            }
        }
    }

    /**
     * This untracks the newest matching page without finishing it.
     */
    public void removeSingleCustomActivityOfRouterName(String routerName) {
        removeSingleCustomActivityAndFinishOfRouterName(routerName, false);
    }

    // 从栈顶移除activity，直到指定routerName的activity，不包括该activity
    public void removeUntilRouterNameActivity(String routerName) {
        if (CollectionUtils.isNotEmpty(activityLinkedList)) {
            for (int i = activityLinkedList.size() - 1; i >= 0; i--) {
                ActivityBean activityBean = activityLinkedList.get(i);
                String customHashName = activityBean.getCustomHashName();
                // The first match from the top stops the walk and stays in the list. For example,
                // with [A@1, B@2, C@3], a call with "A" finishes C and then B, leaving A. If
                // nothing matches, every entry is removed.
                if (customHashName.contains(routerName)) {
                    return;
                } else {
                    Activity activity = activityBean.getActivity();
                    activityLinkedList.remove(activityBean);
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                }
            }
        }

        // This log runs only when the list was empty or no entry matched, because a match returns
        // early.
        Log.e(TAG,"移除之后管理器里面的activity有多少个:::"+ CollectionUtils.size(activityLinkedList));
    }
}
