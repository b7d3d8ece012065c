/*
 * Builds image message beans either from a received message record or from explicit caller values
 * that also carry message type, GIF, loading, file name and path. Both overloads go through the
 * same private constructor, so the bean always holds a ChatUserMessageInfoBean rather than a raw
 * record.
 */
package com.company.lib_core.bean.chat

import com.company.lib_core.utils.ChatLanguageUtils
import com.company.lib_core.utils.protocol.MsgProtocol

class ChatUserImgMessageBean private constructor(val data: ChatUserMessageInfoBean) {

    companion object {
        fun create(data: MsgProtocol.UserNewMessageResult.MessageData): ChatUserImgMessageBean {
            // Same field mapping as the user and default message beans; the five trailing
            // arguments the other overload supplies are left out here.
            val mData = ChatUserMessageInfoBean(
                data.uid.toString(),
                data.msgId, data.userType, data.userLevel, data.userIcon,
                data.userName,
                ChatLanguageUtils.getSystemLanguage(data),
                data.languageType, data.appNumber, data.operateName, data.blockName,
                data.width, data.height,data.serverMsgId
            )
            return ChatUserImgMessageBean(mData)
        }

        fun create(uid:String?,msgId:Int,
                   appNumber: String?,msgType:Int,text:String?,
                   userName:String, userType:Int, userLevel:Int,
                   userIcon:String?,width:Int,height:Int,serverMsgId:String,
                    isGif:Boolean, sendLoading:Boolean,fileName:String?,realPath:String?): ChatUserImgMessageBean {
            // The caller's text takes the slot the record overload fills from getSystemLanguage,
            // and empty strings fill the slots that overload fills from languageType, operateName
            // and blockName.
            val mData = ChatUserMessageInfoBean(
                uid,
                msgId, userType, userLevel, userIcon,
                userName,
                text,
                "",
                appNumber,
                "",
                "",
                width, height,serverMsgId,msgType,isGif,sendLoading,fileName,realPath
            )
            return ChatUserImgMessageBean(mData)
        }

    }
}
