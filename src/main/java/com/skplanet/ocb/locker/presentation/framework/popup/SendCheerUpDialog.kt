/*
 * Shows a full-screen dialog that lists cheer-up messages from the step repository in a two-column
 * grid and sends the tapped message to one friend. onCreate inflates the layout, wires the views
 * and only then starts observing the message list. Each loaded list is stored in messageList and
 * mapped, in the same order, to adapter items, so a tapped position indexes both. A tap sends that
 * entry's code, and the result is shown as a toast before the dialog closes. The dismiss listener
 * then reports resultSent to the optional callback.
 */
package com.skplanet.ocb.locker.presentation.framework.popup

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.PageMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.datasource.remote.code.ErrorMessage
import com.skplanet.ocb.locker.data.repository.entity.CheerUpMessageEntity
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.databinding.ItemSendCheerUpBinding
import com.skplanet.ocb.locker.databinding.WidgetDialogSendCheerUpBinding
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skplanet.ocb.locker.presentation.framework.widget.OcbToast
import com.skplanet.ocb.locker.presentation.framework.widget.RecyclerViewAdapter
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoader
import com.skplanet.serviceappplatform.utils.ifNullOrEmpty

/**
 * friendId is the recipient passed to sendCheerUp, and friendName is formatted into the success
 * toast. resultCallback runs on every dismissal with the current resultSent value.
 */
class SendCheerUpDialog(
    context: Context,
    private val friendId: String,
    private val friendName: String,
    private val resultCallback: ((isSuccess: Boolean) -> Unit)? = null
) : Dialog(context, R.style.Dialog) {

    companion object {
        const val TAG = "StepMissionSendCheerUpDialog"
    }

    private lateinit var binding: WidgetDialogSendCheerUpBinding
    private lateinit var listAdapter: CheerUpListAdapter

    /**
     * This is set true only by a "00" send result. Dismissing by a container tap, the back key or
     * an error leaves it false, so the callback then gets false.
     */
    private var resultSent = false

    private val stepRepository: StepRepository = RepositoryFactory.step

    /**
     * This is kept in the same order as the adapter items so that a tap position maps to the right
     * entity code. Each non-null emission replaces it.
     */
    private var messageList: List<CheerUpMessageEntity> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WidgetDialogSendCheerUpBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        setupViews()
        // Observation must start after setupViews, because onMessageListLoaded uses the lateinit
        // listAdapter, which is only assigned there.
        observeMessageList()

        Sentinel.track(PageMap.WALKING_CHEER_UP_LIST)
    }

    private fun setupViews() {
        // A tap on layoutContainer closes the dialog without sending anything.
        binding.layoutContainer.setOnClickListener(::onContainerClick)

        binding.cheerUpMessageList.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = CheerUpListAdapter().apply {
                // Keeps a reference to the adapter so that later emissions can push new items
                // through setItemList.
                this@SendCheerUpDialog.listAdapter = this

                setItemClickListener(object : RecyclerViewAdapter.IOnListItemClickListener {
                    override fun onListItemClick(view: View, pos: Int) = onMessageItemClick(view, pos)
                })
            }
        }

        // Stretches the dialog window to fill the screen in both dimensions.
        window?.let { dialogWindow ->
            dialogWindow.attributes = dialogWindow.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            dialogWindow.setWindowAnimations(R.style.BottomSheetPopupAnimationStyle)
        }

        setCancelable(true)
        // Every dismiss() in this class, and a cancel, ends here, so the callback fires once per
        // close.
        setOnDismissListener(::onDialogDismissed)
    }

    private fun onContainerClick(view: View) {
        dismiss()
    }

    private fun onMessageItemClick(view: View, position: Int) {
        Sentinel.track(PageMap.WALKING_CHEER_UP_LIST, ActionMap.TAP_CHEER_UP_MESSAGE)

        sendCheerUp(position)
    }

    private fun onDialogDismissed(dialogInterface: DialogInterface) {
        resultCallback?.invoke(resultSent)
    }

    private fun observeMessageList() {
        DataLoader.observeFlow(
            stepRepository.cheerUpMessageList,
            ::onMessageListError,
            ::onMessageListLoaded
        )
    }

    /**
     * A null emission is ignored and keeps the previous list and items.
     */
    private fun onMessageListLoaded(list: List<CheerUpMessageEntity>?) {
        list?.let {
            messageList = it
            listAdapter.setItemList(buildItemList(it))
        }
    }

    /**
     * The list is pre-sized to the entity count and keeps entity order. For example, three
     * entities yield items at positions 0 to 2, matching messageList indices.
     */
    private fun buildItemList(list: List<CheerUpMessageEntity>): ArrayList<CheerUpListAdapter.CheerUpListItem> {
        return ArrayList<CheerUpListAdapter.CheerUpListItem>(list.size).also { adapterList ->
            list.forEach {
                adapterList += CheerUpListAdapter.CheerUpListItem(
                    it.message,
                    it.backgroundColor,
                    it.iconUrl
                )
            }
        }
    }

    /**
     * Shows the generic error_unknown string whatever the throwable was, then closes the dialog.
     */
    private fun onMessageListError(it: Throwable): Boolean {
        context.getString(R.string.error_unknown).also {
            OcbToast.show(context, it, Toast.LENGTH_SHORT)
        }
        dismiss()
        return true
    }

    /**
     * position comes from the adapter and indexes messageList, which relies on both lists sharing
     * the same order.
     */
    private fun sendCheerUp(position: Int) {
        DataLoader.observeFlow(
            stepRepository.sendCheerUp(friendId, messageList[position].code),
            ::onSendError,
            ::onSendResult
        )
    }

    /**
     * Toasts the message that ErrorMessage derives from the throwable, then closes the dialog with
     * resultSent unchanged.
     */
    private fun onSendError(it: Throwable): Boolean {
        val errorMessage = ErrorMessage.fromThrowable(it)
        OcbToast.show(context, errorMessage, Toast.LENGTH_SHORT)
        dismiss()
        return true
    }

    /**
     * A null result shows no toast and does not dismiss, so the dialog stays open.
     */
    private fun onSendResult(commonResult: CommonResultEntity?) {
        commonResult?.let { result ->
            // "00" is the success result code
            if (result.code == "00") {
                val message = context.getString(R.string.sent_cheer_up_message, friendName)
                OcbToast.show(context, message, Toast.LENGTH_LONG)
                resultSent = true
            } else {
                // Falls back to ErrorMessage.UNKNOWN when the server message is null or empty.
                val errorMessage = result.message.ifNullOrEmpty { unknownErrorMessage() }
                OcbToast.show(context, errorMessage, Toast.LENGTH_SHORT)
            }
            dismiss()
        }
    }

    private fun unknownErrorMessage() = ErrorMessage.UNKNOWN

    class CheerUpListAdapter : RecyclerViewAdapter<CheerUpListAdapter.CheerUpListItem>() {

        companion object {}

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<CheerUpListItem> {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                ItemSendCheerUpBinding.inflate(inflater, parent, false)

            return CheerUpViewHolder(binding)
        }

        private class CheerUpViewHolder(private val binding: ItemSendCheerUpBinding) :
            ViewHolder<CheerUpListItem>(binding) {

            /**
             * Tints the container with the item's color and loads the icon from its URL.
             */
            override fun setView(item: CheerUpListItem, position: Int, itemCount: Int) {
                ViewUtils.setBackgroundColorFilter(binding.itemContainer, item.backgroundColor)
                // Newlines are replaced by spaces, so "Go\nfast" shows as "Go fast".
                binding.cheerUpMessage.text = item.message.replace("\n", " ")

                // Glide is given the application instance rather than the dialog context, which
                // ties the request to the application lifecycle. DiskCacheStrategy.DATA caches the
                // downloaded source data.
                Glide.with(PlatformApplication.sInstance)
                    .load(item.iconUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.cheerUpIcon)
            }
        }

        data class CheerUpListItem(
            val message: String,
            val backgroundColor: Int,
            val iconUrl: String
        )
    }
}
