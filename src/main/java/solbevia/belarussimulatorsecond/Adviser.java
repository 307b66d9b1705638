/*
 * Chooses one of 70 advice tips at random, checks it against game state held in SQLite tables, and
 * shows it in a dialog whose button opens the matching screen. SearchId draws an id from 0 to 69
 * and calls GetAdvice. GetAdvice reads the data that tip needs, either through a GetData helper or
 * a direct query of a table's first row. It then builds a score, often against a target that grows
 * with population, and keeps the id only if the score says the tip applies; otherwise id becomes
 * -1. GetDialogAdvice then shows the text for that id and does nothing for -1, so SearchId must
 * run before it. GetProbability is a separate 1-in-500 roll that uses the same static Random.
 */
package solbevia.belarussimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Random;

/**
 * Holds the defaults, the ideal values and the cached table readings that the tip checks use. One
 * instance keeps the chosen id from SearchId until GetDialogAdvice. The GetData helpers overwrite
 * fields in place, so values loaded for one tip stay for later checks on the same instance until a
 * later load replaces them.
 */
public class Adviser {
    /**
     * Static, so every Adviser instance shares one generator. GetProbability and SearchId both
     * draw from it, and each draw advances it for all instances.
     */
    private static final Random rand = new Random();
    /**
     * Index of the chosen tip. It is 0 to 69 after SearchId accepts a draw and -1 after GetAdvice
     * rejects one. Its initial value is 0, so calling GetDialogAdvice before any SearchId would
     * show the first housing tip without GetAdvice ever checking it.
     */
    private int id;

    //HOUSING (жилье)
    private int m_AMOUNT_doma = 0;
    /**
     * Counts of built houses, apartment blocks and major repairs, which GetDataHousing fills from
     * the housingsecond row. With an empty table these stay 0, so each housing check compares its
     * full population-scaled target against nothing and finds a shortage whenever the target is
     * positive.
     */
    private int m_AMOUNT_mnogoetazhka = 0;
    private int m_AMOUNT_capremont = 0;
    //HOUSING (жилье)

    //GSCHS (гсчс). ЕСИ - единая государственная система предупреждения и ликвидации ЧС
    private int m_AmountSotrudnikov_GSCHS = 4500;
    /**
     * Emergency-service staff and salary, which GetDataGSCHS replaces from the emergsitrating row.
     * Neither of the ratios built from them is capped at 100, unlike the five equipment ratios, so
     * a very high salary or staff count can raise the equipment score without limit.
     */
    private int m_Salary_GSCHS = 2700;

    /**
     * Target staff count, which GetDataGSCHS sets to the population divided by 615. For 9466000
     * this is 15392 after half-up rounding. It stays 0 until that call, and every
     * emergency-service case makes that call before reading it.
     */
    private int m_AmountSotrudnikov_Ideal_GSCHS;
    /**
     * Salary at which the salary term reaches 100 percent. The default 2700 against 7000 gives
     * 38.57 percent, and that term is divided by 12.5 in the equipment score.
     */
    private int m_Salary_Ideal_GSCHS = 7000;
    //GSCHS

    //ECOLOGY (Экология)
    private int m_AmountSotrudnikov_Ecology = 4500;
    /**
     * Ecology staff and salary, which GetDataEcology overwrites from the ecologyrating row when a
     * row exists. Without a row they keep the last loaded values or these initializers.
     */
    private int m_Salary_Ecology = 2700;

    /**
     * Target ecology staff, which GetDataEcology sets to the population divided by 2000 (4733 for
     * 9466000). Below a population of 1000 the half-up rounding yields 0. The staff ratio then
     * becomes float infinity, and the 100 cap in each ecology case turns it into 100.
     */
    private int m_AmountSotrudnikov_Ideal_Ecology;
    /**
     * Salary that gives a 100 percent salary ratio. The default 2700 gives 38.57, and every
     * ecology case caps the ratio at 100 before using it.
     */
    private int m_Salary_Ideal_Ecology = 7000;

    //ECOLOGY (рейтинг экологии)
    private float m_Rating_vidchody = 1.5f;
    /**
     * Nine ecology ratings loaded by GetDataEcology. Every ecology case sums them and scales by
     * 100 / 45, so a sum of 45 means 100 percent. The defaults sum to 23, which gives 51.11 before
     * each case divides it by its own weight.
     */
    private float m_Rating_licenziya = 3f;
    private float m_Rating_zabrudnenyaair = 2.5f;
    private float m_Rating_roslyny = 3f;
    private float m_Rating_tvaryny = 2.5f;
    private float m_Rating_zapovidnyky = 3f;
    private float m_Rating_vidtvorenyavody = 2.5f;
    private float m_Rating_rozvytokvody = 2.5f;
    private float m_Rating_nadry = 2.5f;
    //ECOLOGY


    //CHS - чс
    private float m_Rating_spasatelnipodr = 3f;
    /**
     * Seven rescue-unit ratings loaded from emergsitrating. Their sum times 100 / 35 forms one of
     * the eight emergency-service terms. The defaults sum to 17.5, which gives exactly 50.
     */
    private float m_Rating_inzhpodr = 3f;
    private float m_Rating_chimpodr = 2f;
    private float m_Rating_piropodr = 2.5f;
    private float m_Rating_pozharpodr = 3f;
    private float m_Rating_svyaz = 2f;
    private float m_Rating_matobespech = 2f;
    //CHS


    //CHS (чс)
    private int m_AMOUNT_pozharninstr = 5000;
    /**
     * Current counts of fire equipment, vehicles, stations, inspections and headquarters, loaded
     * by GetDataGSCHS from emergencbuild. Each default is exactly half of its ideal below, so each
     * yields 50 percent before the division by 12.5.
     */
    private int m_AMOUNT_pozharncar = 2000;
    private int m_AMOUNT_pozharka = 500;
    private int m_AMOUNT_inspecciyamchs = 3;
    private int m_AMOUNT_shtabmchs = 1;

    /**
     * Divisors for the five equipment percentages. Each percentage is capped at 100, so going
     * beyond an ideal adds nothing further to the score.
     */
    private int m_AMOUNT_Ideal_pozharninstr = 10000;
    private int m_AMOUNT_Ideal_pozharncar = 4000;
    private int m_AMOUNT_Ideal_pozharka = 1000;
    private int m_AMOUNT_Ideal_inspecciyamchs = 6;
    private int m_AMOUNT_Ideal_shtabmchs = 2;
    //CHS (чс)


    //МВД (министерство внутренних дел)
    private int m_numberPolice = 40000;
    /**
     * Police staffing, pay, office, camera and speed-limit figures. GetDataForStat overwrites them
     * from the policeoffice row. Without a row, these defaults feed all six crime and accident
     * formulas.
     */
    private int m_numberGuard = 0;
    private int m_salaryPolice = 3100;
    private int m_salaryGuard = 0;
    private int m_numberShtab = 3;
    private int m_numberOtdel = 800;
    private int m_numberCamera = 2000;
    private int m_speedMagistral = 130;
    private int m_speedCity = 60;

    /**
     * Salary that earns the full 15 salary points. The default 3100 × 15 / 20000 gives 2.325
     * points.
     */
    private float m_idealSalary = 20000;
    /**
     * Officers per 100000 people that earn the full 25 staffing points. The default 421 per 100000
     * gives 45.76 before the cap brings it to 25.
     */
    private float m_idealAmount = 230;
    /**
     * Set once in the constructor from the default office and officer counts (8 and 400). Later
     * loads of m_numberOtdel and m_numberPolice do not change them, so the headquarters and office
     * scores always divide by these constructor values.
     */
    private float m_idealShtab;
    private float m_idealOtdel;
    /**
     * Speed limits at which each road-speed term reaches its 10-point cap. The default highway
     * limit of 130 gives 10.83 before capping, and the city limit of 60 gives exactly 10.
     */
    private float m_idealSpeedMagistral = 120;
    private float m_idealSpeedCity = 60;
    /**
     * Alcohol level at which the alcohol term in the accident estimate reaches its 20-point cap.
     */
    private float m_idealAlcogol = 0.20f;
    /**
     * Camera target set in the constructor to the population / 1000, truncated to int. For 9466000
     * this is 9466, so 2000 cameras give 2.11 points.
     */
    private float m_idealCamera;

    /**
     * Readiness level read from policeoffice. A level of 1 adds 7.5 points and a level of 2 adds
     * 15 to the police total; any other value adds nothing.
     */
    private int m_levelPreparedness = 0;
    /**
     * Current alcohol level, overwritten by GetDataForStat. The default equals m_idealAlcogol and
     * so earns the full 20 points of the accident factor.
     */
    private float m_levelAlcogol = 0.20f;
    //МВД (министерство внутренних дел)


    //SPORT (спорт)
    private float m_Rating_football = 3f;
    /**
     * Twenty sport ratings loaded by GetDataSport from sportrating. Each sport case turns one of
     * them into a percentage as rating × 100 / 5, capped at 100, so a rating of 3 becomes 60.
     */
    private float m_Rating_tenis = 2.5f;
    private float m_Rating_hockey = 3f;
    private float m_Rating_basketball = 1.5f;
    private float m_Rating_biatlon = 3f;
    private float m_Rating_karate = 3f;
    private float m_Rating_legkaatletyka = 3f;
    private float m_Rating_chess = 2.5f;
    private float m_Rating_ganball = 2f;
    private float m_Rating_voleyball = 2.5f;
    private float m_Rating_box = 2f;
    private float m_Rating_swimming = 2.5f;
    private float m_Rating_automoto = 1.5f;
    private float m_Rating_bilyard = 1.5f;
    private float m_Rating_velosport = 2f;
    private float m_Rating_golf = 1f;
    private float m_Rating_cybersport = 3f;
    private float m_Rating_nasttenis = 3f;
    private float m_Rating_parussport = 0f;
    private float m_Rating_regby = 1f;

    /**
     * Venue coverage percentages written by GetDataSport. Each is a count × 100 over a
     * population-scaled target, capped at 100. They stay 0 until GetDataSport runs, and every
     * sport case calls it before reading them.
     */
    private float Procentpalacesports;
    private float Procentbasketballarena;
    private float Procentrink;
    private float Procentstadium;
    private float Procentshootingrange;
    private float Procentchessclub;
    private float Procentpool;
    private float Procentspeedway;
    private float Procentcycling;
    private float Procentracecourse;
    //SPORT (спорт)

    //МВД (рейтинги и статистика преступности)
    private float m_Rating_Crime = 2f;
    /**
     * Eight police ratings loaded by GetDataForStat. Their sum feeds the 25-point rating part of
     * the police total. The defaults sum to 19, which gives 11.875 points.
     */
    private float m_Rating_Patrol = 3f;
    private float m_Rating_PreTrial = 2.5f;
    private float m_Rating_Security = 2f;
    private float m_Rating_Special = 2f;
    private float m_Rating_SpecialPurpose = 2.5f;
    private float m_Rating_President = 3f;
    private float m_Rating_Proprietary = 2f;

    /**
     * Per-person crime and accident rates. Each crime case multiplies the population by one of
     * them, truncates the result to int, and scales it by (100 - police total) / 50.
     */
    private float m_HooliganismProcent = 0.0005f;
    private float m_UgonyProcent = 0.00028f;
    private float m_GrabezhyProcent = 0.005f;
    private float m_WillfulKillingProcent = 0.00005f;
    private float m_TyazhkiProcent = 0.000008f;
    private float m_AmountAvariiProcent = 0.0006f;


    /**
     * Multipliers of the form (100 - percent) / 100. GetDataForStat writes them unconditionally,
     * and every crime case calls it first, so these initial values are never the ones read.
     */
    private float m_POLICE_COMMANDER_TYAZHKI_RESULT = 5;
    private float m_POLICE_COMMANDER_KRADIZHKY_RESULT = 8;

    /**
     * Both commander percentages default to 0 in GetDataForStat, so these become 1.0 and leave the
     * killing and hooliganism counts unscaled.
     */
    private float m_POLICE_COMMANDER_UBYISTVA_RESULT = 0;
    private float m_POLICE_COMMANDER_HULIHANSTVA_RESULT = 0;

    /**
     * Population used by every target. Its arithmetic stays in BigDecimal until each quotient is
     * turned into a float through its string form.
     */
    private BigDecimal m_POPULATION;
    /**
     * Used for database access, string resources, building the dialog and starting activities. The
     * dialog code also casts it to Activity inside its try block.
     */
    private Context m_Context;
    /**
     * Activity whose window supplies the visible display frame used to size the dialog.
     */
    private Activity m_Activity;

    /**
     * Stores the population and the Android handles, then derives three police ideals once. No
     * table has been read yet, so these ideals come from the field defaults.
     */
    public Adviser(BigDecimal POPULATION, Context context, Activity activity) {
        m_POPULATION = POPULATION;
        m_Context = context;
        m_Activity = activity;

        // Integer division of the default 800 offices gives 8 headquarters as the ideal. The
        // default 3 headquarters then earn 3 × 5 / 8 = 1.875 points.
        m_idealShtab = m_numberOtdel / 100;
        // 40000 / 100 gives an ideal of 400 offices. The default 800 offices then give 10 points,
        // which the cap reduces to 5.
        m_idealOtdel = m_numberPolice / 100;
        // The 4 passed to divide is the legacy ROUND_HALF_UP mode, so the quotient keeps the
        // population's scale. A whole population of 9466000 gives 9466, and the cast to int drops
        // any fraction.
        m_idealCamera = (int)Float.parseFloat(POPULATION.divide(new BigDecimal("1000"), 4).toString());
    }

    /**
     * Returns true for 10 of the 5000 equally likely values, a 0.2 percent (1 in 500) chance per
     * call. It leaves id untouched and is independent of SearchId.
     */
    public boolean GetProbability() {
        return rand.nextInt(5000) < 10;
    }

    /**
     * Draws one tip id and keeps it only if GetAdvice finds that the tip applies. There is no
     * second draw, so a rejected draw leaves id at -1 and the next GetDialogAdvice shows nothing.
     */
    public void SearchId() {
        // nextInt(70) yields 0 to 69, which matches one case each in GetAdvice and in
        // GetDialogAdvice.
        id = rand.nextInt(70);
        // GetAdvice switches on the id just drawn. It may query several tables and overwrite
        // cached fields before it returns.
        if (!GetAdvice())
            id = -1;
    }

    /**
     * Builds and shows a one-button dialog for the current id. The text comes from the string
     * resource adviser(id + 1), and the button starts the screen tied to that tip. An id of -1
     * skips everything.
     */
    public void GetDialogAdvice() {
        if (id != -1) {
            // A new Dialog is built on every call; this method keeps no reference to earlier
            // dialogs.
            Dialog dialog = new Dialog(m_Context);
            // The title bar is removed before content is set, because requestWindowFeature has to
            // come before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LayoutInflater inflater = LayoutInflater.from(m_Context);

            // Inflated without a parent, so the root's XML layout params are not applied; the
            // minimum width is set explicitly below instead.
            LinearLayout view = (LinearLayout) inflater
                    .inflate(R.layout.dialogadviser, null, false);

            // getWindowVisibleDisplayFrame fills this rectangle with the visible part of the
            // activity window, in pixels.
            Rect sizeRect = new Rect();
            //getWindowVisibleDisplayFrame(значение) записыввает(помещает) значение видимой области в этот аргумент или
            //заполняет его значением
            //getDecorView() - то на чем рисуют интерфейс приложения
            //их getWindowVisibleDisplayFrame - устанавливают видимый регион в параметр
            m_Activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(sizeRect);
            // Minimum width is 60 percent of the visible width. A frame 1080 pixels wide gives
            // 648.
            view.setMinimumWidth((int) (sizeRect.width() * 0.6f));

            // Both views must exist in the dialogadviser layout. findViewById returns null when
            // one is missing, and the setText or setOnClickListener call below would then throw.
            TextView text = view.findViewById(R.id.textView230);
            Button button22 = view.findViewById(R.id.button22);

            // Each case pairs the text resource adviser(id + 1) with a target screen, and the id
            // ranges match GetAdvice. They are 0-2 housing, 3-8 army, 9 culture, 10-18 ecology, 19
            // education, 20-28 emergencies, 29-30 energy, 31-33 foreign affairs, 34 health, 35-39
            // infrastructure, 40 justice, 41 national bank, 42-47 police, 48 security, 49-68 sport
            // and 69 trade.
            switch (id) {
                // Housing tips 0 to 2 show different texts, but all three buttons open Housing.
                case 0:
                    text.setText(m_Context.getResources().getString(R.string.adviser1));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Housing.class));
                        }
                    });
                    break;
                case 1:
                    text.setText(m_Context.getResources().getString(R.string.adviser2));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Housing.class));
                        }
                    });
                    break;
                case 2:
                    text.setText(m_Context.getResources().getString(R.string.adviser3));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Housing.class));
                        }
                    });
                    break;
                // Tips 3 to 8 each check one army strength column in GetAdvice, and all of them
                // open Army.
                case 3:
                    text.setText(m_Context.getResources().getString(R.string.adviser4));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                        }
                    });
                    break;
                case 4:
                    text.setText(m_Context.getResources().getString(R.string.adviser5));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                        }
                    });
                    break;
                case 5:
                    text.setText(m_Context.getResources().getString(R.string.adviser6));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                        }
                    });
                    break;
                case 6:
                    text.setText(m_Context.getResources().getString(R.string.adviser7));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                        }
                    });
                    break;
                case 7:
                    text.setText(m_Context.getResources().getString(R.string.adviser8));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                        }
                    });
                    break;
                case 8:
                    text.setText(m_Context.getResources().getString(R.string.adviser9));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                        }
                    });
                    break;
                // Tip 9 follows the culture score in GetAdvice and opens Culture.
                case 9:
                    text.setText(m_Context.getResources().getString(R.string.adviser10));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Culture.class));
                        }
                    });
                    break;
                // Tips 10 to 18 come from the nine ecology checks, and all of them open Ecology.
                case 10:
                    text.setText(m_Context.getResources().getString(R.string.adviser11));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 11:
                    text.setText(m_Context.getResources().getString(R.string.adviser12));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 12:
                    text.setText(m_Context.getResources().getString(R.string.adviser13));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 13:
                    text.setText(m_Context.getResources().getString(R.string.adviser14));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 14:
                    text.setText(m_Context.getResources().getString(R.string.adviser15));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 15:
                    text.setText(m_Context.getResources().getString(R.string.adviser16));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 16:
                    text.setText(m_Context.getResources().getString(R.string.adviser17));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 17:
                    text.setText(m_Context.getResources().getString(R.string.adviser18));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 18:
                    text.setText(m_Context.getResources().getString(R.string.adviser19));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                // Tip 19 follows the education score and opens Education.
                case 19:
                    text.setText(m_Context.getResources().getString(R.string.adviser20));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Education.class));
                        }
                    });
                    break;
                // Tips 20 to 28 share one emergency-service equipment score and differ only in the
                // multiplier GetAdvice applies. All of them open EmergencySituations.
                case 20:
                    text.setText(m_Context.getResources().getString(R.string.adviser21));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 21:
                    text.setText(m_Context.getResources().getString(R.string.adviser22));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 22:
                    text.setText(m_Context.getResources().getString(R.string.adviser23));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 23:
                    text.setText(m_Context.getResources().getString(R.string.adviser24));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 24:
                    text.setText(m_Context.getResources().getString(R.string.adviser25));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 25:
                    text.setText(m_Context.getResources().getString(R.string.adviser26));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 26:
                    text.setText(m_Context.getResources().getString(R.string.adviser27));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 27:
                    text.setText(m_Context.getResources().getString(R.string.adviser28));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 28:
                    text.setText(m_Context.getResources().getString(R.string.adviser29));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                // Tips 29 and 30 cover energy ratings and energy staffing respectively, and both
                // open Energetics.
                case 29:
                    text.setText(m_Context.getResources().getString(R.string.adviser30));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Energetics.class));
                        }
                    });
                    break;
                case 30:
                    text.setText(m_Context.getResources().getString(R.string.adviser31));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Energetics.class));
                        }
                    });
                    break;
                // Tips 31 to 33 follow the war-status list and one foreign-affairs list each, and
                // they open ForeignAffairs.
                case 31:
                    text.setText(m_Context.getResources().getString(R.string.adviser32));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
                        }
                    });
                    break;
                case 32:
                    text.setText(m_Context.getResources().getString(R.string.adviser33));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
                        }
                    });
                    break;
                case 33:
                    text.setText(m_Context.getResources().getString(R.string.adviser34));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
                        }
                    });
                    break;
                // Tip 34 follows the health score and opens Health.
                case 34:
                    text.setText(m_Context.getResources().getString(R.string.adviser35));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Health.class));
                        }
                    });
                    break;
                // Tips 35 to 39 pass GetAdvice without any data check and open Infrastructure.
                case 35:
                    text.setText(m_Context.getResources().getString(R.string.adviser36));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                    break;
                case 36:
                    text.setText(m_Context.getResources().getString(R.string.adviser37));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                    break;
                case 37:
                    text.setText(m_Context.getResources().getString(R.string.adviser38));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                    break;
                case 38:
                    text.setText(m_Context.getResources().getString(R.string.adviser39));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                    break;
                case 39:
                    text.setText(m_Context.getResources().getString(R.string.adviser40));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                    break;
                // Tip 40 follows the justice score and opens Justice.
                case 40:
                    text.setText(m_Context.getResources().getString(R.string.adviser41));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Justice.class));
                        }
                    });
                    break;
                // Tip 41 passes GetAdvice without any data check and opens NationalBank.
                case 41:
                    text.setText(m_Context.getResources().getString(R.string.adviser42));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, NationalBank.class));
                        }
                    });
                    break;
                // Tips 42 to 47 come from the crime and accident estimates and open PoliceOffice.
                case 42:
                    text.setText(m_Context.getResources().getString(R.string.adviser43));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                    break;
                case 43:
                    text.setText(m_Context.getResources().getString(R.string.adviser44));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                    break;
                case 44:
                    text.setText(m_Context.getResources().getString(R.string.adviser45));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                    break;
                case 45:
                    text.setText(m_Context.getResources().getString(R.string.adviser46));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                    break;
                case 46:
                    text.setText(m_Context.getResources().getString(R.string.adviser47));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                    break;
                case 47:
                    text.setText(m_Context.getResources().getString(R.string.adviser48));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                    break;
                // Tip 48 follows the six status columns of securitysecond and opens
                // SecurityService.
                case 48:
                    text.setText(m_Context.getResources().getString(R.string.adviser49));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, SecurityService.class));
                        }
                    });
                    break;
                // Tips 49 to 68 each check one sport against venue coverage, and all of them open
                // Sport.
                case 49:
                    text.setText(m_Context.getResources().getString(R.string.adviser50));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 50:
                    text.setText(m_Context.getResources().getString(R.string.adviser51));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 51:
                    text.setText(m_Context.getResources().getString(R.string.adviser52));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 52:
                    text.setText(m_Context.getResources().getString(R.string.adviser53));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 53:
                    text.setText(m_Context.getResources().getString(R.string.adviser54));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 54:
                    text.setText(m_Context.getResources().getString(R.string.adviser55));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 55:
                    text.setText(m_Context.getResources().getString(R.string.adviser56));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 56:
                    text.setText(m_Context.getResources().getString(R.string.adviser57));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 57:
                    text.setText(m_Context.getResources().getString(R.string.adviser58));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 58:
                    text.setText(m_Context.getResources().getString(R.string.adviser59));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 59:
                    text.setText(m_Context.getResources().getString(R.string.adviser60));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 60:
                    text.setText(m_Context.getResources().getString(R.string.adviser61));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 61:
                    text.setText(m_Context.getResources().getString(R.string.adviser62));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 62:
                    text.setText(m_Context.getResources().getString(R.string.adviser63));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 63:
                    text.setText(m_Context.getResources().getString(R.string.adviser64));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 64:
                    text.setText(m_Context.getResources().getString(R.string.adviser65));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 65:
                    text.setText(m_Context.getResources().getString(R.string.adviser66));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 66:
                    text.setText(m_Context.getResources().getString(R.string.adviser67));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 67:
                    text.setText(m_Context.getResources().getString(R.string.adviser68));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 68:
                    text.setText(m_Context.getResources().getString(R.string.adviser69));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                // Tip 69 passes GetAdvice without any data check and opens Trade.
                case 69:
                    text.setText(m_Context.getResources().getString(R.string.adviser70));
                    button22.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Context.startActivity(new Intent(m_Context, Trade.class));
                        }
                    });
                    break;
            }

            // A transparent window background lets the inflated layout draw its own background
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));

            // The content is attached only after the text and listener have been set, so the view
            // is fully configured when the dialog takes it.
            dialog.setContentView(view);

            // The try covers both the cast and show. A context that is not an Activity throws
            // ClassCastException, and any exception from show is also caught; either way it is
            // swallowed and no dialog appears.
            try {
                // A finishing activity is skipped, so no dialog is shown on a window that is going
                // away.
                if (!((Activity) m_Context).isFinishing()) {
                    //show dialog
                    dialog.show();
                }
            } catch (Exception why) {

            }
        }
    }


    /**
     * Decides whether tip id applies now. Each case reads its data, computes a score and returns
     * true when the score meets its test. A case that does not return breaks to the final false,
     * as does any id outside 0 to 69.
     */
    private boolean GetAdvice() {
        // Many targets below have the form pop × k / 9466000 with divide(..., 4). The 4 is
        // ROUND_HALF_UP, so the quotient keeps the population's scale, and a population of exactly
        // 9466000 makes the target equal to k.
        switch (id) {
            case 0: {
                GetDataHousing();
                // House target minus built houses. A population of 5000000 gives 10564 after
                // rounding, so fewer than 10564 houses counts as a shortage.
                BigDecimal data = m_POPULATION.multiply(new BigDecimal("20000")).
                        divide(new BigDecimal("9466000"), 4).
                        subtract(new BigDecimal(String.valueOf(m_AMOUNT_doma)));

                // A negative value means more houses were built than the target. It is floored at
                // 0, which the strict test below treats as no tip.
                if(data.compareTo(BigDecimal.ZERO) < 0)
                    data = new BigDecimal("0");

                // Only a positive shortage gives the tip; a count that exactly meets the target
                // gives none.
                if (data.compareTo(BigDecimal.ZERO) > 0) {
                    return true;
                }
                break;
            }
            // Tip 1 uses the same rule for apartment blocks, with a target of 7000 at population
            // 9466000. The default count of 0 makes any positive target a shortage.
            case 1: {
                GetDataHousing();
                BigDecimal data = m_POPULATION.multiply(new BigDecimal("7000")).
                        divide(new BigDecimal("9466000"), 4).
                        subtract(new BigDecimal(String.valueOf(m_AMOUNT_mnogoetazhka)));

                if(data.compareTo(BigDecimal.ZERO) < 0)
                    data = new BigDecimal("0");

                if (data.compareTo(BigDecimal.ZERO) > 0) {
                    return true;
                }
                break;
            }

            // Tip 2 covers major repairs, with a target of 18000 at population 9466000. For
            // example, 17999 repairs leave 1 and give a tip, while 18000 give none.
            case 2: {
                GetDataHousing();
                BigDecimal data = m_POPULATION.multiply(new BigDecimal("18000")).
                        divide(new BigDecimal("9466000"), 4).
                        subtract(new BigDecimal(String.valueOf(m_AMOUNT_capremont)));

                if(data.compareTo(BigDecimal.ZERO) < 0)
                    data = new BigDecimal("0");

                if (data.compareTo(BigDecimal.ZERO) > 0) {
                    return true;
                }
                break;
            }

            // Tip 3 reads ground-troop strength from the first armythirdnew row. The tip applies
            // when the value is below 5, which includes the 0 kept when the table is empty.
            case 3: {
                int data = 0;
                // The query selects all columns and all rows, but only the first row is read.
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("armythirdnew", null, null, null, null, null, null);

                if (c != null) {
                    // Both the getCount test and moveToFirst guard the read, so an empty table
                    // leaves data at 0.
                    if (c.getCount() > 0) {
                        if (c.moveToFirst())
                            data = c.getInt(c.getColumnIndex("amountgroundtroops"));
                    }

                }

                // The cursor is closed before the test below returns, so it is released on both
                // outcomes.
                if (c != null)
                    c.close();


                // The int is widened to float for this comparison, so values 0 to 4 give a tip and
                // 5 or more give none.
                if (data < 5f) {
                    return true;
                }

                break;
            }

            // Tip 4 applies the same below-5 rule to the amountaviation column.
            case 4: {
                int data = 0;
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("armythirdnew", null, null, null, null, null, null);

                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst())
                            data = c.getInt(c.getColumnIndex("amountaviation"));
                    }
                }

                if (c != null)
                    c.close();

                if (data < 5f) {
                    return true;
                }

                break;
            }

            // Tip 5 applies the same below-5 rule to the amountpvo column.
            case 5: {
                int data = 0;
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("armythirdnew", null, null, null, null, null, null);

                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst())
                            data = c.getInt(c.getColumnIndex("amountpvo"));
                    }
                }

                if (c != null)
                    c.close();

                if (data < 5f) {
                    return true;
                }

                break;
            }

            // Tip 6 applies the same below-5 rule to the amountsso column.
            case 6: {
                int data = 0;
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("armythirdnew", null, null, null, null, null, null);

                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst())
                            data = c.getInt(c.getColumnIndex("amountsso"));
                    }
                }

                if (c != null)
                    c.close();

                if (data < 5f) {
                    return true;
                }

                break;
            }

            // Tip 7 applies the same below-5 rule to the amountvms column.
            case 7: {
                int data = 0;
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("armythirdnew", null, null, null, null, null, null);

                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst())
                            data = c.getInt(c.getColumnIndex("amountvms"));
                    }
                }

                if (c != null)
                    c.close();

                if (data < 5f) {
                    return true;
                }

                break;
            }

            // Tip 8 applies the same below-5 rule to the amounthybrid column.
            case 8: {
                int data = 0;
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("armythirdnew", null, null, null, null, null, null);

                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst())
                            data = c.getInt(c.getColumnIndex("amounthybrid"));
                    }
                }

                if (c != null)
                    c.close();

                if (data < 5f) {
                    return true;
                }

                break;
            }

            // Tip 9 builds a culture score from seven ratings and five venue counts. Each falls
            // back to the literals here when its table has no row.
            case 9: {
                // Fallback ratings used when culturerating has no row; they sum to 16.5.
                float theatre = 3, cinema = 2, tvorsouz = 2, library = 2.5f, museum = 2.5f, smi = 3, izdaniye = 1.5f;
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();

                // When the cursor is null or empty, the literals above are kept.
                Cursor c = db.query("culturerating", null, null, null, null, null, null);
                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst()) {
                            theatre = c.getFloat(c.getColumnIndex("theatre"));
                            cinema = c.getFloat(c.getColumnIndex("cinema"));
                            tvorsouz = c.getFloat(c.getColumnIndex("tvorsouz"));
                            library = c.getFloat(c.getColumnIndex("library"));
                            museum = c.getFloat(c.getColumnIndex("museum"));
                            smi = c.getFloat(c.getColumnIndex("smi"));
                            izdaniye = c.getFloat(c.getColumnIndex("izdaniye"));
                        }
                    }
                }

                if (c != null)
                    c.close();

                float GetCultureRating;
                // The rating sum × 100 / 35. The default 16.5 gives 47.14, and a sum of 35 gives
                // 100.
                GetCultureRating = ((theatre + cinema + tvorsouz + library + museum + smi + izdaniye) * 100.0f) / 35.0f;
                // Venue counts, replaced from culturesecond when a row exists. Each count is
                // compared below with a population-scaled target and is worth 30 points when it
                // exactly meets that target.
                float bibliotekiPROCENT = 18500;
                float izdatelstvaPROCENT = 2400;
                float museumPROCENT = 290;
                float cinemaPROCENT = 120;
                float theaterPROCENT = 50;

                // The same database handle is reused, and c is reassigned now that the first
                // cursor is closed.
                c = db.query("culturesecond", null, null, null, null, null, null);
                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst()) {
                            bibliotekiPROCENT = c.getInt(c.getColumnIndex("amountlibrary"));
                            izdatelstvaPROCENT = c.getInt(c.getColumnIndex("amountizdatelstva"));
                            museumPROCENT = c.getInt(c.getColumnIndex("amountmuseum"));
                            cinemaPROCENT = c.getInt(c.getColumnIndex("amountcinema"));
                            theaterPROCENT = c.getInt(c.getColumnIndex("amountteater"));
                        }
                    }
                }

                if (c != null)
                    c.close();

                float GetCultureRatingRESULT;

                // The score is 200 minus (rating / 1.5 plus count × 30 / target for each venue).
                // The targets are 38000, 4800, 580, 240 and 100 at population 9466000, where the
                // defaults give 31.43 + 14.61 + 15 + 15 + 15 + 15 = 106.03 and a score of 93.97. A
                // target that rounds to 0 with a nonzero count makes its term infinite, and the
                // clamp then gives 1.
                GetCultureRatingRESULT = 200 - ((GetCultureRating / 1.5f) +
                        ((bibliotekiPROCENT * 30) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("38000")).
                                divide(new BigDecimal("9466000"), 4).toString())) + ((izdatelstvaPROCENT * 30) /
                        Float.parseFloat(m_POPULATION.multiply(new BigDecimal("4800")).divide(new BigDecimal("9466000"), 4).toString()))
                        + ((museumPROCENT * 30) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("580")).
                        divide(new BigDecimal("9466000"), 4).toString())) + ((cinemaPROCENT * 30) /
                        Float.parseFloat(m_POPULATION.multiply(new BigDecimal("240")).divide(new BigDecimal("9466000"), 4).toString()))
                        + ((theaterPROCENT * 30) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("100")).
                        divide(new BigDecimal("9466000"), 4).toString())));

                // Keeps the score within 1 to 200.
                if (GetCultureRatingRESULT < 1)
                    GetCultureRatingRESULT = 1;
                else if (GetCultureRatingRESULT > 200)
                    GetCultureRatingRESULT = 200;


                // A tip applies whenever the score exceeds 10, that is while the subtracted total
                // stays below 190.
                if (GetCultureRatingRESULT > 10) {
                    return true;
                }

                break;
            }

            // Tip 10 weighs staff by 1/4, salary by 1/2 and ratings by 1/4 (after the 100 / 45
            // scaling), then inverts the result against 101.
            case 10: {
                // Refreshes the ideal staff count, and the ratings, staff and salary when a row
                // exists, before they are read below.
                GetDataEcology();
                // Staff as a percentage of the ideal: 4500 × 100 / 4733 = 95.08 at population
                // 9466000.
                float procentsotrudnikov = ((m_AmountSotrudnikov_Ecology * 100.0f) / (float) m_AmountSotrudnikov_Ideal_Ecology);

                // The cap at 100 means extra staff cannot raise the total further. It also turns a
                // float infinity from a zero ideal into 100.
                if (procentsotrudnikov > 100)
                    procentsotrudnikov = 100;

                // 2700 × 100 / 7000 = 38.57 percent. The cap below applies before the value is
                // used.
                float procentstavki = ((m_Salary_Ecology * 100.0f) / (float) m_Salary_Ideal_Ecology);
                // The nine ratings as a percentage, divided by 4: 23 × 100 / 45 = 51.11, then
                // 12.78.
                float procenteco = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny +
                        m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100 / 45) / 4;

                float GetEcologySituation;

                if (procentstavki > 100)
                    procentstavki = 100;

                // 101 minus the weighted total. With the defaults, 23.77 + 19.29 + 12.78 = 55.84
                // leaves 45.16.
                GetEcologySituation = 101 - ((procentsotrudnikov / 4) + (procentstavki / 2) + procenteco);
                // Rescaled by 2.6 / 50, so 45.16 becomes 2.35.
                GetEcologySituation = (GetEcologySituation * 2.6f) / 50;

                // A tip applies above 0.8, that is while the weighted total is below about 85.6
                // (101 - 0.8 × 50 / 2.6).
                if (GetEcologySituation > 0.8f)
                    return true;

                break;
            }

            // Tip 11 works like tip 10 but weighs salary by 1/4 and ratings by 1/2, and rescales
            // by 6 / 50.
            case 11: {
                GetDataEcology();
                float procentsotrudnikov = ((m_AmountSotrudnikov_Ecology * 100.0f) / (float) m_AmountSotrudnikov_Ideal_Ecology);

                if (procentsotrudnikov > 100)
                    procentsotrudnikov = 100;

                float procentstavki = ((m_Salary_Ecology * 100.0f) / (float) m_Salary_Ideal_Ecology);
                // Ratings are weighted by half here: 51.11 / 2 = 25.56.
                float procenteco = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny +
                        m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100 / 45) / 2;

                float GetEcologySituation;

                if (procentstavki > 100)
                    procentstavki = 100;

                // The defaults give 23.77 + 9.64 + 25.56 = 58.97, which leaves 42.03.
                GetEcologySituation = 101 - ((procentsotrudnikov / 4) + (procentstavki / 4) + procenteco);
                // 42.03 × 6 / 50 = 5.04.
                GetEcologySituation = (GetEcologySituation * 6f) / 50;

                // A tip applies above 1, that is while the weighted total is below about 92.67
                // (101 - 50 / 6).
                if (GetEcologySituation > 1f)
                    return true;
                break;
            }

            // Tip 12 repeats tip 10's computation and threshold exactly, so on the same data both
            // accept or both reject.
            case 12: {
                GetDataEcology();
                float procentsotrudnikov = ((m_AmountSotrudnikov_Ecology * 100.0f) / (float) m_AmountSotrudnikov_Ideal_Ecology);

                if (procentsotrudnikov > 100)
                    procentsotrudnikov = 100;

                float procentstavki = ((m_Salary_Ecology * 100.0f) / (float) m_Salary_Ideal_Ecology);
                float procenteco = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny +
                        m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100 / 45) / 4;

                float GetEcologySituation;

                if (procentstavki > 100)
                    procentstavki = 100;

                GetEcologySituation = 101 - ((procentsotrudnikov / 4) + (procentstavki / 2) + procenteco);
                GetEcologySituation = (GetEcologySituation * 2.6f) / 50;

                if (GetEcologySituation > 0.8f)
                    return true;
                break;
            }

            // Tip 13 divides staff, salary and ratings each by 3 and rescales by 8.7 / 50.
            case 13: {
                GetDataEcology();
                float procentsotrudnikov = ((m_AmountSotrudnikov_Ecology * 100.0f) / (float) m_AmountSotrudnikov_Ideal_Ecology);

                if (procentsotrudnikov > 100)
                    procentsotrudnikov = 100;

                float procentstavki = ((m_Salary_Ecology * 100.0f) / (float) m_Salary_Ideal_Ecology);
                // 51.11 / 3 = 17.04 with the default ratings.
                float procenteco = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny +
                        m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100 / 45) / 3;

                float GetEcologySituation;

                if (procentstavki > 100)
                    procentstavki = 100;

                // The defaults give 31.69 + 12.86 + 17.04 = 61.59, which leaves 39.41.
                GetEcologySituation = 101 - ((procentsotrudnikov / 3) + (procentstavki / 3) + procenteco);
                // 39.41 × 8.7 / 50 = 6.86.
                GetEcologySituation = (GetEcologySituation * 8.7f) / 50;

                // A tip applies above 1.5, that is while the weighted total is below about 92.38
                // (101 - 1.5 × 50 / 8.7).
                if (GetEcologySituation > 1.5f)
                    return true;
                break;
            }

            // Tip 14 tests the weighted total itself, without the inversion against 101.
            case 14: {
                GetDataEcology();
                float procentsotrudnikov = ((m_AmountSotrudnikov_Ecology * 100.0f) / (float) m_AmountSotrudnikov_Ideal_Ecology);

                if (procentsotrudnikov > 100)
                    procentsotrudnikov = 100;

                float procentstavki = ((m_Salary_Ecology * 100.0f) / (float) m_Salary_Ideal_Ecology);
                float procenteco = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny +
                        m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100 / 45) / 2;

                if (procentstavki > 100)
                    procentstavki = 100;

                // The defaults give 23.77 + 9.64 + 25.56 = 58.97, the same total as tip 11.
                float GetEcologysituation = (procentsotrudnikov / 4) + (procentstavki / 4) + procenteco;

                // A tip applies only below 50, so the defaults (58.97) give none.
                if (GetEcologysituation < 50)
                    return true;
                break;
            }


            // Tip 15 uses the same total as tip 14 but a lower threshold of 30.
            case 15: {
                GetDataEcology();
                float procentsotrudnikov = ((m_AmountSotrudnikov_Ecology * 100.0f) / (float) m_AmountSotrudnikov_Ideal_Ecology);

                if (procentsotrudnikov > 100)
                    procentsotrudnikov = 100;

                float procentstavki = ((m_Salary_Ecology * 100.0f) / (float) m_Salary_Ideal_Ecology);
                float procenteco = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny +
                        m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100 / 45) / 2;

                if (procentstavki > 100)
                    procentstavki = 100;

                float GetEcologysituation = (procentsotrudnikov / 4) + (procentstavki / 4) + procenteco;

                // A total below 30 needs every part low. For example, staff at 40 percent adds 10
                // and salary at 20 percent adds 5, so the ratings percentage must then be under
                // 30.
                if (GetEcologysituation < 30)
                    return true;
                break;
            }


            // Tip 16 divides all three parts by 3 and uses a threshold of 30.
            case 16: {
                GetDataEcology();
                float procentsotrudnikov = ((m_AmountSotrudnikov_Ecology * 100.0f) / (float) m_AmountSotrudnikov_Ideal_Ecology);

                if (procentsotrudnikov > 100)
                    procentsotrudnikov = 100;

                float procentstavki = ((m_Salary_Ecology * 100.0f) / (float) m_Salary_Ideal_Ecology);
                float procenteco = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny +
                        m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100 / 45) / 3;

                if (procentstavki > 100)
                    procentstavki = 100;

                // The defaults give 31.69 + 12.86 + 17.04 = 61.59, so there is no tip.
                float GetEcologysituation = (procentsotrudnikov / 3) + (procentstavki / 3) + procenteco;

                // A total below 30 here means the three percentages average under 30.
                if (GetEcologysituation < 30)
                    return true;
                break;
            }


            // Tip 17 weighs staff by half and salary and ratings by a quarter each, with a
            // threshold of 30.
            case 17: {
                GetDataEcology();
                float procentsotrudnikov = ((m_AmountSotrudnikov_Ecology * 100.0f) / (float) m_AmountSotrudnikov_Ideal_Ecology);

                if (procentsotrudnikov > 100)
                    procentsotrudnikov = 100;

                float procentstavki = ((m_Salary_Ecology * 100.0f) / (float) m_Salary_Ideal_Ecology);
                float procenteco = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny +
                        m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100 / 45) / 4;

                if (procentstavki > 100)
                    procentstavki = 100;

                // The defaults give 47.54 + 9.64 + 12.78 = 69.96, so there is no tip.
                float GetEcologysituation = (procentsotrudnikov / 2) + (procentstavki / 4) + procenteco;

                // With staff capped at 100, the staff part alone can reach 50, so staffing counts
                // most in this test.
                if (GetEcologysituation < 30) {
                    return true;
                }
                break;
            }


            // Tip 18 weighs staff by 1/4, salary by 1/2 and ratings by 1/4, and tests the total
            // directly against 30.
            case 18: {
                GetDataEcology();
                float procentsotrudnikov = ((m_AmountSotrudnikov_Ecology * 100.0f) / (float) m_AmountSotrudnikov_Ideal_Ecology);

                if (procentsotrudnikov > 100)
                    procentsotrudnikov = 100;

                float procentstavki = ((m_Salary_Ecology * 100.0f) / (float) m_Salary_Ideal_Ecology);
                float procenteco = ((m_Rating_vidchody + m_Rating_licenziya + m_Rating_zabrudnenyaair + m_Rating_roslyny + m_Rating_tvaryny +
                        m_Rating_zapovidnyky + m_Rating_vidtvorenyavody + m_Rating_rozvytokvody + m_Rating_nadry) * 100 / 45) / 4;

                if (procentstavki > 100)
                    procentstavki = 100;

                // Weights 25 (staff), 50 (salary) and 25 (ratings). The defaults give 23.8 + 19.3 +
                // 12.8 ≈ 55.9, so no tip.
                float GetEcologysituation = (procentsotrudnikov / 4) + (procentstavki / 2) + procenteco;

                // A total below 30 needs all three parts low; salary at half of 7000 already adds
                // 25 on its own.
                if (GetEcologysituation < 30) {
                    return true;
                }
                break;
            }


            // Tip 19 builds an education score in the same way as the culture score, from seven
            // ratings and five institution counts. Each count is worth 40 points when it exactly
            // meets its target.
            case 19: {
                float vnz = 3;
                float seredne = 3.5f;
                float zagalne = 2.5f;
                float doshkolne = 3;
                float stypendii = 2;
                float books = 1;
                float vneshkolnoe = 3;

                // Two tables are read in turn with this handle: educationrating for the ratings
                // and educationsecond for the counts.
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("educationrating", null, null, null, null, null, null);
                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst()) {
                            vnz = c.getFloat(c.getColumnIndex("vnz"));
                            seredne = c.getFloat(c.getColumnIndex("seredne"));
                            zagalne = c.getFloat(c.getColumnIndex("zagalne"));
                            doshkolne = c.getFloat(c.getColumnIndex("doshkolne"));
                            stypendii = c.getFloat(c.getColumnIndex("stypendii"));
                            books = c.getFloat(c.getColumnIndex("books"));
                            vneshkolnoe = c.getFloat(c.getColumnIndex("vneshkolnoe"));
                        }
                    }
                }

                if (c != null)
                    c.close();


                float GetEducationRating;
                // The default ratings sum to 18, and 18 × 100 / 35 = 51.43.
                GetEducationRating = ((vnz + seredne + zagalne + doshkolne + stypendii + books + vneshkolnoe) * 100.0f) / 35.0f;


                // Fallbacks for educationsecond. The counts are compared with targets of 8200,
                // 11600, 960, 100 and 200 at population 9466000.
                float detskiesadi = 4100;
                float zagalnoobrazovatelki = 5800;
                float litseiGimnazii = 480;
                float suvorovskoekadetskoe = 1;
                float vuzy = 110;

                c = db.query("educationsecond", null, null, null, null, null, null);
                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst()) {
                            detskiesadi = c.getInt(c.getColumnIndex("amountdetsad"));
                            zagalnoobrazovatelki = c.getInt(c.getColumnIndex("amountschool"));
                            litseiGimnazii = c.getInt(c.getColumnIndex("amountlicej"));
                            suvorovskoekadetskoe = c.getInt(c.getColumnIndex("amountsuvorovskoe"));
                            vuzy = c.getInt(c.getColumnIndex("amountvuz"));
                        }
                    }
                }

                if (c != null)
                    c.close();


                float GetEducationRatingRESULT;

                // At population 9466000 the defaults give 34.29 + 20 + 20 + 20 + 0.4 + 22 =
                // 116.69, so the score is 83.31. These terms are not capped, so a count above its
                // target adds more than 40.
                GetEducationRatingRESULT = 200 - ((GetEducationRating / 1.5f) +
                        ((detskiesadi * 40) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("8200")).divide(new BigDecimal("9466000"), 4).toString())) +
                        ((zagalnoobrazovatelki * 40) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("11600")).divide(new BigDecimal("9466000"), 4).toString())) +
                        ((litseiGimnazii * 40) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("960")).divide(new BigDecimal("9466000"), 4).toString())) +
                        ((suvorovskoekadetskoe * 40) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("100")).divide(new BigDecimal("9466000"), 4).toString())) +
                        ((vuzy * 40) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("200")).divide(new BigDecimal("9466000"), 4).toString())));

                // The same 1 to 200 clamp as the culture score.
                if (GetEducationRatingRESULT < 1)
                    GetEducationRatingRESULT = 1;
                else if (GetEducationRatingRESULT > 200)
                    GetEducationRatingRESULT = 200;


                // A tip applies when the score exceeds 10, that is while the subtracted total is
                // below 190.
                if (GetEducationRatingRESULT > 10) {
                    return true;
                }

                break;
            }

            // Tip 20 builds the emergency-service score. Eight terms, each a percentage divided by
            // 12.5, form GetGSCHSSpecialEquipment. The tip needs (101 - that score) × a per-tip
            // multiplier / 50 × population / 9466000 to stay positive.
            case 20: {
                // Loads the ratings, staff, salary, equipment counts and ideal staff count before
                // any of them are read.
                GetDataGSCHS();
                float GetGSCHSSpecialEquipment;
                float GetGSCHSAllState;

                // Equipment as a percentage of its ideal, capped at 100. The default 5000 of 10000
                // gives 50.
                float data1 = (m_AMOUNT_pozharninstr * 100.0f) / (float) m_AMOUNT_Ideal_pozharninstr;
                float AMOUNTOFPOZRABINST;
                if (data1 > 100)
                    AMOUNTOFPOZRABINST = 100;
                else
                    AMOUNTOFPOZRABINST = data1;

                // Vehicles: 2000 of 4000 gives 50.
                float data2 = (m_AMOUNT_pozharncar * 100.0f) / (float) m_AMOUNT_Ideal_pozharncar;
                float AMOUNTOFPOZRABCAR;
                if (data2 > 100)
                    AMOUNTOFPOZRABCAR = 100;
                else
                    AMOUNTOFPOZRABCAR = data2;

                // Stations: 500 of 1000 gives 50.
                float data3 = (m_AMOUNT_pozharka * 100.0f) / (float) m_AMOUNT_Ideal_pozharka;
                float AMOUNTOFPOZRABKA;
                if (data3 > 100)
                    AMOUNTOFPOZRABKA = 100;
                else
                    AMOUNTOFPOZRABKA = data3;

                // Inspections: 3 of 6 gives 50. The int count is widened to float before the
                // division.
                float data4 = (m_AMOUNT_inspecciyamchs * 100.0f) / (float) m_AMOUNT_Ideal_inspecciyamchs;
                float AMOUNTOFINSPUCIYAMCHC;
                if (data4 > 100)
                    AMOUNTOFINSPUCIYAMCHC = 100;
                else
                    AMOUNTOFINSPUCIYAMCHC = data4;

                // Headquarters: 1 of 2 gives 50.
                float data5 = (m_AMOUNT_shtabmchs * 100.0f) / (float) m_AMOUNT_Ideal_shtabmchs;
                float AMOUNTOFSHTABMCHC;
                if (data5 > 100)
                    AMOUNTOFSHTABMCHC = 100;
                else
                    AMOUNTOFSHTABMCHC = data5;


                // The seven unit ratings × 100 / 35. The defaults sum to 17.5, which gives 50.
                float data6 = ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100) / 35.0f;


                // The sum of eight percentages, each divided by 12.5. The six capped ones add at
                // most 48, while the salary and staff terms are not capped. At population 9466000
                // the defaults give 6 × 4 + 3.09 + 2.34 = 29.43.
                GetGSCHSSpecialEquipment = AMOUNTOFPOZRABINST / 12.5f + AMOUNTOFPOZRABCAR / 12.5f + AMOUNTOFPOZRABKA / 12.5f + AMOUNTOFINSPUCIYAMCHC / 12.5f + AMOUNTOFSHTABMCHC / 12.5f + data6 / 12.5f +
                        (m_Salary_GSCHS * 100.0f) / m_Salary_Ideal_GSCHS / 12.5f + (m_AmountSotrudnikov_GSCHS * 100.0f) / m_AmountSotrudnikov_Ideal_GSCHS / 12.5f;

                // (101 - 29.43) × 18500 / 50 = 26480.9 with the defaults.
                GetGSCHSAllState = ((101 - GetGSCHSSpecialEquipment) * 18500) / 50.0f;


                // Float.toString passes the float's decimal string, not its exact binary value,
                // into BigDecimal. The quotient keeps the product's scale and is rounded half up.
                BigDecimal data = m_POPULATION.multiply(new BigDecimal(Float.toString(GetGSCHSAllState)))
                        .divide(new BigDecimal("9466000"), 4);
                // A tip applies whenever the rounded quotient is above zero. With a positive
                // population that requires an equipment score below 101 and a quotient that does
                // not round to 0.
                if (data.compareTo(BigDecimal.ZERO) > 0) {
                    return true;
                }
                break;
            }

            // Tip 21 computes the same score as tip 20; only the multiplier differs.
            case 21: {
                GetDataGSCHS();
                float GetGSCHSSpecialEquipment;
                float GetGSCHSAllState;

                float data1 = (m_AMOUNT_pozharninstr * 100.0f) / (float) m_AMOUNT_Ideal_pozharninstr;
                float AMOUNTOFPOZRABINST;
                if (data1 > 100)
                    AMOUNTOFPOZRABINST = 100;
                else
                    AMOUNTOFPOZRABINST = data1;

                float data2 = (m_AMOUNT_pozharncar * 100.0f) / (float) m_AMOUNT_Ideal_pozharncar;
                float AMOUNTOFPOZRABCAR;
                if (data2 > 100)
                    AMOUNTOFPOZRABCAR = 100;
                else
                    AMOUNTOFPOZRABCAR = data2;

                float data3 = (m_AMOUNT_pozharka * 100.0f) / (float) m_AMOUNT_Ideal_pozharka;
                float AMOUNTOFPOZRABKA;
                if (data3 > 100)
                    AMOUNTOFPOZRABKA = 100;
                else
                    AMOUNTOFPOZRABKA = data3;

                float data4 = (m_AMOUNT_inspecciyamchs * 100.0f) / (float) m_AMOUNT_Ideal_inspecciyamchs;
                float AMOUNTOFINSPUCIYAMCHC;
                if (data4 > 100)
                    AMOUNTOFINSPUCIYAMCHC = 100;
                else
                    AMOUNTOFINSPUCIYAMCHC = data4;

                float data5 = (m_AMOUNT_shtabmchs * 100.0f) / (float) m_AMOUNT_Ideal_shtabmchs;
                float AMOUNTOFSHTABMCHC;
                if (data5 > 100)
                    AMOUNTOFSHTABMCHC = 100;
                else
                    AMOUNTOFSHTABMCHC = data5;


                float data6 = ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100) / 35.0f;


                GetGSCHSSpecialEquipment = AMOUNTOFPOZRABINST / 12.5f + AMOUNTOFPOZRABCAR / 12.5f + AMOUNTOFPOZRABKA / 12.5f + AMOUNTOFINSPUCIYAMCHC / 12.5f + AMOUNTOFSHTABMCHC / 12.5f + data6 / 12.5f +
                        (m_Salary_GSCHS * 100.0f) / m_Salary_Ideal_GSCHS / 12.5f + (m_AmountSotrudnikov_GSCHS * 100.0f) / m_AmountSotrudnikov_Ideal_GSCHS / 12.5f;

                // Multiplier 47508: the defaults give 71.57 × 47508 / 50, about 68003.
                GetGSCHSAllState = ((101 - GetGSCHSSpecialEquipment) * 47508) / 50.0f;


                BigDecimal data = m_POPULATION.multiply(new BigDecimal(Float.toString(GetGSCHSAllState)))
                        .divide(new BigDecimal("9466000"), 4);

                if (data.compareTo(BigDecimal.ZERO) > 0) {
                    return true;
                }
                break;
            }

            // Tip 22 uses the same score with a multiplier of 30.
            case 22: {
                GetDataGSCHS();
                float GetGSCHSSpecialEquipment;
                float GetGSCHSAllState;

                float data1 = (m_AMOUNT_pozharninstr * 100.0f) / (float) m_AMOUNT_Ideal_pozharninstr;
                float AMOUNTOFPOZRABINST;
                if (data1 > 100)
                    AMOUNTOFPOZRABINST = 100;
                else
                    AMOUNTOFPOZRABINST = data1;

                float data2 = (m_AMOUNT_pozharncar * 100.0f) / (float) m_AMOUNT_Ideal_pozharncar;
                float AMOUNTOFPOZRABCAR;
                if (data2 > 100)
                    AMOUNTOFPOZRABCAR = 100;
                else
                    AMOUNTOFPOZRABCAR = data2;

                float data3 = (m_AMOUNT_pozharka * 100.0f) / (float) m_AMOUNT_Ideal_pozharka;
                float AMOUNTOFPOZRABKA;
                if (data3 > 100)
                    AMOUNTOFPOZRABKA = 100;
                else
                    AMOUNTOFPOZRABKA = data3;

                float data4 = (m_AMOUNT_inspecciyamchs * 100.0f) / (float) m_AMOUNT_Ideal_inspecciyamchs;
                float AMOUNTOFINSPUCIYAMCHC;
                if (data4 > 100)
                    AMOUNTOFINSPUCIYAMCHC = 100;
                else
                    AMOUNTOFINSPUCIYAMCHC = data4;

                float data5 = (m_AMOUNT_shtabmchs * 100.0f) / (float) m_AMOUNT_Ideal_shtabmchs;
                float AMOUNTOFSHTABMCHC;
                if (data5 > 100)
                    AMOUNTOFSHTABMCHC = 100;
                else
                    AMOUNTOFSHTABMCHC = data5;


                float data6 = ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100) / 35.0f;


                GetGSCHSSpecialEquipment = AMOUNTOFPOZRABINST / 12.5f + AMOUNTOFPOZRABCAR / 12.5f + AMOUNTOFPOZRABKA / 12.5f + AMOUNTOFINSPUCIYAMCHC / 12.5f + AMOUNTOFSHTABMCHC / 12.5f + data6 / 12.5f +
                        (m_Salary_GSCHS * 100.0f) / m_Salary_Ideal_GSCHS / 12.5f + (m_AmountSotrudnikov_GSCHS * 100.0f) / m_AmountSotrudnikov_Ideal_GSCHS / 12.5f;

                // 71.57 × 30 / 50 = 42.94 with the defaults. Only the sign decides the tip, not
                // the size.
                GetGSCHSAllState = ((101 - GetGSCHSSpecialEquipment) * 30) / 50.0f;


                BigDecimal data = m_POPULATION.multiply(new BigDecimal(Float.toString(GetGSCHSAllState)))
                        .divide(new BigDecimal("9466000"), 4);

                if (data.compareTo(BigDecimal.ZERO) > 0) {
                    return true;
                }
                break;
            }

            // Tip 23 uses the same score with a multiplier of 2.
            case 23: {
                GetDataGSCHS();
                float GetGSCHSSpecialEquipment;
                float GetGSCHSAllState;

                float data1 = (m_AMOUNT_pozharninstr * 100.0f) / (float) m_AMOUNT_Ideal_pozharninstr;
                float AMOUNTOFPOZRABINST;
                if (data1 > 100)
                    AMOUNTOFPOZRABINST = 100;
                else
                    AMOUNTOFPOZRABINST = data1;

                float data2 = (m_AMOUNT_pozharncar * 100.0f) / (float) m_AMOUNT_Ideal_pozharncar;
                float AMOUNTOFPOZRABCAR;
                if (data2 > 100)
                    AMOUNTOFPOZRABCAR = 100;
                else
                    AMOUNTOFPOZRABCAR = data2;

                float data3 = (m_AMOUNT_pozharka * 100.0f) / (float) m_AMOUNT_Ideal_pozharka;
                float AMOUNTOFPOZRABKA;
                if (data3 > 100)
                    AMOUNTOFPOZRABKA = 100;
                else
                    AMOUNTOFPOZRABKA = data3;

                float data4 = (m_AMOUNT_inspecciyamchs * 100.0f) / (float) m_AMOUNT_Ideal_inspecciyamchs;
                float AMOUNTOFINSPUCIYAMCHC;
                if (data4 > 100)
                    AMOUNTOFINSPUCIYAMCHC = 100;
                else
                    AMOUNTOFINSPUCIYAMCHC = data4;

                float data5 = (m_AMOUNT_shtabmchs * 100.0f) / (float) m_AMOUNT_Ideal_shtabmchs;
                float AMOUNTOFSHTABMCHC;
                if (data5 > 100)
                    AMOUNTOFSHTABMCHC = 100;
                else
                    AMOUNTOFSHTABMCHC = data5;


                float data6 = ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100) / 35.0f;


                GetGSCHSSpecialEquipment = AMOUNTOFPOZRABINST / 12.5f + AMOUNTOFPOZRABCAR / 12.5f + AMOUNTOFPOZRABKA / 12.5f + AMOUNTOFINSPUCIYAMCHC / 12.5f + AMOUNTOFSHTABMCHC / 12.5f + data6 / 12.5f +
                        (m_Salary_GSCHS * 100.0f) / m_Salary_Ideal_GSCHS / 12.5f + (m_AmountSotrudnikov_GSCHS * 100.0f) / m_AmountSotrudnikov_Ideal_GSCHS / 12.5f;

                // 71.57 × 2 / 50 = 2.86. With such a small value, the quotient for a small
                // population can round to zero at the product's scale and give no tip.
                GetGSCHSAllState = ((101 - GetGSCHSSpecialEquipment) * 2) / 50.0f;


                BigDecimal data = m_POPULATION.multiply(new BigDecimal(Float.toString(GetGSCHSAllState)))
                        .divide(new BigDecimal("9466000"), 4);
                if (data.compareTo(BigDecimal.ZERO) > 0) {
                    return true;
                }
                break;
            }

            // Tip 24 uses the same score with a multiplier of 28.
            case 24: {
                GetDataGSCHS();
                float GetGSCHSSpecialEquipment;
                float GetGSCHSAllState;

                float data1 = (m_AMOUNT_pozharninstr * 100.0f) / (float) m_AMOUNT_Ideal_pozharninstr;
                float AMOUNTOFPOZRABINST;
                if (data1 > 100)
                    AMOUNTOFPOZRABINST = 100;
                else
                    AMOUNTOFPOZRABINST = data1;

                float data2 = (m_AMOUNT_pozharncar * 100.0f) / (float) m_AMOUNT_Ideal_pozharncar;
                float AMOUNTOFPOZRABCAR;
                if (data2 > 100)
                    AMOUNTOFPOZRABCAR = 100;
                else
                    AMOUNTOFPOZRABCAR = data2;

                float data3 = (m_AMOUNT_pozharka * 100.0f) / (float) m_AMOUNT_Ideal_pozharka;
                float AMOUNTOFPOZRABKA;
                if (data3 > 100)
                    AMOUNTOFPOZRABKA = 100;
                else
                    AMOUNTOFPOZRABKA = data3;

                float data4 = (m_AMOUNT_inspecciyamchs * 100.0f) / (float) m_AMOUNT_Ideal_inspecciyamchs;
                float AMOUNTOFINSPUCIYAMCHC;
                if (data4 > 100)
                    AMOUNTOFINSPUCIYAMCHC = 100;
                else
                    AMOUNTOFINSPUCIYAMCHC = data4;

                float data5 = (m_AMOUNT_shtabmchs * 100.0f) / (float) m_AMOUNT_Ideal_shtabmchs;
                float AMOUNTOFSHTABMCHC;
                if (data5 > 100)
                    AMOUNTOFSHTABMCHC = 100;
                else
                    AMOUNTOFSHTABMCHC = data5;


                float data6 = ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100) / 35.0f;


                GetGSCHSSpecialEquipment = AMOUNTOFPOZRABINST / 12.5f + AMOUNTOFPOZRABCAR / 12.5f + AMOUNTOFPOZRABKA / 12.5f + AMOUNTOFINSPUCIYAMCHC / 12.5f + AMOUNTOFSHTABMCHC / 12.5f + data6 / 12.5f +
                        (m_Salary_GSCHS * 100.0f) / m_Salary_Ideal_GSCHS / 12.5f + (m_AmountSotrudnikov_GSCHS * 100.0f) / m_AmountSotrudnikov_Ideal_GSCHS / 12.5f;

                // 71.57 × 28 / 50 = 40.08 with the defaults.
                GetGSCHSAllState = ((101 - GetGSCHSSpecialEquipment) * 28) / 50.0f;


                BigDecimal data = m_POPULATION.multiply(new BigDecimal(Float.toString(GetGSCHSAllState)))
                        .divide(new BigDecimal("9466000"), 4);
                if (data.compareTo(BigDecimal.ZERO) > 0) {
                    return true;
                }
                break;
            }

            // Tip 25 uses the same score with a multiplier of 120.
            case 25: {
                GetDataGSCHS();
                float GetGSCHSSpecialEquipment;
                float GetGSCHSAllState;

                float data1 = (m_AMOUNT_pozharninstr * 100.0f) / (float) m_AMOUNT_Ideal_pozharninstr;
                float AMOUNTOFPOZRABINST;
                if (data1 > 100)
                    AMOUNTOFPOZRABINST = 100;
                else
                    AMOUNTOFPOZRABINST = data1;

                float data2 = (m_AMOUNT_pozharncar * 100.0f) / (float) m_AMOUNT_Ideal_pozharncar;
                float AMOUNTOFPOZRABCAR;
                if (data2 > 100)
                    AMOUNTOFPOZRABCAR = 100;
                else
                    AMOUNTOFPOZRABCAR = data2;

                float data3 = (m_AMOUNT_pozharka * 100.0f) / (float) m_AMOUNT_Ideal_pozharka;
                float AMOUNTOFPOZRABKA;
                if (data3 > 100)
                    AMOUNTOFPOZRABKA = 100;
                else
                    AMOUNTOFPOZRABKA = data3;

                float data4 = (m_AMOUNT_inspecciyamchs * 100.0f) / (float) m_AMOUNT_Ideal_inspecciyamchs;
                float AMOUNTOFINSPUCIYAMCHC;
                if (data4 > 100)
                    AMOUNTOFINSPUCIYAMCHC = 100;
                else
                    AMOUNTOFINSPUCIYAMCHC = data4;

                float data5 = (m_AMOUNT_shtabmchs * 100.0f) / (float) m_AMOUNT_Ideal_shtabmchs;
                float AMOUNTOFSHTABMCHC;
                if (data5 > 100)
                    AMOUNTOFSHTABMCHC = 100;
                else
                    AMOUNTOFSHTABMCHC = data5;


                float data6 = ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100) / 35.0f;


                GetGSCHSSpecialEquipment = AMOUNTOFPOZRABINST / 12.5f + AMOUNTOFPOZRABCAR / 12.5f + AMOUNTOFPOZRABKA / 12.5f + AMOUNTOFINSPUCIYAMCHC / 12.5f + AMOUNTOFSHTABMCHC / 12.5f + data6 / 12.5f +
                        (m_Salary_GSCHS * 100.0f) / m_Salary_Ideal_GSCHS / 12.5f + (m_AmountSotrudnikov_GSCHS * 100.0f) / m_AmountSotrudnikov_Ideal_GSCHS / 12.5f;

                // 71.57 × 120 / 50 = 171.77 with the defaults.
                GetGSCHSAllState = ((101 - GetGSCHSSpecialEquipment) * 120) / 50.0f;


                BigDecimal data = m_POPULATION.multiply(new BigDecimal(Float.toString(GetGSCHSAllState)))
                        .divide(new BigDecimal("9466000"), 4);

                if (data.compareTo(BigDecimal.ZERO) > 0) {
                    return true;
                }
                break;
            }

            // Tip 26 uses the same score with a multiplier of 35700.
            case 26: {
                GetDataGSCHS();
                float GetGSCHSSpecialEquipment;
                float GetGSCHSAllState;

                float data1 = (m_AMOUNT_pozharninstr * 100.0f) / (float) m_AMOUNT_Ideal_pozharninstr;
                float AMOUNTOFPOZRABINST;
                if (data1 > 100)
                    AMOUNTOFPOZRABINST = 100;
                else
                    AMOUNTOFPOZRABINST = data1;

                float data2 = (m_AMOUNT_pozharncar * 100.0f) / (float) m_AMOUNT_Ideal_pozharncar;
                float AMOUNTOFPOZRABCAR;
                if (data2 > 100)
                    AMOUNTOFPOZRABCAR = 100;
                else
                    AMOUNTOFPOZRABCAR = data2;

                float data3 = (m_AMOUNT_pozharka * 100.0f) / (float) m_AMOUNT_Ideal_pozharka;
                float AMOUNTOFPOZRABKA;
                if (data3 > 100)
                    AMOUNTOFPOZRABKA = 100;
                else
                    AMOUNTOFPOZRABKA = data3;

                float data4 = (m_AMOUNT_inspecciyamchs * 100.0f) / (float) m_AMOUNT_Ideal_inspecciyamchs;
                float AMOUNTOFINSPUCIYAMCHC;
                if (data4 > 100)
                    AMOUNTOFINSPUCIYAMCHC = 100;
                else
                    AMOUNTOFINSPUCIYAMCHC = data4;

                float data5 = (m_AMOUNT_shtabmchs * 100.0f) / (float) m_AMOUNT_Ideal_shtabmchs;
                float AMOUNTOFSHTABMCHC;
                if (data5 > 100)
                    AMOUNTOFSHTABMCHC = 100;
                else
                    AMOUNTOFSHTABMCHC = data5;


                float data6 = ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100) / 35.0f;


                GetGSCHSSpecialEquipment = AMOUNTOFPOZRABINST / 12.5f + AMOUNTOFPOZRABCAR / 12.5f + AMOUNTOFPOZRABKA / 12.5f + AMOUNTOFINSPUCIYAMCHC / 12.5f + AMOUNTOFSHTABMCHC / 12.5f + data6 / 12.5f +
                        (m_Salary_GSCHS * 100.0f) / m_Salary_Ideal_GSCHS / 12.5f + (m_AmountSotrudnikov_GSCHS * 100.0f) / m_AmountSotrudnikov_Ideal_GSCHS / 12.5f;

                // 71.57 × 35700 / 50 is about 51101 with the defaults.
                GetGSCHSAllState = ((101 - GetGSCHSSpecialEquipment) * 35700) / 50.0f;


                BigDecimal data = m_POPULATION.multiply(new BigDecimal(Float.toString(GetGSCHSAllState)))
                        .divide(new BigDecimal("9466000"), 4);
                if (data.compareTo(BigDecimal.ZERO) > 0) {
                    return true;
                }
                break;
            }

            // Tip 27 uses the same score with a multiplier of 87.
            case 27: {
                GetDataGSCHS();
                float GetGSCHSSpecialEquipment;
                float GetGSCHSAllState;

                float data1 = (m_AMOUNT_pozharninstr * 100.0f) / (float) m_AMOUNT_Ideal_pozharninstr;
                float AMOUNTOFPOZRABINST;
                if (data1 > 100)
                    AMOUNTOFPOZRABINST = 100;
                else
                    AMOUNTOFPOZRABINST = data1;

                float data2 = (m_AMOUNT_pozharncar * 100.0f) / (float) m_AMOUNT_Ideal_pozharncar;
                float AMOUNTOFPOZRABCAR;
                if (data2 > 100)
                    AMOUNTOFPOZRABCAR = 100;
                else
                    AMOUNTOFPOZRABCAR = data2;

                float data3 = (m_AMOUNT_pozharka * 100.0f) / (float) m_AMOUNT_Ideal_pozharka;
                float AMOUNTOFPOZRABKA;
                if (data3 > 100)
                    AMOUNTOFPOZRABKA = 100;
                else
                    AMOUNTOFPOZRABKA = data3;

                float data4 = (m_AMOUNT_inspecciyamchs * 100.0f) / (float) m_AMOUNT_Ideal_inspecciyamchs;
                float AMOUNTOFINSPUCIYAMCHC;
                if (data4 > 100)
                    AMOUNTOFINSPUCIYAMCHC = 100;
                else
                    AMOUNTOFINSPUCIYAMCHC = data4;

                float data5 = (m_AMOUNT_shtabmchs * 100.0f) / (float) m_AMOUNT_Ideal_shtabmchs;
                float AMOUNTOFSHTABMCHC;
                if (data5 > 100)
                    AMOUNTOFSHTABMCHC = 100;
                else
                    AMOUNTOFSHTABMCHC = data5;


                float data6 = ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100) / 35.0f;


                GetGSCHSSpecialEquipment = AMOUNTOFPOZRABINST / 12.5f + AMOUNTOFPOZRABCAR / 12.5f + AMOUNTOFPOZRABKA / 12.5f + AMOUNTOFINSPUCIYAMCHC / 12.5f + AMOUNTOFSHTABMCHC / 12.5f + data6 / 12.5f +
                        (m_Salary_GSCHS * 100.0f) / m_Salary_Ideal_GSCHS / 12.5f + (m_AmountSotrudnikov_GSCHS * 100.0f) / m_AmountSotrudnikov_Ideal_GSCHS / 12.5f;

                // 71.57 × 87 / 50 = 124.53 with the defaults.
                GetGSCHSAllState = ((101 - GetGSCHSSpecialEquipment) * 87) / 50.0f;


                BigDecimal data = m_POPULATION.multiply(new BigDecimal(Float.toString(GetGSCHSAllState)))
                        .divide(new BigDecimal("9466000"), 4);

                if (data.compareTo(BigDecimal.ZERO) > 0) {
                    return true;
                }
                break;
            }

            // Tip 28 uses the same score with a multiplier of 12.
            case 28: {
                GetDataGSCHS();
                float GetGSCHSSpecialEquipment;
                float GetGSCHSAllState;

                float data1 = (m_AMOUNT_pozharninstr * 100.0f) / (float) m_AMOUNT_Ideal_pozharninstr;
                float AMOUNTOFPOZRABINST;
                if (data1 > 100)
                    AMOUNTOFPOZRABINST = 100;
                else
                    AMOUNTOFPOZRABINST = data1;

                float data2 = (m_AMOUNT_pozharncar * 100.0f) / (float) m_AMOUNT_Ideal_pozharncar;
                float AMOUNTOFPOZRABCAR;
                if (data2 > 100)
                    AMOUNTOFPOZRABCAR = 100;
                else
                    AMOUNTOFPOZRABCAR = data2;

                float data3 = (m_AMOUNT_pozharka * 100.0f) / (float) m_AMOUNT_Ideal_pozharka;
                float AMOUNTOFPOZRABKA;
                if (data3 > 100)
                    AMOUNTOFPOZRABKA = 100;
                else
                    AMOUNTOFPOZRABKA = data3;

                float data4 = (m_AMOUNT_inspecciyamchs * 100.0f) / (float) m_AMOUNT_Ideal_inspecciyamchs;
                float AMOUNTOFINSPUCIYAMCHC;
                if (data4 > 100)
                    AMOUNTOFINSPUCIYAMCHC = 100;
                else
                    AMOUNTOFINSPUCIYAMCHC = data4;

                float data5 = (m_AMOUNT_shtabmchs * 100.0f) / (float) m_AMOUNT_Ideal_shtabmchs;
                float AMOUNTOFSHTABMCHC;
                if (data5 > 100)
                    AMOUNTOFSHTABMCHC = 100;
                else
                    AMOUNTOFSHTABMCHC = data5;


                float data6 = ((m_Rating_spasatelnipodr + m_Rating_inzhpodr + m_Rating_chimpodr + m_Rating_piropodr + m_Rating_pozharpodr + m_Rating_svyaz + m_Rating_matobespech) * 100) / 35.0f;


                GetGSCHSSpecialEquipment = AMOUNTOFPOZRABINST / 12.5f + AMOUNTOFPOZRABCAR / 12.5f + AMOUNTOFPOZRABKA / 12.5f + AMOUNTOFINSPUCIYAMCHC / 12.5f + AMOUNTOFSHTABMCHC / 12.5f + data6 / 12.5f +
                        (m_Salary_GSCHS * 100.0f) / m_Salary_Ideal_GSCHS / 12.5f + (m_AmountSotrudnikov_GSCHS * 100.0f) / m_AmountSotrudnikov_Ideal_GSCHS / 12.5f;

                // 71.57 × 12 / 50 = 17.18 with the defaults.
                GetGSCHSAllState = ((101 - GetGSCHSSpecialEquipment) * 12) / 50.0f;


                BigDecimal data = m_POPULATION.multiply(new BigDecimal(Float.toString(GetGSCHSAllState)))
                        .divide(new BigDecimal("9466000"), 4);
                if (data.compareTo(BigDecimal.ZERO) > 0) {
                    return true;
                }
                break;
            }

            // Tip 29 turns the seven energy ratings × 100 / 35 into a percentage, and any value
            // under 100 gives a tip.
            case 29: {
                // Fallbacks used when energyrating is empty; they sum to 14.5.
                float aes = 0, ges = 3, tes = 3, ses = 1.5f, ves = 1.5f, securityproizvodstvo = 2.5f, securityobjest = 3;
                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("energyrating", null, null, null, null, null, null);

                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst()) {
                            aes = c.getFloat(c.getColumnIndex("aes"));
                            ges = c.getFloat(c.getColumnIndex("ges"));
                            tes = c.getFloat(c.getColumnIndex("tes"));
                            ses = c.getFloat(c.getColumnIndex("ses"));
                            ves = c.getFloat(c.getColumnIndex("ves"));
                            securityproizvodstvo = c.getFloat(c.getColumnIndex("securityproizvodstvo"));
                            securityobjest = c.getFloat(c.getColumnIndex("securityobjest"));
                        }
                    }
                }

                if (c != null)
                    c.close();


                float GetEnergeticsRating;


                // 14.5 × 100 / 35 = 41.43 with the defaults.
                GetEnergeticsRating = (aes + ges + tes + ses + ves + securityproizvodstvo + securityobjest) * 100 / 35.0f;

                // The value stays below 100 unless the seven ratings sum to at least 35.
                if (GetEnergeticsRating < 100)
                    return true;

                break;
            }

            // Tip 30 scores energy staff and salary up to 50 points each. A tip applies unless
            // both parts reach their caps.
            case 30: {
                // The staff and salary fallbacks are used when energyrating has no row. The REAL
                // variables receive the scaled scores.
                float AMOUNTSOTRUDNIKOV = 5000, salary = 3500, AMOUNTSOTRUDNIKOVREAL = 0, salaryreal = 0, idealamountsotrudnikov;

                // Ideal staff is the population / 2000, rounded half up to the population's scale
                // and then truncated: 4733 for 9466000.
                idealamountsotrudnikov = (int) (Float.parseFloat(m_POPULATION.divide(new BigDecimal("2000"), 4).toString()));

                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("energyrating", null, null, null, null, null, null);
                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst()) {
                            AMOUNTSOTRUDNIKOV = c.getInt(c.getColumnIndex("sotrudniky"));
                            salary = c.getInt(c.getColumnIndex("salary"));
                        }
                    }
                }

                if (c != null)
                    c.close();

                float Procentamountsotrudnikov = 0, Procentsalary = 0;

                // 5000 × 50 / 4733 = 52.82, which the cap below reduces to 50. An ideal of 0 gives
                // float infinity, which the same cap also turns into 50.
                AMOUNTSOTRUDNIKOVREAL = (AMOUNTSOTRUDNIKOV * 50) / idealamountsotrudnikov;
                // 3500 × 50 / 7000 = 25. The salary part reaches 50 points at a salary of 7000.
                salaryreal = (salary * 50) / 7000;

                if (AMOUNTSOTRUDNIKOVREAL > 50)
                    AMOUNTSOTRUDNIKOVREAL = 50;
                if (salaryreal > 50)
                    salaryreal = 50;

                Procentamountsotrudnikov = AMOUNTSOTRUDNIKOVREAL;
                Procentsalary = salaryreal;

                float GetEnergeticsRatingCHEL = Procentamountsotrudnikov + Procentsalary;
                // The defaults give 75, so a tip applies. Reaching 100 needs staff at or above the
                // ideal and salary at or above 7000.
                if (GetEnergeticsRatingCHEL < 100)
                    return true;

                break;
            }

            // Tip 31 is considered only while InitDBDataWAR finds a 0 in the war-status list. Then
            // any 0 in the statusposolstva list gives a tip.
            case 31: {
                if (InitDBDataWAR()) {
                    // Fallback list used when forreignaffairssecond has no row. It contains zeros,
                    // so without a row the scan below succeeds.
                    String statusposolva = "0,0,0,0,1,1,0,0,0,1,1,1,1,1,1,1,1,0,1,0,1,1,0,0,1,1,1,1,0,0,0,1,0,1,1,1,1,0,1,1,1,1,1,0";
                    SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor c = db.query("forreignaffairssecond", null, null, null, null, null, null);

                    if (c != null) {
                        // There is no getCount test here; moveToFirst returns false on an empty
                        // cursor, which keeps the fallback.
                        if (c.moveToFirst()) {
                            statusposolva = c.getString(c.getColumnIndex("statusposolstva"));
                        }
                    }

                    if (c != null)
                        c.close();


                    // getString returns null for a NULL cell, and this check turns that into no
                    // tip.
                    if (statusposolva != null) {
                        String[] parts = statusposolva.split(",");
                        for (String str : parts) {
                            // Each comma-separated entry must be a plain integer. Anything else
                            // makes Integer.parseInt throw NumberFormatException, which propagates
                            // out of GetAdvice and SearchId.
                            int elem = Integer.parseInt(str);

                            // The first 0 ends the scan with true; a list with no 0 falls through
                            // to the break.
                            if (elem == 0)
                                return true;
                        }
                    }
                }

                break;
            }

            // Tip 32 applies the same pattern to the tradecontract column, behind the same
            // war-status gate.
            case 32: {
                if (InitDBDataWAR()) {
                    String tradecontract = "0,0,0,0,1,1,0,0,0,1,1,1,1,1,1,1,1,0,1,0,1,1,0,0,1,1,1,1,0,0,0,1,0,1,1,1,1,0,1,1,1,1,1,0";

                    SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor c = db.query("forreignaffairssecond", null, null, null, null, null, null);

                    if (c != null) {
                        if (c.moveToFirst()) {
                            tradecontract = c.getString(c.getColumnIndex("tradecontract"));
                        }
                    }

                    if (c != null)
                        c.close();

                    // A NULL tradecontract cell gives no tip; otherwise the first 0 entry gives
                    // one.
                    if (tradecontract != null) {
                        String[] parts = tradecontract.split(",");
                        for (String str : parts) {
                            int elem = Integer.parseInt(str);

                            if (elem == 0)
                                return true;
                        }
                    }
                }

                break;
            }

            // Tip 33 applies the same pattern to warcontract. Its fallback is all zeros, so with
            // no row the tip applies whenever InitDBDataWAR returns true.
            case 33: {
                if (InitDBDataWAR()) {
                    String warcontract = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";
                    SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                    Cursor c = db.query("forreignaffairssecond", null, null, null, null, null, null);

                    if (c != null) {
                        if (c.moveToFirst()) {
                            warcontract = c.getString(c.getColumnIndex("warcontract"));
                        }
                    }

                    if (c != null)
                        c.close();
                    if (warcontract != null) {
                        String[] parts = warcontract.split(",");
                        for (String str : parts) {
                            int elem = Integer.parseInt(str);

                            if (elem == 0)
                                return true;
                        }
                    }
                }

                break;
            }

            // Tip 34 builds a health score. Eight ratings (scaled over 40) and five facility
            // counts, each worth 20 points when it meets its target, are subtracted from 200.
            case 34: {
                float health1 = 2, health2 = 3.5f, health3 = 3, health4 = 4, health5 = 3, health6 = 1.5f, health7 = 1.5f, health8 = 2.5f;

                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("healthrating", null, null, null, null, null, null);
                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst()) {
                            health1 = c.getFloat(c.getColumnIndex("liky"));
                            health2 = c.getFloat(c.getColumnIndex("poliklinika"));
                            health3 = c.getFloat(c.getColumnIndex("bolnitsa"));
                            health4 = c.getFloat(c.getColumnIndex("sanatorii"));
                            health5 = c.getFloat(c.getColumnIndex("vakcyny"));
                            health6 = c.getFloat(c.getColumnIndex("rak"));
                            health7 = c.getFloat(c.getColumnIndex("tuberkuloz"));
                            health8 = c.getFloat(c.getColumnIndex("tools"));
                        }
                    }
                }

                if (c != null)
                    c.close();

                // The default ratings sum to 21, so 21 × 100 / 40 = 52.5.
                float GetHealthRating = (health1 + health2 + health3 + health4 + health5 + health6 + health7 + health8) * 100 / 40.0f;
                // Facility fallbacks for an empty healthsecond. The targets at population 9466000
                // are 300, 60, 900, 60 and 100, each exactly twice its fallback.
                float clinicsPROCENT = 150, dispanserPROCENT = 30, poliklinikiPROCENT = 450, rodildomPROCENT = 30, sanatoriiPROCENT = 50;
                c = db.query("healthsecond", null, null, null, null, null, null);
                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst()) {
                            clinicsPROCENT = c.getInt(c.getColumnIndex("amountclinic"));
                            dispanserPROCENT = c.getInt(c.getColumnIndex("amountdispanser"));
                            poliklinikiPROCENT = c.getInt(c.getColumnIndex("amountpolikliniki"));
                            rodildomPROCENT = c.getInt(c.getColumnIndex("amountrodildom"));
                            sanatoriiPROCENT = c.getInt(c.getColumnIndex("amountsanatorii"));
                        }
                    }
                }
                if (c != null)
                    c.close();
                // The defaults give 52.5 / 2.5 + 5 × 10 = 71, so the score is 129.
                float GetHealthRatingRESULT = 200 - (GetHealthRating / 2.5f +
                        ((clinicsPROCENT * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("300")).divide(new BigDecimal("9466000"), 4).toString())) +
                        ((dispanserPROCENT * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("60")).divide(new BigDecimal("9466000"), 4).toString()))
                        + ((poliklinikiPROCENT * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("900")).divide(new BigDecimal("9466000"), 4).toString())) +
                        ((rodildomPROCENT * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("60")).divide(new BigDecimal("9466000"), 4).toString())) +
                        ((sanatoriiPROCENT * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("100")).divide(new BigDecimal("9466000"), 4).toString())));

                if (GetHealthRatingRESULT < 1)
                    GetHealthRatingRESULT = 1;
                else if (GetHealthRatingRESULT > 200)
                    GetHealthRatingRESULT = 200;
                // A tip applies above 10, that is while the subtracted total is below 190.
                if (GetHealthRatingRESULT > 10) {
                    return true;
                }
                break;
            }

            // Tips 35 to 39 have no data check; each returns true, so drawing any of these ids
            // always shows its tip.
            case 35: {
                return true;
            }

            case 36: {
                return true;
            }

            case 37: {
                return true;
            }

            case 38: {
                return true;
            }

            case 39: {
                return true;
            }

            // Tip 40 builds a justice score from eight ratings and five institution counts, on the
            // same 200-minus scheme.
            case 40: {
                // Fallback ratings when justicerating has no row; they sum to 19.
                float justice1 = 2.5f, justice2 = 2, justice3 = 3, justice4 = 1.5f, justice5 = 2, justice6 = 2.5f, justice7 = 2.5f, justice8 = 3;

                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("justicerating", null, null, null, null, null, null);
                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst()) {
                            justice1 = c.getFloat(c.getColumnIndex("sud"));
                            justice2 = c.getFloat(c.getColumnIndex("turma"));
                            justice3 = c.getFloat(c.getColumnIndex("notariat"));
                            justice4 = c.getFloat(c.getColumnIndex("procuratura"));
                            justice5 = c.getFloat(c.getColumnIndex("pravgram"));
                            justice6 = c.getFloat(c.getColumnIndex("control"));
                            justice7 = c.getFloat(c.getColumnIndex("otchet"));
                            justice8 = c.getFloat(c.getColumnIndex("freehelp"));
                        }
                    }
                }

                if (c != null)
                    c.close();


                // Eight ratings divided by 35: 19 × 100 / 35 = 54.29. Any sum above 35 gives more
                // than 100.
                float SudRating = (justice1 + justice2 + justice3 + justice4 + justice5 + justice6 + justice7 + justice8) * 100 / 35.0f;
                // Fallbacks for an empty justicesecond. The targets at population 9466000 are 360,
                // 72, 440, 50 and 280.
                float sudPROCENT = 180, turmaPROCENT = 36, prokuraturaPROCENT = 220, centrPERPROCENT = 1, bezoplatnaPROCENT = 140;
                c = db.query("justicesecond", null, null, null, null, null, null);

                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst()) {
                            sudPROCENT = c.getInt(c.getColumnIndex("amountsud"));
                            turmaPROCENT = c.getInt(c.getColumnIndex("amountturma"));
                            prokuraturaPROCENT = c.getInt(c.getColumnIndex("amountprokuratura"));
                            centrPERPROCENT = c.getInt(c.getColumnIndex("amountcentrperep"));
                            bezoplatnaPROCENT = c.getInt(c.getColumnIndex("amountbezoplatna"));
                        }
                    }
                }

                if (c != null)
                    c.close();


                // The defaults give 54.29 / 3 = 18.1 plus 10 + 10 + 10 + 0.4 + 10, a total of
                // 58.5, so the score is 141.5.
                float GetSudRatingRESULT = 200 - (SudRating / 3.0f +
                        ((sudPROCENT * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("360")).divide(new BigDecimal("9466000"), 4).toString())) +
                        ((turmaPROCENT * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("72")).divide(new BigDecimal("9466000"), 4).toString())) +
                        ((prokuraturaPROCENT * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("440")).divide(new BigDecimal("9466000"), 4).toString())) +
                        ((centrPERPROCENT * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("50")).divide(new BigDecimal("9466000"), 4).toString())) +
                        ((bezoplatnaPROCENT * 20) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("280")).divide(new BigDecimal("9466000"), 4).toString())));

                if (GetSudRatingRESULT < 1)
                    GetSudRatingRESULT = 1;
                else if (GetSudRatingRESULT > 200)
                    GetSudRatingRESULT = 200;

                // A tip applies above 10, that is while the subtracted total is below 190.
                if (GetSudRatingRESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 41 has no check and is always accepted.
            case 41: {
                return true;
            }

            // Tip 42 estimates hooliganism. A police total is built from ratings, readiness,
            // staffing, pay, offices and cameras. The estimate is the base rate times (100 -
            // total) / 50, then scaled by the commander factor.
            case 42: {
                // Loads the police ratings, commander factors and policeoffice figures into the
                // fields read below.
                GetDataForStat();
                // Population in units of 100000, rounded half up to the population's scale. So
                // 9466000 gives 95, not 94.66.
                float POPULATION100K = Float.parseFloat(m_POPULATION.divide(new BigDecimal("100000"), 4).toString());
                // Officers per 100000, truncated to int: 40000 / 95 = 421.
                int amountpoliceT = (int) (m_numberPolice / POPULATION100K);
                float result1;
                // 40 minus the rating sum. The defaults (19) leave 21.
                result1 = 40 - (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special +
                        m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary);
                // 25 - 21 × 0.625 = 11.875. A rating sum of 40 gives the full 25, and a sum of 0
                // gives 0.
                result1 = 25 - (result1 * 0.625f);
                float GETPREPAREDNESSSTATUS = 0;
                // Readiness adds 0, 7.5 or 15 points.
                if (m_levelPreparedness == 1) {
                    GETPREPAREDNESSSTATUS = 7.5f;
                } else if (m_levelPreparedness == 2) {
                    GETPREPAREDNESSSTATUS = 15;
                }
                float AMOUNTPOLICES;
                // int 421 × 25 = 10525, divided by 230 gives 45.76, which the cap reduces to 25.
                float defpolicesamount = amountpoliceT * 25 / m_idealAmount;
                if (defpolicesamount > 25)
                    AMOUNTPOLICES = 25;
                else
                    AMOUNTPOLICES = defpolicesamount;
                // 3100 × 15 / 20000 = 2.325 points.
                float DEFSALARYPOLICE = m_salaryPolice * 15 / m_idealSalary;
                float SALARYPOLICE;
                if (DEFSALARYPOLICE > 15)
                    SALARYPOLICE = 15;
                else
                    SALARYPOLICE = DEFSALARYPOLICE;
                // 3 × 5 / 8 = 1.875 points, using the ideal fixed in the constructor.
                float DEFAMOUNTSHTABPOLICES = m_numberShtab * 5 / m_idealShtab;
                float AMOUNTSHTABPOLICES;
                if (DEFAMOUNTSHTABPOLICES > 5)
                    AMOUNTSHTABPOLICES = 5;
                else
                    AMOUNTSHTABPOLICES = DEFAMOUNTSHTABPOLICES;
                // 800 × 5 / 400 = 10, which the cap reduces to 5.
                float DEFAMOUNTOTDELOMPOLICES = m_numberOtdel * 5 / m_idealOtdel;
                float AMOUNTOTDELOMPOLICES;
                if (DEFAMOUNTOTDELOMPOLICES > 5)
                    AMOUNTOTDELOMPOLICES = 5;
                else
                    AMOUNTOTDELOMPOLICES = DEFAMOUNTOTDELOMPOLICES;
                float DEFAMOUNTOFCAMERAS;
                // 2000 × 10 / 9466 = 2.11 points at population 9466000.
                DEFAMOUNTOFCAMERAS = m_numberCamera * 10 / m_idealCamera;
                float AMOUNTCAMERAS;
                if (DEFAMOUNTOFCAMERAS > 10)
                    AMOUNTCAMERAS = 10;
                else
                    AMOUNTCAMERAS = DEFAMOUNTOFCAMERAS;
                // The defaults give 11.875 + 0 + 25 + 2.325 + 1.875 + 5 + 2.11, about 48.19. With
                // a rating sum of 40 the capped parts can total 100.
                float GetPoliceALLPERCENT = result1 + GETPREPAREDNESSSTATUS + AMOUNTPOLICES + SALARYPOLICE + AMOUNTSHTABPOLICES + AMOUNTOTDELOMPOLICES + AMOUNTCAMERAS;
                // The (int) cast applies before the multiplication, so it truncates the base
                // count. 9466000 × 0.0005 = 4733, and 4733 × 51.81 / 50 is about 4904.5.
                float GetAmountHuliganov = (int) Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_HooliganismProcent))).toString()) * (100 - GetPoliceALLPERCENT) / 50;
                // Multiplied by the commander factor (1.0 by default) and truncated, which gives
                // 4904.
                int GetAmountHuliganovINT = (int) (GetAmountHuliganov * m_POLICE_COMMANDER_HULIHANSTVA_RESULT);
                // Any estimate of 1 or more gives a tip. An estimate of zero needs a police total
                // near 100, a commander percentage of 100, or a very small population.
                if (GetAmountHuliganovINT > 0) {
                    return true;
                }
                break;
            }

            // Tip 43 estimates vehicle thefts from m_UgonyProcent, using the same police total and
            // no commander factor.
            case 43: {
                GetDataForStat();
                float POPULATION100K = Float.parseFloat(m_POPULATION.divide(new BigDecimal("100000"), 4).toString());
                int amountpoliceT = (int) (m_numberPolice / POPULATION100K);
                float result1;
                result1 = 40 - (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special +
                        m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary);
                result1 = 25 - (result1 * 0.625f);
                float GETPREPAREDNESSSTATUS = 0;
                if (m_levelPreparedness == 1) {
                    GETPREPAREDNESSSTATUS = 7.5f;
                } else if (m_levelPreparedness == 2) {
                    GETPREPAREDNESSSTATUS = 15;
                }
                float AMOUNTPOLICES;
                float defpolicesamount = amountpoliceT * 25 / m_idealAmount;
                if (defpolicesamount > 25)
                    AMOUNTPOLICES = 25;
                else
                    AMOUNTPOLICES = defpolicesamount;
                float DEFSALARYPOLICE = m_salaryPolice * 15 / m_idealSalary;
                float SALARYPOLICE;
                if (DEFSALARYPOLICE > 15)
                    SALARYPOLICE = 15;
                else
                    SALARYPOLICE = DEFSALARYPOLICE;
                float DEFAMOUNTSHTABPOLICES = m_numberShtab * 5 / m_idealShtab;
                float AMOUNTSHTABPOLICES;
                if (DEFAMOUNTSHTABPOLICES > 5)
                    AMOUNTSHTABPOLICES = 5;
                else
                    AMOUNTSHTABPOLICES = DEFAMOUNTSHTABPOLICES;
                float DEFAMOUNTOTDELOMPOLICES = m_numberOtdel * 5 / m_idealOtdel;
                float AMOUNTOTDELOMPOLICES;
                if (DEFAMOUNTOTDELOMPOLICES > 5)
                    AMOUNTOTDELOMPOLICES = 5;
                else
                    AMOUNTOTDELOMPOLICES = DEFAMOUNTOTDELOMPOLICES;
                float DEFAMOUNTOFCAMERAS;
                DEFAMOUNTOFCAMERAS = m_numberCamera * 10 / m_idealCamera;
                float AMOUNTCAMERAS;
                if (DEFAMOUNTOFCAMERAS > 10)
                    AMOUNTCAMERAS = 10;
                else
                    AMOUNTCAMERAS = DEFAMOUNTOFCAMERAS;
                float GetPoliceALLPERCENT = result1 + GETPREPAREDNESSSTATUS + AMOUNTPOLICES + SALARYPOLICE + AMOUNTSHTABPOLICES + AMOUNTOTDELOMPOLICES + AMOUNTCAMERAS;
                // 9466000 × 0.00028 = 2650.48, truncated to 2650, then × 51.81 / 50 is about
                // 2746.05.
                float GetAmountUgony = (int) Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_UgonyProcent))).toString()) * (100 - GetPoliceALLPERCENT) / 50;
                // Truncated to 2746. A tip applies when the result is at least 1.
                int GetAmountUgonyINT = (int) GetAmountUgony;
                if (GetAmountUgonyINT > 0) {
                    return true;
                }
                break;
            }

            // Tip 44 estimates robberies from m_GrabezhyProcent, scaled by the KRADIZHKY commander
            // factor.
            case 44: {
                GetDataForStat();
                float POPULATION100K = Float.parseFloat(m_POPULATION.divide(new BigDecimal("100000"), 4).toString());
                int amountpoliceT = (int) (m_numberPolice / POPULATION100K);
                float result1;
                result1 = 40 - (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special +
                        m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary);
                result1 = 25 - (result1 * 0.625f);
                float GETPREPAREDNESSSTATUS = 0;
                if (m_levelPreparedness == 1) {
                    GETPREPAREDNESSSTATUS = 7.5f;
                } else if (m_levelPreparedness == 2) {
                    GETPREPAREDNESSSTATUS = 15;
                }
                float AMOUNTPOLICES;
                float defpolicesamount = amountpoliceT * 25 / m_idealAmount;
                if (defpolicesamount > 25)
                    AMOUNTPOLICES = 25;
                else
                    AMOUNTPOLICES = defpolicesamount;
                float DEFSALARYPOLICE = m_salaryPolice * 15 / m_idealSalary;
                float SALARYPOLICE;
                if (DEFSALARYPOLICE > 15)
                    SALARYPOLICE = 15;
                else
                    SALARYPOLICE = DEFSALARYPOLICE;
                float DEFAMOUNTSHTABPOLICES = m_numberShtab * 5 / m_idealShtab;
                float AMOUNTSHTABPOLICES;
                if (DEFAMOUNTSHTABPOLICES > 5)
                    AMOUNTSHTABPOLICES = 5;
                else
                    AMOUNTSHTABPOLICES = DEFAMOUNTSHTABPOLICES;
                float DEFAMOUNTOTDELOMPOLICES = m_numberOtdel * 5 / m_idealOtdel;
                float AMOUNTOTDELOMPOLICES;
                if (DEFAMOUNTOTDELOMPOLICES > 5)
                    AMOUNTOTDELOMPOLICES = 5;
                else
                    AMOUNTOTDELOMPOLICES = DEFAMOUNTOTDELOMPOLICES;
                float DEFAMOUNTOFCAMERAS;
                DEFAMOUNTOFCAMERAS = m_numberCamera * 10 / m_idealCamera;
                float AMOUNTCAMERAS;
                if (DEFAMOUNTOFCAMERAS > 10)
                    AMOUNTCAMERAS = 10;
                else
                    AMOUNTCAMERAS = DEFAMOUNTOFCAMERAS;
                float GetPoliceALLPERCENT = result1 + GETPREPAREDNESSSTATUS + AMOUNTPOLICES + SALARYPOLICE + AMOUNTSHTABPOLICES + AMOUNTOTDELOMPOLICES + AMOUNTCAMERAS;
                // 47330 × 51.81 / 50 is about 49045 at population 9466000.
                float GetAmountGrabezhy = (int) Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_GrabezhyProcent))).toString()) * (100 - GetPoliceALLPERCENT) / 50;
                // × 0.92 (commander default 8) gives about 45121 after truncation.
                int GetAmountGrabezhyINT = (int) (GetAmountGrabezhy * m_POLICE_COMMANDER_KRADIZHKY_RESULT);
                if (GetAmountGrabezhyINT > 0) {
                    return true;
                }
                break;
            }

            // Tip 45 estimates wilful killings from m_WillfulKillingProcent, scaled by the
            // UBYISTVA factor.
            case 45: {
                GetDataForStat();
                float POPULATION100K = Float.parseFloat(m_POPULATION.divide(new BigDecimal("100000"), 4).toString());
                int amountpoliceT = (int) (m_numberPolice / POPULATION100K);
                float result1;
                result1 = 40 - (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special +
                        m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary);
                result1 = 25 - (result1 * 0.625f);
                float GETPREPAREDNESSSTATUS = 0;
                if (m_levelPreparedness == 1) {
                    GETPREPAREDNESSSTATUS = 7.5f;
                } else if (m_levelPreparedness == 2) {
                    GETPREPAREDNESSSTATUS = 15;
                }
                float AMOUNTPOLICES;
                float defpolicesamount = amountpoliceT * 25 / m_idealAmount;
                if (defpolicesamount > 25)
                    AMOUNTPOLICES = 25;
                else
                    AMOUNTPOLICES = defpolicesamount;
                float DEFSALARYPOLICE = m_salaryPolice * 15 / m_idealSalary;
                float SALARYPOLICE;
                if (DEFSALARYPOLICE > 15)
                    SALARYPOLICE = 15;
                else
                    SALARYPOLICE = DEFSALARYPOLICE;
                float DEFAMOUNTSHTABPOLICES = m_numberShtab * 5 / m_idealShtab;
                float AMOUNTSHTABPOLICES;
                if (DEFAMOUNTSHTABPOLICES > 5)
                    AMOUNTSHTABPOLICES = 5;
                else
                    AMOUNTSHTABPOLICES = DEFAMOUNTSHTABPOLICES;
                float DEFAMOUNTOTDELOMPOLICES = m_numberOtdel * 5 / m_idealOtdel;
                float AMOUNTOTDELOMPOLICES;
                if (DEFAMOUNTOTDELOMPOLICES > 5)
                    AMOUNTOTDELOMPOLICES = 5;
                else
                    AMOUNTOTDELOMPOLICES = DEFAMOUNTOTDELOMPOLICES;
                float DEFAMOUNTOFCAMERAS;
                DEFAMOUNTOFCAMERAS = m_numberCamera * 10 / m_idealCamera;
                float AMOUNTCAMERAS;
                if (DEFAMOUNTOFCAMERAS > 10)
                    AMOUNTCAMERAS = 10;
                else
                    AMOUNTCAMERAS = DEFAMOUNTOFCAMERAS;
                float GetPoliceALLPERCENT = result1 + GETPREPAREDNESSSTATUS + AMOUNTPOLICES + SALARYPOLICE + AMOUNTSHTABPOLICES + AMOUNTOTDELOMPOLICES + AMOUNTCAMERAS;
                // 9466000 × 0.00005 = 473.3, truncated to 473, then × 51.81 / 50 is about 490.1.
                float GetAmountWillfulKilling = (int) Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_WillfulKillingProcent))).toString()) * (100 - GetPoliceALLPERCENT) / 50;
                // × 1.0 by default gives 490. A commander percentage of 100 makes the factor 0 and
                // removes the tip.
                int GetAmountWillfulKillingINT = (int) (GetAmountWillfulKilling * m_POLICE_COMMANDER_UBYISTVA_RESULT);
                if (GetAmountWillfulKillingINT > 0) {
                    return true;
                }
                break;
            }

            // Tip 46 estimates serious crimes from m_TyazhkiProcent, scaled by the TYAZHKI factor.
            case 46: {
                GetDataForStat();
                float POPULATION100K = Float.parseFloat(m_POPULATION.divide(new BigDecimal("100000"), 4).toString());
                int amountpoliceT = (int) (m_numberPolice / POPULATION100K);
                float result1;
                result1 = 40 - (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special +
                        m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary);
                result1 = 25 - (result1 * 0.625f);
                float GETPREPAREDNESSSTATUS = 0;
                if (m_levelPreparedness == 1) {
                    GETPREPAREDNESSSTATUS = 7.5f;
                } else if (m_levelPreparedness == 2) {
                    GETPREPAREDNESSSTATUS = 15;
                }
                float AMOUNTPOLICES;
                float defpolicesamount = amountpoliceT * 25 / m_idealAmount;
                if (defpolicesamount > 25)
                    AMOUNTPOLICES = 25;
                else
                    AMOUNTPOLICES = defpolicesamount;
                float DEFSALARYPOLICE = m_salaryPolice * 15 / m_idealSalary;
                float SALARYPOLICE;
                if (DEFSALARYPOLICE > 15)
                    SALARYPOLICE = 15;
                else
                    SALARYPOLICE = DEFSALARYPOLICE;
                float DEFAMOUNTSHTABPOLICES = m_numberShtab * 5 / m_idealShtab;
                float AMOUNTSHTABPOLICES;
                if (DEFAMOUNTSHTABPOLICES > 5)
                    AMOUNTSHTABPOLICES = 5;
                else
                    AMOUNTSHTABPOLICES = DEFAMOUNTSHTABPOLICES;
                float DEFAMOUNTOTDELOMPOLICES = m_numberOtdel * 5 / m_idealOtdel;
                float AMOUNTOTDELOMPOLICES;
                if (DEFAMOUNTOTDELOMPOLICES > 5)
                    AMOUNTOTDELOMPOLICES = 5;
                else
                    AMOUNTOTDELOMPOLICES = DEFAMOUNTOTDELOMPOLICES;
                float DEFAMOUNTOFCAMERAS;
                DEFAMOUNTOFCAMERAS = m_numberCamera * 10 / m_idealCamera;
                float AMOUNTCAMERAS;
                if (DEFAMOUNTOFCAMERAS > 10)
                    AMOUNTCAMERAS = 10;
                else
                    AMOUNTCAMERAS = DEFAMOUNTOFCAMERAS;
                float GetPoliceALLPERCENT = result1 + GETPREPAREDNESSSTATUS + AMOUNTPOLICES + SALARYPOLICE + AMOUNTSHTABPOLICES + AMOUNTOTDELOMPOLICES + AMOUNTCAMERAS;
                // 9466000 × 0.000008 = 75.728, truncated to 75, then × 51.81 / 50 is about 77.7.
                float GetAmountTyazhki = (int) Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_TyazhkiProcent))).toString()) * (100 - GetPoliceALLPERCENT) / 50;
                // × 0.95 (commander default 5) gives 73. Because the base is truncated first, a
                // population below 125000 gives a base of 0 and no tip.
                int GetAmountTyazhkiINT = (int) (GetAmountTyazhki * m_POLICE_COMMANDER_TYAZHKI_RESULT);
                if (GetAmountTyazhkiINT > 0) {
                    return true;
                }
                break;
            }

            // Tip 47 estimates road accidents. The base count is scaled by (100 - police total) /
            // 50 and by the alcohol and speed terms, which together reach at most 40 percent.
            case 47: {
                GetDataForStat();
                float POPULATION100K = Float.parseFloat(m_POPULATION.divide(new BigDecimal("100000"), 4).toString());
                int amountpoliceT = (int) (m_numberPolice / POPULATION100K);
                float result1;
                result1 = 40 - (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special +
                        m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary);
                result1 = 25 - (result1 * 0.625f);
                float GETPREPAREDNESSSTATUS = 0;
                if (m_levelPreparedness == 1) {
                    GETPREPAREDNESSSTATUS = 7.5f;
                } else if (m_levelPreparedness == 2) {
                    GETPREPAREDNESSSTATUS = 15;
                }
                float AMOUNTPOLICES;
                float defpolicesamount = amountpoliceT * 25 / m_idealAmount;
                if (defpolicesamount > 25)
                    AMOUNTPOLICES = 25;
                else
                    AMOUNTPOLICES = defpolicesamount;
                float DEFSALARYPOLICE = m_salaryPolice * 15 / m_idealSalary;
                float SALARYPOLICE;
                if (DEFSALARYPOLICE > 15)
                    SALARYPOLICE = 15;
                else
                    SALARYPOLICE = DEFSALARYPOLICE;
                float DEFAMOUNTSHTABPOLICES = m_numberShtab * 5 / m_idealShtab;
                float AMOUNTSHTABPOLICES;
                if (DEFAMOUNTSHTABPOLICES > 5)
                    AMOUNTSHTABPOLICES = 5;
                else
                    AMOUNTSHTABPOLICES = DEFAMOUNTSHTABPOLICES;
                float DEFAMOUNTOTDELOMPOLICES = m_numberOtdel * 5 / m_idealOtdel;
                float AMOUNTOTDELOMPOLICES;
                if (DEFAMOUNTOTDELOMPOLICES > 5)
                    AMOUNTOTDELOMPOLICES = 5;
                else
                    AMOUNTOTDELOMPOLICES = DEFAMOUNTOTDELOMPOLICES;
                float DEFAMOUNTOFCAMERAS;
                DEFAMOUNTOFCAMERAS = m_numberCamera * 10 / m_idealCamera;
                float AMOUNTCAMERAS;
                if (DEFAMOUNTOFCAMERAS > 10)
                    AMOUNTCAMERAS = 10;
                else
                    AMOUNTCAMERAS = DEFAMOUNTOFCAMERAS;
                float GetPoliceALLPERCENT = result1 + GETPREPAREDNESSSTATUS + AMOUNTPOLICES + SALARYPOLICE + AMOUNTSHTABPOLICES + AMOUNTOTDELOMPOLICES + AMOUNTCAMERAS;
                // 9466000 × 0.0006 = 5679.6, truncated to 5679.
                int GetAmountAvarii = (int) Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(m_AmountAvariiProcent))).toString());
                float SpeedPROCENT;
                float CitySpeedPROCENT;
                float DEFSPEEDPROCENT;
                float defalcogolprocent;
                // Scaled so that a level equal to m_idealAlcogol gives 20 points; a level of 0.1
                // would give 10.
                defalcogolprocent = m_levelAlcogol * 20 / m_idealAlcogol;
                float AMOUNTALCOGOLPROCENT;
                // The alcohol part is capped at 20 points, which the default level of 0.2 reaches.
                if (defalcogolprocent > 20)
                    AMOUNTALCOGOLPROCENT = 20;
                else
                    AMOUNTALCOGOLPROCENT = defalcogolprocent;
                // int 130 × 10 = 1300, divided by 120 gives 10.83, which the cap reduces to 10.
                // The same variable is reused for the city limit next.
                DEFSPEEDPROCENT = m_speedMagistral * 10 / m_idealSpeedMagistral;
                if (DEFSPEEDPROCENT > 10)
                    SpeedPROCENT = 10f;
                else
                    SpeedPROCENT = DEFSPEEDPROCENT;
                // 60 × 10 / 60 = 10.
                DEFSPEEDPROCENT = m_speedCity * 10 / m_idealSpeedCity;
                if (DEFSPEEDPROCENT > 10)
                    CitySpeedPROCENT = 10;
                else
                    CitySpeedPROCENT = DEFSPEEDPROCENT;
                // 5679 × 51.81 / 50 is about 5884.8, times (20 + 10 + 10) / 100 = 0.4, which gives
                // about 2353.9. Lower limits or less alcohol shrink the last factor; with all
                // three at 0 the estimate is 0.
                float GetAmountAvarii2 = GetAmountAvarii * (100 - GetPoliceALLPERCENT) / 50 *
                        ((AMOUNTALCOGOLPROCENT + SpeedPROCENT + CitySpeedPROCENT) / 100);
                int GetAmountAvariiINT2 = (int) GetAmountAvarii2;
                // Truncated to 2353 with the defaults. A tip applies when the result is at least
                // 1.
                if (GetAmountAvariiINT2 > 0) {
                    return true;
                }
                break;
            }

            // Tip 48 reads six status columns from securitysecond, and any 0 gives a tip.
            case 48: {
                // All six default to 0, so an empty table gives a tip.
                int shabaabSTATUS = 0, nusraSTATUS = 0, talibanSTATUS = 0, bokoharamSTATUS = 0, alqaedaSTATUS = 0, ISISSTATUS = 0;

                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                Cursor c = db.query("securitysecond", null, null, null, null, null, null);
                if (c != null) {
                    if (c.getCount() > 0) {
                        if (c.moveToFirst()) {
                            shabaabSTATUS = c.getInt(c.getColumnIndex("shabaabstatus"));
                            nusraSTATUS = c.getInt(c.getColumnIndex("nusrastatus"));
                            talibanSTATUS = c.getInt(c.getColumnIndex("talibanstatus"));
                            bokoharamSTATUS = c.getInt(c.getColumnIndex("bokoharamstatus"));
                            alqaedaSTATUS = c.getInt(c.getColumnIndex("alqaedastatus"));
                            ISISSTATUS = c.getInt(c.getColumnIndex("igilstatus"));
                        }
                    }
                }

                if (c != null)
                    c.close();

                // Only a row with all six statuses nonzero rejects the tip.
                if (shabaabSTATUS == 0 || nusraSTATUS == 0 || talibanSTATUS == 0 || bokoharamSTATUS == 0 || alqaedaSTATUS == 0 || ISISSTATUS == 0)
                    return true;

                break;
            }

            // Tip 49 averages the football rating with stadium coverage.
            case 49: {
                GetDataSport();
                float sporttypecheck;
                // Rating × 100 / 5: the default 3 gives 60, capped at 100.
                sporttypecheck = (m_Rating_football * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                // 101 - (50 + 60) / 2 = 46 at population 9466000, truncated to int.
                int SPORTTYPERESULT = (int) (101 - ((Procentstadium + sporttypecheck) / 2));
                // A tip applies while the result exceeds 10, that is while the average is 90 or
                // lower.
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }


            // Tip 50 averages the biathlon rating with shooting-range coverage: (50 + 60) / 2 =
            // 55, giving 46.
            case 50: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_biatlon * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentshootingrange + sporttypecheck) / 2));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 51 uses a mixed form: palace coverage / 2.5 (up to 40), rating / 2 (up to 50)
            // and racecourse coverage / 10 (up to 10). Full marks total 100.
            case 51: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_tenis * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                // The defaults give 20 + 25 + 3.33 = 48.33, so the result is 52 and a tip applies.
                // Avoiding the tip needs the sum to exceed 90.
                int SPORTTYPERESULT = (int) (101 - ((Procentpalacesports / 2.5f) + (sporttypecheck / 2) + (Procentracecourse / 10)));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 52 combines karate with palace and pool coverage: 20 + 30 + 5 = 55, giving 46.
            case 52: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_karate * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentpalacesports / 2.5f) + (sporttypecheck / 2) + (Procentpool / 10)));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 53 combines handball with palace and stadium coverage: 20 + 20 + 5 = 45, giving
            // 56.
            case 53: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_ganball * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentpalacesports / 2.5f) + (sporttypecheck / 2) + (Procentstadium / 10)));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 54 combines volleyball with palace and stadium coverage: 20 + 25 + 5 = 50,
            // giving 51.
            case 54: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_voleyball * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentpalacesports / 2.5f) + (sporttypecheck / 2) + (Procentstadium / 10)));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 55 combines m_Rating_box with palace and stadium coverage: 20 + 20 + 5 = 45,
            // giving 56.
            case 55: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_box * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentpalacesports / 2.5f) + (sporttypecheck / 2) + (Procentstadium / 10)));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 56 combines m_Rating_bilyard with palace and chess-club coverage: 20 + 15 + 5 =
            // 40, giving 61.
            case 56: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_bilyard * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentpalacesports / 2.5f) + (sporttypecheck / 2) + (Procentchessclub / 10)));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 57 combines m_Rating_legkaatletyka with palace and cycling coverage: 20 + 30 + 5
            // = 55, giving 46.
            case 57: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_legkaatletyka * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentpalacesports / 2.5f) + (sporttypecheck / 2) + (Procentcycling / 10)));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 58 combines golf with palace and cycling coverage: 20 + 10 + 5 = 35, giving 66.
            case 58: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_golf * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentpalacesports / 2.5f) + (sporttypecheck / 2) + (Procentcycling / 10)));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 59 combines cybersport with palace and shooting-range coverage: 20 + 30 + 5 =
            // 55, giving 46.
            case 59: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_cybersport * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentpalacesports / 2.5f) + (sporttypecheck / 2) + (Procentshootingrange / 10)));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 60 uses m_Rating_nasttenis with the same venues as tip 59: 55, giving 46.
            case 60: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_nasttenis * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentpalacesports / 2.5f) + (sporttypecheck / 2) + (Procentshootingrange / 10)));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 61 combines m_Rating_parussport with palace and racecourse coverage. Its default
            // of 0 gives 20 + 0 + 3.33 = 23.33, and so 77.
            case 61: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_parussport * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentpalacesports / 2.5f) + (sporttypecheck / 2) + (Procentracecourse / 10)));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 62 uses m_Rating_regby with the same venues: 20 + 10 + 3.33 = 33.33, giving 67.
            case 62: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_regby * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentpalacesports / 2.5f) + (sporttypecheck / 2) + (Procentracecourse / 10)));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 63 averages the hockey rating with rink coverage: (50 + 60) / 2 = 55, giving 46.
            case 63: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_hockey * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentrink + sporttypecheck) / 2));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 64 averages the basketball rating with arena coverage: (50 + 30) / 2 = 40,
            // giving 61.
            case 64: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_basketball * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentbasketballarena + sporttypecheck) / 2));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 65 averages the chess rating with chess-club coverage: (50 + 50) / 2 = 50,
            // giving 51.
            case 65: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_chess * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentchessclub + sporttypecheck) / 2));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 66 averages swimming with pool coverage: (50 + 50) / 2 = 50, giving 51.
            case 66: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_swimming * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentpool + sporttypecheck) / 2));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 67 averages m_Rating_automoto with speedway coverage: (33.33 + 30) / 2 = 31.67,
            // giving 69.
            case 67: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_automoto * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentspeedway + sporttypecheck) / 2));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 68 averages velosport with cycling coverage: (50 + 40) / 2 = 45, giving 56.
            case 68: {
                GetDataSport();
                float sporttypecheck;
                sporttypecheck = (m_Rating_velosport * 100) / 5.0f;
                if (sporttypecheck > 100)
                    sporttypecheck = 100;
                int SPORTTYPERESULT = (int) (101 - ((Procentcycling + sporttypecheck) / 2));
                if (SPORTTYPERESULT > 10) {
                    return true;
                }
                break;
            }

            // Tip 69 has no check and is always accepted.
            case 69: {
                return true;
            }
        }

        // Reached by every case that breaks without a tip, and by any id outside 0 to 69, such as
        // -1.
        return false;
    }

    /**
     * Loads venue counts and sport ratings, then turns each count into a coverage percentage of a
     * population-scaled target, capped at 100. The results go into the Procent fields that the
     * sport cases read.
     */
    private void GetDataSport() {
        // Fallback counts used when sportsecond is empty; they feed the percentages below.
        int stadiumAMOUNT = 16, chessclubAMOUNT = 70, rinkAMOUNT = 13, basketballarenaAMOUNT = 3;
        int poolAMOUNT = 65, shootingrangeAMOUNT = 10, cyclingAMOUNT = 100, speedwayAMOUNT = 1;
        int racecourseAMOUNT = 1, palacesportsAMOUNT = 3;

        SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Only the first row of sportsecond is read.
        Cursor c = db.query("sportsecond", null, null, null, null, null, null);
        if (c != null) {
            if (c.getCount() > 0) {
                if (c.moveToFirst()) {
                    chessclubAMOUNT = c.getInt(c.getColumnIndex("amountchessclub"));
                    cyclingAMOUNT = c.getInt(c.getColumnIndex("amountcycling"));
                    rinkAMOUNT = c.getInt(c.getColumnIndex("amountrink"));
                    basketballarenaAMOUNT = c.getInt(c.getColumnIndex("amountbasketballarena"));
                    poolAMOUNT = c.getInt(c.getColumnIndex("amountpool"));
                    shootingrangeAMOUNT = c.getInt(c.getColumnIndex("amountshootingrange"));
                    racecourseAMOUNT = c.getInt(c.getColumnIndex("amountracecourse"));
                    speedwayAMOUNT = c.getInt(c.getColumnIndex("amountspeedway"));
                    palacesportsAMOUNT = c.getInt(c.getColumnIndex("amountpalacesports"));
                    stadiumAMOUNT = c.getInt(c.getColumnIndex("amountstadium"));
                }
            }
        }

        if (c != null)
            c.close();


        // The ratings overwrite the fields directly, so later checks on this instance see the last
        // loaded values.
        c = db.query("sportrating", null, null, null, null, null, null);
        if (c != null) {
            if (c.getCount() > 0) {
                if (c.moveToFirst()) {
                    m_Rating_football = c.getFloat(c.getColumnIndex("football"));
                    m_Rating_tenis = c.getFloat(c.getColumnIndex("tenis"));
                    m_Rating_hockey = c.getFloat(c.getColumnIndex("hockey"));
                    m_Rating_basketball = c.getFloat(c.getColumnIndex("basketball"));
                    m_Rating_biatlon = c.getFloat(c.getColumnIndex("biatlon"));
                    m_Rating_karate = c.getFloat(c.getColumnIndex("karate"));
                    m_Rating_legkaatletyka = c.getFloat(c.getColumnIndex("legkaatletyka"));
                    m_Rating_chess = c.getFloat(c.getColumnIndex("chess"));
                    m_Rating_ganball = c.getFloat(c.getColumnIndex("ganball"));
                    m_Rating_voleyball = c.getFloat(c.getColumnIndex("voleyball"));
                    m_Rating_box = c.getFloat(c.getColumnIndex("box"));
                    m_Rating_swimming = c.getFloat(c.getColumnIndex("swimming"));
                    m_Rating_automoto = c.getFloat(c.getColumnIndex("automoto"));
                    m_Rating_bilyard = c.getFloat(c.getColumnIndex("bilyard"));
                    m_Rating_velosport = c.getFloat(c.getColumnIndex("velosport"));
                    m_Rating_golf = c.getFloat(c.getColumnIndex("golf"));
                    m_Rating_cybersport = c.getFloat(c.getColumnIndex("cybersport"));
                    m_Rating_nasttenis = c.getFloat(c.getColumnIndex("nasttenis"));
                    m_Rating_parussport = c.getFloat(c.getColumnIndex("parussport"));
                    m_Rating_regby = c.getFloat(c.getColumnIndex("regby"));
                }
            }
        }

        if (c != null)
            c.close();


        // The stadium target is 32 at population 9466000, so 16 × 100 / 32 = 50.
        Procentstadium = (stadiumAMOUNT * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("32")).divide(new BigDecimal("9466000"), 4).toString());

        // Each cap stops coverage from counting past 100. A nonzero count over a target that
        // rounds to 0 gives infinity, which is also capped to 100.
        if (Procentstadium > 100)
            Procentstadium = 100;

        // The palace target is 6, so 3 venues give 50.
        Procentpalacesports = (palacesportsAMOUNT * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("6")).divide(new BigDecimal("9466000"), 4).toString());

        if (Procentpalacesports > 100)
            Procentpalacesports = 100;

        Procentshootingrange = (shootingrangeAMOUNT * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("20")).divide(new BigDecimal("9466000"), 4).toString());

        if (Procentshootingrange > 100)
            Procentshootingrange = 100;

        Procentrink = (rinkAMOUNT * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("26")).divide(new BigDecimal("9466000"), 4).toString());

        if (Procentrink > 100)
            Procentrink = 100;

        Procentbasketballarena = (basketballarenaAMOUNT * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("6")).divide(new BigDecimal("9466000"), 4).toString());

        if (Procentbasketballarena > 100)
            Procentbasketballarena = 100;

        Procentchessclub = (chessclubAMOUNT * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("140")).divide(new BigDecimal("9466000"), 4).toString());

        if (Procentchessclub > 100)
            Procentchessclub = 100;

        Procentpool = (poolAMOUNT * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("130")).divide(new BigDecimal("9466000"), 4).toString());

        if (Procentpool > 100)
            Procentpool = 100;

        // The speedway target is 3, so the single default venue gives 33.33.
        Procentspeedway = (speedwayAMOUNT * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("3")).divide(new BigDecimal("9466000"), 4).toString());

        if (Procentspeedway > 100)
            Procentspeedway = 100;

        Procentcycling = (cyclingAMOUNT * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("200")).divide(new BigDecimal("9466000"), 4).toString());

        if (Procentcycling > 100)
            Procentcycling = 100;

        // The racecourse target is also 3, giving 33.33 by default.
        Procentracecourse = (racecourseAMOUNT * 100.0f) / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("3")).divide(new BigDecimal("9466000"), 4).toString());

        if (Procentracecourse > 100)
            Procentracecourse = 100;
    }

    /**
     * Loads police ratings, commander percentages and policeoffice figures for the crime cases.
     * The commander factors are written on every call, either from the table or from the local
     * fallbacks.
     */
    private void GetDataForStat() {
        SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Reads the eight ratings from the first police row when one exists; otherwise the fields
        // keep their previous values.
        Cursor c = db.query("police", null, null, null, null, null, null);
        if (c != null) {
            if (c.getCount() > 0) {
                if (c.moveToFirst()) {
                    m_Rating_Crime = c.getFloat(c.getColumnIndex("crime"));
                    m_Rating_Patrol = c.getFloat(c.getColumnIndex("patrol"));
                    m_Rating_PreTrial = c.getFloat(c.getColumnIndex("pretrial"));
                    m_Rating_Security = c.getFloat(c.getColumnIndex("security"));
                    m_Rating_Special = c.getFloat(c.getColumnIndex("special"));
                    m_Rating_SpecialPurpose = c.getFloat(c.getColumnIndex("specialpurpose"));
                    m_Rating_President = c.getFloat(c.getColumnIndex("president"));
                    m_Rating_Proprietary = c.getFloat(c.getColumnIndex("proprietary"));
                }
            }
        }

        if (c != null)
            c.close();


        // Fallback commander percentages. With no currentpolicecomm row the factors become 0.95,
        // 0.92, 1.0 and 1.0.
        int POLICE_COMMANDER_TYAZHKI_ZLOCHYNI = 5;
        int POLICE_COMMANDER_KRADIZHKY = 8;
        int POLICE_COMMANDER_UMYSNE_VBYVSTVO = 0;
        int POLICE_COMMANDER_HULIHANSTVO = 0;

        c = db.query("currentpolicecomm", null, null, null, null, null, null);
        if (c != null) {
            if (c.moveToFirst()) {
                POLICE_COMMANDER_TYAZHKI_ZLOCHYNI = c.getInt(c.getColumnIndex("tyazhkizlochyny"));
                POLICE_COMMANDER_KRADIZHKY = c.getInt(c.getColumnIndex("kradizhok"));
                POLICE_COMMANDER_UMYSNE_VBYVSTVO = c.getInt(c.getColumnIndex("umysnychvbyvstv"));
                POLICE_COMMANDER_HULIHANSTVO = c.getInt(c.getColumnIndex("hulihanstv"));
            }
        }

        if (c != null)
            c.close();


        // Each percentage becomes a multiplier (100 - p) / 100. A value of 5 gives 0.95 and 100
        // gives 0. A value above 100 gives a negative factor, so the crime estimate falls below 1
        // and no tip follows.
        m_POLICE_COMMANDER_TYAZHKI_RESULT = (100 - POLICE_COMMANDER_TYAZHKI_ZLOCHYNI) / 100.0f;
        m_POLICE_COMMANDER_KRADIZHKY_RESULT = (100 - POLICE_COMMANDER_KRADIZHKY) / 100.0f;
        m_POLICE_COMMANDER_UBYISTVA_RESULT = (100 - POLICE_COMMANDER_UMYSNE_VBYVSTVO) / 100.0f;
        m_POLICE_COMMANDER_HULIHANSTVA_RESULT = (100 - POLICE_COMMANDER_HULIHANSTVO) / 100.0f;


        // policeoffice overwrites staffing, pay, offices, cameras, speeds, readiness and alcohol.
        // m_idealShtab, m_idealOtdel and m_idealCamera keep their constructor values.
        c = db.query("policeoffice", null, null, null, null, null, null);
        if (c != null) {
            if (c.moveToFirst()) {
                m_numberPolice = c.getInt(c.getColumnIndex("numberpolice"));
                m_numberGuard = c.getInt(c.getColumnIndex("numberguard"));
                m_salaryPolice = c.getInt(c.getColumnIndex("salarypolice"));
                m_salaryGuard = c.getInt(c.getColumnIndex("salaryguard"));
                m_numberShtab = c.getInt(c.getColumnIndex("numbershtab"));
                m_numberOtdel = c.getInt(c.getColumnIndex("numberotdel"));
                m_numberCamera = c.getInt(c.getColumnIndex("numbercamera"));
                m_speedMagistral = c.getInt(c.getColumnIndex("speedmagistral"));
                m_speedCity = c.getInt(c.getColumnIndex("speedcity"));
                m_levelPreparedness = c.getInt(c.getColumnIndex("levelpreparedness"));
                // The alcohol level is read as a float, unlike the integer columns above.
                m_levelAlcogol = c.getFloat(c.getColumnIndex("levelalcogol"));
            }
        }

        if (c != null)
            c.close();
    }

    /**
     * Returns true when any entry of the comma-separated statuswar list is 0. It gates the three
     * foreign-affairs tips.
     */
    private boolean InitDBDataWAR() {
        // Fallback used when armywar has no row. It holds zeros, so the method then returns true.
        String statuswar = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";

        SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
        Cursor c = db.query("armywar", null, null, null, null, null, null);

        if (c != null) {
            // There is no getCount test; moveToFirst returns false on an empty cursor, and the
            // fallback stays.
            if (c.moveToFirst()) {
                statuswar = c.getString(c.getColumnIndex("statuswar"));
            }
        }

        if (c != null)
            c.close();
        // A NULL cell leaves statuswar null, and the method returns false.
        if (statuswar != null) {
            String[] parts = statuswar.split(",");
            for (String str : parts) {
                // Entries must parse as integers; otherwise NumberFormatException propagates to
                // the caller of GetAdvice.
                int elem = Integer.parseInt(str);

                if (elem == 0)
                    return true;
            }
        }
        // Reached when no entry is 0.
        return false;
    }

    /**
     * Computes the ideal ecology staff, then loads the nine ratings, staff and salary from the
     * first ecologyrating row.
     */
    private void GetDataEcology() {
        // Set before the query, so it is refreshed even when the table is empty: the population /
        // 2000, rounded half up to the population's scale and then truncated.
        m_AmountSotrudnikov_Ideal_Ecology = (int) (Float.parseFloat(m_POPULATION.divide(new BigDecimal("2000"), 4).toString()));

        SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Without a row, the fields keep whatever the last successful load or the initializers
        // left.
        Cursor c = db.query("ecologyrating", null, null, null, null, null, null);
        if (c != null) {
            if (c.getCount() > 0) {
                if (c.moveToFirst()) {
                    m_Rating_vidchody = c.getFloat(c.getColumnIndex("vidchody"));
                    m_Rating_licenziya = c.getFloat(c.getColumnIndex("licenziya"));
                    m_Rating_zabrudnenyaair = c.getFloat(c.getColumnIndex("zabrudnenyaair"));
                    m_Rating_roslyny = c.getFloat(c.getColumnIndex("roslyny"));
                    m_Rating_tvaryny = c.getFloat(c.getColumnIndex("tvaryny"));
                    m_Rating_zapovidnyky = c.getFloat(c.getColumnIndex("zapovidnyky"));
                    m_Rating_vidtvorenyavody = c.getFloat(c.getColumnIndex("vidtvorenyavody"));
                    m_Rating_rozvytokvody = c.getFloat(c.getColumnIndex("rozvytokvody"));
                    m_Rating_nadry = c.getFloat(c.getColumnIndex("nadry"));
                    m_AmountSotrudnikov_Ecology = c.getInt(c.getColumnIndex("sotrudniky"));
                    m_Salary_Ecology = c.getInt(c.getColumnIndex("salary"));
                }

            }
        }

        if (c != null)
            c.close();
    }

    /**
     * Loads the three housing counts from the first housingsecond row.
     */
    private void GetDataHousing() {
        SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // An empty table leaves the counts at their earlier loaded values or their initial 0.
        Cursor c = db.query("housingsecond", null, null, null, null, null, null);
        if (c != null)
        {
            if(c.getCount() > 0)
            {
                if (c.moveToFirst()) {
                    m_AMOUNT_doma = c.getInt(c.getColumnIndex("amountdoma"));
                    m_AMOUNT_mnogoetazhka = c.getInt(c.getColumnIndex("amountmnogoetazhka"));
                    m_AMOUNT_capremont = c.getInt(c.getColumnIndex("amountcapremont"));
                }
            }
        }

        if (c != null)
            c.close();
    }

    /**
     * Loads the emergency-service ideal staff, ratings, staff, salary and five equipment counts
     * from two tables.
     */
    private void GetDataGSCHS() {
        // Population / 615, rounded half up to the population's scale and truncated: 15392 for
        // 9466000.
        m_AmountSotrudnikov_Ideal_GSCHS = (int) (Float.parseFloat(m_POPULATION.divide(new BigDecimal("615"), 4).toString()));

        SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // emergsitrating supplies the seven ratings plus staff and salary.
        Cursor c = db.query("emergsitrating", null, null, null, null, null, null);
        if (c != null)
        {
            if(c.getCount() > 0)
            {
                if(c.moveToFirst())
                {
                    m_Rating_spasatelnipodr = c.getFloat(c.getColumnIndex("spasatelnipodr"));
                    m_Rating_inzhpodr = c.getFloat(c.getColumnIndex("inzhpodr"));
                    m_Rating_chimpodr = c.getFloat(c.getColumnIndex("chimpodr"));
                    m_Rating_piropodr = c.getFloat(c.getColumnIndex("piropodr"));
                    m_Rating_pozharpodr = c.getFloat(c.getColumnIndex("pozharpodr"));
                    m_Rating_svyaz = c.getFloat(c.getColumnIndex("svyaz"));
                    m_Rating_matobespech = c.getFloat(c.getColumnIndex("matobespech"));
                    m_AmountSotrudnikov_GSCHS = c.getInt(c.getColumnIndex("sotrudniky"));
                    m_Salary_GSCHS = c.getInt(c.getColumnIndex("salary"));
                }
            }
        }

        if (c != null)
            c.close();

        // emergencbuild supplies the five equipment counts. Each table is read independently, so
        // one can be empty while the other still loads.
        c = db.query("emergencbuild", null, null, null, null, null, null);
        if (c != null)
        {
            if(c.getCount() > 0)
            {
                if(c.moveToFirst())
                {
                    m_AMOUNT_pozharninstr = c.getInt(c.getColumnIndex("amountpozharninstr"));
                    m_AMOUNT_pozharncar = c.getInt(c.getColumnIndex("amountpozharncar"));
                    m_AMOUNT_pozharka = c.getInt(c.getColumnIndex("amountpozharka"));
                    m_AMOUNT_inspecciyamchs = c.getInt(c.getColumnIndex("amountinspecciyamchs"));
                    m_AMOUNT_shtabmchs = c.getInt(c.getColumnIndex("amountshtabmchs"));
                }
            }
        }

        if (c != null)
            c.close();
    }
}
