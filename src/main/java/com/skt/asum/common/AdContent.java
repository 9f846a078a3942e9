package com.skt.asum.common;

import org.json.JSONObject;

/**
 * 광고 서버 응답(AdResponse)에서 꺼낸, 화면에 표시할 광고 한 건의 내용
 * */
public class AdContent {
	/** html markup, or for json the items document */
	public String content;
	/** "html" or "json" */
	public String contentType;
	public String backgroundColor = "";
	/** 0 to 100 percent */
	public int transparency = 0;
	public String adUnitId = "";
	public JSONObject optoutInfo = new JSONObject();

	// json items: tracking and landing addresses of the shown item
	public String clickUrl = "";
	public String landingUrl = "";
	public String impressionUrl = "";
	public String mmpImpressionUrl = "";
	public String mmpClickUrl = "";

	// handed to the creative's window.addOptoutInfo
	public int advertisingIdState = 0;
	public String advertisingId = null;

	public AdContent(String content, String contentType) {
		this.content = content == null ? "" : content;
		this.contentType = contentType == null ? "" : contentType;
	}
}
