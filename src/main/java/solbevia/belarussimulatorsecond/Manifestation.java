/*
 * Raises random protest events in the game. GetProbability picks an event id or -1. GetEvent reads
 * the matching setting from the SQLite database and tests it against a fixed baseline. GetString
 * builds the message for that id, and ShowDialog shows it after GetMinusMoney sets the charge. The
 * steps pass data through the fields id, text and m_MONEY, so each needs the earlier ones to have
 * run on the same instance. Each read uses only a table's first row; on a fresh instance with no
 * row, the defaults equal the baseline and no event fires.
 */
package solbevia.belarussimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * One instance carries one round of event state. id and m_MONEY are public and are set as side
 * effects of GetProbability and ShowDialog, so they are the values a caller can read back after
 * those calls.
 */
public class Manifestation
{
    /**
     * Static, so all instances draw the event id, city, crowd size, charge and popularity from one
     * shared generator.
     */
    private static final Random  rand       = new Random();

    /**
     * Event selector: -1 means no event, and 0 to 47 pick one check in GetEvent and one message in
     * GetString. Any other value makes GetEvent return false and leaves text unchanged. Being an
     * int field it starts at 0, the first event, until GetProbability runs.
     */
    public int id;
    /**
     * Charge shown as a negative amount in the dialog. It is 0 until ShowDialog runs
     * GetMinusMoney, and each ShowDialog call draws a new value.
     */
    public int m_MONEY;

    /**
     * Used for string resources, the database helper and the dialog. ShowDialog also casts it to
     * Activity to call isFinishing; inside its try block a non-Activity context means the dialog
     * is never shown.
     */
    private Context m_Context;
    /**
     * Only its window is read, to size the dialog against the visible display frame.
     */
    private Activity m_Activity;
    /**
     * Sets the charge range in GetMinusMoney; as a double it can exceed int range, which
     * GetMinusMoney handles in its own branches.
     */
    private double m_Population;
    /**
     * City names drawn at random for the message, built once in the constructor and never changed.
     */
    private String[] m_City;
    private String TAG = "Manifestation";

    /**
     * Police settings start at the same values that the police checks in GetEvent compare against,
     * so before any row is read those cases return false. GetDataPoliceOffice overwrites them, and
     * they keep the last loaded values if a later read finds no row.
     */
    private int m_numberPolice     = 40000;
    private int m_numberGuard      = 0;
    private int m_salaryPolice     = 3100;
    private int m_salaryGuard      = 0;
    private int m_numberShtab      = 3;
    private int m_numberOtdel      = 800;
    private int m_numberCamera     = 2000;
    private float m_levelAlcogol    = 0.2f;

    /**
     * Family and pension settings follow the same rule: their starting values equal the thresholds
     * of events 23 to 29, and GetDataSocPol replaces them with the first row of the family table.
     */
    private int m_FirstBaby  = 50000;
    private int m_SecondBaby = 50000;
    private int m_ThirdBaby  = 50000;
    private int m_MROT       = 2000;
    private int m_MinPensiya = 1800;
    private int m_AgeMan     = 63;
    private int m_AgeWoman   = 58;

    /**
     * Message built by GetString and shown by ShowDialog. It stays empty, or keeps the previous
     * message, when GetString runs for an id with no case, such as -1.
     */
    private String text = "";
    /**
     * Groups digits in threes, so 334332 prints as 334,332 using the default locale's separator;
     * used for both the crowd size and the charge.
     */
    private DecimalFormat dfPopulation = new DecimalFormat("#,###");

    /**
     * Only stores the collaborators and splits the city list; nothing touches the database until
     * GetEvent runs.
     */
    public Manifestation(Context context, Activity activity, double population, String listcity)
    {
        m_Context = context;
        m_Activity = activity;
        m_Population = population;
        // split drops trailing empty strings, so "a,b," gives two cities and "" gives one empty
        // name. A string of only commas gives an empty array, and GetString's nextInt(0) then
        // throws IllegalArgumentException. Spaces around commas stay in the names.
        m_City = listcity.split(",");
    }

    /**
     * Reports whether the saved game state justifies the event chosen by id. Each case reads the
     * first row of one table through DBHelper and returns true when a value, or a sum of values,
     * passes its built-in default. Ids 1 to 8 and 23 to 29 use the shared loader methods instead.
     * Only cursors are closed; the database object is left as the helper returned it.
     */
    public boolean GetEvent()
    {
        // In Java all cases share one block scope, so locals declared in one case stay in scope in
        // later ones. That is why names such as db2, voda2, les2 and control2 are all distinct;
        // reusing a name will not compile.
        switch (this.id)
        {
            case 0:
                SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cursor = database.query("police", null, null, null, null, null, null);
                // The defaults 2 + 3 + 2.5 + 2 + 2 + 2.5 + 3 + 2 total 19, exactly the threshold
                // below, so an empty table cannot fire this event. All are multiples of 0.5, so
                // the float sum of the defaults is exact.
                float crime = 2.0f, patrol = 3.0f, pretrial = 2.5f, security = 2.0f;
                float special = 2.0f, specialpurpose = 2.5f, president = 3.0f, proprietary = 2.0f;
                // A null cursor, an empty result or a failed move all keep the defaults; only the
                // first row is ever read.
                if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
                {
                    // Columns are looked up by name, so each string must match the table schema
                    // exactly.
                    crime = cursor.getFloat(cursor.getColumnIndex("crime"));
                    patrol = cursor.getFloat(cursor.getColumnIndex("patrol"));
                    pretrial = cursor.getFloat(cursor.getColumnIndex("pretrial"));
                    security = cursor.getFloat(cursor.getColumnIndex("security"));
                    special = cursor.getFloat(cursor.getColumnIndex("special"));
                    specialpurpose = cursor.getFloat(cursor.getColumnIndex("specialpurpose"));
                    president = cursor.getFloat(cursor.getColumnIndex("president"));
                    proprietary = cursor.getFloat(cursor.getColumnIndex("proprietary"));
                }
                // Closed whether or not a row was read, and before the comparison, so the early
                // return below does not leave it open.
                if (cursor != null)cursor.close();
                // Strictly less than 19: a total of 18.5 fires and 19 does not. Because this is a
                // plain sum, a higher rating in one column can make up for a lower one in another.
                if (crime + patrol + pretrial + security + special
                        + specialpurpose + president + proprietary < 19f)
                    return true;
                break;
            case 1:
                // Reloads all eight police fields on every call, so each police check sees the
                // current row; if the table is empty the fields keep their earlier values.
                GetDataPoliceOffice();
                // Fires when the headcount drops below 40000: 39999 fires, 40000 does not.
                if (m_numberPolice < 40000) return true;
                break;
            case 2:
                GetDataPoliceOffice();
                // The baseline is 0, so this fires only for a negative stored guard count.
                if (m_numberGuard < 0) return true;
                break;
            case 3:
                GetDataPoliceOffice();
                // Fires for a police salary under 3100.
                if (m_salaryPolice < 3100) return true;
                break;
            case 4:
                GetDataPoliceOffice();
                // As with case 2, only a negative stored guard salary fires.
                if (m_salaryGuard < 0) return true;
                break;
            case 5:
                GetDataPoliceOffice();
                // Fewer than 3 headquarters fires.
                if (m_numberShtab < 3) return true;
                break;
            case 6:
                GetDataPoliceOffice();
                // Fewer than 800 departments fires.
                if (m_numberOtdel < 800) return true;
                break;
            case 7:
                GetDataPoliceOffice();
                // Fewer than 2000 cameras fires.
                if (m_numberCamera < 2000) return true;
                break;
            case 8:
                GetDataPoliceOffice();
                // The only police check that fires on a higher value: anything above 0.2f.
                if (m_levelAlcogol > 0.2f) return true;
                break;
            case 9:
                // Nineteen tax rates whose defaults total 440:
                // 20+15+20+20+0+10+25+35+30+30+25+20+15+30+10+15+35+40+45. Unlike the rating
                // cases, this one fires on a higher total.
                int prybylfactory = 20, prybylpeople = 15, dobavlenastoimost = 20, excise = 20;
                int firstregistrationauto = 0, econalog = 10, transneft = 25, transgas = 35;
                int dobychaneftgas = 30, polzovaniyenedramy = 30, zemlyanalog = 25, radiochastotnyi = 20;
                int specvoda = 15, les = 30, selonalog = 10, vinograd = 15;
                int poshlyna = 35, nadbavkaenergy = 40, nadbavkagas = 45;
                // The taxes table is read the same way as the police ratings: first row only, with
                // the defaults kept when there is no row.
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorTaxes = db.query("taxes", null, null, null, null, null, null);
                if(cursorTaxes != null && cursorTaxes.getCount() > 0 && cursorTaxes.moveToFirst())
                {
                    prybylfactory = cursorTaxes.getInt(cursorTaxes.getColumnIndex("prybylfactory"));
                    prybylpeople = cursorTaxes.getInt(cursorTaxes.getColumnIndex("prybylpeople"));
                    dobavlenastoimost = cursorTaxes.getInt(cursorTaxes.getColumnIndex("dobavlenastoimost"));
                    excise = cursorTaxes.getInt(cursorTaxes.getColumnIndex("excise"));
                    firstregistrationauto = cursorTaxes.getInt(cursorTaxes.getColumnIndex("firstregistrationauto"));
                    econalog = cursorTaxes.getInt(cursorTaxes.getColumnIndex("econalog"));
                    transneft = cursorTaxes.getInt(cursorTaxes.getColumnIndex("transneft"));
                    transgas = cursorTaxes.getInt(cursorTaxes.getColumnIndex("transgas"));
                    dobychaneftgas = cursorTaxes.getInt(cursorTaxes.getColumnIndex("dobychaneftgas"));
                    polzovaniyenedramy = cursorTaxes.getInt(cursorTaxes.getColumnIndex("polzovaniyenedramy"));
                    zemlyanalog = cursorTaxes.getInt(cursorTaxes.getColumnIndex("zemlyanalog"));
                    radiochastotnyi = cursorTaxes.getInt(cursorTaxes.getColumnIndex("radiochastotnyi"));
                    specvoda = cursorTaxes.getInt(cursorTaxes.getColumnIndex("specvoda"));
                    les = cursorTaxes.getInt(cursorTaxes.getColumnIndex("les"));
                    selonalog = cursorTaxes.getInt(cursorTaxes.getColumnIndex("selonalog"));
                    vinograd = cursorTaxes.getInt(cursorTaxes.getColumnIndex("vinograd"));
                    poshlyna = cursorTaxes.getInt(cursorTaxes.getColumnIndex("poshlyna"));
                    nadbavkaenergy = cursorTaxes.getInt(cursorTaxes.getColumnIndex("nadbavkaenergy"));
                    nadbavkagas = cursorTaxes.getInt(cursorTaxes.getColumnIndex("nadbavkagas"));
                }
                if (cursorTaxes != null)cursorTaxes.close();
                // Fires when the total tax exceeds 440; raising one rate from 20 to 21 with the
                // rest at default gives 441 and fires.
                if (prybylfactory + prybylpeople + dobavlenastoimost + excise + firstregistrationauto
                        + econalog + transneft + transgas + dobychaneftgas + polzovaniyenedramy
                        + zemlyanalog + radiochastotnyi + specvoda + les + selonalog
                        + vinograd + poshlyna + nadbavkaenergy + nadbavkagas > 440)
                    return true;
                break;
            case 10:
                SQLiteDatabase db2 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorTaxesChief = db2.query("taxeschief", null, null, null, null, null, null);
                // Defaults to 0, so an empty taxeschief table gives 0 and does not fire.
                int levelcontrol = 0;
                if(cursorTaxesChief != null && cursorTaxesChief.getCount() > 0 && cursorTaxesChief.moveToFirst())
                    levelcontrol = cursorTaxesChief.getInt(cursorTaxesChief.getColumnIndex("levelcontrol"));
                if (cursorTaxesChief != null)cursorTaxesChief.close();
                // Any positive control level fires; 1 is enough.
                if (levelcontrol > 0) return true;
                break;
            case 11:
                // Energy ratings default to 0 + 3 + 3 + 1.5 + 1.5 + 2.5 + 3 = 14.5, the threshold
                // below.
                float aes = 0.0f, ges = 3, tes = 3, ses = 1.5f,
                        ves = 1.5f, securityproizvodstvo = 2.5f, securityobjest = 3;

                SQLiteDatabase db5 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorEnergyrating = db5.query("energyrating", null, null, null, null, null, null);
                if(cursorEnergyrating != null && cursorEnergyrating.getCount() > 0 && cursorEnergyrating.moveToFirst())
                {
                    aes = cursorEnergyrating.getFloat(cursorEnergyrating.getColumnIndex("aes"));
                    ges = cursorEnergyrating.getFloat(cursorEnergyrating.getColumnIndex("ges"));
                    tes = cursorEnergyrating.getFloat(cursorEnergyrating.getColumnIndex("tes"));
                    ses = cursorEnergyrating.getFloat(cursorEnergyrating.getColumnIndex("ses"));
                    ves = cursorEnergyrating.getFloat(cursorEnergyrating.getColumnIndex("ves"));
                    securityproizvodstvo = cursorEnergyrating.getFloat(cursorEnergyrating.getColumnIndex("securityproizvodstvo"));
                    securityobjest = cursorEnergyrating.getFloat(cursorEnergyrating.getColumnIndex("securityobjest"));
                }
                if (cursorEnergyrating != null)cursorEnergyrating.close();
                // Below 14.5 fires; for example, ges at 2.5 with the rest at default gives 14.0.
                if (aes + ges + tes + ses + ves + securityproizvodstvo + securityobjest < 14.5f)
                    return true;
                break;
            case 12:
                // Reads the staff column of the same energyrating table as case 11; the default
                // 5000 equals the threshold.
                int sotrudniky = 5000;
                SQLiteDatabase db6 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorSotrudniky = db6.query("energyrating", null, null, null, null, null, null);
                if(cursorSotrudniky != null && cursorSotrudniky.getCount() > 0 && cursorSotrudniky.moveToFirst())
                    sotrudniky = cursorSotrudniky.getInt(cursorSotrudniky.getColumnIndex("sotrudniky"));
                if (cursorSotrudniky != null)cursorSotrudniky.close();
                // Strict less-than: 4999 fires and 5000 does not.
                if (sotrudniky < 5000) return true;
                break;
            case 13:
                // Salary column of energyrating; the default 3500 equals the threshold.
                int salaryEnergy = 3500;
                SQLiteDatabase db7 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorSalaryEnergy = db7.query("energyrating", null, null, null, null, null, null);
                if(cursorSalaryEnergy != null && cursorSalaryEnergy.getCount() > 0 && cursorSalaryEnergy.moveToFirst())
                    salaryEnergy = cursorSalaryEnergy.getInt(cursorSalaryEnergy.getColumnIndex("salary"));
                if (cursorSalaryEnergy != null)cursorSalaryEnergy.close();
                // Fires for any energy salary under 3500.
                if (salaryEnergy < 3500) return true;
                break;
            case 14:
                // Nine ecology ratings whose defaults 1.5+3+2.5+3+2.5+3+2.5+2.5+2.5 total 23.0,
                // the threshold.
                float vidchody = 1.5f, licenziya = 3, zabrudnenyaair = 2.5f,
                        roslyny = 3, tvaryny = 2.5f, zapovidnyky = 3,
                        vidtvorenyavody = 2.5f, rozvytokvody = 2.5f, nadry = 2.5f;

                SQLiteDatabase db8 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorEcologyrating = db8.query("ecologyrating", null, null, null, null, null, null);
                if(cursorEcologyrating != null && cursorEcologyrating.getCount() > 0 && cursorEcologyrating.moveToFirst())
                {
                    vidchody = cursorEcologyrating.getFloat(cursorEcologyrating.getColumnIndex("vidchody"));
                    licenziya = cursorEcologyrating.getFloat(cursorEcologyrating.getColumnIndex("licenziya"));
                    zabrudnenyaair = cursorEcologyrating.getFloat(cursorEcologyrating.getColumnIndex("zabrudnenyaair"));
                    roslyny = cursorEcologyrating.getFloat(cursorEcologyrating.getColumnIndex("roslyny"));
                    tvaryny = cursorEcologyrating.getFloat(cursorEcologyrating.getColumnIndex("tvaryny"));
                    zapovidnyky = cursorEcologyrating.getFloat(cursorEcologyrating.getColumnIndex("zapovidnyky"));
                    vidtvorenyavody = cursorEcologyrating.getFloat(cursorEcologyrating.getColumnIndex("vidtvorenyavody"));
                    rozvytokvody = cursorEcologyrating.getFloat(cursorEcologyrating.getColumnIndex("rozvytokvody"));
                    nadry = cursorEcologyrating.getFloat(cursorEcologyrating.getColumnIndex("nadry"));
                }
                if (cursorEcologyrating != null)cursorEcologyrating.close();
                // Below 23.0 fires: one rating lowered by 0.5 with the rest at default gives 22.5
                // and fires.
                if (vidchody + licenziya + zabrudnenyaair + roslyny + tvaryny + zapovidnyky +
                        vidtvorenyavody + rozvytokvody + nadry < 23.0f) return true;
                break;
            case 15:
                // Staff count from ecologyrating; 3000 is both the default and the threshold.
                int sotrudnik = 3000;
                SQLiteDatabase db9 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorEcologyratingSotrudnik = db9.query("ecologyrating", null, null, null, null, null, null);
                if(cursorEcologyratingSotrudnik != null && cursorEcologyratingSotrudnik.getCount() > 0 && cursorEcologyratingSotrudnik.moveToFirst())
                    sotrudnik = cursorEcologyratingSotrudnik.getInt(cursorEcologyratingSotrudnik.getColumnIndex("sotrudniky"));
                if (cursorEcologyratingSotrudnik != null)cursorEcologyratingSotrudnik.close();
                if (sotrudnik < 3000) return true;
                break;
            case 16:
                // Salary column of ecologyrating; fires under 2800.
                int salaryEcologyrating = 2800;
                SQLiteDatabase db10 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorSalaryEcologyrating = db10.query("ecologyrating", null, null, null, null, null, null);
                if(cursorSalaryEcologyrating != null && cursorSalaryEcologyrating.getCount() > 0 && cursorSalaryEcologyrating.moveToFirst())
                    salaryEcologyrating = cursorSalaryEcologyrating.getInt(cursorSalaryEcologyrating.getColumnIndex("salary"));
                if (cursorSalaryEcologyrating != null)cursorSalaryEcologyrating.close();
                if (salaryEcologyrating < 2800) return true;
                break;
            case 17:
                // Emergency ratings default to 3+3+2+2.5+3+2+2 = 17.5, the threshold.
                float spasatelnipodr = 3, inzhpodr = 3.0f, chimpodr = 2.0f,
                        piropodr = 2.5f, pozharpodr = 3.0f, svyaz = 2.0f, matobespech = 2.0f;

                SQLiteDatabase db11 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorEmergsitrating = db11.query("emergsitrating", null, null, null, null, null, null);
                if(cursorEmergsitrating != null && cursorEmergsitrating.getCount() > 0 && cursorEmergsitrating.moveToFirst())
                {
                    spasatelnipodr = cursorEmergsitrating.getFloat(cursorEmergsitrating.getColumnIndex("spasatelnipodr"));
                    inzhpodr = cursorEmergsitrating.getFloat(cursorEmergsitrating.getColumnIndex("inzhpodr"));
                    chimpodr = cursorEmergsitrating.getFloat(cursorEmergsitrating.getColumnIndex("chimpodr"));
                    piropodr = cursorEmergsitrating.getFloat(cursorEmergsitrating.getColumnIndex("piropodr"));
                    pozharpodr = cursorEmergsitrating.getFloat(cursorEmergsitrating.getColumnIndex("pozharpodr"));
                    svyaz = cursorEmergsitrating.getFloat(cursorEmergsitrating.getColumnIndex("svyaz"));
                    matobespech = cursorEmergsitrating.getFloat(cursorEmergsitrating.getColumnIndex("matobespech"));
                }
                if (cursorEmergsitrating != null)cursorEmergsitrating.close();
                // Fires below 17.5; chimpodr at 1.5 with the rest at default gives 17.0 and fires.
                if (spasatelnipodr + inzhpodr + chimpodr + piropodr + pozharpodr +
                        svyaz + matobespech < 17.5f) return true;
                break;
            case 18:
                // Emergency staff count; the default and threshold are both 20000.
                int sotrudnikEmergsitrating = 20000;
                SQLiteDatabase db12 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorSotrudnikEmergsitrating = db12.query("emergsitrating", null, null, null, null, null, null);
                if(cursorSotrudnikEmergsitrating != null && cursorSotrudnikEmergsitrating.getCount() > 0 && cursorSotrudnikEmergsitrating.moveToFirst())
                    sotrudnikEmergsitrating = cursorSotrudnikEmergsitrating.getInt(cursorSotrudnikEmergsitrating.getColumnIndex("sotrudniky"));
                if (cursorSotrudnikEmergsitrating != null)cursorSotrudnikEmergsitrating.close();
                if (sotrudnikEmergsitrating < 20000) return true;
                break;
            case 19:
                // Emergency salary; fires under 3200.
                int salaryEmergsitrating = 3200;
                SQLiteDatabase db13 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorSalaryEmergsitrating = db13.query("emergsitrating", null, null, null, null, null, null);
                if(cursorSalaryEmergsitrating != null && cursorSalaryEmergsitrating.getCount() > 0 && cursorSalaryEmergsitrating.moveToFirst())
                    salaryEmergsitrating = cursorSalaryEmergsitrating.getInt(cursorSalaryEmergsitrating.getColumnIndex("salary"));
                if (cursorSalaryEmergsitrating != null)cursorSalaryEmergsitrating.close();
                if (salaryEmergsitrating < 3200) return true;
                break;
            case 20:
                // Infrastructure defaults 3+3+1+2+3+2.5+3 total 17.5. voda2 and svyaz2 read the
                // columns voda and svyaz; they need different names from case 21's voda and case
                // 17's svyaz because of the shared switch scope.
                float auto = 3, zdputi = 3, velo = 1, lep = 2,
                        voda2 = 3, svyaz2 = 2.5f, parky = 3;

                SQLiteDatabase db14 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorInfrrating = db14.query("infrrating", null, null, null, null, null, null);
                if(cursorInfrrating != null && cursorInfrrating.getCount() > 0 && cursorInfrrating.moveToFirst())
                {
                    auto = cursorInfrrating.getFloat(cursorInfrrating.getColumnIndex("auto"));
                    zdputi = cursorInfrrating.getFloat(cursorInfrrating.getColumnIndex("zdputi"));
                    velo = cursorInfrrating.getFloat(cursorInfrrating.getColumnIndex("velo"));
                    lep = cursorInfrrating.getFloat(cursorInfrrating.getColumnIndex("lep"));
                    voda2 = cursorInfrrating.getFloat(cursorInfrrating.getColumnIndex("voda"));
                    svyaz2 = cursorInfrrating.getFloat(cursorInfrrating.getColumnIndex("svyaz"));
                    parky = cursorInfrrating.getFloat(cursorInfrrating.getColumnIndex("parky"));
                }
                if (cursorInfrrating != null)cursorInfrrating.close();
                // Below 17.5 fires; a stored velo of 0 with the rest at default totals 16.5.
                if (auto + zdputi + velo + lep + voda2 + svyaz2 + parky < 17.5f) return true;
                break;
            case 21:
                // Housing defaults 2.5+2.5+2.5+3+2+3 total 15.5, the threshold.
                float energo = 2.5f, lift = 2.5f, musor = 2.5f,
                        uborka = 3, prydvorova = 2, voda = 3;

                SQLiteDatabase db15 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorHousingrating = db15.query("housingrating", null, null, null, null, null, null);
                if(cursorHousingrating != null && cursorHousingrating.getCount() > 0 && cursorHousingrating.moveToFirst())
                {
                    energo = cursorHousingrating.getFloat(cursorHousingrating.getColumnIndex("energo"));
                    lift = cursorHousingrating.getFloat(cursorHousingrating.getColumnIndex("lift"));
                    musor = cursorHousingrating.getFloat(cursorHousingrating.getColumnIndex("musor"));
                    uborka = cursorHousingrating.getFloat(cursorHousingrating.getColumnIndex("uborka"));
                    prydvorova = cursorHousingrating.getFloat(cursorHousingrating.getColumnIndex("prydvorova"));
                    voda = cursorHousingrating.getFloat(cursorHousingrating.getColumnIndex("voda"));
                }
                if (cursorHousingrating != null)cursorHousingrating.close();
                // Fires below 15.5; lift at 1.5 with the rest at default totals 14.5.
                if (energo + lift + musor + uborka + prydvorova + voda < 15.5f) return true;
                break;
            case 22:
                // Culture defaults 3+2+2+2.5+2.5+3+1.5 total 16.5, the threshold.
                float theatre = 3, cinema = 2, tvorsouz = 2,
                        library = 2.5f, museum = 2.5f, smi = 3, izdaniye = 1.5f;

                SQLiteDatabase db16 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorCulturerating = db16.query("culturerating", null, null, null, null, null, null);
                if(cursorCulturerating != null && cursorCulturerating.getCount() > 0 && cursorCulturerating.moveToFirst())
                {
                    theatre = cursorCulturerating.getFloat(cursorCulturerating.getColumnIndex("theatre"));
                    cinema = cursorCulturerating.getFloat(cursorCulturerating.getColumnIndex("cinema"));
                    tvorsouz = cursorCulturerating.getFloat(cursorCulturerating.getColumnIndex("tvorsouz"));
                    library = cursorCulturerating.getFloat(cursorCulturerating.getColumnIndex("library"));
                    museum = cursorCulturerating.getFloat(cursorCulturerating.getColumnIndex("museum"));
                    smi = cursorCulturerating.getFloat(cursorCulturerating.getColumnIndex("smi"));
                    izdaniye = cursorCulturerating.getFloat(cursorCulturerating.getColumnIndex("izdaniye"));
                }
                if (cursorCulturerating != null)cursorCulturerating.close();
                // Fires below 16.5; smi at 2 with the rest at default totals 15.5.
                if (theatre + cinema + tvorsouz + library + museum + smi + izdaniye < 16.5f) return true;
                break;
            case 23:
                // Reloads all seven family fields; ids 23 to 29 each then test one of them.
                GetDataSocPol();
                // Fires for a first-child payment under 50000; cases 24 and 25 test the second and
                // third payments the same way.
                if (m_FirstBaby < 50000) return true;
                break;
            case 24:
                GetDataSocPol();
                if (m_SecondBaby < 50000) return true;
                break;
            case 25:
                GetDataSocPol();
                if (m_ThirdBaby < 50000) return true;
                break;
            case 26:
                GetDataSocPol();
                // A minimum wage below 2000 fires.
                if (m_MROT < 2000) return true;
                break;
            case 27:
                GetDataSocPol();
                // A minimum pension below 1800 fires.
                if (m_MinPensiya < 1800) return true;
                break;
            case 28:
                GetDataSocPol();
                // The age checks fire on higher values: a stored 64 for men fires and 63 does not;
                // case 29 uses 58 for women.
                if (m_AgeMan > 63) return true;
                break;
            case 29:
                GetDataSocPol();
                if (m_AgeWoman > 58) return true;
                break;
            case 30:
                // Twenty sport ratings whose defaults total 43.5:
                // 3+2.5+3+1.5+3+3+3+2.5+2+2.5+2+2.5+1.5+1.5+2+1+3+3+0+1. velosport2 reads the
                // column velosport.
                float football = 3, tenis = 2.5f, hockey = 3,
                        basketball = 1.5f, biatlon = 3, karate = 3, legkaatletyka = 3,
                        chess = 2.5f, ganball = 2, voleyball = 2.5f, box = 2, swimming = 2.5f,
                        automoto = 1.5f, bilyard = 1.5f, velosport2 = 2, golf = 1,
                        cybersport = 3, nasttenis = 3, parussport = 0, regby = 1;

                SQLiteDatabase db17 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorSportrating = db17.query("sportrating", null, null, null, null, null, null);
                if(cursorSportrating != null && cursorSportrating.getCount() > 0 && cursorSportrating.moveToFirst())
                {
                    football = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("football"));
                    tenis = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("tenis"));
                    hockey = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("hockey"));
                    basketball = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("basketball"));
                    biatlon = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("biatlon"));
                    karate = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("karate"));
                    legkaatletyka = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("legkaatletyka"));
                    chess = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("chess"));
                    ganball = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("ganball"));
                    voleyball = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("voleyball"));
                    box = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("box"));
                    swimming = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("swimming"));
                    automoto = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("automoto"));
                    bilyard = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("bilyard"));
                    velosport2 = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("velosport"));
                    golf = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("golf"));
                    cybersport = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("cybersport"));
                    nasttenis = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("nasttenis"));
                    parussport = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("parussport"));
                    regby = cursorSportrating.getFloat(cursorSportrating.getColumnIndex("regby"));
                }
                if (cursorSportrating != null)cursorSportrating.close();
                // A single column dropping by 0.5 is enough: a total of 43.0 fires.
                if (football + tenis + hockey + basketball + biatlon + karate + legkaatletyka + chess + ganball + voleyball + box + swimming +
                        automoto + bilyard + velosport2 + golf + cybersport + nasttenis + parussport + regby < 43.5f)
                    return true;
                break;
            case 31:
                // Twelve science ratings at 2.5 each, so 12 × 2.5 = 30, the threshold. les2 reads
                // the column les, renamed because case 9 already declared les.
                float toplivo = 2.5f, electro = 2.5f, chernametall = 2.5f,
                        tctvetnametall = 2.5f, chimichna = 2.5f, machynostroi = 2.5f,
                        les2 = 2.5f, farfor = 2.5f, food = 2.5f, legka = 2.5f, voennyi = 2.5f, medicine = 2.5f;

                SQLiteDatabase db18 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorSciencerating = db18.query("sciencerating", null, null, null, null, null, null);
                if(cursorSciencerating != null && cursorSciencerating.getCount() > 0 && cursorSciencerating.moveToFirst())
                {
                    toplivo = cursorSciencerating.getFloat(cursorSciencerating.getColumnIndex("toplivo"));
                    electro = cursorSciencerating.getFloat(cursorSciencerating.getColumnIndex("electro"));
                    chernametall = cursorSciencerating.getFloat(cursorSciencerating.getColumnIndex("chernametall"));
                    tctvetnametall = cursorSciencerating.getFloat(cursorSciencerating.getColumnIndex("tctvetnametall"));
                    chimichna = cursorSciencerating.getFloat(cursorSciencerating.getColumnIndex("chimichna"));
                    machynostroi = cursorSciencerating.getFloat(cursorSciencerating.getColumnIndex("machynostroi"));
                    les2 = cursorSciencerating.getFloat(cursorSciencerating.getColumnIndex("les"));
                    farfor = cursorSciencerating.getFloat(cursorSciencerating.getColumnIndex("farfor"));
                    food = cursorSciencerating.getFloat(cursorSciencerating.getColumnIndex("food"));
                    legka = cursorSciencerating.getFloat(cursorSciencerating.getColumnIndex("legka"));
                    voennyi = cursorSciencerating.getFloat(cursorSciencerating.getColumnIndex("voennyi"));
                    medicine = cursorSciencerating.getFloat(cursorSciencerating.getColumnIndex("medicine"));
                }
                if (cursorSciencerating != null)cursorSciencerating.close();
                // Any total under 30 fires; one industry at 2.0 with the rest at 2.5 gives 29.5.
                if (toplivo + electro + chernametall + tctvetnametall + chimichna + machynostroi + les2 + farfor
                        + food + legka + voennyi + medicine < 30f) return true;
                break;
            case 32:
                // Army ratings default to 3+2.5+2.5+2+0+3+3+2+2.5 = 20.5, the threshold; vms
                // starts at 0.
                float suchoputni = 3.0f, avia = 2.5f, pvo = 2.5f,
                        sso = 2.0f, vms = 0, capelanstvo = 3, pravoporyadok = 3.0f, socpsych = 2.0f,
                        vnz = 2.5f;

                SQLiteDatabase db19 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorArmyrating = db19.query("armyrating", null, null, null, null, null, null);
                if(cursorArmyrating != null && cursorArmyrating.getCount() > 0 && cursorArmyrating.moveToFirst())
                {
                    suchoputni = cursorArmyrating.getFloat(cursorArmyrating.getColumnIndex("suchoputni"));
                    avia = cursorArmyrating.getFloat(cursorArmyrating.getColumnIndex("avia"));
                    pvo = cursorArmyrating.getFloat(cursorArmyrating.getColumnIndex("pvo"));
                    sso = cursorArmyrating.getFloat(cursorArmyrating.getColumnIndex("sso"));
                    vms = cursorArmyrating.getFloat(cursorArmyrating.getColumnIndex("vms"));
                    capelanstvo = cursorArmyrating.getFloat(cursorArmyrating.getColumnIndex("capelanstvo"));
                    pravoporyadok = cursorArmyrating.getFloat(cursorArmyrating.getColumnIndex("pravoporyadok"));
                    socpsych = cursorArmyrating.getFloat(cursorArmyrating.getColumnIndex("socpsych"));
                    vnz = cursorArmyrating.getFloat(cursorArmyrating.getColumnIndex("vnz"));
                }
                if (cursorArmyrating != null)cursorArmyrating.close();
                // Fires below 20.5; avia at 2.0 with the rest at default gives 20.0.
                if (suchoputni + avia + pvo + sso + vms + capelanstvo + pravoporyadok + socpsych
                        + vnz < 20.5f) return true;
                break;
            case 33:
                // Army headcount; the default and threshold are both 48000.
                int numberarmy = 48000;
                SQLiteDatabase db20 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorNumberArmy = db20.query("armyrating", null, null, null, null, null, null);
                if(cursorNumberArmy != null && cursorNumberArmy.getCount() > 0 && cursorNumberArmy.moveToFirst())
                    numberarmy = cursorNumberArmy.getInt(cursorNumberArmy.getColumnIndex("numberarmy"));
                if (cursorNumberArmy != null)cursorNumberArmy.close();
                if (numberarmy < 48000) return true;
                break;
            case 34:
                // Army salary; fires under 5300.
                int salaryarmy = 5300;
                SQLiteDatabase db21 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorSalaryArmy = db21.query("armyrating", null, null, null, null, null, null);
                if(cursorSalaryArmy != null && cursorSalaryArmy.getCount() > 0 && cursorSalaryArmy.moveToFirst())
                    salaryarmy = cursorSalaryArmy.getInt(cursorSalaryArmy.getColumnIndex("salaryarmy"));
                if (cursorSalaryArmy != null)cursorSalaryArmy.close();
                if (salaryarmy < 5300) return true;
                break;
            case 35:
                // Education defaults 3+3.5+2.5+3+2+1+3 total 18.0. vnz2 reads the column vnz,
                // since case 32 already declared vnz.
                float vnz2 = 3, seredne = 3.5f, zagalne = 2.5f, doshkolne = 3.0f,
                        stypendii = 2.0f, books = 1, vneshkolnoe = 3.0f;

                SQLiteDatabase db22 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorEducationRating = db22.query("educationrating", null, null, null, null, null, null);
                if(cursorEducationRating != null && cursorEducationRating.getCount() > 0 && cursorEducationRating.moveToFirst())
                {
                    vnz2 = cursorEducationRating.getFloat(cursorEducationRating.getColumnIndex("vnz"));
                    seredne = cursorEducationRating.getFloat(cursorEducationRating.getColumnIndex("seredne"));
                    zagalne = cursorEducationRating.getFloat(cursorEducationRating.getColumnIndex("zagalne"));
                    doshkolne = cursorEducationRating.getFloat(cursorEducationRating.getColumnIndex("doshkolne"));
                    stypendii = cursorEducationRating.getFloat(cursorEducationRating.getColumnIndex("stypendii"));
                    books = cursorEducationRating.getFloat(cursorEducationRating.getColumnIndex("books"));
                    vneshkolnoe = cursorEducationRating.getFloat(cursorEducationRating.getColumnIndex("vneshkolnoe"));
                }
                if (cursorEducationRating != null)cursorEducationRating.close();
                // The terms are summed in a different order from the reads, which does not change
                // the total; under 18.0 fires.
                if (seredne + zagalne + doshkolne + stypendii + books + vneshkolnoe +
                        vnz2 < 18.0f) return true;
                break;
            case 36:
                // Health defaults 2+3.5+3+4+3+1.5+1.5+2.5 total 21.0, the threshold.
                float liky = 2, poliklinika = 3.5f, bolnitsa = 3,
                        sanatorii = 4, vakcyny = 3, rak = 1.5f, tuberkuloz = 1.5f, tools = 2.5f;

                SQLiteDatabase db23 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorHealthRating = db23.query("healthrating", null, null, null, null, null, null);
                if(cursorHealthRating != null && cursorHealthRating.getCount() > 0 && cursorHealthRating.moveToFirst())
                {
                    liky = cursorHealthRating.getFloat(cursorHealthRating.getColumnIndex("liky"));
                    poliklinika = cursorHealthRating.getFloat(cursorHealthRating.getColumnIndex("poliklinika"));
                    bolnitsa = cursorHealthRating.getFloat(cursorHealthRating.getColumnIndex("bolnitsa"));
                    sanatorii = cursorHealthRating.getFloat(cursorHealthRating.getColumnIndex("sanatorii"));
                    vakcyny = cursorHealthRating.getFloat(cursorHealthRating.getColumnIndex("vakcyny"));
                    rak = cursorHealthRating.getFloat(cursorHealthRating.getColumnIndex("rak"));
                    tuberkuloz = cursorHealthRating.getFloat(cursorHealthRating.getColumnIndex("tuberkuloz"));
                    tools = cursorHealthRating.getFloat(cursorHealthRating.getColumnIndex("tools"));
                }
                if (cursorHealthRating != null)cursorHealthRating.close();
                // Fires below 21.0; sanatorii at 3 with the rest at default gives 20.0.
                if (liky + poliklinika + bolnitsa + sanatorii + vakcyny + rak +
                        tuberkuloz + tools < 21.0f) return true;
                break;
            case 37:
                // Justice defaults 2.5+2+3+1.5+2+2.5+2.5+3 total 19.0, the threshold.
                float sud = 2.5f, turma = 2, notariat = 3,
                        procuratura = 1.5f, pravgram = 2, control = 2.5f, otchet = 2.5f, freehelp = 3;

                SQLiteDatabase db24 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorJusticeRating = db24.query("justicerating", null, null, null, null, null, null);
                if(cursorJusticeRating != null && cursorJusticeRating.getCount() > 0 && cursorJusticeRating.moveToFirst())
                {
                    sud = cursorJusticeRating.getFloat(cursorJusticeRating.getColumnIndex("sud"));
                    turma = cursorJusticeRating.getFloat(cursorJusticeRating.getColumnIndex("turma"));
                    notariat = cursorJusticeRating.getFloat(cursorJusticeRating.getColumnIndex("notariat"));
                    procuratura = cursorJusticeRating.getFloat(cursorJusticeRating.getColumnIndex("procuratura"));
                    pravgram = cursorJusticeRating.getFloat(cursorJusticeRating.getColumnIndex("pravgram"));
                    control = cursorJusticeRating.getFloat(cursorJusticeRating.getColumnIndex("control"));
                    otchet = cursorJusticeRating.getFloat(cursorJusticeRating.getColumnIndex("otchet"));
                    freehelp = cursorJusticeRating.getFloat(cursorJusticeRating.getColumnIndex("freehelp"));
                }
                if (cursorJusticeRating != null)cursorJusticeRating.close();
                // Fires below 19.0; sud at 2 with the rest at default gives 18.5.
                if (sud + turma + notariat + procuratura + pravgram + control +
                        otchet + freehelp < 19.0f) return true;
                break;
            case 38:
                // Work ratings default to 3.5+3+2+2+2.5+2.5 = 15.5. control2 reads the column
                // control, named apart from case 37's control.
                float sluzhbaz = 3.5f, discriminat = 3, invalid = 2,
                        deti = 2, helptrud = 2.5f, control2 = 2.5f;

                SQLiteDatabase db25 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorWorkRating = db25.query("workrating", null, null, null, null, null, null);
                if(cursorWorkRating != null && cursorWorkRating.getCount() > 0 && cursorWorkRating.moveToFirst())
                {
                    sluzhbaz = cursorWorkRating.getFloat(cursorWorkRating.getColumnIndex("sluzhbaz"));
                    helptrud = cursorWorkRating.getFloat(cursorWorkRating.getColumnIndex("helptrud"));
                    discriminat = cursorWorkRating.getFloat(cursorWorkRating.getColumnIndex("discriminat"));
                    invalid = cursorWorkRating.getFloat(cursorWorkRating.getColumnIndex("invalid"));
                    deti = cursorWorkRating.getFloat(cursorWorkRating.getColumnIndex("deti"));
                    control2 = cursorWorkRating.getFloat(cursorWorkRating.getColumnIndex("control"));
                }
                if (cursorWorkRating != null)cursorWorkRating.close();
                // Fires below 15.5; the columns are read in a different order than declared, which
                // does not affect the sum.
                if (sluzhbaz + helptrud + discriminat + invalid +
                        deti + control2 < 15.5f) return true;
                break;
            case 39:
                // Benefit amount from workrating; the default and threshold are both 1100.
                int razmerposob = 1100;
                SQLiteDatabase db26 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorWorkRazmer = db26.query("workrating", null, null, null, null, null, null);
                if(cursorWorkRazmer != null && cursorWorkRazmer.getCount() > 0 && cursorWorkRazmer.moveToFirst())
                    razmerposob = cursorWorkRazmer.getInt(cursorWorkRazmer.getColumnIndex("razmerposob"));
                if (cursorWorkRazmer != null)cursorWorkRazmer.close();
                if (razmerposob < 1100) return true;
                break;
            case 40:
                // Benefit duration from workrating; fires below 90.
                int dlitelposob = 90;
                SQLiteDatabase db27 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorWorkDlitel = db27.query("workrating", null, null, null, null, null, null);
                if(cursorWorkDlitel != null && cursorWorkDlitel.getCount() > 0 && cursorWorkDlitel.moveToFirst())
                    dlitelposob = cursorWorkDlitel.getInt(cursorWorkDlitel.getColumnIndex("dlitelposob"));
                if (cursorWorkDlitel != null)cursorWorkDlitel.close();
                if (dlitelposob < 90) return true;
                break;
            case 41:
                // Fires above 40, like the age checks: 41 fires and 40 does not.
                int prodolzhytelnost = 40;
                SQLiteDatabase db28 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorWorkRProdolzhytelnost = db28.query("workrating", null, null, null, null, null, null);
                if(cursorWorkRProdolzhytelnost != null && cursorWorkRProdolzhytelnost.getCount() > 0 && cursorWorkRProdolzhytelnost.moveToFirst())
                    prodolzhytelnost = cursorWorkRProdolzhytelnost.getInt(cursorWorkRProdolzhytelnost.getColumnIndex("prodolzhytelnost"));
                if (cursorWorkRProdolzhytelnost != null)cursorWorkRProdolzhytelnost.close();
                if (prodolzhytelnost > 40) return true;
                break;
            case 42:
                // Security ratings default to 2.5+2+2+3+3+2+2+3 = 19.5, the threshold.
                float razvedka = 2.5f, kontrrazvedka = 2, terror = 2, kryptografia = 3,
                        podgkadrov = 3, voenrazvedka = 2, promshpion = 2, itrazv = 3;

                SQLiteDatabase db29 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorSecureRating = db29.query("securerating", null, null, null, null, null, null);
                if(cursorSecureRating != null && cursorSecureRating.getCount() > 0 && cursorSecureRating.moveToFirst())
                {
                    razvedka = cursorSecureRating.getFloat(cursorSecureRating.getColumnIndex("razvedka"));
                    kontrrazvedka = cursorSecureRating.getFloat(cursorSecureRating.getColumnIndex("kontrrazvedka"));
                    terror = cursorSecureRating.getFloat(cursorSecureRating.getColumnIndex("terror"));
                    kryptografia = cursorSecureRating.getFloat(cursorSecureRating.getColumnIndex("kryptografia"));
                    podgkadrov = cursorSecureRating.getFloat(cursorSecureRating.getColumnIndex("podgkadrov"));
                    voenrazvedka = cursorSecureRating.getFloat(cursorSecureRating.getColumnIndex("voenrazvedka"));
                    promshpion = cursorSecureRating.getFloat(cursorSecureRating.getColumnIndex("promshpion"));
                    itrazv = cursorSecureRating.getFloat(cursorSecureRating.getColumnIndex("itrazv"));
                }
                if (cursorSecureRating != null)cursorSecureRating.close();
                // Fires below 19.5; razvedka at 2 with the rest at default gives 19.0.
                if (razvedka + kontrrazvedka + terror + kryptografia + podgkadrov +
                        voenrazvedka + promshpion + itrazv < 19.5f) return true;
                break;
            case 43:
                // Agent headcount; fires under 3000.
                int numberagent = 3000;
                SQLiteDatabase db30 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorSecureAgent = db30.query("securerating", null, null, null, null, null, null);
                if(cursorSecureAgent != null && cursorSecureAgent.getCount() > 0 && cursorSecureAgent.moveToFirst())
                    numberagent = cursorSecureAgent.getInt(cursorSecureAgent.getColumnIndex("numberagent"));
                if (cursorSecureAgent != null)cursorSecureAgent.close();
                if (numberagent < 3000) return true;
                break;
            case 44:
                // Agent salary; fires under 5300.
                int salaryagent = 5300;
                SQLiteDatabase db31 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorSalaryAgent = db31.query("securerating", null, null, null, null, null, null);
                if(cursorSalaryAgent != null && cursorSalaryAgent.getCount() > 0 && cursorSalaryAgent.moveToFirst())
                    salaryagent = cursorSalaryAgent.getInt(cursorSalaryAgent.getColumnIndex("salaryagent"));
                if (cursorSalaryAgent != null)cursorSalaryAgent.close();
                if (salaryagent < 5300) return true;
                break;
            case 45:
                // Foreign-affairs ratings default to 3+3+2+2.5+2.5+2 = 15.0. The table name
                // forreignaffairs must match the schema letter for letter.
                float foreignpolicy = 3, dipvidnosyny = 3, worldpravo = 2, worlddii = 2.5f,
                        contact = 2.5f, consul = 2;

                SQLiteDatabase db32 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorForreignAffairs = db32.query("forreignaffairs", null, null, null, null, null, null);
                if(cursorForreignAffairs != null && cursorForreignAffairs.getCount() > 0 && cursorForreignAffairs.moveToFirst())
                {
                    foreignpolicy = cursorForreignAffairs.getFloat(cursorForreignAffairs.getColumnIndex("foreignpolicy"));
                    dipvidnosyny = cursorForreignAffairs.getFloat(cursorForreignAffairs.getColumnIndex("dipvidnosyny"));
                    worldpravo = cursorForreignAffairs.getFloat(cursorForreignAffairs.getColumnIndex("worldpravo"));
                    worlddii = cursorForreignAffairs.getFloat(cursorForreignAffairs.getColumnIndex("worlddii"));
                    contact = cursorForreignAffairs.getFloat(cursorForreignAffairs.getColumnIndex("contact"));
                    consul = cursorForreignAffairs.getFloat(cursorForreignAffairs.getColumnIndex("consul"));
                }
                if (cursorForreignAffairs != null)cursorForreignAffairs.close();
                // Fires below 15.0; consul at 1.5 with the rest at default gives 14.5.
                if (foreignpolicy + dipvidnosyny + worldpravo + worlddii + contact +
                        consul < 15.0f) return true;
                break;
            case 46:
                // Named sotrudniky2 because case 12 already declared sotrudniky; the default and
                // threshold are both 1200.
                int sotrudniky2 = 1200;
                SQLiteDatabase db33 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorForreignAffairsSotrudniky = db33.query("forreignaffairs", null, null, null, null, null, null);
                if(cursorForreignAffairsSotrudniky != null && cursorForreignAffairsSotrudniky.getCount() > 0 && cursorForreignAffairsSotrudniky.moveToFirst())
                    sotrudniky2 = cursorForreignAffairsSotrudniky.getInt(cursorForreignAffairsSotrudniky.getColumnIndex("sotrudniky"));
                if (cursorForreignAffairsSotrudniky != null)cursorForreignAffairsSotrudniky.close();
                if (sotrudniky2 < 1200) return true;
                break;
            case 47:
                // Foreign-affairs salary; fires under 3900.
                int salaryForreignAffairs = 3900;
                SQLiteDatabase db34 = DBHelper.getInstance(m_Context).getWritableDatabase();
                final Cursor cursorForreignAffairsSalary = db34.query("forreignaffairs", null, null, null, null, null, null);
                if(cursorForreignAffairsSalary != null && cursorForreignAffairsSalary.getCount() > 0 && cursorForreignAffairsSalary.moveToFirst())
                    salaryForreignAffairs = cursorForreignAffairsSalary.getInt(cursorForreignAffairsSalary.getColumnIndex("salary"));
                if (cursorForreignAffairsSalary != null)cursorForreignAffairsSalary.close();
                if (salaryForreignAffairs < 3900) return true;
                break;
            // No event chosen, so it returns false at once, the same result as the fall-through
            // for any unlisted id.
            case -1:
                return false;
        }
        // Reached after any case whose test did not pass, and for ids outside -1 to 47.
        return false;
    }
    /**
     * Fills text for the current id. The city and crowd are drawn before the switch, so every call
     * advances the shared generator twice, even when id has no case and text is left as it was.
     */
    void GetString()
    {
        // Each name in the list is equally likely.
        String city = m_City[rand.nextInt(m_City.length)];
        // nextInt(333333) gives 0 to 333332, so the crowd runs from 1000 to 334332.
        int crowd = (rand.nextInt(333333) + 1000);

        switch (id)
        {
            // Each message is manifestation + city + a subject string + manifestation1 + crowd +
            // manifestation2. The subject resource is manifestation(id + 3), so id 0 uses
            // manifestation3. The pieces are joined with no separators, so any spacing must be in
            // the resources.
            case 0:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation3) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 1:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation4) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 2:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation5) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 3:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation6) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 4:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation7) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 5:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation8) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 6:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation9) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 7:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation10) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 8:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation11) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 9:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation12) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 10:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation13) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 11:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation14) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 12:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation15) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 13:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation16) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 14:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation17) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 15:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation18) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 16:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation19) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 17:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation20) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 18:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation21) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 19:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation22) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 20:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation23) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 21:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation24) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 22:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation25) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            // Ids 23 to 29, the family checks, use manifestation26 to manifestation32 by the same
            // id + 3 rule.
            case 23:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation26) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 24:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation27) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 25:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation28) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 26:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation29) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 27:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation30) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 28:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation31) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 29:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation32) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 30:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation33) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 31:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation34) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 32:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation35) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 33:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation36) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 34:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation37) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 35:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation38) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 36:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation39) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 37:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation40) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 38:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation41) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 39:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation42) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 40:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation43) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 41:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation44) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 42:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation45) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 43:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation46) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 44:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation47) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 45:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation48) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            case 46:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation49) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
            // The last id, 47, maps to manifestation50; rand.nextInt(48) in GetProbability never
            // yields a higher id.
            case 47:  text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation50) + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(crowd) + m_Context.getResources().getString(R.string.manifestation2); break;
        }
    }
    /**
     * Builds and shows the event dialog from text, and as a side effect draws a new m_MONEY
     * through GetMinusMoney. Call GetString first, or the dialog shows an empty or stale message.
     */
    public void ShowDialog()
    {
        final Dialog dialog = new Dialog(m_Context);
        // Touches outside the dialog do not dismiss it; the close image does.
        dialog.setCanceledOnTouchOutside(false);
        // The platform requires requestWindowFeature before setContentView, which this order
        // keeps.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the root's layout parameters are not applied; the minimum
        // width below sizes it instead.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(m_Context).inflate(R.layout.dialogmanifestation, null, false);
        Rect displayRectangle = new Rect();
        Window window = m_Activity.getWindow();
        // Fills the rectangle with the visible part of the activity window.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // Sixty percent of that width; a 1080-pixel frame gives a 648-pixel minimum.
        linearLayout.setMinimumWidth((int) (displayRectangle.width() * 0.6f));
        TextView textView = linearLayout.findViewById(R.id.textView232);
        textView.setText(text);
        // Must run before the amount is set on textView234 below, because that text reads m_MONEY.
        GetMinusMoney();
        // The same local is reused for the amount view.
        textView = linearLayout.findViewById(R.id.textView234);
        View close = linearLayout.findViewById(R.id.imageView_close);
        close.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Only dismisses; m_MONEY and text stay as they were set.
                dialog.dismiss();
            }
        });
        // Shown with a minus sign: a charge of 12345 appears as -12,345.
        textView.setText("-" + dfPopulation.format(m_MONEY));
        // A transparent window background, so only the inflated layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(linearLayout);
        try
        {
            // Skips showing when the activity is finishing. The cast throws if the context is not
            // an Activity, and the catch below then drops the dialog.
            if (!((Activity) m_Context).isFinishing())dialog.show();
        }
        catch (Exception e){}
    }
    /**
     * Draws the charge shown in the dialog, scaling its upper limit with the population.
     */
    private void GetMinusMoney()
    {
        // The cast binds before the multiplication, so the population is truncated to int first
        // and the product is int arithmetic that can wrap. For example, 250,000,000 × 10 =
        // 2,500,000,000 wraps to -1,794,967,296 and is clamped to 1.
        int bound = ((int) m_Population * 10) < 1 ? 1 : ((int) m_Population * 10);
        // Only a population from 1 up to just under Integer.MAX_VALUE draws a random amount,
        // evenly spread from 500 to bound + 499. A population of 9,500,000 gives bound 95,000,000
        // and a charge of 500 to 95,000,499. A population whose product wrapped to a negative
        // number was clamped to 1 above, so it always gets exactly 500. A value below 1, exactly
        // Integer.MAX_VALUE, or NaN skips both tests and gets 1000.
        if (m_Population >= 1 && m_Population < Integer.MAX_VALUE)m_MONEY = rand.nextInt(bound) + 500;
        else if (m_Population > Integer.MAX_VALUE)m_MONEY = Integer.MAX_VALUE;
        else m_MONEY = 1000;
    }
    /**
     * Returns 0.00 to 2.99 in steps of 0.01; a draw of 157 gives 1.57. It does not depend on id or
     * the database.
     */
    public float GetPopularity()
    {
        return (rand.nextInt(300) / 100f);
    }
    /**
     * Sets id for the next event. There is a 10 in 300 (1 in 30) chance of an event, and then each
     * of the 48 ids is equally likely, so any one id comes up with chance 1/1440 per call.
     * Otherwise id is -1.
     */
    public void GetProbability()
    {
        if(rand.nextInt(300) < 10)this.id = rand.nextInt(48);
        else this.id = -1;
    }

    /**
     * Loads the first policeoffice row into the eight police fields that cases 1 to 8 test; with
     * no row the fields keep their current values.
     */
    private void GetDataPoliceOffice()
    {
        SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
        Cursor cursor = database.query("policeoffice", null, null, null, null, null, null);
        if(cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
        {
            m_numberPolice = cursor.getInt(cursor.getColumnIndex("numberpolice"));
            m_numberGuard = cursor.getInt(cursor.getColumnIndex("numberguard"));
            m_salaryPolice = cursor.getInt(cursor.getColumnIndex("salarypolice"));
            m_salaryGuard = cursor.getInt(cursor.getColumnIndex("salaryguard"));
            m_numberShtab = cursor.getInt(cursor.getColumnIndex("numbershtab"));
            m_numberOtdel = cursor.getInt(cursor.getColumnIndex("numberotdel"));
            // The only float column here, read with getFloat to match the float field and the 0.2f
            // test in case 8.
            m_levelAlcogol = cursor.getFloat(cursor.getColumnIndex("levelalcogol"));
            m_numberCamera = cursor.getInt(cursor.getColumnIndex("numbercamera"));
        }
        if (cursor != null)cursor.close();
    }
    /**
     * Loads the first family row into the seven fields tested by cases 23 to 29.
     */
    private void GetDataSocPol()
    {
        SQLiteDatabase database = DBHelper.getInstance(m_Context).getWritableDatabase();
        Cursor cursor = database.query("family", null, null, null, null, null, null);
        // There is no getCount test here, but moveToFirst returns false on an empty cursor, so the
        // result matches the police loader.
        if(cursor != null && cursor.moveToFirst())
        {
            m_FirstBaby = cursor.getInt(cursor.getColumnIndex("firstbaby"));
            m_SecondBaby = cursor.getInt(cursor.getColumnIndex("secondbaby"));
            m_ThirdBaby = cursor.getInt(cursor.getColumnIndex("thirdbaby"));
            m_MROT = cursor.getInt(cursor.getColumnIndex("mrot"));
            m_MinPensiya = cursor.getInt(cursor.getColumnIndex("minpensiya"));
            m_AgeMan = cursor.getInt(cursor.getColumnIndex("ageman"));
            m_AgeWoman = cursor.getInt(cursor.getColumnIndex("agewoman"));
        }
        // Closed whenever the query returned a cursor, whether or not a row was read.
        if (cursor != null)cursor.close();
    }
}
