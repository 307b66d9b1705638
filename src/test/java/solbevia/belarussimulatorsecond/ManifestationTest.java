/*
 * Tests when protests fire and what they cost. Fires builds a Manifestation as the game does, sets
 * its id directly, and asks GetEvent whether that protest applies to the stored rows.
 * AssertBaseline stores a row that fires nothing, then worsens one column at a time. Column i is
 * tied to protest firstId + i, so for the family row, firstbaby maps to 23 and agewoman to 29. A
 * drawn protest is then played through a full day, and the size of the charge is checked against
 * the population.
 */
package solbevia.belarussimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.DecimalFormat;

public class ManifestationTest extends RobolectricGame {

    /** Whether protest id fires on the stored settings, for a protest made as the game makes it. */
    private boolean Fires(int id) {
        Manifestation manifestation = new Manifestation(m_Activity, m_Activity, 9466000, m_Activity.getString(R.string.cities));
        // Setting id directly bypasses the random choice of which protest fires.
        manifestation.id = id;
        return manifestation.GetEvent();
    }

    private static final String[] OFFICE = {"numberpolice", "numberguard", "salarypolice", "salaryguard", "numbershtab", "numberotdel", "numbercamera"};
    private static final String[] FAMILY = {"firstbaby", "secondbaby", "thirdbaby", "mrot", "minpensiya", "ageman", "agewoman"};

    /**
     * Interleaves names and values the way Store takes them, e.g. "firstbaby", 50000,
     * "secondbaby", 50000, and so on.
     */
    private static void StoreRow(String table, String[] columns, int[] values) {
        Object[] row = new Object[columns.length * 2];
        for (int i = 0; i < columns.length; i++) {
            row[i * 2] = columns[i];
            row[i * 2 + 1] = values[i];
        }
        Store(table, row);
    }

    /** Protests firstId onwards stay away on the baseline row, and each fires when its column is worse. */
    private void AssertBaseline(String table, String[] columns, int[] baseline, int[] worse, int firstId) {
        StoreRow(table, columns, baseline);
        for (int i = 0; i < columns.length; i++)
            assertFalse("protest " + (firstId + i), Fires(firstId + i));
        for (int i = 0; i < columns.length; i++) {
            int[] row = baseline.clone();
            row[i] = worse[i];
            StoreRow(table, columns, row);
            // Where the worse value equals the baseline, as with the guard columns, no protest is
            // expected.
            assertEquals("protest " + (firstId + i), worse[i] != baseline[i], Fires(firstId + i));
        }
    }

    @Test
    public void ADrawnProtestOnAWorseRowShowsItsReasonAndCosts() throws Exception {
        Store("policeoffice", "numberpolice", 30000, "salarypolice", 3100, "numbershtab", 3, "numberotdel", 800, "numbercamera", 2000);
        NoEvents();
        // The draws pass the daily chance (below 10 out of 300) and pick protest 1. With 30000
        // police, below the baseline of 40000, protest 1 applies.
        SeedRandom(Manifestation.class, r -> r.nextInt(300) < 10 && r.nextInt(48) == 1);
        NextDay(m_Activity);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Text(dialog, R.id.textView232).contains(m_Activity.getString(R.string.manifestation4)));
        int money = m_Activity.m_Manifestation.m_MONEY;
        // The charge is shown with a leading "-"; Play relies on this to tell protests from
        // strikes.
        assertEquals("-" + new DecimalFormat("#,###").format(money), Text(dialog, R.id.textView234));
        AssertClosedAndCharged(dialog, money, 3f);
    }

    @Test
    public void NoProtestFiresOnEmptyTables() {
        // The range starts at -1, so that id is covered too.
        for (int id = -1; id < 48; id++)
            assertFalse("protest " + id, Fires(id));
    }

    @Test
    public void APoliceRowAtTheBaselineDoesNotFireAndAWorseOneDoes() {
        // The ratings sum to 19 and nothing fires. With proprietary at 1.5, the sum is 18.5 and
        // protest 0 fires.
        Store("police", "crime", 2f, "patrol", 3f, "pretrial", 2.5f, "security", 2f,
                "special", 2f, "specialpurpose", 2.5f, "president", 3f, "proprietary", 2f);
        assertFalse(Fires(0));
        Store("police", "crime", 2f, "patrol", 3f, "pretrial", 2.5f, "security", 2f,
                "special", 2f, "specialpurpose", 2.5f, "president", 3f, "proprietary", 1.5f);
        assertTrue(Fires(0));

        // Guards can't be fewer than 0, nor paid less, so 2 and 4 never fire.
        AssertBaseline("policeoffice", OFFICE, new int[] {40000, 0, 3100, 0, 3, 800, 2000},
                new int[] {39999, 0, 3099, 0, 2, 799, 1999}, 1);
        // 0.2 stays quiet and 0.3 fires protest 8.
        Store("policeoffice", "levelalcogol", 0.2f);
        assertFalse(Fires(8));
        Store("policeoffice", "levelalcogol", 0.3f);
        assertTrue(Fires(8));
    }

    @Test
    public void TaxesAndFamilyRowsFireOnlyWhenWorseThanTheBaseline() {
        // 440 stays quiet and 441 fires protest 9.
        Store("taxes", "prybylfactory", 440);
        assertFalse(Fires(9));
        Store("taxes", "prybylfactory", 441);
        assertTrue(Fires(9));

        // Lower payments fire a protest, and so do higher retirement ages (64 and 59).
        AssertBaseline("family", FAMILY, new int[] {50000, 50000, 50000, 2000, 1800, 63, 58},
                new int[] {49999, 49999, 49999, 1999, 1799, 64, 59}, 23);
    }

    @Test
    public void TheChargeGrowsWithThePopulationAndIsAtLeast500() throws Exception {
        SeedRandom(Manifestation.class, r -> true);
        // With 100 people, every charge falls in [500, 1500). With 9,466,000 people, every charge
        // is at least 500, and at least one of the 20 draws must reach 1500.
        Manifestation small = new Manifestation(m_Activity, m_Activity, 100, m_Activity.getString(R.string.cities));
        Manifestation large = new Manifestation(m_Activity, m_Activity, 9466000, m_Activity.getString(R.string.cities));
        int largest = 0;
        for (int i = 0; i < 20; i++) {
            small.ShowDialog();
            assertTrue(small.m_MONEY >= 500 && small.m_MONEY < 1500);
            large.ShowDialog();
            assertTrue(large.m_MONEY >= 500);
            largest = Math.max(largest, large.m_MONEY);
        }
        assertTrue(largest >= 1500);
    }
}
