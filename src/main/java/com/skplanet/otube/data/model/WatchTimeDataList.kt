/*
 * Holds a list of watch-time rows as one object, with no behavior of its own.
 */
package com.skplanet.otube.data.model

internal class WatchTimeDataList(val watchTimeData: List<WatchTimeData>){

}
