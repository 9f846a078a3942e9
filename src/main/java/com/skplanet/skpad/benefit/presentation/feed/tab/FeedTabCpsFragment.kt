package com.skplanet.skpad.benefit.presentation.feed.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker
import com.skplanet.skpad.benefit.presentation.feed.FeedAdapterManager
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig
import com.skplanet.skpad.benefit.presentation.feed.FeedFragment
import com.skplanet.skpad.benefit.presentation.feed.FeedLinearLayoutManager
import com.skplanet.skpad.benefit.presentation.feed.FeedViewModelFactory
import com.skplanet.skpad.benefit.presentation.feed.category.FeedCategory
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadFragmentFeedAdTabBinding
import com.skplanet.skpad.benefit.presentation.feed.error.SKPAdDefaultFeedErrorViewHolder
import com.skplanet.skpad.benefit.presentation.feed.privacy.PrivacyPolicyItemDecoration
import com.skplanet.skpad.benefit.presentation.feed.viewmodel.FeedCpsViewModel

/**
 * The shopping tab: shopping categories to filter by, a sort row and the shopping ads.
 */
class FeedTabCpsFragment : FeedTabFragment() {
    private var feedConfig: FeedConfig? = null
    private var viewModelFactory: ViewModelProvider.Factory? = null
    internal var viewModel: FeedCpsViewModel? = null
    private var scrollListener: FeedFragment.FeedScrollListener? = null
    private var eventTracker: FeedEventTracker? = null
    internal var adapterManager: FeedAdapterManager? = null
    internal var layoutManager: FeedLinearLayoutManager? = null
    private var binding: SkpadFragmentFeedAdTabBinding? = null

    override fun init(
        feedConfig: FeedConfig?,
        feedScrollListener: FeedFragment.FeedScrollListener?,
        feedViewModelFactory: FeedViewModelFactory
    ) {
        if (activity == null || feedConfig == null) return
        this.feedConfig = feedConfig
        this.viewModelFactory = feedViewModelFactory
        eventTracker = FeedEventTracker(feedConfig.unitId)
        scrollListener = feedScrollListener
        setupViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SkpadFragmentFeedAdTabBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        binding?.tabContainer?.tag = arguments?.getString(CONTAINER_TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        viewModel = null
    }

    override fun refresh() {
        feedConfig?.let {
            if (!isAdded) return
            val ctx = context ?: return
            adapterManager?.refresh(ctx, it)
        }
        viewModel?.load(true)
    }

    override fun setFeedScrollListener(feedScrollListener: FeedFragment.FeedScrollListener) {
        scrollListener = feedScrollListener
        binding?.feedListView?.layoutManager?.scrollToPosition(0)
    }

    override fun notifyAppBarOffsetChanged() {
        binding?.feedListView?.invalidateItemDecorations()
    }

    private fun setupViewModel() {
        if (feedConfig == null || view == null || viewModel != null) return
        val activity = activity ?: return
        val factory = viewModelFactory ?: return
        val vm = ViewModelProvider(activity, factory).get(FeedCpsViewModel::class.java)
        viewModel = vm
        val config = feedConfig ?: return
        val binding = binding ?: return
        adapterManager = FeedAdapterManager(requireContext(), sessionId, config, vm, this,
            object : FeedAdapterManager.CategoryEventListener {
                override fun onClicked(category: FeedCategory) {
                    val attributes = mutableMapOf<String, String>()
                    attributes[FeedEventTracker.EventAttributeKey.OPTION.toString()] = category.tag.lowercase()
                    eventTracker?.trackEvent(FeedEventTracker.EventType.FEED_CLICK, FeedEventTracker.EventName.ACTION_FILTER, attributes, sessionId)
                }
            })
        binding.feedErrorViewFrame.removeAllViews()
        binding.feedErrorViewFrame.addView((config.buildFeedErrorViewHolder() ?: SKPAdDefaultFeedErrorViewHolder()).getErrorView(activity))
        val layoutManager = FeedLinearLayoutManager(context)
        this.layoutManager = layoutManager
        binding.feedListView.layoutManager = layoutManager
        binding.feedListView.adapter = adapterManager?.listAdapter
        binding.feedListView.addItemDecoration(PrivacyPolicyItemDecoration())
        binding.feedListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if ((dx != 0 || dy != 0) && vm.shouldAutoLoad(layoutManager.findLastVisibleItemPosition())) {
                    vm.load(false)
                }
                scrollListener?.onScroll(layoutManager.calculatedVerticalScrollOffset, recyclerView.computeVerticalScrollRange())
            }
        })
        vm.feedListItems.observe(viewLifecycleOwner) { list ->
            adapterManager?.listAdapter?.submitList(list?.toList())
            updateStatusViews()
        }
        vm.loading.observe(viewLifecycleOwner) { updateStatusViews() }
        vm.error.observe(viewLifecycleOwner) { updateStatusViews() }
        vm.loadIfSpaceAvailable.observe(viewLifecycleOwner) {
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            if (vm.shouldAutoLoad(lastVisible)) vm.load(false)
        }
    }

    private fun updateStatusViews() {
        val binding = binding ?: return
        val vm = viewModel ?: return
        val isLoading = vm.loading.value == true
        binding.feedLoadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.feedErrorViewFrame.visibility =
            if (!isLoading && !vm.itemsAvailable() && vm.error.value != null) View.VISIBLE else View.GONE
    }
}
