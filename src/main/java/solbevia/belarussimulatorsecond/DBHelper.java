/*
 * Opens the game's single SQLite file through one lazily built helper shared by all callers, and
 * creates the schema only when that file does not yet exist. onCreate issues one CREATE TABLE for
 * each TABLES entry, so every entry must be a valid "name(columns)" clause. The version stays at 1
 * and onUpgrade does nothing. An edit to TABLES therefore reaches only devices whose database is
 * created fresh; an installed database keeps the tables it was first built with.
 */
package solbevia.belarussimulatorsecond;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The game's one SQLite database, shared by every class through getInstance. Each table is made
 * empty: the classes that read a table fall back to their own defaults, the start values of the
 * settings, until a row is stored.
 */
public class DBHelper extends SQLiteOpenHelper {
    /**
     * The one helper for the whole process. It stays null until the first getInstance call, and it
     * is only read or written inside that synchronized method.
     */
    private static DBHelper m_Instance;

    /**
     * Every table and column that the game reads. Columns read with getFloat are REAL, with getInt
     * INTEGER, and with getString TEXT.
     */
    private static final String[] TABLES = {
            "armythirdnew(amountgroundtroops INTEGER, amountaviation INTEGER, amountpvo INTEGER, amountsso INTEGER, amountvms INTEGER, amounthybrid INTEGER)",
            "armyrating(suchoputni REAL, avia REAL, pvo REAL, sso REAL, vms REAL, capelanstvo REAL, pravoporyadok REAL, socpsych REAL, vnz REAL, numberarmy INTEGER, salaryarmy INTEGER)",
            "armywar(statuswar TEXT)",
            "culturerating(theatre REAL, cinema REAL, tvorsouz REAL, library REAL, museum REAL, smi REAL, izdaniye REAL)",
            "culturesecond(amountlibrary INTEGER, amountizdatelstva INTEGER, amountmuseum INTEGER, amountcinema INTEGER, amountteater INTEGER)",
            "educationrating(vnz REAL, seredne REAL, zagalne REAL, doshkolne REAL, stypendii REAL, books REAL, vneshkolnoe REAL)",
            "educationsecond(amountdetsad INTEGER, amountschool INTEGER, amountlicej INTEGER, amountsuvorovskoe INTEGER, amountvuz INTEGER)",
            "energyrating(aes REAL, ges REAL, tes REAL, ses REAL, ves REAL, securityproizvodstvo REAL, securityobjest REAL, sotrudniky INTEGER, salary INTEGER)",
            "ecologyrating(vidchody REAL, licenziya REAL, zabrudnenyaair REAL, roslyny REAL, tvaryny REAL, zapovidnyky REAL, vidtvorenyavody REAL, rozvytokvody REAL, nadry REAL, sotrudniky INTEGER, salary INTEGER)",
            "emergsitrating(spasatelnipodr REAL, inzhpodr REAL, chimpodr REAL, piropodr REAL, pozharpodr REAL, svyaz REAL, matobespech REAL, sotrudniky INTEGER, salary INTEGER)",
            "emergencbuild(amountpozharninstr INTEGER, amountpozharncar INTEGER, amountpozharka INTEGER, amountinspecciyamchs INTEGER, amountshtabmchs INTEGER)",
            "family(firstbaby INTEGER, secondbaby INTEGER, thirdbaby INTEGER, mrot INTEGER, minpensiya INTEGER, ageman INTEGER, agewoman INTEGER)",
            "forreignaffairs(foreignpolicy REAL, dipvidnosyny REAL, worldpravo REAL, worlddii REAL, contact REAL, consul REAL, sotrudniky INTEGER, salary INTEGER)",
            "forreignaffairssecond(statusposolstva TEXT, tradecontract TEXT, warcontract TEXT)",
            "healthrating(liky REAL, poliklinika REAL, bolnitsa REAL, sanatorii REAL, vakcyny REAL, rak REAL, tuberkuloz REAL, tools REAL)",
            "healthsecond(amountclinic INTEGER, amountdispanser INTEGER, amountpolikliniki INTEGER, amountrodildom INTEGER, amountsanatorii INTEGER)",
            "housingrating(energo REAL, voda REAL, lift REAL, musor REAL, uborka REAL, prydvorova REAL)",
            "housingsecond(amountdoma INTEGER, amountmnogoetazhka INTEGER, amountcapremont INTEGER)",
            "infrrating(auto REAL, zdputi REAL, velo REAL, lep REAL, voda REAL, svyaz REAL, parky REAL)",
            "justicerating(sud REAL, turma REAL, notariat REAL, procuratura REAL, pravgram REAL, control REAL, otchet REAL, freehelp REAL)",
            "justicesecond(amountsud INTEGER, amountturma INTEGER, amountprokuratura INTEGER, amountcentrperep INTEGER, amountbezoplatna INTEGER)",
            "police(crime REAL, patrol REAL, pretrial REAL, security REAL, special REAL, specialpurpose REAL, president REAL, proprietary REAL)",
            "policeoffice(numberpolice INTEGER, numberguard INTEGER, salarypolice INTEGER, salaryguard INTEGER, numbershtab INTEGER, numberotdel INTEGER, numbercamera INTEGER, speedmagistral INTEGER, speedcity INTEGER, levelpreparedness INTEGER, levelalcogol REAL)",
            "currentpolicecomm(tyazhkizlochyny INTEGER, kradizhok INTEGER, umysnychvbyvstv INTEGER, hulihanstv INTEGER, cost INTEGER)",
            "currentguardcomm(cost INTEGER)",
            "currentemergcomm(cost INTEGER)",
            "currentarmycomm(cost INTEGER)",
            "sciencerating(toplivo REAL, electro REAL, chernametall REAL, tctvetnametall REAL, chimichna REAL, machynostroi REAL, les REAL, farfor REAL, food REAL, legka REAL, voennyi REAL, medicine REAL)",
            "securerating(razvedka REAL, kontrrazvedka REAL, terror REAL, kryptografia REAL, podgkadrov REAL, voenrazvedka REAL, promshpion REAL, itrazv REAL, numberagent INTEGER, salaryagent INTEGER)",
            "securitysecond(shabaabstatus INTEGER, nusrastatus INTEGER, talibanstatus INTEGER, bokoharamstatus INTEGER, alqaedastatus INTEGER, igilstatus INTEGER)",
            "sportrating(football REAL, tenis REAL, hockey REAL, basketball REAL, biatlon REAL, karate REAL, legkaatletyka REAL, chess REAL, ganball REAL, voleyball REAL, box REAL, swimming REAL, automoto REAL, bilyard REAL, velosport REAL, golf REAL, cybersport REAL, nasttenis REAL, parussport REAL, regby REAL)",
            "sportsecond(amountchessclub INTEGER, amountcycling INTEGER, amountrink INTEGER, amountbasketballarena INTEGER, amountpool INTEGER, amountshootingrange INTEGER, amountracecourse INTEGER, amountspeedway INTEGER, amountpalacesports INTEGER, amountstadium INTEGER)",
            "taxes(prybylfactory INTEGER, prybylpeople INTEGER, dobavlenastoimost INTEGER, excise INTEGER, firstregistrationauto INTEGER, econalog INTEGER, transneft INTEGER, transgas INTEGER, dobychaneftgas INTEGER, polzovaniyenedramy INTEGER, zemlyanalog INTEGER, radiochastotnyi INTEGER, specvoda INTEGER, les INTEGER, selonalog INTEGER, vinograd INTEGER, poshlyna INTEGER, nadbavkaenergy INTEGER, nadbavkagas INTEGER)",
            "taxeschief(levelcontrol INTEGER)",
            "workrating(sluzhbaz REAL, helptrud REAL, discriminat REAL, invalid REAL, deti REAL, control REAL, razmerposob INTEGER, dlitelposob INTEGER, prodolzhytelnost INTEGER)"
    };

    /**
     * Private, so the only way to get a helper is getInstance, and no second connection pool to
     * the same file can be opened.
     */
    private DBHelper(Context context) {
        // Passing null as the factory gives the default cursors. Version 1 is what
        // SQLiteOpenHelper compares with the stored version; raising it is the only way onUpgrade
        // would run, and onUpgrade changes nothing here.
        super(context, "belarussimulatorsecond.db", null, 1);
    }

    /**
     * Synchronized so two threads calling at once cannot each see null and build separate helpers.
     * After the first call, the context passed in is ignored.
     */
    public static synchronized DBHelper getInstance(Context context) {
        // The helper keeps the application context rather than the caller's, so an Activity that
        // asked first is not held for the life of the process after it is destroyed.
        if (m_Instance == null)
            m_Instance = new DBHelper(context.getApplicationContext());
        // Every caller receives the same instance, including callers passing a different Activity.
        return m_Instance;
    }

    /**
     * SQLiteOpenHelper calls this once, inside a transaction, on the first getReadableDatabase or
     * getWritableDatabase call when the file is missing. If any statement throws, none of the
     * tables are kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each entry is appended as is, e.g. "CREATE TABLE armywar(statuswar TEXT)". There is no
        // IF NOT EXISTS, so a repeated table name in TABLES makes the whole creation fail.
        for (String table : TABLES)
            db.execSQL("CREATE TABLE " + table);
    }

    /**
     * Left empty: with the version fixed at 1 this is never reached. If the version is raised, the
     * old tables stay as they are and no new table from TABLES gets created.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
