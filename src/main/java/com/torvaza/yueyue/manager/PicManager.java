/*
 * Decides whether to show a launch-screen image and a promotional popup, using settings fetched
 * from the server and kept in SharedPreferences through SpUtils. syncData fetches both configs at
 * most once every five minutes. syncLaunchPic also downloads the launch image to a fixed file, and
 * syncPopUp stores the popup's URL, time window and jump key. loadLauncherBg and checkShowPop
 * later read whatever a sync wrote, possibly in an earlier run, and each checks an open flag, a
 * non-empty URL and that the current time lies inside the start–end window. The popup window is
 * kept in fields and reused while the same activity asks for it.
 */
package com.torvaza.yueyue.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hy.basic.BR;
import com.hy.basic.image.GlideManager;
import com.hy.basic.image.support.ImageListener;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.ImageUtil;
import com.hy.basic.util.SpUtils;
import com.hy.basic.util.UIUtil;
import com.hy.basic.widget.HYPopWindow;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.ApiResponse;
import com.torvaza.yueyue.api.response.PopUpData;
import com.torvaza.yueyue.databinding.PopActivityBinding;
import com.torvaza.yueyue.enums.PopType;
import com.torvaza.yueyue.ui.MainViewModel;
import com.torvaza.yueyue.ui.pops.ImagePop;
import com.torvaza.yueyue.util.DateUtil;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import io.reactivex.functions.Consumer;

public class PicManager {


    /**
     * File name of the cached launch image in the app's external pictures directory; the download,
     * deleteFile and loadLauncherBg all reach it through getFile.
     */
    private static final String LAUNCHER_NAME = "launcher.jpg";


    /**
     * Minimum gap between two syncs: 1000 * 60 * 5 = 300000 ms, which is five minutes.
     */
    private static final long TIME_DELTA = 1000 * 60 * 5L;

    /**
     * Pattern used to parse the start and end times the server sends for both the launch image and
     * the popup.
     */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Created in handlePopShow together with popActivityBinding and imagePopModel, and replaced
     * together with them when another activity asks for the popup.
     */
    private HYPopWindow imagePopWindow;

    private PopActivityBinding popActivityBinding;


    private ImagePop imagePopModel;

    /**
     * Jump key from the latest show; the image click listener reads this field at tap time rather
     * than capturing a value.
     */
    private String popJumpKey;

    /**
     * Held in memory only, so it starts at 0 in each process and the first syncData call always
     * goes through.
     */
    private long lastTime = 0;


    /**
     * With the last sync at 10:00:00, a call at 10:04 returns early and a call at 10:05 or later
     * runs. The timestamp is set before the requests start, so a failed request still blocks
     * retries for five minutes. Both requests are asynchronous, and this method returns before
     * either finishes.
     */
    public void syncData(Context context) {
        if(System.currentTimeMillis() - lastTime < TIME_DELTA) {
            HYLogger.e("time not enough!");
            return;
        }
        lastTime = System.currentTimeMillis();
        syncLaunchPic(context);
        syncPopUp();
    }

    public void checkShowPop(Activity activity , MainViewModel model , ViewGroup parent) {


        // Defaults to 0, which means closed, until a sync stores another status.
        int open = SpUtils.getInt( "pop_open_status" , 0);
        if(open == 0) {
			return;
		}


        String picUrl = SpUtils.getString("pop_pic_url", "");

        if(TextUtils.isEmpty(picUrl)) {
            return;
		}


        String beginTimeStr = SpUtils.getString("pop_start_time" , "");
        String endTimeStr = SpUtils.getString("pop_end_time" , "");

        if(TextUtils.isEmpty(beginTimeStr)
                || TextUtils.isEmpty(endTimeStr)
        ) {

            return;
        }

        Date beginDate = DateUtil.getDate(beginTimeStr , TIME_FORMAT);
        Date endDate = DateUtil.getDate(endTimeStr , TIME_FORMAT);

        // A time that cannot be parsed comes back as null here and stops the popup.
        if((beginDate == null || endDate == null)) {
            return;
		}

		Date now = new Date();
		// Both bounds are inclusive, so the popup can still show at exactly the start or the end
		// time.
		if(now.getTime() < beginDate.getTime()
        || now.getTime() > endDate.getTime()) {
		    return;
        }

        // This local variable hides the field of the same name; -1 means the popup has never been
        // shown.
        long lastTime = SpUtils.getLong( "pop_last_display_time" , -1);

		// The popup shows at most once per half day: once before noon and once from noon on.
		if(lastTime > 0) {
		    //判断日期  时辰  是否相同   相同不再展示
            Calendar lastCal = Calendar.getInstance();
            lastCal.setTimeInMillis(lastTime);
            Calendar nowCal = Calendar.getInstance();
            int lastMonth = lastCal.get(Calendar.MONTH);
            int lastYear = lastCal.get(Calendar.YEAR);
            int lastDay = lastCal.get(Calendar.DAY_OF_MONTH);
            int nowMonth = nowCal.get(Calendar.MONTH);
            int nowYear = nowCal.get(Calendar.YEAR);
            int nowDay = nowCal.get(Calendar.DAY_OF_MONTH);
		    //同一月 年 日
		    if(lastMonth == nowMonth && lastYear == nowYear && lastDay == nowDay) {
            
		        //时辰比较
                int lastHour = lastCal.get(Calendar.HOUR_OF_DAY);
                int nowHour = nowCal.get(Calendar.HOUR_OF_DAY);

                // Example: last shown at 09:30 and now 11:59 means both are before noon, so it is
                // skipped; now 13:00 falls in the other half, so it shows. On a different calendar
                // day it always shows.
                if(lastHour < 12 && nowHour < 12 || lastHour >= 12 && nowHour >= 12) {
                    return;
                }
            }

        }
        // The time is recorded before showing, so this half day counts as used even if the show
        // itself fails.
        SpUtils.putLong( "pop_last_display_time" , System.currentTimeMillis());
        String key = SpUtils.getString( "pop_jump_path" , "");

        // The jump key may be an empty string when the server sent none.
        handlePopShow(activity , model , key , parent , picUrl);

    }


    /**
     * Returns false before any popup has been built.
     */
    public boolean isPopShowing() {
	    return imagePopWindow != null && imagePopWindow.isShowing();
    }


    private void handlePopShow(Activity activity , MainViewModel model , String key , ViewGroup parent , String picUrl) {
        // The window and its click listeners are built once for each MainActivity, so that the
        // popup shows on the screen that is there and its tap uses this activity and model, with
        // the key passed to the latest show.
        popJumpKey = key;
        // When imagePopWindow is null the binding is still null too, so the null check must come
        // first to avoid dereferencing popActivityBinding.
        if (imagePopWindow == null || popActivityBinding.getRoot().getContext() != activity) {

            imagePopWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.pop_activity)
                    .data(imagePopModel = new ImagePop())
                    .br(BR.model)
                    .inflater(LayoutInflater.from(activity))
                    .outsideTouchable(true)
                    .parent(parent)
                    .mask(true)
                    .window(activity.getWindow())
                    .radioWidth(1.0)
                    .radioHeight(1.0)
                    .create(activity);

            imagePopWindow.setTouchable(true);
            imagePopWindow.setFocusable(true);

            // This cast depends on R.layout.pop_activity, which is what generates
            // PopActivityBinding.
            popActivityBinding = (PopActivityBinding) imagePopWindow.getViewDataBinding();

            // Tapping the image dismisses the popup and then dispatches the current popJumpKey
            // through InnerJumpManager, using the activity and model captured when the window was
            // built.
            popActivityBinding.imageIv.setOnClickListener(v -> {
                imagePopWindow.dismiss();
                InnerJumpManager.getInstance().handleAction(activity , model , popJumpKey);
            });

            // A tap anywhere else on the root only dismisses the popup.
            popActivityBinding.getRoot().setOnClickListener(v -> {
                imagePopWindow.dismiss();
            });
        }

        // Setting the observable field updates the bound image view through the model variable
        // bound via BR.model.
        imagePopModel.imageUrlField.set(picUrl);

        ViewGroup.LayoutParams layoutParams = popActivityBinding.imageIv.getLayoutParams();
        // The image is 80% of the screen width, e.g. 1080 px gives 864 px; the height wraps, so it
        // follows the image.
        layoutParams.width = (int)(UIUtil.getPoint().x * 0.8);
        popActivityBinding.imageIv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imagePopWindow.show();

    }


    /**
     * Returns the same path on each call, and that path is both the download target and the source
     * loadLauncherBg reads.
     */
    public File getFile(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) , LAUNCHER_NAME);
    }


    /**
     * Exceptions are logged and not rethrown, and the result of delete is not checked.
     */
    public void deleteFile(Context context) {
        File file = getFile(context);
        try {
            if(file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            HYLogger.e(e , "delete file!");
        }
    }


    /**
     * Returns true only when a bitmap was set on imageView, so a false result tells the caller to
     * use its default background. The cheap preference checks run first and file decoding comes
     * last.
     */
    public boolean loadLauncherBg(Context context , ImageView imageView) {

        int open = SpUtils.getInt( "launcher_open_status" , 0);

        if(open == 0) {
            return false;
        }

        String picUrl = SpUtils.getString("launcher_pic_url", "");

        if(TextUtils.isEmpty(picUrl)) {
            return false;
		}

        // Only the download success callback in syncLaunchPic sets this flag to true, so a file
        // still being written is not used.
        boolean downLoadReady = SpUtils.getBoolean( "launcher_pic_download_ready" , false);
		if(!downLoadReady) {
		    return false;
        }

        String beginTimeStr = SpUtils.getString("launcher_pic_start_time" , "");
        String endTimeStr = SpUtils.getString("launcher_pic_end_time" , "");

        if(TextUtils.isEmpty(beginTimeStr)
                || TextUtils.isEmpty(endTimeStr)
        ) {

		    return false;
        }

        Date beginDate = DateUtil.getDate(beginTimeStr , TIME_FORMAT);
        Date endDate = DateUtil.getDate(endTimeStr , TIME_FORMAT);

        if((beginDate == null || endDate == null)) {
            return false;
		}

		Date now = new Date();
		if(now.getTime() < beginDate.getTime()
                || now.getTime() > endDate.getTime()) {
		    return false;
        }


        // The file is decoded on the calling thread; a null bitmap, such as for a missing file,
        // returns false.
        Bitmap bitmap = ImageUtil.fileToBitmap(getFile(context).getAbsolutePath());

        if(bitmap == null) {
            return false;
        }

        imageView.setImageBitmap(bitmap);

        return true;
    }



    /**
     * Fetches the launch-image config. On a 200 response it stores the config and, when needed,
     * downloads the image; responses with any other code leave the stored values untouched.
     */
    private void syncLaunchPic(Context context) {

        ApiFactory.getApi()
                .popUp(PopType.LauncherPic.getServerValue())
                .compose(RxSchedulers.io_main())
                .subscribe(new Consumer<ApiResponse<PopUpData>>() {
                    @Override
                    public void accept(ApiResponse<PopUpData> response) throws Exception {
                        if(response.getCode() == 200) {

                            // When the server reports the feature closed, only the status is
                            // written. The URL and times stay stored, but loadLauncherBg stops at
                            // the open flag.
                            if(response.getData() != null
                                && response.getData().getOpenStatus() != null
                                    && response.getData().getOpenStatus() == 0) {
                                //已关闭
                                SpUtils.putInt( "launcher_open_status" , 0);
                                return;
                            }

                            if(response.getData() == null) {
                                return;
                            }

                            // Past this check the previous URL is read before the new one
                            // overwrites it, so the comparison below sees the old value.
                            if(TextUtils.isEmpty(response.getData().getLaunchPage())) {
                                return;
                            }

                            //判断是否跟本地缓存的是同一个图片
                            String lastPicUrl = SpUtils.getString("launcher_pic_url", "");
                            //放入配置文件

                            SpUtils.putString("launcher_pic_url", response.getData().getLaunchPage());
                            SpUtils.putString("launcher_pic_start_time", response.getData().getStartTime());
                            SpUtils.putInt("launcher_show_time", response.getData().getShowTime());
                            SpUtils.putString("launcher_pic_end_time", response.getData().getEndTime());

                            // A null status keeps whatever status was stored before.
                            if(response.getData().getOpenStatus() != null) {
                                SpUtils.putInt("launcher_open_status", response.getData().getOpenStatus());
                            }

                            boolean downloadReady = SpUtils.getBoolean( "launcher_pic_download_ready" , false);


                            //如果两次图片url不一样  则需要重新去下载文件
                            if(TextUtils.isEmpty(lastPicUrl) || !lastPicUrl.equals(response.getData().getLaunchPage())) {
                                // Example: stored "a.jpg" and new "b.jpg" clear the flag and force
                                // a download. The same URL with the flag already false, after an
                                // earlier failed download, also downloads again.
                                downloadReady = false;
                                SpUtils.putBoolean( "launcher_pic_download_ready" , false);
                            }

                            if(!downloadReady) {
                                // The old file is removed first, so loadLauncherBg cannot decode a
                                // stale image while the new one is loading.
                                deleteFile(context);
                                HYLogger.d("start download pic:" + response.getData().getLaunchPage());
                                //需要重新下载文件
                                GlideManager.getInstance().downLoadImage(context, response.getData().getLaunchPage(), getFile(context), new ImageListener<File>() {
                                    @Override
                                    public void onSuccess(File entity) {
                                        HYLogger.d("download success:" + entity.getAbsolutePath());
                                        // This is the only place the ready flag becomes true.
                                        SpUtils.putBoolean( "launcher_pic_download_ready" , true);
                                    }
                                    @Override
                                    public void onFail(Throwable e) {
                                        HYLogger.e(e, "download failed!");
                                        SpUtils.putBoolean( "launcher_pic_download_ready" , false);
                                    }
                                });
                            } else {
                                HYLogger.d("no need to download pic !");
                            }


                        }
                    }
                }, e -> HYLogger.e(e, "sync launch pic failed!"));

    }


    /**
     * Fetches the popup config and stores it. Unlike the launch image, nothing is written to a
     * file; the popup loads the URL when it is shown. Only 200 responses are used, and request
     * errors are just logged.
     */
    private void syncPopUp() {

        ApiFactory.getApi().popUp(PopType.PopPic.getServerValue())
                .compose(RxSchedulers.io_main())
                .subscribe(new Consumer<ApiResponse<PopUpData>>() {
                    @Override
                    public void accept(ApiResponse<PopUpData> response) throws Exception {
                        if(response.getCode() == 200) {
                            if(response.getData() != null
                                && response.getData().getOpenStatus() != null
                                    && response.getData().getOpenStatus() == 0) {
                                //已关闭
                                SpUtils.putInt( "pop_open_status" , 0);
                                return;
                            }
                            if(response.getData() == null) {
                                return;
                            }

                            if(TextUtils.isEmpty(response.getData().getLaunchPage())) {
                                return;
                            }
                            SpUtils.putString("pop_pic_url", response.getData().getLaunchPage());
                            // Asks GlideManager to preload the image so the popup can display it
                            // without waiting.
                            GlideManager.getInstance().preLoad(response.getData().getLaunchPage());
                            SpUtils.putString("pop_start_time", response.getData().getStartTime());
                            SpUtils.putString("pop_end_time", response.getData().getEndTime());
                            SpUtils.putString("pop_jump_path", response.getData().getJumpPathKey());
                            SpUtils.putString("pop_out_link_url", response.getData().getOutLinkUrl());
                            SpUtils.putInt("pop_open_status", response.getData().getOpenStatus());
                        }
                    }
                }, e -> HYLogger.e(e, "sync launch pic failed!"));
    }




    /**
     * 单例模式
     *
     * @return {@link PicManager }
     */
    public static final PicManager getInstance() {
        return Holder.picManager;
    }

    private PicManager() {

    }

    /**
     * The JVM initializes this holder class on the first getInstance call, so the single instance
     * is created lazily and only once.
     */
    private static class Holder {
        private static PicManager picManager = new PicManager();
    }
}
