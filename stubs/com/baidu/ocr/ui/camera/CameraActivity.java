/*
 * No camera opens: 拍照 writes a drawn 856×540 outline instead of a photo, and any contentType other
 * than IDCardFront is taken as the back. If the JPEG can't be written, the screen still closes,
 * leaving RESULT_CANCELED and no result.
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the Baidu OCR UI module's ID-card camera screen (no registry serves the module, and
 * its camera is a device). It names the side asked for by "contentType" (IDCardFront, IDCardBack)
 * and, on 拍照, writes a plain ID-card-sized JPEG (the card's outline on a light ground, where the
 * vendor's screen writes the cropped card) into the app's cache and returns its path in "result".
 */
@Route(path = "/baiduOcr/cameraActivity")
public class CameraActivity extends Activity {
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String contentType = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        boolean front = CONTENT_TYPE_ID_CARD_FRONT.equals(contentType);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView tip = new TextView(this);
        tip.setText(front ? "请拍摄身份证人像面" : "请拍摄身份证国徽面");
        Button take = new Button(this);
        take.setText("拍照");
        take.setOnClickListener(v -> {
            File file = new File(getCacheDir(), "ocr/" + (front ? "id_card_front.jpg" : "id_card_back.jpg"));
            if (save(file)) {
                setResult(RESULT_OK, new Intent().putExtra("contentType", contentType).putExtra("result", file.getAbsolutePath()));
            }
            finish();
        });
        layout.addView(tip);
        layout.addView(take);
        setContentView(layout);
    }

    private static boolean save(File file) {
        Bitmap card = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        card.eraseColor(Color.rgb(0xF2, 0xF4, 0xF7));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setColor(Color.rgb(0x33, 0x70, 0xFF));
        new Canvas(card).drawRoundRect(20, 20, 836, 520, 24, 24, paint);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return card.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
