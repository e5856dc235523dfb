/*
 * Plain data holder for an int type, a list of strings and a list of HomeMenuBean menus; the
 * setters store the lists as passed.
 */
package com.pelronix.home_module.ui.home.fragments.operation_management.bean;

import com.pelronix.common_lib.bean.HomeMenuBean;

import java.util.List;

public class OperationManagementBean {

    private int type;
    private List<String> contentList;
    private List<HomeMenuBean> menuList;

    /**
     * Leaves type at 0 and both lists null until the setters run.
     */
    public OperationManagementBean() {
    }

    public List<String> getContentList() {
        return contentList;
    }

    public List<HomeMenuBean> getMenuList() {
        return menuList;
    }

    public int getType() {
        return type;
    }

    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
    }

    public void setMenuList(List<HomeMenuBean> menuList) {
        this.menuList = menuList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OperationManagementBean(int type) {
        this.type = type;
    }
}
