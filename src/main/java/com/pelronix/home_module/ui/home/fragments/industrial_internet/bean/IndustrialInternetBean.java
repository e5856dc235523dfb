/*
 * Holds four label lists for the two menu grids and the two content grids. Each setter stores the
 * reference it is given, and each getter returns it. A list stays null until it is set.
 */
package com.pelronix.home_module.ui.home.fragments.industrial_internet.bean;

import java.util.List;

public class IndustrialInternetBean {

    /**
     * Each list pairs with one adapter in the fragment: one or two marks the section, and menu or
     * content marks the grid.
     */
    private List<String> oneMenuList;

    public List<String> getOneMenuList() {
        return oneMenuList;
    }

    public void setOneMenuList(List<String> oneMenuList) {
        this.oneMenuList = oneMenuList;
    }

    private List<String> oneContentList;

    public List<String> getOneContentList() {
        return oneContentList;
    }

    public void setOneContentList(List<String> oneContentList) {
        this.oneContentList = oneContentList;
    }

    private List<String> twoMenuList;

    public List<String> getTwoMenuList() {
        return twoMenuList;
    }

    public void setTwoMenuList(List<String> twoMenuList) {
        this.twoMenuList = twoMenuList;
    }

    private List<String> twoContentList;

    public List<String> getTwoContentList() {
        return twoContentList;
    }

    public void setTwoContentList(List<String> twoContentList) {
        this.twoContentList = twoContentList;
    }
}
