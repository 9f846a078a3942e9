/*
 * Receives Firebase Cloud Messaging messages and acts on their data map. MSG_TYPE "11" turns the
 * data into a LockerPushData, posts it through PushNotification, and for feed or CPQ types also
 * shows a floating feed or updates a badge. MSG_TYPE "20" clears the web view cache and closes
 * activities. A new token is saved locally and sent on only when a session and device id exist and
 * it differs from the stored token.
 */
package com.skplanet.ocb.locker.presentation.feature.push

import com.google.firebase.messaging.RemoteMessage
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.EventRepository
import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.entity.BadgeInfoEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.presentation.framework.notification.NotificationIds
import com.skplanet.ocb.locker.presentation.framework.usecase.FloatingFeedUseCase
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.utils.ifNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import javax.inject.Inject

@AndroidEntryPoint
class MessagingService : Hilt_MessagingService() {

	@Inject
	lateinit var userRepository: UserRepository

	@Inject
	lateinit var settingRepository: SettingRepository

	@Inject
	lateinit var eventRepository: EventRepository

	override fun onCreate() {
		super.onCreate()
		OLog.i(TAG, ">> onCreate")
	}

	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		val data = remoteMessage.data
		OLog.i(TAG, ">> onMessageReceived: $data")

		// A message with an empty data map is dropped here, so no branch below runs.
		if (!hasPayload(remoteMessage)) {
			OLog.w(TAG, "!! invalid remote message")
			return
		}

		// A missing MSG_TYPE key yields null and falls through to the warning branch.
		when (data["MSG_TYPE"]) {
			"11"  -> handleNotificationMessage(data)
			"20"  -> handleCacheClearMessage(data)
			else  -> OLog.w(TAG, "!! Unknown message type: ${data["MSG_TYPE"]}")
		}
	}

	override fun onNewToken(token: String) {
		super.onNewToken(token)
		OLog.w(TAG, ">> onNewToken")

		// The token is saved locally before registration, so it is kept even when registerFcmToken
		// skips the server update.
		settingRepository.setLocalFcmToken(token)

		registerFcmToken(token)
	}

	private fun hasPayload(message: RemoteMessage): Boolean {
		OLog.d(TAG, "! From: ${message.from}")

		return message.data.isNotEmpty()
	}

	private fun handleCacheClearMessage(data: Map<String, String>) {
		// 시스템 캐시 정리
		if (data["FUNC_TYPE"] == "10") {
			LockerWebView.Companion.requestClearCache()
			PlatformApplication.finishAllActivities()
		}
	}

	private fun handleNotificationMessage(data: Map<String, String>) {
		// With push disabled, the notification and the feed and badge side effects below are all
		// skipped.
		if (!isPushEnabled()) {
			return
		}

		val push = buildPushData(data)

		PushNotification.notify(push)

		when (push.type) {
			LockerPushData.FEED -> showFloatingFeed(push)
			LockerPushData.CPQ  -> updateCpqBadge   ()
		}
	}

	private fun buildPushData(data: Map<String, String>): LockerPushData {
		return LockerPushData().apply {
			// type is assigned first because id is derived from it on the next line.
			type = mapFunctionType(data["FUNC_TYPE"])
			id   = notificationIdFor(type).toString()

			// Missing keys become empty strings so every lateinit field is set before the object
			// is parcelled.
			coinSeq           = decodeUrlValue(data["COIN_SEQ"    ]) ?: ""
			coinAmount        = decodeUrlValue(data["COIN_AMOUNT" ]) ?: ""

			title             = decodeUrlValue(data["TITLE"       ]) ?: ""
			message           = decodeUrlValue(data["MSG"         ]) ?: ""

			// URL fields are stored as received, without URL decoding.
			linkUrl           =                data["LINK_URL"    ] ?: ""
			iconUrl           =                data["ICON_URL"    ] ?: ""
			refusal           =  resolveRefusalMessage(data)        ?: ""
			pictureUrl        =                data["BIG_PICTURE" ] ?: ""
			serviceType       =                data["SERVICE_TYPE"] ?: ""
		}
	}

	/**
	 * Null stays null so the caller's fallback applies. URLDecoder turns "Hello%20World+x" into
	 * "Hello World x". A malformed escape such as "%E" throws, and the raw value is returned
	 * instead.
	 */
	private fun decodeUrlValue(value: String?): String? {
		if (value == null) {
			return null
		}

		return try      { URLDecoder.decode(value, "utf-8")
		} catch (e: Exception) { OLog.e(TAG, "! decode failed: $value", e)
			value
		}
	}

	/**
	 * Only REFUSAL "1" produces text; any other or missing flag gives null, which is stored as an
	 * empty string.
	 */
	private fun resolveRefusalMessage(data: Map<String, String>): String? {
		return when (data["REFUSAL"]) {
			"1"  -> ifNullOrEmpty(data["REFUSAL_MESSAGE"]) { resources.getString(R.string.refusal_push_message) }
			else -> null
		}
	}

	/**
	 * CPQ, FEED and LOCKER/STEP pushes reuse the same fixed id every time, while other types get a
	 * fresh id from NotificationIds. For example, FUNC_TYPE "05" maps to STEP and gets id 8192.
	 */
	private fun notificationIdFor(type: String): Int {
		return when  (type) {
			LockerPushData.CPQ   -> 16384
			LockerPushData.FEED  -> 12288
			LockerPushData.LOCKER,
			LockerPushData.STEP  -> 8192
			else                 -> NotificationIds.generateNewId()
		}
	}

	/**
	 * Any unlisted or missing FUNC_TYPE, including "10", maps to LOCKER.
	 */
	private fun mapFunctionType(functionType: String?): String {
		return when (functionType) {
			"01"  -> LockerPushData.NONE
			"03"  -> LockerPushData.NONE
			"05"  -> LockerPushData.STEP
			"06"  -> LockerPushData.CHALLENGE
			"11"  -> LockerPushData.FEED
			"12"  -> LockerPushData.CPQ
			"21"  -> LockerPushData.NOTICE
			"22"  -> LockerPushData.BENEFIT
			"23"  -> LockerPushData.MARKETING
			"30"  -> LockerPushData.NEWS
			else  -> LockerPushData.LOCKER
		}
	}

	private fun isPushEnabled() = settingRepository.isPushEnabled()

	private fun registerFcmToken(token: String) {
		val deviceId = DeviceUtils.getDeviceId(this)
		val userId   = userRepository.sessionId
		// A null or empty session id, or an empty device id, blocks the server update.
		val isValid  = userId?.isNotEmpty() == true && deviceId.isNotEmpty()

		if (isValid && token != settingRepository.getFcmToken()) {
			settingRepository.updateFcmToken(deviceId, token)
		}
	}

	private fun showFloatingFeed(push: LockerPushData) {
		FloatingFeedUseCase.showFloating(this, push.type, push.serviceType, push.title)
	}

	private fun updateCpqBadge() {
		// The badge is stored under the key "cpq".
		eventRepository.updateBadgeInfo("cpq", BadgeInfoEntity.Factory.createNewMissionBadge())
	}

	companion object {
		private const val TAG = "Messaging.Service"
	}
}
