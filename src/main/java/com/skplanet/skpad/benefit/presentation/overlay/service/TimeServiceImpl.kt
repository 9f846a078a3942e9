package com.skplanet.skpad.benefit.presentation.overlay.service

import com.skplanet.skpad.benefit.presentation.overlay.domain.TimeService

class TimeServiceImpl : TimeService {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
