package com.skplanet.ocb.locker.domain.step

/**
 * The step sensor could not be listened to.
 */
class SensorRegistrationException(message: String) : Exception(message)
