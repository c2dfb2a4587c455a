package com.torvaza.yueyue.api.response;

import java.io.Serializable;

/**
 * A pushed match invitation: msgType 3 and 5 fake, 6 real video chat.
 */
public class AutoMatchData implements Serializable {
    private int msgType;
    private Body body;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Who invites, and when the pop closes.
     */
    public static class Body implements Serializable {
        private String memberId;
        private String avatar;
        private String nickname;
        private int sex;
        private int closeTime;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(int closeTime) {
            this.closeTime = closeTime;
        }

    }

}
