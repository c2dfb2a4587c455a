// Stand-in for iFlytek MSC speech synthesis (a cloud service with a native engine, not served by
// Maven Central): a plain stand-in that keeps the text it was asked to speak.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
