package app.tasks

/**
 * Interface for notification of a Failure.
 */
fun interface FailureListener {
  /**
   * Called if Task completes with an error.
   */
  fun onFailure(e: Exception)
}
