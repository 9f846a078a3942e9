/*
 * Shows a feed inside a bottom sheet. onAttach reads the FeedConfig from the arguments and injects
 * dependencies through a component built from that config, then starts activity event tracking for
 * this instance. onViewCreated embeds a child FeedFragment, builds an optional toolbar and, on
 * first creation only, tracks the feed show. The FeedViewModel is scoped to the activity, so
 * toolbar menu clicks and total-reward updates pass through state shared with the host. The view
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.skplanet.skpad.benefit.presentation.feed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.skplanet.dagger.base.Injection
import com.skplanet.skpad.benefit.presentation.bi.FeedActivityEventTracker
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker
import com.skplanet.skpad.benefit.presentation.feed.databinding.SkpadFragmentFeedBottomSheetFeedBinding
import com.skplanet.skpad.benefit.presentation.feed.di.FeedComponentProvider
import com.skplanet.skpad.benefit.presentation.feed.toolbar.FeedToolbarHolder
import com.skplanet.skpad.benefit.presentation.feed.toolbar.SKPAdToolbarHolder
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.FeedToolbarMenuFactory
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.MenuType
import com.skplanet.skpad.benefit.presentation.feed.viewmodel.FeedViewModel
import com.skplanet.skpad.benefit.presentation.navigation.EntryPoint
import javax.inject.Inject

class FeedBottomSheetFeedFragment : Fragment(), FeedFragment.FeedEventListener {
    @Inject
    lateinit var feedEventTracker: FeedEventTracker

    private var _binding: SkpadFragmentFeedBottomSheetFeedBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
     * use it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var feedViewModelFactory: FeedViewModelFactory

    // Shared with the hosting activity
    private val viewModel: FeedViewModel by lazy {
        // Lazy, so it is first built after onAttach has injected the factory; it needs an attached
        // activity.
        ViewModelProvider(requireActivity(), feedViewModelFactory).get(FeedViewModel::class.java)
    }

    private lateinit var feedConfig: FeedConfig

    @Inject
    lateinit var toolbarMenuFactory: FeedToolbarMenuFactory

    private var toolbarHolder: FeedToolbarHolder? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This must run before injectDependencies, because the feed component is built from this
        // config; a missing argument makes the cast fail.
        feedConfig = arguments?.getSerializable(FEED_CONFIG) as FeedConfig

        // Inject dependencies
        injectDependencies()

        // Each instance has its own lifecycle, so a recreated fragment registers its observer too
        trackActivityEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SkpadFragmentFeedBottomSheetFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onFeedInit(profileBannerVisibility: Boolean) {
        feedEventTracker.trackEvent(
            FeedEventTracker.EventType.FEED,
            FeedEventTracker.EventName.PROFILE_BANNER,
            hashMapOf(FeedEventTracker.EventAttributeKey.VISIBILITY.toString() to profileBannerVisibility)
        )
    }

    override fun onResume() {
        // The toolbarHolder field is null when no toolbar was built or the holder is another
        // FeedToolbarHolder type, and badges are refreshed only for SKPAdToolbarHolder.
        super.onResume()
        (toolbarHolder as? SKPAdToolbarHolder)?.updateNotificationBadges()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attach feed fragment
        attachFeedFragment()

        // Setup toolbar
        setupToolbar()

        // A non-null bundle means the fragment was recreated, so the show event is not tracked a
        // second time.
        if (savedInstanceState == null) {
            // Track feed show event
            trackFeedShow()
        }
    }

    private fun attachFeedFragment() {
        // Reuse an existing FeedFragment or create a new one
        val feedFragment =
            (childFragmentManager.findFragmentByTag(FeedFragment.TAG)
                ?: FeedFragment()) as FeedFragment
        // This is also called on a restored child, so a recreated FeedFragment gets the config,
        // this listener and the entry point again.
        feedFragment.init(feedConfig, this, arguments?.getParcelable<EntryPoint>(ENTRY_POINT))

        // The transaction is committed only when no tagged child exists, so restoring state never
        // adds a duplicate FeedFragment.
        childFragmentManager.takeIf { it.findFragmentByTag(FeedFragment.TAG) == null }?.beginTransaction()
            ?.replace(binding.feedFragmentContainer.id, feedFragment, FeedFragment.TAG)
            ?.commit()
    }

    private fun setupToolbar() {
        // Stays null when the config builds no holder; in that case no view is added and no reward
        // observer is registered.
        var instantiatedHolder: FeedToolbarHolder? = null
        feedConfig.buildFeedToolbarHolder()?.let { holder ->
            if (holder is SKPAdToolbarHolder) {
                holder.setToolbarMenuFactory(toolbarMenuFactory)
                holder.setToolbarMenuClickListener(object : SKPAdToolbarHolder.MenuClickListener {
                    override fun onClick(type: MenuType) {
                        viewModel.onMenuClicked(type)
                    }

                })
                holder.setFeedConfig(feedConfig)
            }
            binding.toolbarLayout.visibility = View.VISIBLE
            binding.toolbarLayout.addView(holder.getView(requireActivity(), feedConfig.unitId))
            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed;
            // a null reward value would throw at the !!.
            viewModel.totalReward.observe(viewLifecycleOwner) {
                holder.onTotalRewardUpdated(it!!)
            }

            instantiatedHolder = holder
        }

        // The holder is kept so onResume can refresh its notification badges.
        this.toolbarHolder = instantiatedHolder
    }

    private fun injectDependencies() {
        // The provider is looked up under the "SKPAdBenefit" key, and this throws when nothing is
        // registered there.
        val provider = Injection.providerMap["SKPAdBenefit"] as FeedComponentProvider?
            ?: throw IllegalStateException("SKPAdBenefit must be initialized first")
        provider.getFeedComponent(feedConfig).inject(this)
    }

    private fun trackActivityEvents() {
        val eventAttributes =
            hashMapOf<String, Any>(FeedEventTracker.EventAttributeKey.UNIT_ID.toString() to feedConfig.unitId)
        // The observer follows this fragment's lifecycle and tags each event with the unit id.
        lifecycle.addObserver(FeedActivityEventTracker(feedEventTracker, eventAttributes))
    }

    private fun trackFeedShow() {
        feedEventTracker.trackEvent(
            FeedEventTracker.EventType.FEED,
            FeedEventTracker.EventName.SHOW,
            hashMapOf<String, Any>(FeedEventTracker.EventAttributeKey.UNIT_ID.toString() to feedConfig.unitId)
        )
    }

    companion object {
        const val TAG: String = "com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetFeedFragment"
        /**
         * Argument keys are prefixed with TAG so they cannot collide with other extras.
         */
        const val FEED_CONFIG = "$TAG.FEED_CONFIG"
        const val ENTRY_POINT = "$TAG.ENTRY_POINT"

    }
}
