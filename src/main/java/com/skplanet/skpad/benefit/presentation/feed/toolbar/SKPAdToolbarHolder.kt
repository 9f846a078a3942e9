package com.skplanet.skpad.benefit.presentation.feed.toolbar

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadViewFeedToolbarDefaultBinding
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadViewFeedToolbarMenuItemBinding
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.FeedToolbarMenuFactory
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.MenuType

/**
 * The SDK's toolbar: a title and the menu items the menu factory makes available, each with its
 * notification badge.
 */
open class SKPAdToolbarHolder : FeedToolbarHolder {
    interface MenuClickListener {
        fun onClick(type: MenuType)
    }

    private var menuFactory: FeedToolbarMenuFactory? = null
    private var menuClickListener: MenuClickListener? = null
    private var feedConfig: FeedConfig? = null
    private val menuItems = LinkedHashMap<MenuType, SkpadViewFeedToolbarMenuItemBinding>()
    protected var binding: SkpadViewFeedToolbarDefaultBinding? = null

    fun setToolbarMenuFactory(factory: FeedToolbarMenuFactory) {
        menuFactory = factory
    }

    fun setToolbarMenuClickListener(listener: MenuClickListener) {
        menuClickListener = listener
    }

    fun setFeedConfig(config: FeedConfig) {
        feedConfig = config
    }

    override fun getView(activity: Activity, unitId: String): View {
        val binding = SkpadViewFeedToolbarDefaultBinding.inflate(LayoutInflater.from(activity))
        this.binding = binding
        menuItems.clear()
        menuFactory?.availableMenus(unitId, feedConfig)?.forEach { type ->
            val item = SkpadViewFeedToolbarMenuItemBinding.inflate(LayoutInflater.from(activity), binding.toolbarRightMenuLayout, false)
            item.menuIcon.setImageResource(FeedToolbarMenuFactory.iconOf(type))
            item.root.setOnClickListener { menuClickListener?.onClick(type) }
            binding.toolbarRightMenuLayout.addView(item.root)
            menuItems[type] = item
        }
        updateNotificationBadges()
        return binding.root
    }

    override fun onTotalRewardUpdated(totalReward: Int) {
    }

    fun updateNotificationBadges() {
        val factory = menuFactory ?: return
        menuItems.forEach { (type, item) ->
            val count = factory.notificationCount(type)
            item.notificationBadge.visibility = View.GONE
            item.countNotificationBadgeNinePlus.visibility = View.GONE
            when {
                count <= 0 -> item.countNotificationBadgeLayout.visibility = View.GONE
                count > 9 -> {
                    item.countNotificationBadgeLayout.visibility = View.VISIBLE
                    item.countNotificationBadge.visibility = View.GONE
                    item.countNotificationBadgeNinePlus.visibility = View.VISIBLE
                }
                else -> {
                    item.countNotificationBadgeLayout.visibility = View.VISIBLE
                    item.countNotificationBadge.visibility = View.VISIBLE
                    item.countNotificationBadge.text = count.toString()
                }
            }
        }
    }
}
