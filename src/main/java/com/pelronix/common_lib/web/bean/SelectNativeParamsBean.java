/*
 * Plain mutable holder for three string values with one getter and setter each; there are no
 * defaults or checks, so any field that is never set reads back as null.
 */
package com.pelronix.common_lib.web.bean;

public class SelectNativeParamsBean {
    private String ocrType;
    private String moduleType;
    private String waterMarkContent;

    public String getOcrType() {
        return ocrType;
    }

    public void setOcrType(String ocrType) {
        this.ocrType = ocrType;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getWaterMarkContent() {
        return waterMarkContent;
    }

    public void setWaterMarkContent(String waterMarkContent) {
        this.waterMarkContent = waterMarkContent;
    }
}
