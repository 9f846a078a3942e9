/*
 * Builds and shows toasts with an optional emoji prefix, HTML text and gravity, and adapts this to
 * the platform IToast interface.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.ui.IToast

object OcbToast {
	const val SHORT: Int = Toast.LENGTH_SHORT
	const val LONG: Int = Toast.LENGTH_LONG

	const val EMOJI_GRIN: String = "\uD83D\uDE04 " // "😄 "
	const val EMOJI_SOB: String = "\uD83D\uDE2D " // "😭 "
	const val EMOJI_NONE: String = ""

	@JvmStatic
	@JvmOverloads
	fun show(context: Context?, text: String, duration: Int, gravity: Int = Gravity.NO_GRAVITY, emoji: String = EMOJI_NONE, isHtml: Boolean = false) {
		
		// A null context shows nothing.
		if (context == null) return

		val toast: Toast = Toast.makeText(context,
			TextUtils.concat(emoji, if (isHtml) {
				HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
			} else {
				text
			}), duration)

		// NO_GRAVITY keeps the default placement; TOP gets a vertical offset of 50, and any other
		// gravity gets 0.
		if (gravity != Gravity.NO_GRAVITY) {
			if (gravity != Gravity.TOP) toast.setGravity(gravity, 0, 0)
			else toast.setGravity(gravity, 0, 50)
		}
		toast.show()
	}

	val platformToastInstance: IToast
		get() = object : IToast {
			override fun show(message: String, lengthShort: Boolean) {
				OcbToast.show(PlatformApplication.sInstance, message, if (lengthShort) SHORT else LONG)
			}
		}
}
