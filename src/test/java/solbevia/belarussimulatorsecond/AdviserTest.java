/*
 * Tests that the adviser's tips show, stay away, and open the right screen, depending on the
 * stored settings. Each case builds an Adviser on the test activity and seeds its random draws so
 * that SearchId lands on a chosen tip id. A tip counts as shown only if GetDialogAdvice leaves a
 * newer latest dialog than before. SCREENS gives, for each of the 70 ids, the activity that the
 * dialog's button must start. Rows written with Store switch individual tips on or off.
 */
package solbevia.belarussimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

public class AdviserTest extends RobolectricGame {

    // The screen of each tip id, as GetDialogAdvice's comment names them.
    private static final Class<?>[] SCREENS = new Class<?>[70];

    static {
        // Together the ranges cover 0 to 69 with no gap or overlap, so every entry is set. A new
        // tip id needs both a larger array and a Fill call.
        Fill(0, 2, Housing.class);
        Fill(3, 8, Army.class);
        Fill(9, 9, Culture.class);
        Fill(10, 18, Ecology.class);
        Fill(19, 19, Education.class);
        Fill(20, 28, EmergencySituations.class);
        Fill(29, 30, Energetics.class);
        Fill(31, 33, ForeignAffairs.class);
        Fill(34, 34, Health.class);
        Fill(35, 39, Infrastructure.class);
        Fill(40, 40, Justice.class);
        Fill(41, 41, NationalBank.class);
        Fill(42, 47, PoliceOffice.class);
        Fill(48, 48, SecurityService.class);
        Fill(49, 68, Sport.class);
        Fill(69, 69, Trade.class);
    }

    /**
     * Both bounds are inclusive, so Fill(9, 9, ...) sets exactly one entry.
     */
    private static void Fill(int from, int to, Class<?> screen) {
        for (int id = from; id <= to; id++)
            SCREENS[id] = screen;
    }

    private Adviser m_Adviser;

    @Before
    public void MakeAdviser() {
        // The same population that MainActivity uses, so tip thresholds behave as they do in the
        // game.
        m_Adviser = new Adviser(new BigDecimal(9466000), m_Activity, m_Activity);
    }

    /** The dialog that tip id shows, or null when the tip does not apply. */
    private Dialog Tip(int id) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        // The draw is seeded so that SearchId's nextInt(70) returns id.
        SeedRandom(Adviser.class, r -> r.nextInt(70) == id);
        m_Adviser.SearchId();
        m_Adviser.GetDialogAdvice();
        Dialog after = ShadowDialog.getLatestDialog();
        // If the latest dialog has not changed, the tip did not apply and null is returned.
        return after == before ? null : after;
    }

    /** The screen that the dialog's button starts; the manifest must declare it. */
    private Class<?> Opened(Dialog dialog) throws Exception {
        dialog.findViewById(R.id.button22).performClick();
        Intent intent = shadowOf(m_Activity).getNextStartedActivity();
        // resolveActivity returns null for an activity the manifest does not declare, so this
        // fails for an undeclared screen.
        assertNotNull(m_Activity.getPackageManager().resolveActivity(intent, 0));
        return Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void ADrawnTipShowsAndItsButtonOpensItsScreen() throws Exception {
        NoEvents();
        // The first draw passes the daily chance (below 10 out of 5000), and the second picks tip
        // 0.
        SeedRandom(Adviser.class, r -> r.nextInt(5000) < 10 && r.nextInt(70) == 0);
        NextDay(m_Activity);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tip id n shows string adviser(n + 1), so tip 0 shows adviser1.
        assertEquals(m_Activity.getString(R.string.adviser1), Text(dialog, R.id.textView230));
        assertEquals(Housing.class, Opened(dialog));
    }

    @Test
    public void ATipThatDoesNotApplyShowsNothing() throws Exception {
        // On empty tables, tip 0 applies.
        assertNotNull(Tip(0));
        // This housing row turns off tips 0 to 2; lowering amountdoma by one to 19999 brings tip 0
        // back.
        Store("housingsecond", "amountdoma", 20000, "amountmnogoetazhka", 7000, "amountcapremont", 18000);
        assertNull(Tip(0));
        assertNull(Tip(1));
        assertNull(Tip(2));
        Store("housingsecond", "amountdoma", 19999, "amountmnogoetazhka", 7000, "amountcapremont", 18000);
        assertNotNull(Tip(0));

        // With every branch at 6, none of tips 3 to 8 apply; ground troops at 4 brings back tip 3.
        Store("armythirdnew", "amountgroundtroops", 6, "amountaviation", 6, "amountpvo", 6,
                "amountsso", 6, "amountvms", 6, "amounthybrid", 6);
        for (int id = 3; id <= 8; id++)
            assertNull(Tip(id));
        Store("armythirdnew", "amountgroundtroops", 4, "amountaviation", 6, "amountpvo", 6,
                "amountsso", 6, "amountvms", 6, "amounthybrid", 6);
        assertNotNull(Tip(3));
    }

    @Test
    public void EcologyTipsFollowTheScoreAndTheAccidentTipAllowsADryLaw() throws Exception {
        // Ratings of 5 with this staff and salary silence all nine ecology tips, 10 to 18.
        Store("ecologyrating", "vidchody", 5, "licenziya", 5, "zabrudnenyaair", 5, "roslyny", 5, "tvaryny", 5,
                "zapovidnyky", 5, "vidtvorenyavody", 5, "rozvytokvody", 5, "nadry", 5, "sotrudniky", 4733, "salary", 7000);
        for (int id = 10; id <= 18; id++)
            assertNull("tip " + id, Tip(id));

        // The default police office with no alcohol allowed: the speed limits still cause accidents.
        Store("policeoffice", "numberpolice", 40000, "salarypolice", 3100, "numbershtab", 3, "numberotdel", 800,
                "numbercamera", 2000, "speedmagistral", 130, "speedcity", 60, "levelalcogol", 0f);
        // Tip 47 still applies even with levelalcogol at 0.
        assertNotNull(Tip(47));
    }

    @Test
    public void DiplomaticTipsApplyOnlyWithAPeaceInTheWarList() throws Exception {
        // "1,1,1" hides tips 31 to 33. "1,0,1", which has a 0 in the list, shows all three. A null
        // status hides them again.
        Store("armywar", "statuswar", "1,1,1");
        for (int id = 31; id <= 33; id++)
            assertNull(Tip(id));
        Store("armywar", "statuswar", "1,0,1");
        for (int id = 31; id <= 33; id++)
            assertNotNull(Tip(id));
        Store("armywar", "statuswar", null);
        for (int id = 31; id <= 33; id++)
            assertNull(Tip(id));
    }

    @Test
    public void EachTipThatAppliesOpensTheScreenNamedForIt() throws Exception {
        // Staff, salary and ratings at 0 make the ecology tips 14 to 18 apply.
        Store("ecologyrating", "sotrudniky", 0, "salary", 0);
        // Each id is tried in turn, and each dialog is dismissed before the next.
        for (int id = 0; id < 70; id++) {
            Dialog dialog = Tip(id);
            assertNotNull("tip " + id, dialog);
            // Looks up the string named "adviser" + (id + 1), the same naming as adviser1 for tip
            // 0.
            String tip = m_Activity.getString(m_Activity.getResources().getIdentifier("adviser" + (id + 1), "string", m_Activity.getPackageName()));
            assertEquals(tip, Text(dialog, R.id.textView230));
            assertEquals("tip " + id, SCREENS[id], Opened(dialog));
            dialog.dismiss();
        }
    }
}
