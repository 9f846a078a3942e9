package com.skplanet.serviceappplatform.architecture.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.skplanet.serviceappplatform.architecture.navigation.BundleNavDirection
import com.skplanet.serviceappplatform.architecture.navigation.CommonDirections
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import com.skplanet.serviceappplatform.architecture.viewmodel.PlatformViewModel
import kotlin.reflect.KProperty

/**
 * View == Fragment
 *
 * Provides basic behavior of Fragment(View) such as Navigation, Root AppCompatActivity
 *
 * This platform MVVM architecture based app. So this fragment do minimum job for view behavior
 * of platform design.
 */
open class PlatformFragment: Fragment(), IPlatformViewBehaviorExecutor,
    INavigationResultBehaviorDelegator {
    private var viewModel: PlatformViewModel? = null

    private lateinit var dataBindingHolder: DataBindingHolder<*>

    // request keys whose result listeners are cleared in onDestroy
    private val requestKeys = mutableSetOf<String>()

    companion object {
        const val TAG = "PlatformFragment"
    }


    /**
     * Inflates lazily on first property read and registers itself with the fragment, so it has to
     * be created, usually as a delegate, before onDestroyView or onDestroy runs, or it is not
     * detached or cleared there.
     */
    class DataBindingHolder<T: ViewDataBinding>(fragment: PlatformFragment, dataBindingInflater: (LayoutInflater) -> T) {
        private var binding: T? = null
        private var inflater: (() -> T)? = null

        init {
            inflater = { inflate(dataBindingInflater, fragment) }
            fragment.setDataBindingHolder(this)
        }

        private fun inflate(dataBindingInflater: (LayoutInflater) -> T, fragment: PlatformFragment): T {
            // Uses the activity's inflater, so the first read needs an attached fragment.
            return dataBindingInflater(fragment.requireActivity().layoutInflater)
        }

        fun clear() {
            // After this, a read with no cached binding finds no inflater and the !! throws.
            inflater = null
        }

        fun detach() {
            // Unbinds and drops the binding so the next read inflates a new one for the next view.
            binding?.apply {
                unbind()
            }

            binding = null
        }

        operator fun getValue(thisReference: PlatformFragment?, property: KProperty<*>): T {
            if (binding == null) {
                binding = inflater?.invoke()
            }
            return binding!!
        }
    }

    /**
     * If you want to initialize view model using customized IBehaviorDelegator,
     * you can override this function.
     *
     * ex.
     *
        override fun bindPlatformViewModel(viewModel: PlatformViewModel) {
            bindPlatformViewModel(viewModel, object : IActivityBehaviorDelegator {
                override fun delegate(viewModel: PlatformViewModel) {
                    with(viewModel) {
                        ...
                    }
                }
            })
        }
    */
    protected open fun bindPlatformViewModel(viewModel: PlatformViewModel) {
        // Reads viewLifecycleOwner, so call only while the fragment has a view.
        bindPlatformViewModel(
            viewModel,
            DefaultActivityBehaviorDelegator(this.viewLifecycleOwner, this)
        )
    }

    /**
     * initialize view model with customized IBehaviorDelegator
     *
     * @param viewModel
     * @param delegator
     *
     */
    protected fun bindPlatformViewModel(
        viewModel: PlatformViewModel,
        delegator: IActivityBehaviorDelegator
    ) {
        this.viewModel = viewModel
        setupViewModel(delegator)
    }

    private fun setupViewModel(delegator: IActivityBehaviorDelegator) {
        // Fields are set before the delegator runs so it sees them. The observer is attached
        // before onViewInitialized so directions posted during init still navigate.
        viewModel?.let { vm ->
            vm.setActivityResultCaller(this)
            vm.setLifeCycleOwner(viewLifecycleOwner)
            vm.activityContext = requireActivity()

            vm.setNavigationResultBehaviorDelegator(this)

            delegator.delegate(vm)

            with (vm) {
                mFragmentDirection.observe(viewLifecycleOwner) {
                    forwardDirection(this@PlatformFragment, it)
                }
            }

            vm.onViewInitialized()
        }

    }

    private fun forwardDirection(fragment: PlatformFragment, direction: BundleNavDirection) {
        fragment.navigate(direction)
    }

    private fun navigate(direction: BundleNavDirection) {
        if(direction.direction == CommonDirections.BACK) {
            try {
                // requireActivity throws IllegalStateException when the fragment is detached. That
                // case is swallowed, so BACK does nothing then.
                requireActivity().onBackPressed()
            } catch (e: IllegalStateException) {
                // ignored
            }
            return
        }
        if(direction.bundle == null) {
            findNavController().navigate(direction.direction)
        } else {
            // Only the supplied bundle goes as arguments, not the direction's own.
            findNavController().navigate(direction.direction.actionId, direction.bundle)
        }
    }

    private fun clearDataBinding() {
        if (this::dataBindingHolder.isInitialized) dataBindingHolder.clear()
    }

    private fun setDataBindingHolder(holder: DataBindingHolder<*>) {
        dataBindingHolder = holder
    }

    /**
     * Registers a fragment result listener for [requestKey] and forwards received
     * 'navigation result' to the view model.
     * The listener is cleared when this fragment is destroyed.
     */
    override fun addNavigationResultListener(requestKey: String) {
        // The set ignores duplicate keys. Registering again replaces the previous listener for
        // that key.
        requestKeys.add(requestKey)
        // handling fragment result
        setFragmentResultListener(requestKey) { key, bundle ->
            forwardNavigationResult(this, key, bundle)
        }
    }

    private fun forwardNavigationResult(fragment: PlatformFragment, key: String, bundle: Bundle) {
        fragment.viewModel?.onNavigationResult(key, bundle)
    }

    protected fun <T: ViewDataBinding> safeDataBinding(dataBindingInflater: (LayoutInflater) -> T) : DataBindingHolder<T> {
        return DataBindingHolder(this, dataBindingInflater)
    }

    fun changeArguments(args: Bundle?) {
        viewModel?.onArgumentChanged(args)
    }

    open fun onBackPressed(): Boolean {
        // False means the back press was not consumed, including when no view model is bound.
        return viewModel?.onBackPressed() ?: false
    }

    /**
     * send result to another fragment using fragment result API
     */
    override fun setNavigationResult(requestKey: String, bundle: Bundle) {
        setFragmentResult(requestKey, bundle)
    }

    override fun startPlatformActivity(intent: Intent) {
        requireActivity().startActivity(intent)
    }

    override fun startPlatformService(intent: Intent) {
        requireActivity().startService(intent)
    }

    override fun finishPlatformActivity() {
        requireActivity().finish()
    }

    open fun onClick(view: View) {}
    open fun onSingleClick(view: View): kotlin.Unit {}

    open fun onUserInteraction() {}

    override fun onDialogRequested(dialogAction: DialogAction) {}

    /**
     * Fragment should remove result listener which is registered at result requester(or sender)
     * fragment
     */
    override fun onDestroy() {
        super.onDestroy()
        requestKeys.forEach { key ->
            clearFragmentResultListener(key)
        }

        // clear DataBindingHolder after the current message is handled
        Handler(Looper.getMainLooper()).post {
            clearDataBinding()
        }
    }

    /**
     * Fragment should detach View of DataBinding
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (this::dataBindingHolder.isInitialized) dataBindingHolder.detach()
    }
}
