/*
 * Marker interface with a nested Holder interface; neither declares any members.
 */
package gfp.support

interface SpacingMarker {
  interface Holder
}
