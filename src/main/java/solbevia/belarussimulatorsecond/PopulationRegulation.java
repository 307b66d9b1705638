/*
 * Turns the player's ministry settings into one popularity score, in two steps. UpdatePopulation
 * reads one row from each of many database tables through DBHelper, falls back to built-in
 * starting values for any table with no row, and stores a spending figure per ministry in the
 * m_Cost_ fields. GivePopularity compares each figure with a fixed reference cost, turns it into a
 * score clamped to ±300 and returns the sum. The two methods share only those cost fields, so
 * UpdatePopulation must run first for the score to reflect the database. The population given to
 * the constructor scales the social-policy and labour costs and is never changed afterwards.
 */
package solbevia.belarussimulatorsecond;

import android.content.Context;
import android.database.Cursor;

import java.math.BigDecimal;

/**
 * Keeps no database state between calls: every cursor is opened and closed inside
 * UpdatePopulation, and the only stored data are the constructor arguments and the cost fields.
 */
class PopulationRegulation {
	/**
	 * Used only to get the DBHelper instance for each query in UpdatePopulation.
	 */
	private Context m_Context;
	/**
	 * Read by the social-policy and labour blocks, which divide it by fixed BigDecimal divisors;
	 * it is set once here and never reassigned.
	 */
	private BigDecimal m_POPULATION;
	private String TAG="PopulationRegulation";
	/**
	 * Stores the arguments only; no query runs here, so every cost field stays 0 until
	 * UpdatePopulation is called.
	 */
	PopulationRegulation(Context context, BigDecimal POPULATION)
	{
		this.m_Context=context;
		this.m_POPULATION=POPULATION;
	}
	//Статические, не изменяющиеся значения для каждого из министерств
	private final float m_Cost_Police_FINAL=28151;
	private final float m_Cost_Energy_FINAL=7821.5F;
	private final float m_Cost_Ecology_FINAL=14452;
	private final float m_Cost_GSCHS_FINAL=15632.5F;
	private final float m_Cost_Infrastructure_FINAL=9912.5F;
	private final float m_Cost_ZHKCH_FINAL=10390;
	private final float m_Cost_Culture_FINAL=12280;
	private final float m_Cost_SocPol_FINAL=24272.352F;
	private final float m_Cost_Sport_FINAL=27917.5F;
	private final float m_Cost_Science_FINAL=22612.5F;
	private final float m_Cost_Army_FINAL=27756;
	private final float m_Cost_Education_FINAL=14560;
	private final float m_Cost_Health_FINAL=18640;
	private final float m_Cost_Justice_FINAL=11050;
	/**
	 * This is the largest reference value, so a unit of labour spending moves the score least:
	 * 282/72150.34 ≈ 0.0039 point.
	 */
	private final float m_Cost_Work_FINAL=72150.34F;
	private final float m_Cost_SecurityService_FINAL=13112.5F;
	private final float m_Cost_MID_FINAL=19590;

	//Минимальное и максимальное значение оценки
	private final float MIN_VALUE_MINISTERSTVA=-300;
	/**
	 * Scores are clamped one ministry at a time. A non-negative cost never scores below -235, so
	 * only a negative cost reaches the lower bound; the upper bound is reached once a cost is
	 * about 1.9 times its reference (535/282).
	 */
	private final float MAX_VALUE_MINISTERSTVA=300;
	//Стартовая точка. Из оценки каждого министерства вычитается пятикратное её значение,
	//после чего оценка ограничивается Максимальным или Минимальным значением.
	private final float START_POINT=47;
	//Стоимость расходов для каждого из министерств
	private float m_Cost_Police;
	/**
	 * These fields are written only by UpdatePopulation and read only by GivePopularity; each
	 * holds 0 until the first update.
	 */
	private float m_Cost_Energy;
	private float m_Cost_Ecology;
	private float m_Cost_GSCHS;
	private float m_Cost_Infrastructure;
	private float m_Cost_ZHKCH;
	private float m_Cost_Culture;
	private float m_Cost_SocPol;
	private float m_Cost_Sport;
	private float m_Cost_Science;
	private float m_Cost_Army;
	private float m_Cost_Education;
	private float m_Cost_Health;
	private float m_Cost_Justice;
	private float m_Cost_Work;
	private float m_Cost_SecurityService;
	private float m_Cost_MID;

	//говоря простым языком. пересчитываем значение финансирования министерств
	void UpdatePopulation()
	{
		/*
		* Если в базе данных нет значений, используются стандартные значения слайдеров в начале игры.
		* */
		//Получаем расходы милиции по стандартным значениям
		float crime=2;
		// The police sliders keep these starting values unless the police table returns a row.
		float patrol=3;
		float pretrial=2.5f;
		float security=2;
		float special=2;
		float specialpurpose=2.5f;
		float ohrana_president=3;
		float proprietary=2;
		// Each block below follows this pattern: query the whole table with no selection, read
		// only the first row, otherwise keep the starting values, then close the cursor before the
		// next query. Every m_Cost_ field is first set with = and only then increased with +=, so
		// calling this method again recomputes the costs rather than adding to the earlier totals.
		Cursor cursor= DBHelper.getInstance(m_Context).getWritableDatabase().query("police",null,null,null,null,null,null);
		if(cursor!=null)
		{
			// This block checks getCount as well as moveToFirst; an empty table fails both, so
			// either check alone would keep the defaults.
			if(cursor.getCount()>0)
			{
				if (cursor.moveToFirst()) {
					// определяем номера столбцов по имени в выборке
					int crimeColIndex = cursor.getColumnIndex("crime");
					int patrolColIndex = cursor.getColumnIndex("patrol");
					int pretrialColIndex = cursor.getColumnIndex("pretrial");
					int securityColIndex = cursor.getColumnIndex("security");
					int specialColIndex = cursor.getColumnIndex("special");
					int specialpurposeColIndex = cursor.getColumnIndex("specialpurpose");
					// The column is named president while the variable is ohrana_president;
					// lookups go by these exact strings, so renaming a column means changing the
					// matching string here.
					int ohrana_presidentColIndex = cursor.getColumnIndex("president");
					int proprietaryColIndex = cursor.getColumnIndex("proprietary");
					crime = cursor.getFloat(crimeColIndex);
					patrol = cursor.getFloat(patrolColIndex);
					pretrial = cursor.getFloat(pretrialColIndex);
					security = cursor.getFloat(securityColIndex);
					special = cursor.getFloat(specialColIndex);
					specialpurpose = cursor.getFloat(specialpurposeColIndex);
					ohrana_president = cursor.getFloat(ohrana_presidentColIndex);
					proprietary = cursor.getFloat(proprietaryColIndex);
				}
			}
		}
		// Closed whether or not a row was read, before the next cursor is opened.
		if(cursor!=null)
		{
			cursor.close();
		}
		// These four ints get no initial value; the compiler accepts their later use because every
		// branch of the policeoffice checks assigns all four.
		int numbers;
		int salary;
		int numbers_guard;
		int salary_guard;
		// Extra police-side cost from a one-row table; only its cost column is used.
		Cursor cursor1=DBHelper.getInstance(m_Context).getWritableDatabase().query("currentguardcomm",null,null,null,null,null,null);
		float current_guardcomm;
		//В этом запросе к базе данных мы спрашиваем о текущих данных министерств.
		// Если при старте игры то придет пустой запрос и пустое значение автоматически определит в ноль
		if(cursor1!=null && cursor1.moveToFirst())
		{
			// The cost column is read with getInt and then widened to float.
			current_guardcomm= cursor1.getInt(cursor1.getColumnIndex("cost"));
		}
		else
		{
			// An empty table, as at the start of a game, adds no extra cost.
			current_guardcomm=0;
		}
		if(cursor1!=null)
		{
			cursor1.close();
		}
		// The second extra police cost, read and defaulted to 0 the same way as the one above.
		Cursor cursor2=DBHelper.getInstance(m_Context).getWritableDatabase().query("currentpolicecomm",null,null,null,null,null,null);
		float current_policecomm;
		if(cursor2!=null && cursor2.moveToFirst())
		{
			current_policecomm= cursor2.getInt(cursor2.getColumnIndex("cost"));
		}
		else
		{
			current_policecomm=0;
		}
		if(cursor2!=null)
		{
			cursor2.close();
		}
		// Staff numbers and salaries for police and guards. With no row, 40000 police at salary
		// 3100 and no guards are assumed.
		Cursor cursor3=DBHelper.getInstance(m_Context).getWritableDatabase().query("policeoffice",null,null,null,null,null,null);
		if(cursor3!=null)
		{
			if (cursor3.moveToFirst())
			{
				//получаем из базы данных численность и зарплаты милиции и охраны
				int numbers_numbersColIndex=cursor3.getColumnIndex("numberpolice");
				int numbers_guardColIndex=cursor3.getColumnIndex("numberguard");
				int salary_numbersColIndex=cursor3.getColumnIndex("salarypolice");
				int salary_guardColIndex=cursor3.getColumnIndex("salaryguard");
				numbers=cursor3.getInt(numbers_numbersColIndex);
				salary = cursor3.getInt(salary_numbersColIndex);
				numbers_guard=cursor3.getInt(numbers_guardColIndex);
				salary_guard=cursor3.getInt(salary_guardColIndex);
			}
			else
			{
				// These are the same defaults as in the null-cursor branch, so both paths leave
				// all four values assigned.
				numbers=40000;
				salary=3100;
				numbers_guard=0;
				salary_guard=0;
			}
		}
		else
		{
			numbers=40000;
			salary=3100;
			numbers_guard=0;
			salary_guard=0;
		}
		if(cursor3!=null)
		{
			cursor3.close();
		}
		//прибавлем и перемножаем переменные. в зависимости от слайдеров
		m_Cost_Police = pretrial*360+patrol*600+security*480+special*570+specialpurpose*870+ohrana_president*900+proprietary*945+crime*840;
		m_Cost_Police += current_guardcomm;
		m_Cost_Police +=current_policecomm;
		// salary/80 is integer division because both are int: 3100/80 gives 38, not 38.75, so the
		// defaults give 40000*38 = 1,520,000 before the division by MyApplication.CostForDay. A
		// salary change that stays within the same step of 80 leaves this term unchanged.
		m_Cost_Police +=numbers*(salary/80)/ MyApplication.CostForDay;
		// With the default guard values of 0, this term adds nothing.
		m_Cost_Police +=numbers_guard*(salary_guard/80)/ MyApplication.CostForDay;
		float AES;
		float GES;
		float TES;
		float SES;
		float VES;
		float Security_proizvodstvo;
		float Security_objest;
		int sotrudniky;
		int salary_energy;
		// The energy sliders, staff count and salary all come from one row.
		Cursor energy=DBHelper.getInstance(m_Context).getWritableDatabase().query("energyrating",null,null,null,null,null,null);
		if(energy!=null && energy.getCount()>0 && energy.moveToFirst())
		{
			// определяем номера столбцов по имени в выборке
			int AES_ColIndex = energy.getColumnIndex("aes");
			int GES_ColIndex = energy.getColumnIndex("ges");
			int TES_ColIndex = energy.getColumnIndex("tes");
			int SES_ColIndex = energy.getColumnIndex("ses");
			int VES_ColIndex = energy.getColumnIndex("ves");
			int Security_proizvodstvo_ColIndex = energy.getColumnIndex("securityproizvodstvo");
			int Security_objest_ColIndex = energy.getColumnIndex("securityobjest");
			int sotrudniky_ColIndex = energy.getColumnIndex("sotrudniky");
			int salary_ColIndex = energy.getColumnIndex("salary");
			AES = energy.getFloat(AES_ColIndex);
			GES = energy.getFloat(GES_ColIndex);
			TES = energy.getFloat(TES_ColIndex);
			SES = energy.getFloat(SES_ColIndex);
			VES = energy.getFloat(VES_ColIndex);
			Security_proizvodstvo = energy.getFloat(Security_proizvodstvo_ColIndex);
			Security_objest = energy.getFloat(Security_objest_ColIndex);
			sotrudniky = energy.getInt(sotrudniky_ColIndex);
			salary_energy = energy.getInt(salary_ColIndex);
		}
		else
		{
			//попадая в этот пункт мы понимаем что было самое начало.
			//а потому подставляем стандартные значения
			AES=0;
			GES=3;
			TES=3;
			SES=1.5f;
			VES=1.5f;
			Security_proizvodstvo=2.5f;
			Security_objest=3;
			// These staff defaults feed the payroll term below: 5000 employees at salary 3500. AES
			// starts at 0, so its weight of 495 adds nothing at first.
			sotrudniky=5000;
			salary_energy=3500;
		}

		if(energy!=null)
		{
			energy.close();
		}
		//Перемножаем на установленную стоимость переменной
		m_Cost_Energy = AES*495+GES*425+TES*410+SES*300+VES*325+Security_proizvodstvo*385+Security_objest*375;
		// 3500/80 truncates to 43, giving 5000*43 = 215000 before the division by CostForDay.
		m_Cost_Energy +=sotrudniky*(salary_energy/80)/ MyApplication.CostForDay;
		//переходим к министерству экологии
		float Ecology_vidchody;
		float Ecology_licenziya;
		float Ecology_zabrudnenyaAir;
		float Ecology_roslyny;
		float Ecology_tvaryny;
		float Ecology_zapovidnyky;
		float Ecology_vidtvorenyaVody;
		float Ecology_rozvytokVody;
		float Ecology_nadry;
		int ecology_sotrudniky;
		int ecology_salary;
		// Ecology has nine sliders plus staff; the fallback below uses 3000 staff at salary 2800.
		Cursor ecology=DBHelper.getInstance(m_Context).getWritableDatabase().query("ecologyrating",null,null,null,null,null,null);
		if(ecology!=null && ecology.getCount()>0 && ecology.moveToFirst())
		{
			// определяем номера столбцов по имени в выборке
			int Ecology_vidchodyColIndex = ecology.getColumnIndex("vidchody");
			int Ecology_licenziyaColIndex = ecology.getColumnIndex("licenziya");
			int Ecology_zabrudnenyaAirColIndex = ecology.getColumnIndex("zabrudnenyaair");
			int Ecology_roslynyColIndex = ecology.getColumnIndex("roslyny");
			int Ecology_tvarynyColIndex = ecology.getColumnIndex("tvaryny");
			int Ecology_zapovidnykyColIndex = ecology.getColumnIndex("zapovidnyky");
			int Ecology_vidtvorenyaVodyColIndex = ecology.getColumnIndex("vidtvorenyavody");
			int Ecology_rozvytokVodyColIndex = ecology.getColumnIndex("rozvytokvody");
			int Ecology_nadryColIndex = ecology.getColumnIndex("nadry");
			int ecology_sotrudniky_ColIndex = ecology.getColumnIndex("sotrudniky");
			int ecology_salary_ColIndex = ecology.getColumnIndex("salary");
			Ecology_vidchody = ecology.getFloat(Ecology_vidchodyColIndex);
			Ecology_licenziya = ecology.getFloat(Ecology_licenziyaColIndex);
			Ecology_zabrudnenyaAir = ecology.getFloat(Ecology_zabrudnenyaAirColIndex);
			Ecology_roslyny = ecology.getFloat(Ecology_roslynyColIndex);
			Ecology_tvaryny = ecology.getFloat(Ecology_tvarynyColIndex);
			Ecology_zapovidnyky = ecology.getFloat(Ecology_zapovidnykyColIndex);
			Ecology_vidtvorenyaVody = ecology.getFloat(Ecology_vidtvorenyaVodyColIndex);
			Ecology_rozvytokVody = ecology.getFloat(Ecology_rozvytokVodyColIndex);
			Ecology_nadry = ecology.getFloat(Ecology_nadryColIndex);
			ecology_sotrudniky = ecology.getInt(ecology_sotrudniky_ColIndex);
			ecology_salary = ecology.getInt(ecology_salary_ColIndex);
		}
		else
		{
			Ecology_vidchody=1.5f;
			Ecology_licenziya=3;
			Ecology_zabrudnenyaAir=2.5f;
			Ecology_roslyny=3;
			Ecology_tvaryny=2.5f;
			Ecology_zapovidnyky=3;
			Ecology_vidtvorenyaVody=2.5f;
			Ecology_rozvytokVody=2.5f;
			Ecology_nadry=2.5f;
			ecology_sotrudniky=3000;
			ecology_salary=2800;

		}
		if(ecology!=null)
		{
			ecology.close();
		}
		// At the starting values the slider part alone is 14442.5, already close to the 14452
		// reference before payroll is added.
		m_Cost_Ecology = Ecology_vidchody*575+Ecology_licenziya*500+Ecology_zabrudnenyaAir*700+Ecology_roslyny*480+Ecology_tvaryny*750+Ecology_zapovidnyky*630+Ecology_vidtvorenyaVody*800+Ecology_rozvytokVody*500+Ecology_nadry*750;
		// 2800/80 is exactly 35, so the defaults give 3000*35 = 105000 before the division by
		// CostForDay.
		m_Cost_Ecology += ecology_sotrudniky *(ecology_salary/80)/ MyApplication.CostForDay;
		//Goto GSCHS
		float GSCHS_spasatelnipodr;
		float GSCHS_inzhpodr;
		float GSCHS_chimpodr;
		float GSCHS_piropodr;
		float GSCHS_pozharpodr;
		float GSCHS_svyaz;
		float GSCHS_matobespech;
        int GSCHS_sotrudniky;
        int GSCHS_salary;
		// Emergency-service sliders and staff; with no row the fallback is 20000 staff at salary
		// 3200.
		Cursor GSCHS=DBHelper.getInstance(m_Context).getWritableDatabase().query("emergsitrating",null,null,null,null,null,null);
		if(GSCHS!=null && GSCHS.getCount()>0 && GSCHS.moveToFirst())
		{
			// определяем номера столбцов по имени в выборке
			int GSCHS_spasatelnipodrColIndex = GSCHS.getColumnIndex("spasatelnipodr");
			int GSCHS_inzhpodrColIndex = GSCHS.getColumnIndex("inzhpodr");
			int GSCHS_chimpodrColIndex = GSCHS.getColumnIndex("chimpodr");
			int GSCHS_piropodrColIndex = GSCHS.getColumnIndex("piropodr");
			int GSCHS_pozharpodrColIndex = GSCHS.getColumnIndex("pozharpodr");
			int GSCHS_svyazColIndex = GSCHS.getColumnIndex("svyaz");
			int GSCHS_matobespechColIndex = GSCHS.getColumnIndex("matobespech");
			int GSCHS_sotrudniky_ColIndex = GSCHS.getColumnIndex("sotrudniky");
			int GSCHS_salary_ColIndex = GSCHS.getColumnIndex("salary");
			GSCHS_spasatelnipodr = GSCHS.getFloat(GSCHS_spasatelnipodrColIndex);
			GSCHS_inzhpodr = GSCHS.getFloat(GSCHS_inzhpodrColIndex);
			GSCHS_chimpodr = GSCHS.getFloat(GSCHS_chimpodrColIndex);
			GSCHS_piropodr = GSCHS.getFloat(GSCHS_piropodrColIndex);
			GSCHS_pozharpodr = GSCHS.getFloat(GSCHS_pozharpodrColIndex);
			GSCHS_svyaz = GSCHS.getFloat(GSCHS_svyazColIndex);
			GSCHS_matobespech = GSCHS.getFloat(GSCHS_matobespechColIndex);
			GSCHS_sotrudniky = GSCHS.getInt(GSCHS_sotrudniky_ColIndex);
			GSCHS_salary = GSCHS.getInt(GSCHS_salary_ColIndex);
		}
		else
		{
			GSCHS_spasatelnipodr=3;
			GSCHS_inzhpodr=3;
			GSCHS_chimpodr=2;
			GSCHS_piropodr=2.5f;
			GSCHS_pozharpodr=3;
			GSCHS_svyaz=2;
			GSCHS_matobespech=2;
			GSCHS_sotrudniky=20000;
			GSCHS_salary=3200;
		}
		if(GSCHS!=null)
		{
			GSCHS.close();
		}
		// Extra emergency-service cost, read and defaulted to 0 the same way as the police extras.
		Cursor cursor4=DBHelper.getInstance(m_Context).getWritableDatabase().query("currentemergcomm",null,null,null,null,null,null);
		float current_GSCHS;
		if(cursor4!=null && cursor4.moveToFirst())
		{
			current_GSCHS= cursor4.getInt(cursor4.getColumnIndex("cost"));
		}
		else
		{
			current_GSCHS=0;
		}
		if(cursor4!=null)
		{
			cursor4.close();
		}
		// At the starting values the slider sum is 2850+970+1237.5+2700+1250+1900+2700 = 13607.5.
		m_Cost_GSCHS = GSCHS_inzhpodr*950+GSCHS_chimpodr*485+GSCHS_piropodr*495+GSCHS_pozharpodr*900+GSCHS_svyaz*625+GSCHS_matobespech*950+GSCHS_spasatelnipodr*900;
        // 3200/80 = 40, so the defaults give 20000*40 = 800000 before the division by CostForDay.
        // The currentemergcomm cost is added on the next line.
        m_Cost_GSCHS +=GSCHS_sotrudniky*(GSCHS_salary/80)/ MyApplication.CostForDay;
        m_Cost_GSCHS +=current_GSCHS;
		//GOTO Infrastruckture
		float Infr_auto;
		float Infr_zdputi;
		float Infr_velo;
		float Infr_LEP;
		float Infr_voda;
		float Infr_svyaz;
		float Infr_parky;
		// Infrastructure has sliders only, with no staff or salary term.
		Cursor infr=DBHelper.getInstance(m_Context).getWritableDatabase().query("infrrating",null,null,null,null,null,null);
		if(infr!=null && infr.getCount()>0 && infr.moveToFirst())
		{
			// определяем номера столбцов по имени в выборке
			int Infr_autoColIndex = infr.getColumnIndex("auto");
			int Infr_zdputiColIndex = infr.getColumnIndex("zdputi");
			int Infr_veloColIndex = infr.getColumnIndex("velo");
			int Infr_LEPColIndex = infr.getColumnIndex("lep");
			int Infr_vodaColIndex = infr.getColumnIndex("voda");
			int Infr_svyazColIndex = infr.getColumnIndex("svyaz");
			int Infr_parkyColIndex = infr.getColumnIndex("parky");
			Infr_auto = infr.getFloat(Infr_autoColIndex);
			Infr_zdputi = infr.getFloat(Infr_zdputiColIndex);
			Infr_velo = infr.getFloat(Infr_veloColIndex);
			Infr_LEP = infr.getFloat(Infr_LEPColIndex);
			Infr_voda = infr.getFloat(Infr_vodaColIndex);
			Infr_svyaz = infr.getFloat(Infr_svyazColIndex);
			Infr_parky = infr.getFloat(Infr_parkyColIndex);
		}
		else
		{
			Infr_auto=3;
			Infr_zdputi=3;
			Infr_velo=1;
			Infr_LEP=2;
			Infr_voda=3;
			Infr_svyaz=2.5f;
			Infr_parky=3;
		}
		if(infr!=null)
		{
			infr.close();
		}
		// At the starting values this gives 1650+2700+450+1650+1500+1375+750 = 10075.
		m_Cost_Infrastructure = Infr_auto*550+Infr_zdputi*900+Infr_velo*450+Infr_LEP*825+Infr_voda*500+Infr_svyaz*550+Infr_parky*250;
		//GOTO ZHKCH
		float ZHKCH_energo;
		float ZHKCH_voda;
		float ZHKCH_lift;
		float ZHKCH_musor;
		float ZHKCH_uborka;
		float ZHKCH_prydvorova_teritoria;
		// Housing has sliders only; the prydvorova column fills ZHKCH_prydvorova_teritoria.
		Cursor ZHKCH=DBHelper.getInstance(m_Context).getWritableDatabase().query("housingrating",null,null,null,null,null,null);
		if(ZHKCH!=null && ZHKCH.getCount()>0 && ZHKCH.moveToFirst())
		{
			int ZHKCH_energoColIndex = ZHKCH.getColumnIndex("energo");
			int ZHKCH_vodaColIndex = ZHKCH.getColumnIndex("voda");
			int ZHKCH_liftColIndex = ZHKCH.getColumnIndex("lift");
			int ZHKCH_musorColIndex = ZHKCH.getColumnIndex("musor");
			int ZHKCH_uborkaColIndex = ZHKCH.getColumnIndex("uborka");
			int ZHKCH_prydvorova_teritoriaColIndex = ZHKCH.getColumnIndex("prydvorova");

			ZHKCH_energo = ZHKCH.getFloat(ZHKCH_energoColIndex);
			ZHKCH_voda = ZHKCH.getFloat(ZHKCH_vodaColIndex);
			ZHKCH_lift = ZHKCH.getFloat(ZHKCH_liftColIndex);
			ZHKCH_musor = ZHKCH.getFloat(ZHKCH_musorColIndex);
			ZHKCH_uborka = ZHKCH.getFloat(ZHKCH_uborkaColIndex);
			ZHKCH_prydvorova_teritoria = ZHKCH.getFloat(ZHKCH_prydvorova_teritoriaColIndex);
		}
		else
		{
			ZHKCH_energo=2.5f;
			ZHKCH_voda=3;
			ZHKCH_lift=2.5f;
			ZHKCH_musor=2.5f;
			ZHKCH_uborka=3;
			ZHKCH_prydvorova_teritoria=2;
		}
		if(ZHKCH!=null)
		{
			ZHKCH.close();
		}
		// At the starting values: 1975+1800+900+1200+2760+1780 = 10415.
		m_Cost_ZHKCH = ZHKCH_energo*790+ZHKCH_voda*600+ZHKCH_lift*360+ZHKCH_musor*480+ZHKCH_uborka*920+ZHKCH_prydvorova_teritoria*890;
	//GOTO Culture
		float Culture_theatre;
		float Culture_cininema;
		float Culture_tvorsouz;
		float Culture_library;
		float Culture_museum;
		float Culture_SMI;
		float Culture_izdaniye;
		// Culture has sliders only; the cinema column fills the variable spelled Culture_cininema.
		Cursor Culture=DBHelper.getInstance(m_Context).getWritableDatabase().query("culturerating",null,null,null,null,null,null);
		if(Culture!=null && Culture.getCount()>0 && Culture.moveToFirst())
		{
			int Culture_theatreColIndex = Culture.getColumnIndex("theatre");
			int Culture_cininemaColIndex = Culture.getColumnIndex("cinema");
			int Culture_tvorsouzColIndex = Culture.getColumnIndex("tvorsouz");
			int Culture_libraryColIndex = Culture.getColumnIndex("library");
			int Culture_museumColIndex = Culture.getColumnIndex("museum");
			int Culture_SMIColIndex = Culture.getColumnIndex("smi");
			int Culture_izdaniyeColIndex = Culture.getColumnIndex("izdaniye");


			Culture_theatre = Culture.getFloat(Culture_theatreColIndex);
			Culture_cininema = Culture.getFloat(Culture_cininemaColIndex);
			Culture_tvorsouz = Culture.getFloat(Culture_tvorsouzColIndex);
			Culture_library = Culture.getFloat(Culture_libraryColIndex);
			Culture_museum = Culture.getFloat(Culture_museumColIndex);
			Culture_SMI = Culture.getFloat(Culture_SMIColIndex);
			Culture_izdaniye = Culture.getFloat(Culture_izdaniyeColIndex);
		}
		else
		{
			Culture_theatre=3;
			Culture_cininema=2;
			Culture_tvorsouz=2;
			Culture_library=2.5f;
			Culture_museum=2.5F;
			Culture_SMI=3;
			Culture_izdaniye=1.5f;
		}
		if(Culture!=null)
		{
			Culture.close();
		}
		// At the starting values: 2460+1200+720+1225+1425+2670+1350 = 11050.
		m_Cost_Culture = Culture_theatre*820+Culture_cininema*600+Culture_tvorsouz*360+Culture_library*490+Culture_museum*570+Culture_SMI*890+Culture_izdaniye*900;
		//GO TO SOCPOL
		//дефолтные зачения для соцполитики
		int first_baby=50000;
		int second_baby=50000;
		int third_baby=50000;
		int MROT=2000;
		int MIN_PENSIYA=1800;
		int age_muzhchini_start=63;
		int age_zhinci_start=58;
		// The benefit amounts, minimum wage, minimum pension and two retirement ages above stay at
		// their defaults unless this table has a row. Only moveToFirst is checked, and it is false
		// for an empty table.
		Cursor family=DBHelper.getInstance(m_Context).getWritableDatabase().query("family",null,null,null,null,null,null);
		if(family!=null)
		{
			if(family.moveToFirst())
			{
				first_baby=family.getInt(family.getColumnIndex("firstbaby"));
				second_baby=family.getInt(family.getColumnIndex("secondbaby"));
				third_baby=family.getInt(family.getColumnIndex("thirdbaby"));
				MROT=family.getInt(family.getColumnIndex("mrot"));
				MIN_PENSIYA=family.getInt(family.getColumnIndex("minpensiya"));
				age_muzhchini_start=family.getInt(family.getColumnIndex("ageman"));
				age_zhinci_start=family.getInt(family.getColumnIndex("agewoman"));
			}
		}
		if(family!=null)
		{
			family.close();
		}
		//Считаем от населения кол-ва семей, мрота и пенсионеров
		int number_of_family=(int)Float.parseFloat(m_POPULATION.divide(new BigDecimal("242"),4).toString())/10;
		// Uses the same rounding and parse as the family count, but the quotient is only truncated
		// by the cast, with no further division.
		int number_moroty=(int)Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.3076923076923076923076923076923"),4).toString());
		int number_pensionery=(int)Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.1851851851851851851851851851852"),4).toString());
		// Family counts are weighted 6, 3 and 1 for the first, second and third child benefit.
		// With the 50000 default, first_baby/80 is 625, so 3925 families give 6*3925*625 =
		// 14,718,750 before the division by MyApplication.CostForBaby.
		m_Cost_SocPol = 6*number_of_family*(first_baby/80)/ MyApplication.CostForBaby;
		m_Cost_SocPol += 3*number_of_family*(second_baby/80)/ MyApplication.CostForBaby;
		m_Cost_SocPol+=number_of_family*(third_baby/80)/ MyApplication.CostForBaby;
		// At the default, 2000/80 = 25 per minimum-wage earner, divided by CostForPensiyaMROT.
		m_Cost_SocPol+=number_moroty*(MROT/80)/ MyApplication.CostForPensiyaMROT;
		// This is integer division again: the 1800 default gives 1800/80 = 22, dropping the .5.
		m_Cost_SocPol+=(MIN_PENSIYA/80)*(number_pensionery)/ MyApplication.CostForPensiyaMROT;
		// The age ratio uses float division by 63f. At the default age of 63 it is 1, so this term
		// is 0.4 of the pensioner count over CostForSocPolPensiya; raising the age to 65 scales it
		// by 65/63 ≈ 1.032.
		m_Cost_SocPol+=0.4f*(number_pensionery)*age_muzhchini_start/63f/ MyApplication.CostForSocPolPensiya;
		// The 0.6 share works the same way, with 58 as its base age; at both default ages the two
		// shares add up to the whole pensioner count.
		m_Cost_SocPol+=0.6f*(number_pensionery)*age_zhinci_start/58f/ MyApplication.CostForSocPolPensiya;
		//GO TO SPORT
		float Sport_football;
		float Sport_tenis;
		float Sport_hockey;
		float Sport_basketball;
		float Sport_biatlon;
		float Sport_karate;
		float Sport_legkaatletyka;
		float Sport_chess;
		float Sport_ganball;
		float Sport_voleyball;
		float Sport_box;
		float Sport_swimming;
		float Sport_automoto;
		float Sport_bilyard;
		float Sport_velosport;
		float Sport_golf;
		float Sport_cybersport;
		float Sport_nasttenis;
		float Sport_parussport;
		float Sport_regby;
		// Twenty sport sliders are read by column name inline; there is no staff term.
		Cursor Sport=DBHelper.getInstance(m_Context).getWritableDatabase().query("sportrating",null,null,null,null,null,null);
		if(Sport!=null && Sport.getCount()>0 && Sport.moveToFirst())
		{
			Sport_football=Sport.getFloat(Sport.getColumnIndex("football"));
			Sport_tenis=Sport.getFloat(Sport.getColumnIndex("tenis"));
			Sport_hockey=Sport.getFloat(Sport.getColumnIndex("hockey"));
			Sport_basketball=Sport.getFloat(Sport.getColumnIndex("basketball"));
			Sport_biatlon=Sport.getFloat(Sport.getColumnIndex("biatlon"));
			Sport_karate=Sport.getFloat(Sport.getColumnIndex("karate"));
			Sport_legkaatletyka=Sport.getFloat(Sport.getColumnIndex("legkaatletyka"));
			Sport_chess=Sport.getFloat(Sport.getColumnIndex("chess"));
			Sport_ganball=Sport.getFloat(Sport.getColumnIndex("ganball"));
			Sport_voleyball=Sport.getFloat(Sport.getColumnIndex("voleyball"));
			Sport_box=Sport.getFloat(Sport.getColumnIndex("box"));
			Sport_swimming=Sport.getFloat(Sport.getColumnIndex("swimming"));
			Sport_automoto=Sport.getFloat(Sport.getColumnIndex("automoto"));
			Sport_bilyard=Sport.getFloat(Sport.getColumnIndex("bilyard"));
			Sport_velosport=Sport.getFloat(Sport.getColumnIndex("velosport"));
			Sport_golf=Sport.getFloat(Sport.getColumnIndex("golf"));
			Sport_cybersport=Sport.getFloat(Sport.getColumnIndex("cybersport"));
			Sport_nasttenis=Sport.getFloat(Sport.getColumnIndex("nasttenis"));
			Sport_parussport=Sport.getFloat(Sport.getColumnIndex("parussport"));
			Sport_regby=Sport.getFloat(Sport.getColumnIndex("regby"));

		}
		else
		{
			Sport_football=3;
			Sport_tenis=2.5f;
			Sport_hockey=3;
			Sport_basketball=1.5f;
			Sport_biatlon=3;
			Sport_karate=3;
			Sport_legkaatletyka=3;
			Sport_chess=2.5f;
			Sport_ganball=2;
			Sport_voleyball=2.5f;
			Sport_box=2;
			Sport_swimming=2.5f;
			Sport_automoto=1.5f;
			Sport_bilyard=1.5f;
			Sport_velosport=2;
			Sport_golf=1;
			Sport_cybersport=3;
			Sport_nasttenis=3;
			// Starts at 0, so its weight of 990 adds nothing until the slider is raised.
			Sport_parussport=0;
			Sport_regby=1;
		}
		if(Sport!=null)
		{
			Sport.close();
		}
		// At the starting values the sum is 24662.5, below the 27917.5 reference.
		m_Cost_Sport =Sport_football*535+Sport_tenis*750+Sport_hockey*850+Sport_basketball*850+Sport_biatlon*750+Sport_karate*500+Sport_legkaatletyka*400+Sport_chess*250+Sport_ganball*675+Sport_voleyball*400+Sport_box*675+Sport_swimming*425+Sport_automoto*900+Sport_bilyard*490+Sport_velosport*450+Sport_golf*525+Sport_cybersport*380+Sport_nasttenis*490+Sport_parussport*990+Sport_regby*900;
		//GO TO SCIENCE
		float Science_toplivo;
		float Science_electro;
		float Science_chernametall;
		float Science_tctvetnametal;
		float Science_chimichna;
		float Science_machynostroi;
		float Science_les;
		float Science_farfor;
		float Science_food;
		float Science_legka;
		float Science_voennii;
		float Science_medicine;
		// Twelve sliders, all 2.5 by default; the voennyi column fills Science_voennii.
		Cursor Science=DBHelper.getInstance(m_Context).getWritableDatabase().query("sciencerating",null,null,null,null,null,null);
		if(Science!=null && Science.getCount()>0 && Science.moveToFirst())
		{
			Science_toplivo = Science.getFloat(Science.getColumnIndex("toplivo"));
			Science_electro = Science.getFloat(Science.getColumnIndex("electro"));
			Science_chernametall = Science.getFloat(Science.getColumnIndex("chernametall"));
			Science_tctvetnametal = Science.getFloat(Science.getColumnIndex("tctvetnametall"));
			Science_chimichna = Science.getFloat(Science.getColumnIndex("chimichna"));
			Science_machynostroi = Science.getFloat(Science.getColumnIndex("machynostroi"));
			Science_les = Science.getFloat(Science.getColumnIndex("les"));
			Science_farfor = Science.getFloat(Science.getColumnIndex("farfor"));
			Science_food = Science.getFloat(Science.getColumnIndex("food"));
			Science_legka = Science.getFloat(Science.getColumnIndex("legka"));
			Science_voennii = Science.getFloat(Science.getColumnIndex("voennyi"));
			Science_medicine = Science.getFloat(Science.getColumnIndex("medicine"));

		}
		else
		{
			Science_toplivo=2.5f;
			Science_electro=2.5F;
			Science_chernametall=2.5F;
			Science_tctvetnametal=2.5f;
			Science_chimichna=2.5F;
			Science_machynostroi=2.5f;
			Science_les=2.5F;
			Science_farfor=2.5f;
			Science_food=2.5f;
			Science_legka=2.5F;
			Science_voennii=2.5F;
			Science_medicine=2.5f;
		}
		if(Science!=null)
		{
			Science.close();
		}
		// Every default is 2.5 and the weights add up to 9045, so the default cost is 22612.5,
		// exactly m_Cost_Science_FINAL.
		m_Cost_Science =Science_toplivo*840+Science_electro*480+Science_chernametall*1200+Science_tctvetnametal*360+Science_chimichna*570+Science_machynostroi*870+Science_les*1200+Science_farfor*945+Science_food*840+Science_legka*900+Science_voennii*360+Science_medicine*480;
		//GO TO ARMY
		float Army_suchoputni;
		float Army_avia;
		float Army_pvo;
		float Army_sso;
		float Army_vms;
		float Army_capelanstvo;
		float Army_pravoporyadok;
		float Army_socpsych;
		float Army_vnz;
        int Army_numbers;
        int Army_salary;
		// Army sliders plus troop count and salary; with no row, 48000 troops at salary 5300.
		Cursor Army=DBHelper.getInstance(m_Context).getWritableDatabase().query("armyrating",null,null,null,null,null,null);
		if(Army!=null && Army.getCount()>0 && Army.moveToFirst())
		{
			Army_suchoputni=Army.getFloat(Army.getColumnIndex("suchoputni"));
			Army_avia=Army.getFloat(Army.getColumnIndex("avia"));
			Army_pvo=Army.getFloat(Army.getColumnIndex("pvo"));
			Army_sso=Army.getFloat(Army.getColumnIndex("sso"));
			Army_vms=Army.getFloat(Army.getColumnIndex("vms"));
			Army_capelanstvo=Army.getFloat(Army.getColumnIndex("capelanstvo"));
			Army_pravoporyadok=Army.getFloat(Army.getColumnIndex("pravoporyadok"));
			Army_socpsych=Army.getFloat(Army.getColumnIndex("socpsych"));
			Army_vnz=Army.getFloat(Army.getColumnIndex("vnz"));
			Army_numbers=Army.getInt(Army.getColumnIndex("numberarmy"));
			Army_salary=Army.getInt(Army.getColumnIndex("salaryarmy"));

		}
		else
		{
			Army_suchoputni=3;
			Army_avia=2.5f;
			Army_pvo=2.5f;
			Army_sso=2;
			// Starts at 0, so its weight of 685 adds nothing until the slider is raised.
			Army_vms=0;
			Army_capelanstvo=3;
			Army_pravoporyadok=3;
			Army_socpsych=2;
			Army_vnz=2.5f;
			Army_numbers=48000;
			Army_salary=5300;
		}
		if(Army!=null)
		{
			Army.close();
		}
		// Extra army cost, read like the police and emergency extras and 0 when the table is
		// empty.
		Cursor cursor5=DBHelper.getInstance(m_Context).getWritableDatabase().query("currentarmycomm",null,null,null,null,null,null);
		float current_armycomm;
		if(cursor5!=null && cursor5.moveToFirst())
		{
			current_armycomm= cursor5.getInt(cursor5.getColumnIndex("cost"));
		}
		else
		{
			current_armycomm=0;
		}
		if(cursor5!=null)
		{
			cursor5.close();
		}
		// At the starting values the slider sum is 11830.
		m_Cost_Army = Army_suchoputni*650+Army_avia*635+Army_pvo*665+Army_sso*450+Army_vms*685+Army_capelanstvo*345+Army_pravoporyadok*515+Army_socpsych*450+Army_vnz*900;
		// 5300/80 truncates to 66, so the defaults give 48000*66 = 3,168,000 before the division
		// by CostForDay.
		m_Cost_Army +=Army_numbers*(Army_salary/80)/ MyApplication.CostForDay;
		m_Cost_Army+=current_armycomm;
		//GO TO EDUCATION
		float Education_vnz;
		float Education_seredne;
		float Education_zagalne;
		float Education_doshkolne;
		float Education_stypendii;
		float Education_books;
		float Education_vneshkolnoe;
		// Education has sliders only, with no staff term.
		Cursor Education=DBHelper.getInstance(m_Context).getWritableDatabase().query("educationrating",null,null,null,null,null,null);
		if(Education!=null && Education.getCount()>0 && Education.moveToFirst())
		{
			Education_vnz=Education.getFloat(Education.getColumnIndex("vnz"));
			Education_seredne=Education.getFloat(Education.getColumnIndex("seredne"));
			Education_zagalne=Education.getFloat(Education.getColumnIndex("zagalne"));
			Education_doshkolne=Education.getFloat(Education.getColumnIndex("doshkolne"));
			Education_stypendii=Education.getFloat(Education.getColumnIndex("stypendii"));
			Education_books=Education.getFloat(Education.getColumnIndex("books"));
			Education_vneshkolnoe=Education.getFloat(Education.getColumnIndex("vneshkolnoe"));

		}
		else
		{
			Education_vnz=3;
			Education_seredne=3.5F;
			Education_zagalne=2.5F;
			Education_doshkolne=3;
			Education_stypendii=2;
			Education_books=1;
			Education_vneshkolnoe=3;
		}
		if(Education!=null)
		{
			Education.close();
		}
		// At the starting values: 3300+4550+1950+1200+3000+1150+1050 = 16200.
		m_Cost_Education = Education_vnz*1100+Education_seredne*1300+Education_zagalne*780+Education_doshkolne*400+Education_stypendii*1500+Education_books*1150+Education_vneshkolnoe*350;
		//GO TO HEALTH
		float Health_liky;
		float Health_poliklinika=3.5F;
		float Health_bolnitsa;
		float Health_sanatorii;
		float Health_vakcyny;
		float Health_rak;
		float Health_tuberkuloz;
		float Health_tools;
		// Health has sliders only, with no staff term.
		Cursor Health=DBHelper.getInstance(m_Context).getWritableDatabase().query("healthrating",null,null,null,null,null,null);
		if(Health!=null && Health.getCount()>0 && Health.moveToFirst())
		{
			Health_liky=Health.getFloat(Health.getColumnIndex("liky"));
			Health_poliklinika=Health.getFloat(Health.getColumnIndex("poliklinika"));
			Health_bolnitsa=Health.getFloat(Health.getColumnIndex("bolnitsa"));
			Health_sanatorii=Health.getFloat(Health.getColumnIndex("sanatorii"));
			Health_vakcyny=Health.getFloat(Health.getColumnIndex("vakcyny"));
			Health_rak=Health.getFloat(Health.getColumnIndex("rak"));
			Health_tuberkuloz=Health.getFloat(Health.getColumnIndex("tuberkuloz"));
			Health_tools=Health.getFloat(Health.getColumnIndex("tools"));

		}
		else
		{
			Health_liky=2;
			Health_poliklinika=3.5F;
			Health_bolnitsa=3;
			Health_sanatorii=4;
			Health_vakcyny=3;
			Health_rak=1.5F;
			Health_tuberkuloz=1.5F;
			Health_tools=2.5F;
		}
		if(Health!=null)
		{
			Health.close();
		}
		// At the starting values: 2900+3150+3450+3200+1635+1275+1350+2625 = 19585.
		m_Cost_Health = Health_liky*1450+Health_poliklinika*900+Health_bolnitsa*1150+Health_sanatorii*800+Health_vakcyny*545+Health_rak*850+Health_tuberkuloz*900+Health_tools*1050;
		//GO TO JUSTICE
		float Justice_sud;
		float Justice_turma;
		float Justice_notar;
		float Justice_procurator;
		float Justice_pravgram;
		float Justice_control;
		float Justice_otchet;
		float Justice_freehelp;
		// Justice has sliders only; the notariat and procuratura columns fill Justice_notar and
		// Justice_procurator.
		Cursor Justice=DBHelper.getInstance(m_Context).getWritableDatabase().query("justicerating",null,null,null,null,null,null);
		if(Justice!=null && Justice.getCount()>0 && Justice.moveToFirst())
		{
			Justice_sud=Justice.getFloat(Justice.getColumnIndex("sud"));
			Justice_turma=Justice.getFloat(Justice.getColumnIndex("turma"));
			Justice_notar=Justice.getFloat(Justice.getColumnIndex("notariat"));
			Justice_procurator=Justice.getFloat(Justice.getColumnIndex("procuratura"));
			Justice_pravgram=Justice.getFloat(Justice.getColumnIndex("pravgram"));
			Justice_control=Justice.getFloat(Justice.getColumnIndex("control"));
			Justice_otchet=Justice.getFloat(Justice.getColumnIndex("otchet"));
			Justice_freehelp=Justice.getFloat(Justice.getColumnIndex("freehelp"));

		}
		else
		{
			Justice_sud=2.5f;
			Justice_turma=2;
			Justice_notar=3;
			Justice_procurator=1.5f;
			Justice_pravgram=2;
			Justice_control=2.5f;
			Justice_otchet=2.5f;
			Justice_freehelp=3;
		}
		if(Justice!=null)
		{
			Justice.close();
		}
		// At the starting values: 1562.5+1450+1125+712.5+1250+1600+1625+1425 = 10750.
		m_Cost_Justice = Justice_sud*625+Justice_turma*725+Justice_notar*375+Justice_procurator*475+Justice_pravgram*625+Justice_control*640+Justice_otchet*650+Justice_freehelp*475;
		//GO TO WORK
		float Work_sluzhbaz;
		float Work_helptrud;
		float Work_discriminat;
		float Work_invalid;
		float Work_deti;
		float Work_control;
        int Work_razmemposob;
        int Work_durationposob;
        int Work_prodoljitelnost;
		// Labour sliders plus three int settings: Work_razmemposob from the razmerposob column,
		// Work_durationposob from dlitelposob and Work_prodoljitelnost from prodolzhytelnost, with
		// defaults 1100, 90 and 40.
		Cursor Work=DBHelper.getInstance(m_Context).getWritableDatabase().query("workrating",null,null,null,null,null,null);
		if(Work!=null && Work.getCount()>0 && Work.moveToFirst())
		{
			Work_sluzhbaz=Work.getFloat(Work.getColumnIndex("sluzhbaz"));
			Work_helptrud=Work.getFloat(Work.getColumnIndex("helptrud"));
			Work_discriminat=Work.getFloat(Work.getColumnIndex("discriminat"));
			Work_invalid=Work.getFloat(Work.getColumnIndex("invalid"));
			Work_deti=Work.getFloat(Work.getColumnIndex("deti"));
			Work_control=Work.getFloat(Work.getColumnIndex("control"));
			Work_razmemposob=Work.getInt(Work.getColumnIndex("razmerposob"));
			Work_durationposob=Work.getInt(Work.getColumnIndex("dlitelposob"));
			Work_prodoljitelnost=Work.getInt(Work.getColumnIndex("prodolzhytelnost"));

		}
		else
		{
			Work_sluzhbaz=3.5F;
			Work_helptrud=2.5f;
			Work_discriminat=3;
			Work_invalid=2;
			Work_deti=2;
			Work_control=2.5f;
			Work_razmemposob=1100;
			Work_durationposob=90;
			Work_prodoljitelnost=40;
		}
		if(Work!=null)
		{
			Work.close();
		}
		// At the starting values the slider part is 2450+2000+1275+900+980+2000 = 9605.
		m_Cost_Work = Work_sluzhbaz*700+Work_helptrud*800+Work_discriminat*425+Work_invalid*450+Work_deti*490+Work_control*800;
		// Unlike the social-policy counts, these quotients stay floats and are not cast to int.
		// Rounding is HALF_UP at the population's scale, so a population with no fractional digits
		// gives whole-number quotients.
		float human_job=Float.parseFloat(m_POPULATION.divide(new BigDecimal("33"),4).toString());
		float people=Float.parseFloat(m_POPULATION.divide(new BigDecimal("20.5"),4).toString());
		// Work_razmemposob/80 is int division (1100/80 = 13), which is then multiplied by the
		// float human_job.
		m_Cost_Work += (Work_razmemposob/80)*human_job/ MyApplication.CostForDay;
		// Here Work_razmemposob*human_job is already a float, so /80 is not truncated: the default
		// gives 13.75*human_job, times 90, over CostWorkForDlitelnostPosobiya.
		m_Cost_Work += (Work_durationposob*(Work_razmemposob*human_job/80))/ MyApplication.CostWorkForDlitelnostPosobiya;
		// This term grows in step with both people and Work_prodoljitelnost.
		m_Cost_Work += people*(Work_prodoljitelnost)/ MyApplication.CostWorkForProdolzhytelnost;
		//GO TO Security Service
		float KGB_razvedka;
		float KGB_kontrrazvedka;
		float KGB_terror;
		float KGB_kryptografia;
		float KGB_podgkadrov;
		float KGB_VoeonRazvedka;
		float KGB_promshpion;
		float KGB_itrazv;
        int KGB_sotrudniky;
        int KGB_salary;
		// Security-service sliders plus agent count and salary from the numberagent and
		// salaryagent columns; the defaults are 3000 agents at 5300.
		Cursor KGB=DBHelper.getInstance(m_Context).getWritableDatabase().query("securerating",null,null,null,null,null,null);
		if(KGB!=null && KGB.getCount()>0 && KGB.moveToFirst())
		{
			KGB_razvedka=KGB.getFloat(KGB.getColumnIndex("razvedka"));
			KGB_kontrrazvedka=KGB.getFloat(KGB.getColumnIndex("kontrrazvedka"));
			KGB_terror=KGB.getFloat(KGB.getColumnIndex("terror"));
			KGB_kryptografia=KGB.getFloat(KGB.getColumnIndex("kryptografia"));
			KGB_podgkadrov=KGB.getFloat(KGB.getColumnIndex("podgkadrov"));
			KGB_VoeonRazvedka=KGB.getFloat(KGB.getColumnIndex("voenrazvedka"));
			KGB_promshpion=KGB.getFloat(KGB.getColumnIndex("promshpion"));
			KGB_itrazv=KGB.getFloat(KGB.getColumnIndex("itrazv"));
			KGB_sotrudniky=KGB.getInt(KGB.getColumnIndex("numberagent"));
			KGB_salary=KGB.getInt(KGB.getColumnIndex("salaryagent"));

		}
		else
		{
			KGB_razvedka=2.5f;
			KGB_kontrrazvedka=2;
			KGB_terror=2;
			KGB_kryptografia=3;
			KGB_podgkadrov=3;
			KGB_VoeonRazvedka=2;
			KGB_promshpion=2;
			KGB_itrazv=3;
			KGB_sotrudniky=3000;
			KGB_salary=5300;
		}
		if(KGB!=null)
		{
			KGB.close();
		}
		// At the starting values: 1375+980+800+1140+1545+1200+1070+2025 = 10135.
		m_Cost_SecurityService = KGB_razvedka*550+KGB_kontrrazvedka*490+KGB_terror*400+KGB_kryptografia*380+KGB_podgkadrov*515+KGB_VoeonRazvedka*600+KGB_promshpion*535+KGB_itrazv*675;
		// 5300/80 = 66, so the defaults give 3000*66 = 198000 before the division by CostForDay.
		m_Cost_SecurityService +=KGB_sotrudniky*(KGB_salary/80)/ MyApplication.CostForDay;
		//GO TO MID
		float MID_foreignpolicy;
		float MID_dipvidnosyny;
		float MID_worldpravo;
		float MID_worlddii;
		float MID_contact;
		float MID_consul;
        int MID_sotrudniky;
        int MID_salary;
		// Foreign-affairs sliders plus staff; the defaults are 1200 staff at salary 3900.
		Cursor MID=DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairs",null,null,null,null,null,null);
		if(MID!=null && MID.getCount()>0 && MID.moveToFirst())
		{
			MID_foreignpolicy=MID.getFloat(MID.getColumnIndex("foreignpolicy"));
			MID_dipvidnosyny=MID.getFloat(MID.getColumnIndex("dipvidnosyny"));
			MID_worldpravo=MID.getFloat(MID.getColumnIndex("worldpravo"));
			MID_worlddii=MID.getFloat(MID.getColumnIndex("worlddii"));
			MID_contact=MID.getFloat(MID.getColumnIndex("contact"));
			MID_consul=MID.getFloat(MID.getColumnIndex("consul"));
			MID_sotrudniky=MID.getInt(MID.getColumnIndex("sotrudniky"));
			MID_salary=MID.getInt(MID.getColumnIndex("salary"));
		}
		else
		{
			MID_foreignpolicy=3;
			MID_dipvidnosyny=3;
			MID_worldpravo=2;
			MID_worlddii=2.5f;
			MID_contact=2.5f;
			MID_consul=2;
			MID_sotrudniky=1200;
			MID_salary=3900;
		}
		if(MID!=null)
		{
			MID.close();
		}
		// At the starting values: 1650+1050+900+787.5+812.5+630 = 5830.
		m_Cost_MID = MID_foreignpolicy*550+MID_dipvidnosyny*350+MID_worldpravo*450+ MID_worlddii*315+MID_contact*325+MID_consul*315;
		// 3900/80 truncates to 48, so the defaults give 1200*48 = 57600 before the division by
		// CostForDay.
		m_Cost_MID+=MID_sotrudniky*(MID_salary/80)/MyApplication.CostForDay;
		//GET COST embasy
		Cursor MID_1=DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairssecond",null,null,null,null,null,null);
		// Fallback list of 44 comma-separated flags, 27 of them 1. It adds 27*500 = 13500 to the
		// cost when the forreignaffairssecond table has no row; otherwise its statusposolstva
		// column replaces it.
		String list_otkrytyx_ambasid="0,0,0,0,1,1,0,0,0,1,1,1,1,1,1,1,1,0,1,0,1,1,0,0,1,1,1,1,0,0,0,1,0,1,1,1,1,0,1,1,1,1,1,0";
		if(MID_1!=null)
		{
			if(MID_1.moveToFirst())
			{
				list_otkrytyx_ambasid=MID_1.getString(MID_1.getColumnIndex("statusposolstva"));
			}
		}
		if(MID_1!=null)
		{
			MID_1.close();
		}
		//каждое открытое посольство (1) добавляет расходы МИД
		if(list_otkrytyx_ambasid!=null) {
			// The list is split on commas only, so a space next to a number reaches parseInt as
			// part of the entry and makes it throw.
			String status_mass[] = list_otkrytyx_ambasid.split(",");
			for (String x : status_mass) {
				// Only entries equal to 1 count; 0 or any other integer adds nothing. A
				// non-integer entry makes parseInt throw NumberFormatException out of this method,
				// after every other cost has already been set.
				if (Integer.parseInt(x) == 1) {
					// Each open embassy adds a flat 500, worth about 7.2 score points against the
					// 19590 reference.
					m_Cost_MID = m_Cost_MID + 500;
				}
			}
		}
	}
	//метод данный, считает оценку каждого министерства и проверяет её на:
		//возможность установки значений больше максимального значения
		//возможность установки значений меньше минимального значения
		// если нашли проблему, то установит конкретные Минимум или Максимум.
		//не нашли проблему- присвоится высчислинное значение.
	public float GivePopularity()
	{
		// If UpdatePopulation has not run, every cost is 0 and each ministry scores -235, for a
		// total of -3995. Each score is cost / reference * START_POINT*6 minus START_POINT*5; at the
		// reference cost that is 282 - 235 = 47.
		float Value_Minister_Police=m_Cost_Police*(START_POINT*6/m_Cost_Police_FINAL)-START_POINT*5;
		// Clamping example: a police cost of twice the reference, 56302, gives 564 - 235 = 329,
		// which is cut to 300.
		if(Value_Minister_Police>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_Police=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_Police<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_Police=MIN_VALUE_MINISTERSTVA;
		}
		// Running total of the clamped scores. With 17 ministries each in [-300, 300], it lies
		// between -5100 and 5100.
		float balls=0;
		balls+=Value_Minister_Police;
		// Same shape as police. The starting energy slider sum of 5530 alone would give
		// 5530*282/7821.5 - 235 ≈ -35.6 before the payroll term is counted.
		float Value_Minister_Energy=m_Cost_Energy*(START_POINT*6/m_Cost_Energy_FINAL)-START_POINT*5;
		if(Value_Minister_Energy>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_Energy=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_Energy<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_Energy=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_Energy;
		//ECOLOGY VALUE
		float Value_Minister_Ecology=m_Cost_Ecology*(START_POINT*6/m_Cost_Ecology_FINAL)-START_POINT*5;
		// Ecology: the default slider sum of 14442.5 alone scores about 46.8 before payroll.
		if(Value_Minister_Ecology>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_Ecology=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_Ecology<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_Ecology=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_Ecology;
		//GSCHS VALUE
		float Value_Minister_GSCHS=m_Cost_GSCHS*(START_POINT*6/m_Cost_GSCHS_FINAL)-START_POINT*5;
		// Each unit of emergency-service cost, including the currentemergcomm extra, is worth
		// 282/15632.5 ≈ 0.018 point.
		if(Value_Minister_GSCHS>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_GSCHS=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_GSCHS<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_GSCHS=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_GSCHS;
		//Infrastructure VALUE
		float Value_Minister_Infrastructure=m_Cost_Infrastructure*(START_POINT*6/m_Cost_Infrastructure_FINAL)-START_POINT*5;
		// Infrastructure at its starting values: 10075*282/9912.5 - 235 ≈ 51.6.
		if(Value_Minister_Infrastructure>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_Infrastructure=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_Infrastructure<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_Infrastructure=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_Infrastructure;
		//ZHKCH VALUE
		float Value_Minister_ZHKCH=m_Cost_ZHKCH*(START_POINT*6/m_Cost_ZHKCH_FINAL)-START_POINT*5;
		// Housing at its starting values: 10415*282/10390 - 235 ≈ 47.7.
		if(Value_Minister_ZHKCH>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_ZHKCH=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_ZHKCH<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_ZHKCH=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_ZHKCH;
		//Culture VALUE
		float Value_Minister_Culture=m_Cost_Culture*(START_POINT*6/m_Cost_Culture_FINAL)-START_POINT*5;
		// Culture at its starting values: 11050*282/12280 - 235 ≈ 18.7.
		if(Value_Minister_Culture>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_Culture=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_Culture<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_Culture=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_Culture;
		//Socpol VALUE
		float Value_Minister_SocPol=m_Cost_SocPol*(START_POINT*6/m_Cost_SocPol_FINAL)-START_POINT*5;
		// Every social-policy term scales with counts taken from m_POPULATION, so with the same
		// settings a larger population raises this cost and score without any slider change.
		if(Value_Minister_SocPol>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_SocPol=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_SocPol<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_SocPol=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_SocPol;
		//SPORT VALUE
		float Value_Minister_Sport=m_Cost_Sport*(START_POINT*6/m_Cost_Sport_FINAL)-START_POINT*5;
		// Sport at its starting values: 24662.5*282/27917.5 - 235 ≈ 14.1.
		if(Value_Minister_Sport>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_Sport=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_Sport<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_Sport=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_Sport;
		//SCIENCE VALUE
		float Value_Minister_Science=m_Cost_Science*(START_POINT*6/m_Cost_Science_FINAL)-START_POINT*5;
		// Science at its starting values scores exactly 47, since its default cost equals the
		// reference.
		if(Value_Minister_Science>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_Science=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_Science<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_Science=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_Science;
		//ARMY VALUE
		float Value_Minister_Army=m_Cost_Army*(START_POINT*6/m_Cost_Army_FINAL)-START_POINT*5;
		// Each unit of army cost, including the currentarmycomm extra, is worth 282/27756 ≈ 0.0102
		// point.
		if(Value_Minister_Army>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_Army=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_Army<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_Army=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_Army;
		//EDUCATION VALUE
		float Value_Minister_Education=m_Cost_Education*(START_POINT*6/m_Cost_Education_FINAL)-START_POINT*5;
		// Education at its starting values: 16200*282/14560 - 235 ≈ 78.8.
		if(Value_Minister_Education>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_Education=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_Education<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_Education=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_Education;
		//HEALTH VALUE
		float Value_Minister_Health=m_Cost_Health*(START_POINT*6/m_Cost_Health_FINAL)-START_POINT*5;
		// Health at its starting values: 19585*282/18640 - 235 ≈ 61.3.
		if(Value_Minister_Health>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_Health=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_Health<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_Health=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_Health;
		//JUSTICE VALUE
		float Value_Minister_Justice=m_Cost_Justice*(START_POINT*6/m_Cost_Justice_FINAL)-START_POINT*5;
		// Justice at its starting values: 10750*282/11050 - 235 ≈ 39.3.
		if(Value_Minister_Justice>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_Justice=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_Justice<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_Justice=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_Justice;
		//WORK VALUE
		float Value_Minister_Work=m_Cost_Work*(START_POINT*6/m_Cost_Work_FINAL)-START_POINT*5;
		// Work also depends on m_POPULATION through human_job and people, so a different
		// population moves this score too.
		if(Value_Minister_Work>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_Work=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_Work<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_Work=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_Work;
		//SecurityService VALUE
		float Value_Minister_SecurityService=m_Cost_SecurityService*(START_POINT*6/m_Cost_SecurityService_FINAL)-START_POINT*5;
		// Security service: the starting slider sum of 10135 alone gives 10135*282/13112.5 - 235 ≈
		// -17.0 before payroll.
		if(Value_Minister_SecurityService>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_SecurityService=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_SecurityService<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_SecurityService=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_SecurityService;
		//MID VALUE
		float Value_Minister_MID=m_Cost_MID*(START_POINT*6/m_Cost_MID_FINAL)-START_POINT*5;
		// The embassy flags alone can swing this score: the default 13500 of embassy cost is worth
		// about 194 points before clamping.
		if(Value_Minister_MID>MAX_VALUE_MINISTERSTVA)
		{
			Value_Minister_MID=MAX_VALUE_MINISTERSTVA;
		}
		else if(Value_Minister_MID<MIN_VALUE_MINISTERSTVA)
		{
			Value_Minister_MID=MIN_VALUE_MINISTERSTVA;
		}
		balls+=Value_Minister_MID;
//общее значение с проверками
		return balls;
	}
}
