/*
 * Checks the opening screen: 1 January, the news22 item, a treasury of "5,000,000,000", a
 * popularity of 50.00, and a score with one decimal place that may be negative. One press then
 * gives 2 January with a non-empty news line.
 */
package solbevia.belarussimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainActivityTest extends RobolectricGame {

    @Test
    public void StartShowsTheFirstOfJanuaryAndNextDayMovesOn() {
        assertEquals("1 января", Text(m_Activity, R.id.textDate));
        assertEquals(m_Activity.getString(R.string.news22), Text(m_Activity, R.id.textNews));
        assertEquals("Казна: 5,000,000,000 руб.", Text(m_Activity, R.id.textTreasury));
        assertEquals("Популярность: 50.00", Text(m_Activity, R.id.textPopularity));
        assertTrue(Text(m_Activity, R.id.textScore).matches("Оценка министерств: -?[0-9]+\\.[0-9]"));

        NextDay(m_Activity);

        assertEquals("2 января", Text(m_Activity, R.id.textDate));
        assertFalse(Text(m_Activity, R.id.textNews).isEmpty());
    }
}
