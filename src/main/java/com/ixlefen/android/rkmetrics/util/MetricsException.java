/*
 * Unchecked exception carrying a message and, through the second constructor, a wrapped cause.
 */
package com.ixlefen.android.rkmetrics.util;

public class MetricsException extends RuntimeException {

	public MetricsException(String throwable) {
		super(throwable);
	}

	public MetricsException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

}
