/*
 * Holds one parsed ad response as public fields. The responseCode field must keep that name,
 * because AdIdManager.isProguardBroken looks for it by reflection.
 */
package com.skt.asum.common;

import org.json.JSONObject;

/**
 * Ad Script (JSON) 을 파싱해서 가지고 있을 데이터 구조체 정의
 * */
public class AdResponse {
    public String adunitid;
    public int responseCode;
    public String content;
    public String content_type;
    public String backgroundColor;
    public int transparent;

    public JSONObject optoutInfo=new JSONObject();
    public int policyVersion;
    public boolean isDefault=false;
    public String cacheResUrl;

    public AdResponse() {
    }

    public AdResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
