/*
 * Decides at random whether a game event happens, checks it against sector ratings stored in
 * SQLite, and shows it in a dialog. The int field id is the state the methods share:
 * GetProbability sets it to -1 or to a value from 0 to 16, GetEvent reads it to pick one rating
 * table and limit, and GetString reads it to pick a message template from R.array.zabastovka and
 * fills in a random city from the constructor's list. ShowDialog then displays that message with a
 * random amount and, through GetMinusMoney, sets the public m_MONEY from the population given to
 * the constructor.
 */
package solbevia.belarussimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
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
 * Each instance holds one event at a time in id and text, so calling GetProbability again replaces
 * the event that GetString and ShowDialog would use next.
 */
public class Zabastovka {

    private String TAG = "Zabastovka";
    /**
     * City names from the constructor's comma-separated list; GetString picks one uniformly at
     * random for each message.
     */
    private String[] m_City;
    private Context m_Context;
    /**
     * Formats the dialog's amount with digit grouping and no decimals, using the default locale's
     * separator; in an English locale 334332 shows as 334,332.
     */
    private DecimalFormat df = new DecimalFormat("#,###");
    private Activity m_Activity;
    /**
     * Population given to the constructor; only GetMinusMoney reads it, where it sets the range of
     * m_MONEY.
     */
    private double m_Population;
    /**
     * Message templates indexed by id, so the array needs an entry for every index GetString can
     * use, 0 through 16.
     */
    private String[] textForDialog;
    /**
     * Message built by GetString and shown by ShowDialog; until GetString runs it stays empty and
     * the dialog shows no message text.
     */
    private String text = "";
    /**
     * Set by GetMinusMoney each time ShowDialog runs; it keeps its last value between dialogs and
     * is 0 before the first one.
     */
    public int m_MONEY;
    /**
     * Static, so every instance draws from this one generator for the event pick, the city, the
     * amount, the money and the popularity value.
     */
    private static final Random rand = new Random();
    /**
     * -1 means no event; 0 to 16 selects a sector in GetEvent and a template in GetString. It is 0
     * until GetProbability runs, so an early GetEvent call checks the police table.
     */
    public int id;

    /**
     * listcity is a comma-separated city list. Trailing empty entries are dropped by split.
     */
    Zabastovka(Context ctx, Activity activity, double population, String listcity) {
        // Used for database access, resources and the dialog; ShowDialog casts it to Activity, so
        // a context that is not an Activity means the dialog is never shown.
        this.m_Context = ctx;
        // Used only to measure the visible window frame that sets the dialog's minimum width.
        this.m_Activity = activity;
        m_Population = population;
        // An input made only of commas gives an empty array, and GetString would then throw from
        // nextInt(0).
        m_City = listcity.split(",");
        // Loaded once here; each entry is later used as a String.format pattern with the city as
        // its only argument.
        textForDialog = ctx.getResources().getStringArray(R.array.zabastovka);
    }

    /**
     * Returns whether the event in id fires. For ids 0 to 16 it reads the first row of one rating
     * table, falls back to fixed defaults when the query gives no row, sums the values and
     * compares the sum with that sector's limit; id -1 and any other value give false. Each call
     * opens its own cursor and closes it before comparing. With the defaults, every one of the 17
     * cases returns true, so an empty table always lets its event fire.
     */
    public boolean GetEvent() {
        // Each case assigns its own group of these variables in either the row branch or the
        // default branch before summing, so the zero start values do not reach a sum.
        float securePolice = 0.0F, securePatrol = 0.0F, securePretrial = 0.0F, securySecurity = 0.0F;
        float securySpecial = 0.0F, secureSpecialPup = 0.0F, secureVIP = 0.0F, secureProprietary = 0.0F;
        float energyAES = 0.0F, energyGES = 0.0F, energyTES = 0.0F, energySES = 0.0F,
                energyVIS = 0.0F, energySercProizvodstva = 0.0F, energySercObject = 0.0F;
        float ecoVidchody = 0.0F, ecoLicenziya = 0.0F, ecoZabrudnenyaAir = 0.0F, ecoRoslini = 0.0F,
                ecoTvaryny = 0.0F, ecozapovidnyky = 0.0F, ecoVodaotvedenie = 0.0F,
                ecoVodavozdeistvie = 0.0F, ecoNadry = 0.0F;
        float emergencySpasatel = 0.0F, emergencyInjenerPodr = 0.0F, emergencyChimZagrPodr = 0.0F,
                emergencyPiroTexPodr = 0.0F, emergencyPozharPodr = 0.0F, emergencyRadiosvyazden = 0.0F,
                emergencyMatResNaznach = 0.0F;
        float infraAuto = 0.0F, infraZdPuti = 0.0F, infraVelo = 0.0F,
                infraLep = 0.0F, infraVoda = 0.0F, infraSvyaz = 0.0F, infraParky = 0.0F;
        float houEnergo = 0.0F, houVoda = 0.0F, houLift = 0.0F, houMusor = 0.0F,
                houclean = 0.0F, houRemontPrydvorova = 0.0F;
        float cultureTheatre = 0.0F, cultureCinema = 0.0F, cultureTvorcheskiySouzy = 0.0F,
                cultureBBC = 0.0F, cultureMuseum = 0.0F, cultureSMI = 0.0F, cultureIzdatelstvo = 0.0F;
        float sportFootball = 0.0F, sportTenis = 0.0F, sportHockey = 0.0F, sportBasketball = 0.0F,
                sportBoks = 0.0F, sportKarate = 0.0F, sportLegkaAtlet = 0.0F, sportChess = 0.0F,
                sportGandball = 0.0F, sportVoleyBall = 0.0F, sportBiatlon = 0.0F, sportPlavanie = 0.0F,
                sportAutoMoto = 0.0F, sportBilyard = 0.0F, sportVelocpors = 0.0F, sportGolf = 0.0F,
                sportCyperSport = 0.0F, sportNastTenis = 0.0F, sportParusSport = 0.0F, sportRegBi = 0.0F;
        float scienceTopliva = 0.0F, scienceElektrika = 0.0F, scienceChernaya = 0.0F, scienceCvetnaya = 0.0F,
                scienceChimichnaya = 0.0F, scienceMakhino = 0.0F, scienceLesnaya = 0.0F, scienceFarforovaya = 0.0F,
                scienceFood = 0.0F, scienceLegka = 0.0F, scienceVoennaya = 0.0F, scienceFarmacevtika = 0.0F;
        float armySuhoputni = 0.0F, armyAvia = 0.0F, armyProtivovozdyshnogo = 0.0F, armySpecOper = 0.0F,
                armyVMS = 0.0F, armyCapelanstvo = 0.0F, armyPravoOhrana = 0.0F, armySocPsych = 0.0F,
                armyVisshiye = 0.0F;
        float educationVuzy = 0.0F, educationSreden = 0.0F, educationShkola = 0.0F, educationDetsad = 0.0F,
                educationBenefit = 0.0F, educationBooks = 0.0F, educationVneshkoln = 0.0F;
        float healthLiky = 0.0F, healthPoliclinic = 0.0F, healthHospital = 0.0F, healthSpa = 0.0F,
                healthVaccinations = 0.0F, healthRak = 0.0F, healthTuberculosis = 0.0F, healthTools = 0.0F;
        float justInstSud = 0.0F, justInstTurma = 0.0F, justInstNotary = 0.0F, justInstGenProc = 0.0F,
                justInstHRL = 0.0F, justInstControlProcurator = 0.0F, justInstOtchet = 0.0F, justInstFreeHelp = 0.0F;
        float workSluzhbaZ = 0.0F, workHelpTrud = 0.0F, workdiscrimination = 0.0F, workinvaliday = 0.0F,
                workdemography = 0.0F, workControl = 0.0F;
        float secfs = 0.0F, sectb = 0.0F, secterror = 0.0F, seccrypto = 0.0F, secghda = 0.0F,
                secgru = 0.0F, secgspk = 0.0F, secgki = 0.0F;
        float intForeignPolicy = 0.0F, intDipVidnosyny = 0.0F, intmultilateral = 0.0F, intbilateral = 0.0F,
                interndiplomobmen = 0.0F, intconsular = 0.0F;

        // Every case follows one pattern: query the table, copy columns from the first row or use
        // defaults, close the cursor, sum and test. Only case 1 tests for a sum above zero; each
        // other case fires when its sum is below its limit.
        switch (id) {
            // No event was drawn, so no table is read.
            case -1:
                return false;
            case 0://Полиция = сумма всех показателей меньше 40
                // db, cur and sum are declared in this case; all case labels share the switch
                // block's scope, so later cases reuse these names with plain assignments. Wrapping
                // this case in braces or moving these declarations would leave the later cases
                // without them.
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cur = db.query("police", null, null, null, null, null, null);
                // The default branch runs when the cursor is null, the table has no rows or
                // moveToFirst fails; only the first row is read even if the table holds more.
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    // Columns are found by name, so the table's column order does not change which
                    // value lands in which variable.
                    securePolice = cur.getFloat(cur.getColumnIndex("crime"));
                    securePatrol = cur.getFloat(cur.getColumnIndex("patrol"));
                    securePretrial = cur.getFloat(cur.getColumnIndex("pretrial"));
                    securySecurity = cur.getFloat(cur.getColumnIndex("security"));
                    securySpecial = cur.getFloat(cur.getColumnIndex("special"));
                    secureSpecialPup = cur.getFloat(cur.getColumnIndex("specialpurpose"));
                    secureVIP = cur.getFloat(cur.getColumnIndex("president"));
                    secureProprietary = cur.getFloat(cur.getColumnIndex("proprietary"));
                } else {
                    // Default police values sum to 19, below 40, so with no row this case returns
                    // true.
                    securePolice = 2;
                    securePatrol = 3;
                    securePretrial = 2.5f;
                    securySecurity = 2;
                    securySpecial = 2;
                    secureSpecialPup = 2.5f;
                    secureVIP = 3;
                    secureProprietary = 2;
                }
                // Closed before the test below so the cursor is released whether or not the event
                // fires.
                if (cur != null) cur.close();
                // All eight police values, from the row or the defaults, count equally in one
                // float sum.
                float sum = securePolice + securePatrol + securePretrial + securySecurity + securySpecial
                        + secureSpecialPup + secureVIP + secureProprietary;
                // The test is strictly less than: a row of eight values of 5 each sums to 40, the
                // case breaks and the method returns false.
                if (sum < 40) return true;
                break;
            case 1://Налоги = сумма всех показателей > 0
                // Case 1 has no else branch: the initial values in the declaration below are the
                // fallback when no row is read.
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("taxes", null, null, null, null, null, null);
                // These defaults add up to 440, so with no row the check below returns true.
                int prybylfactory = 20, prybylpeople = 15, dobavlenastoimost = 20, excise = 20,
                        firstregistrationauto = 0, econalog = 10, transneft = 25, transgas = 35,
                        dobychaneftgas = 30, polzovaniyenedramy = 30, zemlyanalog = 25, radiochastotnyi = 20,
                        specvoda = 15, les = 30, selonalog = 10, vinograd = 15,
                        poshlyna = 35, nadbavkaenergy = 40, nadbavkagas = 45;
                // A row's values replace all nineteen defaults at once; a table with no rows
                // leaves every default in place.
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    prybylfactory = cur.getInt(cur.getColumnIndex("prybylfactory"));
                    prybylpeople = cur.getInt(cur.getColumnIndex("prybylpeople"));
                    dobavlenastoimost = cur.getInt(cur.getColumnIndex("dobavlenastoimost"));
                    excise = cur.getInt(cur.getColumnIndex("excise"));
                    firstregistrationauto = cur.getInt(cur.getColumnIndex("firstregistrationauto"));
                    econalog = cur.getInt(cur.getColumnIndex("econalog"));
                    transneft = cur.getInt(cur.getColumnIndex("transneft"));
                    transgas = cur.getInt(cur.getColumnIndex("transgas"));
                    dobychaneftgas = cur.getInt(cur.getColumnIndex("dobychaneftgas"));
                    polzovaniyenedramy = cur.getInt(cur.getColumnIndex("polzovaniyenedramy"));
                    zemlyanalog = cur.getInt(cur.getColumnIndex("zemlyanalog"));
                    radiochastotnyi = cur.getInt(cur.getColumnIndex("radiochastotnyi"));
                    specvoda = cur.getInt(cur.getColumnIndex("specvoda"));
                    les = cur.getInt(cur.getColumnIndex("les"));
                    selonalog = cur.getInt(cur.getColumnIndex("selonalog"));
                    vinograd = cur.getInt(cur.getColumnIndex("vinograd"));
                    poshlyna = cur.getInt(cur.getColumnIndex("poshlyna"));
                    nadbavkaenergy = cur.getInt(cur.getColumnIndex("nadbavkaenergy"));
                    nadbavkagas = cur.getInt(cur.getColumnIndex("nadbavkagas"));
                }
                if (cur != null) cur.close();
                // Fires unless the nineteen stored rates sum to zero or less in int arithmetic; a
                // row with every rate at 0 sums to 0 and leaves the event off.
                if (prybylfactory + prybylpeople + dobavlenastoimost + excise + firstregistrationauto
                        + econalog + transneft + transgas + dobychaneftgas + polzovaniyenedramy
                        + zemlyanalog + radiochastotnyi + specvoda + les + selonalog + vinograd
                        + poshlyna + nadbavkaenergy + nadbavkagas > 0) {
                    return true;
                }
                break;
            case 2://Сектор энергетики = сумма всех показателей меньше 35
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("energyrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    energyAES = cur.getFloat(cur.getColumnIndex("aes"));
                    energyGES = cur.getFloat(cur.getColumnIndex("ges"));
                    energyTES = cur.getFloat(cur.getColumnIndex("tes"));
                    energySES = cur.getFloat(cur.getColumnIndex("ses"));
                    energyVIS = cur.getFloat(cur.getColumnIndex("ves"));
                    energySercProizvodstva = cur.getFloat(cur.getColumnIndex("securityproizvodstvo"));
                    energySercObject = cur.getFloat(cur.getColumnIndex("securityobjest"));
                } else {
                    // Default energy values sum to 14.5, below 35, so with no row this case fires.
                    energyAES = 0;
                    energyGES = 3;
                    energyTES = 3;
                    energySES = 1.5f;
                    energyVIS = 1.5f;
                    energySercProizvodstva = 2.5f;
                    energySercObject = 3;
                }
                if (cur != null) cur.close();
                sum = energyAES + energyGES + energyTES + energySES + energyVIS
                        + energySercProizvodstva + energySercObject;
                // Seven values of 5 sum to 35, which is not below 35, so the case breaks and the
                // method returns false.
                if (sum < 35) return true;
                break;
            case 3://Сектор экологии = сумма всех показателей меньше 45
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("ecologyrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    ecoVidchody = cur.getFloat(cur.getColumnIndex("vidchody"));
                    ecoLicenziya = cur.getFloat(cur.getColumnIndex("licenziya"));
                    ecoZabrudnenyaAir = cur.getFloat(cur.getColumnIndex("zabrudnenyaair"));
                    ecoRoslini = cur.getFloat(cur.getColumnIndex("roslyny"));
                    ecoTvaryny = cur.getFloat(cur.getColumnIndex("tvaryny"));
                    ecozapovidnyky = cur.getFloat(cur.getColumnIndex("zapovidnyky"));
                    ecoVodaotvedenie = cur.getFloat(cur.getColumnIndex("vidtvorenyavody"));
                    ecoVodavozdeistvie = cur.getFloat(cur.getColumnIndex("rozvytokvody"));
                    ecoNadry = cur.getFloat(cur.getColumnIndex("nadry"));
                } else {
                    // Default ecology values sum to 23, below 45, so with no row this case fires.
                    ecoVidchody = 1.5f;
                    ecoLicenziya = 3;
                    ecoZabrudnenyaAir = 2.5f;
                    ecoRoslini = 3;
                    ecoTvaryny = 2.5f;
                    ecozapovidnyky = 3;
                    ecoVodaotvedenie = 2.5f;
                    ecoVodavozdeistvie = 2.5f;
                    ecoNadry = 2.5f;
                }
                if (cur != null) cur.close();
                sum = ecoVidchody + ecoLicenziya + ecoZabrudnenyaAir + ecoRoslini + ecoTvaryny + ecozapovidnyky
                        + ecoVodaotvedenie + ecoVodavozdeistvie + ecoNadry;
                // Nine values of 5 sum to 45, not below 45, so that row keeps the event off.
                if (sum < 45) return true;
                break;
            case 4://МЧС = сумма всех показателей меньше 35
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("emergsitrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    emergencySpasatel = cur.getFloat(cur.getColumnIndex("spasatelnipodr"));
                    emergencyInjenerPodr = cur.getFloat(cur.getColumnIndex("inzhpodr"));
                    emergencyChimZagrPodr = cur.getFloat(cur.getColumnIndex("chimpodr"));
                    emergencyPiroTexPodr = cur.getFloat(cur.getColumnIndex("piropodr"));
                    emergencyPozharPodr = cur.getFloat(cur.getColumnIndex("pozharpodr"));
                    emergencyRadiosvyazden = cur.getFloat(cur.getColumnIndex("svyaz"));
                    emergencyMatResNaznach = cur.getFloat(cur.getColumnIndex("matobespech"));
                } else {
                    // Default emergency values sum to 17.5, below 35, so with no row this case
                    // fires.
                    emergencySpasatel = 3;
                    emergencyInjenerPodr = 3;
                    emergencyChimZagrPodr = 2;
                    emergencyPiroTexPodr = 2.5f;
                    emergencyPozharPodr = 3;
                    emergencyRadiosvyazden = 2;
                    emergencyMatResNaznach = 2;
                }
                if (cur != null) cur.close();
                sum = emergencySpasatel + emergencyInjenerPodr + emergencyChimZagrPodr + emergencyPiroTexPodr
                        + emergencyPozharPodr + emergencyRadiosvyazden + emergencyMatResNaznach;
                if (sum < 35) return true;
                break;
            case 5://Инфраструктура = сумма всех показателей меньше 35
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("infrrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    infraAuto = cur.getFloat(cur.getColumnIndex("auto"));
                    infraZdPuti = cur.getFloat(cur.getColumnIndex("zdputi"));
                    infraVelo = cur.getFloat(cur.getColumnIndex("velo"));
                    infraLep = cur.getFloat(cur.getColumnIndex("lep"));
                    infraVoda = cur.getFloat(cur.getColumnIndex("voda"));
                    infraSvyaz = cur.getFloat(cur.getColumnIndex("svyaz"));
                    infraParky = cur.getFloat(cur.getColumnIndex("parky"));
                } else {
                    // Default infrastructure values sum to 17.5, below 35, so with no row this
                    // case fires.
                    infraAuto = 3;
                    infraZdPuti = 3;
                    infraVelo = 1;
                    infraLep = 2;
                    infraVoda = 3;
                    infraSvyaz = 2.5f;
                    infraParky = 3;
                }
                if (cur != null) cur.close();
                sum = infraAuto + infraZdPuti + infraVelo + infraLep
                        + infraVoda + infraSvyaz + infraParky;
                if (sum < 35) return true;
                break;
            case 6://Жилищно-коммунальное хозяйство = сумма всех показателей меньше 30
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("housingrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    houEnergo = cur.getFloat(cur.getColumnIndex("energo"));
                    houVoda = cur.getFloat(cur.getColumnIndex("voda"));
                    houLift = cur.getFloat(cur.getColumnIndex("lift"));
                    houMusor = cur.getFloat(cur.getColumnIndex("musor"));
                    houclean = cur.getFloat(cur.getColumnIndex("uborka"));
                    houRemontPrydvorova = cur.getFloat(cur.getColumnIndex("prydvorova"));
                } else {
                    // Default housing values sum to 15.5, below 30, so with no row this case
                    // fires.
                    houEnergo = 2.5f;
                    houVoda = 3;
                    houLift = 2.5f;
                    houMusor = 2.5f;
                    houclean = 3;
                    houRemontPrydvorova = 2;
                }
                if (cur != null) cur.close();
                sum = houEnergo + houVoda + houLift + houMusor + houclean + houRemontPrydvorova;
                // Six values of 5 sum to 30, not below 30, so that row keeps the event off.
                if (sum < 30) return true;
                break;
            case 7://Культура = сумма всех показателей меньше 35
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("culturerating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    cultureTheatre = cur.getFloat(cur.getColumnIndex("theatre"));
                    cultureCinema = cur.getFloat(cur.getColumnIndex("cinema"));
                    cultureTvorcheskiySouzy = cur.getFloat(cur.getColumnIndex("tvorsouz"));
                    cultureBBC = cur.getFloat(cur.getColumnIndex("library"));
                    cultureMuseum = cur.getFloat(cur.getColumnIndex("museum"));
                    cultureSMI = cur.getFloat(cur.getColumnIndex("smi"));
                    cultureIzdatelstvo = cur.getFloat(cur.getColumnIndex("izdaniye"));
                } else {
                    // Default culture values sum to 16.5, below 35, so with no row this case
                    // fires.
                    cultureTheatre = 3;
                    cultureCinema = 2;
                    cultureTvorcheskiySouzy = 2;
                    cultureBBC = 2.5f;
                    cultureMuseum = 2.5f;
                    cultureSMI = 3;
                    cultureIzdatelstvo = 1.5f;
                }
                if (cur != null) cur.close();
                sum = cultureTheatre + cultureCinema + cultureTvorcheskiySouzy + cultureBBC + cultureMuseum
                        + cultureSMI + cultureIzdatelstvo;
                if (sum < 35) return true;
                break;
            case 8://Спорт = сумма всех показателей меньше 100
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("sportrating", null, null, null, null, null, null);
                // Columns are read in a different order from the declarations, which does not
                // matter because only the sum below uses them.
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    sportFootball = cur.getFloat(cur.getColumnIndex("football"));
                    sportTenis = cur.getFloat(cur.getColumnIndex("tenis"));
                    sportHockey = cur.getFloat(cur.getColumnIndex("hockey"));
                    sportBasketball = cur.getFloat(cur.getColumnIndex("basketball"));
                    sportBiatlon = cur.getFloat(cur.getColumnIndex("biatlon"));
                    sportKarate = cur.getFloat(cur.getColumnIndex("karate"));
                    sportLegkaAtlet = cur.getFloat(cur.getColumnIndex("legkaatletyka"));
                    sportChess = cur.getFloat(cur.getColumnIndex("chess"));
                    sportGandball = cur.getFloat(cur.getColumnIndex("ganball"));
                    sportVoleyBall = cur.getFloat(cur.getColumnIndex("voleyball"));
                    sportBoks = cur.getFloat(cur.getColumnIndex("box"));
                    sportPlavanie = cur.getFloat(cur.getColumnIndex("swimming"));
                    sportAutoMoto = cur.getFloat(cur.getColumnIndex("automoto"));
                    sportBilyard = cur.getFloat(cur.getColumnIndex("bilyard"));
                    sportVelocpors = cur.getFloat(cur.getColumnIndex("velosport"));
                    sportGolf = cur.getFloat(cur.getColumnIndex("golf"));
                    sportCyperSport = cur.getFloat(cur.getColumnIndex("cybersport"));
                    sportNastTenis = cur.getFloat(cur.getColumnIndex("nasttenis"));
                    sportParusSport = cur.getFloat(cur.getColumnIndex("parussport"));
                    sportRegBi = cur.getFloat(cur.getColumnIndex("regby"));
                } else {
                    // Default sport values sum to 43.5, far below 100, so with no row this case
                    // fires.
                    sportFootball = 3;
                    sportTenis = 2.5f;
                    sportHockey = 3;
                    sportBasketball = 1.5f;
                    sportBiatlon = 3;
                    sportKarate = 3;
                    sportLegkaAtlet = 3;
                    sportChess = 2.5f;
                    sportGandball = 2;
                    sportVoleyBall = 2.5f;
                    sportBoks = 2;
                    sportPlavanie = 2.5f;
                    sportAutoMoto = 1.5f;
                    sportBilyard = 1.5f;
                    sportVelocpors = 2;
                    sportGolf = 1;
                    sportCyperSport = 3;
                    sportNastTenis = 3;
                    sportParusSport = 0;
                    sportRegBi = 1;
                }
                if (cur != null) cur.close();
                sum = sportFootball + sportTenis + sportHockey + sportBasketball + sportBiatlon
                        + sportKarate + sportLegkaAtlet + sportChess + sportGandball + sportVoleyBall
                        + sportBoks + sportPlavanie + sportAutoMoto + sportBilyard
                        + sportVelocpors + sportGolf + sportCyperSport + sportNastTenis
                        + sportParusSport + sportRegBi;
                // Twenty values of 5 sum to 100, not below 100, so that row keeps the event off.
                if (sum < 100) return true;
                break;
            case 9://Наука = сумма всех показателей меньше 60
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("sciencerating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    scienceTopliva = cur.getFloat(cur.getColumnIndex("toplivo"));
                    scienceElektrika = cur.getFloat(cur.getColumnIndex("electro"));
                    scienceChernaya = cur.getFloat(cur.getColumnIndex("chernametall"));
                    scienceCvetnaya = cur.getFloat(cur.getColumnIndex("tctvetnametall"));
                    scienceChimichnaya = cur.getFloat(cur.getColumnIndex("chimichna"));
                    scienceMakhino = cur.getFloat(cur.getColumnIndex("machynostroi"));
                    scienceLesnaya = cur.getFloat(cur.getColumnIndex("les"));
                    scienceFarforovaya = cur.getFloat(cur.getColumnIndex("farfor"));
                    scienceFood = cur.getFloat(cur.getColumnIndex("food"));
                    scienceLegka = cur.getFloat(cur.getColumnIndex("legka"));
                    scienceVoennaya = cur.getFloat(cur.getColumnIndex("voennyi"));
                    scienceFarmacevtika = cur.getFloat(cur.getColumnIndex("medicine"));
                } else {
                    // Twelve defaults of 2.5 sum to 30, below 60, so with no row this case fires.
                    scienceTopliva = 2.5f;
                    scienceElektrika = 2.5f;
                    scienceChernaya = 2.5f;
                    scienceCvetnaya = 2.5f;
                    scienceChimichnaya = 2.5f;
                    scienceMakhino = 2.5f;
                    scienceLesnaya = 2.5f;
                    scienceFarforovaya = 2.5f;
                    scienceFood = 2.5f;
                    scienceLegka = 2.5f;
                    scienceVoennaya = 2.5f;
                    scienceFarmacevtika = 2.5f;
                }
                if (cur != null) cur.close();
                sum = scienceTopliva + scienceElektrika + scienceChernaya + scienceCvetnaya + scienceChimichnaya
                        + scienceMakhino + scienceLesnaya + scienceFarforovaya
                        + scienceFood + scienceLegka + scienceVoennaya + scienceFarmacevtika;
                // Twelve values of 5 sum to 60, not below 60, so that row keeps the event off.
                if (sum < 60) return true;
                break;
            case 10://Армия = сумма всех показателей меньше 45
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("armyrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    armySuhoputni = cur.getFloat(cur.getColumnIndex("suchoputni"));
                    armyAvia = cur.getFloat(cur.getColumnIndex("avia"));
                    armyProtivovozdyshnogo = cur.getFloat(cur.getColumnIndex("pvo"));
                    armySpecOper = cur.getFloat(cur.getColumnIndex("sso"));
                    armyVMS = cur.getFloat(cur.getColumnIndex("vms"));
                    armyCapelanstvo = cur.getFloat(cur.getColumnIndex("capelanstvo"));
                    armyPravoOhrana = cur.getFloat(cur.getColumnIndex("pravoporyadok"));
                    armySocPsych = cur.getFloat(cur.getColumnIndex("socpsych"));
                    armyVisshiye = cur.getFloat(cur.getColumnIndex("vnz"));
                } else {
                    // Default army values sum to 20.5, below 45, so with no row this case fires.
                    armySuhoputni = 3;
                    armyAvia = 2.5f;
                    armyProtivovozdyshnogo = 2.5f;
                    armySpecOper = 2;
                    armyVMS = 0;
                    armyCapelanstvo = 3;
                    armyPravoOhrana = 3;
                    armySocPsych = 2;
                    armyVisshiye = 2.5f;
                }
                if (cur != null) cur.close();
                sum = armySuhoputni + armyAvia + armyProtivovozdyshnogo + armySpecOper + armyVMS
                        + armyCapelanstvo + armyPravoOhrana + armySocPsych + armyVisshiye;
                if (sum < 45) return true;
                break;
            case 11://Образование = сумма всех показателей меньше 35
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("educationrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    educationVuzy = cur.getFloat(cur.getColumnIndex("vnz"));
                    educationSreden = cur.getFloat(cur.getColumnIndex("seredne"));
                    educationShkola = cur.getFloat(cur.getColumnIndex("zagalne"));
                    educationDetsad = cur.getFloat(cur.getColumnIndex("doshkolne"));
                    educationBenefit = cur.getFloat(cur.getColumnIndex("stypendii"));
                    educationBooks = cur.getFloat(cur.getColumnIndex("books"));
                    educationVneshkoln = cur.getFloat(cur.getColumnIndex("vneshkolnoe"));
                } else {
                    // Default education values sum to 18, below 35, so with no row this case
                    // fires.
                    educationVuzy = 3;
                    educationSreden = 3.5f;
                    educationShkola = 2.5f;
                    educationDetsad = 3;
                    educationBenefit = 2;
                    educationBooks = 1;
                    educationVneshkoln = 3;
                }
                if (cur != null) cur.close();
                sum = educationVuzy + educationSreden + educationShkola + educationDetsad + educationBenefit
                        + educationBooks + educationVneshkoln;
                if (sum < 35) return true;
                break;
            case 12://Здоровье = сумма всех показателей меньше 40
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("healthrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    healthLiky = cur.getFloat(cur.getColumnIndex("liky"));
                    healthPoliclinic = cur.getFloat(cur.getColumnIndex("poliklinika"));
                    healthHospital = cur.getFloat(cur.getColumnIndex("bolnitsa"));
                    healthSpa = cur.getFloat(cur.getColumnIndex("sanatorii"));
                    healthVaccinations = cur.getFloat(cur.getColumnIndex("vakcyny"));
                    healthRak = cur.getFloat(cur.getColumnIndex("rak"));
                    healthTuberculosis = cur.getFloat(cur.getColumnIndex("tuberkuloz"));
                    healthTools = cur.getFloat(cur.getColumnIndex("tools"));
                } else {
                    // Default health values sum to 21, below 40, so with no row this case fires.
                    healthLiky = 2;
                    healthPoliclinic = 3.5f;
                    healthHospital = 3;
                    healthSpa = 4;
                    healthVaccinations = 3;
                    healthRak = 1.5f;
                    healthTuberculosis = 1.5f;
                    healthTools = 2.5f;
                }
                if (cur != null) cur.close();
                sum = healthLiky + healthPoliclinic + healthHospital + healthSpa + healthVaccinations
                        + healthRak + healthTuberculosis + healthTools;
                if (sum < 40) return true;
                break;
            case 13://Юстиция = сумма всех показателей меньше 40
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("justicerating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    justInstSud = cur.getFloat(cur.getColumnIndex("sud"));
                    justInstTurma = cur.getFloat(cur.getColumnIndex("turma"));
                    justInstNotary = cur.getFloat(cur.getColumnIndex("notariat"));
                    justInstGenProc = cur.getFloat(cur.getColumnIndex("procuratura"));
                    justInstHRL = cur.getFloat(cur.getColumnIndex("pravgram"));
                    justInstControlProcurator = cur.getFloat(cur.getColumnIndex("control"));
                    justInstOtchet = cur.getFloat(cur.getColumnIndex("otchet"));
                    justInstFreeHelp = cur.getFloat(cur.getColumnIndex("freehelp"));
                } else {
                    // Default justice values sum to 19, below 40, so with no row this case fires.
                    justInstSud = 2.5f;
                    justInstTurma = 2;
                    justInstNotary = 3;
                    justInstGenProc = 1.5f;
                    justInstHRL = 2;
                    justInstControlProcurator = 2.5f;
                    justInstOtchet = 2.5f;
                    justInstFreeHelp = 3;
                }
                if (cur != null) cur.close();
                sum = justInstSud + justInstTurma + justInstNotary + justInstGenProc
                        + justInstHRL + justInstControlProcurator + justInstOtchet + justInstFreeHelp;
                if (sum < 40) return true;
                break;
            case 14://Труд = сумма всех показателей меньше 30
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("workrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    workSluzhbaZ = cur.getFloat(cur.getColumnIndex("sluzhbaz"));
                    workHelpTrud = cur.getFloat(cur.getColumnIndex("helptrud"));
                    workdiscrimination = cur.getFloat(cur.getColumnIndex("discriminat"));
                    workinvaliday = cur.getFloat(cur.getColumnIndex("invalid"));
                    workdemography = cur.getFloat(cur.getColumnIndex("deti"));
                    workControl = cur.getFloat(cur.getColumnIndex("control"));
                } else {
                    // Default work values sum to 15.5, below 30, so with no row this case fires.
                    workSluzhbaZ = 3.5f;
                    workHelpTrud = 2.5f;
                    workdiscrimination = 3;
                    workinvaliday = 2;
                    workdemography = 2;
                    workControl = 2.5f;
                }
                if (cur != null) cur.close();
                sum = workSluzhbaZ + workHelpTrud + workdiscrimination + workinvaliday + workdemography + workControl;
                if (sum < 30) return true;
                break;
            case 15://Спецслужбы = сумма всех показателей меньше 40
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("securerating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    secfs = cur.getFloat(cur.getColumnIndex("razvedka"));
                    sectb = cur.getFloat(cur.getColumnIndex("kontrrazvedka"));
                    secterror = cur.getFloat(cur.getColumnIndex("terror"));
                    seccrypto = cur.getFloat(cur.getColumnIndex("kryptografia"));
                    secghda = cur.getFloat(cur.getColumnIndex("podgkadrov"));
                    secgru = cur.getFloat(cur.getColumnIndex("voenrazvedka"));
                    secgspk = cur.getFloat(cur.getColumnIndex("promshpion"));
                    secgki = cur.getFloat(cur.getColumnIndex("itrazv"));
                } else {
                    // Default values for this table sum to 19.5, below 40, so with no row this
                    // case fires.
                    secfs = 2.5f;
                    sectb = 2;
                    secterror = 2;
                    seccrypto = 3;
                    secghda = 3;
                    secgru = 2;
                    secgspk = 2;
                    secgki = 3;
                }
                if (cur != null) cur.close();
                sum = secfs + sectb + secterror + seccrypto + secghda + secgru + secgspk + secgki;
                if (sum < 40) return true;
                break;
            case 16://Международные = сумма всех показателей меньше 30
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("forreignaffairs", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    intForeignPolicy = cur.getFloat(cur.getColumnIndex("foreignpolicy"));
                    intDipVidnosyny = cur.getFloat(cur.getColumnIndex("dipvidnosyny"));
                    intmultilateral = cur.getFloat(cur.getColumnIndex("worldpravo"));
                    intbilateral = cur.getFloat(cur.getColumnIndex("worlddii"));
                    interndiplomobmen = cur.getFloat(cur.getColumnIndex("contact"));
                    intconsular = cur.getFloat(cur.getColumnIndex("consul"));
                } else {
                    // Default foreign affairs values sum to 15, below 30, so with no row this case
                    // fires.
                    intForeignPolicy = 3;
                    intDipVidnosyny = 3;
                    intmultilateral = 2;
                    intbilateral = 2.5f;
                    interndiplomobmen = 2.5f;
                    intconsular = 2;
                }
                if (cur != null) cur.close();
                sum = intForeignPolicy + intDipVidnosyny + intmultilateral + intbilateral + interndiplomobmen + intconsular;
                if (sum < 30) return true;
                break;
            // Ids above 16 or below -1 match no case and reach the false return below.
            default:
        }
        // Reached when a case's sum misses its firing condition or when no case matches.
        return false;
    }

    /**
     * Fills text from id and a random city. When id is -1 it is changed to 8 before use, so the
     * field stays 8 afterwards and a later GetEvent call would test the sportrating case. An id
     * beyond the template array's bounds throws ArrayIndexOutOfBoundsException.
     */
    void GetString() {
        // nextInt gives an index from 0 to length minus 1, each equally likely; with three cities
        // each has a one in three chance.
        String city = m_City[rand.nextInt(m_City.length)];
        if (id == -1) id = 8;// по умолчанию
        // The city fills the template's format specifier; a template without one simply leaves the
        // city out, since String.format ignores extra arguments.
        text = String.format(textForDialog[id], city);
    }

    /**
     * Builds and shows a dialog with text and a random amount, and redraws m_MONEY on every call,
     * even when the final show step is skipped.
     */
    public void ShowDialog() {
        final Dialog dialog = new Dialog(m_Context);
        // Touches outside do not close it; the close image below dismisses it, and the back key
        // still cancels it because cancelable is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, so layout parameters on the root are not applied; the minimum
        // width set below sizes it instead.
        LinearLayout ll = (LinearLayout) LayoutInflater.from(m_Context).inflate(R.layout.dialogzabastovka, null, false);
        Rect displayRectangle = new Rect();
        // Reads the part of the activity's window visible to the user, so the dialog is sized
        // against that area rather than the full screen.
        m_Activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // Sixty percent of that width; on a frame 1080 pixels wide the layout is at least 648
        // pixels wide.
        ll.setMinimumWidth((int) (displayRectangle.width() * 0.6f));
        TextView TextViewMessage = ll.findViewById(R.id.textView232);
        // nextInt(333333) gives 0 to 333332, so the amount is 1000 to 334332; it is used only for
        // the figure shown below.
        int amount = rand.nextInt(333333) + 1000;
        TextViewMessage.setText(text);
        // Called once per dialog, so each display draws a new m_MONEY; the figure on screen comes
        // from amount.
        GetMinusMoney();
        TextView moneycopy = ll.findViewById(R.id.textView234);
        // The listener captures the final dialog, so tapping the close image dismisses this
        // dialog.
        ll.findViewById(R.id.imageView_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The string resource is a format pattern that receives the grouped amount as text, such
        // as 12,345 for 12345.
        moneycopy.setText(String.format(m_Context.getResources().getString(R.string.dialogzabastovka2), df.format(amount)));
        // Clears the window's default background so only the inflated layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(ll);
        // The cast requires m_Context to be an Activity; a ClassCastException, or any error from
        // show, is caught here and the dialog simply does not appear.
        try {
            // Showing a dialog for a finishing activity fails, so the show call is skipped in that
            // state.
            if (!((Activity) m_Context).isFinishing()) {
                dialog.show();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Sets m_MONEY from m_Population, with a random part only when m_Population is at least 1.
     */
    private void GetMinusMoney() {
        // The cast binds before the multiplication, so only the whole part of m_Population is
        // scaled. For example, 2.7 becomes 2 * 10 = 20, and nextInt(20) + 500 gives 500 to 519.
        int bound = (int) m_Population*10;
        // nextInt rejects a bound below 1. For m_Population of at least 1 the product is already at
        // least 10, so this floor only protects the nextInt call against smaller values.
        if (bound < 1) bound = 1;
        // Populations from 1 up to just below Integer.MAX_VALUE get 500 plus a random part below
        // bound; with m_Population 1000, bound is 10000 and m_MONEY falls from 500 to 10499.
        if (m_Population >= 1 && m_Population < Integer.MAX_VALUE) {
            m_MONEY = rand.nextInt(bound) + 500;
        } else if (m_Population > Integer.MAX_VALUE) {
            m_MONEY = Integer.MAX_VALUE;
        } else {
            // Populations below 1, such as 0, 0.5 or negatives, and NaN, whose comparisons are all
            // false, get a flat 1000.
            m_MONEY = 1_000;
        }
    }

    /**
     * Returns a random value from 0.00 to 1.99 in steps of 0.01. The cast applies to nextInt's
     * result before the division, so the division is done in float; 157 becomes 1.57, where
     * integer division would have given 1.
     */
    public float GetPopularity() {
        return (float) rand.nextInt(200) / 100;
    }

    /**
     * Draws a new event into id: about one call in 300 picks a sector, and all others set id to -1
     * so GetEvent returns false.
     */
    public void GetProbability() {
        int i = rand.nextInt(3_000);// чем меньше Int тем больше вероятность
        // Only 10 of the 3000 values pass, a 1 in 300 chance; nextInt(17) then picks 0 to 16
        // uniformly, matching GetEvent's cases and the template indexes. For example i of 7 then a
        // draw of 4 selects the emergsitrating case, while i of 10 gives -1.
        if (i < 10) id = rand.nextInt(17);
        else id = -1;
    }
}
