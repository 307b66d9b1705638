package solbevia.belarussimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.Random;
import java.util.function.Predicate;

/**
 * Shared set-up of the tests: each test starts the game on a new, empty database, and can store
 * rows and make the game's random draws repeatable.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RobolectricGame {

    /** The game screen, started as Android starts it. */
    MainActivity m_Activity;

    // Robolectric keeps static fields between tests, so DBHelper's singleton would outlive the
    // application, and the database, of the test before.
    @Before
    public void StartGame() throws Exception {
        Field instance = DBHelper.class.getDeclaredField("m_Instance");
        instance.setAccessible(true);
        if (instance.get(null) != null)
            ((DBHelper) instance.get(null)).close();
        instance.set(null, null);
        m_Activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Makes this the table's only row (the game reads the first); the values go in as parameters. */
    static void Store(String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            String column = (String) columnsAndValues[i];
            Object value = columnsAndValues[i + 1];
            if (value instanceof Integer)
                values.put(column, (Integer) value);
            else if (value instanceof Float)
                values.put(column, (Float) value);
            else
                values.put(column, (String) value);
        }
        SQLiteDatabase db = DBHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.delete(table, null, null);
        db.insert(table, null, values);
    }

    /**
     * Seeds the Random named rand of owner (a class for a static one, an object for its own) with
     * the first seed whose draws pass wanted.
     */
    static void SeedRandom(Object owner, Predicate<Random> wanted) throws Exception {
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        Field field = type.getDeclaredField("rand");
        field.setAccessible(true);
        long seed = 0;
        while (!wanted.test(new Random(seed)))
            seed++;
        ((Random) field.get(owner instanceof Class ? null : owner)).setSeed(seed);
    }

    static void NextDay(MainActivity activity) {
        activity.findViewById(R.id.buttonNextDay).performClick();
    }

    static String Text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String Text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Seeds the draws so that no tip, protest or strike comes on the next day. */
    static void NoEvents() throws Exception {
        SeedRandom(Adviser.class, r -> r.nextInt(5000) >= 10);
        SeedRandom(Manifestation.class, r -> r.nextInt(300) >= 10);
        SeedRandom(Zabastovka.class, r -> r.nextInt(3000) >= 10);
    }

    /**
     * The close image dismisses a protest's or strike's dialog, and the screen shows the treasury
     * less money and a popularity less than maxLoss lower.
     */
    void AssertClosedAndCharged(Dialog dialog, int money, float maxLoss) {
        dialog.findViewById(R.id.imageView_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(m_Activity.getString(R.string.treasury, new DecimalFormat("#,###").format(5000000000L - money)),
                Text(m_Activity, R.id.textTreasury));
        assertTrue(m_Activity.m_Popularity <= 50 && m_Activity.m_Popularity > 50 - maxLoss);
        assertEquals(m_Activity.getString(R.string.popularity, m_Activity.m_Popularity), Text(m_Activity, R.id.textPopularity));
    }
}
