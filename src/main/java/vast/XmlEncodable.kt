package vast

/**
 * xmlEncoded is nullable, so absent, true and false are three distinct states.
 */
interface XmlEncodable {
    /**
     * Whether this content has been encoded as part of the XML document, e.g. adParameters.
     */
    val xmlEncoded: Boolean?
}
