package solbevia.belarussimulatorsecond;

import android.content.ContentValues;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Predicate;

/**
 * Shared set-up of the tests: each test starts with a new, empty database, and can store rows and
 * make the game's random draws repeatable.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RobolectricGame {

    // Robolectric keeps static fields between tests, so DBHelper's singleton would outlive the
    // application, and the database, of the test before.
    @Before
    public void ResetDatabase() throws Exception {
        Field instance = DBHelper.class.getDeclaredField("m_Instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Stores one row; the values go in as parameters. */
    static void Insert(String table, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            Object value = columnsAndValues[i + 1];
            if (value instanceof Integer)
                values.put((String) columnsAndValues[i], (Integer) value);
            else if (value instanceof Float)
                values.put((String) columnsAndValues[i], (Float) value);
            else
                values.put((String) columnsAndValues[i], (String) value);
        }
        DBHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().insert(table, null, values);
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
}
