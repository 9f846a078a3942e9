/*
 * Gives activities a base that wires a PlatformViewModel to the activity and passes back presses,
 * clicks, user interaction and argument changes on to PlatformFragments. onCreate installs an
 * attach listener on the support fragment manager. When a NavHostFragment attaches, lifecycle
 * callbacks are registered on its child manager; they merge the intent extras into each
 * PlatformFragment's arguments and keep the fragments list up to date. Back presses, clicks and
 * interaction instead walk the live fragment tree each time and visit only visible
 * PlatformFragments. View-model back handling and argument changes take effect only after a
 * subclass calls bindPlatformViewModel.
 */
package com.skplanet.serviceappplatform.architecture.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.NavHostFragment
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import com.skplanet.serviceappplatform.architecture.viewmodel.PlatformViewModel
import android.content.Context

open class PlatformActivity : AppCompatActivity(), IPlatformViewBehaviorExecutor {

    companion object {
    }

    /**
     * Null until a subclass binds one; every use goes through ?. so an unbound activity skips the
     * view-model steps.
     */
    private var viewModel: PlatformViewModel? = null;

    /**
     * Holds PlatformFragments attached under a NavHostFragment's child manager, added on
     * pre-attach and dropped on detach; changeArguments walks this list rather than the fragment
     * tree.
     */
    private val fragments = ArrayList<PlatformFragment>();

    /**
     * Fires only for fragments attached directly to the support manager, which is how
     * NavHostFragments get their child managers hooked.
     */
    private val fragmentAttachListener = FragmentOnAttachListener { fragmentManager, fragment->
        attachNavHostCallbacks(this, fragmentManager, fragment)
    };

    private val fragmentLifecycleCallbacks = object: FragmentManager.FragmentLifecycleCallbacks() {

        // Extras go in first and existing arguments second, so on a shared key the fragment's own
        // argument wins: an extra id=1 with an argument id=2 leaves id=2.
        override fun onFragmentPreAttached(fragmentManager: FragmentManager, fragment: Fragment, context: Context){
            if(fragment is PlatformFragment){
                // The merge is skipped when state is saved, but the fragment is still added to the
                // list.
                if(!fragment.isStateSaved){
                    // 액티비티의 intent extras와 기존 arguments를 합쳐 프레그먼트의 arguments로 설정
                    fragment.arguments = Bundle().also { bundle->
                        intent.extras?.also { bundle.putAll(it); };
                        fragment.arguments?.also { bundle.putAll(it); }
                    }
                }
                fragments.add(fragment);
            }
        }

        override fun onFragmentDetached(fragmentManager: FragmentManager, fragment: Fragment){
            if(fragments.contains(fragment)){
                fragments.remove(fragment);
            }
        }
    }

    /**
     * Enabled from the start; onCreate ties it to the activity lifecycle.
     */
    private val backPressedCallback = object: OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            var isBackPressConsumed = false;
            // Visible fragments are asked depth first in tree order; after one returns true the
            // rest are skipped, and the view model is asked only if none consumed it.
            forEachFragments {
                if(!isBackPressConsumed){
                    isBackPressConsumed = it.onBackPressed();
                }
            }
            if(!isBackPressConsumed){
                isBackPressConsumed = viewModel?.onBackPressed() ?: false;
            }
            if(!isBackPressConsumed){
                // 이 콜백을 잠시 비활성화한 뒤 디스패처에 위임하여 기본 뒤로가기 동작을 수행
                isEnabled = false;
                // Without disabling first, the dispatcher would call this same callback again;
                // with it off, the press falls through to the next callback or the default
                // handling, and re-enabling keeps later presses coming here.
                onBackPressedDispatcher.onBackPressed();
                isEnabled = true;
            }
        }
    }

    /**
     * Builds the default delegator from this activity for both arguments; the other overload takes
     * a custom delegator.
     */
    protected fun bindPlatformViewModel(viewModel: PlatformViewModel){
        bindPlatformViewModel(viewModel, DefaultActivityBehaviorDelegator(this, this))
    }

    protected fun bindPlatformViewModel(viewModel: PlatformViewModel, delegator: IActivityBehaviorDelegator) {
        this.viewModel = viewModel;
        attachViewModel(delegator);
    }

    /**
     * Recurses only into PlatformFragment children, so a child of another type and its subtree are
     * not visited; an invisible PlatformFragment is skipped with its whole subtree unless
     * includeInvisible is true.
     */
    private fun forEachChildFragment(fragment: Fragment, includeInvisible: Boolean, function: (PlatformFragment)->Unit){
        fragment.childFragmentManager.fragments
            .toList()
            .filterIsInstance<PlatformFragment>()
            .filter { includeInvisible || it.isVisible }
            .forEach {
                function(it);
                forEachChildFragment(it, includeInvisible, function);
            };
    }

    private fun forEachFragments(includeInvisible: Boolean = false, function: (PlatformFragment)->Unit){
        // The toList snapshot keeps callbacks that add or remove fragments from disturbing the
        // loop; unlike the child walk, every top-level fragment is descended into, even a
        // non-Platform or invisible one such as a NavHostFragment.
        supportFragmentManager.fragments.toList().forEach {
            if(it is PlatformFragment && (includeInvisible || it.isVisible)){
                function(it);
            }
            forEachChildFragment(it, includeInvisible, function);
        };
    }

    /**
     * The caller, lifecycle owner and context are set before the delegator and onViewInitialized
     * run, and onViewInitialized comes last.
     */
    private fun attachViewModel(delegator: IActivityBehaviorDelegator) {
        viewModel?.apply {
            setActivityResultCaller(this@PlatformActivity);
            setLifeCycleOwner(this@PlatformActivity);
            activityContext = this@PlatformActivity;
            delegator.delegate(this);
            onViewInitialized();
        }
    }

    private fun attachNavHostCallbacks(activity: PlatformActivity, fragmentManager: FragmentManager, fragment: Fragment){
        // Only a NavHostFragment's own child manager gets the callbacks, without recursion, so
        // PlatformFragments elsewhere never enter the fragments list.
        if(fragment is NavHostFragment){
            fragment.childFragmentManager.registerFragmentLifecycleCallbacks(activity.fragmentLifecycleCallbacks, false);
        }
    }

    private fun dispatchClick(view: View, fragment: PlatformFragment){
        fragment.onClick(view)
    }

    @CallSuper
    open fun onClick(view: View){
        // Every visible fragment gets onClick on each tap, before the throttle applies.
        forEachFragments {
            dispatchClick(view, it);
        }
        // 300ms 이내의 연속 클릭은 단일 클릭으로 처리하지 않음
        val currentTime = System.currentTimeMillis();
        // lastClickTime moves only on accepted clicks: taps at 1000, 1200 and 1400 ms yield single
        // clicks at 1000 and 1400, since 1200 is 200 ms after 1000 and 1400 is 400 ms after it.
        if(currentTime - lastClickTime < 300L) return;
        lastClickTime = currentTime;
        onSingleClick(view);
    }

    private fun detachLifecycleCallbacks(activity: PlatformActivity, fragment: PlatformFragment){
        fragment.childFragmentManager.unregisterFragmentLifecycleCallbacks(activity.fragmentLifecycleCallbacks);
    }

    private fun dispatchSingleClick(view: View, fragment: PlatformFragment){
        fragment.onSingleClick(view);
    }

    @CallSuper
    open fun onSingleClick(view: View){
        forEachFragments {
            dispatchSingleClick(view, it);
        }
    }

    /**
     * Starts at 0, so the first click always passes the 300 ms check.
     */
    private var lastClickTime = 0L;

    private fun dispatchUserInteraction(fragment: PlatformFragment){
        fragment.onUserInteraction();
    }

    @CallSuper
    override fun onUserInteraction() {
        super.onUserInteraction();
        forEachFragments {
            dispatchUserInteraction(it);
        };
    }

    protected fun forCurrentFragment(function: (PlatformFragment)->Unit){
        // Requires at least one fragment in the support manager, and either that fragment or its
        // child manager must hold a PlatformFragment, otherwise indexing or first() throws; with a
        // NavHostFragment at index 0, the first PlatformFragment in its child manager is passed to
        // function.
        val fragment = supportFragmentManager.fragments[0];
        val fragmentManager = if(fragment is PlatformFragment) supportFragmentManager else fragment.childFragmentManager;
        fragmentManager.fragments
            .filterIsInstance<PlatformFragment>()
            .first()
            .also { function(it); };
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        supportFragmentManager.addFragmentOnAttachListener(fragmentAttachListener);
        // Registering with this activity as owner removes the callback when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback);
    }

    override fun onDestroy() {
        supportFragmentManager.removeFragmentOnAttachListener(fragmentAttachListener);
        forEachFragments(true){
            detachLifecycleCallbacks(this, it);
        }
        super.onDestroy();
    }

    override fun finishPlatformActivity() {
        this.finish();
    }

    override fun startPlatformActivity(intent: Intent) {
        startActivity(intent);
    }

    override fun startPlatformService(intent: Intent) {
        startService(intent);
    }

    /**
     * Ignores the request; subclasses can override it to present dialogs.
     */
    override fun onDialogRequested(dialogAction: DialogAction) {
    }

    /**
     * The view model is told first, then each tracked fragment; fragments outside a
     * NavHostFragment's child manager are not in the list and are not told.
     */
    fun changeArguments(arguments: Bundle?){
        viewModel?.onArgumentChanged(arguments);
        fragments.forEach {
            it.changeArguments(arguments);
        };
    }
}
