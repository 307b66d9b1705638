/*
 * Holds the calendar, treasury and popularity, and drives one game day per button press. onCreate
 * builds the adviser, protest, strike and population helpers once, from the fixed population and
 * the city list. Each press then runs in a fixed order: advance the date, rebuild the news and the
 * ministry score, roll the adviser, roll a protest, roll a strike, then redraw. A protest and a
 * strike can both happen on one day, and both charges are subtracted. The helpers, treasury and
 * popularity have package visibility, so tests in the same package read them directly.
 */
package solbevia.belarussimulatorsecond;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * The game screen: the date, the treasury, the popularity, the ministry score and the day's news.
 * Each press of "next day" moves the date on one day and lets the news, the ministries, the adviser,
 * the protests and the strikes have their turn.
 */
public class MainActivity extends Activity {
    /**
     * A non-leap year, indexed by month - 1, so February always ends on the 28th.
     */
    private static final int[] DAYS_IN_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * The same head count goes to all four helpers; Adviser and PopulationRegulation receive it as
     * a BigDecimal.
     */
    private final int m_Population = 9466000;
    private String m_Cities;
    private int m_Day = 1;
    private int m_Month = 1;
    /**
     * A long, because 5,000,000,000 exceeds the int maximum of 2,147,483,647.
     */
    long m_Treasury = 5000000000L;
    float m_Popularity = 50;
    private float m_Score;
    private String m_News;
    /**
     * "#,###" groups thousands, so 5000000000 is shown as "5,000,000,000".
     */
    private final DecimalFormat m_Format = new DecimalFormat("#,###");

    Adviser m_Adviser;
    Manifestation m_Manifestation;
    Zabastovka m_Zabastovka;
    PopulationRegulation m_PopulationRegulation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Read before the protest and strike helpers are built, since both take the city list.
        m_Cities = getString(R.string.cities);
        m_Adviser = new Adviser(new BigDecimal(m_Population), this, this);
        m_Manifestation = new Manifestation(this, this, m_Population, m_Cities);
        m_Zabastovka = new Zabastovka(this, this, m_Population, m_Cities);
        m_PopulationRegulation = new PopulationRegulation(this, new BigDecimal(m_Population));
        findViewById(R.id.buttonNextDay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NextDay();
            }
        });
        // Computed before the first redraw, so the opening screen already shows the 1 January news
        // and a score.
        UpdateDay();
        ShowState();
    }

    private void NextDay() {
        m_Day++;
        // Example: 31 January becomes day 32, which is greater than 31, so the date rolls over to
        // 1 February. On 31 December, 12 % 12 + 1 gives month 1, so the year wraps and no year
        // number is kept.
        if (m_Day > DAYS_IN_MONTH[m_Month - 1]) {
            m_Day = 1;
            m_Month = m_Month % 12 + 1;
        }
        // News and score are rebuilt for the new date before any event is rolled.
        UpdateDay();

        // SearchId and GetDialogAdvice run only when the day's adviser draw succeeds; AdviserTest
        // seeds that draw as nextInt(5000) < 10.
        if (m_Adviser.GetProbability()) {
            m_Adviser.SearchId();
            m_Adviser.GetDialogAdvice();
        }

        // The return value of GetProbability is not used; the call comes before GetEvent, and
        // GetEvent decides whether a protest happens.
        m_Manifestation.GetProbability();
        if (m_Manifestation.GetEvent()) {
            m_Manifestation.GetString();
            m_Manifestation.ShowDialog();
            // m_MONEY is read after ShowDialog; ManifestationTest reads it after each ShowDialog
            // as the charge that call set.
            m_Treasury -= m_Manifestation.m_MONEY;
            m_Popularity -= m_Manifestation.GetPopularity();
        }

        m_Zabastovka.GetProbability();
        if (m_Zabastovka.GetEvent()) {
            m_Zabastovka.GetString();
            m_Zabastovka.ShowDialog();
            m_Treasury -= m_Zabastovka.m_MONEY;
            m_Popularity -= m_Zabastovka.GetPopularity();
        }
        ShowState();
    }

    // the day's news line and ministry score
    private void UpdateDay() {
        m_News = new MainNews(this, m_Cities, m_Population, m_Day, m_Month).getNews();
        // The population update runs before GivePopularity, so the score reflects the current day.
        m_PopulationRegulation.UpdatePopulation();
        m_Score = m_PopulationRegulation.GivePopularity();
    }

    private void ShowState() {
        // R.array.months needs 12 entries in calendar order; its index is month - 1, matching
        // DAYS_IN_MONTH.
        String month = getResources().getStringArray(R.array.months)[m_Month - 1];
        ((TextView) findViewById(R.id.textDate)).setText(getString(R.string.date, m_Day, month));
        ((TextView) findViewById(R.id.textTreasury)).setText(getString(R.string.treasury, m_Format.format(m_Treasury)));
        ((TextView) findViewById(R.id.textPopularity)).setText(getString(R.string.popularity, m_Popularity));
        ((TextView) findViewById(R.id.textScore)).setText(getString(R.string.score, m_Score));
        ((TextView) findViewById(R.id.textNews)).setText(m_News);
    }
}
