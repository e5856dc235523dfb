/*
 * Holds the data of a seal-use authorization reply in two parts, an auth record and a seal record,
 * and each part is null until it is set.
 */
package com.lorsalia.sdk.net.model;

import java.io.Serializable;

public class SealAuthResponse implements Serializable{

    private SealUseAuthBean auth;
    private SealUseSealBean seal;

    public SealUseAuthBean getAuth() {
        return auth;
    }

    public SealUseSealBean getSeal() {
        return seal;
    }

    public void setAuth(SealUseAuthBean auth) {
        this.auth = auth;
    }

    public void setSeal(SealUseSealBean seal) {
        this.seal = seal;
    }

}
