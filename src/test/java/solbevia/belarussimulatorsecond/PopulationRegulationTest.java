/*
 * Checks the score PopulationRegulation gives for the stored settings by storing rows with Store
 * and comparing the results of Score before and after. Score builds a new PopulationRegulation at
 * population 9466000 on each call, runs UpdatePopulation and reads GivePopularity, so every call
 * sees the rows stored so far. Store replaces a table's whole row, so a later Store to the same
 * table overrides the earlier one within a test.
 */
package solbevia.belarussimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

public class PopulationRegulationTest extends RobolectricGame {

    /** The score of the stored settings at the game's population, as each day works it out. */
    private static float Score() {
        PopulationRegulation regulation = new PopulationRegulation(RuntimeEnvironment.getApplication(), new BigDecimal(9466000));
        regulation.UpdatePopulation();
        return regulation.GivePopularity();
    }

    private static void StorePolice(float rating) {
        // All eight police ratings take the same value, so one call moves the whole police row.
        Store("police", "crime", rating, "patrol", rating, "pretrial", rating, "security", rating,
                "special", rating, "specialpurpose", rating, "president", rating, "proprietary", rating);
    }

    @Test
    public void TheScreenShowsTheScoreOfTheStoredSettings() throws Exception {
        // The settings are stored and the draws seeded before the day passes, so the score on
        // screen comes from the same rows that Score reads afterwards.
        StorePolice(5f);
        NoEvents();
        NextDay(m_Activity);
        assertEquals(m_Activity.getString(R.string.score, Score()), Text(m_Activity, R.id.textScore));
    }

    @Test
    public void RaisingAMinistrysSettingsRaisesTheScore() {
        float start = Score();
        StorePolice(5f);
        float better = Score();
        StorePolice(1f);
        float worse = Score();
        // start is the score on the empty database, so ratings of 5 must raise it and ratings of 1
        // must lower it.
        assertTrue(better > start && worse < start);

        // The police ratings are still 1 here, so both head counts are compared against worse with
        // the salary held at 3100.
        Store("policeoffice", "numberpolice", 60000, "salarypolice", 3100);
        float more = Score();
        Store("policeoffice", "numberpolice", 20000, "salarypolice", 3100);
        float fewer = Score();
        assertTrue(more > worse && fewer < worse);

        Store("family", "firstbaby", 100000, "secondbaby", 50000, "thirdbaby", 50000, "mrot", 2000,
                "minpensiya", 1800, "ageman", 63, "agewoman", 58);
        assertTrue(Score() > fewer);
    }

    @Test
    public void EachMinistryAddsBetweenMinus300And300() {
        StorePolice(1000f);
        float far = Score();
        StorePolice(2000f);
        assertEquals(far, Score(), 0.01f);
        StorePolice(-1000f);
        float below = Score();
        StorePolice(-2000f);
        assertEquals(below, Score(), 0.01f);
        // 1000 and 2000 give the same score, and so do -1000 and -2000, so the police share is
        // capped at both ends; far minus below is 300 - (-300) = 600.
        assertEquals(600f, far - below, 0.01f);
    }

    @Test
    public void EachOpenEmbassyAdds500ToForeignAffairs() {
        Store("forreignaffairssecond", "statusposolstva", "1,1,1");
        float three = Score();
        Store("forreignaffairssecond", "statusposolstva", "1,0,1");
        // Turning one of the three 1s into 0 must lower the score by 500 times 0.014395099, about
        // 7.20.
        assertEquals(500 * 0.014395099f, three - Score(), 0.01f);
    }
}
