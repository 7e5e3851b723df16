package dk.cyvaren.dentsu.message.views

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.R
import dk.cyvaren.dentsu.databinding.ItemChatListBinding
import dk.cyvaren.dentsu.message.models.ChatList
import dk.cyvaren.dentsu.shared.customviews.MaterialLetterIcon
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.TimeHandler

/**
 * [RecyclerView.Adapter] that displays a list of [ChatList] conversations.
 */
class MessageListAdapter(
    private val chatList: ArrayList<ChatList>,
    private val mEventID: Int,
    private val mContext: Context?,
    private val listener: OnMessageListInteractionListener?
) : RecyclerView.Adapter<MessageListAdapter.ChatListHolder>() {
    private val mOnClickListener: View.OnClickListener

    private var gothamBook: Typeface? = null
    private var gothamBold: Typeface? = null

    init {
        mOnClickListener = View.OnClickListener { v ->
            val item = v.tag as ChatList
            listener?.onMessageListInteraction(item)
        }
        gothamBook = ResourcesCompat.getFont(AgendaApplication.Companion.appContext, R.font.agenda_book)
        gothamBold = ResourcesCompat.getFont(AgendaApplication.Companion.appContext, R.font.agenda_bold)
    }

    inner class ChatListHolder (val mView: ItemChatListBinding) : RecyclerView.ViewHolder(mView.root) {
        val mUserImage: MaterialLetterIcon = mView.userImage
        val mUserStatus: ImageView = mView.userStatus
        val mMessageStatusIcon: ImageView = mView.newMessageIcon
        val mUserName: TextView = mView.userName
        val mMessageStatus: TextView = mView.userMessageStatus
        val mMessage: TextView =mView.singleLineMessage
        val mMessageDate: TextView = mView.messageDate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatListHolder {
        val view = ItemChatListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ChatListHolder(view)
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

    override fun onBindViewHolder(viewHolder: ChatListHolder, position: Int) {
        val item = chatList[position]
        viewHolder.mMessage!!.text = item.message
        viewHolder.mUserName!!.text = item.userName
        viewHolder.mMessageDate.text = TimeHandler.getMessageDate(item.messageDate, mContext)

        if(item.userImage.length > 0) {
            val imgUrl: String = CommonUtil.getParticipantImageUrl(mEventID, item.id, item.userImage)
            CommonUtil.getGlide().load(imgUrl).into(viewHolder.mUserImage)
        } else
            viewHolder.mUserImage!!.setText(item.userName)

        // Unread conversations are shown in bold
        if (item.messageStatus == 1){
            viewHolder.mMessage.typeface = gothamBold
            viewHolder.mUserName.typeface = gothamBold
        } else {
            viewHolder.mMessage.typeface = gothamBook
            viewHolder.mUserName.typeface = gothamBook
        }

        with(viewHolder.mView.root) {
            tag = item
            setOnClickListener(mOnClickListener)
        }

    }
}
