package app.tasks

/**
 * Interface for notification of a Failure.
 */
interface FailureListener {
  /**
   * Called if Task completes with an error.
   */
  fun onFailure(e: Exception)
}
