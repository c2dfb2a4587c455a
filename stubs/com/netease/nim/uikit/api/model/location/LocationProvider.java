// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.api.model.location;

import android.content.Context;

/** Gives the device's position for location messages (no session action here sends one). */
public interface LocationProvider {
    void requestLocation(Context context, Callback callback);

    interface Callback {
        void onSuccess(double longitude, double latitude, String address);
    }
}
