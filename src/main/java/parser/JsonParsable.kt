package parser

/**
 * Marks a companion object that builds its class from a JSON object with its own parse function
 * (those that need more than the object, such as a parent's link, so they do not fit [JsonParser]).
 */
interface JsonParsable
