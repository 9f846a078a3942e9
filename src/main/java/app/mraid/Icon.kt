/*
 * Outcome holding either a position and size, or an error message with an action.
 */
package app.mraid

sealed class Icon {
    data class Success(val x: Int, val y: Int, val width: Int, val height: Int) : Icon()
    data class Error(val message: String, val action: String) : Icon()
}
