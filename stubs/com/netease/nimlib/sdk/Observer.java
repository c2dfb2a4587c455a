// Stand-in for the NetEase IM (NIM) SDK, which Maven Central does not serve and whose cloud can't
// be had here: a small working replacement over the backend stand-in's IM relay (see
// com.netease.nimlib.relay.ImRelay). Called members only.
package com.netease.nimlib.sdk;

import java.io.Serializable;

/** Receives one kind of event from the SDK, on the main thread. */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
