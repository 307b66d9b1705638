/*
 * Tests the daily news line. News builds a MainNews for 20 March and seeds its random draws so
 * they pass a given predicate. The first draw, nextInt(3), chooses between a general item (0) and
 * the police or tax item (1 or 2). The second draw, nextInt(2), then chooses police (0) or tax
 * (1), while general items take nextInt(8) as their kind. Other tests write rows with Store to
 * reach an item's threshold, or step the activity through a whole year to check holidays.
 */
package solbevia.belarussimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Random;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainNewsTest extends RobolectricGame {

    /** The news of 20 March, a day with no holiday, as the game makes it, with draws that pass wanted. */
    private String News(Predicate<Random> wanted) throws Exception {
        // The arguments are day 20, month 3.
        MainNews news = new MainNews(m_Activity, m_Activity.getString(R.string.cities), 9466000, 20, 3);
        SeedRandom(news, wanted);
        return news.getNews();
    }

    private String PoliceNews() throws Exception {
        return News(r -> r.nextInt(3) != 0 && r.nextInt(2) == 0);
    }

    private String TaxNews() throws Exception {
        return News(r -> r.nextInt(3) != 0 && r.nextInt(2) == 1);
    }

    @Test
    public void AHolidayShowsItsOwnItemOnTheDayTheDateReachesIt() {
        // Starting from 1 January, 364 presses reach 31 December. The single press after the loop
        // wraps the date back to 1 January.
        for (int day = 1; day < 365; day++) {
            NextDay(m_Activity);
            String date = Text(m_Activity, R.id.textDate);
            if (date.equals("7 января"))
                assertEquals(m_Activity.getString(R.string.news23), Text(m_Activity, R.id.textNews));
            if (date.equals("9 мая"))
                assertEquals(m_Activity.getString(R.string.news42), Text(m_Activity, R.id.textNews));
        }
        NextDay(m_Activity);
        assertEquals("1 января", Text(m_Activity, R.id.textDate));
        assertEquals(m_Activity.getString(R.string.news22), Text(m_Activity, R.id.textNews));
    }

    @Test
    public void PoliceRatingsSummingToTwentyGiveTheGoodItem() throws Exception {
        // With an empty police table, the result is news19.
        assertEquals(m_Activity.getString(R.string.news19), PoliceNews());
        // Example: 2.5 + 3 + 2.5 + 2 + 2 + 2.5 + 3 + 2.5 = 20, which gives news18. With
        // proprietary at 2, the sum is 19.5 and the result falls back to news19.
        Store("police", "crime", 2.5f, "patrol", 3f, "pretrial", 2.5f, "security", 2f,
                "special", 2f, "specialpurpose", 2.5f, "president", 3f, "proprietary", 2.5f);
        assertEquals(m_Activity.getString(R.string.news18), PoliceNews());
        Store("police", "crime", 2.5f, "patrol", 3f, "pretrial", 2.5f, "security", 2f,
                "special", 2f, "specialpurpose", 2.5f, "president", 3f, "proprietary", 2f);
        assertEquals(m_Activity.getString(R.string.news19), PoliceNews());
    }

    @Test
    public void TaxesSummingTo237OrLessGiveTheLowTaxItem() throws Exception {
        assertEquals(m_Activity.getString(R.string.news21), TaxNews());
        // With only prybylfactory stored, the sum is 237, which gives news20; at 238 the result
        // returns to news21.
        Store("taxes", "prybylfactory", 237);
        assertEquals(m_Activity.getString(R.string.news20), TaxNews());
        Store("taxes", "prybylfactory", 238);
        assertEquals(m_Activity.getString(R.string.news21), TaxNews());
    }

    @Test
    public void EachGeneralItemReadsItsStrings() throws Exception {
        for (int kind = 0; kind < 8; kind++) {
            final int wanted = kind;
            String news = News(r -> r.nextInt(3) == 0 && r.nextInt(8) == wanted);
            assertFalse(news.isEmpty());
            // Kinds 2 and 5 name two teams in «», and the two names must differ.
            if (kind == 2 || kind == 5) {
                Matcher teams = Pattern.compile("«(.+?)».*«(.+?)»").matcher(news);
                assertTrue(news, teams.find());
                assertNotEquals(teams.group(1), teams.group(2));
            }
            if (kind == 7) {
                // For kind 7, the text between the news16 prefix and the news17 suffix must be one
                // of the comma-separated cities.
                String city = news.substring(m_Activity.getString(R.string.news16).length(),
                        news.length() - m_Activity.getString(R.string.news17).length());
                assertTrue(news, Arrays.asList(m_Activity.getString(R.string.cities).split(",")).contains(city));
            }
        }
    }
}
