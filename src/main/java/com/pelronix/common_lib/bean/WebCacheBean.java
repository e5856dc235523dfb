/*
 * Record of one locally cached set of H5 page data: a cache id, a project name, a version and the
 * index path to load. The fields are public and are also exposed through getters and setters.
 * indexPath starts as an empty string, while projectName and version start null and id starts at
 * 0.
 */
package com.pelronix.common_lib.bean;

/**
 * 加载h5页面本地化数据缓存表
 */
public class WebCacheBean {
    public long    id;// 缓存id
    public String  projectName;// 项目名称
    public String  version; // 版本
    public String  indexPath = "";

    public long getId() {
        return id;
    }

    public String getIndexPath() {
        return indexPath;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getVersion() {
        return version;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndexPath(String indexPath) {
        this.indexPath = indexPath;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "WebCacheBean{" +
                "id=" + id +
                ", projectName='" + projectName + '\'' +
                ", version='" + version + '\'' +
                ", indexPath='" + indexPath + '\'' +
                '}';
    }
}
