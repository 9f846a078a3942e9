package app.image

/**
 * Sealed: every kind of ImageTask outcome is declared in this package.
 */
internal sealed class ImageResult
