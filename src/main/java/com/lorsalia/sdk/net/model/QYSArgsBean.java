/*
 * Carries the string arguments of a seal session (user, account, business, seal, device, address,
 * token and snap delay) as a serializable bean with plain accessors and no validation.
 */
package com.lorsalia.sdk.net.model;

import java.io.Serializable;

/**
 * Every field starts null, and each setter stores its argument unchanged, including null or empty
 * strings.
 */
public class QYSArgsBean implements Serializable {

    private String userId;
    private String account;
    private String businessId;
    private String sealId;
    private String deviceNo;
    private String address;
    private String token;
    /**
     * snapDelay is kept as text; nothing here parses it as a number or checks its range.
     */
    private String snapDelay;

    public String getAccount() {
        return account;
    }

    public String getAddress() {
        return address;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getSealId() {
        return sealId;
    }

    public String getSnapDelay() {
        return snapDelay;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setSealId(String sealId) {
        this.sealId = sealId;
    }

    public void setSnapDelay(String snapDelay) {
        this.snapDelay = snapDelay;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints all eight fields with each value in single quotes, with snapDelay placed before
        // address rather than in declaration order; a null field prints as 'null', so userId unset
        // gives userId='null'.
        return "QYSArgsBean{" +
                "userId='" + userId + '\'' +
                ", account='" + account + '\'' +
                ", businessId='" + businessId + '\'' +
                ", sealId='" + sealId + '\'' +
                ", deviceNo='" + deviceNo + '\'' +
                ", snapDelay='" + snapDelay + '\'' +
                ", address='" + address + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
