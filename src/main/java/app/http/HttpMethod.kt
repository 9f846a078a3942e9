package app.http

/**
 * HTTP request methods the SDK sends.
 */
enum class HttpMethod {
    GET,
    POST,
    PUT,
    DELETE,
    HEAD,
}
