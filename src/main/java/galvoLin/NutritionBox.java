/*
 * Holds the shared parameters of a box agent that owns a population of Mushroom agents and reports
 * totals over them. Each parameter has a default supplier, a setter that ignores unchanged values,
 * and a change hook. The setter assigns the field first, then runs the hook, then the agent-wide
 * onChange(). For YGs, Ms, k, a, h, age_maturing, ws_maturing, alpha and m_mode, the hook copies
 * the new value into every Mushroom in the population at that moment, so agents added later do not
 * get it this way. Population lists send creation and statistics calls back to methods of the
 * enclosing box.
 */
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Dimension;
import com.anylogic.engine.HyperArray;
import com.anylogic.engine.database.TableInput;

public class NutritionBox extends Agent
{
	/**
	 * The annotation labels the list as the "Mushroom" population. The list is built with this box
	 * as owner, so its forwarding methods reach this instance's fields and methods.
	 */
	@AnyLogicCustomProposalType(
		value = AnyLogicCustomProposalType.Label.POPULATION,
		customText = "Mushroom"
	)
	public _mushroom_Population mushroom = new _mushroom_Population(this);
	/**
	 * Parameter fields are public and mutable. Writing one directly, instead of through its set_
	 * method, skips the change hook and onChange(), so Mushroom agents keep their old copies.
	 */
	public double YGm;
	public double Mm;
	public double U;
	public double Z;
	public double YGs;
	public double Ms;
	public double k;
	public double a;
	public double h;
	public double Smcrit;
	public double q;
	public double lambda;
	public double age_maturing;
	public double ws_maturing;
	public double alpha;
	public boolean m_mode;
	public double U__flac_mc;
	public double Z_flac_mc;
	/**
	 * Ro_m and RoSq_M are indexed by the HyperArrays.Agents dimension; their defaults fill four
	 * positions.
	 */
	public HyperArray Ro_m;
	public HyperArray RoSq_M;
	public double MF_flacc_m;
	/**
	 * K_pol_mon, Ks05, K_error and K0_kin_depol_CC are all indexed by the HyperArrays.Fractions
	 * dimension.
	 */
	public HyperArray K_pol_mon;
	public HyperArray Ks05;
	public HyperArray K_error;
	public HyperArray K0_kin_depol_CC;
	public double GH_diff_CM;
	public double K0_diff_CM;
	public HyperArray Wm0;
	public double Uc_K_err;
	public double Um_K_err;
	public double Us_err;
	/**
	 * Static, so one array is shared by every NutritionBox instance.
	 */
	@AnyLogicInternalCodegenAPI
	private static String[] _parameterNames_xjal;
	/**
	 * A plain field: reads and writes go straight to it, with no change notification.
	 */
	public double TotalWs;

	/**
	 * List of Mushroom agents owned by this box. Each engine callback is forwarded through
	 * NutritionBox.this to a method of the enclosing box, so per-box creation and statistics logic
	 * lives in the outer class.
	 */
	public class _mushroom_Population extends AgentArrayList<Mushroom>
	{
		_mushroom_Population(Agent owner)
		{
			super(owner);
		}

		@AnyLogicInternalCodegenAPI
		public Mushroom instantiateAgent(int i)
		{
			return NutritionBox.this.instantiate_mushroom_xjal(i);
		}

		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Mushroom agent, int i, TableInput tableInput)
		{
			NutritionBox.this.setupParameters_mushroom_xjal(agent, i, tableInput);
		}

		/**
		 * The outer pre-create step runs on the agent before agent.create(), so whatever it sets
		 * is already in place when the agent starts.
		 */
		@AnyLogicInternalCodegenAPI
		public void callCreate(Mushroom agent, int i, TableInput tableInput)
		{
			NutritionBox.this.doBeforeCreate_mushroom_xjal(agent, i, tableInput);
			agent.create();
		}

		/**
		 * Always true, so this population is always shown in the presentation.
		 */
		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled()
		{
			return true;
		}

		/**
		 * totalGrowth, totalWeight and meanWeight do no work themselves; each returns the value
		 * computed by the matching method of the enclosing box.
		 */
		public double totalGrowth()
		{
			return NutritionBox.this._mushroom_totalGrowth_xjal();
		}

		public double totalWeight()
		{
			return NutritionBox.this._mushroom_totalWeight_xjal();
		}

		public double meanWeight()
		{
			return NutritionBox.this._mushroom_meanWeight_xjal();
		}
	}

	/**
	 * Same forwarding pattern as the Mushroom list, for Harvested_Mushroom agents. Its only
	 * statistic is totalHarvestedWeight.
	 */
	public class _harvested_Mushroom_Population extends AgentArrayList<Harvested_Mushroom>
	{
		_harvested_Mushroom_Population(Agent owner)
		{
			super(owner);
		}

		@AnyLogicInternalCodegenAPI
		public Harvested_Mushroom instantiateAgent(int i)
		{
			return NutritionBox.this.instantiate_harvested_Mushroom_xjal(i);
		}

		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Harvested_Mushroom agent, int i, TableInput tableInput)
		{
			NutritionBox.this.setupParameters_harvested_Mushroom_xjal(agent, i, tableInput);
		}

		@AnyLogicInternalCodegenAPI
		public void callCreate(Harvested_Mushroom agent, int i, TableInput tableInput)
		{
			NutritionBox.this.doBeforeCreate_harvested_Mushroom_xjal(agent, i, tableInput);
			agent.create();
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled()
		{
			return true;
		}

		public double totalHarvestedWeight()
		{
			return NutritionBox.this._harvested_Mushroom_totalHarvestedWeight_xjal();
		}
	}


	/**
	 * Returns the literal used as YGm's default; YGs has the same default of 0.83.
	 */
	@AnyLogicInternalCodegenAPI
	public double _YGm_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 0.83;
	}

	/**
	 * Returns early when the value equals the current one, so repeating a value runs neither the
	 * hook nor onChange(). For a double, NaN never equals itself, so setting NaN always gets past
	 * this check. The old value is saved before assignment, so the hook gets it while this.YGm
	 * already holds the new value.
	 */
	public void set_YGm(double _value)
	{
		if(_value == YGm)
		{
			return;
		}

		final double _oldValue_xjal = this.YGm;

		this.YGm = _value;

		onChange_YGm_xjal(_oldValue_xjal);
		// onChange() runs after the parameter hook, so agent-wide reactions see the new field and
		// anything the hook pushed.
		onChange();
	}

	/**
	 * Re-runs the hook without changing anything. The current value is passed as oldValue, so
	 * inside the hook old and new are equal.
	 */
	protected void onChange_YGm()
	{
		onChange_YGm_xjal(this.YGm);
	}

	/**
	 * Empty: changing YGm updates only this field and then triggers onChange(); Mushroom agents
	 * are not touched.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_YGm_xjal(double oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public double _Mm_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		// Mm defaults to the same literal as Ms.
		return 0.0017083333333333334;
	}

	public void set_Mm(double _value)
	{
		if(_value == Mm)
		{
			return;
		}

		final double _oldValue_xjal = this.Mm;

		this.Mm = _value;

		onChange_Mm_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_Mm()
	{
		onChange_Mm_xjal(this.Mm);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_Mm_xjal(double oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public double _U_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		// U's default is 10.0; U__flac_mc's default is 9.0.
		return 10.;
	}

	public void set_U(double _value)
	{
		if(_value == U)
		{
			return;
		}

		final double _oldValue_xjal = this.U;

		this.U = _value;

		onChange_U_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_U()
	{
		onChange_U_xjal(this.U);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_U_xjal(double oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public double _Z_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 0.018458333333333334;
	}

	public void set_Z(double _value)
	{
		if(_value == Z)
		{
			return;
		}

		final double _oldValue_xjal = this.Z;

		this.Z = _value;

		onChange_Z_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_Z()
	{
		onChange_Z_xjal(this.Z);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_Z_xjal(double oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public double _YGs_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 0.83;
	}

	public void set_YGs(double _value)
	{
		if(_value == YGs)
		{
			return;
		}

		final double _oldValue_xjal = this.YGs;

		this.YGs = _value;

		onChange_YGs_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_YGs()
	{
		onChange_YGs_xjal(this.YGs);
	}

	/**
	 * Sends the new YGs to each Mushroom through its set_YGs. It reads this.YGs, which the setter
	 * has already updated, so every agent gets the new value. With an empty population the loop
	 * does nothing. For example, set_YGs(0.9) with three mushrooms sets the field to 0.9, calls
	 * set_YGs(0.9) on each of the three, then calls onChange() once.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_YGs_xjal(double oldValue)
	{
		int index = 0;
		for(final Mushroom self : this.mushroom)
		{
			final double parameterValue = this.YGs;
			index++;
			self.set_YGs(parameterValue);;
		}
	}

	@AnyLogicInternalCodegenAPI
	public double _Ms_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 0.0017083333333333334;
	}

	public void set_Ms(double _value)
	{
		if(_value == Ms)
		{
			return;
		}

		final double _oldValue_xjal = this.Ms;

		this.Ms = _value;

		onChange_Ms_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_Ms()
	{
		onChange_Ms_xjal(this.Ms);
	}

	/**
	 * Copies Ms into every current Mushroom in the same way, after the field has been updated.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_Ms_xjal(double oldValue)
	{
		int index = 0;
		for(final Mushroom self : this.mushroom)
		{
			final double parameterValue = this.Ms;
			index++;
			self.set_Ms(parameterValue);;
		}
	}

	@AnyLogicInternalCodegenAPI
	public double _k_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 0.01;
	}

	public void set_k(double _value)
	{
		if(_value == k)
		{
			return;
		}

		final double _oldValue_xjal = this.k;

		this.k = _value;

		onChange_k_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_k()
	{
		onChange_k_xjal(this.k);
	}

	/**
	 * Copies k into every current Mushroom through its set_k, in iteration order of the list.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_k_xjal(double oldValue)
	{
		int index = 0;
		for(final Mushroom self : this.mushroom)
		{
			final double parameterValue = this.k;
			index++;
			self.set_k(parameterValue);;
		}
	}

	@AnyLogicInternalCodegenAPI
	public double _a_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 4.4583333333333336e-06;
	}

	public void set_a(double _value)
	{
		if(_value == a)
		{
			return;
		}

		final double _oldValue_xjal = this.a;

		this.a = _value;

		onChange_a_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_a()
	{
		onChange_a_xjal(this.a);
	}

	/**
	 * Copies a into every current Mushroom through its set_a.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_a_xjal(double oldValue)
	{
		int index = 0;
		for(final Mushroom self : this.mushroom)
		{
			final double parameterValue = this.a;
			index++;
			self.set_a(parameterValue);;
		}
	}

	@AnyLogicInternalCodegenAPI
	public double _h_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 5.56e-05;
	}

	public void set_h(double _value)
	{
		if(_value == h)
		{
			return;
		}

		final double _oldValue_xjal = this.h;

		this.h = _value;

		onChange_h_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_h()
	{
		onChange_h_xjal(this.h);
	}

	/**
	 * Copies h into every current Mushroom through its set_h.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_h_xjal(double oldValue)
	{
		int index = 0;
		for(final Mushroom self : this.mushroom)
		{
			final double parameterValue = this.h;
			index++;
			self.set_h(parameterValue);;
		}
	}

	@AnyLogicInternalCodegenAPI
	public double _Smcrit_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		// 18e3 is 18000.0.
		return 18e3;
	}

	public void set_Smcrit(double _value)
	{
		if(_value == Smcrit)
		{
			return;
		}

		final double _oldValue_xjal = this.Smcrit;

		this.Smcrit = _value;

		onChange_Smcrit_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_Smcrit()
	{
		onChange_Smcrit_xjal(this.Smcrit);
	}

	/**
	 * Empty: unlike Ms or alpha, Smcrit is not copied into Mushroom agents by this hook.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_Smcrit_xjal(double oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public double _q_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 1e-06;
	}

	public void set_q(double _value)
	{
		if(_value == q)
		{
			return;
		}

		final double _oldValue_xjal = this.q;

		this.q = _value;

		onChange_q_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_q()
	{
		onChange_q_xjal(this.q);
	}

	/**
	 * Empty: q is kept on the box only.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_q_xjal(double oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public double _lambda_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 1.3333333333333332e-06;
	}

	public void set_lambda(double _value)
	{
		if(_value == lambda)
		{
			return;
		}

		final double _oldValue_xjal = this.lambda;

		this.lambda = _value;

		onChange_lambda_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_lambda()
	{
		onChange_lambda_xjal(this.lambda);
	}

	/**
	 * Empty: lambda is kept on the box only.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_lambda_xjal(double oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public double _age_maturing_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 5.6;
	}

	public void set_age_maturing(double _value)
	{
		if(_value == age_maturing)
		{
			return;
		}

		final double _oldValue_xjal = this.age_maturing;

		this.age_maturing = _value;

		onChange_age_maturing_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_age_maturing()
	{
		onChange_age_maturing_xjal(this.age_maturing);
	}

	/**
	 * Copies age_maturing into every current Mushroom through its set_age_maturing.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_age_maturing_xjal(double oldValue)
	{
		int index = 0;
		for(final Mushroom self : this.mushroom)
		{
			final double parameterValue = this.age_maturing;
			index++;
			self.set_age_maturing(parameterValue);;
		}
	}

	@AnyLogicInternalCodegenAPI
	public double _ws_maturing_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 4.;
	}

	public void set_ws_maturing(double _value)
	{
		if(_value == ws_maturing)
		{
			return;
		}

		final double _oldValue_xjal = this.ws_maturing;

		this.ws_maturing = _value;

		onChange_ws_maturing_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_ws_maturing()
	{
		onChange_ws_maturing_xjal(this.ws_maturing);
	}

	/**
	 * Copies ws_maturing into every current Mushroom through its set_ws_maturing.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_ws_maturing_xjal(double oldValue)
	{
		int index = 0;
		for(final Mushroom self : this.mushroom)
		{
			final double parameterValue = this.ws_maturing;
			index++;
			self.set_ws_maturing(parameterValue);;
		}
	}

	@AnyLogicInternalCodegenAPI
	public double _alpha_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		// 2e3 is 2000.0.
		return 2e3;
	}

	public void set_alpha(double _value)
	{
		if(_value == alpha)
		{
			return;
		}

		final double _oldValue_xjal = this.alpha;

		this.alpha = _value;

		onChange_alpha_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_alpha()
	{
		onChange_alpha_xjal(this.alpha);
	}

	/**
	 * Copies alpha into every current Mushroom through its set_alpha.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_alpha_xjal(double oldValue)
	{
		int index = 0;
		for(final Mushroom self : this.mushroom)
		{
			final double parameterValue = this.alpha;
			index++;
			self.set_alpha(parameterValue);;
		}
	}

	@AnyLogicInternalCodegenAPI
	public boolean _m_mode_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return false;
	}

	/**
	 * With a boolean the check lets through only a real toggle, so set_m_mode(true) when already
	 * true does nothing.
	 */
	public void set_m_mode(boolean _value)
	{
		if(_value == m_mode)
		{
			return;
		}

		final boolean _oldValue_xjal = this.m_mode;

		this.m_mode = _value;

		onChange_m_mode_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_m_mode()
	{
		onChange_m_mode_xjal(this.m_mode);
	}

	/**
	 * Copies m_mode into every current Mushroom through its set_m_mode.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_m_mode_xjal(boolean oldValue)
	{
		int index = 0;
		for(final Mushroom self : this.mushroom)
		{
			final boolean parameterValue = this.m_mode;
			index++;
			self.set_m_mode(parameterValue);;
		}
	}

	@AnyLogicInternalCodegenAPI
	public double _U__flac_mc_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 9.;
	}

	public void set_U__flac_mc(double _value)
	{
		if(_value == U__flac_mc)
		{
			return;
		}

		final double _oldValue_xjal = this.U__flac_mc;

		this.U__flac_mc = _value;

		onChange_U__flac_mc_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_U__flac_mc()
	{
		onChange_U__flac_mc_xjal(this.U__flac_mc);
	}

	/**
	 * Empty: U__flac_mc is not copied into Mushroom agents.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_U__flac_mc_xjal(double oldValue)
	{
	}

	@AnyLogicInternalCodegenAPI
	public double _Z_flac_mc_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 0.0015;
	}

	public void set_Z_flac_mc(double _value)
	{
		if(_value == Z_flac_mc)
		{
			return;
		}

		final double _oldValue_xjal = this.Z_flac_mc;

		this.Z_flac_mc = _value;

		onChange_Z_flac_mc_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_Z_flac_mc()
	{
		onChange_Z_flac_mc_xjal(this.Z_flac_mc);
	}

	/**
	 * Empty: Z_flac_mc is not copied into Mushroom agents.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_Z_flac_mc_xjal(double oldValue)
	{
	}

	/**
	 * Builds a new HyperArray on every call, holding 90000.0 at each of the four Agents positions,
	 * so callers never share the default object.
	 */
	@AnyLogicInternalCodegenAPI
	public HyperArray _Ro_m_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return new HyperArray(
			new double[] {90000.0, 90000.0, 90000.0, 90000.0},
			new Dimension[] {HyperArrays.Agents}
		);
	}

	/**
	 * For a HyperArray, == compares references. A different array object with identical contents
	 * still runs the hook and onChange(), while editing the stored array in place and passing the
	 * same object returns early with no notification.
	 */
	public void set_Ro_m(HyperArray _value)
	{
		if(_value == Ro_m)
		{
			return;
		}

		final HyperArray _oldValue_xjal = this.Ro_m;

		this.Ro_m = _value;

		onChange_Ro_m_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_Ro_m()
	{
		onChange_Ro_m_xjal(this.Ro_m);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_Ro_m_xjal(HyperArray oldValue)
	{
	}

	/**
	 * 1000 * 1000 is int arithmetic giving 1000000, widened to 1000000.0 in each of the four
	 * Agents positions.
	 */
	@AnyLogicInternalCodegenAPI
	public HyperArray _RoSq_M_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return new HyperArray(
			new double[] {1000 * 1000, 1000 * 1000, 1000 * 1000, 1000 * 1000},
			new Dimension[] {HyperArrays.Agents}
		);
	}

	public void set_RoSq_M(HyperArray _value)
	{
		if(_value == RoSq_M)
		{
			return;
		}

		final HyperArray _oldValue_xjal = this.RoSq_M;

		this.RoSq_M = _value;

		onChange_RoSq_M_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_RoSq_M()
	{
		onChange_RoSq_M_xjal(this.RoSq_M);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_RoSq_M_xjal(HyperArray oldValue)
	{
	}

	/**
	 * 1.9e-05 is 0.000019.
	 */
	@AnyLogicInternalCodegenAPI
	public double _MF_flacc_m_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return 1.9e-05;
	}

	public void set_MF_flacc_m(double _value)
	{
		if(_value == MF_flacc_m)
		{
			return;
		}

		final double _oldValue_xjal = this.MF_flacc_m;

		this.MF_flacc_m = _value;

		onChange_MF_flacc_m_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_MF_flacc_m()
	{
		onChange_MF_flacc_m_xjal(this.MF_flacc_m);
	}

	/**
	 * Empty: MF_flacc_m is not copied into Mushroom agents.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_MF_flacc_m_xjal(double oldValue)
	{
	}

	/**
	 * Builds a new array with 0.5 at each of its two Fractions positions.
	 */
	@AnyLogicInternalCodegenAPI
	public HyperArray _K_pol_mon_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return new HyperArray(
			new double[] {.5, .5},
			new Dimension[] {HyperArrays.Fractions}
		);
	}

	/**
	 * Same reference check as set_Ro_m: only a different HyperArray object gets past it.
	 */
	public void set_K_pol_mon(HyperArray _value)
	{
		if(_value == K_pol_mon)
		{
			return;
		}

		final HyperArray _oldValue_xjal = this.K_pol_mon;

		this.K_pol_mon = _value;

		onChange_K_pol_mon_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_K_pol_mon()
	{
		onChange_K_pol_mon_xjal(this.K_pol_mon);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_K_pol_mon_xjal(HyperArray oldValue)
	{
	}

	/**
	 * The values work out to 14100.0, 31000 * 1. = 31000.0, and 1.0.
	 */
	@AnyLogicInternalCodegenAPI
	public HyperArray _Ks05_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return new HyperArray(
			new double[] {14100.0, 31000 * 1., 1.},
			new Dimension[] {HyperArrays.Fractions}
		);
	}

	/**
	 * A fresh array from _Ks05_DefaultValue_xjal always counts as a change, because each call
	 * returns a new object.
	 */
	public void set_Ks05(HyperArray _value)
	{
		if(_value == Ks05)
		{
			return;
		}

		final HyperArray _oldValue_xjal = this.Ks05;

		this.Ks05 = _value;

		onChange_Ks05_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_Ks05()
	{
		onChange_Ks05_xjal(this.Ks05);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_Ks05_xjal(HyperArray oldValue)
	{
	}

	/**
	 * The int literal 1 is widened to 1.0, so the three values are 6.44325 (stored as the written
	 * double), 1.0 and 1e-21.
	 */
	@AnyLogicInternalCodegenAPI
	public HyperArray _K_error_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return new HyperArray(
			new double[] {6.443250000000001, 1, 1e-21},
			new Dimension[] {HyperArrays.Fractions}
		);
	}

	/**
	 * Replacing K_error with another object, even one with equal contents, still runs onChange().
	 */
	public void set_K_error(HyperArray _value)
	{
		if(_value == K_error)
		{
			return;
		}

		final HyperArray _oldValue_xjal = this.K_error;

		this.K_error = _value;

		onChange_K_error_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_K_error()
	{
		onChange_K_error_xjal(this.K_error);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_K_error_xjal(HyperArray oldValue)
	{
	}

	/**
	 * 7.6 * 100 evaluates to 760.0 in double arithmetic, and 19.e3 * 1 to 19000.0.
	 */
	@AnyLogicInternalCodegenAPI
	public HyperArray _K0_kin_depol_CC_DefaultValue_xjal()
	{
		final NutritionBox self = this;
		return new HyperArray(
			new double[] {7.6 * 100, 19.e3 * 1},
			new Dimension[] {HyperArrays.Fractions}
		);
	}

	/**
	 * Same reference comparison as the other HyperArray setters.
	 */
	public void set_K0_kin_depol_CC(HyperArray _value)
	{
		if(_value == K0_kin_depol_CC)
		{
			return;
		}

		final HyperArray _oldValue_xjal = this.K0_kin_depol_CC;

		this.K0_kin_depol_CC = _value;

		onChange_K0_kin_depol_CC_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_K0_kin_depol_CC()
	{
		onChange_K0_kin_depol_CC_xjal(this.K0_kin_depol_CC);
	}

	/**
	 * Empty: changing K0_kin_depol_CC only swaps the stored array and triggers onChange().
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_K0_kin_depol_CC_xjal(HyperArray oldValue)
	{
	}

}
