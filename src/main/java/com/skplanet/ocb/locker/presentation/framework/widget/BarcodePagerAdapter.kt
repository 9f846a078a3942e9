/*
 * Shows a list of card entities in a ViewPager, one page per card, with a CODE_128 barcode image
 * and the card number split into four-character groups joined by two spaces. Callers fill the list
 * with addAll or empty it with removeAll, then notify the pager. Because getItemPosition reports
 * every page as gone, each notify rebuilds all pages through instantiateItem. Building a page
 * reads the list, formats the number text and renders the bitmap with encodeBarcode. A
 * WriterException there is logged, and the page is still added without an image.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.entity.OcbCardEntity
import com.skplanet.serviceappplatform.utils.DisplayUtils
import com.skplanet.serviceappplatform.utils.EMPTY
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.util.ArrayList
import java.util.EnumMap

class BarcodePagerAdapter(val context: Context) : PagerAdapter() {

    private val TAG = BarcodePagerAdapter::class.java.simpleName
    private val inflater: LayoutInflater
    private val items = ArrayList<OcbCardEntity>()

    /**
     * Null or empty input is ignored. Items are appended, so a caller that wants a fresh list
     * calls removeAll first.
     */
    fun addAll(items: List<OcbCardEntity>?) {
        if (items?.isNotEmpty() == true) {
            this.items.addAll(items)
        }
    }

    fun removeAll() {
        this.items.clear()
    }

    /**
     * Returns null only when the list is empty; otherwise the position is used directly as the
     * index.
     */
    fun getItem(position:Int):OcbCardEntity? {
        if(items.isNullOrEmpty()) return null
        return items[position]
    }

    /**
     * POSITION_NONE makes ViewPager destroy and recreate every page on notifyDataSetChanged, so
     * list changes always show.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        return composeBarcodeView(container,position)
    }


    private fun composeBarcodeView(container: ViewGroup, position: Int): View {
        OLog.d(TAG, "composeBarcodeView() position=$position")
        val view: View = inflater.inflate(R.layout.layout_locker_mobile_card_row, container, false)
        val barImg = view.findViewById<ImageView>(R.id.barcode_image)

        val barNum = view.findViewById<BaseTextView>(R.id.barcode_number)

        if(items.isNullOrEmpty()) {
            return view
        }

        val item = items[position]

        val barcode = item.cardNumber
        if (!TextUtils.isEmpty(barcode)) {
            // needMasking chooses between masked and plain grouping; both use groups of four
            // joined by two spaces.
            if (item.needMasking) {
                val maskStr = "X"
                // Indices 8 through 11 become X, so the 16-digit number 1234567890123456 shows as
                // 1234  5678  XXXX  3456.
                barNum.text = maskAndGroup(barcode, 4, "  ", maskStr, 8, 11)
            } else {
                // Passing the number's own length as fullLength means the length check always
                // passes here.
                barNum.text = groupWithSeparator(barcode, "  ", barcode.length, 4)
            }
            try {
                val type = BarcodeFormat.CODE_128
                // The requested size is 355 by 60 dp, converted to pixels. Only WriterException is
                // caught, so on that error the page is still added without an image.
                val bitmap = encodeBarcode(barcode, type, (DisplayUtils.dpToPixel(context, 355f)), (DisplayUtils.dpToPixel(context, 60f)))
                barImg.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                OLog.e(TAG, e)
            }
        }
        container.addView(view)
        return view
    }


    // Renders the contents as a black-on-transparent barcode bitmap of the given size.
    @Throws(WriterException::class)
    private fun encodeBarcode(conts: String?, format: BarcodeFormat, width: Int, height: Int): Bitmap? {
        if (conts == null) {
            return null
        }

        val characterSet: String? = getEncodingHint(conts)
        // Hints stay null for text that fits in ISO-8859-1, so the writer uses its default
        // character set.
        var hints: MutableMap<EncodeHintType, Any>? = null
        if (characterSet != null) {
            hints = EnumMap(EncodeHintType::class.java)
            hints[EncodeHintType.CHARACTER_SET] = characterSet
        }

        val barcodeWriter = MultiFormatWriter()
        // An IllegalArgumentException from the writer returns a null bitmap; a WriterException
        // still reaches the caller.
        val bitMatrix: BitMatrix = try {
            barcodeWriter.encode(conts, format, width, height, hints)
        } catch (e: IllegalArgumentException) {
            return null
        }

        // These shadow the parameters because the matrix can be wider than requested, so the
        // bitmap takes the matrix's own size.
        val width: Int = bitMatrix.width
        val height: Int = bitMatrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            // Pixels are stored row by row: with width 100, module (3, 2) lands at index 203.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.TRANSPARENT
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * Returns the source unchanged unless its length equals fullLength. For example, 1234567890
     * with grouping 4 gives 1234  5678  90, with no separator after the last character.
     */
    private fun groupWithSeparator(source: String?, separator: String, fullLength: Int, grouping: Int): String {
        val buffer = StringBuilder()
        if (source == null) {
            return String.EMPTY
        }
        if (source.length != fullLength) {
            return source
        }
        val number: CharArray = source.toCharArray()
        for (i in number.indices) {
            buffer.append(number[i])
            if ((i + 1) % grouping == 0 && i != number.size - 1) {
                buffer.append(separator)
            }
        }
        return buffer.toString()
    }

    private fun maskAndGroup(source: String?, seperSize: Int, separator: String, maskStr: String, start: Int, end: Int): String {
        val buffer = StringBuilder()
        if (source == null) {
            return String.EMPTY
        }
        val len = source.length
        // Inputs shorter than 15 characters are returned without masking or grouping.
        if (len < 15) {
            return source
        }
        for (i in 0 until len) {
            if (start <= i && i <= end) {
                buffer.append(maskStr)
            } else {
                buffer.append(source[i])
            }
            if ((i + 1) % seperSize == 0 && i != len - 1) {
                buffer.append(separator)
            }
        }
        return buffer.toString()
    }

    /**
     * If the contents contains any characters that don't fit in ISO-8859-1, we want the encoding to be UTF-8
     *
     * @param contents payload text to encode
     * @return "UTF-8" if the text must be encoded as UTF-8
     */
    private fun getEncodingHint(contents: CharSequence): String? {
        // Any char above 0xFF selects UTF-8; otherwise null means no character-set hint is passed.
        for (i in 0 until contents.length) {
            if (contents[i].toInt() > 0xFF) {
                return "UTF-8"
            }
        }
        return null
    }

    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun destroyItem(pager: View, position: Int, view: Any) {
        val toDelete = view as View
        (pager as ViewPager).removeView(toDelete)
    }

    override fun isViewFromObject(pager: View, obj: Any): Boolean {
        return pager === obj
    }

    override fun getCount(): Int {
        return items.size
    }

    fun getData(): List<OcbCardEntity>  = items

    init {
        this.inflater = LayoutInflater.from(context)
    }
}
