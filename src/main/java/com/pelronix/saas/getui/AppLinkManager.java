/*
 * Keeps the most recent push payload until the app is ready to act on it, then opens the matching
 * business page. GeTuiHelper stores a parsed PushExtrasBean through addPushExtrasBean. Later,
 * openPushBiz reads it, navigates through FunctionHelper and clears it, so a stored push is opened
 * once.
 */
package com.pelronix.saas.getui;

import com.blankj.utilcode.util.CollectionUtils;
import com.pelronix.common_lib.bean.PushExtrasBean;
import com.pelronix.common_lib.mvvm.BaseVMActivity;
import com.pelronix.common_lib.storage.StorageManager;
import com.pelronix.common_lib.utils.FunctionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * urlLink管理类，收集所有异步任务完成前，点击推送后的跳转状态，在异步任务执行完毕后主动触发跳转逻辑。
 *
 */
public class AppLinkManager {

    private List<String> wxRouterList; //当微信拉起App时，需要跳转到对应的路由页面
    private List<PushExtrasBean> jiGuangExtrasBeans; //当接入极光或个推SDK后，收集到得消息体，需要用来跳转对应的路由页面

    public AppLinkManager() {
        wxRouterList = new ArrayList<>();
        jiGuangExtrasBeans = new ArrayList<>();
    }

    private static AppLinkManager instance;

    /**
     * Created lazily on the first call, and later calls return that same instance, so every caller
     * shares one pending push list.
     */
    public static AppLinkManager getInstance() {
        if (instance == null) {
            synchronized (AppLinkManager.class) {
                instance = new AppLinkManager();
            }
        }
        return instance;
    }

    /**
     * The list is cleared before adding, so it holds at most one bean and a newer push replaces
     * one not yet opened.
     */
    public void addPushExtrasBean(PushExtrasBean bean) {
        jiGuangExtrasBeans.clear();
        jiGuangExtrasBeans.add(bean);
    }

    public void clearPush() {
        if (jiGuangExtrasBeans != null) {
            jiGuangExtrasBeans.clear();
        }
    }

    public PushExtrasBean getPushExtrasBean() {
        if (CollectionUtils.isNotEmpty(jiGuangExtrasBeans)) {
            return jiGuangExtrasBeans.get(0);
        }
        return null;
    }

    /**
     * Nothing happens while StorageManager reports the update-app state, and the bean then stays
     * stored for a later call. Otherwise the stored push, if any, is opened with its perms,
     * frameSrc and dataId and then cleared.
     */
    public void openPushBiz(BaseVMActivity activity) {
        boolean updateApp = StorageManager.INSTANCE.getUpdateAppState();
        if (!updateApp) {
            PushExtrasBean pushExtrasBean = getPushExtrasBean();
            if (pushExtrasBean != null) {
                FunctionHelper.INSTANCE.goBizPage(pushExtrasBean.getPerms(), pushExtrasBean.getFrameSrc(), pushExtrasBean.getDataId());
            }
            clearPush();
        }
    }


}
