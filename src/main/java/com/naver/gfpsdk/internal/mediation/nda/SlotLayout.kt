/*
 * Computes pixel sizes for slot template ads placed in a span grid, horizontally or vertically. At
 * construction each item's base dp size is scaled by its span size and handed to
 * ItemSizeSpanLayout, which later supplies item fractions and span heights. measureHeight predicts
 * the total height, and calculateSizes then picks a width-driven or height-driven solver; every
 * solver result goes through applySizes, which stores the list and copies sizes onto the items.
 * Aspect ratios come from layoutInfo, or from a live slot view for dynamic templates. Live slot
 * views are cached per position and dropped whenever the view group's measured size changes.
 */
package com.naver.gfpsdk.internal.mediation.nda

import android.content.Context
import android.graphics.Rect
import android.util.SizeF
import android.util.SparseArray
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import com.naver.gfpsdk.internal.mediation.nda.nativead.template.slot.SlotNativeTemplateView
import layout.FluidLayoutType
import gfp.support.SlotsType
import gfp.support.Orientation
import app.support.ContextUtils
import java.lang.ref.WeakReference

internal class SlotLayout(viewGroup: ViewGroup, private val slotsType: SlotsType, items: List<SlotTemplateAd>) :
    BaseSpanLayout<SlotTemplateAd>(slotsType.getLayout(), items) {
    /**
     * Held weakly; once the view group is collected, getOrCreateSlot can only return already
     * cached slots, or null.
     */
    private val viewGroupRef = WeakReference(viewGroup)
    @VisibleForTesting
    var sizes: List<SizeF>? = null
        private set
    /**
     * Used for every dp-to-px conversion, so these conversions do not depend on the view group
     * still being alive.
     */
    private val applicationContext: Context = viewGroup.context.applicationContext
    @VisibleForTesting
    private var sizeKey: String? = null
    val columnSpacing = slotsType.getColumnSpacing(viewGroup.context)
    private val rowSpacing = slotsType.getRowSpacing(viewGroup.context)
    /**
     * Selects the fluid branches in measureHeight and calculateSizes.
     */
    private val orientationFluid = layoutType is FluidLayoutType
    /**
     * Slot views keyed by item position, filled lazily by getOrCreateSlot.
     */
    private val slotViews = SparseArray<SlotNativeTemplateView.AspectRatioCase>(items.size)
    lateinit var layoutInfo: ItemSizeSpanLayout
        private set

    /**
     * Slot views made here only provide base dp sizes and are not cached. For example, span size 2
     * with a base of 100x50 dp gives 200x100; an item whose slot view cannot be created gets 0x0.
     */
    init {
        val sizes = ArrayList<SizeF>(items.size)
        items.forEachIndexed { index, slotTemplateAd ->
            val spanSize = getSpanSize(index)
            val slotView = slotTemplateAd.createSlotView(viewGroup)
            val size = if (slotView != null) {
                SizeF(
                    spanSize * slotView.baseWidthInDp,
                    spanSize * slotView.baseHeightInDp
                )
            } else SizeF(0f, 0f)
            sizes.add(size)
        }
        layoutInfo = ItemSizeSpanLayout(layoutType, sizes)
    }

    fun setSizeKey(sizeKey: String?){
        this.sizeKey = sizeKey
    }

    fun getSizeKey(): String? = sizeKey

    /**
     * Always stores the list, but copies sizes onto items only when the counts match; a null or
     * mismatched list leaves the items' sizes unchanged.
     */
    fun applySizes(sizes: List<SizeF>?) {
        this.sizes = sizes
        if (sizes != null && items.size == sizes.size) {
            items.indices.forEach { i ->
                items[i].size = sizes[i]
            }
        }
    }

    /**
     * Maps both horizontal variants to 0 and vertical to 1.
     */
    inline fun getOrientationIndex() = when (orientation) {
        Orientation.HORIZONTAL, Orientation.HORIZONTAL_LINE -> 0
        Orientation.VERTICAL -> 1
    }

    fun getSlotsType() = slotsType

    fun getRowSpacing() = rowSpacing

    /**
     * Returns a pixel height that includes the parent's vertical padding and rowSpacing between
     * lines. Horizontal layouts count spanCount lines; vertical ones count spanGroupCount lines.
     */
    fun measureHeight(parent: ViewGroup, maxWidth: Int, maxHeight: Int, richMediaPaddingInDp: Rect): Int {
        val horizontalPadding = parent.paddingLeft + parent.paddingRight
        val verticalPadding = parent.paddingTop + parent.paddingBottom

        val parentWidth = maxWidth - horizontalPadding
        val spanCount = spanCount
        val childrenCount = spanGroupCount
        // number of lines separated by row spacing
        var lineCount = spanCount
        val totalHeight = when (orientation) {
            Orientation.HORIZONTAL, Orientation.HORIZONTAL_LINE -> {
                if (orientationFluid) {
                    if (layoutType.isFillWidth()) {
                        // Fill-width sizing looks only at the first item.
                        val slot = items[0].slotNativeTemplate
                        if (slot.dynamicAspectRatio) {
                            // A dynamic template uses the slot view's own pixel height, or 0 when
                            // no slot view can be made.
                            getOrCreateSlot(0)?.baseHeightPx(
                                parent.context
                            ) ?: 0
                        } else {
                            // Example: parentWidth 1000 and fraction 2 give 500; that is the
                            // height when item 0 spans every span, otherwise it is multiplied by
                            // spanCount.
                            val width = parentWidth / layoutInfo.getItemFraction(0)
                            (if (getSpanSize(0) == spanCount) width else width * spanCount).toInt()
                        }
                    } else {
                        // Span height is converted to px and capped by maxHeight only when
                        // maxHeight is positive and smaller: flexible 300 with max 200 gives 200,
                        // while max 0 or 400 gives 300.
                        val flexibleHeight = ContextUtils.dipsToPxInt(
                            applicationContext,
                            layoutInfo.getSpanHeight()
                        )
                        if (maxHeight in 1 until  flexibleHeight) {
                            maxHeight
                        } else {
                            flexibleHeight
                        }
                    }
                } else {
                    // Solves for one span's unit height u so that the group widths fill the row:
                    // width_i = a_i * (s_i*u + rowSpacing*(s_i-1) - pad*s_i). The sums of these
                    // terms plus the column gaps equal parentWidth. This must stay in step with
                    // calculateSizesForWidth, which repeats the same solve.
                    var sum = 0f
                    var ratio = 0f
                    repeat(childrenCount) {
                        val itemPosition = getItemPosition(it)
                        val spanSize = getSpanSize(itemPosition)
                        val aspectRatio = getAspectRatio(itemPosition)
                        // Full-span groups lose the top and bottom padding, converted to px and
                        // divided evenly over spanCount.
                        val paddingHeight = if (layoutType.checkFullSpan(it)) {
                            ContextUtils.dipsToPxInt(
                                applicationContext,
                                richMediaPaddingInDp.top + richMediaPaddingInDp.bottom
                            ) / spanCount
                        } else {
                            0
                        }
                        // spacing minus padding, scaled by aspect ratio
                        sum += (rowSpacing * (spanSize - 1) - paddingHeight * spanSize) * aspectRatio

                        // aspectRatio sum
                        ratio += spanSize * aspectRatio
                    }

                    (((parentWidth - columnSpacing * (childrenCount - 1) - sum) / ratio) * spanCount).toInt()
                }
            }

            // Adds the height of each span group, computed as its width divided by its aspect
            // ratio.
            Orientation.VERTICAL -> {
                lineCount = spanGroupCount
                var sum = 0
                val spanCount: Int = spanCount
                val itemCount: Int = spanGroupCount
                repeat(spanGroupCount) {
                    val position: Int = getItemPosition(it)
                    val itemSize = getItemSize(position)
                    val size: Int = getSpanSize(position)
                    val paddingWidth: Int = if (layoutType.checkFullSpan(it)) {
                        ContextUtils.dipsToPxInt(
                            applicationContext,
                            richMediaPaddingInDp.left + richMediaPaddingInDp.right
                        )
                    } else {
                        0
                    }
                    val offsets: List<Int> = computeSlotOffsets(parentWidth - paddingWidth)
                    // Full-span items use the whole parentWidth, which is not reduced by padding;
                    // other items take the offset gap across their spans, indexed from
                    // getItemSize(position), minus an even share of the column gaps.
                    val primarySize = if (size == spanCount) parentWidth
                        .toFloat() else offsets[size + itemSize] - offsets[itemSize] - (columnSpacing * (spanCount - 1)).toFloat() / spanCount
                    sum += (primarySize / getAspectRatio(position)).toInt()
                }
                sum
            }
        }
        // Example: total 500, padding 20 and 2 lines with rowSpacing 10 give 530.
        return totalHeight + verticalPadding + rowSpacing * (lineCount - 1)
    }


    // Cumulative offsets of each span, spreading the remainder of totalSpan over the spans.
    private fun computeSlotOffsets(totalSpan: Int): List<Int> {
        val size = spanCount + 1
        val cur = totalSpan.takeIf { it % 2 == 0 } ?: totalSpan - 1
        val offsets = MutableList(size) { 0 }
        var accumulate = 0
        val basePrimary = (cur.toFloat() / spanCount).toInt()
        val primaryExtra = cur % spanCount
        var extra = 0
        for (i in 1..spanCount) {
            extra += primaryExtra
            if (extra > 0 && spanCount - extra < primaryExtra) {
                accumulate += basePrimary + 1
                extra -= spanCount
            } else {
                accumulate += basePrimary
            }
            offsets[i] = accumulate
        }
        return offsets
    }

    /**
     * Reads the cache only; it never creates a slot and never checks the size key.
     */
    @Synchronized
    fun getCachedSlot(position: Int): SlotNativeTemplateView.AspectRatioCase? =
        if (slotViews.indexOfKey(position) >= 0) slotViews[position] else null

    /**
     * A changed measured size, or a collected view group (key "null-null"), clears every cached
     * slot first. A slot is appended only if createSlotView returned non-null, so failures are
     * retried on the next call.
     */
    fun getOrCreateSlot(position: Int): SlotNativeTemplateView.AspectRatioCase? {
        val viewGroup = viewGroupRef.get()
        val viewSize = "${viewGroup?.measuredWidth}-${viewGroup?.measuredHeight}"
        if(viewSize != sizeKey) {
            sizeKey = viewSize
            slotViews.clear()
        }
        if (slotViews.indexOfKey(position) >= 0) {
            return slotViews[position]
        } else if (viewGroup != null) {
            val slotTemplate = items[position].createSlotView(viewGroup)
            if (slotTemplate != null) {
                slotViews.append(position, slotTemplate)
                return slotTemplate
            }
        }
        return null
    }

    /**
     * Per-span share: horizontal layouts use the spacing for the item's span size, vertical ones
     * the spacing for its span group, then divide by the span size.
     */
    fun getUnitSize(position: Int): Float {
        val spanSize = getSpanSize(position)
        val itemPosition = getSpanGroupIndex(position)
        return when (orientation) {
            Orientation.HORIZONTAL, Orientation.HORIZONTAL_LINE -> layoutInfo.getSpanSizeSpacing(spanSize)
            Orientation.VERTICAL -> layoutInfo.getSpanGroupSpacing(itemPosition)
        } / spanSize
    }

    /**
     * May create or clear cached slot views through getOrCreateSlot. A dynamic template falls back
     * to the static fraction when no slot view is available.
     */
    @Synchronized
    fun getAspectRatio(position: Int): Float {
        val slot = items[position]
        if (!slot.slotNativeTemplate.dynamicAspectRatio) return layoutInfo.getItemFraction(position)
        val getSlot = getOrCreateSlot(position)
        return getSlot?.getAspectRatio() ?: layoutInfo.getItemFraction(position)
    }

    /**
     * Euclidean recursion; b must be nonzero, because a Long remainder by 0 throws
     * ArithmeticException.
     */
    private fun gcd(a: Long, b: Long): Long {
        val c = a % b
        return if (c == 0L) b else gcd(b, c)
    }

    /**
     * Divides before multiplying to keep the intermediate value small, e.g. lcm(4, 6) = 4 * (6 /
     * 2) = 12.
     */
    private fun lcm(a: Long, b: Long): Long {
        return a * (b / gcd(a, b))
    }

    /**
     * A maxHeight of -1 means unbounded height. Non-fluid layouts are sized by width unless the
     * expected height exceeds maxHeight. Fluid horizontal layouts are sized by height, using
     * expectedHeight when unbounded; fluid vertical layouts are sized by width.
     */
    fun calculateSizes(parent: ViewGroup, maxWidth: Int, maxHeight: Int, expectedHeight: Int, richMediaPaddingInDp: Rect): List<SizeF> {
        val horizontalPadding = parent.paddingLeft + parent.paddingRight
        val verticalPadding = parent.paddingTop + parent.paddingBottom

        val parentWidth = maxWidth - horizontalPadding
        val parentHeight = maxHeight - verticalPadding

        if (!orientationFluid) return if (maxHeight == -1 || expectedHeight <= maxHeight) calculateSizesForWidth(
            parentWidth,
            richMediaPaddingInDp
        ) else calculateSizesForHeight(parentHeight, parentWidth, richMediaPaddingInDp)
        return when (orientation) {
            Orientation.HORIZONTAL,
            Orientation.HORIZONTAL_LINE -> if (maxHeight == -1) calculateSizesForHeight(
                expectedHeight - verticalPadding,
                parentWidth,
                richMediaPaddingInDp
            ) else calculateSizesForHeight(parentHeight, parentWidth, richMediaPaddingInDp)

            Orientation.VERTICAL -> calculateSizesForWidth(parentWidth, richMediaPaddingInDp)

        }
    }

    /**
     * Width-driven sizing. For horizontal layouts, wUnit comes from the same solve as the
     * non-fluid branch of measureHeight; for vertical layouts, each width comes from span offsets.
     */
    private fun calculateSizesForWidth(width: Int, padding: Rect): List<SizeF> {
        return when (orientation) {
            Orientation.HORIZONTAL, Orientation.HORIZONTAL_LINE -> {
                var sum = 0f
                var ratio = 0f
                repeat(spanGroupCount) {
                    val itemPosition = getItemPosition(it)
                    val spanSize = getSpanSize(itemPosition)
                    val aspectRatio = getAspectRatio(itemPosition)
                    val paddingHeight = if (layoutType.checkFullSpan(it)) {
                        ContextUtils.dipsToPxInt(
                            applicationContext,
                            padding.top + padding.bottom
                        ) / spanCount
                    } else {
                        0
                    }
                    // spacing minus padding, scaled by aspect ratio
                    sum += (rowSpacing * (spanSize - 1) - paddingHeight * spanSize) * aspectRatio
                    // aspectRatio sum
                    ratio += spanSize * aspectRatio
                }
                val wUnit = (width - columnSpacing * (spanGroupCount - 1) - sum) / ratio
                val itemSize = items.size
                ArrayList<SizeF>(itemSize).apply {
                    repeat(itemSize) {
                        val spanSize = getSpanSize(it)
                        val aspectRatio = getAspectRatio(it)
                        val itemPosition = getSpanGroupIndex(it)
                        // Full-span groups shrink their unit by the padding in px spread over
                        // spanCount: wUnit 100, spanCount 2 and 20 px give (200 - 20) / 2 = 90.
                        val unit = if (layoutType.checkFullSpan(itemPosition)) {
                            ContextUtils.dipsToPxInt(
                                applicationContext,
                                padding.top + padding.bottom
                            ).let { p ->
                                wUnit * spanCount - p
                            } / spanCount
                        } else wUnit
                        // Height covers the spanned units plus the row gaps between them; width
                        // follows from the aspect ratio.
                        val h = spanSize * unit + rowSpacing * (spanSize - 1)
                        val w = aspectRatio * h
                        add(
                            SizeF(
                                w,
                                h,
                            )
                        )
                    }
                }
            }
            Orientation.VERTICAL -> {
                val itemsSize = items.size
                ArrayList<SizeF>(itemsSize).apply {
                    repeat(itemsSize) { i ->
                        val itemSize = getItemSize(i)
                        val size = getSpanSize(i)
                        val aspectRatio = getAspectRatio(i)
                        val itemPosition = getSpanGroupIndex(i)
                        // Here padding shadows the Rect and holds left plus right padding in px.
                        val padding = if (layoutType.checkFullSpan(itemPosition)) {
                            ContextUtils.dipsToPxInt(applicationContext, padding.left + padding.right)
                        } else {
                            0
                        }
                        val offsets: List<Int> = computeSlotOffsets(width - padding)
                        // Example: width 1000, two spans and spacing 10 give offsets [0,500,1000];
                        // one-span items get 500 - 5 = 495, and two of them plus the 10 px gap
                        // fill 1000.
                        val sizeWidth = if (size == spanCount) width.toFloat() else (offsets[size + itemSize] - offsets[itemSize]
                                - (columnSpacing * (spanCount - 1)).toFloat() / spanCount)
                        val sizeHeight = sizeWidth / aspectRatio

                        add(
                            SizeF(
                                sizeWidth,
                                sizeHeight
                            )
                        )
                    }
                }
            }
        }.also { applySizes(it) }
    }

    /**
     * Height-driven sizing. Horizontal layouts split the height through span offsets; vertical
     * layouts solve for a per-span width that makes the stacked rows fill the height.
     */
    private fun calculateSizesForHeight(height: Int, width: Int, padding: Rect): List<SizeF> {
        return when (orientation) {
            Orientation.HORIZONTAL, Orientation.HORIZONTAL_LINE -> {
                val itemSize = items.size
                ArrayList<SizeF>(itemSize).apply {
                    repeat(itemSize) { i ->
                        val itemSize = getItemSize(i)
                        val size = getSpanSize(i)
                        val aspectRatio = getAspectRatio(i)
                        val position = this@SlotLayout.getSpanGroupIndex(i)
                        val padding = if (layoutType.checkFullSpan(position)) {
                            ContextUtils.dipsToPxInt(applicationContext, padding.top + padding.bottom)
                        } else {
                            0
                        }
                        // Same split as the vertical width case, applied to height minus padding
                        // and to rowSpacing.
                        val offsets: List<Int> = computeSlotOffsets(height - padding)
                        val sizeHeight =
                            if (size == spanCount) height.toFloat() else (offsets[size + itemSize] - offsets[itemSize]
                                    - (rowSpacing * (spanCount - 1)).toFloat() / spanCount)
                        val sizeWidth =
                            if (layoutType.isFillWidth()) width.toFloat() else sizeHeight * aspectRatio
                        add(
                            SizeF(sizeWidth, sizeHeight)
                        )
                    }
                }
            }

            Orientation.VERTICAL -> {
                // Aspect ratios scaled by 1000 and truncated to Long, so the solve runs in
                // integers. The list must be non-empty and every scaled value nonzero, as required
                // by lcmAll and gcd.
                val lcms = ArrayList<Long>(10)
                repeat(spanGroupCount) { p: Int ->
                    val position = getItemPosition(p)
                    lcms.add((getAspectRatio(position) * 1000).toLong())
                }
                val lcm = lcms.lcmAll()
                var wUnit = 0L
                var percent = 0L
                repeat(spanGroupCount) { p: Int ->
                    val position = getItemPosition(p)
                    val spanSize: Int = getSpanSize(position)
                    // lcm / (1000*a) equals L/(1000a), so 1000*percentage equals L/a. This weights
                    // each group by the inverse of its aspect ratio.
                    val percentage = lcm / (getAspectRatio(position) * 1000).toLong()
                    val padding = if (layoutType.checkFullSpan(p)) {
                        ContextUtils.dipsToPxInt(
                            applicationContext,
                            padding.left + padding.right
                        ) / spanCount
                    } else {
                        0
                    }
                    wUnit += 1000 * percentage * spanSize
                    percent += (1000 * percentage * (spanSize - 1) * columnSpacing
                            - 1000 * percentage * padding * spanSize)
                }
                // Solves sum of (s_i*wp + colSpacing*(s_i-1) - pad_i*s_i) / a_i = height - row
                // gaps, with both sides multiplied by the lcm. Example: aspects 1 and 2, span 1,
                // no spacing and height 300 give lcm 2000, weights 2 and 1, wUnit 3000 and wp 200;
                // the heights 200 and 100 sum to 300.
                val wp = ((height - rowSpacing * (spanGroupCount - 1)) * lcm - percent).toFloat() / wUnit
                val itemSize: Int = items.size
                ArrayList<SizeF>(itemSize).apply {
                    repeat(itemSize) {
                        var spanSize = getSpanSize(it)
                        val aspectRatio = getAspectRatio(it)
                        val position = getSpanGroupIndex(it)
                        val unit = if (layoutType.checkFullSpan(position)) {
                            ContextUtils.dipsToPxInt(
                                applicationContext,
                                (padding.left + padding.right)
                            ).let { p ->
                                wp * spanCount - p
                            } / spanCount
                        } else wp
                        // Width covers the spanned units plus the column gaps between them; height
                        // is width divided by the aspect ratio.
                        val w = spanSize * unit + columnSpacing * (spanSize - 1)
                        val h = w / aspectRatio
                        add(SizeF(w, h))
                    }
                }
            }
        }.also { applySizes(it) }

    }

    /**
     * Folds lcm from left to right; an empty list throws on this[0].
     */
    private fun List<Long>.lcmAll(): Long {
        var res: Long = this[0]
        val n: Int = this.size
        for (i in 1 until n) res = lcm(res, this[i])
        return res
    }
}
