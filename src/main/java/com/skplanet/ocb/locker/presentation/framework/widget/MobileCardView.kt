/*
 * Shows the user's OCB cards as barcode pages in a repeating pager, together with the card name
 * and point balance. At construction it inflates the layout, wires a page listener that rewrites
 * the name label, and starts observing the point and card flows from the user repository. Each
 * card emission refills the adapter. The point views stay hidden until the first card list has
 * been applied.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.entity.OcbCardEntity
import com.skplanet.ocb.locker.presentation.framework.util.TextFormatUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils.setVisibility
import com.skplanet.serviceappplatform.architecture.data.DataLoader

class MobileCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

	private var viewPager: RepeatViewPager? = null
	private var cardName: BaseTextView? = null
	private var cardPoint: BaseTextView? = null
	private var cardPointUnit: View? = null
	private var adapter: BarcodePagerAdapter? = null

	init {
		initView()
	}

	private fun initView() {
		// Lets child views draw outside their own bounds.
		clipChildren = false

		(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_locker_mobile_card, this)

		viewPager = findViewById(R.id.view_pager)
		cardName = findViewById(R.id.card_name)
		cardPoint = findViewById(R.id.card_point)
		cardPointUnit = findViewById(R.id.card_point_unit)

		// Stays hidden until setCardAdapter runs for the first time.
		cardPoint.setVisibility(false)
		cardPointUnit.setVisibility(false)

		adapter = BarcodePagerAdapter(context)
		viewPager?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
			}

			// The label becomes the represent prefix plus the card name; a card with an empty name
			// leaves the previous label in place.
			override fun onPageSelected(position: Int) {
				OLog.d(TAG, "onPageSelected() position:$position")
				if (adapter?.let { adapter ->
						adapter.getItem(position)?.let { entity ->
							if (!TextUtils.isEmpty(entity.name)) {
								StringBuilder().apply {
									if (entity.isRepresent) {
										append(context.getString(R.string.locker_card_reepresent))
									}
									append(entity.name)

									cardName?.text = this.toString()
								}
							}
						}
					} == null) {
					return
				}
			}

			override fun onPageScrollStateChanged(state: Int) {
			}
		})

		observePoint()
		observeCards()
	}

	@SuppressLint("CheckResult")
	private fun observeCards() {
		DataLoader.observeFlow(RepositoryFactory.user.getMyOcbCards(),
			onSuccess = { onCardsChanged(it) })
	}

	/**
	 * A null list is ignored, but an empty list still reaches setCardAdapter, which empties the
	 * pager.
	 */
	private fun onCardsChanged(cards: List<OcbCardEntity>?) {
		cards?.also {
			setCardAdapter(it)
		}
	}


	@SuppressLint("CheckResult")
	private fun observePoint() {
		DataLoader.observeFlow(RepositoryFactory.user.getMyOcbPoint(),
			onSuccess = { onPointChanged(it) })
	}

	private fun onPointChanged(point: Long?) {
		point?.also {
			// The point is turned into its plain decimal string before it is formatted.
			cardPoint!!.text = TextFormatUtils.getCommaText(it.toString())
		}
	}

	/**
	 * Replaces the adapter's contents wholesale on every emission, not by diff.
	 */
	private fun setCardAdapter(cards: List<OcbCardEntity>) {
		if (adapter == null) {
			return
		}

		adapter!!.removeAll()
		adapter!!.addAll(cards)

		val size: Int = adapter!!.count

		// Repeating is only on for two or more cards; for example, 1 card gives false.
		viewPager!!.setRepeat(size > 1)
		// With a single card no swipe selects another page, so the label is set here directly.
		if (size == 1) {
			val entity: OcbCardEntity? = adapter!!.getItem(0)

			if (entity != null && !TextUtils.isEmpty(entity.name)) {
				StringBuilder().apply {
					val name: String = entity.name
					append(name)
					if (entity.isRepresent) {
						append(context.getString(R.string.locker_card_reepresent))
					}
					cardName!!.text = this.toString()
				}
			}
		}

		// The adapter is assigned only after it has been filled, so the pager reads the new count.
		viewPager!!.adapter = adapter

		if (size != 0) {
			// A limit of count minus one keeps every page alive, for example 2 for 3 cards; an
			// empty list skips this step, where the limit would be -1.
			viewPager!!.offscreenPageLimit = adapter!!.count - 1

			viewPager!!.currentItem = 0
		}

		// Shown once any card list is applied, even an empty one.
		cardPoint.setVisibility(true)
		cardPointUnit.setVisibility(true)
	}

	companion object {
		val TAG = "MobileCardView"
	}
}
