/*
 * Final unchecked exception that carries only a message, no cause.
 */
package com.ixlefen.android.rkmetrics.util;

public final class ValidationException extends RuntimeException {

	public ValidationException(String throwable) {
		super(throwable);
	}

}
