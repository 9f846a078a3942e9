/*
 * Shows one feed tab of native ads in a RecyclerView by connecting a FeedAdViewModel's LiveData to
 * a FeedAdapterManager's list adapter and to error and loading views. init stores the config,
 * factory and scroll listener, and onViewCreated also calls setupViewModel. Setup runs only when
 * config and view both exist and no view model is held yet, so whichever of the two calls comes
 * second does the work. Scrolling triggers paged loading through checkAutoLoad. A one-shot global
 * layout listener loads more items when the last item is still visible after a list update.
 * Participation refreshes the total reward, and the owning feed receives scroll offsets.
 */
package com.skplanet.skpad.benefit.presentation.feed.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker
import com.skplanet.skpad.benefit.presentation.feed.FeedAdapterManager
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.FeedDividerItemDecoration
import com.skplanet.skpad.benefit.presentation.feed.FeedFragment
import com.skplanet.skpad.benefit.presentation.feed.FeedLinearLayoutManager
import com.skplanet.skpad.benefit.presentation.feed.FeedViewModelFactory
import com.skplanet.skpad.benefit.presentation.feed.category.FeedCategory
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadFragmentFeedAdTabBinding
import com.skplanet.skpad.benefit.presentation.feed.error.FeedErrorViewHolder
import com.skplanet.skpad.benefit.presentation.feed.error.SKPAdDefaultFeedErrorViewHolder
import com.skplanet.skpad.benefit.presentation.feed.privacy.PrivacyPolicyItemDecoration
import com.skplanet.skpad.benefit.presentation.feed.viewmodel.FeedAdViewModel
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView

class FeedTabAdFragment : FeedTabFragment() {

    /**
     * Stays null until init succeeds; setupViewModel and the adapter refresh inside refresh both
     * depend on it.
     */
    private var feedConfig: FeedConfig? = null
    private var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * The model comes from the activity's ViewModelProvider, so the same instance is returned each
     * time the view is recreated, while this field is reset per view.
     */
    internal var viewModel: FeedAdViewModel? = null
    private var scrollListener: FeedFragment.FeedScrollListener? = null
    private var eventTracker: FeedEventTracker? = null
    private var errorViewHolder: FeedErrorViewHolder? = null
    internal var adapterManager: FeedAdapterManager? = null
    /**
     * Kept so checkAutoLoad and the global layout listener can read the last visible position.
     */
    internal var layoutManager: FeedLinearLayoutManager? = null

    // 피드의 끝에서 아이템이 모두 갱신된 후 추가 로딩.
    internal var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private var binding: SkpadFragmentFeedAdTabBinding? = null

    private fun getBinding(): SkpadFragmentFeedAdTabBinding = binding!!

    override fun init(
        feedConfig: FeedConfig?,
        feedScrollListener: FeedFragment.FeedScrollListener?,
        feedViewModelFactory: FeedViewModelFactory
    ) {
        // Without an activity or config nothing is stored, so setup cannot run later either.
        if (activity == null || feedConfig == null) return

        this.feedConfig = feedConfig
        this.viewModelFactory = feedViewModelFactory
        eventTracker = FeedEventTracker(feedConfig.unitId)
        scrollListener = feedScrollListener

        // Returns early if the view does not exist yet; onViewCreated retries.
        setupViewModel()
    }

    override fun notifyAppBarOffsetChanged() {
        // Makes the decorations recompute their offsets after the app bar moves.
        getBinding().feedListView.invalidateItemDecorations()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SkpadFragmentFeedAdTabBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Clearing the model makes the next onViewCreated register observers again against the new
        // viewLifecycleOwner.
        viewModel = null
    }

    override fun onParticipated(view: NativeAdView, nativeAd: NativeAd) {
        super.onParticipated(view, nativeAd)

        // A participation can change the reward total, so the model recomputes it.
        viewModel?.updateTotalReward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()

        scrollListener?.let {
            setFeedScrollListener(it)
        }

        // Null when the fragment has no arguments or no tag under CONTAINER_TAG.
        getBinding().tabContainer.tag = arguments?.getString(CONTAINER_TAG)
    }

    override fun refresh() {
        feedConfig?.let {
            // This return exits refresh itself, so the view model load is skipped too when the
            // fragment is detached or has no context; it still runs if feedConfig is null.
            if (!isAdded) return
            val ctx = context ?: return
            adapterManager?.refresh(ctx, it)
        }

        viewModel?.load(true)
    }

    override fun setFeedScrollListener(feedScrollListener: FeedFragment.FeedScrollListener) {
        scrollListener = feedScrollListener
        // Every new listener resets the list to the top.
        scrollListToTop()
    }

    private fun checkAutoLoad() {
        // Falls back to 0 when no layout manager has been created yet.
        val lastVisibleItemPos = layoutManager?.findLastVisibleItemPosition() ?: 0

        viewModel?.let {
            // The view model decides; each load it approves is also logged as auto loading.
            if (it.shouldAutoLoad(lastVisibleItemPos)) {
                it.load(false)
                trackAutoLoading()
            }
        }
    }

    private fun setupViewModel() {
        // Guards against running before init, before the view exists, or twice for the same view.
        if (feedConfig == null || view == null || viewModel != null) return

        activity?.let {
            val factory = viewModelFactory ?: return

            ViewModelProvider(it, factory).get(FeedAdViewModel::class.java).run {
                viewModel = this

                // Each observer is tied to viewLifecycleOwner, so it stops delivering once the
                // view is destroyed.
                observeFeedItems()
                observeError()
                observeLoading()
                observeLoadIfSpaceAvailable()

                setupAdapter()
            }
        }
    }

    private fun setupAdapter() {
        if (!isAdded) return
        val config = feedConfig ?: return
        val ctx = context ?: return
        val vm = viewModel ?: return

        // Category clicks from the adapter are reported through trackCategoryClick.
        adapterManager = FeedAdapterManager(
            ctx,
            sessionId,
            config,
            vm,
            this,
            object : FeedAdapterManager.CategoryEventListener {
                override fun onClicked(category: FeedCategory) {
                    trackCategoryClick(category)
                }
            }
        )

        setupErrorView()
        setupListView(config)
    }

    private fun setupListView(feedConfig: FeedConfig) {
        getBinding().feedListView.adapter = adapterManager?.listAdapter

        // A new layout manager is created on each call and stored in the field for later position
        // checks.
        val layoutManager = FeedLinearLayoutManager(context)
        this.layoutManager = layoutManager

        getBinding().feedListView.run {
            this.layoutManager = layoutManager
            addItemDecoration(FeedDividerItemDecoration(feedConfig, layoutManager))
            addItemDecoration(PrivacyPolicyItemDecoration())

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // RecyclerView also calls onScrolled with zero deltas after layout changes;
                    // only real movement checks auto loading, but the owner receives offsets on
                    // every call.
                    if (dx != 0 || dy != 0) {
                        checkAutoLoad()
                    }
                    scrollListener?.onScroll(
                        layoutManager.calculatedVerticalScrollOffset,
                        getBinding().feedListView.computeVerticalScrollRange()
                    )
                }
            })
        }
    }

    private fun setupErrorView() {
        if (activity == null || getBinding().feedErrorViewFrame == null) return

        // Uses the config's own error holder when it builds one, otherwise the default.
        val errorViewHolder = feedConfig?.buildFeedErrorViewHolder() ?: SKPAdDefaultFeedErrorViewHolder()
        this.errorViewHolder = errorViewHolder

        getBinding().feedErrorViewFrame.run {
            // Clearing first keeps repeated setup from stacking several error views.
            removeAllViews()
            addView(errorViewHolder.getErrorView(requireActivity()))
        }
    }

    private fun observeError() {
        viewModel?.error?.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                updateErrorView()
            }
        }
    }

    private fun observeFeedItems() {
        viewModel?.feedListItems?.observe(viewLifecycleOwner) { list ->
            adapterManager?.listAdapter?.submitList(list?.toList())

            // Existing items hide both status views; otherwise updateErrorView decides whether the
            // error frame shows.
            if (viewModel?.itemsAvailable() == true) {
                hideStatusViews()
            } else {
                updateErrorView()
            }
        }
    }

    private fun observeLoadIfSpaceAvailable() {
        viewModel?.loadIfSpaceAvailable?.observe(viewLifecycleOwner) {
            globalLayoutListener?.let {
                getBinding().feedListView.viewTreeObserver.removeOnGlobalLayoutListener(it)
                globalLayoutListener = null
            }

            globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val listCount = adapterManager?.listAdapter?.itemCount
                    val modelCount = viewModel?.feedListItems?.value?.size ?: 0

                    // submitList diffs asynchronously, so layouts can happen before the adapter
                    // matches the model. For example, with 20 model items and 10 in the adapter
                    // the listener keeps waiting; at 20 and 20 it removes itself and checks
                    // visibility. With no adapter, a null count never equals the model count.
                    if (listCount == modelCount) {
                        getBinding().feedListView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        globalLayoutListener = null

                        val lastVisibleItemPos = layoutManager?.findLastVisibleItemPosition() ?: 0

                        // With 20 items, a last visible position of 19 means the end is on screen,
                        // so the next page loads.
                        if (listCount != null && lastVisibleItemPos >= listCount - 1) {
                            viewModel?.load(false)
                        }
                    }
                }
            }

            getBinding().feedListView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    private fun observeLoading() {
        viewModel?.loading?.observe(viewLifecycleOwner) {
            updateLoadingView()
        }

        viewModel?.changedSdkItemIndex?.observe(viewLifecycleOwner) {
            // Posting defers the change past the current layout pass; the fragment may be detached
            // by the time it runs, hence the isAdded check.
            getBinding().feedListView.post {
                if (isAdded) {
                    adapterManager?.listAdapter?.notifyItemChanged(it)
                }
            }
        }
    }

    private fun updateErrorView() {
        val isItemAvailable = viewModel?.itemsAvailable() == true
        val hasError = viewModel?.error?.value != null
        // The frame shows only when there are no items and an error exists; items present with an
        // error, or no items without an error, both hide it.
        val visibility = if (!isItemAvailable && hasError) View.VISIBLE else View.GONE
        getBinding().feedErrorViewFrame.visibility = visibility

        if (visibility == View.VISIBLE) {
            getBinding().feedListView.post {
                adapterManager?.listAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun updateLoadingView() {
        val isLoading = viewModel?.loading?.value == true
        getBinding().feedLoadingView.visibility = if (isLoading) View.VISIBLE else View.GONE

        // The error frame is hidden during loading and shows again only after a later error or
        // item update.
        if (isLoading) {
            getBinding().feedErrorViewFrame.visibility = View.GONE
        }
    }

    private fun hideStatusViews() {
        getBinding().feedErrorViewFrame.visibility = View.GONE
        getBinding().feedLoadingView.visibility = View.GONE
    }

    private fun scrollListToTop() {
        getBinding().feedListView.run {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            clipToPadding = false
            // Resolves to the RecyclerView's layout manager, which is null before setupListView,
            // so nothing scrolls then.
            layoutManager?.scrollToPosition(0)
        }
    }

    private fun trackAutoLoading() {
        eventTracker?.trackEvent(
            FeedEventTracker.EventType.FEED_SCROLL_DOWN,
            FeedEventTracker.EventName.TRIGGER_AUTO_LOADING,
            sessionId
        )
    }

    private fun trackCategoryClick(category: FeedCategory) {
        val attributes = mutableMapOf<String, String>()
        // The category tag is sent lowercased as the OPTION attribute.
        attributes[FeedEventTracker.EventAttributeKey.OPTION.toString()] = category.tag.lowercase()

        eventTracker?.trackEvent(
            FeedEventTracker.EventType.FEED_CLICK,
            FeedEventTracker.EventName.ACTION_FILTER,
            attributes,
            sessionId
        )
    }
}
