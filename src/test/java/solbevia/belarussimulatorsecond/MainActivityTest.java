package solbevia.belarussimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends RobolectricGame {

    static String Text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void StartShowsTheFirstOfJanuaryAndNextDayMovesOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("1 января", Text(activity, R.id.textDate));
        assertEquals(activity.getString(R.string.news22), Text(activity, R.id.textNews));
        assertEquals("Казна: 5,000,000,000 руб.", Text(activity, R.id.textTreasury));
        assertEquals("Популярность: 50.00", Text(activity, R.id.textPopularity));
        assertTrue(Text(activity, R.id.textScore).matches("Оценка министерств: -?[0-9]+\\.[0-9]"));

        activity.findViewById(R.id.buttonNextDay).performClick();

        assertEquals("2 января", Text(activity, R.id.textDate));
        assertFalse(Text(activity, R.id.textNews).isEmpty());
    }
}
