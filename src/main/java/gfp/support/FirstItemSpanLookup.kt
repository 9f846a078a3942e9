/*
 * Grid parameters where position 0 spans 3 and all other positions span 1; only span group 1
 * counts as full span.
 */
package gfp.support

class FirstItemSpanLookup(orientation: Orientation):GridLayoutParam(orientation, 8f, 11f, 3, false) {
    override fun getSpanSize(position: Int): Int {
        return if(position==0) {
            3
        }else 1
    }

    override fun checkFullSpan(spanGroupIndex: Int): Boolean {
        return spanGroupIndex==1
    }
}
