/*
 * Holds the stored notification switches returned to the client. It has the same three int fields
 * as the request counterpart plus an idz String, with plain getters and setters and no checks.
 */
package com.torvaza.yueyue.api.response;

public class InformData {

    /**
     * callInform : 开启视频聊天通知
     * idz : id
     * newMsgInform : 新消息通知
     * strangerSayHelloInform : 收到陌生人打招呼通知
     */

    private int callInform;
    /**
     * This is the only field missing from the request counterpart; the three switch ints have the
     * same names and types there.
     */
    private String idz;
    private int newMsgInform;
    private int strangerSayHelloInform;

    public int getCallInform() {
        return callInform;
    }

    public void setCallInform(int callInform) {
        this.callInform = callInform;
    }

    public String getIdz() {
        return idz;
    }

    public void setIdz(String idz) {
        this.idz = idz;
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
