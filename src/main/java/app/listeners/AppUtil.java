/*
 * Static helpers used by the screens and listeners. They show a short toast and give a view a
 * ripple background drawn over a filled, stroked shape. They also write or delete a whole file by
 * path.
 */
package app.listeners;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

// The app's static helpers: messages, rounded backgrounds and files on external storage
public class AppUtil {

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each corner radius goes into the array twice, as its x and y radius, in the order top-left,
     * top-right, bottom-right, bottom-left. Passing 0 for all four gives square corners, and a
     * strokeWidth of 0 draws no border.
     */
    public static void setRippleBackground(View view, int topLeft, int topRight, int bottomRight, int bottomLeft, int fillColor, int strokeWidth, int strokeColor, int rippleColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        shape.setColor(fillColor);
        shape.setStroke(strokeWidth, strokeColor);
        view.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), shape, null));
    }

    public static String getExternalStorageDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static void writeFile(String path, String text) {
        File file = new File(path);
        // Missing directories are made first because FileWriter cannot create them. FileWriter
        // then replaces any earlier content of the file rather than appending to it.
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        } catch (IOException ignored) {
        }
    }

    public static void deleteFile(String path) {
        new File(path).delete();
    }
}
