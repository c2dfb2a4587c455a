// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim.session;

import android.content.Context;

import com.netease.nim.uikit.api.model.location.LocationProvider;

/** A position needs a location device, which this machine lacks: the callback is never called. */
public class NimDemoLocationProvider implements LocationProvider {
    @Override
    public void requestLocation(Context context, Callback callback) {
    }
}
