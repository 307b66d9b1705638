/*
 * Builds one short news line for a game day from string resources, a shared random generator and
 * saved settings in the local database. getNews is the only public entry point. It first asks
 * getHolidays whether the stored day and month match a fixed holiday. If none matches, it picks
 * either a random general story from generalNews or a story from getNewsSpec. getNewsSpec reads
 * the first row of the "police" or "taxes" table and picks between two texts by a percentage
 * threshold. Every value the constructor stores is fixed for the object's lifetime, so one
 * instance gives the same holiday result on each call.
 */
package solbevia.belarussimulatorsecond;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Random;

/**
 * Holds the context, the city list, the population and the date passed at construction; each
 * getNews call after that draws fresh random numbers.
 */
public class MainNews {
    /**
     * One generator serves every random choice in the class, so stories from the same instance
     * come from a single random sequence.
     */
    private final Random rand = new Random();
    private String TAG = "MainNews";
    private Context m_Context;
    /**
     * Comma-separated list of city names; getNameCity splits it on each call.
     */
    private String m_CityText;
    private int m_Population;
    private int m_day;
    private int m_month;

    MainNews(Context context, String city, int population, int day, int month) {
        m_Context = context;
        m_CityText = city;
        m_Population = population;

        // Random.nextInt needs a positive bound, and generalNews case 0 calls
        // rand.nextInt(m_Population), so zero or negative populations are raised to 1 here.
        if (m_Population < 1)
            m_Population = 1;

        m_day = day;
        m_month = month;
    }

    /**
     * Returns 0, 1 or 2 with equal odds; getNews makes a general story only on 0, so about one
     * call in three gets one and the rest go to getNewsSpec.
     */
    private int getTypeNews() {
        return rand.nextInt(3);
    }

    //возвращает случайный город
    private String getNameCity() {
        // Each comma-separated piece is a candidate, taken as it stands; a list with no commas
        // yields just the one name.
        String[] listCity = m_CityText.split(",");
        return listCity[rand.nextInt(listCity.length)];
    }

    //новости выбранной категории
    private String generalNews(int typeNews) {
        int min, max;
        String result = "";
        switch (typeNews) {
            case 0:
                // Gives a figure from half the population up to half plus population minus one;
                // with population 1000, min is 0..999 and max is 500, so 500..1499 is shown.
                min = rand.nextInt(m_Population);
                max = m_Population / 2;
                result = m_Context.getResources().getString(R.string.news1) + (min + max) + m_Context.getResources().getString(R.string.news2);
                break;
            case 1:
                // The printed sum runs from 5000 up to 1,004,999.
                min = rand.nextInt(1000000);
                max = 5000;
                result = m_Context.getResources().getString(R.string.news3) + (max + min) + m_Context.getResources().getString(R.string.news4);
                break;
            case 2:
                // The footbalteam array needs at least two entries, because the loop below redraws
                // until the second team differs from the first and would never end with one.
                String[] strTeams = m_Context.getResources().getStringArray(R.array.footbalteam);
                int indexTeam1 = rand.nextInt(strTeams.length);
                int indexTeam2;
                do {
                    indexTeam2 = rand.nextInt(strTeams.length);
                }
                while (indexTeam1 == indexTeam2);

                // Each side scores 0 to 7 goals, and the two counts are drawn separately, so draws
                // such as 3:3 can occur.
                int countGoal1 = rand.nextInt(8);
                int countGoal2 = rand.nextInt(8);
                result = m_Context.getResources().getString(R.string.news5) + " «" + strTeams[indexTeam1] + "» " + m_Context.getResources().getString(R.string.news6) + " «" + strTeams[indexTeam2] + "» " + m_Context.getResources().getString(R.string.news7) + " " + countGoal1 + ":" + countGoal2;
                break;
            case 3:
                // countWin is 1..5 and countSilver is 1..10; the two are independent, so silver
                // can be lower or higher than the first count.
                int countWin = rand.nextInt(5) + 1;
                int countSilver = rand.nextInt(10) + 1;
                result = m_Context.getResources().getString(R.string.news8) + countWin + " " + m_Context.getResources().getString(R.string.news9) + ", " + countSilver + " " + m_Context.getResources().getString(R.string.news10);
                break;
            case 4:
                String[] strSport = m_Context.getResources().getStringArray(R.array.categorysport);
                // medal is 0, 1 or 2; values 1 and 2 pick news11 and news12, and 0 falls to the
                // else branch and picks news13.
                int medal = rand.nextInt(3);
                String postfix = "";

                if (medal == 1)
                    postfix = m_Context.getResources().getString(R.string.news11);
                else if (medal == 2)
                    postfix = m_Context.getResources().getString(R.string.news12);
                else
                    postfix = m_Context.getResources().getString(R.string.news13);

                result = strSport[rand.nextInt(strSport.length)] + postfix;
                break;
            case 5:
                // Same distinct-pair draw as case 2, with the same need for at least two teams,
                // but no score is added.
                String[] strTeams1 = m_Context.getResources().getStringArray(R.array.footbalteam);
                int indexTeam_1 = rand.nextInt(strTeams1.length);
                int indexTeam_2;
                do {
                    indexTeam_2 = rand.nextInt(strTeams1.length);
                }
                while (indexTeam_1 == indexTeam_2);

                result = m_Context.getResources().getString(R.string.news14) + " «" + strTeams1[indexTeam_1] + "» " + m_Context.getResources().getString(R.string.news6) + " «" + strTeams1[indexTeam_2] + "»";
                break;
            case 6:
                result = m_Context.getResources().getString(R.string.news15);
                break;
            case 7:
                // The city comes from getNameCity, so it is one random entry of m_CityText set
                // between two fixed text fragments.
                result = m_Context.getResources().getString(R.string.news16) + getNameCity() + m_Context.getResources().getString(R.string.news17);
                break;
        }

        return result;
    }

    //новости по темам - полиция, налоги
    private String getNewsSpec() {
        // Picks police or tax news with equal odds and returns one of two fixed texts for the
        // chosen topic.
        String result = "";

        switch (rand.nextInt(2)) {
            case 0:
                //полиция

                SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
                // Reads every row of "police" but uses only the first; with no rows the literal
                // defaults below stay in use.
                Cursor c = db.query("police", null, null, null, null, null, null);
                float crime = 2.0F;
                float patrol = 3.0F;
                float pretrial = 2.5F;
                float security = 2.0F;
                float special = 2.0F;
                float specialpurpose = 2.5F;
                float president = 3.0F;
                float proprietary = 2.0F;

                if (c != null && c.getCount() > 0) {
                    if (c.moveToFirst()) {
                        crime = c.getFloat(c.getColumnIndex("crime"));
                        patrol = c.getFloat(c.getColumnIndex("patrol"));
                        pretrial = c.getFloat(c.getColumnIndex("pretrial"));
                        security = c.getFloat(c.getColumnIndex("security"));
                        special = c.getFloat(c.getColumnIndex("special"));
                        specialpurpose = c.getFloat(c.getColumnIndex("specialpurpose"));
                        president = c.getFloat(c.getColumnIndex("president"));
                        proprietary = c.getFloat(c.getColumnIndex("proprietary"));
                    }
                }

                // The cursor is closed once the values are copied, before the threshold test.
                if (c != null) {
                    c.close();
                }

                // Sums the eight values and scales by 100/40 into a percentage. With all defaults:
                // 2+3+2.5+2+2+2.5+3+2 = 19, and 19*100/40 = 47.5, which is under 50 and selects
                // news19.
                float policeSum = (crime + patrol + pretrial + security + special + specialpurpose + president + proprietary) * 100.0F / 40.0F;

                if (policeSum >= 50)
                    result = m_Context.getResources().getString(R.string.news18);
                else
                    result = m_Context.getResources().getString(R.string.news19);

                break;
            case 1:
                //налоги

                int prybylfactory = 20;
                int prybylpeople = 15;
                int dobavlenastoimost = 20;
                int excise = 20;
                int firstregistrationauto = 0;
                int econalog = 10;
                int transneft = 25;
                int transgas = 35;
                int dobychaneftgas = 30;
                int polzovaniyenedramy = 30;
                int zemlyanalog = 25;
                int radiochastotnyi = 20;
                int specvoda = 15;
                int les = 30;
                int selonalog = 10;
                int vinograd = 15;
                int poshlyna = 35;
                int nadbavkaenergy = 40;
                int nadbavkagas = 45;

                SQLiteDatabase db1 = DBHelper.getInstance(m_Context).getWritableDatabase();
                // As with the police table, only the first row is read, and the defaults stand
                // when the table is empty.
                Cursor c1 = db1.query("taxes", null, null, null, null, null, null);
                if (c1 != null && c1.getCount() > 0) {
                    if (c1.moveToFirst()) {
                        prybylfactory = c1.getInt(c1.getColumnIndex("prybylfactory"));
                        prybylpeople = c1.getInt(c1.getColumnIndex("prybylpeople"));
                        dobavlenastoimost = c1.getInt(c1.getColumnIndex("dobavlenastoimost"));
                        excise = c1.getInt(c1.getColumnIndex("excise"));
                        firstregistrationauto = c1.getInt(c1.getColumnIndex("firstregistrationauto"));
                        econalog = c1.getInt(c1.getColumnIndex("econalog"));
                        transneft = c1.getInt(c1.getColumnIndex("transneft"));
                        transgas = c1.getInt(c1.getColumnIndex("transgas"));
                        dobychaneftgas = c1.getInt(c1.getColumnIndex("dobychaneftgas"));
                        polzovaniyenedramy = c1.getInt(c1.getColumnIndex("polzovaniyenedramy"));
                        zemlyanalog = c1.getInt(c1.getColumnIndex("zemlyanalog"));
                        radiochastotnyi = c1.getInt(c1.getColumnIndex("radiochastotnyi"));
                        specvoda = c1.getInt(c1.getColumnIndex("specvoda"));
                        les = c1.getInt(c1.getColumnIndex("les"));
                        selonalog = c1.getInt(c1.getColumnIndex("selonalog"));
                        vinograd = c1.getInt(c1.getColumnIndex("vinograd"));
                        poshlyna = c1.getInt(c1.getColumnIndex("poshlyna"));
                        nadbavkaenergy = c1.getInt(c1.getColumnIndex("nadbavkaenergy"));
                        nadbavkagas = c1.getInt(c1.getColumnIndex("nadbavkagas"));
                    }
                }
                if (c1 != null) {
                    c1.close();
                }

                // Sums the nineteen tax values and divides 100 times that sum by 475 in integer
                // arithmetic, so the fraction is dropped. With all defaults the sum is 440, and
                // 44000/475 truncates to 92, which is 50 or more and selects news21.
                int sumPr_nalog = (prybylfactory + prybylpeople + dobavlenastoimost + excise + firstregistrationauto + econalog + transneft + transgas + dobychaneftgas + polzovaniyenedramy + zemlyanalog + radiochastotnyi + specvoda + les + selonalog + vinograd + poshlyna + nadbavkaenergy + nadbavkagas) * 100 / 475;

                if (sumPr_nalog < 50)
                    result = m_Context.getResources().getString(R.string.news20);
                else
                    result = m_Context.getResources().getString(R.string.news21);

                break;
        }
        return result;
    }

    // содержит ли день праздничную новость и возвращает её
    private String getHolidays() {
        String result = "";
        // Keys are built as day then month with no leading zeros, so 1 May gives "1.5"; the case
        // labels assume m_month counts from 1.
        String dateNow = m_day + "." + m_month;
        // A date with no matching label leaves result as "", which getNews reads as "no holiday
        // today".
        switch (dateNow) {
            case "1.1":
                result = m_Context.getResources().getString(R.string.news22);
                break;
            case "7.1":
                result = m_Context.getResources().getString(R.string.news23);
                break;
            case "19.1":
                result = m_Context.getResources().getString(R.string.news24);
                break;
            case "26.1":
                result = m_Context.getResources().getString(R.string.news26);
                break;
            case "29.1":
                result = m_Context.getResources().getString(R.string.news27);
                break;
            case "23.2":
                result = m_Context.getResources().getString(R.string.news28);
                break;
            case "8.3":
                result = m_Context.getResources().getString(R.string.news29);
                break;
            case "18.3":
                result = m_Context.getResources().getString(R.string.news31);
                break;
            case "23.3":
                result = m_Context.getResources().getString(R.string.news32);
                break;
            case "27.3":
                result = m_Context.getResources().getString(R.string.news35);
                break;
            case "1.4":
                result = m_Context.getResources().getString(R.string.news36);
                break;
            case "7.4":
                result = m_Context.getResources().getString(R.string.news37);
                break;
            case "21.4":
                result = m_Context.getResources().getString(R.string.news39);
                break;
            case "1.5":
                result = m_Context.getResources().getString(R.string.news40);
                break;
            // Both 1 May and 2 May map to the same news40 text.
            case "2.5":
                result = m_Context.getResources().getString(R.string.news40);
                break;
            case "7.5":
                result = m_Context.getResources().getString(R.string.news41);
                break;
            case "9.5":
                result = m_Context.getResources().getString(R.string.news42);
                break;
            case "12.5":
                result = m_Context.getResources().getString(R.string.news43);
                break;
            case "13.5":
                result = m_Context.getResources().getString(R.string.news44);
                break;
            case "15.5":
                result = m_Context.getResources().getString(R.string.news45);
                break;
            case "19.5":
                result = m_Context.getResources().getString(R.string.news46);
                break;
            case "26.5":
                result = m_Context.getResources().getString(R.string.news47);
                break;
            case "27.5":
                result = m_Context.getResources().getString(R.string.news48);
                break;
            case "28.5":
                result = m_Context.getResources().getString(R.string.news49);
                break;
            case "1.6":
                result = m_Context.getResources().getString(R.string.news50);
                break;
            case "5.6":
                result = m_Context.getResources().getString(R.string.news61);
                break;
            case "6.6":
                result = m_Context.getResources().getString(R.string.news62);
                break;
            case "10.6":
                result = m_Context.getResources().getString(R.string.news63);
                break;
            case "21.6":
                result = m_Context.getResources().getString(R.string.news64);
                break;
            case "24.6":
                result = m_Context.getResources().getString(R.string.news65);
                break;
            case "25.6":
                result = m_Context.getResources().getString(R.string.news66);
                break;
            // The labels are not in strict calendar order ("15.3" and "3.7" sit among later
            // dates), but a string switch matches by value, so order does not change the result.
            case "15.3":
                result = m_Context.getResources().getString(R.string.news67);
                break;
            case "1.7":
                result = m_Context.getResources().getString(R.string.news68);
                break;
            case "8.7":
                result = m_Context.getResources().getString(R.string.news70);
                break;
            case "15.7":
                result = m_Context.getResources().getString(R.string.news71);
                break;
            case "29.7":
                result = m_Context.getResources().getString(R.string.news72);
                break;
            case "12.8":
                result = m_Context.getResources().getString(R.string.news74);
                break;
            case "19.8":
                result = m_Context.getResources().getString(R.string.news75);
                break;
            case "3.7":
                result = m_Context.getResources().getString(R.string.news76);
                break;
            case "25.8":
                result = m_Context.getResources().getString(R.string.news77);
                break;
            case "26.8":
                result = m_Context.getResources().getString(R.string.news78);
                break;
            case "28.8":
                result = m_Context.getResources().getString(R.string.news79);
                break;
            case "1.9":
                result = m_Context.getResources().getString(R.string.news80);
                break;
            case "2.9":
                result = m_Context.getResources().getString(R.string.news81);
                break;
            case "8.9":
                result = m_Context.getResources().getString(R.string.news82);
                break;
            case "9.9":
                result = m_Context.getResources().getString(R.string.news83);
                break;
            case "15.9":
                result = m_Context.getResources().getString(R.string.news84);
                break;
            case "16.9":
                result = m_Context.getResources().getString(R.string.news85);
                break;
            case "27.9":
                result = m_Context.getResources().getString(R.string.news86);
                break;
            case "30.9":
                result = m_Context.getResources().getString(R.string.news87);
                break;
            case "1.10":
                result = m_Context.getResources().getString(R.string.news88);
                break;
            case "7.10":
                result = m_Context.getResources().getString(R.string.news89);
                break;
            case "8.10":
                result = m_Context.getResources().getString(R.string.news90);
                break;
            case "14.10":
                result = m_Context.getResources().getString(R.string.news91);
                break;
            case "21.10":
                result = m_Context.getResources().getString(R.string.news92);
                break;
            case "27.10":
                result = m_Context.getResources().getString(R.string.news93);
                break;
            case "28.10":
                result = m_Context.getResources().getString(R.string.news94);
                break;
            case "30.10":
                result = m_Context.getResources().getString(R.string.news95);
                break;
            case "4.11":
                result = m_Context.getResources().getString(R.string.news97);
                break;
            case "16.11":
                result = m_Context.getResources().getString(R.string.news99);
                break;
            case "17.11":
                result = m_Context.getResources().getString(R.string.news100);
                break;
            case "18.11":
                result = m_Context.getResources().getString(R.string.news101);
                break;
            case "1.12":
                result = m_Context.getResources().getString(R.string.news102);
                break;
            case "3.12":
                result = m_Context.getResources().getString(R.string.news103);
                break;
            case "10.12":
                result = m_Context.getResources().getString(R.string.news105);
                break;
            case "16.12":
                result = m_Context.getResources().getString(R.string.news107);
                break;
            case "24.12":
                result = m_Context.getResources().getString(R.string.news109);
                break;
        }
        return result;
    }

    /**
     * Gives the holiday text whenever getHolidays finds one, so on those dates no random story is
     * drawn. Otherwise one roll of getTypeNews decides: 0 gives generalNews with a random category
     * 0..7, and 1 or 2 give getNewsSpec.
     */
    public String getNews() {
        String result = "";
        String checkHolidays = getHolidays();
        // The else below pairs with the outer if through nesting, so a holiday text skips both
        // random branches.
        if (checkHolidays.equals(""))
            if (getTypeNews() == 0)
                result = generalNews(rand.nextInt(8));
            else
                result = getNewsSpec();
        else
            result = checkHolidays;

        return result;
    }
}
