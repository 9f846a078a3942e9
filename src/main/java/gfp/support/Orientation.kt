/*
 * Layout orientations, each carrying a fixed integer value from 0 to 2.
 */
package gfp.support

enum class Orientation(val value: Int) {
    HORIZONTAL(0),
    VERTICAL(1),
    HORIZONTAL_LINE(2)
    ;
}
