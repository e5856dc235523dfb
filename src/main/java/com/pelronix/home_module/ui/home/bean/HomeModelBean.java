/*
 * Holds the data for one home-screen section: an int type, lists of messages, quick-reporting
 * groups, banner strings and menu strings, and a TwoMenuBean. Setters store the given reference,
 * and getters return that same object without copying it, so changes made to a list after setting
 * it show through the getter. No defaults are filled in: unset lists and twoMenuBean read as null,
 * and type reads as 0.
 */
package com.pelronix.home_module.ui.home.bean;

import com.pelronix.common_lib.bean.HomeQuickReportingBean;
import com.pelronix.common_lib.bean.MessageBean;
import com.pelronix.common_lib.bean.TwoMenuBean;

import java.util.List;

public class HomeModelBean{

    private int type;

    private List<MessageBean> messageOverviewBeans;

    private List<HomeQuickReportingBean> homeQuickReportingBeans;

    private List<String> bannerList;

    private List<String> menuList;

    public List<String> getBannerList() {
        return bannerList;
    }

    public List<HomeQuickReportingBean> getHomeQuickReportingBeans() {
        return homeQuickReportingBeans;
    }

    public List<String> getMenuList() {
        return menuList;
    }

    public List<MessageBean> getMessageOverviewBeans() {
        return messageOverviewBeans;
    }

    public TwoMenuBean getTwoMenuBean() {
        return twoMenuBean;
    }

    public int getType() {
        return type;
    }

    /**
     * Although it is declared after the getters, this is an ordinary field like the others, and
     * Java field order has no effect on getTwoMenuBean.
     */
    private TwoMenuBean twoMenuBean;


    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    public void setHomeQuickReportingBeans(List<HomeQuickReportingBean> homeQuickReportingBeans) {
        this.homeQuickReportingBeans = homeQuickReportingBeans;
    }

    public void setMenuList(List<String> menuList) {
        this.menuList = menuList;
    }

    public void setMessageOverviewBeans(List<MessageBean> messageOverviewBeans) {
        this.messageOverviewBeans = messageOverviewBeans;
    }

    public void setTwoMenuBean(TwoMenuBean twoMenuBean) {
        this.twoMenuBean = twoMenuBean;
    }

    public void setType(int type) {
        this.type = type;
    }

}
