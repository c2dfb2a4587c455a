// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim.chatroom;

/** Customisation of chat-room screens; the app opens no chat room, so there is nothing to set up. */
public final class ChatRoomSessionHelper {
    private ChatRoomSessionHelper() {
    }

    public static void init() {
    }
}
