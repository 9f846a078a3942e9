package app.network

import app.tasks.CancellationToken

/**
 * Base of the SDK's requests; keeps the token that cancels the request.
 */
abstract class BaseRequest(val parentToken: CancellationToken?) : RequestFactory
