package com.skplanet.video.redux

sealed class TrackerAction : SKPAdVideoAction {
    object TrackClickBeacons : TrackerAction()
}
