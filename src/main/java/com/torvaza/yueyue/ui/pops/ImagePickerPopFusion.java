/*
 * Wraps a gallery or camera image pick in a full-screen popup and turns the picker's result into a
 * list of local file paths for a caller-supplied Callback. The host gets an instance from create,
 * then either calls show, whose popup buttons are bound to an ImagePickerModel, or calls
 * directPick to go straight to the gallery. Both paths check picture permissions first and launch
 * the picker with request code IMAGE_PICKER. The host must forward its activity results to
 * handleResult, which filters on that code and passes the paths to handleCallback. Picker options
 * are built once per instance from the PickType fixed at construction.
 */
package com.torvaza.yueyue.ui.pops;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hy.basic.BR;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.UIUtil;
import com.hy.basic.widget.HYPopWindow;
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher;
import com.netease.nim.uikit.common.media.imagepicker.loader.GlideImageLoader;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.view.CropImageView;
import com.netease.nim.uikit.common.media.model.GLImage;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.constant.Permissions;
import com.torvaza.yueyue.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 选择图片底部工具类
 *
 */
public class ImagePickerPopFusion {

    /**
     * Request code shared by the gallery and camera launches; handleResult ignores results with
     * any other code, so a host can safely route every activity result here.
     */
    private static final int IMAGE_PICKER = 101;

    /**
     * Only way to build an instance; the callback can be replaced later through setCallback, and
     * handleCallback skips the call while it is null.
     */
    public static ImagePickerPopFusion create(Activity activity, ViewGroup parent, PickType type, Callback callback) {
        return new ImagePickerPopFusion(activity, parent, type, callback);
    }

    private PickType pickType;
    private Callback callback;
    private Activity activity;
    private ViewGroup parent;

    /**
     * Created lazily by getPopWindow and reused for every show; it stays null if only directPick
     * is used, which is why the click handlers check it before dismissing.
     */
    private HYPopWindow hyPopWindow;
    /**
     * Cached by getOptions on the first launch and reused for every later pick.
     */
    private ImagePickerOption imagePicker;

    private ImagePickerPopFusion(Activity activity, ViewGroup parent, PickType pickType, Callback callback) {
        this.pickType = pickType;
        this.activity = activity;
        this.parent = parent;
        this.callback = callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        getPopWindow().show();
    }

    /**
     * Skips the popup: a throwaway ImagePickerModel runs the same permission check and gallery
     * launch as the popup's select button, with a null view because the handler never reads it.
     */
    public void directPick() {
        ImagePickerModel imagePickerModel = new ImagePickerModel();
        imagePickerModel.selectClick(null);
    }

    /**
     * The popup's data is a fresh ImagePickerModel bound to the layout variable imagePickModel;
     * the Y offset is the y value from UIUtil.getPoint, and both size ratios are 1.0.
     */
    private HYPopWindow getPopWindow() {
        if (hyPopWindow == null) {
            hyPopWindow = HYPopWindow.newBuilder()
                    .parent(parent)
                    .mask(true)
                    .xOffset(0)
                    .yOffset(UIUtil.getPoint().y)
                    .outsideTouchable(true)
                    .br(BR.imagePickModel)
                    .layout(R.layout.image_pick_pop)
                    .data(new ImagePickerModel())
                    .parent(parent)
                    .outsideTouchable(true)
                    .window(activity.getWindow())
                    .inflater(LayoutInflater.from(activity))
                    .gravity(Gravity.CENTER)
                    .mask(true)
                    .radioHeight(1.0)
                    .radioWidth(1.0)
                    .create(activity);
            // Set on the built window so the popup takes focus and accepts touches.
            hyPopWindow.setFocusable(true);
            hyPopWindow.setTouchable(true);
        }
        return hyPopWindow;
    }

    /**
     * Only a RESULT_OK reply with request code IMAGE_PICKER reaches the callback; a cancelled pick
     * or a foreign code returns without calling it at all.
     */
    public void handleResult(int requestCode, int resultCode, Intent result) {
        if (requestCode == IMAGE_PICKER && resultCode == Activity.RESULT_OK) {
            List<String> pictureLocalPath = new ArrayList<>();
            // A missing intent or an empty selection still calls back, with an empty list, so
            // callers must handle zero paths.
            if (result == null) {
                handleCallback(pictureLocalPath);
                return;
            }
            ArrayList<GLImage> images;
            // Reads the selection the picker stores under extra_result_items as GLImage objects;
            // each image's path is then added in the order the list holds them.
            images = (ArrayList<GLImage>) result.getSerializableExtra("extra_result_items");
            if (CollectionUtil.isEmpty(images)) {
                handleCallback(pictureLocalPath);
                return;
            }
            for (GLImage image : images) {
                pictureLocalPath.add(image.getPath());
            }
            handleCallback(pictureLocalPath);
        }
    }

    public void handleCallback(List<String> files) {
        if (callback != null) {
            callback.onPick(files);
        }
    }

    /**
     * 请求权限
     */
    public void requestPermissions() {
        // Asks only when the picture permissions are missing; the request goes through
        // EasyPermissions with MainActivity's request code, Permissions.NEED_PERMISSIONS and the
        // rationale and button texts, so the grant result is delivered to the activity rather than
        // here.
        boolean hasPermission = EasyPermissions.hasPermissions(activity, Permissions.PIC_PERMISSIONS);
        if (!hasPermission) {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(activity, MainActivity.REQ_PERMISSION_CODE, Permissions.NEED_PERMISSIONS)
                            .setRationale(R.string.permission_tip)
                            .setPositiveButtonText(R.string.permission_positive)
                            .setNegativeButtonText(R.string.permission_negative)
                            .build());
        }
    }

    /**
     * Builds the picker configuration on first use and caches it: image-only picking with a Glide
     * loader and no camera tile, then crop settings chosen by pickType.
     */
    ImagePickerOption getOptions() {
        if (imagePicker == null) {
            imagePicker = new ImagePickerOption();
            imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
            imagePicker.setShowCamera(false);  //不显示拍照按钮

            imagePicker.setPickType(ImagePickerOption.PickType.Image);
            // CHAT falls into the default branch, so it keeps only the shared settings above and
            // gets no crop, selection limit or output size.
            switch (pickType) {
                case AVATAR:
                    imagePicker.setCrop(true);           //允许裁剪（单选才有效）
                    imagePicker.setSaveRectangle(false); //是否按矩形区域保存
                    imagePicker.setSelectMax(1);         //选中数量限制
                    imagePicker.setStyle(CropImageView.Style.CIRCLE);  //裁剪框的形状
                    imagePicker.setMultiMode(false);
                    imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
                    imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
                    imagePicker.setOutPutX(1000);     //保存文件的宽度。单位像素
                    imagePicker.setOutPutY(1000);
                    break;
                case NORMAL:
                    // 默认
                    imagePicker.setCrop(true);
                    imagePicker.setStyle(CropImageView.Style.RECTANGLE);
                    // Rectangle crops use a 1200 by 1200 pixel box and are saved at the same 1200
                    // by 1200 size.
                    imagePicker.setSaveRectangle(true); //是否按矩形区域保存
                    imagePicker.setSelectMax(1);
                    imagePicker.setMultiMode(false);
                    imagePicker.setFocusWidth(1200);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
                    imagePicker.setFocusHeight(1200);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
                    imagePicker.setOutPutX(1200);     //保存文件的宽度。单位像素
                    imagePicker.setOutPutY(1200);
                    break;
                default:
                    break;
            }

        }
        return imagePicker;
    }


    /**
     * Inner class so its click handlers, bound from the popup layout, share the outer activity,
     * popup and cached options; the popup's instance and directPick's instance act on the same
     * outer state.
     */
    public class ImagePickerModel {
        public void cancelClick(View view) {
            if (hyPopWindow != null) {
                hyPopWindow.dismiss();
            }
        }

        /**
         * Without permission it only requests them and returns, so the user must tap again after
         * granting; with permission it opens the camera with the cached options and then closes
         * the popup.
         */
        public void captureClick(View view) {
            boolean hasPermission = EasyPermissions.hasPermissions(activity, Permissions.PIC_PERMISSIONS);
            if (!hasPermission) {
                requestPermissions();
                return;
            }
            ImagePickerLauncher.takePicture(activity, IMAGE_PICKER, getOptions());
            if (hyPopWindow != null) {
                hyPopWindow.dismiss();
            }
        }

        /**
         * Same flow as captureClick, but opens the gallery selector instead of the camera.
         */
        public void selectClick(View view) {
            boolean hasPermission = EasyPermissions.hasPermissions(activity, Permissions.PIC_PERMISSIONS);
            if (!hasPermission) {
                requestPermissions();
                return;
            }
            ImagePickerLauncher.selectImage(activity, IMAGE_PICKER, getOptions());
            if (hyPopWindow != null) {
                hyPopWindow.dismiss();
            }
        }
    }

    /**
     * IMAGE PICKER 回调
     */
    public interface Callback {

        /**
         * 选中图片完成
         *
         * @param files 选中图片的本地路径
         */
        void onPick(List<String> files);
    }

    /**
     * Selects the crop preset in getOptions; see its switch for what each value sets.
     */
    public enum PickType {
        NORMAL,
        AVATAR,
        CHAT,
    }

}
