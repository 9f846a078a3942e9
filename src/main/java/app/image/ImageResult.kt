/*
 * Base type for the outcomes an image task's execute returns.
 */
package app.image

sealed class ImageResult
