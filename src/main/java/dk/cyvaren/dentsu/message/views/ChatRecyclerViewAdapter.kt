/*
 * Shows a fixed list of ChatList messages in a RecyclerView where each row has both an incoming
 * and an outgoing text view pair. onCreateViewHolder inflates a row and tints its outgoing bubble.
 * onBindViewHolder then compares the row's id with loginUserid to decide which pair is visible.
 * The list is only read by index here, so any change to it must be signalled to the adapter by its
 * owner.
 */
package dk.cyvaren.dentsu.message.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.databinding.FragmentItemBinding
import dk.cyvaren.dentsu.message.models.ChatList
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.TimeHandler

/**
 * [RecyclerView.Adapter] that displays the messages of a chat as incoming or outgoing bubbles.
 */
class ChatRecyclerViewAdapter(private val loginUserid: Int, private val mContext: Context?, private val mValues: List<ChatList>, private val primaryColor: Int) : RecyclerView.Adapter<ChatRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = FragmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The tint depends only on primaryColor, so it is applied once per inflated row instead of
        // on every bind.
        view.outGoingMsg.background = CommonUtil.getOutGoingMsgBg(CommonUtil.alpha(primaryColor, 40))
         return ViewHolder(view)
    }

    /**
     * Both branches set the visibility of all four views because recycled holders keep the
     * previous row's state. Leaving one call out would let an earlier message's bubble show
     * through.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chatList = mValues[position]
        // Messages whose id differs from the logged-in user are shown as incoming
        if(loginUserid != chatList.id) {
            holder.inComingMsg.setText(chatList.message)
            // Incoming dates are prefixed with the sender's name, as in "userName, date", while
            // outgoing rows show only the date.
            holder.inComingMsgDate.setText(chatList.userName+", "+TimeHandler.getMessageDate(chatList.messageDate, mContext))
            holder.inComingMsg.setVisibility(View.VISIBLE)
            holder.outGoingMsg.setVisibility(View.GONE)

            holder.inComingMsgDate.setVisibility(View.VISIBLE)
            holder.outGoingMsgDate.setVisibility(View.GONE)
        }else {
            holder.outGoingMsg.setText(chatList.message)
            holder.outGoingMsgDate.setText(TimeHandler.getMessageDate(chatList.messageDate, mContext))
            holder.inComingMsg.setVisibility(View.GONE)
            holder.outGoingMsg.setVisibility(View.VISIBLE)

            holder.inComingMsgDate.setVisibility(View.GONE)
            holder.outGoingMsgDate.setVisibility(View.VISIBLE)
        }
    }

    /**
     * The count comes straight from mValues, so every position passed to onBindViewHolder is a
     * valid index.
     */
    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: FragmentItemBinding) : RecyclerView.ViewHolder(mView.root) {
       val inComingMsg: TextView = mView.inComingMsg
    val outGoingMsg: TextView = mView.outGoingMsg
       val inComingMsgDate: TextView = mView.inComingMsgDate
    val outGoingMsgDate: TextView = mView.outGoingMsgDate

    }
}
