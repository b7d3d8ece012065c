package com.company.lib_core.utils.protocol;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊天室 / 赛事推送长连接的消息协议（protobuf 编码）。
 * <p>
 * Messages use the protobuf wire format (varint and length-delimited fields), written and read by
 * the small codec below, with the generated-code style API the callers use: newBuilder(), setters,
 * build(), toByteArray(), Builder.mergeFrom(bytes), parseFrom(bytes). Strings default to "" and
 * numbers to 0; unknown fields are skipped when reading.
 * <p>
 * Field numbers:
 * UserEntryCmd{1 appUserId, 2 deviceId, 3 matchId, 4 deviceType, 5 domain}
 * UserHeartbeatCmd{1 timestamp}
 * UserDoResult{1 type, 2 data}
 * AnchorOperateUser{1 actionType, 2 userId, 3 userName, 4 content}
 * UserNewMessageResult{1 repeated MessageData data}, MessageData: see its field list
 * UserSendMessageResult{1 code, 2 MessageData data}, MessageData{1 userType, 2 userLevel,
 * 3 userIcon, 4 userName, 5 text, 6 appNumber}
 */
public final class MsgProtocol {

    private MsgProtocol() {
    }

    // ============================== codec ==============================

    private static final int WIRE_VARINT = 0;
    private static final int WIRE_FIXED64 = 1;
    private static final int WIRE_LENGTH_DELIMITED = 2;
    private static final int WIRE_FIXED32 = 5;

    /**
     * Thrown when bytes are not a valid encoding of the message.
     */
    public static class InvalidProtocolException extends RuntimeException {
        public InvalidProtocolException(String message) {
            super(message);
        }
    }

    static final class Writer {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        private void varint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        private void tag(int field, int wireType) {
            varint(((long) field << 3) | wireType);
        }

        void writeInt(int field, int value) {
            if (value == 0) return;
            tag(field, WIRE_VARINT);
            // int32 negatives are sign-extended to 64 bits, as protobuf does.
            varint(value);
        }

        void writeLong(int field, long value) {
            if (value == 0) return;
            tag(field, WIRE_VARINT);
            varint(value);
        }

        void writeBool(int field, boolean value) {
            if (!value) return;
            tag(field, WIRE_VARINT);
            varint(1);
        }

        void writeString(int field, String value) {
            if (value == null || value.isEmpty()) return;
            writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
        }

        void writeMessage(int field, Message message) {
            if (message == null) return;
            writeBytes(field, message.toByteArray());
        }

        private void writeBytes(int field, byte[] bytes) {
            tag(field, WIRE_LENGTH_DELIMITED);
            varint(bytes.length);
            out.write(bytes, 0, bytes.length);
        }

        byte[] toByteArray() {
            return out.toByteArray();
        }
    }

    static final class Reader {
        private final byte[] buffer;
        private int position;
        private final int limit;
        private int lastTag;

        Reader(byte[] buffer) {
            this.buffer = buffer;
            this.position = 0;
            this.limit = buffer.length;
        }

        /**
         * Next field number, or 0 at the end of the data.
         */
        int readField() {
            if (position >= limit) return 0;
            lastTag = (int) readVarint();
            int field = lastTag >>> 3;
            if (field == 0) throw new InvalidProtocolException("invalid tag 0");
            return field;
        }

        private long readVarint() {
            long result = 0;
            int shift = 0;
            while (shift < 64) {
                if (position >= limit) throw new InvalidProtocolException("truncated varint");
                byte b = buffer[position++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return result;
                shift += 7;
            }
            throw new InvalidProtocolException("malformed varint");
        }

        int readInt() {
            return (int) readVarint();
        }

        long readLong() {
            return readVarint();
        }

        boolean readBool() {
            return readVarint() != 0;
        }

        byte[] readBytes() {
            int length = (int) readVarint();
            if (length < 0 || position + length > limit) throw new InvalidProtocolException("truncated field");
            byte[] bytes = new byte[length];
            System.arraycopy(buffer, position, bytes, 0, length);
            position += length;
            return bytes;
        }

        String readString() {
            return new String(readBytes(), StandardCharsets.UTF_8);
        }

        void skipField() {
            switch (lastTag & 0x7) {
                case WIRE_VARINT:
                    readVarint();
                    break;
                case WIRE_FIXED64:
                    skip(8);
                    break;
                case WIRE_LENGTH_DELIMITED:
                    readBytes();
                    break;
                case WIRE_FIXED32:
                    skip(4);
                    break;
                default:
                    throw new InvalidProtocolException("unsupported wire type " + (lastTag & 0x7));
            }
        }

        private void skip(int count) {
            if (position + count > limit) throw new InvalidProtocolException("truncated field");
            position += count;
        }
    }

    private static byte[] remaining(ByteBuffer buffer) {
        ByteBuffer copy = buffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return bytes;
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Common base of all messages.
     */
    public abstract static class Message {
        abstract void writeTo(Writer writer);

        public byte[] toByteArray() {
            Writer writer = new Writer();
            writeTo(writer);
            return writer.toByteArray();
        }

        public int getSerializedSize() {
            return toByteArray().length;
        }
    }

    // ============================== UserEntryCmd ==============================

    /**
     * 进入房间（比赛聊天室 / 主播房间）。
     */
    public static final class UserEntryCmd extends Message {
        private final String appUserId;
        private final String deviceId;
        private final String matchId;
        private final String deviceType;
        private final String domain;

        private UserEntryCmd(Builder b) {
            appUserId = b.appUserId;
            deviceId = b.deviceId;
            matchId = b.matchId;
            deviceType = b.deviceType;
            domain = b.domain;
        }

        public String getAppUserId() {
            return appUserId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getDomain() {
            return domain;
        }

        @Override
        void writeTo(Writer w) {
            w.writeString(1, appUserId);
            w.writeString(2, deviceId);
            w.writeString(3, matchId);
            w.writeString(4, deviceType);
            w.writeString(5, domain);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static UserEntryCmd parseFrom(byte[] bytes) {
            return newBuilder().mergeFrom(bytes).build();
        }

        public static UserEntryCmd parseFrom(ByteBuffer buffer) {
            return parseFrom(remaining(buffer));
        }

        public static final class Builder {
            private String appUserId = "";
            private String deviceId = "";
            private String matchId = "";
            private String deviceType = "";
            private String domain = "";

            private Builder() {
            }

            public String getAppUserId() {
                return appUserId;
            }

            public Builder setAppUserId(String value) {
                appUserId = nonNull(value);
                return this;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public Builder setDeviceId(String value) {
                deviceId = nonNull(value);
                return this;
            }

            public String getMatchId() {
                return matchId;
            }

            public Builder setMatchId(String value) {
                matchId = nonNull(value);
                return this;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public Builder setDeviceType(String value) {
                deviceType = nonNull(value);
                return this;
            }

            public String getDomain() {
                return domain;
            }

            public Builder setDomain(String value) {
                domain = nonNull(value);
                return this;
            }

            public Builder mergeFrom(byte[] bytes) {
                Reader r = new Reader(bytes);
                int field;
                while ((field = r.readField()) != 0) {
                    switch (field) {
                        case 1: appUserId = r.readString(); break;
                        case 2: deviceId = r.readString(); break;
                        case 3: matchId = r.readString(); break;
                        case 4: deviceType = r.readString(); break;
                        case 5: domain = r.readString(); break;
                        default: r.skipField();
                    }
                }
                return this;
            }

            public UserEntryCmd build() {
                return new UserEntryCmd(this);
            }
        }
    }

    // ============================== UserHeartbeatCmd ==============================

    /**
     * 心跳。timestamp is optional (0 is not sent), so the default heartbeat is an empty body.
     */
    public static final class UserHeartbeatCmd extends Message {
        private final long timestamp;

        private UserHeartbeatCmd(Builder b) {
            timestamp = b.timestamp;
        }

        public long getTimestamp() {
            return timestamp;
        }

        @Override
        void writeTo(Writer w) {
            w.writeLong(1, timestamp);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static UserHeartbeatCmd parseFrom(byte[] bytes) {
            return newBuilder().mergeFrom(bytes).build();
        }

        public static final class Builder {
            private long timestamp;

            private Builder() {
            }

            public long getTimestamp() {
                return timestamp;
            }

            public Builder setTimestamp(long value) {
                timestamp = value;
                return this;
            }

            public Builder mergeFrom(byte[] bytes) {
                Reader r = new Reader(bytes);
                int field;
                while ((field = r.readField()) != 0) {
                    if (field == 1) {
                        timestamp = r.readLong();
                    } else {
                        r.skipField();
                    }
                }
                return this;
            }

            public UserHeartbeatCmd build() {
                return new UserHeartbeatCmd(this);
            }
        }
    }

    // ============================== UserDoResult ==============================

    /**
     * 服务端推送（赛事、任务、通知……）：type 区分业务，data 为 JSON 文本。
     */
    public static final class UserDoResult extends Message {
        private final int type;
        private final String data;

        private UserDoResult(Builder b) {
            type = b.type;
            data = b.data;
        }

        public int getType() {
            return type;
        }

        public String getData() {
            return data;
        }

        @Override
        void writeTo(Writer w) {
            w.writeInt(1, type);
            w.writeString(2, data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static UserDoResult parseFrom(byte[] bytes) {
            return newBuilder().mergeFrom(bytes).build();
        }

        public static UserDoResult parseFrom(ByteBuffer buffer) {
            return parseFrom(remaining(buffer));
        }

        public static final class Builder {
            private int type;
            private String data = "";

            private Builder() {
            }

            public int getType() {
                return type;
            }

            public Builder setType(int value) {
                type = value;
                return this;
            }

            public String getData() {
                return data;
            }

            public Builder setData(String value) {
                data = nonNull(value);
                return this;
            }

            public Builder mergeFrom(byte[] bytes) {
                Reader r = new Reader(bytes);
                int field;
                while ((field = r.readField()) != 0) {
                    switch (field) {
                        case 1: type = r.readInt(); break;
                        case 2: data = r.readString(); break;
                        default: r.skipField();
                    }
                }
                return this;
            }

            public UserDoResult build() {
                return new UserDoResult(this);
            }
        }
    }

    // ============================== AnchorOperateUser ==============================

    /**
     * 主播/房管对用户的操作通知（禁言、踢出……）。actionType 2 = removed from the room.
     */
    public static final class AnchorOperateUser extends Message {
        private final int actionType;
        private final String userId;
        private final String userName;
        private final String content;

        private AnchorOperateUser(Builder b) {
            actionType = b.actionType;
            userId = b.userId;
            userName = b.userName;
            content = b.content;
        }

        public int getActionType() {
            return actionType;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getContent() {
            return content;
        }

        @Override
        void writeTo(Writer w) {
            w.writeInt(1, actionType);
            w.writeString(2, userId);
            w.writeString(3, userName);
            w.writeString(4, content);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static AnchorOperateUser parseFrom(byte[] bytes) {
            return newBuilder().mergeFrom(bytes).build();
        }

        public static AnchorOperateUser parseFrom(ByteBuffer buffer) {
            return parseFrom(remaining(buffer));
        }

        public static final class Builder {
            private int actionType;
            private String userId = "";
            private String userName = "";
            private String content = "";

            private Builder() {
            }

            public Builder setActionType(int value) {
                actionType = value;
                return this;
            }

            public Builder setUserId(String value) {
                userId = nonNull(value);
                return this;
            }

            public Builder setUserName(String value) {
                userName = nonNull(value);
                return this;
            }

            public Builder setContent(String value) {
                content = nonNull(value);
                return this;
            }

            public Builder mergeFrom(byte[] bytes) {
                Reader r = new Reader(bytes);
                int field;
                while ((field = r.readField()) != 0) {
                    switch (field) {
                        case 1: actionType = r.readInt(); break;
                        case 2: userId = r.readString(); break;
                        case 3: userName = r.readString(); break;
                        case 4: content = r.readString(); break;
                        default: r.skipField();
                    }
                }
                return this;
            }

            public AnchorOperateUser build() {
                return new AnchorOperateUser(this);
            }
        }
    }

    // ============================== UserNewMessageResult ==============================

    /**
     * 房间新消息（一批）。
     */
    public static final class UserNewMessageResult extends Message {
        private final List<MessageData> data;

        private UserNewMessageResult(Builder b) {
            data = Collections.unmodifiableList(new ArrayList<>(b.data));
        }

        public List<MessageData> getDataList() {
            return data;
        }

        public int getDataCount() {
            return data.size();
        }

        public MessageData getData(int index) {
            return data.get(index);
        }

        @Override
        void writeTo(Writer w) {
            for (MessageData item : data) {
                w.writeMessage(1, item);
            }
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static UserNewMessageResult parseFrom(byte[] bytes) {
            return newBuilder().mergeFrom(bytes).build();
        }

        public static UserNewMessageResult parseFrom(ByteBuffer buffer) {
            return parseFrom(remaining(buffer));
        }

        public static final class Builder {
            private final List<MessageData> data = new ArrayList<>();

            private Builder() {
            }

            public Builder addData(MessageData value) {
                data.add(value);
                return this;
            }

            public Builder mergeFrom(byte[] bytes) {
                Reader r = new Reader(bytes);
                int field;
                while ((field = r.readField()) != 0) {
                    if (field == 1) {
                        data.add(MessageData.parseFrom(r.readBytes()));
                    } else {
                        r.skipField();
                    }
                }
                return this;
            }

            public UserNewMessageResult build() {
                return new UserNewMessageResult(this);
            }
        }

        /**
         * 一条聊天室消息。The language fields hold the text translated by the server (zh, cht,
         * en, th, fra, spa, ru, pt, bur, tr, id = Indonesian, vie); text is the original. For gift
         * and red-packet messages "id" carries the item's JSON instead.
         * Fields: 1 uid, 2 msgId, 3 msgType, 4 userType, 5 userLevel, 6 userIcon, 7 userName,
         * 8 text, 9 languageType, 10 appNumber, 11 operateName, 12 blockName, 13 width, 14 height,
         * 15 serverMsgId, 16 advTitle, 17 zh, 18 cht, 19 en, 20 th, 21 fra, 22 spa, 23 ru, 24 pt,
         * 25 bur, 26 tr, 27 id, 28 vie.
         */
        public static final class MessageData extends Message {
            private final long uid;
            private final int msgId;
            private final int msgType;
            private final int userType;
            private final int userLevel;
            private final String[] strings;
            private final int width;
            private final int height;

            // indices into strings
            private static final int USER_ICON = 0, USER_NAME = 1, TEXT = 2, LANGUAGE_TYPE = 3, APP_NUMBER = 4,
                    OPERATE_NAME = 5, BLOCK_NAME = 6, SERVER_MSG_ID = 7, ADV_TITLE = 8, ZH = 9, CHT = 10, EN = 11,
                    TH = 12, FRA = 13, SPA = 14, RU = 15, PT = 16, BUR = 17, TR = 18, ID = 19, VIE = 20, STRING_COUNT = 21;
            // field number of each string, same order
            private static final int[] STRING_FIELDS = {6, 7, 8, 9, 10, 11, 12, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28};

            private MessageData(Builder b) {
                uid = b.uid;
                msgId = b.msgId;
                msgType = b.msgType;
                userType = b.userType;
                userLevel = b.userLevel;
                strings = b.strings.clone();
                width = b.width;
                height = b.height;
            }

            public long getUid() {
                return uid;
            }

            public int getMsgId() {
                return msgId;
            }

            public int getMsgType() {
                return msgType;
            }

            public int getUserType() {
                return userType;
            }

            public int getUserLevel() {
                return userLevel;
            }

            public String getUserIcon() {
                return strings[USER_ICON];
            }

            public String getUserName() {
                return strings[USER_NAME];
            }

            public String getText() {
                return strings[TEXT];
            }

            public String getLanguageType() {
                return strings[LANGUAGE_TYPE];
            }

            public String getAppNumber() {
                return strings[APP_NUMBER];
            }

            public String getOperateName() {
                return strings[OPERATE_NAME];
            }

            public String getBlockName() {
                return strings[BLOCK_NAME];
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public String getServerMsgId() {
                return strings[SERVER_MSG_ID];
            }

            public String getAdvTitle() {
                return strings[ADV_TITLE];
            }

            public String getZh() {
                return strings[ZH];
            }

            public String getCht() {
                return strings[CHT];
            }

            public String getEn() {
                return strings[EN];
            }

            public String getTh() {
                return strings[TH];
            }

            public String getFra() {
                return strings[FRA];
            }

            public String getSpa() {
                return strings[SPA];
            }

            public String getRu() {
                return strings[RU];
            }

            public String getPt() {
                return strings[PT];
            }

            public String getBur() {
                return strings[BUR];
            }

            public String getTr() {
                return strings[TR];
            }

            public String getId() {
                return strings[ID];
            }

            public String getVie() {
                return strings[VIE];
            }

            @Override
            void writeTo(Writer w) {
                w.writeLong(1, uid);
                w.writeInt(2, msgId);
                w.writeInt(3, msgType);
                w.writeInt(4, userType);
                w.writeInt(5, userLevel);
                w.writeInt(13, width);
                w.writeInt(14, height);
                for (int i = 0; i < STRING_COUNT; i++) {
                    w.writeString(STRING_FIELDS[i], strings[i]);
                }
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static MessageData parseFrom(byte[] bytes) {
                return newBuilder().mergeFrom(bytes).build();
            }

            public static final class Builder {
                private long uid;
                private int msgId;
                private int msgType;
                private int userType;
                private int userLevel;
                private int width;
                private int height;
                private final String[] strings = new String[STRING_COUNT];

                private Builder() {
                    java.util.Arrays.fill(strings, "");
                }

                public Builder setUid(long value) { uid = value; return this; }
                public Builder setMsgId(int value) { msgId = value; return this; }
                public Builder setMsgType(int value) { msgType = value; return this; }
                public Builder setUserType(int value) { userType = value; return this; }
                public Builder setUserLevel(int value) { userLevel = value; return this; }
                public Builder setWidth(int value) { width = value; return this; }
                public Builder setHeight(int value) { height = value; return this; }
                public Builder setUserIcon(String value) { strings[USER_ICON] = nonNull(value); return this; }
                public Builder setUserName(String value) { strings[USER_NAME] = nonNull(value); return this; }
                public Builder setText(String value) { strings[TEXT] = nonNull(value); return this; }
                public Builder setLanguageType(String value) { strings[LANGUAGE_TYPE] = nonNull(value); return this; }
                public Builder setAppNumber(String value) { strings[APP_NUMBER] = nonNull(value); return this; }
                public Builder setOperateName(String value) { strings[OPERATE_NAME] = nonNull(value); return this; }
                public Builder setBlockName(String value) { strings[BLOCK_NAME] = nonNull(value); return this; }
                public Builder setServerMsgId(String value) { strings[SERVER_MSG_ID] = nonNull(value); return this; }
                public Builder setAdvTitle(String value) { strings[ADV_TITLE] = nonNull(value); return this; }
                public Builder setZh(String value) { strings[ZH] = nonNull(value); return this; }
                public Builder setCht(String value) { strings[CHT] = nonNull(value); return this; }
                public Builder setEn(String value) { strings[EN] = nonNull(value); return this; }
                public Builder setTh(String value) { strings[TH] = nonNull(value); return this; }
                public Builder setFra(String value) { strings[FRA] = nonNull(value); return this; }
                public Builder setSpa(String value) { strings[SPA] = nonNull(value); return this; }
                public Builder setRu(String value) { strings[RU] = nonNull(value); return this; }
                public Builder setPt(String value) { strings[PT] = nonNull(value); return this; }
                public Builder setBur(String value) { strings[BUR] = nonNull(value); return this; }
                public Builder setTr(String value) { strings[TR] = nonNull(value); return this; }
                public Builder setId(String value) { strings[ID] = nonNull(value); return this; }
                public Builder setVie(String value) { strings[VIE] = nonNull(value); return this; }

                public Builder mergeFrom(byte[] bytes) {
                    Reader r = new Reader(bytes);
                    int field;
                    while ((field = r.readField()) != 0) {
                        switch (field) {
                            case 1: uid = r.readLong(); break;
                            case 2: msgId = r.readInt(); break;
                            case 3: msgType = r.readInt(); break;
                            case 4: userType = r.readInt(); break;
                            case 5: userLevel = r.readInt(); break;
                            case 13: width = r.readInt(); break;
                            case 14: height = r.readInt(); break;
                            default:
                                int index = stringIndex(field);
                                if (index >= 0) {
                                    strings[index] = r.readString();
                                } else {
                                    r.skipField();
                                }
                        }
                    }
                    return this;
                }

                private static int stringIndex(int field) {
                    for (int i = 0; i < STRING_FIELDS.length; i++) {
                        if (STRING_FIELDS[i] == field) return i;
                    }
                    return -1;
                }

                public MessageData build() {
                    return new MessageData(this);
                }
            }
        }
    }

    // ============================== UserSendMessageResult ==============================

    /**
     * 发送消息的结果：code 0 为成功，data 为服务端确认的消息。
     */
    public static final class UserSendMessageResult extends Message {
        private final int code;
        private final MessageData data;

        private UserSendMessageResult(Builder b) {
            code = b.code;
            data = b.data;
        }

        public int getCode() {
            return code;
        }

        public MessageData getData() {
            return data == null ? MessageData.newBuilder().build() : data;
        }

        public boolean hasData() {
            return data != null;
        }

        @Override
        void writeTo(Writer w) {
            w.writeInt(1, code);
            w.writeMessage(2, data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static UserSendMessageResult parseFrom(byte[] bytes) {
            return newBuilder().mergeFrom(bytes).build();
        }

        public static UserSendMessageResult parseFrom(ByteBuffer buffer) {
            return parseFrom(remaining(buffer));
        }

        public static final class Builder {
            private int code;
            private MessageData data;

            private Builder() {
            }

            public Builder setCode(int value) {
                code = value;
                return this;
            }

            public Builder setData(MessageData value) {
                data = value;
                return this;
            }

            public Builder mergeFrom(byte[] bytes) {
                Reader r = new Reader(bytes);
                int field;
                while ((field = r.readField()) != 0) {
                    switch (field) {
                        case 1: code = r.readInt(); break;
                        case 2: data = MessageData.parseFrom(r.readBytes()); break;
                        default: r.skipField();
                    }
                }
                return this;
            }

            public UserSendMessageResult build() {
                return new UserSendMessageResult(this);
            }
        }

        /**
         * Fields: 1 userType, 2 userLevel, 3 userIcon, 4 userName, 5 text, 6 appNumber.
         */
        public static final class MessageData extends Message {
            private final int userType;
            private final int userLevel;
            private final String userIcon;
            private final String userName;
            private final String text;
            private final String appNumber;

            private MessageData(Builder b) {
                userType = b.userType;
                userLevel = b.userLevel;
                userIcon = b.userIcon;
                userName = b.userName;
                text = b.text;
                appNumber = b.appNumber;
            }

            public int getUserType() {
                return userType;
            }

            public int getUserLevel() {
                return userLevel;
            }

            public String getUserIcon() {
                return userIcon;
            }

            public String getUserName() {
                return userName;
            }

            public String getText() {
                return text;
            }

            public String getAppNumber() {
                return appNumber;
            }

            @Override
            void writeTo(Writer w) {
                w.writeInt(1, userType);
                w.writeInt(2, userLevel);
                w.writeString(3, userIcon);
                w.writeString(4, userName);
                w.writeString(5, text);
                w.writeString(6, appNumber);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static MessageData parseFrom(byte[] bytes) {
                return newBuilder().mergeFrom(bytes).build();
            }

            public static final class Builder {
                private int userType;
                private int userLevel;
                private String userIcon = "";
                private String userName = "";
                private String text = "";
                private String appNumber = "";

                private Builder() {
                }

                public Builder setUserType(int value) { userType = value; return this; }
                public Builder setUserLevel(int value) { userLevel = value; return this; }
                public Builder setUserIcon(String value) { userIcon = nonNull(value); return this; }
                public Builder setUserName(String value) { userName = nonNull(value); return this; }
                public Builder setText(String value) { text = nonNull(value); return this; }
                public Builder setAppNumber(String value) { appNumber = nonNull(value); return this; }

                public Builder mergeFrom(byte[] bytes) {
                    Reader r = new Reader(bytes);
                    int field;
                    while ((field = r.readField()) != 0) {
                        switch (field) {
                            case 1: userType = r.readInt(); break;
                            case 2: userLevel = r.readInt(); break;
                            case 3: userIcon = r.readString(); break;
                            case 4: userName = r.readString(); break;
                            case 5: text = r.readString(); break;
                            case 6: appNumber = r.readString(); break;
                            default: r.skipField();
                        }
                    }
                    return this;
                }

                public MessageData build() {
                    return new MessageData(this);
                }
            }
        }
    }
}
