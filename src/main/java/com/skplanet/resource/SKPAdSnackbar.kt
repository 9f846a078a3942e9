/*
 * Adds a Snackbar extension taking a context, which it never reads.
 */
package com.skplanet.resource

import android.content.Context

import com.google.android.material.snackbar.Snackbar

fun Snackbar.materialStyle(context: Context) {
    // Always throws.
    throw NullPointerException()
}
