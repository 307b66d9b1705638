/*
 * Plays the game for a number of days without asserting anything, for watching the game run. Each
 * press is followed by running the main looper, so the dialogs show before they are read. Only
 * dialogs not yet handled are printed, saved the first time their kind appears, and dismissed. A
 * dialog with textView230 is an adviser dialog; otherwise, a charge starting with "-" marks a
 * protest, and anything else a strike. At the end, the whole game screen is saved.
 */
package solbevia.belarussimulatorsecond;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the game as Android would and plays it: mvn -q test -Dtest=Play -Ddays=60. Prints each
 * day and each dialog, and saves screenshots of the game screen and of the first dialog of each
 * kind in target/screenshots.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Play extends RobolectricGame {

    @Test
    public void Play() throws Exception {
        // A non-numeric days value makes parseInt throw NumberFormatException.
        int days = Integer.parseInt(System.getProperty("days", "60"));
        File folder = new File("target/screenshots");
        folder.mkdirs();
        // Earlier screenshots are deleted, so the exists check below sees only this run's files.
        for (File old : folder.listFiles())
            old.delete();
        // Day 1 is printed before the loop, and the loop presses days - 1 times, so exactly days
        // lines are printed.
        PrintDay(m_Activity);
        int dialogs = 0;
        for (int day = 1; day < days; day++) {
            NextDay(m_Activity);
            // Runs posted work so dialogs are shown and laid out before they are read or drawn.
            ShadowLooper.idleMainLooper();
            PrintDay(m_Activity);
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // dialogs is not reset between days, and getShownDialogs lists every dialog shown so
            // far, so each dialog is handled exactly once.
            for (; dialogs < shown.size(); dialogs++) {
                Dialog dialog = shown.get(dialogs);
                String kind;
                if (dialog.findViewById(R.id.textView230) != null) {
                    kind = "adviser";
                    System.out.println("  [" + kind + "] " + Text(dialog, R.id.textView230));
                } else {
                    kind = Text(dialog, R.id.textView234).startsWith("-") ? "manifestation" : "zabastovka";
                    System.out.println("  [" + kind + "] " + Text(dialog, R.id.textView232) + " " + Text(dialog, R.id.textView234));
                }
                File screenshot = new File(folder, kind + ".png");
                if (!screenshot.exists())
                    Save(dialog.getWindow().getDecorView(), screenshot);
                dialog.dismiss();
            }
        }
        Save(m_Activity.getWindow().getDecorView(), new File(folder, "game.png"));
    }

    static void PrintDay(MainActivity activity) {
        System.out.println(Text(activity, R.id.textDate) + " | " + Text(activity, R.id.textTreasury) + " | "
                + Text(activity, R.id.textPopularity) + " | " + Text(activity, R.id.textScore) + " | " + Text(activity, R.id.textNews));
    }

    static void Save(View view, File file) throws Exception {
        // The bitmap takes the view's laid-out size; under the config's 360dp by 640dp at xhdpi,
        // that is 720 by 1280 pixels. A view that is never laid out has width 0, and createBitmap
        // rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
