package com.skplanet.serviceappplatform

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.skplanet.serviceappplatform.ui.LoopRecyclerViewAdapter
import com.skplanet.serviceappplatform.ui.PageRecyclerView
import com.skplanet.serviceappplatform.ui.RecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A looping page adapter as the lock screen's character pages use it. */
class TextPageAdapter(pager: ViewPager2) : LoopRecyclerViewAdapter<String, TextPageAdapter.Holder>(pager) {
    class Holder(private val view: TextView) : RecyclerViewAdapter.ViewHolder<String>(ViewBinding { view }) {
        override fun onBind(data: String, position: Int, totalCount: Int) {
            view.text = data
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = PlatformApplication::class, qualifiers = "w360dp-h640dp")
class PlatformWidgetTest {

    @Test
    fun loopPagerWrapsAroundAndReportsTheRealItemIndexOnClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager2(activity)
        activity.setContentView(pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val adapter = TextPageAdapter(pager)
        pager.adapter = adapter
        adapter.setItemList(listOf("news", "step", "fortune"))
        shadowOf(Looper.getMainLooper()).idle()

        // a copy of the last page leads and a copy of the first trails; paging starts on the first real page
        assertEquals(5, adapter.itemCount)
        assertEquals(1, pager.currentItem)

        val clicked = mutableListOf<Int>()
        adapter.setItemClickListener { _, index -> clicked.add(index) }
        adapter.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idle()
        pager.measure(720, 1280)
        pager.layout(0, 0, 720, 1280)
        val list = pager.getChildAt(0) as RecyclerView
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(0), clicked)

        // landing on the leading copy jumps to the real last page
        pager.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun pageListTakesItsFirstPositionBeforeItsItems() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = PageRecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val items = mutableListOf<String>()
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                addView(TextView(parent.context))
            }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                ((holder.itemView as ViewGroup).getChildAt(0) as TextView).text = items[position]
            }
            override fun getItemCount() = items.size
        }
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        shadowOf(Looper.getMainLooper()).idle()
        // the saved page comes before the pages: the layout that shows the pages does not find that page laid out
        list.setPosition(2)
        shadowOf(Looper.getMainLooper()).idle()
        items.addAll(listOf("one", "two", "three"))
        list.adapter!!.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, list.position)
    }
}
