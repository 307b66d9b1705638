package solbevia.belarussimulatorsecond;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Play {

    @Test
    public void Play() throws Exception {
        int days = Integer.parseInt(System.getProperty("days", "60"));
        File folder = new File("target/screenshots");
        folder.mkdirs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrintDay(activity);
        int dialogs = 0;
        for (int day = 1; day < days; day++) {
            activity.findViewById(R.id.buttonNextDay).performClick();
            ShadowLooper.idleMainLooper();
            PrintDay(activity);
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (; dialogs < shown.size(); dialogs++) {
                View content = shown.get(dialogs).findViewById(android.R.id.content);
                String kind;
                if (content.findViewById(R.id.textView230) != null) {
                    kind = "adviser";
                    System.out.println("  [" + kind + "] " + Text(content, R.id.textView230));
                } else {
                    kind = Text(content, R.id.textView234).startsWith("-") ? "manifestation" : "zabastovka";
                    System.out.println("  [" + kind + "] " + Text(content, R.id.textView232) + " " + Text(content, R.id.textView234));
                }
                Save(shown.get(dialogs).getWindow().getDecorView(), new File(folder, kind + ".png"));
                shown.get(dialogs).dismiss();
            }
        }
        Save(activity.getWindow().getDecorView(), new File(folder, "game.png"));
    }

    static String Text(View content, int id) {
        return ((TextView) content.findViewById(id)).getText().toString();
    }

    static void PrintDay(MainActivity activity) {
        System.out.println(Text(activity.findViewById(android.R.id.content), R.id.textDate)
                + " | " + Text(activity.findViewById(android.R.id.content), R.id.textTreasury)
                + " | " + Text(activity.findViewById(android.R.id.content), R.id.textPopularity)
                + " | " + Text(activity.findViewById(android.R.id.content), R.id.textScore)
                + " | " + Text(activity.findViewById(android.R.id.content), R.id.textNews));
    }

    // Only the first dialog of each kind is saved.
    static void Save(View view, File file) throws Exception {
        if (file.exists() && !file.getName().equals("game.png"))
            return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
