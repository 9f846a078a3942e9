package app.tasks

/**
 * Interface for notification of a successful completion.
 */
fun interface SuccessListener<TResult> {
  /**
   * Called if the task completes successfully.
   *
   * @param result The result of the task.
   */
  fun onSuccess(result: TResult)
}
