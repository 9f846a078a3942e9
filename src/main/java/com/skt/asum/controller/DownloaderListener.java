package com.skt.asum.controller;

import com.skt.asum.AdRequest;
import com.skt.asum.common.AdResponse;

/**
 * onAdCaching fires on the worker thread; other callbacks come through the handler.
 */
public interface DownloaderListener {

	void onAdReceived(AdResponse response);	//광고요청 결과
	void onAdError(AdRequest.ErrorCode errorCode);	//광고요청 에러 타입
	void onAdFailed();				//광고요청 결과 실패
	void onAdCaching();		//캐싱된 광고를 요청한다고 리스너에 콜백
}
