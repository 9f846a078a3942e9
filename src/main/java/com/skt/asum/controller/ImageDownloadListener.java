package com.skt.asum.controller;

import com.skt.asum.view.AdImageView;

/**
 * Both callbacks run on the thread whose Looper the downloader's Handler uses.
 */
public interface ImageDownloadListener {
	/** image url의 다운로드 성공 시, 호출되는 콜백 메소드 */
	public void onDownloadFinished(AdImageView iv);
	/** image url의 다운로드 실패 시, 호출되는 콜백 메소드 */
	public void onDownloadFailed();
}
