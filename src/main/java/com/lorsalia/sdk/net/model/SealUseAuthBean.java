/*
 * Holds one seal-use authorization record: its ids, owner, subject, creation time as text, a
 * completion flag and three use counters, with plain getters and setters.
 */
package com.lorsalia.sdk.net.model;

import java.io.Serializable;

public class SealUseAuthBean implements Serializable{

    private String businessId;
    /**
     * complete defaults to false and is read through isComplete, the bean form for a boolean.
     */
    private boolean complete;
    /**
     * count, leftCount and usedCount are separate ints with no link between them here: setting
     * count 5 and usedCount 2 does not make leftCount 3, so callers must set each one.
     */
    private int count;
    /**
     * createTime is stored as raw text, and no date parsing or format check happens here.
     */
    private String createTime;
    private String id;
    private int leftCount;
    private String sealId;
    private String subject;
    private String tenantId;
    private int usedCount;
    private String userId;
    private String userName;
    /**
     * The field, its getter and its setter all use the spelling vertifyCode.
     */
    private String vertifyCode;

    public String getBusinessId() {
        return businessId;
    }

    public int getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public String getSealId() {
        return sealId;
    }

    public String getSubject() {
        return subject;
    }

    public String getTenantId() {
        return tenantId;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVertifyCode() {
        return vertifyCode;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the value as given; a negative count is not rejected.
     */
    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public void setSealId(String sealId) {
        this.sealId = sealId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVertifyCode(String vertifyCode) {
        this.vertifyCode = vertifyCode;
    }
}
