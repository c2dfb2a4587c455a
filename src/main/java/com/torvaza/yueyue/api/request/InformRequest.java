/*
 * Carries three notification switches sent by the client: video chat, new message and stranger
 * greeting. Each is an int that is stored and returned unchanged.
 */
package com.torvaza.yueyue.api.request;

public class InformRequest {

    /**
     * callInform : 开启视频聊天通知
     * newMsgInform : 新消息通知
     * strangerSayHelloInform : 收到陌生人打招呼通知
     */

    private int callInform;
    /**
     * This class gives no meaning to the int values. The setters accept any int, and an unset
     * switch reads as 0.
     */
    private int newMsgInform;
    private int strangerSayHelloInform;

    public int getCallInform() {
        return callInform;
    }

    public void setCallInform(int callInform) {
        this.callInform = callInform;
    }

    public int getNewMsgInform() {
        return newMsgInform;
    }

    public void setNewMsgInform(int newMsgInform) {
        this.newMsgInform = newMsgInform;
    }

    public int getStrangerSayHelloInform() {
        return strangerSayHelloInform;
    }

    public void setStrangerSayHelloInform(int strangerSayHelloInform) {
        this.strangerSayHelloInform = strangerSayHelloInform;
    }
}
