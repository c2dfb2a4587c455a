package com.torvaza.yueyue.constant;

import android.Manifest;

/**
 * Runtime permissions the app asks for through EasyPermissions.
 */
public class Permissions {

    /**
     * Asked for on the main screen: camera and microphone for calls, storage for pictures.
     * It holds every entry of PIC_PERMISSIONS, so asking for it also covers the picker.
     */
    public static final String[] NEED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Needed to take or choose a picture.
     */
    public static final String[] PIC_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
}
