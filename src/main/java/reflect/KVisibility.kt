/*
 * Lists the visibility levels a declaration can have, from public to private.
 */
package reflect

enum class KVisibility { PUBLIC, PROTECTED, INTERNAL, PRIVATE }
