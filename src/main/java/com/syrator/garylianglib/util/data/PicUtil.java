/*
 * Turns a view into a bitmap and writes it as a JPEG into the shared pictures folder. The caller
 * learns of success only through the handler message. An ImageView that shows a bitmap is saved at
 * the bitmap's own size, and any other view is drawn at its laid-out size.
 */
package com.syrator.garylianglib.util.data;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves what an image view shows to the pictures folder.
 */
public class PicUtil {

    /**
     * Writes the view's picture as NAME.jpg into the public pictures folder and sends the handler a
     * message whose obj is the saved file's full path. Nothing is sent when the view has no picture
     * or the file cannot be written.
     */
    public static void saveMyBitmap(View view, String name, Handler handler) {
        Bitmap bitmap = toBitmap(view);
        if (bitmap == null) {
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The folder is created when it is missing; if it cannot be made, the call ends without a
        // message.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // An existing file with the same name is overwritten.
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return;
        }
        // The message is sent only after the stream is closed, so the file is complete by the time
        // the handler reads the path.
        Message message = handler.obtainMessage();
        message.obj = file.getAbsolutePath();
        handler.sendMessage(message);
    }

    private static Bitmap toBitmap(View view) {
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }
        // A view that is not yet laid out has zero size, which createBitmap would reject, so null
        // is returned.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
