// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.msg.constant;

/** Message kinds the relay carries (text, custom attachment, local tip). */
public enum MsgTypeEnum {
    text, custom, tip;

    public static MsgTypeEnum byName(String name) {
        for (MsgTypeEnum t : values()) {
            if (t.name().equals(name)) return t;
        }
        return text;
    }
}
