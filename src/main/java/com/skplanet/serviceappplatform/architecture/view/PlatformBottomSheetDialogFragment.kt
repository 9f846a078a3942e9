/*
 * Lets a bottom sheet dialog host a PlatformViewModel the same way PlatformActivity does, but
 * binds it to the fragment's view lifecycle and the host activity. Requests to finish, start
 * activities or start services are carried out through requireActivity. Back presses and argument
 * changes go straight to the bound view model. The click and interaction hooks are empty so
 * subclasses can override them.
 */
package com.skplanet.serviceappplatform.architecture.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skplanet.serviceappplatform.architecture.viewmodel.DialogAction
import com.skplanet.serviceappplatform.architecture.viewmodel.PlatformViewModel

open class PlatformBottomSheetDialogFragment: BottomSheetDialogFragment(), IPlatformViewBehaviorExecutor {

    private var viewModel: PlatformViewModel? = null;

    protected fun bindPlatformViewModel(viewModel: PlatformViewModel){
        // Call only while the view exists, since viewLifecycleOwner throws before onCreateView
        // returns or after the view is destroyed.
        bindPlatformViewModel(viewModel, DefaultActivityBehaviorDelegator(this.viewLifecycleOwner, this));
    }

    protected fun bindPlatformViewModel(viewModel: PlatformViewModel, delegator: IActivityBehaviorDelegator) {
        this.viewModel = viewModel;
        attachViewModel(delegator);
    }

    private fun attachViewModel(delegator: IActivityBehaviorDelegator) {
        viewModel?.apply {
            setActivityResultCaller(this@PlatformBottomSheetDialogFragment);
            setLifeCycleOwner(this@PlatformBottomSheetDialogFragment.viewLifecycleOwner);
            // The context is the host activity, not the fragment, and requireActivity throws if
            // the fragment is not attached.
            activityContext = this@PlatformBottomSheetDialogFragment.requireActivity();
            delegator.delegate(this);
            onViewInitialized();
        }
    }

    internal fun onBackPressed(): Boolean {
        // Returns false when no view model is bound, leaving the press unconsumed.
        return viewModel?.onBackPressed() ?: false;
    }

    open fun onClick(view: View){
    }

    open fun onSingleClick(view: View){
    }

    open fun onUserInteraction() {

    }

    override fun finishPlatformActivity() {
        // Finishes the whole host activity, not just this sheet.
        requireActivity().finish();
    }

    override fun startPlatformActivity(intent: Intent) {
        requireActivity().startActivity(intent);
    }

    override fun startPlatformService(intent: Intent) {
        requireActivity().startService(intent);
    }

    override fun onDialogRequested(dialogAction: DialogAction) {
    }

    /**
     * Only the view model hears the change; the sheet's own arguments stay as they were.
     */
    internal fun changeArguments(arguments: Bundle?){
        viewModel?.onArgumentChanged(arguments);
    }
}
