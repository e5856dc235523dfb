/*
 * Carries an upload payload tagged with a uuid: a single map, a list of maps, or any object. The
 * constructors without a uuid parameter set it to "", so getUuid returns non-null unless null is
 * passed in.
 */
package com.pelronix.common_lib.mvvm.bean;

import java.util.List;
import java.util.Map;

public final class UploadFileObserveBean {
    /**
     * Set only through setUploadAny; no constructor takes it.
     */
    private Object uploadAny;
    private Map<String, ? extends Object> uploadBean;
    private List<? extends Map<String, ? extends Object>> uploadBeans;
    private String uuid;

    public UploadFileObserveBean() {
        this.uuid = "";
    }

    public final Object getUploadAny() {
        return this.uploadAny;
    }

    /**
     * Returns the stored wildcard-typed map itself, not a copy, through an unchecked cast.
     */
    public final Map<String, Object> getUploadBean() {
        return (Map<String, Object>) this.uploadBean;
    }

    /**
     * Same unchecked cast for the list.
     */
    public final List<Map<String, Object>> getUploadBeans() {
        return (List<Map<String, Object>>) this.uploadBeans;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setUploadAny(Object uploadAny) {
        this.uploadAny = uploadAny;
    }

    public final void setUploadBean(Map<String, ? extends Object> uploadBean) {
        this.uploadBean = uploadBean;
    }

    public final void setUploadBeans(List<? extends Map<String, ? extends Object>> uploadBeans) {
        this.uploadBeans = uploadBeans;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // uploadAny is left out of the text.
        return "UploadFileObserveBean(uuid='" + this.uuid + "', uploadBean='" + this.uploadBean + "', uploadBeans=" + this.uploadBeans + ')';
    }

    /**
     * Each constructor fills at most one payload field; the others stay null.
     */
    public UploadFileObserveBean(String uuid, List<? extends Map<String, ? extends Object>> uploadBeans) {
        this.uuid = uuid;
        this.uploadBeans = uploadBeans;
    }

    public UploadFileObserveBean(String uuid, Map<String, ? extends Object> uploadBean) {
        this.uuid = uuid;
        this.uploadBean = uploadBean;
    }

    public UploadFileObserveBean(Map<String, ? extends Object> uploadBean) {
        this.uuid = "";
        this.uploadBean = uploadBean;
    }

    public UploadFileObserveBean(List<? extends Map<String, ? extends Object>> uploadBeans) {
        this.uuid = "";
        this.uploadBeans = uploadBeans;
    }
}
