// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk;

/** Result of an asynchronous SDK call, delivered on the main thread. */
public interface RequestCallback<T> {
    void onSuccess(T param);

    /** code: the relay's reply code (302 = wrong account or token, 403 = not allowed). */
    void onFailed(int code);

    void onException(Throwable exception);
}
