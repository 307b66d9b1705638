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
 * One random event tied to a game sector. GetProbability draws whether it happens and for which
 * sector, GetEvent checks that sector's ratings, and GetString and ShowDialog present it to the
 * player.
 */
public class Zabastovka {

    private String TAG = "Zabastovka";
    private String[] m_City;
    private Context m_Context;
    private DecimalFormat df = new DecimalFormat("#,###");
    private Activity m_Activity;
    private double m_Population;
    private String[] textForDialog;
    private String text = "";
    /**
     * Only GetMinusMoney writes this, and only when ShowDialog runs.
     */
    public int m_MONEY;
    /**
     * One generator is shared by all instances, so draws from different objects come from the same
     * sequence.
     */
    private static final Random rand = new Random();
    /**
     * -1 means no event, and 0 to 16 select a sector. This is set by GetProbability and can be
     * changed by GetString.
     */
    public int id;

    /**
     * listcity is a comma-separated city list. Trailing empty entries are dropped by split.
     */
    Zabastovka(Context ctx, Activity activity, double population, String listcity) {
        this.m_Context = ctx;
        this.m_Activity = activity;
        m_Population = population;
        m_City = listcity.split(",");
        // The dialog templates are loaded once here and indexed by id later.
        textForDialog = ctx.getResources().getStringArray(R.array.zabastovka);
    }

    /**
     * Returns true when the drawn sector's saved ratings are weak enough to cause the event. Each
     * case totals one table's first row, or the fixed fallback values, and compares the total with
     * that sector's limit. The taxes case is the exception: it fires when the total is positive.
     */
    public boolean GetEvent() {
        float securePolice = 0.0F, securePatrol = 0.0F, securePretrial = 0.0F, securySecurity = 0.0F;
        float securySpecial = 0.0F, secureSpecialPup = 0.0F, secureVIP = 0.0F, secureProprietary = 0.0F;
        float energyAES = 0.0F, energyGES = 0.0F, energyTES = 0.0F, energySES = 0.0F,
                energyVIS = 0.0F, energySercProizvodstva = 0.0F, energySercObject = 0.0F;
        float ecoVidchody = 0.0F, ecoLicenziya = 0.0F, ecoArea = 0.0F, ecoRoslini = 0.0F,
                ecoTvaryny = 0.0F, ecozapovidnyky = 0.0F, ecoVodaotvedenie = 0.0F,
                ecoVodavozdeistvie = 0.0F, ecoNadry = 0.0F;
        float emergencySpasatel = 0.0F, emergencyInjenerPodr = 0.0F, emergencyChimZagrPodr = 0.0F,
                emergencyPiroTexPodr = 0.0F, emergencyPozharPodr = 0.0F, emergencyRadiosvyazden = 0.0F,
                emergencyMatResNaznach = 0.0F;
        float infrainfrChange = 0.0F, infrainfrVelo = 0.0F, infrainfrLep = 0.0F,
                infrainfrVoda = 0.0F, infrainfrRadio = 0.0F, infrainfrDistroi = 0.0F, infrainfrParky = 0.0F;
        float houling = 0.0F, houlliftinggp = 0.0F, houlliftingup = 0.0F, housrem = 0.0F,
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
                armyVMS = 0.0F, armyCapelanstvo = 0.0F, armyPravoOhrana = 0.0F, armyMedStras = 0.0F,
                armyVisshiye = 0.0F;
        float educationVuzy = 0.0F, educationSreden = 0.0F, educationShkola = 0.0F, educationDetsad = 0.0F,
                educationBenefit = 0.0F, educationBooks = 0.0F, educationVneshkoln = 0.0F;
        float healthLiky = 0.0F, healthPoliclinic = 0.0F, healthHospital = 0.0F, healthSpa = 0.0F,
                healthVaccinations = 0.0F, healthRak = 0.0F, healthTuberculosis = 0.0F, healthSportLechenie = 0.0F;
        float justInstPravGL = 0.0F, justInstCourt = 0.0F, justInstNotary = 0.0F, justInstGenProc = 0.0F,
                justInstHRL = 0.0F, justInstControlProcurator = 0.0F, justInstControlSud = 0.0F, justInstJustice = 0.0F;
        float workco = 0.0F, workrecht = 0.0F, workdiscrimination = 0.0F, workinvaliday = 0.0F,
                workdemography = 0.0F, workMinTruda = 0.0F;
        float secfs = 0.0F, sectb = 0.0F, secterror = 0.0F, seccrypto = 0.0F, secghda = 0.0F,
                secgru = 0.0F, secgspk = 0.0F, secgki = 0.0F;
        float intInj = 0.0F, intSimBig = 0.0F, intmultilateral = 0.0F, intbilateral = 0.0F,
                interndiplomobmen = 0.0F, intconsular = 0.0F;

        // db, cur and sum are declared inside case 0, but the whole switch is one scope, so every
        // later case reuses them. Each later case assigns db and cur before reading them, and
        // cases 2 to 16 assign sum. Moving or removing the declarations in case 0 stops the later
        // cases from compiling.
        switch (id) {
            case -1:
                // -1 means no event was drawn, so nothing is read from the database.
                return false;
            case 0://Полиция = сумма всех показателей меньше 40
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor cur = db.query("police", null, null, null, null, null, null);
                // Only the first row of the table is read. Any further rows are ignored.
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("crime");
                    int uO2 = cur.getColumnIndex("patrol");
                    int uO3 = cur.getColumnIndex("pretrial");
                    int uO4 = cur.getColumnIndex("security");
                    int uO5 = cur.getColumnIndex("special");
                    int uO6 = cur.getColumnIndex("specialpurpose");
                    int uO7 = cur.getColumnIndex("president");
                    int uO8 = cur.getColumnIndex("proprietary");
                    securePolice = cur.getFloat(uO1);
                    securePatrol = cur.getFloat(uO2);
                    securePretrial = cur.getFloat(uO3);
                    securySecurity = cur.getFloat(uO4);
                    securySpecial = cur.getFloat(uO5);
                    secureSpecialPup = cur.getFloat(uO6);
                    secureVIP = cur.getFloat(uO7);
                    secureProprietary = cur.getFloat(uO8);
                } else {
                    securePolice = 2;
                    securePatrol = 3;
                    securePretrial = 2.5f;
                    securySecurity = 2;
                    securySpecial = 2;
                    secureSpecialPup = 2.5f;
                    secureVIP = 3;
                    secureProprietary = 2;
                }
                // The cursor is closed before the total is compared, so every return below runs
                // with it already released.
                if (cur != null) cur.close();
                // The comparison is strict, so a total of exactly 40 does not trigger the event.
                // The same holds for each sector's threshold.
                float sum = securePolice + securePatrol + securePretrial + securySecurity + securySpecial
                        + secureSpecialPup + secureVIP + secureProprietary;
                if (sum < 40) return true;
                break;
            case 1://Налоги = сумма всех показателей > 0
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("taxes", null, null, null, null, null, null);
                int nalog1 = 20, nalog2 = 15, nalog3 = 20, nalog4 = 20,
                        nalog5 = 0, nalog6 = 10, nalog7 = 25, nalog8 = 35,
                        nalog9 = 30, nalog10 = 30, nalog11 = 25, nalog12 = 20,
                        nalog13 = 15, nalog14 = 30, nalog15 = 10, nalog16 = 15,
                        nalog17 = 35, nalog18 = 40, nalog19 = 45;
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("prybylfactory");
                    int uO2 = cur.getColumnIndex("prybylpeople");
                    int uO3 = cur.getColumnIndex("dobavlenastoimost");
                    int uO4 = cur.getColumnIndex("excise");
                    int uO5 = cur.getColumnIndex("firstregistrationauto");
                    int uO6 = cur.getColumnIndex("econalog");
                    int uO7 = cur.getColumnIndex("transneft");
                    int uO8 = cur.getColumnIndex("transgas");
                    int uO9 = cur.getColumnIndex("dobychaneftgas");
                    int uO10 = cur.getColumnIndex("polzovaniyenedramy");
                    int uO11 = cur.getColumnIndex("zemlyanalog");
                    int uO12 = cur.getColumnIndex("radiochastotnyi");
                    int uO13 = cur.getColumnIndex("specvoda");
                    int uO14 = cur.getColumnIndex("les");
                    int uO15 = cur.getColumnIndex("selonalog");
                    int uO16 = cur.getColumnIndex("vinograd");
                    int uO17 = cur.getColumnIndex("poshlyna");
                    int uO18 = cur.getColumnIndex("nadbavkaenergy");
                    int uO19 = cur.getColumnIndex("nadbavkagas");
                    nalog1 = cur.getInt(uO1);
                    nalog2 = cur.getInt(uO2);
                    nalog3 = cur.getInt(uO3);
                    nalog4 = cur.getInt(uO4);
                    nalog5 = cur.getInt(uO5);
                    nalog6 = cur.getInt(uO6);
                    nalog7 = cur.getInt(uO7);
                    nalog8 = cur.getInt(uO8);
                    nalog9 = cur.getInt(uO9);
                    nalog10 = cur.getInt(uO10);
                    nalog11 = cur.getInt(uO11);
                    nalog12 = cur.getInt(uO12);
                    nalog13 = cur.getInt(uO13);
                    nalog14 = cur.getInt(uO14);
                    nalog15 = cur.getInt(uO15);
                    nalog16 = cur.getInt(uO16);
                    nalog17 = cur.getInt(uO17);
                    nalog18 = cur.getInt(uO18);
                    nalog19 = cur.getInt(uO19);
                }
                if (cur != null) cur.close();
                // This check runs on the initial values when no row was read. Those add up to 440,
                // so with an empty taxes table this case always returns true. Unlike the other
                // cases, the test is "greater than", and an all-zero saved row is the only way to
                // make it false.
                if (nalog1 + nalog2 + nalog3 + nalog4 + nalog5 + nalog6 + nalog7 + nalog8 +
                        nalog9 + nalog10 + nalog11 + nalog12 + nalog13 + nalog14 + nalog15 +
                        nalog16 + nalog17 + nalog18 + nalog19 > 0) {
                    return true;
                }
                break;
            case 2://Сектор энергетики = сумма всех показателей меньше 35
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("energyrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("aes");
                    int uO2 = cur.getColumnIndex("ges");
                    int uO3 = cur.getColumnIndex("tes");
                    int uO4 = cur.getColumnIndex("ses");
                    int uO5 = cur.getColumnIndex("ves");
                    int uO6 = cur.getColumnIndex("securityproizvodstvo");
                    int uO7 = cur.getColumnIndex("securityobjest");
                    energyAES = cur.getFloat(uO1);
                    energyGES = cur.getFloat(uO2);
                    energyTES = cur.getFloat(uO3);
                    energySES = cur.getFloat(uO4);
                    energyVIS = cur.getFloat(uO5);
                    energySercProizvodstva = cur.getFloat(uO6);
                    energySercObject = cur.getFloat(uO7);
                } else {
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
                if (sum < 35) return true;
                break;
            case 3://Сектор экологии = сумма всех показателей меньше 45
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("ecologyrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("vidchody");
                    int uO2 = cur.getColumnIndex("licenziya");
                    int uO3 = cur.getColumnIndex("zabrudnenyaair");
                    int uO4 = cur.getColumnIndex("roslyny");
                    int uO5 = cur.getColumnIndex("tvaryny");
                    int uO6 = cur.getColumnIndex("zapovidnyky");
                    int uO7 = cur.getColumnIndex("vidtvorenyavody");
                    int uO8 = cur.getColumnIndex("rozvytokvody");
                    int uO9 = cur.getColumnIndex("nadry");
                    ecoVidchody = cur.getFloat(uO1);
                    ecoLicenziya = cur.getFloat(uO2);
                    ecoArea = cur.getFloat(uO3);
                    ecoRoslini = cur.getFloat(uO4);
                    ecoTvaryny = cur.getFloat(uO5);
                    ecozapovidnyky = cur.getFloat(uO6);
                    ecoVodaotvedenie = cur.getFloat(uO7);
                    ecoVodavozdeistvie = cur.getFloat(uO8);
                    ecoNadry = cur.getFloat(uO9);
                } else {
                    ecoVidchody = 1.5f;
                    ecoLicenziya = 3;
                    ecoArea = 2.5f;
                    ecoRoslini = 3;
                    ecoTvaryny = 2.5f;
                    ecozapovidnyky = 3;
                    ecoVodaotvedenie = 2.5f;
                    ecoVodavozdeistvie = 2.5f;
                    ecoNadry = 2.5f;
                }
                if (cur != null) cur.close();
                sum = ecoVidchody + ecoLicenziya + ecoArea + ecoRoslini + ecoTvaryny + ecozapovidnyky
                        + ecoVodaotvedenie + ecoVodavozdeistvie + ecoNadry;
                if (sum < 45) return true;
                break;
            case 4://МЧС = сумма всех показателей меньше 35
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("emergsitrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("spasatelnipodr");
                    int uO2 = cur.getColumnIndex("inzhpodr");
                    int uO3 = cur.getColumnIndex("chimpodr");
                    int uO4 = cur.getColumnIndex("piropodr");
                    int uO5 = cur.getColumnIndex("pozharpodr");
                    int uO6 = cur.getColumnIndex("svyaz");
                    int uO7 = cur.getColumnIndex("matobespech");
                    emergencySpasatel = cur.getFloat(uO1);
                    emergencyInjenerPodr = cur.getFloat(uO2);
                    emergencyChimZagrPodr = cur.getFloat(uO3);
                    emergencyPiroTexPodr = cur.getFloat(uO4);
                    emergencyPozharPodr = cur.getFloat(uO5);
                    emergencyRadiosvyazden = cur.getFloat(uO6);
                    emergencyMatResNaznach = cur.getFloat(uO7);
                } else {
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
                    int uO1 = cur.getColumnIndex("auto");
                    int uO2 = cur.getColumnIndex("zdputi");
                    int uO3 = cur.getColumnIndex("velo");
                    int uO4 = cur.getColumnIndex("lep");
                    int uO5 = cur.getColumnIndex("voda");
                    int uO6 = cur.getColumnIndex("svyaz");
                    int uO7 = cur.getColumnIndex("parky");
                    // Some locals get columns that do not match their names, here and in other
                    // sectors. Only the total is compared, so which variable holds which column
                    // does not change the result.
                    infrainfrChange = cur.getFloat(uO1);
                    infrainfrVelo = cur.getFloat(uO2);
                    infrainfrLep = cur.getFloat(uO3);
                    infrainfrVoda = cur.getFloat(uO4);
                    infrainfrRadio = cur.getFloat(uO5);
                    infrainfrDistroi = cur.getFloat(uO6);
                    infrainfrParky = cur.getFloat(uO7);
                } else {
                    infrainfrChange = 3;
                    infrainfrVelo = 3;
                    infrainfrLep = 1;
                    infrainfrVoda = 2;
                    infrainfrRadio = 3;
                    infrainfrDistroi = 2.5f;
                    infrainfrParky = 3;
                }
                if (cur != null) cur.close();
                sum = infrainfrChange + infrainfrVelo + infrainfrLep + infrainfrVoda
                        + infrainfrRadio + infrainfrDistroi + infrainfrParky;
                if (sum < 35) return true;
                break;
            case 6://Жилищно-коммунальное хозяйство = сумма всех показателей меньше 30
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("housingrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("energo");
                    int uO2 = cur.getColumnIndex("voda");
                    int uO3 = cur.getColumnIndex("lift");
                    int uO4 = cur.getColumnIndex("musor");
                    int uO5 = cur.getColumnIndex("uborka");
                    int uO6 = cur.getColumnIndex("prydvorova");
                    houling = cur.getFloat(uO1);
                    houlliftinggp = cur.getFloat(uO2);
                    houlliftingup = cur.getFloat(uO3);
                    housrem = cur.getFloat(uO4);
                    houclean = cur.getFloat(uO5);
                    houRemontPrydvorova = cur.getFloat(uO6);
                } else {
                    houling = 2.5f;
                    houlliftinggp = 3;
                    houlliftingup = 2.5f;
                    housrem = 2.5f;
                    houclean = 3;
                    houRemontPrydvorova = 2;
                }
                if (cur != null) cur.close();
                sum = houling + houlliftinggp + houlliftingup + housrem + houclean + houRemontPrydvorova;
                if (sum < 30) return true;
                break;
            case 7://Культура = сумма всех показателей меньше 35
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("culturerating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("theatre");
                    int uO2 = cur.getColumnIndex("cinema");
                    int uO3 = cur.getColumnIndex("tvorsouz");
                    int uO4 = cur.getColumnIndex("library");
                    int uO5 = cur.getColumnIndex("museum");
                    int uO6 = cur.getColumnIndex("smi");
                    int uO7 = cur.getColumnIndex("izdaniye");
                    cultureTheatre = cur.getFloat(uO1);
                    cultureCinema = cur.getFloat(uO2);
                    cultureTvorcheskiySouzy = cur.getFloat(uO3);
                    cultureBBC = cur.getFloat(uO4);
                    cultureMuseum = cur.getFloat(uO5);
                    cultureSMI = cur.getFloat(uO6);
                    cultureIzdatelstvo = cur.getFloat(uO7);
                } else {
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
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("football");
                    int uO2 = cur.getColumnIndex("tenis");
                    int uO3 = cur.getColumnIndex("hockey");
                    int uO4 = cur.getColumnIndex("basketball");
                    int uO5 = cur.getColumnIndex("biatlon");
                    int uO6 = cur.getColumnIndex("karate");
                    int uO7 = cur.getColumnIndex("legkaatletyka");
                    int uO8 = cur.getColumnIndex("chess");
                    int uO9 = cur.getColumnIndex("ganball");
                    int uO10 = cur.getColumnIndex("voleyball");
                    int uO11 = cur.getColumnIndex("box");
                    int uO12 = cur.getColumnIndex("swimming");
                    int uO13 = cur.getColumnIndex("automoto");
                    int uO14 = cur.getColumnIndex("bilyard");
                    int uO15 = cur.getColumnIndex("velosport");
                    int uO16 = cur.getColumnIndex("golf");
                    int uO17 = cur.getColumnIndex("cybersport");
                    int uO18 = cur.getColumnIndex("nasttenis");
                    int uO19 = cur.getColumnIndex("parussport");
                    int uO20 = cur.getColumnIndex("regby");
                    sportFootball = cur.getFloat(uO1);
                    sportTenis = cur.getFloat(uO2);
                    sportHockey = cur.getFloat(uO3);
                    sportBasketball = cur.getFloat(uO4);
                    sportBiatlon = cur.getFloat(uO5);
                    sportKarate = cur.getFloat(uO6);
                    sportLegkaAtlet = cur.getFloat(uO7);
                    sportChess = cur.getFloat(uO8);
                    sportGandball = cur.getFloat(uO9);
                    sportVoleyBall = cur.getFloat(uO10);
                    sportBoks = cur.getFloat(uO11);
                    sportPlavanie = cur.getFloat(uO12);
                    sportAutoMoto = cur.getFloat(uO13);
                    sportBilyard = cur.getFloat(uO14);
                    sportVelocpors = cur.getFloat(uO15);
                    sportGolf = cur.getFloat(uO16);
                    sportCyperSport = cur.getFloat(uO17);
                    sportNastTenis = cur.getFloat(uO18);
                    sportParusSport = cur.getFloat(uO19);
                    sportRegBi = cur.getFloat(uO20);
                } else {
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
                if (sum < 100) return true;
                break;
            case 9://Наука = сумма всех показателей меньше 60
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("sciencerating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("toplivo");
                    int uO2 = cur.getColumnIndex("electro");
                    int uO3 = cur.getColumnIndex("chernametall");
                    int uO4 = cur.getColumnIndex("tctvetnametall");
                    int uO5 = cur.getColumnIndex("chimichna");
                    int uO6 = cur.getColumnIndex("machynostroi");
                    int uO7 = cur.getColumnIndex("les");
                    int uO8 = cur.getColumnIndex("farfor");
                    int uO9 = cur.getColumnIndex("food");
                    int uO10 = cur.getColumnIndex("legka");
                    int uO11 = cur.getColumnIndex("voennyi");
                    int uO12 = cur.getColumnIndex("medicine");
                    scienceTopliva = cur.getFloat(uO1);
                    scienceElektrika = cur.getFloat(uO2);
                    scienceChernaya = cur.getFloat(uO3);
                    scienceCvetnaya = cur.getFloat(uO4);
                    scienceChimichnaya = cur.getFloat(uO5);
                    scienceMakhino = cur.getFloat(uO6);
                    scienceLesnaya = cur.getFloat(uO7);
                    scienceFarforovaya = cur.getFloat(uO8);
                    scienceFood = cur.getFloat(uO9);
                    scienceLegka = cur.getFloat(uO10);
                    scienceVoennaya = cur.getFloat(uO11);
                    scienceFarmacevtika = cur.getFloat(uO12);
                } else {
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
                if (sum < 60) return true;
                break;
            case 10://Армия = сумма всех показателей меньше 45
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("armyrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("suchoputni");
                    int uO2 = cur.getColumnIndex("avia");
                    int uO3 = cur.getColumnIndex("pvo");
                    int uO4 = cur.getColumnIndex("sso");
                    int uO5 = cur.getColumnIndex("vms");
                    int uO6 = cur.getColumnIndex("capelanstvo");
                    int uO7 = cur.getColumnIndex("pravoporyadok");
                    int uO8 = cur.getColumnIndex("socpsych");
                    int uO9 = cur.getColumnIndex("vnz");
                    armySuhoputni = cur.getFloat(uO1);
                    armyAvia = cur.getFloat(uO2);
                    armyProtivovozdyshnogo = cur.getFloat(uO3);
                    armySpecOper = cur.getFloat(uO4);
                    armyVMS = cur.getFloat(uO5);
                    armyCapelanstvo = cur.getFloat(uO6);
                    armyPravoOhrana = cur.getFloat(uO7);
                    armyMedStras = cur.getFloat(uO8);
                    armyVisshiye = cur.getFloat(uO9);
                } else {
                    armySuhoputni = 3;
                    armyAvia = 2.5f;
                    armyProtivovozdyshnogo = 2.5f;
                    armySpecOper = 2;
                    armyVMS = 0;
                    armyCapelanstvo = 3;
                    armyPravoOhrana = 3;
                    armyMedStras = 2;
                    armyVisshiye = 2.5f;
                }
                if (cur != null) cur.close();
                sum = armySuhoputni + armyAvia + armyProtivovozdyshnogo + armySpecOper + armyVMS
                        + armyCapelanstvo + armyPravoOhrana + armyMedStras + armyVisshiye;
                if (sum < 45) return true;
                break;
            case 11://Образование = сумма всех показателей меньше 35
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("educationrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("vnz");
                    int uO2 = cur.getColumnIndex("seredne");
                    int uO3 = cur.getColumnIndex("zagalne");
                    int uO4 = cur.getColumnIndex("doshkolne");
                    int uO5 = cur.getColumnIndex("stypendii");
                    int uO6 = cur.getColumnIndex("books");
                    int uO7 = cur.getColumnIndex("vneshkolnoe");
                    educationVuzy = cur.getFloat(uO1);
                    educationSreden = cur.getFloat(uO2);
                    educationShkola = cur.getFloat(uO3);
                    educationDetsad = cur.getFloat(uO4);
                    educationBenefit = cur.getFloat(uO5);
                    educationBooks = cur.getFloat(uO6);
                    educationVneshkoln = cur.getFloat(uO7);
                } else {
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
                    int uO1 = cur.getColumnIndex("liky");
                    int uO2 = cur.getColumnIndex("poliklinika");
                    int uO3 = cur.getColumnIndex("bolnitsa");
                    int uO4 = cur.getColumnIndex("sanatorii");
                    int uO5 = cur.getColumnIndex("vakcyny");
                    int uO6 = cur.getColumnIndex("rak");
                    int uO7 = cur.getColumnIndex("tuberkuloz");
                    int uO8 = cur.getColumnIndex("tools");
                    healthLiky = cur.getFloat(uO1);
                    healthPoliclinic = cur.getFloat(uO2);
                    healthHospital = cur.getFloat(uO3);
                    healthSpa = cur.getFloat(uO4);
                    healthVaccinations = cur.getFloat(uO5);
                    healthRak = cur.getFloat(uO6);
                    healthTuberculosis = cur.getFloat(uO7);
                    healthSportLechenie = cur.getFloat(uO8);
                } else {
                    healthLiky = 2;
                    healthPoliclinic = 3.5f;
                    healthHospital = 3;
                    healthSpa = 4;
                    healthVaccinations = 3;
                    healthRak = 1.5f;
                    healthTuberculosis = 1.5f;
                    healthSportLechenie = 2.5f;
                }
                if (cur != null) cur.close();
                sum = healthLiky + healthPoliclinic + healthHospital + healthSpa + healthVaccinations
                        + healthRak + healthTuberculosis + healthSportLechenie;
                if (sum < 40) return true;
                break;
            case 13://Юстиция = сумма всех показателей меньше 40
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("justicerating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("sud");
                    int uO2 = cur.getColumnIndex("turma");
                    int uO3 = cur.getColumnIndex("notariat");
                    int uO4 = cur.getColumnIndex("procuratura");
                    int uO5 = cur.getColumnIndex("pravgram");
                    int uO6 = cur.getColumnIndex("control");
                    int uO7 = cur.getColumnIndex("otchet");
                    int uO8 = cur.getColumnIndex("freehelp");
                    justInstPravGL = cur.getFloat(uO1);
                    justInstCourt = cur.getFloat(uO2);
                    justInstNotary = cur.getFloat(uO3);
                    justInstGenProc = cur.getFloat(uO4);
                    justInstHRL = cur.getFloat(uO5);
                    justInstControlProcurator = cur.getFloat(uO6);
                    justInstControlSud = cur.getFloat(uO7);
                    justInstJustice = cur.getFloat(uO8);
                } else {
                    justInstPravGL = 2.5f;
                    justInstCourt = 2;
                    justInstNotary = 3;
                    justInstGenProc = 1.5f;
                    justInstHRL = 2;
                    justInstControlProcurator = 2.5f;
                    justInstControlSud = 2.5f;
                    justInstJustice = 3;
                }
                if (cur != null) cur.close();
                sum = justInstPravGL + justInstCourt + justInstNotary + justInstGenProc
                        + justInstHRL + justInstControlProcurator + justInstControlSud + justInstJustice;
                if (sum < 40) return true;
                break;
            case 14://Труд = сумма всех показателей меньше 30
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("workrating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("sluzhbaz");
                    int uO2 = cur.getColumnIndex("helptrud");
                    int uO3 = cur.getColumnIndex("discriminat");
                    int uO4 = cur.getColumnIndex("invalid");
                    int uO5 = cur.getColumnIndex("deti");
                    int uO6 = cur.getColumnIndex("control");
                    workco = cur.getFloat(uO1);
                    workrecht = cur.getFloat(uO2);
                    workdiscrimination = cur.getFloat(uO3);
                    workinvaliday = cur.getFloat(uO4);
                    workdemography = cur.getFloat(uO5);
                    workMinTruda = cur.getFloat(uO6);
                } else {
                    workco = 3.5f;
                    workrecht = 2.5f;
                    workdiscrimination = 3;
                    workinvaliday = 2;
                    workdemography = 2;
                    workMinTruda = 2.5f;
                }
                if (cur != null) cur.close();
                sum = workco + workrecht + workdiscrimination + workinvaliday + workdemography + workMinTruda;
                if (sum < 30) return true;
                break;
            case 15://Спецслужбы = сумма всех показателей меньше 40
                db = DBHelper.getInstance(m_Context).getWritableDatabase();
                cur = db.query("securerating", null, null, null, null, null, null);
                if (cur != null && cur.getCount() > 0 && cur.moveToFirst()) {
                    int uO1 = cur.getColumnIndex("razvedka");
                    int uO2 = cur.getColumnIndex("kontrrazvedka");
                    int uO3 = cur.getColumnIndex("terror");
                    int uO4 = cur.getColumnIndex("kryptografia");
                    int uO5 = cur.getColumnIndex("podgkadrov");
                    int uO6 = cur.getColumnIndex("voenrazvedka");
                    int uO7 = cur.getColumnIndex("promshpion");
                    int uO8 = cur.getColumnIndex("itrazv");
                    secfs = cur.getFloat(uO1);
                    sectb = cur.getFloat(uO2);
                    secterror = cur.getFloat(uO3);
                    seccrypto = cur.getFloat(uO4);
                    secghda = cur.getFloat(uO5);
                    secgru = cur.getFloat(uO6);
                    secgspk = cur.getFloat(uO7);
                    secgki = cur.getFloat(uO8);
                } else {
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
                    int uO1 = cur.getColumnIndex("foreignpolicy");
                    int uO2 = cur.getColumnIndex("dipvidnosyny");
                    int uO3 = cur.getColumnIndex("worldpravo");
                    int uO4 = cur.getColumnIndex("worlddii");
                    int uO5 = cur.getColumnIndex("contact");
                    int uO6 = cur.getColumnIndex("consul");
                    intInj = cur.getFloat(uO1);
                    intSimBig = cur.getFloat(uO2);
                    intmultilateral = cur.getFloat(uO3);
                    intbilateral = cur.getFloat(uO4);
                    interndiplomobmen = cur.getFloat(uO5);
                    intconsular = cur.getFloat(uO6);
                } else {
                    intInj = 3;
                    intSimBig = 3;
                    intmultilateral = 2;
                    intbilateral = 2.5f;
                    interndiplomobmen = 2.5f;
                    intconsular = 2;
                }
                if (cur != null) cur.close();
                sum = intInj + intSimBig + intmultilateral + intbilateral + interndiplomobmen + intconsular;
                if (sum < 30) return true;
                break;
            // Any id outside -1 to 16 reads nothing and returns false.
            default:
        }
        return false;
    }

    /**
     * Builds the dialog text for the current id, with a random city from the list. Call this
     * before ShowDialog, because ShowDialog only displays what this method last stored in text.
     */
    void GetString() {
        // m_City needs at least one element, because nextInt rejects a bound of zero.
        String city = m_City[rand.nextInt(m_City.length)];
        // GetEvent returns false for -1, so this replacement only matters when GetString is called
        // without a drawn event. Entry 8 is then used instead of indexing the array with -1. This
        // also changes the field itself, so a later GetEvent call checks sector 8.
        if (id == -1) id = 8;// по умолчанию
        // textForDialog must have an entry for every id from 0 to 16. Each entry is used as a
        // format string with the city as its single argument.
        text = String.format(textForDialog[id], city);
    }

    /**
     * Builds and shows the event dialog, and sets m_MONEY as a side effect. The message comes from
     * the last GetString call. The amount shown is a fresh random draw.
     */
    public void ShowDialog() {
        final Dialog dialog = new Dialog(m_Context);
        // Touching outside does not dismiss the dialog. The close image below is the in-layout way
        // to close it.
        dialog.setCanceledOnTouchOutside(false);
        // Android only accepts window features before content is added, so this call has to stay
        // ahead of setContentView below.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout ll = (LinearLayout) LayoutInflater.from(m_Context).inflate(R.layout.dialogzabastovka, null, false);
        Rect displayRectangle = new Rect();
        m_Activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // The dialog is at least 60% of the visible frame width. For example, a 1,080 px frame
        // gives 648 px.
        ll.setMinimumWidth((int) (displayRectangle.width() * 0.6f));
        TextView TextViewMessage = (TextView) ll.findViewById(R.id.textView232);
        // This amount is drawn here, from 1,000 to 334,332, and it is the figure shown to the
        // player. It is a separate draw from m_MONEY, which GetMinusMoney sets below.
        int amount = rand.nextInt(333333) + 1000;
        TextViewMessage.setText(text);
        // m_MONEY is recalculated every time the dialog is built, even if it is not shown in the
        // end.
        GetMinusMoney();
        TextView moneycopy = (TextView) ll.findViewById(R.id.textView234);
        ll.findViewById(R.id.imageView_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The "#,###" format groups by thousands, using the locale's separator. For example,
        // 334332 becomes 334,332.
        moneycopy.setText(String.format(m_Context.getResources().getString(R.string.dialogzabastovka2), df.format(amount)));
        // A transparent window background lets the inflated layout supply the dialog's visible
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(ll);
        // The context is cast to Activity, so it must be one. Any exception from that cast or from
        // show() is caught, and the dialog is not displayed. The isFinishing check avoids showing
        // a dialog on an activity that is being closed.
        try {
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
        // Values from 1 up to just below Integer.MAX_VALUE use the random range. Values above it
        // take the maximum. Anything else falls to the fixed 1,000: below 1, exactly
        // Integer.MAX_VALUE, or NaN.
        if (m_Population >= 1 && m_Population < Integer.MAX_VALUE) {
            m_MONEY = rand.nextInt(bound) + 500;
        } else if (m_Population > Integer.MAX_VALUE) {
            m_MONEY = Integer.MAX_VALUE;
        } else {
            m_MONEY = 1_000;
        }
    }

    public float GetPopularity() {
        // The cast applies to the integer first, so the division is done in float. The result runs
        // from 0.00 to 1.99 in steps of 0.01; for example, 157 gives 1.57.
        return (float) rand.nextInt(200) / 100;
    }

    /**
     * Draws whether an event happens on this call, and stores the result in id. The value is -1
     * when there is no event, otherwise a sector from 0 to 16.
     */
    public void GetProbability() {
        int i = rand.nextInt(3_000);// чем меньше Int тем больше вероятность
        // i falls in 0 to 2,999, so an event is chosen 10 times in 3,000, about 1 in 300. When it
        // is, id is 0 to 16, which matches the switch cases in GetEvent and the entries read from
        // textForDialog. Raising the 3,000 lowers the chance, and raising the 10 raises it.
        if (i < 10) id = rand.nextInt(17);
        else id = -1;
    }
}
