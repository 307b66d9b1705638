package solbevia.belarussimulatorsecond;

import android.app.Application;

/**
 * The game's Application. It holds the divisors that PopulationRegulation turns staff, salaries,
 * benefits and pensions into daily ministry costs with.
 */
public class MyApplication extends Application {
    // Chosen so that with empty tables (the start settings) at 9,466,000 people each cost lands as
    // near as round numbers allow to its *_FINAL reference, and each score near START_POINT 47.
    // CostForDay, shared by the police, energy, ecology, emergency, army, security service and
    // foreign affairs costs, is the round value whose scores lie nearest 47 together (least total
    // distance). The other five then bring social policy to about 24,295 (reference 24,272) and
    // labour to about 72,309 (reference 72,150).
    static final int CostForDay = 200;
    static final int CostForBaby = 4000;
    static final int CostForPensiyaMROT = 9000;
    static final int CostForSocPolPensiya = 1000;
    static final int CostWorkForDlitelnostPosobiya = 9000;
    static final int CostWorkForProdolzhytelnost = 4000;
}
