/*
 * Single-method callback that receives a show-interest flag and can be written as a Kotlin lambda.
 */
package ad.mediation

fun interface ShowInterestListener {
    fun onShowInterestChanged(showInterest: Boolean)
}
