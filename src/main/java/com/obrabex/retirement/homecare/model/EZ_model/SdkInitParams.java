package com.obrabex.retirement.homecare.model.EZ_model;

import com.google.gson.Gson;

/**
 * 萤石云参数
 */
public class SdkInitParams {

    /**
     * appKey : string
     * accessToken : string
     * openApiServer : string
     * openAuthApiServer : string
     * serverAreaId : 0
     */

    public String appKey;
    public String accessToken;
    public String openApiServer;
    public String openAuthApiServer;
    public int serverAreaId;

    /**
     * Serializes every public field with Gson, for example {"appKey":"k","serverAreaId":0}; Gson
     * leaves out string fields that are null.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
