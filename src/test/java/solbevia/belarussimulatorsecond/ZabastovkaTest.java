/*
 * Tests Zabastovka's strike event: whether GetEvent fires for each of the 17 sector ids under the
 * stored ratings, what message ShowDialog puts in the dialog, and a whole day on which a strike is
 * drawn and charged. Strike builds an instance on the running activity with population 9466000 and
 * the cities list, then sets its id directly, so each sector can be checked without a draw. Each
 * entry of SECTORS holds a table name followed by its columns, and index 1 is null because the
 * taxes sector is tested on its own table. AssertMessage splits the sector's format at %s to find
 * the city, then checks that city against the list.
 */
package solbevia.belarussimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ZabastovkaTest extends RobolectricGame {

    // The ratings of each sector, by GetEvent case; every limit is 5 for each of them.
    private static final String[][] SECTORS = {
            {"police", "crime", "patrol", "pretrial", "security", "special", "specialpurpose", "president", "proprietary"},
            null,
            {"energyrating", "aes", "ges", "tes", "ses", "ves", "securityproizvodstvo", "securityobjest"},
            {"ecologyrating", "vidchody", "licenziya", "zabrudnenyaair", "roslyny", "tvaryny", "zapovidnyky", "vidtvorenyavody", "rozvytokvody", "nadry"},
            {"emergsitrating", "spasatelnipodr", "inzhpodr", "chimpodr", "piropodr", "pozharpodr", "svyaz", "matobespech"},
            {"infrrating", "auto", "zdputi", "velo", "lep", "voda", "svyaz", "parky"},
            {"housingrating", "energo", "voda", "lift", "musor", "uborka", "prydvorova"},
            {"culturerating", "theatre", "cinema", "tvorsouz", "library", "museum", "smi", "izdaniye"},
            {"sportrating", "football", "tenis", "hockey", "basketball", "biatlon", "karate", "legkaatletyka", "chess", "ganball", "voleyball",
                    "box", "swimming", "automoto", "bilyard", "velosport", "golf", "cybersport", "nasttenis", "parussport", "regby"},
            {"sciencerating", "toplivo", "electro", "chernametall", "tctvetnametall", "chimichna", "machynostroi", "les", "farfor", "food", "legka", "voennyi", "medicine"},
            {"armyrating", "suchoputni", "avia", "pvo", "sso", "vms", "capelanstvo", "pravoporyadok", "socpsych", "vnz"},
            {"educationrating", "vnz", "seredne", "zagalne", "doshkolne", "stypendii", "books", "vneshkolnoe"},
            {"healthrating", "liky", "poliklinika", "bolnitsa", "sanatorii", "vakcyny", "rak", "tuberkuloz", "tools"},
            {"justicerating", "sud", "turma", "notariat", "procuratura", "pravgram", "control", "otchet", "freehelp"},
            {"workrating", "sluzhbaz", "helptrud", "discriminat", "invalid", "deti", "control"},
            {"securerating", "razvedka", "kontrrazvedka", "terror", "kryptografia", "podgkadrov", "voenrazvedka", "promshpion", "itrazv"},
            {"forreignaffairs", "foreignpolicy", "dipvidnosyny", "worldpravo", "worlddii", "contact", "consul"},
    };

    /**
     * A new instance is made for each check, so no state carries over between GetEvent calls.
     */
    private Zabastovka Strike(int id) {
        Zabastovka strike = new Zabastovka(m_Activity, m_Activity, 9466000, m_Activity.getString(R.string.cities));
        strike.id = id;
        return strike;
    }

    /** Stores the sector's ratings, each 5, but the first at first. */
    private static void StoreRatings(String[] sector, float first) {
        // Column names start at index 1, so a sector of length 9 gives 8 columns and a row of 16
        // name-value entries; column i goes to slots 2i-2 and 2i-1.
        Object[] row = new Object[(sector.length - 1) * 2];
        for (int i = 1; i < sector.length; i++) {
            row[i * 2 - 2] = sector[i];
            row[i * 2 - 1] = i == 1 ? first : 5f;
        }
        Store(sector[0], row);
    }

    /** Checks that message is sector id's format with a city of the list in it, and returns the format. */
    private String AssertMessage(String message, int id) {
        // format[0] is the text before %s and format[1] the text after it.
        String[] format = m_Activity.getResources().getStringArray(R.array.zabastovka)[id].split("%s");
        assertTrue(message, message.startsWith(format[0]) && message.endsWith(format[1]));
        String city = message.substring(format[0].length(), message.length() - format[1].length());
        assertTrue(message, Arrays.asList(m_Activity.getString(R.string.cities).split(",")).contains(city));
        // The format is rebuilt without the city, so the set in the last test holds one entry for
        // each distinct sector text.
        return format[0] + "%s" + format[1];
    }

    @Test
    public void ADrawnStrikeShowsItsSectorAndCosts() throws Exception {
        NoEvents();
        // NoEvents also seeds Zabastovka, so this seed must come after it and replaces that seed.
        // The first draw must be below 10 of 3000 so a strike happens, and the second must be 0 of
        // 17 so sector 0 is picked, which is the id AssertMessage checks.
        SeedRandom(Zabastovka.class, r -> r.nextInt(3000) < 10 && r.nextInt(17) == 0);
        NextDay(m_Activity);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AssertMessage(Text(dialog, R.id.textView232), 0);
        // The amount in the second text has to be digits and commas where the format has %s.
        assertTrue(Text(dialog, R.id.textView234).matches(m_Activity.getString(R.string.dialogzabastovka2).replace("%s", "[0-9,]+")));
        // The treasury must drop by the strike's m_MONEY, and popularity must fall by less than 2.
        AssertClosedAndCharged(dialog, m_Activity.m_Zabastovka.m_MONEY, 2f);
    }

    @Test
    public void RatingsAtTheLimitStopASectorsStrikeAndBelowItLetItHappen() {
        for (int id = 0; id < 17; id++) {
            if (SECTORS[id] == null)
                continue;
            // On the empty database every sector strikes; with all ratings at 5 none of them does.
            assertTrue("sector " + id, Strike(id).GetEvent());
            StoreRatings(SECTORS[id], 5f);
            assertFalse("sector " + id, Strike(id).GetEvent());
            // Lowering only the first rating to 4.5 is enough to let the strike happen again.
            StoreRatings(SECTORS[id], 4.5f);
            assertTrue("sector " + id, Strike(id).GetEvent());
        }
    }

    @Test
    public void TheTaxesSectorStrikesWhileAnyTaxIsAboveZero() {
        // The empty taxes table strikes, both stored taxes at 0 stop it, and one of them at 1
        // starts it again.
        assertTrue(Strike(1).GetEvent());
        Store("taxes", "prybylfactory", 0, "nadbavkagas", 0);
        assertFalse(Strike(1).GetEvent());
        Store("taxes", "prybylfactory", 0, "nadbavkagas", 1);
        assertTrue(Strike(1).GetEvent());
    }

    @Test
    public void EachSectorHasItsOwnMessageWithTheCity() {
        Set<String> messages = new HashSet<>();
        for (int id = 0; id < 17; id++) {
            Zabastovka strike = Strike(id);
            strike.GetString();
            strike.ShowDialog();
            messages.add(AssertMessage(Text(ShadowDialog.getLatestDialog(), R.id.textView232), id));
        }
        // 17 distinct formats means no two sectors share a message.
        assertEquals(17, messages.size());
    }
}
