/*
 * Holds the icon, title and message of one tutorial entry.
 */
package com.skplanet.ocb.locker.presentation.framework.popup

import android.graphics.drawable.Drawable

class TutorialContent(val icon: Drawable, val title: String, val message: String)
