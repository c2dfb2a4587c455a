// Stand-in for the NetEase IM UIKit's picture picker (a UI library not served by Maven Central):
// one plain screen listing the pictures stored on the device.
package com.netease.nim.uikit.common.media.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.view.CropImageView;
import com.netease.nim.uikit.common.media.model.GLImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Lists the pictures in the app's and the device's picture folders (newest first). One tap picks
 * in single mode; in multi mode taps toggle up to the option's maximum and "Done" returns them. A
 * single pick with crop is cut to the frame's proportions (square for a circle) and scaled to the
 * output size, as a JPEG in the cache folder.
 */
public class ImagePickerActivity extends Activity {
    public static final String EXTRA_OPTION = "option";
    public static final String EXTRA_CAMERA = "camera";
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private ImagePickerOption option;
    private final List<File> files = new ArrayList<>();
    private final Set<File> chosen = new LinkedHashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        option = (ImagePickerOption) getIntent().getSerializableExtra(EXTRA_OPTION);
        if (option == null) {
            option = new ImagePickerOption();
        }
        collect(getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        // A camera request only changes this title here, and the list still shows stored pictures,
        // unlike the UIKit, whose takePicture opens the camera.
        title.setText(files.isEmpty() ? "No pictures on this device"
                : getIntent().getBooleanExtra(EXTRA_CAMERA, false) ? "No camera here: pick a stored picture" : "Pick a picture");
        root.addView(title);
        ListView list = new ListView(this);
        list.setAdapter(new Rows());
        list.setOnItemClickListener((parent, view, position, id) -> pick(files.get(position), view));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (option.getSelectMax() > 1) {
            Button done = new Button(this);
            done.setText("Done");
            done.setOnClickListener(v -> finishWith(new ArrayList<>(chosen)));
            root.addView(done);
        }
        setContentView(root);
    }

    private void collect(File dir) {
        File[] found = dir == null ? null : dir.listFiles();
        if (found == null) {
            return;
        }
        for (File f : found) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp"))) {
                files.add(f);
            }
        }
    }

    private void pick(File file, View row) {
        if (option.getSelectMax() <= 1) {
            finishWith(Arrays.asList(file));
            return;
        }
        if (!chosen.remove(file) && chosen.size() < option.getSelectMax()) {
            chosen.add(file);
        }
        row.setBackgroundColor(chosen.contains(file) ? Color.rgb(0xCD, 0xE3, 0xFF) : Color.TRANSPARENT);
    }

    private void finishWith(List<File> picked) {
        ArrayList<GLImage> images = new ArrayList<>();
        for (File f : picked) {
            String path = f.getAbsolutePath();
            if (option.isCrop() && picked.size() == 1) {
                try {
                    path = crop(f);
                } catch (IOException e) {
                    path = f.getAbsolutePath();
                }
            }
            images.add(new GLImage(path));
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_ITEMS, images));
        finish();
    }

    private String crop(File source) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("not a picture: " + source);
        }
        boolean square = option.getStyle() == CropImageView.Style.CIRCLE;
        float ratio = square ? 1f : option.getFocusWidth() / (float) Math.max(1, option.getFocusHeight());
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The crop frame is not shown to the user here: the largest centred area with the frame's
        // proportions is cut out on its own, unlike the UIKit's crop screen, where the user places
        // the frame. For example, a 4000×3000 picture with an 800×800 frame gives cw = min(4000,
        // 3000) = 3000 and ch = 3000, cut from x = 500, y = 0, then scaled to 800×800.
        int cw = Math.min(w, Math.round(h * ratio));
        int ch = Math.min(h, Math.round(cw / ratio));
        Bitmap cut = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        int outX = option.getOutPutX();
        int outY = square ? outX : option.getOutPutY();
        Bitmap scaled = Bitmap.createScaledBitmap(cut, outX, outY, true);
        File dir = new File(getCacheDir(), "image_picker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("no cache folder");
        }
        File out = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        return out.getAbsolutePath();
    }

    private class Rows extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = new LinearLayout(ImagePickerActivity.this);
            row.setPadding(16, 8, 16, 8);
            File file = files.get(position);
            ImageView thumb = new ImageView(ImagePickerActivity.this);
            row.addView(thumb, new LinearLayout.LayoutParams(120, 120));
            if (option.getImageLoader() != null) {
                option.getImageLoader().displayImage(ImagePickerActivity.this, file.getAbsolutePath(), thumb, 120, 120);
            }
            TextView name = new TextView(ImagePickerActivity.this);
            name.setText(file.getName());
            name.setPadding(16, 0, 0, 0);
            row.addView(name);
            row.setBackgroundColor(chosen.contains(file) ? Color.rgb(0xCD, 0xE3, 0xFF) : Color.TRANSPARENT);
            return row;
        }
    }
}
