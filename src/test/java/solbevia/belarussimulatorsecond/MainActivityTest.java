package solbevia.belarussimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainActivityTest extends RobolectricGame {

    @Test
    public void StartShowsTheFirstOfJanuaryAndNextDayMovesOn() {
        MainActivity activity = StartGame();

        assertEquals("1 января", Text(activity, R.id.textDate));
        assertEquals(activity.getString(R.string.news22), Text(activity, R.id.textNews));
        assertEquals("Казна: 5,000,000,000 руб.", Text(activity, R.id.textTreasury));
        assertEquals("Популярность: 50.00", Text(activity, R.id.textPopularity));
        assertTrue(Text(activity, R.id.textScore).matches("Оценка министерств: -?[0-9]+\\.[0-9]"));

        NextDay(activity);

        assertEquals("2 января", Text(activity, R.id.textDate));
        assertFalse(Text(activity, R.id.textNews).isEmpty());
    }
}
