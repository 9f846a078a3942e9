/*
 * Makes radio buttons nested anywhere under a plain LinearLayout act as one single-choice group.
 * The hierarchy listener collects RadioButtons as children are added and gives each one a shared
 * click handler. A click unchecks every tracked button, checks the clicked one, records its index
 * and notifies the listener. Removing any child drops all tracking.
 */
package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils.expandTouchArea

class OcbRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), ViewGroup.OnHierarchyChangeListener {
	private var onSelectListener: IOnSelectListener? = null
	private val radioButtons = ArrayList<RadioButton>()
	/**
	 * An index into radioButtons in collection order; it stays 0 when nothing has been clicked and
	 * after a clear.
	 */
	private var selectedIndex: Int = 0
	var onClick = View.OnClickListener { onButtonClicked(it) }

	init {
		// Only additions and removals of this view's direct children are reported to this
		// listener.
		super.setOnHierarchyChangeListener(this)
	}

	private fun clearRadioButtons() {
		for (radioBtn in radioButtons) {
			radioBtn.setOnClickListener(null)
		}
		radioButtons.clear()
		selectedIndex = 0
	}

	private fun addRadioButton(v: RadioButton) {
		radioButtons.add(v)
		v.expandTouchArea(10)
		v.setOnClickListener(onClick)
	}

	private fun onButtonClicked(v: View) {
		for (radioButton in radioButtons) {
			val parent = radioButton.parent
			// Only an exact RadioGroup match counts; a subclass takes the else branch and only the
			// button is unchecked.
			if (parent.javaClass == RadioGroup::class.java) {
				(parent as RadioGroup).clearCheck()
			} else {
				radioButton.isChecked = false
			}
		}
		if (v is RadioButton) {
			v.isChecked = true
			selectedIndex = radioButtons.indexOf(v)
			onSelectListener?.onSelect(selectedIndex)
		}
	}

	fun checkedIndex(): Int {
		return selectedIndex
	}

	override fun onChildViewAdded(parent: View, child: View) {
		if (child is RadioButton) {
			addRadioButton(child)
		} else if (child is ViewGroup) {
			// Only buttons already inside the nested group at that moment are found; ones added to
			// it later are never seen.
			for (i in 0 until child.childCount) {
				onChildViewAdded(child, child.getChildAt(i))
			}
		}
	}

	override fun onChildViewRemoved(parent: View, child: View) {
		// Any removal unhooks and forgets every button, and the remaining ones are not collected
		// again.
		clearRadioButtons()
	}

	fun setOnSelectListener(v: IOnSelectListener?) {
		onSelectListener = v
	}

	interface IOnSelectListener {
		fun onSelect(index: Int)
	}
}
