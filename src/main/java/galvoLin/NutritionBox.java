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
import com.anylogic.engine.AgentExtension;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Dimension;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventCondition;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.EventRate;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.ExtAgentWithSpatialMetrics;
import com.anylogic.engine.ExtWithSpaceType;
import com.anylogic.engine.HyperArray;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.SDIntegrationManager;
import com.anylogic.engine.Scale;
import com.anylogic.engine.TableFunction;
import com.anylogic.engine.analysis.Chart2DPlot;
import com.anylogic.engine.analysis.Chart;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.DataUpdater_xjal;
import com.anylogic.engine.analysis.TimePlot;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"UnusedDeclaration","FieldCanBeLocal","unused"})
public class NutritionBox extends Agent
{
    /**
     * Live, unharvested mushrooms; the harvesting branch scans this population and removes mature
     * members from it.
     */
	/**
	 * Its members get their parameters in doCreate and are started in doStart, after this agent's
	 * events.
	 */
	 /**
	  * Population of mushroom agents created with this box as owner, which is why onDestroy and
	  * doFinish walk through it.
	  */
	/**
	 * The annotation labels the list as the "Mushroom" population. The list is built with this box
	 * as owner, so its forwarding methods reach this instance's fields and methods.
	 */
	@AnyLogicCustomProposalType(
		value = AnyLogicCustomProposalType.Label.POPULATION,
		customText = "Mushroom"
	)
	public _mushroom_Population mushroom = new _mushroom_Population(this);
	public double k;
	public double a;
	public double h;
	public double q;
	public double age_maturing;
	public double ws_maturing;
	public boolean m_mode;
	//  Параметры переноса липидов между мицелием и растением
	public double U__flac_mc;
	//  Параметры переноса липидов между мицелием и растением
	public double Z_flac_mc;
	/**
	 * Ro_m and RoSq_M are indexed by the HyperArrays.Agents dimension; their defaults fill four
	 * positions.
	 */
	public HyperArray Ro_m;
	public HyperArray RoSq_M;
	//  Доля прироста мицелия, идущая на синтез липидов
	//концентрация*эффективность_производства окислительных ферментов мицелием этого типа
	public double MF_flacc_m;
	//  Коэффициенты перехода полимеров в мономеры
	/**
	 * K_pol_mon, Ks05, K_error and K0_kin_depol_CC are all indexed by the HyperArrays.Fractions
	 * dimension.
	 */
	public HyperArray K_pol_mon;
	public HyperArray Ks05;
	public HyperArray K_error;
	public HyperArray K0_kin_depol_CC;
	/**
	 * Has no initializer, so it stays null until assigned. It appears among the names from
	 * getParameterNames, and _assign_Wm_Formula_xjal reads its entries 1 to 3, so it must hold at
	 * least four entries before initial conditions are assigned.
	 */
	public HyperArray Wm0;
	public double Um_K_err;
/**
 * Static, so shared by all instances; it stays null until the first getParameterNames call fills
 * it.
 */
	/**
	 * Static, so one array is shared by every NutritionBox instance.
	 */
	@AnyLogicInternalCodegenAPI
	private static String[] _parameterNames_xjal;
	//суммарный вес собранных грибов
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


/*
 * Keeps a set of numeric, boolean and HyperArray parameters on an AnyLogic agent, and lets the
 * engine reset, write and read them by name. setParametersToDefaultValues fills every field from
 * its default-value method. setParameter sends a named write either straight into the field or
 * through the matching set_ method, and getParameter boxes a field's value for a named read. Each
 * set_ method skips an unchanged value, runs a per-parameter hook with the old value, and then
 * calls the agent-wide onChange(). Names not handled here fall through to the Agent superclass in
 * both directions.
 */


	/**
	 * Default for GH_diff_CM, read by setParametersToDefaultValues when the agent's parameters are
	 * reset.
	 */
	@AnyLogicInternalCodegenAPI
	public double _GH_diff_CM_DefaultValue_xjal() {
		NutritionBox self = this;
		return -7.46;
	}

	/**
	 * Every parameter's setter follows this pattern: return on an unchanged value, store the new
	 * one, pass the previous value to the per-parameter hook, then call onChange(). Example: with
	 * GH_diff_CM at its default -7.46, set_GH_diff_CM(-7.46) returns at once. set_GH_diff_CM(-7.0)
	 * stores -7.0, passes -7.46 to the hook and then calls onChange().
	 */
	public void set_GH_diff_CM(double value) {
		// Plain double comparison: NaN never equals itself, so assigning NaN always goes through.
		// -0.0 equals 0.0, so changing only the sign of zero is skipped without notice.
		if (value == this.GH_diff_CM) return;

		double _oldValue_xjal = this.GH_diff_CM;
		// The field is updated before the hook runs, so a hook reads the new value from the field
		// and the old one from its argument.
		this.GH_diff_CM = value;
		this.onChange_GH_diff_CM_xjal(_oldValue_xjal);
		// The agent-wide change notification comes last, after the per-parameter hook has run.
		onChange();
	}

	/**
	 * Runs the hook again without any change; because the current value is passed as the old one,
	 * the hook sees equal old and new values.
	 */
	protected void onChange_GH_diff_CM() {
		this.onChange_GH_diff_CM_xjal(this.GH_diff_CM);
	}

	/**
	 * The hook is empty here, so changing this parameter only triggers onChange(). A subclass may
	 * override it to react to the previous value.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_GH_diff_CM_xjal(double oldValue) {}

	@AnyLogicInternalCodegenAPI
	public double _K0_diff_CM_DefaultValue_xjal() {
		NutritionBox self = this;
		return 0.7421;
	}

	/**
	 * Same return, store, hook and notify order as set_GH_diff_CM, applied to K0_diff_CM.
	 */
	public void set_K0_diff_CM(double value) {
		if (value == this.K0_diff_CM) return;

		double _oldValue_xjal = this.K0_diff_CM;
		this.K0_diff_CM = value;
		this.onChange_K0_diff_CM_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_K0_diff_CM() {
		this.onChange_K0_diff_CM_xjal(this.K0_diff_CM);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_K0_diff_CM_xjal(double oldValue) {}

	@AnyLogicInternalCodegenAPI
	public HyperArray _Wm0_DefaultValue_xjal() {
		NutritionBox self = this;
		// Builds a fresh HyperArray on every call, so agents reset to defaults never share one
		// array object. The four values are laid out along the HyperArrays.Agents dimension in the
		// order given.
		return new HyperArray(new double[]{1e-06, 10.0, 0.0001, 0.0}, new Dimension[]{HyperArrays.Agents});
	}

	public void set_Wm0(HyperArray value) {
		// This compares references, not contents. A different HyperArray with equal values still
		// fires the hook and onChange(). Passing back the same object after editing it in place
		// returns early and fires nothing.
		if (value == this.Wm0) return;

		HyperArray _oldValue_xjal = this.Wm0;
		this.Wm0 = value;
		this.onChange_Wm0_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_Wm0() {
		this.onChange_Wm0_xjal(this.Wm0);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_Wm0_xjal(HyperArray oldValue) {}

	@AnyLogicInternalCodegenAPI
	public double _Uc_K_err_DefaultValue_xjal() {
		NutritionBox self = this;
		return 0.4;
	}

	/**
	 * Uc_K_err, Um_K_err and Us_err use the same skip, store, hook and notify sequence as the
	 * setters above.
	 */
	public void set_Uc_K_err(double value) {
		if (value == this.Uc_K_err) return;

		double _oldValue_xjal = this.Uc_K_err;
		this.Uc_K_err = value;
		this.onChange_Uc_K_err_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_Uc_K_err() {
		this.onChange_Uc_K_err_xjal(this.Uc_K_err);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_Uc_K_err_xjal(double oldValue) {}

	@AnyLogicInternalCodegenAPI
	public double _Um_K_err_DefaultValue_xjal() {
		NutritionBox self = this;
		return 0.1;
	}

	public void set_Um_K_err(double value) {
		if (value == this.Um_K_err) return;

		double _oldValue_xjal = this.Um_K_err;
		this.Um_K_err = value;
		this.onChange_Um_K_err_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_Um_K_err() {
		this.onChange_Um_K_err_xjal(this.Um_K_err);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_Um_K_err_xjal(double oldValue) {}

	@AnyLogicInternalCodegenAPI
	public double _Us_err_DefaultValue_xjal() {
		NutritionBox self = this;
		return 0.02;
	}

	public void set_Us_err(double value) {
		if (value == this.Us_err) return;

		double _oldValue_xjal = this.Us_err;
		this.Us_err = value;
		this.onChange_Us_err_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_Us_err() {
		this.onChange_Us_err_xjal(this.Us_err);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_Us_err_xjal(double oldValue) {}


@Override
	public void setParametersToDefaultValues() {
		// Superclass defaults are applied first, so inherited parameters are set before this
		// agent's own.
		super.setParametersToDefaultValues();
		// Fields are assigned directly, so a reset to defaults calls none of the set_ methods,
		// none of their hooks and not onChange().
		this.YGm = _YGm_DefaultValue_xjal();
		this.Mm = _Mm_DefaultValue_xjal();
		this.U = _U_DefaultValue_xjal();
		this.Z = _Z_DefaultValue_xjal();
		this.YGs = _YGs_DefaultValue_xjal();
		this.Ms = _Ms_DefaultValue_xjal();
		this.k = _k_DefaultValue_xjal();
		this.a = _a_DefaultValue_xjal();
		this.h = _h_DefaultValue_xjal();
		this.Smcrit = _Smcrit_DefaultValue_xjal();
		this.q = _q_DefaultValue_xjal();
		this.lambda = _lambda_DefaultValue_xjal();
		this.age_maturing = _age_maturing_DefaultValue_xjal();
		this.ws_maturing = _ws_maturing_DefaultValue_xjal();
		this.alpha = _alpha_DefaultValue_xjal();
		this.m_mode = _m_mode_DefaultValue_xjal();
		this.U__flac_mc = _U__flac_mc_DefaultValue_xjal();
		this.Z_flac_mc = _Z_flac_mc_DefaultValue_xjal();
		this.Ro_m = _Ro_m_DefaultValue_xjal();
		this.RoSq_M = _RoSq_M_DefaultValue_xjal();
		this.MF_flacc_m = _MF_flacc_m_DefaultValue_xjal();
		this.K_pol_mon = _K_pol_mon_DefaultValue_xjal();
		this.Ks05 = _Ks05_DefaultValue_xjal();
		this.K_error = _K_error_DefaultValue_xjal();
		this.K0_kin_depol_CC = _K0_kin_depol_CC_DefaultValue_xjal();
		this.GH_diff_CM = _GH_diff_CM_DefaultValue_xjal();
		this.K0_diff_CM = _K0_diff_CM_DefaultValue_xjal();
		// Wm0 gets a new array from its default method on each reset, so afterwards the field no
		// longer refers to the array it held before.
		this.Wm0 = _Wm0_DefaultValue_xjal();
		this.Uc_K_err = _Uc_K_err_DefaultValue_xjal();
		this.Um_K_err = _Um_K_err_DefaultValue_xjal();
		this.Us_err = _Us_err_DefaultValue_xjal();
	}

/**
 * Returns true for every name this class knows. When _callOnChange_xjal is true, the write goes
 * through the set_ method and gets its equality skip, hook and onChange(). Otherwise the field is
 * overwritten with no notification.
 */
@Override
	public boolean setParameter(String _name_xjal, Object _value_xjal, boolean _callOnChange_xjal) {
		switch(_name_xjal) {
			case "YGm":
				if(_callOnChange_xjal) {
					// Numeric values are accepted as any Number and converted with doubleValue(),
					// so an Integer 3 becomes 3.0. A null value throws NullPointerException, and a
					// non-Number throws ClassCastException.
					set_YGm(((Number)_value_xjal).doubleValue());
				} else {
					this.YGm = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "Mm":
				if(_callOnChange_xjal) {
					set_Mm(((Number)_value_xjal).doubleValue());
				} else {
					this.Mm = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "U":
				if(_callOnChange_xjal) {
					set_U(((Number)_value_xjal).doubleValue());
				} else {
					this.U = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "Z":
				if(_callOnChange_xjal) {
					set_Z(((Number)_value_xjal).doubleValue());
				} else {
					this.Z = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "YGs":
				if(_callOnChange_xjal) {
					set_YGs(((Number)_value_xjal).doubleValue());
				} else {
					this.YGs = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "Ms":
				if(_callOnChange_xjal) {
					set_Ms(((Number)_value_xjal).doubleValue());
				} else {
					this.Ms = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "k":
				if(_callOnChange_xjal) {
					set_k(((Number)_value_xjal).doubleValue());
				} else {
					this.k = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "a":
				if(_callOnChange_xjal) {
					set_a(((Number)_value_xjal).doubleValue());
				} else {
					this.a = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "h":
				if(_callOnChange_xjal) {
					set_h(((Number)_value_xjal).doubleValue());
				} else {
					this.h = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "Smcrit":
				if(_callOnChange_xjal) {
					set_Smcrit(((Number)_value_xjal).doubleValue());
				} else {
					this.Smcrit = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "q":
				if(_callOnChange_xjal) {
					set_q(((Number)_value_xjal).doubleValue());
				} else {
					this.q = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "lambda":
				if(_callOnChange_xjal) {
					set_lambda(((Number)_value_xjal).doubleValue());
				} else {
					this.lambda = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "age_maturing":
				if(_callOnChange_xjal) {
					set_age_maturing(((Number)_value_xjal).doubleValue());
				} else {
					this.age_maturing = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "ws_maturing":
				if(_callOnChange_xjal) {
					set_ws_maturing(((Number)_value_xjal).doubleValue());
				} else {
					this.ws_maturing = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "alpha":
				if(_callOnChange_xjal) {
					set_alpha(((Number)_value_xjal).doubleValue());
				} else {
					this.alpha = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "m_mode":
				if(_callOnChange_xjal) {
					// The Boolean cast unboxes into the primitive field, so null throws
					// NullPointerException and any non-Boolean throws ClassCastException.
					set_m_mode((Boolean)_value_xjal);
				} else {
					this.m_mode = (Boolean)_value_xjal;
				}
				return true;
			case "U__flac_mc":
				if(_callOnChange_xjal) {
					set_U__flac_mc(((Number)_value_xjal).doubleValue());
				} else {
					this.U__flac_mc = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "Z_flac_mc":
				if(_callOnChange_xjal) {
					set_Z_flac_mc(((Number)_value_xjal).doubleValue());
				} else {
					this.Z_flac_mc = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "Ro_m":
				if(_callOnChange_xjal) {
					set_Ro_m((HyperArray)_value_xjal);
				} else {
					// In this direct branch the field holds the very object the caller passed, and
					// null is accepted without complaint.
					this.Ro_m = (HyperArray)_value_xjal;
				}
				return true;
			case "RoSq_M":
				if(_callOnChange_xjal) {
					set_RoSq_M((HyperArray)_value_xjal);
				} else {
					this.RoSq_M = (HyperArray)_value_xjal;
				}
				return true;
			case "MF_flacc_m":
				if(_callOnChange_xjal) {
					set_MF_flacc_m(((Number)_value_xjal).doubleValue());
				} else {
					this.MF_flacc_m = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "K_pol_mon":
				if(_callOnChange_xjal) {
					set_K_pol_mon((HyperArray)_value_xjal);
				} else {
					this.K_pol_mon = (HyperArray)_value_xjal;
				}
				return true;
			case "Ks05":
				if(_callOnChange_xjal) {
					set_Ks05((HyperArray)_value_xjal);
				} else {
					this.Ks05 = (HyperArray)_value_xjal;
				}
				return true;
			case "K_error":
				if(_callOnChange_xjal) {
					set_K_error((HyperArray)_value_xjal);
				} else {
					this.K_error = (HyperArray)_value_xjal;
				}
				return true;
			case "K0_kin_depol_CC":
				if(_callOnChange_xjal) {
					set_K0_kin_depol_CC((HyperArray)_value_xjal);
				} else {
					this.K0_kin_depol_CC = (HyperArray)_value_xjal;
				}
				return true;
			case "GH_diff_CM":
				if(_callOnChange_xjal) {
					set_GH_diff_CM(((Number)_value_xjal).doubleValue());
				} else {
					this.GH_diff_CM = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "K0_diff_CM":
				if(_callOnChange_xjal) {
					set_K0_diff_CM(((Number)_value_xjal).doubleValue());
				} else {
					this.K0_diff_CM = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "Wm0":
				if(_callOnChange_xjal) {
					set_Wm0((HyperArray)_value_xjal);
				} else {
					this.Wm0 = (HyperArray)_value_xjal;
				}
				return true;
			case "Uc_K_err":
				if(_callOnChange_xjal) {
					set_Uc_K_err(((Number)_value_xjal).doubleValue());
				} else {
					this.Uc_K_err = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "Um_K_err":
				if(_callOnChange_xjal) {
					set_Um_K_err(((Number)_value_xjal).doubleValue());
				} else {
					this.Um_K_err = ((Number)_value_xjal).doubleValue();
				}
				return true;
			case "Us_err":
				if(_callOnChange_xjal) {
					set_Us_err(((Number)_value_xjal).doubleValue());
				} else {
					this.Us_err = ((Number)_value_xjal).doubleValue();
				}
				return true;
			default:
				// Unknown names go to the Agent superclass, and its answer becomes this method's
				// result.
				return super.setParameter(_name_xjal, _value_xjal, _callOnChange_xjal);
		}
	}

/**
 * Reads a parameter by name and boxes primitives, so a double comes back as Double and m_mode as
 * Boolean. HyperArray parameters come back as the same object the field holds.
 */
@Override
	public <T> T getParameter(String _name_xjal) {
		Object _result_xjal;
		switch(_name_xjal) {
			case "YGm":
				// Autoboxing makes this result a Double, so a caller asking for Integer gets a
				// ClassCastException when it assigns the value.
				_result_xjal = this.YGm;
				break;
			case "Mm":
				_result_xjal = this.Mm;
				break;
			case "U":
				_result_xjal = this.U;
				break;
			case "Z":
				_result_xjal = this.Z;
				break;
			case "YGs":
				_result_xjal = this.YGs;
				break;
			case "Ms":
				_result_xjal = this.Ms;
				break;
			case "k":
				_result_xjal = this.k;
				break;
			case "a":
				_result_xjal = this.a;
				break;
			case "h":
				_result_xjal = this.h;
				break;
			case "Smcrit":
				_result_xjal = this.Smcrit;
				break;
			case "q":
				_result_xjal = this.q;
				break;
			case "lambda":
				_result_xjal = this.lambda;
				break;
			case "age_maturing":
				_result_xjal = this.age_maturing;
				break;
			case "ws_maturing":
				_result_xjal = this.ws_maturing;
				break;
			case "alpha":
				_result_xjal = this.alpha;
				break;
			case "m_mode":
				// The boolean is boxed to Boolean; it is the only non-numeric, non-array parameter
				// here.
				_result_xjal = this.m_mode;
				break;
			case "U__flac_mc":
				_result_xjal = this.U__flac_mc;
				break;
			case "Z_flac_mc":
				_result_xjal = this.Z_flac_mc;
				break;
			case "Ro_m":
				_result_xjal = this.Ro_m;
				break;
			case "RoSq_M":
				_result_xjal = this.RoSq_M;
				break;
			case "MF_flacc_m":
				_result_xjal = this.MF_flacc_m;
				break;
			case "K_pol_mon":
				_result_xjal = this.K_pol_mon;
				break;
			case "Ks05":
				_result_xjal = this.Ks05;
				break;
			case "K_error":
				_result_xjal = this.K_error;
				break;
			case "K0_kin_depol_CC":
				_result_xjal = this.K0_kin_depol_CC;
				break;
			case "GH_diff_CM":
				_result_xjal = this.GH_diff_CM;
				break;
			case "K0_diff_CM":
				_result_xjal = this.K0_diff_CM;
				break;
			case "Wm0":
				_result_xjal = this.Wm0;
				break;
			case "Uc_K_err":
				_result_xjal = this.Uc_K_err;
				break;
			case "Um_K_err":
				_result_xjal = this.Um_K_err;
				break;
			case "Us_err":
				_result_xjal = this.Us_err;
				break;
			default:
				// Names not listed here are looked up by the superclass, which decides what an
				// unknown name yields.
				_result_xjal = super.getParameter(_name_xjal);
				break;
		}
		// Unchecked cast: T is not verified here, so a wrong requested type fails only at the
		// caller's assignment, not inside this method.
		return (T)_result_xjal;
	}


/*
 * Holds one agent's model state as HyperArrays indexed by the Agents dimension (some also by
 * Fractions), plus scalar doubles. A fixed subset forms the integrated state and is copied to and
 * from a flat double array at fixed offsets by getPhaseVector_xjal and putPhaseVector_xjal. That
 * subset is Wm, Smg, W_flac_m, W_flac_с, W_mon, W_pol, their copies and three scalars. At start,
 * setupInitialConditions_xjal either hands initialization to an SDIntegrationManager or calls
 * assignInitialConditions_xjal, which runs every formula once in a fixed order so later formulas
 * see earlier results. Deprecated setters copy new contents into the existing field object and
 * call onChange only when the contents differ.
 */

	//  Скорости потребления мономеров мицелием
    /**
     * Indexed by the Agents dimension alone. Its series array _ds_Uc, filled in the constructor,
     * samples entries 0 to 3 of the data, one series per entry.
     */
   /**
    * Indexed only by HyperArrays.Agents. The recorders reach it through getData() and an index, so
    * the data set at index 2 follows the third position of that array. _ds_Uc holds four recorders
    * covering positions 0 to 3.
    */
  /**
   * Java runs field initializers before the constructor body that follows super(), so these arrays
   * already exist when the updaters created there first read them.
   */
	/**
	 * Holds one value per element of HyperArrays.Agents; the phase-vector offsets show that
	 * dimension has four elements.
	 */
	public HyperArray Uc = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	/**
	 * Compares contents first, so passing equal values triggers no onChange. Otherwise it copies
	 * into the existing Uc object, which is never replaced, so anything holding this.Uc sees the
	 * new values. A null argument fails at the comparison with a NullPointerException. Every set_
	 * method below follows this same pattern.
	 */
	@Deprecated
	void set_Uc(HyperArray Uc)
	{
		if(Uc.equal(this.Uc))
			return;
		this.Uc.copyFrom(Uc);
		onChange();
	}
    /**
     * Same one-dimensional Agents layout as Uc. _ds_Um samples entries 0 to 3, so getData() must
     * hold at least four values, or the updater throws ArrayIndexOutOfBoundsException when it
     * first runs.
     */
   /**
    * Same one-dimensional shape as Uc, recorded by the four sets in _ds_Um. Each position is
    * sampled by its own data set, so writing one element shows up only in the series for that
    * index.
    */
	public HyperArray Um = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_Um(HyperArray Um)
	{
		if(Um.equal(this.Um))
			return;
		this.Um.copyFrom(Um);
		onChange();
	}
	//-скорость создания энзимов по моно и полимерам
    /**
     * Sampled per Agents entry by _ds_Us. Like every Agents-only array here, its series count is
     * fixed at 4 in the constructor and not read from the dimension, so a resized dimension needs
     * that count changed as well.
     */
   /**
    * Agents-only array recorded by _ds_Us. Field initializers run before the constructor body, so
    * this object already exists when its recorders are built and is never null when they first
    * read it.
    */
	public HyperArray Us = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_Us(HyperArray Us)
	{
		if(Us.equal(this.Us))
			return;
		this.Us.copyFrom(Us);
		onChange();
	}
	//  Скорости переноса липидов из мицелия в растения
    /**
     * One value per Agents entry, recorded by the four series in _ds_U_M_C_lyg_fer.
     */
   /**
    * Agents-only array whose recorder group, _ds_U_M_C_lyg_fer, samples four positions. A rename
    * must change the field, the data set array and the loop that fills it together.
    */
	public HyperArray U_M_C_lyg_fer = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_U_M_C_lyg_fer(HyperArray U_M_C_lyg_fer)
	{
		if(U_M_C_lyg_fer.equal(this.U_M_C_lyg_fer))
			return;
		this.U_M_C_lyg_fer.copyFrom(U_M_C_lyg_fer);
		onChange();
	}
	//  Скорости расхода полимеров
    /**
     * Two-dimensional, over Fractions and then Agents. _ds_U_cc has 12 series, each reading one
     * flat position of getData(), so each curve follows a single cell and not a whole row or
     * column.
     */
   /**
    * Two-dimensional, Fractions by Agents. The recorders treat it as one array of twelve positions
    * through getData(), so each of the twelve sets in _ds_U_cc follows one position rather than a
    * named fraction or agent. Changing either dimension changes which pair each index lands on.
    */
  /**
   * Arrays over both Fractions and Agents; their data sets come in twelves, one per flat element.
   */
	/**
	 * Indexed by Fractions and Agents; with three Fractions and four Agents, as the 12 phase slots
	 * of W_mon show, it holds 12 values.
	 */
	public HyperArray U_cc = new HyperArray(new Dimension[]
	{
		HyperArrays.Fractions,HyperArrays.Agents
	});
	@Deprecated
	void set_U_cc(HyperArray U_cc)
	{
		if(U_cc.equal(this.U_cc))
			return;
		this.U_cc.copyFrom(U_cc);
		onChange();
	}
	//  Скорости синтеза липидов мицелием
    /**
     * Agents-only array, sampled by the four series in _ds_U_flacc_m.
     */
   /**
    * Holds one value per Agents element, recorded at positions 0 to 3 by _ds_U_flacc_m. Nothing in
    * this class writes it after creation, so its series is whatever its public elements hold at
    * each sample time.
    */
	public HyperArray U_flacc_m = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_U_flacc_m(HyperArray U_flacc_m)
	{
		if(U_flacc_m.equal(this.U_flacc_m))
			return;
		this.U_flacc_m.copyFrom(U_flacc_m);
		onChange();
	}
	//  Копия U_cc
	/**
	 * Flow values read by both the W_mon_copy and the W_c derivative methods, so each cell is
	 * added to one W_mon_copy cell and subtracted from W_c at the same rate.
	 */
    /**
     * Same shape as U_cc and sampled the same way by _ds_U_cc_copy. Nothing in this class copies
     * values between the two, so they match only if the code that writes them keeps them matched.
     */
   /**
    * Same Fractions-by-Agents shape as U_cc and recorded the same way with twelve sets. It is a
    * separate HyperArray object, so writing one never changes the other or the other's data sets.
    */
	public HyperArray U_cc_copy = new HyperArray(new Dimension[]
	{
		HyperArrays.Fractions,HyperArrays.Agents
	});
	@Deprecated
	void set_U_cc_copy(HyperArray U_cc_copy)
	{
		if(U_cc_copy.equal(this.U_cc_copy))
			return;
		this.U_cc_copy.copyFrom(U_cc_copy);
		onChange();
	}
	//  Нормированная масса мономеров в растении
	/**
	 * Indexed by the Agents dimension only; the first chart and the rectangle1 fill read its
	 * element 1.
	 */
    /**
     * Sampled by _ds_Sc, the only series array whose size is given in its declaration and not in
     * the constructor.
     */
   /**
    * Agents-only array. It is the only one whose recorder container, _ds_Sc, is given its length
    * at declaration rather than in the constructor.
    */
	public HyperArray Sc = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_Sc(HyperArray Sc)
	{
		if(Sc.equal(this.Sc))
			return;
		this.Sc.copyFrom(Sc);
		onChange();
	}
	/**
	 * Computed by _assign_Sm_Formula_xjal as Smg divided by V_m, and used as a divisor inside Um.
	 */
	//-скорость роста каждого из типов мицелия
    /**
     * The four series in _ds_Sm read entries 0 to 3 of this array each time they update.
     */
   /**
    * Agents-only array sampled by four recorders. Its recorder array is allocated inside the
    * constructor, unlike the one for Sc.
    */
	public HyperArray Sm = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_Sm(HyperArray Sm)
	{
		if(Sm.equal(this.Sm))
			return;
		this.Sm.copyFrom(Sm);
		onChange();
	}
	//	Скорости инициации
    /**
     * Recorded per Agents entry by _ds_initiationRate. A series sees a value only when its update
     * runs, so changes made between two update times leave no point.
     */
   /**
    * Agents-only array recorded at positions 0 to 3 by _ds_initiationRate. Each of those recorders
    * keeps at most 100 points.
    */
	public HyperArray initiationRate = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_initiationRate(HyperArray initiationRate)
	{
		if(initiationRate.equal(this.initiationRate))
			return;
		this.initiationRate.copyFrom(initiationRate);
		onChange();
	}
	//  Концентрация липидов в мицелии
    /**
     * Agents-only, with its own four series in _ds_C_flac_m.
     */
   /**
    * Agents-only array. Its four recorders read it afresh on every update, so values written
    * between samples are picked up without any extra call.
    */
	public HyperArray C_flac_m = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_C_flac_m(HyperArray C_flac_m)
	{
		if(C_flac_m.equal(this.C_flac_m))
			return;
		this.C_flac_m.copyFrom(C_flac_m);
		onChange();
	}
    /**
     * Agents-only, with its own four series in _ds_C_flac_c. These are kept apart from the series
     * of C_flac_m.
     */
   /**
    * Agents-only array with the same recording scheme as C_flac_m, but a separate object with its
    * own four data sets.
    */
	public HyperArray C_flac_c = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_C_flac_c(HyperArray C_flac_c)
	{
		if(C_flac_c.equal(this.C_flac_c))
			return;
		this.C_flac_c.copyFrom(C_flac_c);
		onChange();
	}
	//  Объём мицелия
    /**
     * Agents-only, sampled by _ds_V_m at entries 0 to 3.
     */
   /**
    * Agents-only array. _ds_V_m samples positions 0 to 3, each tagged with the model time of the
    * sample.
    */
	public HyperArray V_m = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_V_m(HyperArray V_m)
	{
		if(V_m.equal(this.V_m))
			return;
		this.V_m.copyFrom(V_m);
		onChange();
	}
    /**
     * Agents-only, sampled by _ds_Sq_M at entries 0 to 3.
     */
   /**
    * Agents-only array recorded by four sets in _ds_Sq_M. Because each updater reads the field
    * itself, assigning a new HyperArray to Sq_M redirects all four recorders to the new object.
    */
	public HyperArray Sq_M = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_Sq_M(HyperArray Sq_M)
	{
		if(Sq_M.equal(this.Sq_M))
			return;
		this.Sq_M.copyFrom(Sq_M);
		onChange();
	}
	//  Эффективная площадь контакта мицелия и древесины
    /**
     * Agents-only, sampled by _ds_MC_Seff at entries 0 to 3.
     */
   /**
    * Agents-only array, recorded at positions 0 to 3 by _ds_MC_Seff.
    */
	public HyperArray MC_Seff = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_MC_Seff(HyperArray MC_Seff)
	{
		if(MC_Seff.equal(this.MC_Seff))
			return;
		this.MC_Seff.copyFrom(MC_Seff);
		onChange();
	}
    /**
     * Fractions by Agents, the same shape as U_cc. The constructor gives it twelve series in
     * _ds_C_pol, one for each flat entry.
     */
   /**
    * Fractions-by-Agents array. _ds_C_pol holds twelve recorders, one for each position 0 to 11 of
    * getData().
    */
	public HyperArray C_pol = new HyperArray(new Dimension[]
	{
		HyperArrays.Fractions,HyperArrays.Agents
	});
	@Deprecated
	void set_C_pol(HyperArray C_pol)
	{
		if(C_pol.equal(this.C_pol))
			return;
		this.C_pol.copyFrom(C_pol);
		onChange();
	}
    /**
     * Fractions by Agents. _ds_Vmax keeps one series for each of its 12 flat entries.
     */
   /**
    * Fractions-by-Agents array with twelve recorders in _ds_Vmax, filled by the same per-position
    * pattern as C_pol.
    */
	public HyperArray Vmax = new HyperArray(new Dimension[]
	{
		HyperArrays.Fractions,HyperArrays.Agents
	});
	@Deprecated
	void set_Vmax(HyperArray Vmax)
	{
		if(Vmax.equal(this.Vmax))
			return;
		this.Vmax.copyFrom(Vmax);
		onChange();
	}
    /**
     * Agents-only, sampled by the four series in _ds_Sh_lyg.
     */
   /**
    * Agents-only array recorded by the four sets in _ds_Sh_lyg.
    */
	public HyperArray Sh_lyg = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	/**
	 * Temperature-dependent transfer coefficient, recomputed from K0_diff_CM, GH_diff_CM and
	 * Temperature on every formula pass.
	 */
    /**
     * A single double, sampled by the lone series _ds_kt_diff_CM. That series reads the field each
     * time it updates, so only the value present at update time is recorded.
     */
   /**
    * Single double with one recorder. Java starts a double field at 0.0, so samples taken before
    * anything assigns it record 0.0.
    */
  /**
   * A scalar left at Java's default 0.0 until something writes it, so a sample taken before that
   * records 0.0.
   */
	/**
	 * A scalar set by its own formula during initial conditions; it is not part of the phase
	 * vector.
	 */
	public double kt_diff_CM;
	@Deprecated
	void set_Sh_lyg(HyperArray Sh_lyg)
	{
		if(Sh_lyg.equal(this.Sh_lyg))
			return;
		this.Sh_lyg.copyFrom(Sh_lyg);
		onChange();
	}
	/**
	 * Per-fraction monomer share, used to weight how much broken-down polymer becomes monomer of
	 * that fraction.
	 */
    /**
     * Indexed by Fractions only. Its series array is the only one with 3 entries, and 3 times the
     * 4 used for Agents-only arrays gives the 12 used for the two-dimensional ones.
     */
   /**
    * Indexed by HyperArrays.Fractions only, so its recorder group has three slots, positions 0 to
    * 2, instead of the four used for Agents-only arrays.
    */
  /**
   * The only array declared over Fractions alone, which is why its data sets come in threes.
   */
	/**
	 * Indexed by Fractions only, so it holds one value per fraction shared by all agents rather
	 * than one per agent.
	 */
	public HyperArray Share_mon = new HyperArray(new Dimension[]
	{
		HyperArrays.Fractions
	});
	@Deprecated
	void set_Share_mon(HyperArray Share_mon)
	{
		if(Share_mon.equal(this.Share_mon))
			return;
		this.Share_mon.copyFrom(Share_mon);
		onChange();
	}
	//  Скорость роста массы мицелия
    /**
     * Agents-only, sampled by the four series in _ds_dWm.
     */
   /**
    * Agents-only array sampled at positions 0 to 3 by _ds_dWm.
    */
	public HyperArray dWm = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
    /**
     * A scalar with its own single series _ds_Am. It has no index, so it gives one curve.
     */
   /**
    * Plain double recorded by a single data set. It reads 0.0 until something assigns it.
    */
	public double Am;
	@Deprecated
	void set_dWm(HyperArray dWm)
	{
		if(dWm.equal(this.dWm))
			return;
		this.dWm.copyFrom(dWm);
		onChange();
	}
    /**
     * Agents-only, sampled by _ds_errPh_w_f_m at entries 0 to 3.
     */
   /**
    * Agents-only array recorded by four sets in _ds_errPh_w_f_m.
    */
	public HyperArray errPh_w_f_m = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_errPh_w_f_m(HyperArray errPh_w_f_m)
	{
		if(errPh_w_f_m.equal(this.errPh_w_f_m))
			return;
		this.errPh_w_f_m.copyFrom(errPh_w_f_m);
		onChange();
	}
    /**
     * Agents-only, sampled by _ds_errT_w_f_m at entries 0 to 3.
     */
   /**
    * Agents-only array with the same shape and recording as errPh_w_f_m, but held and sampled
    * separately.
    */
	public HyperArray errT_w_f_m = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_errT_w_f_m(HyperArray errT_w_f_m)
	{
		if(errT_w_f_m.equal(this.errT_w_f_m))
			return;
		this.errT_w_f_m.copyFrom(errT_w_f_m);
		onChange();
	}
    /**
     * Read at agent indices 1, 2 and 3 as multipliers of the remaining lignin and cellulose mass
     * in the v_Wm branch, so its three entries decide each agent's polymer share.
     */
	//доли распределения остатка массы полимеров по агентам
    /**
     * Despite its length, it is a plain Agents-only array, sampled by four series in
     * _ds_MF_W_pol_Agents.
     */
   /**
    * Agents-only array recorded at positions 0 to 3 by _ds_MF_W_pol_Agents.
    */
	public HyperArray MF_W_pol_Agents = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_MF_W_pol_Agents(HyperArray MF_W_pol_Agents)
	{
		if(MF_W_pol_Agents.equal(this.MF_W_pol_Agents))
			return;
		this.MF_W_pol_Agents.copyFrom(MF_W_pol_Agents);
		onChange();
	}
    /**
     * Agents-only, sampled by _ds_error_Vmax_ph_Ucc at entries 0 to 3.
     */
   /**
    * Agents-only array with four recorders in _ds_error_Vmax_ph_Ucc.
    */
	public HyperArray error_Vmax_ph_Ucc = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_error_Vmax_ph_Ucc(HyperArray error_Vmax_ph_Ucc)
	{
		if(error_Vmax_ph_Ucc.equal(this.error_Vmax_ph_Ucc))
			return;
		this.error_Vmax_ph_Ucc.copyFrom(error_Vmax_ph_Ucc);
		onChange();
	}
    /**
     * Agents-only, sampled by _ds_error_Vmax_T_Ucc at entries 0 to 3.
     */
   /**
    * Agents-only array with four recorders in _ds_error_Vmax_T_Ucc. Its series are independent of
    * the matching ph array's series.
    */
	public HyperArray error_Vmax_T_Ucc = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_error_Vmax_T_Ucc(HyperArray error_Vmax_T_Ucc)
	{
		if(error_Vmax_T_Ucc.equal(this.error_Vmax_T_Ucc))
			return;
		this.error_Vmax_T_Ucc.copyFrom(error_Vmax_T_Ucc);
		onChange();
	}
    /**
     * Agents-only, sampled by _ds_TFunct_Ucc at entries 0 to 3.
     */
   /**
    * Agents-only array sampled at positions 0 to 3 by _ds_TFunct_Ucc.
    */
	public HyperArray TFunct_Ucc = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
    /**
     * A scalar recorded by _ds_pH.
     */
   /**
    * Plain double recorded by the single data set _ds_pH. Its default before assignment is 0.0.
    */
	public double pH;
	@Deprecated
	void set_TFunct_Ucc(HyperArray TFunct_Ucc)
	{
		if(TFunct_Ucc.equal(this.TFunct_Ucc))
			return;
		this.TFunct_Ucc.copyFrom(TFunct_Ucc);
		onChange();
	}
    /**
     * Agents-only, sampled by the four series in _ds_lygp.
     */
   /**
    * Agents-only array recorded by four sets in _ds_lygp.
    */
	public HyperArray lygp = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_lygp(HyperArray lygp)
	{
		if(lygp.equal(this.lygp))
			return;
		this.lygp.copyFrom(lygp);
		onChange();
	}
    /**
     * Agents-only, sampled by the four series in _ds_lygm.
     */
   /**
    * Agents-only array recorded by four sets in _ds_lygm. It is a separate object from lygp even
    * though the shape is the same.
    */
	public HyperArray lygm = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_lygm(HyperArray lygm)
	{
		if(lygm.equal(this.lygm))
			return;
		this.lygm.copyFrom(lygm);
		onChange();
	}
	//  Масса мицелия
	//общий вес грибкового мицелиального тела
    /**
     * Agents-only, sampled by the four series in _ds_Wm.
     */
   /**
    * Agents-only array sampled at positions 0 to 3 by _ds_Wm. It is kept apart from dWm, which has
    * its own recorders.
    */
	/**
	 * Part of the integrated state at phase offsets 0 to 3; its starting contents come from Wm0
	 * and W_c.
	 */
	public HyperArray Wm = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_Wm(HyperArray Wm)
	{
		if(Wm.equal(this.Wm))
			return;
		this.Wm.copyFrom(Wm);
		onChange();
	}
	//  Масса сахаров мицелия
    /**
     * Agents-only, sampled by the four series in _ds_Smg.
     */
   /**
    * Agents-only array recorded by four sets in _ds_Smg.
    */
	public HyperArray Smg = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_Smg(HyperArray Smg)
	{
		if(Smg.equal(this.Smg))
			return;
		this.Smg.copyFrom(Smg);
		onChange();
	}
	//  Масса липидов в мицелии
    /**
     * Agents-only, sampled by the four series in _ds_W_flac_m.
     */
   /**
    * Agents-only array recorded by four sets in _ds_W_flac_m.
    */
	public HyperArray W_flac_m = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_W_flac_m(HyperArray W_flac_m)
	{
		if(W_flac_m.equal(this.W_flac_m))
			return;
		this.W_flac_m.copyFrom(W_flac_m);
		onChange();
	}
	//  Масса липидов в растении
    /**
     * Agents-only. Its series array and updater use exactly this spelling of the name, so any
     * reference to the field must match it character for character.
     */
   /**
    * Agents-only array used under exactly this spelling by its recorder array and loop counter.
    * Every occurrence must match for the code to compile.
    */
	public HyperArray W_flac_с = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	@Deprecated
	void set_W_flac_с(HyperArray W_flac_с)
	{
		if(W_flac_с.equal(this.W_flac_с))
			return;
		this.W_flac_с.copyFrom(W_flac_с);
		onChange();
	}
	/**
	 * A two-dimensional array of Fractions × Agents, and its fraction-1 column feeds lygm.
	 */
	//  Масса мономеров
	//вес мономеров по фракциям и агентам
	/**
	 * Two-dimensional, indexed first by Fractions and then by Agents; the chart callbacks address
	 * it as get(fraction, agent).
	 */
    /**
     * Fractions by Agents. The constructor makes twelve series in _ds_W_mon, one per flat entry.
     */
   /**
    * Fractions-by-Agents array with twelve recorders in _ds_W_mon, one per position of getData().
    */
	/**
	 * Takes 12 phase slots, offsets 16 to 27: three Fractions times four Agents.
	 */
	public HyperArray W_mon = new HyperArray(new Dimension[]
	{
		HyperArrays.Fractions,HyperArrays.Agents
	});
	@Deprecated
	void set_W_mon(HyperArray W_mon)
	{
		if(W_mon.equal(this.W_mon))
			return;
		this.W_mon.copyFrom(W_mon);
		onChange();
	}
	//  Масса  полимеров
	//вес полимеров по фракциям и агентам
    /**
     * Fractions by Agents, sampled at flat entries 0 to 11 by _ds_W_pol.
     */
   /**
    * Fractions-by-Agents array with twelve recorders in _ds_W_pol.
    */
	public HyperArray W_pol = new HyperArray(new Dimension[]
	{
		HyperArrays.Fractions,HyperArrays.Agents
	});
	@Deprecated
	void set_W_pol(HyperArray W_pol)
	{
		if(W_pol.equal(this.W_pol))
			return;
		this.W_pol.copyFrom(W_pol);
		onChange();
	}
	//  Копия W_pol
    /**
     * Kept in step with W_pol by the v_Wm branch, which writes both arrays with the same six
     * values.
     */
	//копия веса полимеров
    /**
     * Same shape as W_pol, with its own twelve series. No code here fills it from W_pol.
     */
   /**
    * Same shape as W_pol but a separate HyperArray object. Its twelve recorders in _ds_W_pol_copy
    * follow only this object.
    */
	public HyperArray W_pol_copy = new HyperArray(new Dimension[]
	{
		HyperArrays.Fractions,HyperArrays.Agents
	});
	@Deprecated
	void set_W_pol_copy(HyperArray W_pol_copy)
	{
		if(W_pol_copy.equal(this.W_pol_copy))
			return;
		this.W_pol_copy.copyFrom(W_pol_copy);
		onChange();
	}
	/**
	 * Copy of the monomer masses with the same Fractions × Agents shape; its derivative slot sits
	 * at offset 52 of the state block.
	 */
	/**
	 * Stock array whose flat layout, via getPosOf, decides where each cell's derivative lands in
	 * the solver array.
	 */
    /**
     * Only read in this file, by v_Wm, where its fraction-1 and fraction-2 rows are summed over
     * all three agents to get delta_l and delta_c.
     */
	//копия веса мономеров
    /**
     * Same shape as W_mon, with its own twelve series in _ds_W_mon_copy. No code here fills it
     * from W_mon.
     */
   /**
    * Same shape as W_mon and likewise a separate object, sampled by its own twelve recorders.
    */
	public HyperArray W_mon_copy = new HyperArray(new Dimension[]
	{
		HyperArrays.Fractions,HyperArrays.Agents
	});
    /**
     * A scalar recorded by _ds_W_c.
     */
   /**
    * Plain double recorded by _ds_W_c, one point per distinct sample time.
    */
	/**
	 * W_c and the two doubles declared just above it fill the last three phase slots, 64 to 66.
	 * W_c starts as Enviroment.W_c.
	 */
	public double W_c;
	@Deprecated
	void set_W_mon_copy(HyperArray W_mon_copy)
	{
		if(W_mon_copy.equal(this.W_mon_copy))
			return;
		this.W_mon_copy.copyFrom(W_mon_copy);
		onChange();
	}

/**
 * Writes the integrated state into _d_xjal starting at _d_idx_xjal, then lets Agent append its own
 * state right after. With _d_idx_xjal = 100, W_pol fills 128 to 139, W_c lands at 166 and super
 * starts at 167. The offsets assume four Agents and three Fractions; changing either size means
 * changing every offset here and in putPhaseVector_xjal together. _a_xjal and its index are passed
 * through untouched.
 */
@AnyLogicInternalCodegenAPI
	@Override
	public void getPhaseVector_xjal(final double[] _d_xjal, int _d_idx_xjal, final double[] _a_xjal, int _a_idx_xjal){
			System.arraycopy(Wm.getData(),0/*array offset*/,_d_xjal,_d_idx_xjal+0,Wm.size());
			System.arraycopy(Smg.getData(),0/*array offset*/,_d_xjal,_d_idx_xjal+4,Smg.size());
			System.arraycopy(W_flac_m.getData(),0/*array offset*/,_d_xjal,_d_idx_xjal+8,W_flac_m.size());
			System.arraycopy(W_flac_с.getData(),0/*array offset*/,_d_xjal,_d_idx_xjal+12,W_flac_с.size());
			System.arraycopy(W_mon.getData(),0/*array offset*/,_d_xjal,_d_idx_xjal+16,W_mon.size());
			System.arraycopy(W_pol.getData(),0/*array offset*/,_d_xjal,_d_idx_xjal+28,W_pol.size());
			System.arraycopy(W_pol_copy.getData(),0/*array offset*/,_d_xjal,_d_idx_xjal+40,W_pol_copy.size());
			System.arraycopy(W_mon_copy.getData(),0/*array offset*/,_d_xjal,_d_idx_xjal+52,W_mon_copy.size());
			_d_xjal[_d_idx_xjal + 64] = dc;
			_d_xjal[_d_idx_xjal + 65] = dl;
			_d_xjal[_d_idx_xjal + 66] = W_c;
			// Must equal the slots used, 64 array values plus 3 scalars; otherwise the superclass
			// would overwrite this state or leave a gap.
			_d_idx_xjal+=67;			
		super.getPhaseVector_xjal(_d_xjal,_d_idx_xjal,_a_xjal,_a_idx_xjal);
	}

/**
 * Reads back exactly the layout getPhaseVector_xjal writes. If the two layouts differed by even
 * one offset, values would silently load into the wrong variables.
 */
@AnyLogicInternalCodegenAPI
	@Override
	public void putPhaseVector_xjal(final double[] _d_xjal, int _d_idx_xjal, final double[] _a_xjal, int _a_idx_xjal){
			Wm.setData(_d_xjal, _d_idx_xjal+0);
			Smg.setData(_d_xjal, _d_idx_xjal+4);
			W_flac_m.setData(_d_xjal, _d_idx_xjal+8);
			W_flac_с.setData(_d_xjal, _d_idx_xjal+12);
			W_mon.setData(_d_xjal, _d_idx_xjal+16);
			W_pol.setData(_d_xjal, _d_idx_xjal+28);
			W_pol_copy.setData(_d_xjal, _d_idx_xjal+40);
			W_mon_copy.setData(_d_xjal, _d_idx_xjal+52);
			dc = _d_xjal[_d_idx_xjal + 64];
			dl = _d_xjal[_d_idx_xjal + 65];
			W_c = _d_xjal[_d_idx_xjal + 66];
			_d_idx_xjal+=67;			
		super.putPhaseVector_xjal(_d_xjal,_d_idx_xjal,_a_xjal,_a_idx_xjal);
	}

	/**
	 * Calls super first so inherited values exist, then evaluates each formula once. Order matters
	 * where a formula reads another's result.
	 */
	@AnyLogicInternalCodegenAPI
	@Override
	public void assignInitialConditions_xjal()
	{
			super.assignInitialConditions_xjal();
			// Must run before the Wm formula, which reads W_c.
			_assign_W_c_Formula_xjal();
			_assign_Wm_Formula_xjal();
			_assign_MF_W_pol_Agents_Formula_xjal();
			_assign_V_m_Formula_xjal();
			_assign_Temperature_Formula_xjal();
			_assign_pH_Formula_xjal();
			_assign_Smg_Formula_xjal();
			_assign_W_flac_с_Formula_xjal();
			_assign_W_mon_Formula_xjal();
			_assign_W_pol_Formula_xjal();
			_assign_Sm_Formula_xjal();
			_assign_C_flac_c_Formula_xjal();
			_assign_Am_Formula_xjal();
			_assign_errPh_w_f_m_Formula_xjal();
			_assign_errT_w_f_m_Formula_xjal();
			_assign_error_Vmax_ph_Ucc_Formula_xjal();
			_assign_TFunct_Ucc_Formula_xjal();
			_assign_lygp_Formula_xjal();
			_assign_lygm_Formula_xjal();
			_assign_Um_Formula_xjal();
			_assign_Sq_M_Formula_xjal();
			_assign_C_pol_Formula_xjal();
			_assign_Vmax_Formula_xjal();
			_assign_Sh_lyg_Formula_xjal();
			_assign_error_Vmax_T_Ucc_Formula_xjal();
			_assign_W_flac_m_Formula_xjal();
			_assign_U_cc_Formula_xjal();
			_assign_Sc_Formula_xjal();
			_assign_C_flac_m_Formula_xjal();
			_assign_MC_Seff_Formula_xjal();
			_assign_kt_diff_CM_Formula_xjal();
			_assign_dWm_Formula_xjal();
			_assign_Uc_Formula_xjal();
			_assign_Us_Formula_xjal();
			_assign_U_M_C_lyg_fer_Formula_xjal();
			_assign_U_flacc_m_Formula_xjal();
			_assign_U_cc_copy_Formula_xjal();
			_assign_initiationRate_Formula_xjal();
			_assign_Share_mon_Formula_xjal();
			_assign_W_plant_Formula_xjal();
			_assign_W_pol_copy_Formula_xjal();
			_assign_W_mon_copy_Formula_xjal();
			_assign_dc_Formula_xjal();
			_assign_dl_Formula_xjal();
	}

	@AnyLogicInternalCodegenAPI
	@Override
	public void setupInitialConditions_xjal(Class<?> callerClass)
	{
		// Acts only when called for exactly NutritionBox; a call carrying any other class returns
		// here with nothing assigned.
		if(callerClass != NutritionBox.class)
			return;
		// When there are algebraic equations, initial values come from one doStep of an
		// SDIntegrationManager. It is built with 0 and the algebraic and formula equation counts
		// and stepped from 0.0 with 0.1. Otherwise the formulas are evaluated directly in the
		// order above.
		if(getInitialAlgebraicFlatEquationsCount_xjal() > 0)
		{
			SDIntegrationManager integrationManagerForInitialConditions = new SDIntegrationManager(0, getInitialAlgebraicFlatEquationsCount_xjal(), getInitialFormulaFlatEquationsCount_xjal());
			integrationManagerForInitialConditions.doStep(this, 0.0, 0.1, true);
		}
		else
			assignInitialConditions_xjal();
	}

	@Override
	public String[] getParameterNames()
	{
		String [] result = _parameterNames_xjal;
		// Built only on the first call, from the superclass's names plus this agent's 31 own
		// names. Later calls return the same cached array, so callers must not modify it or every
		// instance would see the change.
		if(result == null)
		{
			List<String> list = new ArrayList<>(Arrays.asList(super.getParameterNames()));
			list.add("YGm");
			list.add("Mm");
			list.add("U");
			list.add("Z");
			list.add("YGs");
			list.add("Ms");
			list.add("k");
			list.add("a");
			list.add("h");
			list.add("Smcrit");
			list.add("q");
			list.add("lambda");
			list.add("age_maturing");
			list.add("ws_maturing");
			list.add("alpha");
			list.add("m_mode");
			list.add("U__flac_mc");
			list.add("Z_flac_mc");
			list.add("Ro_m");
			list.add("RoSq_M");
			list.add("MF_flacc_m");
			list.add("K_pol_mon");
			list.add("Ks05");
			list.add("K_error");
			list.add("K0_kin_depol_CC");
			list.add("GH_diff_CM");
			list.add("K0_diff_CM");
			list.add("Wm0");
			list.add("Uc_K_err");
			list.add("Um_K_err");
			list.add("Us_err");
			// If the superclass reports 2 names, the result has 33 entries, with Wm0 at index 29.
			result = list.toArray(new String[list.size()]);
			_parameterNames_xjal = result;
		}
		return result;
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_W_c_Formula_xjal()
	{
		// Takes the value straight from Enviroment.W_c. It is the first formula run, so the Wm
		// formula can use it.
		W_c = Enviroment.W_c;
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_Wm_Formula_xjal()
	{
		// Builds a four-element Agents array from Wm0 at indices 1, 2 and 3, with W_c in the last
		// position. It then copies that array into Wm, so the field object itself is kept. With
		// Wm0 = {9, 5, 6, 7} and W_c = 2, Wm becomes {5, 6, 7, 2}, and Wm0's entry at index 0 is
		// not read.
		Wm.copyFrom(new HyperArray(new double[] {Wm0.get(new int[]{1}),Wm0.get(new int[]{2}),Wm0.get(new int[]{3}),W_c},new Dimension[]{HyperArrays.Agents}));
	}


/*
 * Computes a chain of per-agent and per-fraction quantities for an AnyLogic agent, stored in
 * HyperArrays indexed by HyperArrays.Agents and HyperArrays.Fractions, with each quantity
 * refreshed by its own formula method. Temperature and pH come from time tables and feed further
 * table lookups that yield temperature and pH factors. Biomass Wm and density Ro_m give the volume
 * V_m, which with Smg gives the concentration Sm and then the uptake Um. Masses in W_pol and W_mon
 * become concentrations, monomer shares and rates Vmax, which combine into the per-fraction rate
 * U_cc. Each method reads fields written by the others, so a value is current only if its inputs
 * were assigned before it.
 */
/**
 * The fields hold the state shared by the formula methods below, and each method overwrites one of
 * them from the others.
 */



    /**
     * Receives one new agent per harvested mushroom, and the event branch sums its weight into
     * TotalWs.
     */
	/**
	 * The population is created with this agent as its owner. It is the only data the dynamic
	 * labels read: its size and its totalHarvestedWeight.
	 */
	 /**
	  * Second population, kept separate from mushroom; both are visited in the same order during
	  * finish and teardown.
	  */
	/**
	 * Its totalHarvestedWeight() is one of the switches that decides how MF_W_pol_Agents is
	 * normalised.
	 */
	@AnyLogicCustomProposalType(
		value = AnyLogicCustomProposalType.Label.POPULATION,
		customText = "Harvested_Mushroom"
	)
	public _harvested_Mushroom_Population harvested_Mushroom = new _harvested_Mushroom_Population(this);	
	
	/**
	 * With OUTOFRANGE_CUSTOM and 0.0, any pH outside the table's argument range returns 0, which
	 * zeroes every factor built from this lookup. The other CUSTOM tables below behave the same
	 * way.
	 */
	public final TableFunction phFunct_W_flact_m_Fung = new TableFunction (
			_phFunct_W_flact_m_Fung_Arguments_xjal, 
			_phFunct_W_flact_m_Fung_Values_xjal, 
			TableFunction.INTERPOLATION_LINEAR, 
			1, 
			TableFunction.OUTOFRANGE_CUSTOM, 
			0.0
			);

	public final TableFunction TFunct_W_flact_m = new TableFunction (
			_TFunct_W_flact_m_Arguments_xjal, 
			_TFunct_W_flact_m_Values_xjal, 
			TableFunction.INTERPOLATION_SPLINE, 
			1, 
			TableFunction.OUTOFRANGE_CUSTOM, 
			0.0
			);

	public final TableFunction phFunct_W_flact_m_Trich = new TableFunction (
			_phFunct_W_flact_m_Trich_Arguments_xjal, 
			_phFunct_W_flact_m_Trich_Values_xjal, 
			TableFunction.INTERPOLATION_LINEAR, 
			1, 
			TableFunction.OUTOFRANGE_CUSTOM, 
			0.0
			);
			
	/**
	 * Time-driven multiplier on Us, linearly interpolated; outside the table's argument range the
	 * table repeats.
	 */
    /**
     * Linear table function of model time; OUTOFRANGE_REPEAT makes it repeat its table
     * periodically beyond the last argument, so the pattern cycles for the whole run.
     */
	/**
	 * OUTOFRANGE_REPEAT makes this lookup periodic in model time, so it keeps cycling after the
	 * last table argument.
	 */
	public final TableFunction TimeFunction = new TableFunction (
			_TimeFunction_Arguments_xjal, 
			_TimeFunction_Values_xjal, 
			TableFunction.INTERPOLATION_LINEAR, 
			1, 
			TableFunction.OUTOFRANGE_REPEAT, 
			0.0
			);
	
	/**
	 * OUTOFRANGE_NEAREST holds the first or last table value before and after the covered time
	 * span.
	 */
	public final TableFunction Temp_Time = new TableFunction (
			_Temp_Time_Arguments_xjal,  
			_Temp_Time_Values_xjal, 
			TableFunction.INTERPOLATION_LINEAR, 
			1, 
			TableFunction.OUTOFRANGE_NEAREST, 
			0.0
			);
	
    /**
     * Spline function of temperature; OUTOFRANGE_CUSTOM with 0.0 returns zero for temperatures
     * outside the table's argument range, which the временное branch multiplies by TimeFunction.
     */
	/**
	 * Spline interpolation passes through each tabulated point. OUTOFRANGE_CUSTOM returns the
	 * custom value 0 for any argument outside the tabulated range, so the curve drops to zero
	 * outside it.
	 */
	public final TableFunction TFunctFung_Ucc = new TableFunction (
			_TFunctFung_Ucc_Arguments_xjal, 
			_TFunctFung_Ucc_Values_xjal, 
			TableFunction.INTERPOLATION_SPLINE, 
			1, 
			TableFunction.OUTOFRANGE_CUSTOM, 
			0.0
			);

	/**
	 * Built in the same way as TFunctFung_Ucc: spline between the points, 0 outside 10 to 100.
	 */
	public final TableFunction TFunctBacill_Ucc = new TableFunction (
			_TFunctBacill_Ucc_Arguments_xjal, 
			_TFunctBacill_Ucc_Values_xjal, 
			TableFunction.INTERPOLATION_SPLINE, 
			1, 
			TableFunction.OUTOFRANGE_CUSTOM, 
			0.0
			);

	public final TableFunction TFunctTrich_Ucc = new TableFunction (
			_TFunctTrich_Ucc_Arguments_xjal, 
			_TFunctTrich_Ucc_Values_xjal, 
			TableFunction.INTERPOLATION_SPLINE, 
			1, 
			TableFunction.OUTOFRANGE_CUSTOM, 
			0.0
			);

	/**
	 * Unlike the three curves above, this one interpolates linearly and, out of range, returns the
	 * nearest end value. For example, x=35 lies between 30→8 and 40→9 and gives 8.5. x=5 gives 7
	 * from the first point, and x=6000 gives 7 from the last.
	 */
	public final TableFunction pH_Time = new TableFunction (
			_pH_Time_Arguments_xjal, 
			_pH_Time_Values_xjal, 
			TableFunction.INTERPOLATION_LINEAR, 
			1, 
			TableFunction.OUTOFRANGE_NEAREST, 
			0.0
			);
    /**
     * Package-visible counters that start at zero by Java default and go back to zero on every
     * block entry, so any code that increments them sees only the count since the agent last
     * entered a block.
     */
	/**
	 * These start at zero, and the flags below at false, because
	 * setupPlainVariables_NutritionBox_xjal assigns nothing.
	 */
	int i;
	
	@AnyLogicInternalCodegenAPI
	public void _assign_MF_W_pol_Agents_Formula_xjal() {
		// If Wm = {1,2,3,4}, the sum is 10 and agent 2 normally gets 2/10 = 0.2. Once a switch
		// trips, it gets 2/1000 = 0.002 instead, and the shares no longer add up to 1.
		for( int _idx_Agents_0 : HyperArrays.Agents.indexes) {
			// share of total biomass, unless the biomass exceeds a third of W_c or the harvest and agent-3 thresholds are both reached
			MF_W_pol_Agents.set(
					(!((Wm.sum()>Enviroment.W_c/3.0))&&!((harvested_Mushroom.totalHarvestedWeight()>(Enviroment.W_c*0.85))&(Wm.get(3)<-10.0)))?Math.abs(Wm.get(_idx_Agents_0)) / Wm.sum():Math.abs(Wm.get(_idx_Agents_0)) / 1000.0, 
					_idx_Agents_0);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_V_m_Formula_xjal() {
		for( int _idx_Agents_0 : HyperArrays.Agents.indexes) {
			// For example, Wm = 2 and Ro_m = 4 give 0.5. Near-zero biomass gets a floor of 1e-15,
			// so V_m stays positive for the division in Sm.
			V_m.set(
					((Wm.get(_idx_Agents_0))>1.0E-14)?((Wm.get(_idx_Agents_0)) / Ro_m.get(_idx_Agents_0)):1.0E-15, 
					_idx_Agents_0);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_Temperature_Formula_xjal() {
		// Needs to run before the errT, TFunct_Ucc and Um chain, since those methods read
		// Temperature rather than calling the table.
		Temperature = Temp_Time(time());
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_pH_Formula_xjal() {
		// Needs to run before the errPh and error_Vmax_ph_Ucc methods, which read this field.
		pH = pH_Time(time());
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_Smg_Formula_xjal() {
		// Only the last agent gets a non-zero amount, so Sm is zero or the floor value for the
		// others.
		Smg.copyFrom(new HyperArray(
				new double[] { 
						0,
						0,
						0,
						100}, 
				new Dimension[] { HyperArrays.Agents}));
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_W_flac_с_Formula_xjal() {
		W_flac_с.copyFrom(new HyperArray(
				new double[] { 
						0, 
						0, 
						0, 
						0}, 
				new Dimension[] { HyperArrays.Agents}));
		}

	@AnyLogicInternalCodegenAPI
	public void _assign_W_mon_Formula_xjal() {
		// The placeholder entries are tiny but non-zero, so ratios built from them, such as
		// lygm/(lygm+lygp), don't divide by zero.
		W_mon.copyFrom(new HyperArray(
				new double[] { 
						0.00000000000000001, 
						0.00000000000000001, 
						0.00000000000000001,
						0.00000000000000001,
						0.00000000000000001,
						0.00000000000000001,
						0.00000000000000001,
						0.00000000000000001,
						0.00000000000000001,
						0.00000000000000001,
						0.000035,
						0.00000000000000001}, 
				new Dimension[] { HyperArrays.Fractions, HyperArrays.Agents}));
		}	

	@AnyLogicInternalCodegenAPI
	public void _assign_W_pol_Formula_xjal() {
		// The four non-placeholder entries scale W_lyg and W_cell by the shares of agents 2 and 3,
		// so MF_W_pol_Agents must be assigned first.
		W_pol.copyFrom(new HyperArray(
				new double[] { 
						0.00000000000000010, 
						0.00000000000000010, 
						0.00000000000000010,
						Enviroment.W_lyg * MF_W_pol_Agents.get(2),
						Enviroment.W_cell * MF_W_pol_Agents.get(2),
						0.00000000000000010,
						Enviroment.W_lyg * MF_W_pol_Agents.get(3),
						Enviroment.W_cell * MF_W_pol_Agents.get(3),
						0.00000000000000010,
						0.00000000000000010,
						0.00000000000000010,
						0.00000000000000010}, 
				new Dimension[] { HyperArrays.Fractions, HyperArrays.Agents}));
		}	
	
	@AnyLogicInternalCodegenAPI
	public void _assign_Sm_Formula_xjal() {
		// A volume below 1e-14 or a NaN input gives 1e-15 instead of dividing. Otherwise, for
		// example, Smg = 100 and V_m = 0.5 give 200.
		Sm.set(
				(Math.abs(V_m.get(1))<1.0E-14)||(Double.isNaN(V_m.get(1)))||(Double.isNaN(Smg.get(1)))?1.0E-15:(Smg.get(1)) / V_m.get(1), 
				1);
		Sm.set(
				(Math.abs(V_m.get(2))<1.0E-14)||(Double.isNaN(V_m.get(2)))||(Double.isNaN(Smg.get(2)))?1.0E-15:(Smg.get(2)) / V_m.get(2), 
				2);
		Sm.set(
				(Math.abs(V_m.get(3))<1.0E-14)||(Double.isNaN(V_m.get(3)))||(Double.isNaN(Smg.get(3)))?1.0E-15:(Smg.get(3)) / V_m.get(3), 
				3);
		Sm.set(
				(Math.abs(V_m.get(4))<1.0E-14)||(Double.isNaN(V_m.get(4)))||(Double.isNaN(Smg.get(4)))?1.0E-15:(Smg.get(4)) / V_m.get(4), 
				4);
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_C_flac_c_Formula_xjal() {
		for( int _idx_Agents_0 : HyperArrays.Agents.indexes) {
			// Converts a mass to a concentration by dividing by the shared Vc. Vmax reads the
			// result.
			C_flac_c.set(W_flac_с.get(_idx_Agents_0) / Enviroment.Vc, _idx_Agents_0);
		}	
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_Am_Formula_xjal() {
		// For example, W_c = 1000 gives Am = 5, which Um uses as the biomass ceiling in the (Am -
		// Wm)/Am term.
		Am = 0.5*(Enviroment.W_c/100.0);
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_errPh_w_f_m_Formula_xjal() {
		// Agents 3 and 4 use the same table, while agents 1 and 2 each have their own. Every
		// result is scaled by 5.58.
		errPh_w_f_m.set(5.58 * phFunct_W_flact_m_Fung(pH),1);
		errPh_w_f_m.set(5.58 * phFunct_W_flact_m_Bacill(pH),2);
		errPh_w_f_m.set(5.58 * phFunct_W_flact_m_Trich(pH),3);
		errPh_w_f_m.set(5.58 * phFunct_W_flact_m_Trich(pH),4);
	}
	@AnyLogicInternalCodegenAPI
	public void _assign_errT_w_f_m_Formula_xjal() {
		// All four agents get the same value, because the lookup depends only on Temperature.
		errT_w_f_m.set(12.5 * TFunct_W_flact_m(Temperature),1);
		errT_w_f_m.set(12.5 * TFunct_W_flact_m(Temperature),2);
		errT_w_f_m.set(12.5 * TFunct_W_flact_m(Temperature),3);
		errT_w_f_m.set(12.5 * TFunct_W_flact_m(Temperature),4);
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_error_Vmax_ph_Ucc_Formula_xjal() {
		error_Vmax_ph_Ucc.set(phFunct_W_flact_m_Trich(pH),3);
		error_Vmax_ph_Ucc.set(phFunct_W_flact_m_Bacill(pH),2);
		error_Vmax_ph_Ucc.set(phFunct_W_flact_m_Fung(pH),1);
		// Agent 4 has no pH table, so its factor is fixed at 1 and its Um is not scaled by pH.
		error_Vmax_ph_Ucc.set(1,4);	
		}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_TFunct_Ucc_Formula_xjal() {
		TFunct_Ucc.set(TFunctBacill_Ucc(Temperature),2);
		TFunct_Ucc.set(TFunctTrich_Ucc(Temperature),3);
		// Only agent 1 also carries the periodic TimeFunction(time()) multiplier. Agent 4 is fixed
		// at 1.
		TFunct_Ucc.set(TFunctFung_Ucc(Temperature)*TimeFunction(time()),1);
		TFunct_Ucc.set(1,4);
			}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_lygp_Formula_xjal() {
		for( int _idx_Agents_0 : HyperArrays.Agents.indexes) {
			// Takes fraction 1 of W_pol for each agent, and Sh_lyg uses it as the polymer part.
			lygp.set(W_pol.get(1, _idx_Agents_0), _idx_Agents_0);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_lygm_Formula_xjal() {
		for( int _idx_Agents_0 : HyperArrays.Agents.indexes) {
			lygm.set(W_mon.get(1, _idx_Agents_0), _idx_Agents_0);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_Um_Formula_xjal() {
		// The first term shrinks to zero as Wm approaches Am. For example, Wm = 1 and Am = 5 give
		// (5 - 1)/5 = 0.8, and the term turns negative once Wm exceeds Am. The second term depends
		// on Sm through alpha/Sm.
		Um.set(
				(
					(Wm.get(1)*q*Sm.get(1)*(Am-Wm.get(1))/Am/YGm
					+Mm*Wm.get(1)/(1+alpha/Sm.get(1))
					)
				)*TFunct_Ucc.get(1)*error_Vmax_ph_Ucc.get(1)*Um_K_err, 
				1
				);
		// Same form as agent 1 but scaled by 0.01.
		Um.set(
			 (
					(Wm.get(2)*q*Sm.get(2)*(Am-Wm.get(2))/Am/YGm
					+Mm*Wm.get(2)/(1+alpha/Sm.get(2))
					)	
			)*0.01*TFunct_Ucc.get(2)*error_Vmax_ph_Ucc.get(2)*Um_K_err,
			2				 
			);
		
		Um.set(
			 (
					(Wm.get(3)*q*Sm.get(3)*(Am-Wm.get(3))/Am/YGm
					+Mm*Wm.get(3)/(1+alpha/Sm.get(3))
					)	
			)*0.01*TFunct_Ucc.get(3)*error_Vmax_ph_Ucc.get(3)*Um_K_err,		
			3				 
			);
		// Agent 4 uses 100*Am as its ceiling in place of Am, so its growth term stays positive up
		// to a hundred times the others' limit.
		Um.set(
				 (
						(Wm.get(4)*q*Sm.get(4)*(100*Am-Wm.get(4))/Am/YGm
						+Mm*Wm.get(4)/(1+alpha/Sm.get(4))
						)	
				)*0.01*TFunct_Ucc.get(4)*error_Vmax_ph_Ucc.get(4)*Um_K_err,		
				4				 
				);
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_Sq_M_Formula_xjal() {
		for( int _idx_Agents_0 : HyperArrays.Agents.indexes) {
			// Divides each agent's biomass by its own RoSq_M entry.
			Sq_M.set(Wm.get(_idx_Agents_0) / RoSq_M.get(_idx_Agents_0), _idx_Agents_0);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_C_pol_Formula_xjal() {
		for( int _idx_Fractions_0 : HyperArrays.Fractions.indexes) {
			for( int _idx_Agents_0 : HyperArrays.Agents.indexes) {
				// Every fraction and agent cell is divided by the same Vc, as in C_flac_c.
				C_pol.set(W_pol.get(_idx_Fractions_0, _idx_Agents_0) / Enviroment.Vc, _idx_Fractions_0, _idx_Agents_0);
			}
		}
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_Vmax_Formula_xjal() {
		for( int _idx_Fractions_0 : HyperArrays.Fractions.indexes) {
			for( int _idx_Agents_0 : HyperArrays.Agents.indexes) {
				
				// The product combines a per-fraction constant, a per-agent concentration and a
				// per-fraction correction, so each cell depends on both indices.
				Vmax.set(K0_kin_depol_CC.get(_idx_Fractions_0)*C_flac_c.get(_idx_Agents_0)*K_error.get(_idx_Fractions_0), _idx_Fractions_0, _idx_Agents_0);
				
			}
		}
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_Sh_lyg_Formula_xjal() {
		for( int _idx_Agents_0 : HyperArrays.Agents.indexes) {
			// Gives K_pol_mon(1) times the monomer share. For example, lygm = 1 and lygp = 3 give
			// 0.25 × K_pol_mon(1).
			Sh_lyg.set(K_pol_mon.get(1)*((lygm.get(_idx_Agents_0)/(lygm.get(_idx_Agents_0)+lygp.get(_idx_Agents_0)))), _idx_Agents_0);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_error_Vmax_T_Ucc_Formula_xjal() {
		for( int _idx_Agents_0 : HyperArrays.Agents.indexes) {
			// For example, a table value of 80 becomes 0.8.
			error_Vmax_T_Ucc.set((TFunct_Ucc.get(_idx_Agents_0)/100), _idx_Agents_0);
			}
	}
	
	@AnyLogicInternalCodegenAPI
	public void _assign_W_flac_m_Formula_xjal() {
		// The first agent and the plant are fixed at 0. The other entries scale Wm by MF_flacc_m
		// and by both the pH and temperature factors of that agent.
		W_flac_m.copyFrom(
				new HyperArray(
						new double[] { 
								0.0, 
								MF_flacc_m * Wm.get(2) * errPh_w_f_m.get(2) * errT_w_f_m.get(2), 
								MF_flacc_m * Wm.get(3) * errPh_w_f_m.get(3) * errT_w_f_m.get(3),
								0.0
								}, 
						new Dimension[] { HyperArrays.Agents}));
		}	
	
	@AnyLogicInternalCodegenAPI
	public void _assign_U_cc_Formula_xjal() {
		for( int _idx_Agents_0 : HyperArrays.Agents.indexes) {
			// This is a saturating form: when C_pol equals Ks05(1), the rate is half of Vc*Vmax.
			// The temperature and pH factors always come from agent 1, whatever the column.
			U_cc.set(
					(
							Enviroment.Vc*Vmax.get(1, _idx_Agents_0)*C_pol.get(1, _idx_Agents_0)/(Ks05.get(1)+C_pol.get(1, _idx_Agents_0))*error_Vmax_T_Ucc.get(1)*error_Vmax_ph_Ucc.get(1)
							),
					1, 
					_idx_Agents_0);
		}
		for( int _idx_Agents_0 : HyperArrays.Agents.indexes) {
			// Fraction 2 is further weighted by each agent's monomer share Sh_lyg and uses the
			// factors of agent 2.
			U_cc.set(
					(Sh_lyg.get(_idx_Agents_0)*(
							Enviroment.Vc*Vmax.get(2, _idx_Agents_0)*C_pol.get(2, _idx_Agents_0)/(Ks05.get(2)+C_pol.get(2, _idx_Agents_0))
							)*error_Vmax_T_Ucc.get(2)*error_Vmax_ph_Ucc.get(2)
							),
					2, 
					_idx_Agents_0);
		}
		for( int _idx_Agents_0 : HyperArrays.Agents.indexes) {
			// Fraction 3 is set to a near-zero constant for every agent rather than computed.
			U_cc.set(
					(1e-54),
					3,
					_idx_Agents_0);
		}
	}

/*
 * Holds the state of a growth model in which each entry of HyperArrays.Agents exchanges monomers,
 * sugars and lipids with its surroundings, while polymers and monomers are also split along
 * HyperArrays.Fractions. On each solver step, formulasExecute_xjal recomputes the derived rates in
 * a fixed order, with each formula reading values set by earlier ones. getRightPart_xjal then
 * turns those rates into state derivatives in the engine's shared vector at fixed offsets.
 * Polymers W_pol break down at U_cc into monomers W_mon, and uptake Uc takes them into Smg. Growth
 * dWm drives lipid synthesis, and U_M_C_lyg_fer moves lipids from mycelium to plant.
 */
 

	/**
	 * Parameter fields are public and mutable. Writing one directly, instead of through its set_
	 * method, skips the change hook and onChange(), so Mushroom agents keep their old copies.
	 */
	/**
	 * More parameter fields. Like those above, setParametersToDefaultValues fills them, and
	 * setParameter and getParameter reach them by name.
	 */
  /**
   * These parameter fields are public and mutable. The constructor sets each one to its argument
   * without any range check, so zero, negative or NaN values pass through unchanged.
   */
	/**
	 * These parameter fields are public, and setParameter also writes them directly when its flag
	 * is false, so a plain assignment never runs the hooks or onChange().
	 */
	//скорость роста клетки
	//килограмм_клетки_гриба_на_единицу_лигнина;
	//параметр_тоннелирования
	/**
	 * A plain scalar with no dimension; the first chart draws it as a third series beside Sc and
	 * Sm.
	 */
	public double  YGm,	Mm,	U, Z,	YGs,	Ms,	Smcrit,	lambda ,	alpha ;				//  Коэффициенты взаимодействия микроорганизма со средой
     
	public  double 	GH_diff_CM,	K0_diff_CM ,	Uc_K_err ,	Us_err ; 											//  Коэффициенты для расчета взаимодействия микроорганизма со средой


	/**
	 * Set by its formula during initial conditions and left out of the phase vector.
	 */
	//-температура окружающей среды
    /**
     * A scalar recorded by _ds_Temperature as one curve over time.
     */
   /**
    * Plain double sampled by one data set, _ds_Temperature. It records 0.0 until assigned, because
    * Java initializes double fields to 0.0.
    */
  /**
   * Temperature, and pH below, are plain doubles that start at 0.0 and are recorded as scalars.
   */
	/**
	 * Assigned near the end of assignInitialConditions_xjal and not stored in the phase vector.
	 */
    /**
     * A scalar recorded by _ds_W_plant.
     */
   /**
    * Plain double recorded by _ds_W_plant, one point per distinct model time at which that set is
    * updated.
    */
	public	double    Temperature, W_plant;							//  Температура

	
    /**
     * Grows by 1e-13 on each v_Wm run where delta_c is negative, so the subtraction from W_cell
     * increases over such runs instead of staying constant.
     */
	//малая добавка, вычитаемая из массы целлюлозы при отрицательной delta_c
    /**
     * A scalar recorded by _ds_dc.
     */
   /**
    * Plain double recorded by the single data set _ds_dc.
    */
	//малая добавка, вычитаемая при отрицательной delta_l
    /**
     * A scalar recorded by _ds_dl.
     */
   /**
    * Plain double recorded by the single data set _ds_dl. It is 0.0 until assigned.
    */
	/**
	 * Scalar state variables whose formulas set them to zero.
	 */
	public	double    dc, dl;
	
	//  Популяция грибов


	@AnyLogicInternalCodegenAPI
    public void _assign_Sc_Formula_xjal() {
                Sc.set((W_mon.get(new int[]{1, 1}) +W_mon.get(new int[]{2, 1}))
   /Enviroment.Vc, new int[]{1});
Sc.set((W_mon.get(new int[]{1, 2}) +W_mon.get(new int[]{2, 2}))
   /Enviroment.Vc, new int[]{2});
Sc.set((W_mon.get(new int[]{1, 3}) +W_mon.get(new int[]{2, 3}))
   /Enviroment.Vc, new int[]{3});
Sc.set((W_mon.get(new int[]{1, 4}) +W_mon.get(new int[]{2, 4}))
   /Enviroment.Vc, new int[]{4});

    }

 /**
  * Lipid concentration in mycelium is mass over volume, but volumes at or below 1e-14 yield a
  * fixed floor of 1e-9 instead of dividing by a near-zero volume.
  */
 @AnyLogicInternalCodegenAPI public void _assign_C_flac_m_Formula_xjal() {
                for (int _idx_Agents_0 : HyperArrays.Agents.indexes) {
            C_flac_m.set(( (( V_m.get(new int[]{_idx_Agents_0}) >1e-14)) )
   ?
 W_flac_m.get(new int[]{_idx_Agents_0}) /V_m.get(new int[]{_idx_Agents_0})   :1e-9, new int[]{_idx_Agents_0});

      }
     }

/**
 * Combines mycelium and wood areas as a*b/(a+b), so the contact area is always below the smaller
 * positive area, e.g. 2 and 2 give 1; it reads Sq_M, which formulasExecute_xjal assigns earlier.
 */
@AnyLogicInternalCodegenAPI public void _assign_MC_Seff_Formula_xjal() {
                for (int _idx_Agents_0 : HyperArrays.Agents.indexes) {
            MC_Seff.set((Sq_M.get(new int[]{_idx_Agents_0}) *Enviroment.Sq_wood_с)
   /(Sq_M.get(new int[]{_idx_Agents_0}) +Enviroment.Sq_wood_с), new int[]{_idx_Agents_0});

      }
     }

        @AnyLogicInternalCodegenAPI
    public void _assign_kt_diff_CM_Formula_xjal() {
                // Arrhenius-style factor: rises with Temperature and tends to K0_diff_CM as
                // Temperature grows; with GH_diff_CM equal to Temperature it is K0_diff_CM times
                // e^-1.
                kt_diff_CM =  K0_diff_CM * Math.exp( -GH_diff_CM/Temperature);

    }

        /**
         * Growth is uptake minus maintenance, scaled by yield, e.g. Um=5, Wm=10, Mm=0.1, YGm=0.5
         * gives (5-1)*0.5=2; it goes negative when maintenance exceeds uptake.
         */
        @AnyLogicInternalCodegenAPI
    public void _assign_dWm_Formula_xjal() {
                for (int _idx_Agents_0 : HyperArrays.Agents.indexes) {
            dWm.set((Um.get(new int[]{_idx_Agents_0}) -Wm.get(new int[]{_idx_Agents_0}) *Mm)
   *YGm, new int[]{_idx_Agents_0});

      }
    }

        /**
         * Uptake is driven by the gradient U*Sc - Sm across the contact area, so it turns negative
         * and flows back when internal Sm exceeds U*Sc; Sc and MC_Seff must already be assigned,
         * which the call order ensures.
         */
        @AnyLogicInternalCodegenAPI
    public void _assign_Uc_Formula_xjal() {
                for (int _idx_Agents_0 : HyperArrays.Agents.indexes) {
            Uc.set((Wm.get(new int[]{_idx_Agents_0}) )
   *((  (((Z*MC_Seff.get(new int[]{_idx_Agents_0}))*( (U*Sc.get(new int[]{_idx_Agents_0})) - (Sm.get(new int[]{_idx_Agents_0}) ))))))
   *Uc_K_err, new int[]{_idx_Agents_0});

      }
     }

        @AnyLogicInternalCodegenAPI
    public void _assign_Us_Formula_xjal() {
                // Only agent 1 is assigned. Operator precedence divides only the maintenance term
                // Ms*totalWeight by (1+alpha/Sm[1]); the growth term is not divided. When Sm[1] is
                // 0 and alpha is positive, the division yields infinity and the maintenance term
                // drops to 0.
                Us.set(Us_err*TimeFunction(time()) *(( ((mushroom.totalGrowth()/ YGs)+Ms*mushroom.totalWeight()  / (1+(alpha/Sm.get(new int[]{1})))))), new int[]{1});

    }

        /**
         * Lipid transfer uses the same gradient form as uptake: scaled mycelium concentration
         * minus plant concentration, times the temperature factor and contact area; a negative
         * value moves lipids back into the mycelium.
         */
        @AnyLogicInternalCodegenAPI
    public void _assign_U_M_C_lyg_fer_Formula_xjal() {
                for (int _idx_Agents_0 : HyperArrays.Agents.indexes) {
            U_M_C_lyg_fer.set(kt_diff_CM*Z_flac_mc*(U__flac_mc*C_flac_m.get(new int[]{_idx_Agents_0}) -C_flac_c.get(new int[]{_idx_Agents_0}))
   *MC_Seff.get(new int[]{_idx_Agents_0}), new int[]{_idx_Agents_0});

      }
     }

        @AnyLogicInternalCodegenAPI
    public void _assign_U_flacc_m_Formula_xjal() {
                // Growth is clipped at zero, so shrinking mycelium synthesizes no lipids.
                U_flacc_m.set(Math.max(  dWm.get(new int[]{1}), 0) *MF_flacc_m, new int[]{1});
U_flacc_m.set(Math.max(  dWm.get(new int[]{2}), 0) *MF_flacc_m, new int[]{2});
			
		 for (int _idx_Agents_0 : HyperArrays.Agents.indexes) {
		 U_flacc_m.set(Math.max(  dWm.get(new int[]{3}), 0) *MF_flacc_m, new int[]{3});
       } 
U_flacc_m.set(1e-38, new int[]{4});

    }

        /**
         * Element-wise snapshot of U_cc, which must run after U_cc is assigned; it drives the
         * W_pol_copy derivative.
         */
        @AnyLogicInternalCodegenAPI 
    public void _assign_U_cc_copy_Formula_xjal() {
    	 for (int _idx_Fractions_0 : HyperArrays.Fractions.indexes) {
    	      for (int _idx_Agents_0 : HyperArrays.Agents.indexes) {      
            U_cc_copy.set(U_cc.get(new int[]{_idx_Fractions_0, _idx_Agents_0}),  new int[]{_idx_Fractions_0,  _idx_Agents_0});

      }
   }
    }

        @AnyLogicInternalCodegenAPI
    public void _assign_initiationRate_Formula_xjal() {
                // Both conditions are evaluated because & is used rather than &&; e.g. lambda=1,
                // Sm-Smcrit=0.5, Wm=10 gives 1*0.5*10/25 = 0.2. Agents 2 and 3 are fixed at zero,
                // and agent 4 is not assigned here.
                initiationRate.set((  (Sm.get(new int[]{1}) >Smcrit )&( Wm.get(new int[]{1})>2) ) ?
 lambda*(Sm.get(new int[]{1}) - Smcrit)*Wm.get(new int[]{1})/25   :0.0, new int[]{1});
initiationRate.set(0, new int[]{2});
initiationRate.set(0, new int[]{3});

    }

        @AnyLogicInternalCodegenAPI
    public void _assign_Share_mon_Formula_xjal() {
                 // Numerator is fraction f of agent 1 while the denominator sums every fraction
                 // and agent, e.g. 4 out of a total of 10 gives 0.4; a total at or below zero
                 // gives 0.5 to avoid dividing by zero.
                 for (int _idx_Fractions_0 : HyperArrays.Fractions.indexes) {
            Share_mon.set(W_mon.sum() > 0 ?
   W_mon.get(new int[]{_idx_Fractions_0, 1}) /W_mon.sum()   :0.5,
    new int[]{_idx_Fractions_0});

      }
    }

        @AnyLogicInternalCodegenAPI
    public void _assign_W_plant_Formula_xjal() {
                W_plant=  0 ;

    }

        @AnyLogicInternalCodegenAPI 
    public void _assign_W_pol_copy_Formula_xjal() {
                // Overwrites the copy with the current polymer masses.
                W_pol_copy.copyFrom( W_pol);

    }

        @AnyLogicInternalCodegenAPI
    public void _assign_W_mon_copy_Formula_xjal() {
                // The literal has 12 zeros, matching Fractions × Agents, so every W_mon_copy entry
                // becomes 0.
                W_mon_copy.copyFrom( 
         new HyperArray(new double[] {0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0},
                
                  new Dimension[]{HyperArrays.Fractions,
                  HyperArrays.Agents}
                ) 
                
                );

    }

        @AnyLogicInternalCodegenAPI
    public void _assign_dc_Formula_xjal() {
                 dc=  0 ;

    }

        @AnyLogicInternalCodegenAPI
    public void _assign_dl_Formula_xjal() {
                 dl=  0 ;

    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void formulasExecute_xjal() {
        // Order matters: later formulas read values set earlier, e.g. Sc, MC_Seff and kt_diff_CM
        // before Uc and U_M_C_lyg_fer, dWm before U_flacc_m, U_cc before U_cc_copy, and Share_mon
        // before the W_mon derivative reads it.
        super.formulasExecute_xjal();
                _assign_V_m_Formula_xjal();
_assign_Temperature_Formula_xjal();
_assign_pH_Formula_xjal();
_assign_Sm_Formula_xjal();
_assign_C_flac_c_Formula_xjal();
_assign_Am_Formula_xjal();
_assign_error_Vmax_ph_Ucc_Formula_xjal();
_assign_TFunct_Ucc_Formula_xjal();
_assign_lygp_Formula_xjal();
_assign_lygm_Formula_xjal();
_assign_Um_Formula_xjal();
_assign_Sq_M_Formula_xjal();
_assign_C_pol_Formula_xjal();
_assign_Vmax_Formula_xjal();
_assign_Sh_lyg_Formula_xjal();
_assign_error_Vmax_T_Ucc_Formula_xjal();
_assign_U_cc_Formula_xjal();
_assign_Sc_Formula_xjal();
_assign_C_flac_m_Formula_xjal();
_assign_MC_Seff_Formula_xjal();
_assign_kt_diff_CM_Formula_xjal();
_assign_dWm_Formula_xjal();
_assign_Uc_Formula_xjal();
_assign_Us_Formula_xjal();
_assign_U_M_C_lyg_fer_Formula_xjal();
_assign_U_flacc_m_Formula_xjal();
_assign_U_cc_copy_Formula_xjal();
_assign_initiationRate_Formula_xjal();
_assign_Share_mon_Formula_xjal();
_assign_errPh_w_f_m_Formula_xjal();
_assign_errT_w_f_m_Formula_xjal();
_assign_MF_W_pol_Agents_Formula_xjal();
_assign_W_plant_Formula_xjal();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void getRightPart_xjal(double[] _d_xjal, int _d_idx_xjal, double[] _a_xjal, int _a_idx_xjal) { 
        // Производные переменных состояния по их смещениям в общем векторе
        _get_Wm_Derivative_xjal(_d_xjal, _d_idx_xjal + 0);
// Offsets are cumulative block sizes: 4 per agent array, 12 per Fractions × Agents array and 1 per
// scalar. Resizing any array means shifting every later offset and the total.
_get_Smg_Derivative_xjal(_d_xjal, _d_idx_xjal + 4);
_get_W_flac_m_Derivative_xjal(_d_xjal, _d_idx_xjal + 8);
_get_W_flac_с_Derivative_xjal(_d_xjal, _d_idx_xjal + 12);
_get_W_mon_Derivative_xjal(_d_xjal, _d_idx_xjal + 16);
_get_W_pol_Derivative_xjal(_d_xjal, _d_idx_xjal + 28);
_get_W_pol_copy_Derivative_xjal(_d_xjal, _d_idx_xjal + 40);
_get_W_mon_copy_Derivative_xjal(_d_xjal, _d_idx_xjal + 52);
_get_dc_Derivative_xjal(_d_xjal, _d_idx_xjal + 64);
_get_dl_Derivative_xjal(_d_xjal, _d_idx_xjal + 65);
_get_W_c_Derivative_xjal(_d_xjal, _d_idx_xjal + 66);
// 67 is the total size of this class's block, so the parent class writes its derivatives after it.
_d_idx_xjal += 67;
super.getRightPart_xjal(_d_xjal, _d_idx_xjal, _a_xjal, _a_idx_xjal);        
    }

    @AnyLogicInternalCodegenAPI
    public void _get_Wm_Derivative_xjal(double[] rightPart_xjal, int offset_xjal) {
                for (int _idx_Agents_0 : HyperArrays.Agents.indexes) {
            // getPosOf maps each agent index to its slot inside the Wm block that starts at
            // offset_xjal.
            rightPart_xjal[offset_xjal + Wm.getPosOf(new int[]{_idx_Agents_0})] = dWm.get(new int[]{_idx_Agents_0});
      }
     }

    @AnyLogicInternalCodegenAPI
    public void _get_Smg_Derivative_xjal(double[] rightPart_xjal, int offset_xjal) {
                // Agent 4 takes its intake as a fixed proportion of its own mass instead of Uc;
                // agents 1 to 3 gain Uc and lose Um and Us.
                rightPart_xjal[offset_xjal + Smg.getPosOf(new int[]{4})] = (Wm.get(new int[]{4}) * 0.0003) - Um.get(new int[]{4}) - Us.get(new int[]{4});
rightPart_xjal[offset_xjal + Smg.getPosOf(new int[]{1})] = Uc.get(new int[]{1}) - Um.get(new int[]{1}) - Us.get(new int[]{1});
rightPart_xjal[offset_xjal + Smg.getPosOf(new int[]{2})] = Uc.get(new int[]{2}) - Um.get(new int[]{2}) - Us.get(new int[]{2});
rightPart_xjal[offset_xjal + Smg.getPosOf(new int[]{3})] = Uc.get(new int[]{3}) - Um.get(new int[]{3}) - Us.get(new int[]{3});
        
    }

    @AnyLogicInternalCodegenAPI
    public void _get_W_flac_m_Derivative_xjal(double[] rightPart_xjal, int offset_xjal) {
                for (int _idx_Agents_0 : HyperArrays.Agents.indexes) {
            // Lipids in mycelium grow by synthesis and fall by transfer, and the W_flac_с
            // derivative gains exactly that transfer, so lipid mass moved between the two is
            // conserved.
            rightPart_xjal[offset_xjal + W_flac_m.getPosOf(new int[]{_idx_Agents_0})] = U_flacc_m.get(new int[]{_idx_Agents_0}) - U_M_C_lyg_fer.get(new int[]{_idx_Agents_0});
      }
     }

    @AnyLogicInternalCodegenAPI
    public void _get_W_flac_с_Derivative_xjal(double[] rightPart_xjal, int offset_xjal) {
                for (int _idx_Agents_0 : HyperArrays.Agents.indexes) {
            rightPart_xjal[offset_xjal + W_flac_с.getPosOf(new int[]{_idx_Agents_0})] = U_M_C_lyg_fer.get(new int[]{_idx_Agents_0});
      }
     }

    @AnyLogicInternalCodegenAPI
    public void _get_W_mon_Derivative_xjal(double[] rightPart_xjal, int offset_xjal) {
                for (int _idx_Fractions_0 : HyperArrays.Fractions.indexes) {
            for (int _idx_Agents_0 : HyperArrays.Agents.indexes) {
            // Monomer gain is polymer breakdown scaled by conversion K_pol_mon and Share_mon. An
            // agent's uptake Uc is taken from its fractions in proportion to their masses, so they
            // lose Uc in all, as Smg gains it; e.g. K=1, share 0.4, U_cc=5, Uc=1, a fraction
            // holding half the agent's monomer gives 1.5.
            rightPart_xjal[offset_xjal + W_mon.getPosOf(new int[]{_idx_Fractions_0, _idx_Agents_0})] = (K_pol_mon.get(new int[]{_idx_Fractions_0}) *Share_mon.get(new int[]{_idx_Fractions_0}))
   *U_cc.get(new int[]{_idx_Fractions_0, _idx_Agents_0}) -Uc.get(new int[]{_idx_Agents_0}) *W_mon.get(new int[]{_idx_Fractions_0, _idx_Agents_0})
   /(W_mon.get(new int[]{1, _idx_Agents_0}) +W_mon.get(new int[]{2, _idx_Agents_0}) +W_mon.get(new int[]{3, _idx_Agents_0}));
      }
     }
    }

    @AnyLogicInternalCodegenAPI
    public void _get_W_pol_Derivative_xjal(double[] rightPart_xjal, int offset_xjal) {
                for (int _idx_Fractions_0 : HyperArrays.Fractions.indexes) {
            for (int _idx_Agents_0 : HyperArrays.Agents.indexes) {
            // Polymers only decay, at exactly the rate U_cc that feeds monomers above.
            rightPart_xjal[offset_xjal + W_pol.getPosOf(new int[]{_idx_Fractions_0, _idx_Agents_0})] = -U_cc.get(new int[]{_idx_Fractions_0, _idx_Agents_0});
      }
     }
    }

    @AnyLogicInternalCodegenAPI
    public void _get_W_pol_copy_Derivative_xjal(double[] rightPart_xjal, int offset_xjal) {
                for (int _idx_Fractions_0 : HyperArrays.Fractions.indexes) {
            for (int _idx_Agents_0 : HyperArrays.Agents.indexes) {
            // Decays at the snapshot rate U_cc_copy, so it mirrors W_pol over the same step.
            rightPart_xjal[offset_xjal + W_pol_copy.getPosOf(new int[]{_idx_Fractions_0, _idx_Agents_0})] = -U_cc_copy.get(new int[]{_idx_Fractions_0, _idx_Agents_0});
      }
     }
    }

    

/*
 * Declares a simulation agent whose state includes two hyperarrays indexed by Fractions and
 * Agents, and supplies the derivative values for its stocks and the timing of its timeout events
 * to the engine. Each derivative method writes into a shared flat array at the offset it is given.
 * W_mon_copy cells take the matching U_cc_copy cells as their rate, W_c loses the total of
 * U_cc_copy, and dc and dl stay constant. The integration manager is built lazily from the
 * equation counts this class adds to its superclass. Four lookup methods match an EventTimeout by
 * identity to its name, mode, first time and period, and delegate anything unmatched to the
 * superclass.
 */



	/**
	 * The nested loop visits every (Fractions, Agents) pair, and getPosOf turns the pair into an
	 * offset inside this stock's slice. For example, a cell at flat position 3 with a base index
	 * of 10 writes _d_xjal[13].
	 */
	@AnyLogicInternalCodegenAPI
	public void _get_W_mon_copy_Derivative_xjal(double[] _d_xjal, int _d_idx_xjal) {
		for(int _idx_Fractions_0 : HyperArrays.Fractions.indexes )
		for(int _idx_Agents_0 : HyperArrays.Agents.indexes )
		{
			_d_xjal[_d_idx_xjal + W_mon_copy.getPosOf( _idx_Fractions_0, _idx_Agents_0)] = U_cc_copy.get( _idx_Fractions_0, _idx_Agents_0);
		}
	}
	/**
	 * Writes a single slot of zero, so dc keeps its current value throughout integration.
	 */
	@AnyLogicInternalCodegenAPI
	public void _get_dc_Derivative_xjal(double[] _d_xjal, int _d_idx_xjal) {
		_d_xjal[_d_idx_xjal] = 0;
	}
	/**
	 * Like dc, dl has a zero rate and stays constant.
	 */
	@AnyLogicInternalCodegenAPI
	public void _get_dl_Derivative_xjal(double[] _d_xjal, int _d_idx_xjal) {
		_d_xjal[_d_idx_xjal] = 0;
	}
	/**
	 * Because the W_mon_copy rates sum to the same total, W_c plus all W_mon_copy cells keeps a
	 * constant total. For example, cells of 0.5 and 1.5 give W_c a rate of -2.0, and the two
	 * W_mon_copy cells gain 0.5 and 1.5.
	 */
	@AnyLogicInternalCodegenAPI
	public void _get_W_c_Derivative_xjal(double[] _d_xjal, int _d_idx_xjal) {
		_d_xjal[_d_idx_xjal] = -U_cc_copy.sum();
	}

	/**
	 * Stays null until the first call to getIntegrationManager_xjal.
	 */
	@AnyLogicInternalCodegenAPI
	protected SDIntegrationManager integrationManager_xjal = null;

	@AnyLogicInternalCodegenAPI public SDIntegrationManager getIntegrationManager_xjal(){
		// Built once and then reused; the three counts are read only at this first call, so later
		// results from those methods do not resize it.
		if(integrationManager_xjal == null){
			integrationManager_xjal = new SDIntegrationManager(
				getDifferentialFlatEquationsCount_xjal(),
				getRuntimeAlgebraicFlatEquationsCount_xjal(),
					getRuntimeFormulaFlatEquationsCount_xjal()
			);
		}
		return integrationManager_xjal;
	}

	@Override @AnyLogicInternalCodegenAPI
	public int getDifferentialFlatEquationsCount_xjal(){
		// Adds this class's fixed number of differential equations on top of the superclass count,
		// so the total grows along the inheritance chain.
		return super.getDifferentialFlatEquationsCount_xjal() + 67;
	}

	@Override @AnyLogicInternalCodegenAPI
	public int getRuntimeFormulaFlatEquationsCount_xjal(){
		return super.getRuntimeFormulaFlatEquationsCount_xjal() + 148 ;
	}

	@Override @AnyLogicInternalCodegenAPI
	public int getInitialFormulaFlatEquationsCount_xjal(){
		// This count is not passed to the integration manager built above, which uses only the
		// differential, algebraic and runtime formula counts.
		return super.getInitialFormulaFlatEquationsCount_xjal() + 215;
	}

	/**
	 * Static, so it is created once for the class and every instance returns the same map.
	 */
	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(NutritionBox.class);

	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors(){
		return elementDesciptors_xjal;
	}

	// ================== Embedded Elements =====================
	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	static public final Scale scale = new Scale(10);
	/**
	 * Returns the single static Scale built with 10, shared by all instances.
	 */
	public Scale getScale(){
		return scale;
	}

	// ================== Event declarations =====================
	/**
	 * Rate event; onChange calls its onChange, so a change in state is seen by it.
	 */
	 /**
	  * Rate-driven event: occurrences are spaced randomly around an average rate rather than at
	  * fixed times.
	  */
	public EventRate	initiating =
		new EventRate(this);
	/**
	 * Condition event; its condition is checked again whenever onChange runs.
	 */
	 /**
	  * Condition-triggered event: it fires when its condition becomes true rather than at a
	  * scheduled time.
	  */
	/**
	 * Of these events, only the EventTimeout fields appear in the name, mode and timing lookups
	 * below; initiating and locaut_costil are not handled there.
	 */
	public EventCondition	locaut_costil =
		new EventCondition(this);
    /**
     * Each EventTimeout is tied to this agent, and its action is run by executeActionOf, which
     * matches on the event object's identity rather than on its name.
     */
	 /**
	  * Timeout events fire at scheduled model times; all of them are destroyed at the very start
	  * of onDestroy.
	  */
	public EventTimeout	harvesting =
		new EventTimeout(this);
	public EventTimeout	event =
		new EventTimeout(this);
	public EventTimeout	time_for_log =
		new EventTimeout(this);
	public EventTimeout	v_Wm =
		new EventTimeout(this);
	public EventTimeout	Trichoderma_vs_Bacillus =
		new EventTimeout(this);
	public EventTimeout	Trichoderma_vs_Fungi =
		new EventTimeout(this);
	public EventTimeout	Bacillus_vs_Trichoderma =
		new EventTimeout(this);
	public EventTimeout	временное =
		new EventTimeout(this);
    /**
     * Each of these calls updateData on one plot when it fires; plot1 to plot4 are declared
     * outside this listing.
     */
	/**
	 * These plot and dataset update events are started in doStart and excluded from logging above.
	 */
	/**
	 * One timeout per plot, plus one for the auto-created data sets; they are destroyed together
	 * with the model events.
	 */
	@AnyLogicInternalCodegenAPI
	public EventTimeout _plot_autoUpdateEvent_xjal =
		new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _plot1_autoUpdateEvent_xjal =
		new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _plot3_autoUpdateEvent_xjal =
		new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _plot2_autoUpdateEvent_xjal =
		new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _plot4_autoUpdateEvent_xjal =
		new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _autoCreatedDS_xjal =
		new EventTimeout(this);

	// ================== Statechart declarations =====================
	// StateMachine counter
	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;

	// ================== StandardTimeouts interface =====================
	@Override @AnyLogicInternalCodegenAPI
	public String getNameOf(EventTimeout _e){
		// Comparisons use reference identity, so only these exact field objects match; any other
		// timeout gets the superclass name.
		if (_e == harvesting) return "harvesting";
		if (_e == event) return "event";
		if (_e == time_for_log) return "time_for_log";
		if (_e == v_Wm) return "v_Wm";
		if (_e == Trichoderma_vs_Bacillus) return "Trichoderma_vs_Bacillus";
		if (_e == Trichoderma_vs_Fungi) return "Trichoderma_vs_Fungi";
		if (_e == Bacillus_vs_Trichoderma) return "Bacillus_vs_Trichoderma";
		if (_e == временное) return "врем\u0435нное";
		if (_e == _plot_autoUpdateEvent_xjal) return "plot auto update event";
		if (_e == _plot1_autoUpdateEvent_xjal) return "plot1 auto update event";
		if (_e == _plot3_autoUpdateEvent_xjal) return "plot3 auto update event";
		if (_e == _plot2_autoUpdateEvent_xjal) return "plot2 auto update event";
		if (_e == _plot4_autoUpdateEvent_xjal) return "plot4 auto update event";
		if (_e == _autoCreatedDS_xjal) return "Auto-created DataSets auto update event";
		return super.getNameOf(_e);
	}

	@Override @AnyLogicInternalCodegenAPI
	public EventTimeout.Mode getModeOf(EventTimeout _e){
		if (_e == harvesting) return EVENT_TIMEOUT_MODE_CYCLIC;
		// The only one-shot timeout here; every other one listed repeats.
		if (_e == event) return EVENT_TIMEOUT_MODE_ONCE;
		if (_e == time_for_log) return EVENT_TIMEOUT_MODE_CYCLIC;
		if (_e == v_Wm) return EVENT_TIMEOUT_MODE_CYCLIC;
		if (_e == Trichoderma_vs_Bacillus) return EVENT_TIMEOUT_MODE_CYCLIC;
		if (_e == Trichoderma_vs_Fungi) return EVENT_TIMEOUT_MODE_CYCLIC;
		if (_e == Bacillus_vs_Trichoderma) return EVENT_TIMEOUT_MODE_CYCLIC;
		if (_e == временное) return EVENT_TIMEOUT_MODE_CYCLIC;
		if (_e == _plot_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
		if (_e == _plot1_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
		if (_e == _plot3_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
		if (_e == _plot2_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
		if (_e == _plot4_autoUpdateEvent_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
		if (_e == _autoCreatedDS_xjal) return EVENT_TIMEOUT_MODE_CYCLIC;
		return super.getModeOf(_e);
	}

	@Override @AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(EventTimeout _e){
		// Each branch converts a figure in hours or days to model time. For example, harvesting
		// first fires at 90 hours and then every hour: 90, 91, 92 and so on.
		if (_e == harvesting)
		{
			// Compute value with Scale functional units
			double _t = 90;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == event)
		{
			// Compute value with Scale functional units
			double _t = 120;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		// time_for_log starts at 100 hours and its period is also 100, so it fires at 100, 200,
		// 300 hours.
		if (_e == time_for_log)
		{
			// Compute value with Scale functional units
			double _t = 100;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == v_Wm)
		{
			// Compute value with Scale functional units
			double _t = 72;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		// Starts at 5 hours with a 10-hour period, giving 5, 15, 25 hours.
		if (_e == Trichoderma_vs_Bacillus)
		{
			// Compute value with Scale functional units
			double _t = 5;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == Trichoderma_vs_Fungi)
		{
			// Compute value with Scale functional units
			double _t = 80;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == Bacillus_vs_Trichoderma)
		{
			// Compute value with Scale functional units
			double _t = 10;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		// Starts at 73 hours, then repeats every 20 minutes according to evaluateTimeoutOf.
		if (_e == временное)
		{
			// Compute value with Scale functional units
			double _t = 73;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		// All plot update events start at time zero.
		if (_e == _plot_autoUpdateEvent_xjal)
		{
			// Compute value with Scale functional units
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _plot1_autoUpdateEvent_xjal)
		{
			// Compute value with Scale functional units
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _plot3_autoUpdateEvent_xjal)
		{
			// Compute value with Scale functional units
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _plot2_autoUpdateEvent_xjal)
		{
			// Compute value with Scale functional units
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _plot4_autoUpdateEvent_xjal)
		{
			// Compute value with Scale functional units
			double _t = 0;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _autoCreatedDS_xjal)
		{
			// Compute value with Scale functional units
			double _t = 0;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		return super.getFirstOccurrenceTime(_e);
	}

	@Override @AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(EventTimeout _e){
		// There is no branch for event, so its period comes from the superclass; since it fires
		// only once, no repeat is scheduled.
		if (_e == harvesting)
		{
			// Compute value with Scale functional units
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == time_for_log)
		{
			// Compute value with Scale functional units
			double _t = 100;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == v_Wm)
		{
			// Compute value with Scale functional units
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == Trichoderma_vs_Bacillus)
		{
			// Compute value with Scale functional units
			double _t = 10;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == Trichoderma_vs_Fungi)
		{
			// Compute value with Scale functional units
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == Bacillus_vs_Trichoderma)
		{
			// Compute value with Scale functional units
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		if (_e == временное)
		{
			// Compute value with Scale functional units
			double _t = 20;
			// The only timeout measured in minutes, so it repeats three times per model hour after
			// its first firing.
			_t = toModelTime(_t, MINUTE);
			return _t;
		}
		// A period of 0.2 day is 4.8 hours, so each plot refreshes five times per model day.
		if (_e == _plot_autoUpdateEvent_xjal)
		{
			// Compute value with Scale functional units
			double _t = 0.2;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _plot1_autoUpdateEvent_xjal)
		{
			// Compute value with Scale functional units
			double _t = 0.2;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _plot3_autoUpdateEvent_xjal)
		{
			// Compute value with Scale functional units
			double _t = 0.2;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _plot2_autoUpdateEvent_xjal)
		{
			// Compute value with Scale functional units
			double _t = 0.2;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		if (_e == _plot4_autoUpdateEvent_xjal)
		{
			// Compute value with Scale functional units
			double _t = 0.2;
			_t = toModelTime(_t, DAY);
			return _t;
		}
		// Runs hourly from time zero, starting on the same first tick as the plots.
		if (_e == _autoCreatedDS_xjal)
		{
			// Compute value with Scale functional units
			double _t = 1;
			_t = toModelTime(_t, HOUR);
			return _t;
		}
		// Timeouts not listed here keep the period their superclass gives.
		return super.evaluateTimeoutOf(_e);
	}

/*
 * Runs the per-event logic of a mushroom-cultivation agent whose state is a set of HyperArrays
 * indexed by agent (1..3) and, for masses, by fraction (1 for lignin, 2 for cellulose, judging by
 * which environment stock each row is subtracted from). executeActionOf routes each timeout event
 * to its own branch. The harvesting branch moves mature Mushroom agents into the harvested
 * population, and the event branch totals their weight. The v_Wm branch shares the environment's
 * remaining polymer mass among agents by MF_W_pol_Agents and seeds agent 1 at time 72. Three
 * competition branches shift mass and substrate from agent 3 to another agent, and the remaining
 * branches refresh plots and datasets.
 */
/**
 * Model agent that owns the substrate state, the two mushroom populations and the timeout events;
 * all mutation happens inside executeActionOf, so the HyperArray fields are shared across every
 * event branch below.
 */



    /**
     * This array gets its length here. Field initializers run after super returns and before the
     * constructor body, so the first loop in the constructor already sees four empty slots.
     */
   /**
    * _ds_Sc is the only recorder array sized at its declaration. The constructor loop uses this
    * length of 4 as its bound and only fills the slots.
    */
	/**
	 * Holds four data sets; onDestroy stops each element's updater, so every slot has to be filled
	 * by then.
	 */
    /**
     * Fixed at four datasets, while the other dataset arrays are left unassigned here; the
     * _autoCreatedDS_xjal branch iterates every array, so each must be filled before that event
     * fires.
     */
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_Sc = new DataSet[4];
    /**
     * Null until the constructor assigns a new array of 4. Each array below is likewise created
     * just before the loop that fills it.
     */
   /**
    * Starts null and gets its four-slot array inside the constructor. Reading it before that
    * assignment yields null.
    */
	/**
	 * Not assigned here; it has to be set before onDestroy runs, because the teardown loop
	 * iterates over it.
	 */
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_Sm;
    /**
     * Assigned an array of 4 in the constructor, one series per Agents entry of initiationRate.
     */
   /**
    * Allocated in the constructor with four slots, one per Agents position of initiationRate.
    */
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_initiationRate;
    /**
     * Assigned an array of 4 in the constructor.
     */
   /**
    * Allocated in the constructor with four slots for C_flac_m.
    */
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_C_flac_m;
    /**
     * Assigned an array of 4 in the constructor, separate from the one for C_flac_m.
     */
   /**
    * Allocated in the constructor with four slots for C_flac_c.
    */
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_C_flac_c;
    /**
     * Assigned an array of 4 in the constructor.
     */
   /**
    * Allocated in the constructor with four slots for V_m.
    */
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_V_m;
    /**
     * Assigned an array of 4 in the constructor.
     */
   /**
    * Allocated in the constructor with four slots for Sq_M.
    */
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_Sq_M;
    /**
     * Assigned an array of 4 in the constructor.
     */
   /**
    * Allocated in the constructor with four slots for MC_Seff.
    */
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_MC_Seff;
    /**
     * Sized 12 in the constructor, one series per flat entry of the two-dimensional C_pol.
     */
   /**
    * Allocated in the constructor with twelve slots, because C_pol is indexed by both Fractions
    * and Agents.
    */
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_C_pol;
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_Vmax;
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_Sh_lyg;
    /**
     * Each plot has its own DataSet fields, and the plot's constructor gets them in field order,
     * so plot and plot4 show three series while plot1, plot2 and plot3 show two.
     */
    protected TimePlot plot;


    /**
     * Single dispatch point for all timeout events: each branch compares evt by reference, handles
     * it and returns, and any event not matched falls through to the Agent implementation at the
     * end.
     */
    @AnyLogicInternalCodegenAPI
    @Override
    public void executeActionOf(EventTimeout evt) {
        if (evt == harvesting) {
            EventTimeout self = evt;
            // Mature mushrooms are collected first and removed in a second loop, because removing
            // agents while iterating the population itself could break the iteration.
            List<Mushroom> harvested = new ArrayList<>();
            for (Mushroom mush : this.mushroom) {
                // Only a matured value strictly above 0.5 counts; a mushroom at exactly 0.5 stays
                // in the population until a later harvest.
                if (mush.matured > 0.5) {//срезать созревшие грибы
                    traceln(mush);
                    harvested.add(mush);
                }
            }
            for (Mushroom mush : harvested) {
                remove_mushroom(mush);
                // The harvested copy carries only the weight ws over from the removed agent, and
                // it is placed uniformly at random inside the basket shape's bounding rectangle.
                Harvested_Mushroom mush1 = add_harvested_Mushroom();
                mush1.ws = mush.ws;
                double x = basket.getX() + basket.getWidth() * random();
                double y = basket.getY() + basket.getHeight() * random();
                mush1.setXY(x, y);
            }
            return;
        }
        if (evt == event) {
            EventTimeout self = evt;
            // Recomputed from the whole harvested population each time, so TotalWs is a snapshot
            // that lags until this event fires again.
            this.TotalWs = harvested_Mushroom.totalHarvestedWeight();
            return;
        }
        if (evt == time_for_log) {
            EventTimeout self = evt;
            traceln("Прошло  " + time() + "часов");
            traceln("_________________________________");
            return;
        }
        // Redistributes the environment's remaining lignin and cellulose among agents 1–3 and, at
        // time 72 only, initialises agent 1's growth state.
        if (evt == v_Wm) {
            EventTimeout self = evt;
            // Exact double comparison, so the Wm seed and the initiation block below run only when
            // this event fires at model time exactly 72.
            if (time() == 72) {
                Wm.set(100, new int[]{1});
            }

            // delta_l is the total fraction-1 monomer mass of all three agents, and enw_new_l sums
            // the matching polymer copies; enw_new_l is not used afterwards.
            double delta_l = W_mon_copy.get(new int[]{1, 2}) + W_mon_copy.get(new int[]{1, 3}) +
                    W_mon_copy.get(new int[]{1, 1});
            double enw_new_l = W_pol_copy.get(new int[]{1, 2}) + W_pol_copy.get(new int[]{1, 3}) +
                    W_pol_copy.get(new int[]{1, 1});
            // Default results before the sign checks: lignin loses all monomer mass, and cellulose
            // starts from W_cell minus the accumulated dc.
            double rezult_l = Enviroment.W_lyg - delta_l;
            double rezult_c = Enviroment.W_cell - dc;
            double delta_c = W_mon_copy.get(new int[]{2, 2}) + W_mon_copy.get(new int[]{2, 3}) +
                    W_mon_copy.get(new int[]{2, 1});
            traceln("W_pol " + Enviroment.W_lyg);
            traceln("Enviroment.W_cell " + Enviroment.W_cell);
            traceln("delta_l " + delta_l);
            // A negative delta_l bumps dl and recomputes rezult_l from dl, as a negative delta_c
            // does for rezult_c below.
            if (delta_l > 0) rezult_l = Enviroment.W_lyg - delta_l;
            if (delta_l < 0) {
                traceln("-delta_l время" + time() + "");
                dl = dl + 0.0000000000001;
                traceln("dl=dl+0.0000000000001" + dl + "");
                rezult_l = Enviroment.W_lyg - dl;
            }
            // Positive monomer cellulose is subtracted from W_cell, e.g. W_cell 500 and delta_c 20
            // give rezult_c 480; a delta_c of exactly zero keeps the default W_cell - dc.
            if (delta_c > 0) {
                rezult_c = Enviroment.W_cell - delta_c;
            }
            if (delta_c < 0) {
                traceln("-delta_c ");
                dc = dc + 0.0000000000001;
                traceln("dl=dc+0.0000000000001" + dc + "");
                rezult_c = Enviroment.W_cell - dc;
                traceln("rezult_c=Enviroment.W_cell- dc;" + rezult_c + "");
            }

            traceln("rezult_l " + rezult_l);
            traceln("rezult_c " + rezult_c);
            traceln("MF_W_pol_Agents.get(1)" + MF_W_pol_Agents.get(new int[]{1}));
            // Each agent's polymer mass is the remaining mass times its share; for example,
            // rezult_l 300 with shares 0.5, 0.3 and 0.2 gives delta_1_l 150, delta_2_l 90 and
            // delta_3_l 60, summing to 300 only when the shares add to 1.
            double delta_1_c = rezult_c * MF_W_pol_Agents.get(new int[]{1});//ост масса*доли согласно вес пол
            double delta_1_l = rezult_l * MF_W_pol_Agents.get(new int[]{1});//ост масса*доли согласно вес пол
            double delta_2_c = rezult_c * MF_W_pol_Agents.get(new int[]{2});//ост масса*доли согласно вес пол
            double delta_2_l = rezult_l * MF_W_pol_Agents.get(new int[]{2});//ост масса*доли согласно вес пол
            double delta_3_c = rezult_c * MF_W_pol_Agents.get(new int[]{3});//ост масса*доли согласно вес пол
            double delta_3_l = rezult_l * MF_W_pol_Agents.get(new int[]{3});//ост масса*доли согласно вес пол
            traceln("delta_1_c " + delta_1_c + "delta_1_l " + delta_1_l);
            // Overwrites, rather than adds to, every agent's lignin (row 1) and cellulose (row 2)
            // polymer mass, so any earlier per-agent W_pol values are replaced on each run.
            W_pol.set(delta_1_l, new int[]{1, 1});
            W_pol.set(delta_1_c, new int[]{2, 1});
            W_pol.set(delta_2_c, new int[]{2, 2});
            W_pol.set(delta_2_l, new int[]{1, 2});
            W_pol.set(delta_3_c, new int[]{2, 3});
            W_pol.set(delta_3_l, new int[]{1, 3});

            // The copy gets the same six values so that later reads of W_pol_copy see the
            // redistributed masses.
            W_pol_copy.set(delta_1_l, new int[]{1, 1});
            W_pol_copy.set(delta_1_c, new int[]{2, 1});
            W_pol_copy.set(delta_2_c, new int[]{2, 2});
            W_pol_copy.set(delta_2_l, new int[]{1, 2});
            W_pol_copy.set(delta_3_c, new int[]{2, 3});
            W_pol_copy.set(delta_3_l, new int[]{1, 3});
            // The two W_pol writes repeat values set just above; the rest records agent 1's
            // initiation state.
            if (time() == 72) {
                W_pol.set(delta_1_l, new int[]{1, 1});
                W_pol.set(delta_1_c, new int[]{2, 1});
                traceln("fungi mass" + Wm.get(new int[]{1}));
                traceln("инициация основного гриба на таком вот обьеме субстрата: " + Enviroment.Vc);
                traceln("время инициации" + time());
                // Us for agent 1 is YGs plus Ms times total mushroom weight divided by (1 +
                // alpha/Sm[1]); for example YGs 0.1, Ms 0.2, weight 5, alpha 1 and Sm[1] 1 give
                // 0.1 + 1/2 = 0.6, and Sm[1] of zero makes alpha/Sm infinite, so the term becomes
                // zero.
                Us.set(YGs + Ms * mushroom.totalWeight() / (1 + alpha / Sm.get(new int[]{1})), new int[]{1});
                // Agent 1's oxidative-enzyme mass is proportional to its mycelium mass, which at
                // time 72 was just seeded to 100 above.
                W_flac_m.set(MF_flacc_m * Wm.get(new int[]{1}), new int[]{1});
                W_flac_с.set(1e-13, new int[]{1});
                Smg.set(10, new int[]{1});
            }
            return;

        }

        // Competition step where agent 2 damages agent 3, applied only after time 5 while agent 2
        // outweighs half of agent 3, agent 3 stays above 0.1 and agent 3's cellulose polymer
        // exceeds 10.
        if (evt == Trichoderma_vs_Bacillus) {
            EventTimeout self = evt;
            // The non-short-circuit & evaluates every operand, which is harmless here because each
            // one is a side-effect-free read.
            if (time() > 5 & Wm.get(new int[]{2}) > Wm.get(new int[]{3}) / 2 & Wm.get(new int[]{3}) > 0.1 &
                    W_pol.get(new int[]{2, 3}) > 10) {
                // BVT counts successful rounds across all three competition events, and the status
                // lines print on every tenth round.
                BVT = BVT + 1;
                if (BVT % 10 == 0) {

                    traceln("Bacillus_Butle_trich " + BVT + " times " + " время " + time());
                    traceln("общая масса полимеров " + W_pol.sum());
                }
                // агент 3 теряет массу, ресурсы перераспределяются пропорционально потере
                double damage = Wm.get(new int[]{2}) / 100;
                double m = Wm.get(new int[]{3});
                double NewM = m - damage / 10;
                Wm.set(NewM, new int[]{3});
                double K_Sm = NewM / m;
                // Cellulose polymer and then monomer mass of agent 2 is scaled by K_Sm, and the
                // amount removed (old minus scaled) is added to agent 3's entry [2,3].
                double WCB = W_pol.get(new int[]{2, 2});
                double New_WCB = WCB * K_Sm;
                W_pol.set(New_WCB, new int[]{2, 2});
                double WCT = W_pol.get(new int[]{2, 3});
                double new_WCT = WCT + (WCB - New_WCB);
                W_pol.set(new_WCT, new int[]{2, 3});
                double WCB1 = W_mon.get(new int[]{2, 2});
                double New_WCB1 = WCB1 * K_Sm;
                W_mon.set(New_WCB1, new int[]{2, 2});
                double WCT1 = W_mon.get(new int[]{2, 3});
                double new_WCT1 = WCT1 + (WCB1 - New_WCB1);
                W_mon.set(new_WCT1, new int[]{2, 3});


            }
            return;
        }
        // Same guard and bookkeeping as the branch above, but the damage is driven by agent 1's
        // mass and the scaled and transferred entries are agent 1's rather than agent 2's.
        if (evt == Trichoderma_vs_Fungi) {
            EventTimeout self = evt;
            if (time() > 5 & Wm.get(new int[]{2}) > Wm.get(new int[]{3}) / 2 & Wm.get(new int[]{3}) > 0.1 &
                    W_pol.get(new int[]{2, 3}) > 10) {
                BVT = BVT + 1;
                if (BVT % 10 == 0) {

                    traceln("Bacillus_Butle_trich " + BVT + " times " + " время " + time());
                    traceln("общая масса полимеров " + W_pol.sum());
                }
                // агент 3 теряет массу, ресурсы перераспределяются пропорционально потере
                double damage = Wm.get(new int[]{1}) / 100;
                double m = Wm.get(new int[]{3});
                // Logs agent 3's mass before and after the hit, together with the model time, for
                // each qualifying run.
                traceln("нулевая масса гриба " + m + "время " + time());
                double NewM = m - damage / 10;
                traceln("новая масса гриба " + NewM + "время " + time());
                Wm.set(NewM, new int[]{3});
                double K_Sm = NewM / m;
                double WCB = W_pol.get(new int[]{2, 1});
                double New_WCB = WCB * K_Sm;
                W_pol.set(New_WCB, new int[]{2, 1});
                double WCT = W_pol.get(new int[]{2, 3});
                double new_WCT = WCT + (WCB - New_WCB);
                W_pol.set(new_WCT, new int[]{2, 3});
                double WCB1 = W_mon.get(new int[]{2, 1});
                double New_WCB1 = WCB1 * K_Sm;
                W_mon.set(New_WCB1, new int[]{2, 1});
                double WCT1 = W_mon.get(new int[]{2, 3});
                double new_WCT1 = WCT1 + (WCB1 - New_WCB1);
                W_mon.set(new_WCT1, new int[]{2, 3});
                // Smg moves the same way: agent 1 keeps smgB times K_Sm and agent 3 gains the
                // difference, so the sum of Smg[1] and Smg[3] is unchanged.
                double smgB = Smg.get(new int[]{1});
                double New_smgB = smgB * K_Sm;
                double old_smgT = Smg.get(new int[]{3});
                Smg.set(New_smgB, new int[]{1});
                Smg.set(old_smgT + smgB - New_smgB, new int[]{3});


            }

            return;}
        // Guard, damage formula and index pattern are identical to the Trichoderma_vs_Bacillus
        // branch, so either event produces the same change in state when it fires.
        if (evt == Bacillus_vs_Trichoderma) {
            EventTimeout self = evt;
            if (time() > 5 & Wm.get(new int[]{2}) > Wm.get(new int[]{3}) / 2 & Wm.get(new int[]{3}) > 0.1 &
                    W_pol.get(new int[]{2, 3}) > 10) {
                BVT = BVT + 1;
                if (BVT % 10 == 0) {

                    traceln("Bacillus_Butle_trich " + BVT + " times " + " время " + time());
                    traceln("общая масса полимеров " + W_pol.sum());
                }
                // агент 3 теряет массу, ресурсы перераспределяются пропорционально потере
                double damage = Wm.get(new int[]{2}) / 100;
                double m = Wm.get(new int[]{3});
                double NewM = m - damage / 10;
                Wm.set(NewM, new int[]{3});
                double K_Sm = NewM / m;
                double WCB = W_pol.get(new int[]{2, 2});
                double New_WCB = WCB * K_Sm;
                W_pol.set(New_WCB, new int[]{2, 2});
                double WCT = W_pol.get(new int[]{2, 3});
                double new_WCT = WCT + (WCB - New_WCB);
                W_pol.set(new_WCT, new int[]{2, 3});
                double WCB1 = W_mon.get(new int[]{2, 2});
                double New_WCB1 = WCB1 * K_Sm;
                W_mon.set(New_WCB1, new int[]{2, 2});
                double WCT1 = W_mon.get(new int[]{2, 3});
                double new_WCT1 = WCT1 + (WCB1 - New_WCB1);
                W_mon.set(new_WCT1, new int[]{2, 3});


            }
            return;
        }
        // Diagnostic only: prints the product of the temperature factor and the time factor
        // without storing it anywhere.
        if (evt == временное) {
            EventTimeout self = evt;
            traceln("TFunctFung_Ucc(Temperature)*TimeFunction(time())" + TFunctFung_Ucc(Temperature) * TimeFunction(time()));
            return;
        }
        // Each auto-update event refreshes exactly one plot, so a plot's refresh rate is set by
        // the timeout of its own event.
        if (evt == _plot_autoUpdateEvent_xjal) {
            this.plot.updateData();
            return;
        }
        if (evt == _plot1_autoUpdateEvent_xjal) {
            this.plot1.updateData();
            return;
        }
        if (evt == _plot3_autoUpdateEvent_xjal) {
            this.plot3.updateData();
            return;
        }
        if (evt == _plot2_autoUpdateEvent_xjal) {
            this.plot2.updateData();
            return;
        }
        if (evt == _plot4_autoUpdateEvent_xjal) {
            this.plot4.updateData();
            return;
        }
        // Appends the current value to every recorded dataset, array-valued ones element by
        // element; an unassigned array field here would raise a NullPointerException when the loop
        // reads it.
        if (evt == _autoCreatedDS_xjal) {
            for (DataSet _ds : this._ds_Sc) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Sm) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_initiationRate) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_C_flac_m) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_C_flac_c) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_V_m) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Sq_M) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_MC_Seff) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_C_pol) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Vmax) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Sh_lyg) {
                _ds.update();
            }
            this._ds_kt_diff_CM.update();
            for (DataSet _ds : this._ds_Share_mon) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_dWm) {
                _ds.update();
            }
            this._ds_Am.update();
            for (DataSet _ds : this._ds_errPh_w_f_m) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_errT_w_f_m) {
                _ds.update();
            }
            this._ds_Temperature.update();
            for (DataSet _ds : this._ds_MF_W_pol_Agents) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_error_Vmax_ph_Ucc) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_error_Vmax_T_Ucc) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_TFunct_Ucc) {
                _ds.update();
            }
            this._ds_pH.update();
            this._ds_W_plant.update();
            for (DataSet _ds : this._ds_lygp) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_lygm) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Uc) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Um) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Us) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_U_M_C_lyg_fer) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_U_cc) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_U_flacc_m) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_U_cc_copy) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Wm) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Smg) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_W_flac_m) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_W_flac_с) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_W_mon) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_W_pol) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_W_pol_copy) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_W_mon_copy) {
                _ds.update();
            }
            this._ds_dc.update();
            this._ds_dl.update();
            this._ds_W_c.update();
            return;
        }
        // Events not matched above, such as those declared by the superclass, are handled by the
        // Agent implementation.
        super.executeActionOf(evt);
    }



/*
 * Acts as the container agent for two mushroom populations: it creates, places and removes their
 * agents, sums their weights, and holds piecewise lookup curves over pH, temperature and time. A
 * rate event reads initiationRate[1] per hour and, once model time passes 100, adds a mushroom at
 * a random spot. A condition event watches Wm[1] to Wm[3] plus the harvested population's total.
 * When that sum passes 70 % of Enviroment.W_c, the event zeroes index 1 of several arrays and
 * re-arms itself. Parameters set on the box flow into every mushroom made through the default add
 * path, and every new agent is registered, given parameters, created and then started, in that
 * order.
 */
////////// Agent 'NutritionBox' story (parameters, variables, behavior) //////////

	////// Parameters in 'NutritionBox':
	// These parameter values, together with YGs above, are copied one for one into every mushroom
	// made by the no-argument add_mushroom(), so all such mushrooms share the box's current values
	// at the moment they are created.

	////// Variables in 'NutritionBox':
	// Holds one value per Agents index, but only index 1 is read, as the hourly rate of the
	// initiating event; changing any other index has no effect on how often mushrooms appear.
	// Spans both the Fractions and Agents dimensions, so every read and write needs two indices;
	// the lockout action writes element [1,1] from element [1,2].

	////// Events in 'NutritionBox':
	// Condition event that drives the lockout; its test and action are given in testConditionOf
	// and executeActionOf below.

	@Override
	@AnyLogicInternalCodegenAPI public String getNameOf(EventRate _e){
		// Names are matched by reference, so only this exact event object gets the label; any
		// other event falls through to the engine's default.
		if (_e == initiating) return "initiating";
		return super.getNameOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI public double evaluateRateOf(EventRate _e){
		if (_e == initiating) {
			// The rate is read again each time the engine asks for it, so changes to
			// initiationRate[1] alter the pace of new mushrooms. The raw value is taken as per
			// hour and converted to model time units.
			double _value = initiationRate.get(new int[]{1})
		;
			_value = toModelRate(_value, PER_HOUR);
			return _value;
		}
		return super.evaluateRateOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI public void executeActionOf(EventRate self){
		if (self == initiating) {
			{
				// The event keeps firing before time 100, but those firings add nothing, so no
				// mushroom appears early however high the rate is.
				if (time()>100) {
			
					Mushroom x =add_mushroom();
					// random() is uniform in [0,1), so the new mushroom lands anywhere in the
					// space's width and height; for example, a width of 200 and a draw of 0.25
					// give x = 50.
					double px = spaceWidth()* random();
					double py = spaceHeight()* random();
					// The new agent is placed here after add_mushroom has put it at the origin,
					// which overrides that default start point.
					x.setXY(px,py);
			
				}
			}
			return;
		}
		 super.executeActionOf(self);
	}

	@Override
	@AnyLogicInternalCodegenAPI public String getNameOf(EventCondition _e){
		if (_e == locaut_costil) return "locaut_costil";
		return super.getNameOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI public boolean testConditionOf(EventCondition _e){
		if (_e == locaut_costil) {
			// Sums Wm at indices 1, 2 and 3 with the total that
			// harvested_Mushroom.totalHarvestedWeight() returns, and compares it with 70 % of
			// Enviroment.W_c. For example, if W_c is 100, the event fires once the sum exceeds 70.
			if (Wm.get(new int[]{1})
		 + Wm.get(new int[]{2})+ Wm.get(new int[]{3})+ harvested_Mushroom.totalHarvestedWeight()>Enviroment.W_c * 0.7) return true;
			return false;
		}
		return super.testConditionOf(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI public void executeActionOf(EventCondition self){
		if (self == locaut_costil) {
			// Prints the word locaut followed by the current model time to the model log, with no
			// separator, each time the action runs.
			traceln("locaut" + time());
			Sc
		 .set(0.0, new int[]{1});
			Uc
		 .set(0.0, new int[]{1});
			Us
		 .set(0.0, new int[]{1});
			// Only index 1 of Wm is reset to 0; indices 2 and 3 keep their values even though they
			// count toward the condition.
			Wm
		 .set(0.0, new int[]{1});
			// Element [1,1] becomes element [1,2] minus 1e-06, so the two stay close but are not
			// equal after the lockout.
			W_pol
		 .set(W_pol.get(new int[]{1, 2}) - 1e-06, new int[]{1, 1});
			// Re-arms the condition after it fires; without this call the lockout would run only
			// once in the whole run.
			locaut_costil.restart();
			return;
		}
		 super.executeActionOf(self);
	}

	// Both populations use separate but identical static settings objects, built once per class
	// and shared by every box instance.
	@AnyLogicInternalCodegenAPI private static final AgentAnimationSettings _mushroom_animationSettings_xjal
 = new AgentAnimationSettings(1000, 1000000000);

	@AnyLogicInternalCodegenAPI private static final AgentAnimationSettings _harvested_Mushroom_animationSettings_xjal
 = new AgentAnimationSettings(1000, 1000000000);

	@Override
	public String getNameOf(final Agent ao) {
		return super.getNameOf(ao);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(final Agent ao) {
		return super.getAnimationSettingsOf(ao);
	}

	////// Populations in 'NutritionBox':


	@Override
	public String getNameOf(AgentList<?> aolist) {
		// Population names are found by reference comparison, the same way as for events.
		if (aolist == mushroom) return "mushroom";
		if (aolist == harvested_Mushroom) return "harvested_Mushroom";
		return super.getNameOf(aolist);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
		if (aolist == mushroom) return _mushroom_animationSettings_xjal;
		if (aolist == harvested_Mushroom) return _harvested_Mushroom_animationSettings_xjal;
		return super.getAnimationSettingsOf(aolist);
	}

	/**
	 * Returns element of {@link #mushroom mushroom} population with specified index.
	 * 
	 * @param   index  index of element to return.
	 * @return  element of {@link #mushroom mushroom} population with specified index.
	 */
	public Mushroom mushroom(int index) {
		return (Mushroom) mushroom.get(index);
	}

	/** 
	 * Adds new element to {@link #mushroom mushroom} population. 
	 * 
	 * <p>New element will be initialized with default parameters from 'NutritionBox', and added to 'NutritionBox'.</p>
	 *
	 * <p>Calls {@link Agent#start()} option.</p>
	 * 
	 * @return Mushroom - newly created agent
	 * @see #mushroom
	 **/
	public Mushroom add_mushroom() {
		// The index is read before instantiation because instantiate_mushroom_xjal adds the agent
		// to the population and so raises its size; for example, with 4 mushrooms the new one gets
		// index 4.
		int index = mushroom.size();
		// The steps below must run in this order: register, copy parameters, create, then start,
		// since start expects an agent whose parameters are set and which is connected to the
		// model.
		Mushroom _result_xjal = instantiate_mushroom_xjal(index);
		/* set parameters initial values */
		mushroom.callSetupParameters(_result_xjal, index);
		/* create agent and connect it to the model */
		mushroom.callCreate(_result_xjal, index);
		/* start agent */
		_result_xjal.start();
		return _result_xjal;
	}

	/** 
	 * Adds new element to {@link #mushroom mushroom} population. 
	 * 
	 * <p>New element will be initialized with provided parameters or with default parameters from 'NutritionBox'
	 * for parameters not on parameters list.</p>
	 *
	 * <p>Calls {@link Agent#start()} option.</p>
	 *
	 * @param a  parameter
	 * @param h  parameter
	 * @param k  parameter
	 * @param age_maturing  parameter
	 * @param ws_maturing  parameter
	 * @param m_mode  parameter
	 * @param Ms  parameter
	 * @param alpha  parameter
	 * @param YGs  parameter
	 *
	 * @return Mushroom - newly created agent
	 * @see #mushroom
	 **/
	public Mushroom add_mushroom(double a,double h,double k,double age_maturing,double ws_maturing,boolean m_mode,double Ms,double alpha,double YGs) {
		int index = mushroom.size();
		Mushroom _result_xjal = instantiate_mushroom_xjal(index);
		/* set parameters initial values */
		_result_xjal.markParametersAreSet();
		_result_xjal.a = a;
		_result_xjal.h = h;
		_result_xjal.k = k;
		_result_xjal.age_maturing = age_maturing;
		_result_xjal.ws_maturing = ws_maturing;
		_result_xjal.m_mode = m_mode;
		_result_xjal.Ms = Ms;
		_result_xjal.alpha = alpha;
		_result_xjal.YGs = YGs;
		/* create agent and connect it to the model */
		mushroom.callCreate(_result_xjal, index);
		/* start agent */
		_result_xjal.start();
		return _result_xjal;
	}

	public boolean remove_mushroom(Mushroom object) {
		// If the object is not in this population, nothing else happens and false is returned;
		// only a member is taken off the flowchart and marked destroyed.
		if (!mushroom._remove(object)) return false;
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	/**
	 * Returns element of {@link #harvested_Mushroom harvested_Mushroom} population with specified index.
	 * 
	 * @param   index  index of element to return.
	 * @return  element of {@link #harvested_Mushroom harvested_Mushroom} population with specified index.
	 */
	public Harvested_Mushroom harvested_Mushroom(int index) {
		return (Harvested_Mushroom) harvested_Mushroom.get(index);
	}

	/** 
	 * Adds new element to {@link #harvested_Mushroom harvested_Mushroom} population. 
	 * 
	 * <p>New element will be initialized with default parameters from 'NutritionBox', and added to 'NutritionBox'.</p>
	 *
	 * <p>Calls {@link Agent#start()} option.</p>
	 * 
	 * @return Harvested_Mushroom - newly created agent
	 * @see #harvested_Mushroom
	 **/
	public Harvested_Mushroom add_harvested_Mushroom() {
		int index = harvested_Mushroom.size();
		Harvested_Mushroom _result_xjal = instantiate_harvested_Mushroom_xjal(index);
		/* set parameters initial values */
		harvested_Mushroom.callSetupParameters(_result_xjal, index);
		/* create agent and connect it to the model */
		harvested_Mushroom.callCreate(_result_xjal, index);
		/* start agent */
		_result_xjal.start();
		return _result_xjal;
	}

	public boolean remove_harvested_Mushroom(Harvested_Mushroom object) {
		// Works the same as remove_mushroom: a non-member is left untouched and gives false.
		if (!harvested_Mushroom._remove(object)) return false;
		object.removeFromFlowchart();
		object.setDestroyed();
		return true;
	}

	/**
	 * Returns new instance of Mushroom to add to the population.
	 *
	 * Override this method to enable substitution feature for agents in
	 * Mushroom population.
	 */
	protected Mushroom instantiate_mushroom_xjal(int index) {
		// Each mushroom is an anonymous subclass whose isLoggingToDB always returns false, so
		// agents of this population never write to the model database, whatever the log type.
		Mushroom _result_xjal = new Mushroom(getEngine(), this, mushroom) {
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType log_type) {
			return false;
			}
		};
		// Registration happens here, not in add_mushroom, so any override of this method must
		// still add the agent, or the index read by add_mushroom would no longer match.
		mushroom._add(_result_xjal);
		return _result_xjal;
	}

	private void setupParameters_mushroom_xjal(Mushroom self, int index, TableInput _t) {
		// Copies the nine box parameters into the new mushroom; a later change to a box parameter
		// affects only mushrooms made after it.
		self.a = this.a;
		self.h = this.h;
		self.k = this.k;
		self.age_maturing = this.age_maturing;
		self.ws_maturing = this.ws_maturing;
		self.m_mode = this.m_mode;
		self.Ms = this.Ms;
		self.alpha = this.alpha;
		self.YGs = this.YGs;
	}

	@AnyLogicInternalCodegenAPI private void doBeforeCreate_mushroom_xjal(Mushroom self, int index, TableInput _t) {
		// Sets this box as the new agent's environment and puts it at the origin; callers such as
		// the initiating event move it afterwards.
		self.setEnvironment(this);
		self.setXYZ(0.000000, 0.000000, 0.000000);
	}

	/**
	 * Returns new instance of Harvested_Mushroom to add to the population.
	 *
	 * Override this method to enable substitution feature for agents in
	 * Harvested_Mushroom population.
	 */
	protected Harvested_Mushroom instantiate_harvested_Mushroom_xjal(int index) {
		// Harvested agents get the same no-logging override as mushrooms.
		Harvested_Mushroom _result_xjal = new Harvested_Mushroom(getEngine(), this, harvested_Mushroom) {
			@Override
			@AnyLogicInternalCodegenAPI
			public boolean isLoggingToDB(LoggingType log_type) {
			return false;
			}
		};
		harvested_Mushroom._add(_result_xjal);
		return _result_xjal;
	}

	// Has an empty body, so harvested agents receive no values from the box and keep whatever
	// their own class sets.
	private void setupParameters_harvested_Mushroom_xjal(Harvested_Mushroom self, int index, TableInput _t) {
	}

	@AnyLogicInternalCodegenAPI private void doBeforeCreate_harvested_Mushroom_xjal(Harvested_Mushroom self, int index, TableInput _t) {
		self.setEnvironment(this);
		self.setXYZ(0.000000, 0.000000, 0.000000);
	}

	// Sum of growth over all agents of the mushroom population
	private double _mushroom_totalGrowth_xjal() {
		// Starts at zero, so an empty population returns 0.
		double _value = 0.0;
		for(Mushroom item : mushroom) {
			_value += item.growth;
		}
		return _value;
	}

	// Sum of weight over all agents of the mushroom population
	private double _mushroom_totalWeight_xjal() {
		// Sums the ws field of every mushroom; an empty population gives 0.
		double _value = 0.0;
		for(Mushroom item : mushroom) {
			_value += item.ws;
		}
		return _value;
	}

	// Mean weight of the mushroom population, 0 when it is empty
	private double _mushroom_meanWeight_xjal() {
		// The count is kept beside the sum so an empty population returns 0 and never divides by
		// zero; for example, weights 2 and 4 give 6 / 2 = 3.
		int _cnt = 0;
		double _value = 0.0;
		for(Mushroom item : mushroom) {
			_cnt++;
			_value += item.ws;
		}
		return _cnt > 0 ? _value / _cnt : 0.0;
	}

	// Sum of weight over all agents of the harvested_Mushroom population
	private double _harvested_Mushroom_totalHarvestedWeight_xjal() {
		// Sums ws over harvested agents; the result is 0 when none exist.
		double _value = 0.0;
		for(Harvested_Mushroom item : harvested_Mushroom) {
			_value += item.ws;
		}
		return _value;
	}

	// The argument arrays are static and built once when the class loads, so all box instances
	// share the same curve points.
	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_Ucc_Arguments_xjal = _phFunct_Ucc_Arguments_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_Ucc_Arguments_xjal() {
		return new double[]{2.5,3.0,4.0,5.0,6.0,7.0,8.0,9.0,10.0};
	}

	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_Ucc_Values_xjal = _phFunct_Ucc_Values_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_Ucc_Values_xjal() {
		return new double[]{10,20,45,65,75,100,70,50,30};
	}

	// Spline curve through the given points: phFunct_Ucc(7.0) returns 100 exactly. Outside 2.5 to
	// 10 the custom out-of-range value 0 is returned, so pH 2 gives 0.
	public final TableFunction phFunct_Ucc = new TableFunction(
		_phFunct_Ucc_Arguments_xjal, _phFunct_Ucc_Values_xjal,
		TableFunction.INTERPOLATION_SPLINE,
		1, TableFunction.OUTOFRANGE_CUSTOM, 0);

	/**
	 * Function of NutritionBox
	 * f(pH)
	 */
	public final double phFunct_Ucc(double x) {
		return phFunct_Ucc.get(x);
	}

	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_W_flact_m_Fung_Arguments_xjal = _phFunct_W_flact_m_Fung_Arguments_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_W_flact_m_Fung_Arguments_xjal() {
		return new double[]{2,3,4,5,6,7,9,11};
	}

	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_W_flact_m_Fung_Values_xjal = _phFunct_W_flact_m_Fung_Values_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_W_flact_m_Fung_Values_xjal() {
		return new double[]{0.2,0.2161254,0.3618754,0.3876254,0.2933754,0.19991254,0.2,0.09};
	}

	// Linear curve: at 2.5 it returns the midpoint of 0.2 and 0.2161254, which is 0.2080627. Below
	// 2 or above 11 it returns 0.

	/**
	 * Function of NutritionBox
	 * f(pH)
	 */
	public final double phFunct_W_flact_m_Fung(double x) {
		return phFunct_W_flact_m_Fung.get(x);
	}

	@AnyLogicInternalCodegenAPI private static final double[] _TFunct_W_flact_m_Arguments_xjal = _TFunct_W_flact_m_Arguments_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _TFunct_W_flact_m_Arguments_xjal() {
		return new double[]{1.0,5.0,8.0,10.0,20.0,21.0,22.0,23.0,24.0,25.0,26.0,27.0,28.0,29.0,30.0,31.0,32.0,33.0,34.0,35.0,36.0,37.0,38.0,39.0,40.0,41.0,42.0,43.0,44.0,45.0,46.0,47.0,48.0,49.0,50.0,51.0,52.0,53.0,54.0,55.0,56.0,57.0,58.0,59.0,60.0,70.0,80.0,90.0};
	}

	@AnyLogicInternalCodegenAPI private static final double[] _TFunct_W_flact_m_Values_xjal = _TFunct_W_flact_m_Values_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _TFunct_W_flact_m_Values_xjal() {
		return new double[]{0.0000001,0.000001,0.00001,0.0001,0.001,0.0781665328,0.0784192384000001,0.0786624976000001,0.0788974912,0.0791254000000001,0.0793474048,0.0795646864,0.0797784256,0.0799898032,0.0802,0.0804101968000001,0.0806215744,0.0808353136000001,0.0810525952000001,0.0812746,0.0815025088000001,0.0817375024,0.0819807616,0.0822334672000001,0.0824968000000001,0.0827719408000001,0.0830600704000001,0.0833623696,0.0836800192000001,0.0840142,0.0843660928000001,0.0847368784,0.0851277376,0.0855398512,0.0859744,0.0864325648,0.0869155264000001,0.0874244656000001,0.0879605632000001,0.088525,0.0891189568000001,0.0897436144,0.0904001536,0.0910897552000001,0.0918136,0.00918136,0.00918136,0.0000918136};
	}

	// Spline curve over 1 to 90 that passes through each point, so an argument of 30 gives 0.0802.
	// Outside that range it returns the custom value 0.

	/**
	 * Function of NutritionBox
	 * f(T)
	 */
	public final double TFunct_W_flact_m(double x) {
		return TFunct_W_flact_m.get(x);
	}

	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_W_flact_m_Bacill_Arguments_xjal = _phFunct_W_flact_m_Bacill_Arguments_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_W_flact_m_Bacill_Arguments_xjal() {
		return new double[]{2,3,4,5,6,7,8,9,11};
	}

	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_W_flact_m_Bacill_Values_xjal = _phFunct_W_flact_m_Bacill_Values_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_W_flact_m_Bacill_Values_xjal() {
		return new double[]{0.1,0.1161254,0.1618754,0.21876254,0.22933754,0.1891254000000001,0.3,0.4,0.14};
	}

	// Linear curve over 2 to 11 with the custom value 0 outside; at 8.5 it gives the midpoint of
	// 0.3 and 0.4, which is 0.35.
	public final TableFunction phFunct_W_flact_m_Bacill = new TableFunction(
		_phFunct_W_flact_m_Bacill_Arguments_xjal, _phFunct_W_flact_m_Bacill_Values_xjal,
		TableFunction.INTERPOLATION_LINEAR,
		1, TableFunction.OUTOFRANGE_CUSTOM, 0);

	/**
	 * Function of NutritionBox
	 * f(pH)
	 */
	public final double phFunct_W_flact_m_Bacill(double x) {
		return phFunct_W_flact_m_Bacill.get(x);
	}

	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_W_flact_m_Trich_Arguments_xjal = _phFunct_W_flact_m_Trich_Arguments_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_W_flact_m_Trich_Arguments_xjal() {
		return new double[]{2,3,4,5,6,7,11};
	}

	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_W_flact_m_Trich_Values_xjal = _phFunct_W_flact_m_Trich_Values_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _phFunct_W_flact_m_Trich_Values_xjal() {
		return new double[]{0.2,0.3161254,0.4618754,0.3876254,0.29133754,0.10791254000000002,0.009};
	}

	// Linear curve with a wide last gap, from 7 to 11. At 9 it returns the midpoint of 0.10791254
	// and 0.009, about 0.0585, and outside 2 to 11 it returns 0.

	/**
	 * Function of NutritionBox
	 * f(pH)
	 */
	public final double phFunct_W_flact_m_Trich(double x) {
		return phFunct_W_flact_m_Trich.get(x);
	}

	@AnyLogicInternalCodegenAPI private static final double[] _TimeFunction_Arguments_xjal = _TimeFunction_Arguments_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _TimeFunction_Arguments_xjal() {
		return new double[]{0.0,10.0,24.0,73.0,73.900,74.000,5000.0};
	}

	@AnyLogicInternalCodegenAPI private static final double[] _TimeFunction_Values_xjal = _TimeFunction_Values_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _TimeFunction_Values_xjal() {
		return new double[]{1e-028,1e-028,1e-028,1e-028,1e-028,1,1};
	}

	// Out-of-range arguments repeat the 0 to 5000 span, so x = 5074 reads as 74 and gives 1.
	// Between 73.9 and 74 the value rises linearly from 1e-28 to 1, so 73.95 gives about 0.5.

	/**
	 * Function of NutritionBox
	 * f(t)
	 */
	public final double TimeFunction(double x) {
		return TimeFunction.get(x);
	}

	@AnyLogicInternalCodegenAPI private static final double[] _Temp_Time_Arguments_xjal = _Temp_Time_Arguments_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _Temp_Time_Arguments_xjal() {
		return new double[]{0.0,24.0,72.0,96.0,120.0,150.0,900.0,5000.0};
	}

	@AnyLogicInternalCodegenAPI private static final double[] _Temp_Time_Values_xjal = _Temp_Time_Values_xjal();
	@AnyLogicInternalCodegenAPI private static final double[] _Temp_Time_Values_xjal() {
		return new double[]{80,70,60,50,20,20,20,20};
	}

	// Out-of-range arguments take the nearest end value: below 0 gives 80 and above 5000 gives 20.
	// Between points the value is linear, so 12 gives 75 and 48 gives 65.

	/**
	 * Function of NutritionBox
	 * f(t)
	 */
	public final double Temp_Time(double x) {
		return Temp_Time.get(x);
	}

	@AnyLogicInternalCodegenAPI private static final double[] _TFunctFung_Ucc_Arguments_xjal = _TFunctFung_Ucc_Arguments_xjal();
	// Evenly spaced argument grid from 10 to 90 in steps of 10, built once when the class loads,
	// like the other argument arrays.
	@AnyLogicInternalCodegenAPI private static final double[] _TFunctFung_Ucc_Arguments_xjal() {
		return new double[]{10,20,30,40,50,60,70,80,90};
	}

/*
 * Holds one simulation agent's state for a box of substrate: per-agent HyperArrays (Sc, Sm,
 * C_flac_m, C_flac_c, Wm) and per-fraction, per-agent arrays (W_mon, W_pol), plus lookup curves
 * built from fixed point tables. Chart callbacks read fixed elements of those arrays, and the
 * shape fields hold the drawing shapes, which are put on one level. Two rectangles take their fill
 * colour from Sm and Sc on each redraw, blending between the colours of reference rectangles. A
 * text shape shows the current model time. The arrays are shared with the plots and shapes, so any
 * writer of them changes what is drawn.
 */

	@AnyLogicInternalCodegenAPI
	private static final double[] _TFunctFung_Ucc_Values_xjal = _TFunctFung_Ucc_Values_xjal();
	/**
	 * The y-values for TFunctFung_Ucc, paired by position with the argument array. The table
	 * function reads both arrays, so their lengths must stay equal when either is edited.
	 */
	@AnyLogicInternalCodegenAPI
	private static double[] _TFunctFung_Ucc_Values_xjal() {
		return new double[] {
			5,
			20,
			20,
			65,
			80,
			100,
			50,
			40,
			35
		};
	}
	/**
	 * Shortcut so model code can call the curve as a method; it evaluates the table function at x.
	 */
	public final double TFunctFung_Ucc(double x) {
		return TFunctFung_Ucc.get(x);
	}
	@AnyLogicInternalCodegenAPI
	private static final double[] _TFunctBacill_Ucc_Arguments_xjal = _TFunctBacill_Ucc_Arguments_xjal();
	@AnyLogicInternalCodegenAPI
	private static double[] _TFunctBacill_Ucc_Arguments_xjal() {
		return new double[] {
			10,
			20,
			30,
			40,
			50,
			60,
			70,
			80,
			90,
			100
		};
	}
	@AnyLogicInternalCodegenAPI
	private static final double[] _TFunctBacill_Ucc_Values_xjal = _TFunctBacill_Ucc_Values_xjal();
	@AnyLogicInternalCodegenAPI
	private static double[] _TFunctBacill_Ucc_Values_xjal() {
		// The peak of 100 sits at argument 70. For example, TFunctBacill_Ucc(70) returns 100,
		// while an argument of 5 is below the first point of 10 and returns the custom 0.
		return new double[] {
			5,
			8,
			20,
			65,
			80,
			90,
			100,
			80,
			70,
			40
		};
	}
	public final double TFunctBacill_Ucc(double x) {
		return TFunctBacill_Ucc.get(x);
	}
	@AnyLogicInternalCodegenAPI
	private static final double[] _TFunctTrich_Ucc_Arguments_xjal = _TFunctTrich_Ucc_Arguments_xjal();
	@AnyLogicInternalCodegenAPI
	private static double[] _TFunctTrich_Ucc_Arguments_xjal() {
		return new double[] {
			10,
			20,
			30,
			40,
			50,
			60,
			70,
			80,
			90
		};
	}
	@AnyLogicInternalCodegenAPI
	private static final double[] _TFunctTrich_Ucc_Values_xjal = _TFunctTrich_Ucc_Values_xjal();
	@AnyLogicInternalCodegenAPI
	private static double[] _TFunctTrich_Ucc_Values_xjal() {
		// A narrow peak of 100 at argument 40. From 60 upward the table holds 1, so inside the
		// range the curve stays near 1 rather than 0.
		return new double[] {
			1,
			10,
			15,
			100,
			60,
			1,
			1,
			1,
			1
		};
	}
	public final double TFunctTrich_Ucc(double x) {
		return TFunctTrich_Ucc.get(x);
	}
	@AnyLogicInternalCodegenAPI
	private static final double[] _pH_Time_Arguments_xjal = _pH_Time_Arguments_xjal();
	@AnyLogicInternalCodegenAPI
	private static double[] _pH_Time_Arguments_xjal() {
		return new double[] {
			10,
			30,
			40,
			60,
			70,
			200,
			220,
			240,
			250,
			5000
		};
	}
	@AnyLogicInternalCodegenAPI
	private static final double[] _pH_Time_Values_xjal = _pH_Time_Values_xjal();
	@AnyLogicInternalCodegenAPI
	private static double[] _pH_Time_Values_xjal() {
		return new double[] {
			7,
			8,
			9,
			10,
			11,
			8,
			7,
			7,
			7,
			7
		};
	}
	public final double pH_Time(double x) {
		return pH_Time.get(x);
	}
	/**
	 * Single data set, stopped directly in onDestroy rather than in a loop.
	 */
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_kt_diff_CM;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Share_mon;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_dWm;
  /**
   * The constructor assigns this once, creating a DataSet of capacity 100 that samples Am.
   */
	/**
	 * Another single data set, handled like the one above during teardown.
	 */
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_Am;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_errPh_w_f_m;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_errT_w_f_m;
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_Temperature;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_MF_W_pol_Agents;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_error_Vmax_ph_Ucc;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_error_Vmax_T_Ucc;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_TFunct_Ucc;
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_pH;
	/**
	 * The arrays from here down follow the same rule as the ones above: each is assigned before
	 * teardown, and every element's updater is stopped in onDestroy.
	 */
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_W_plant;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_lygp;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_lygm;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Uc;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Um;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Us;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_U_M_C_lyg_fer;
	/**
	 * Last array stopped by its own loop in onDestroy before the plot data sets are logged.
	 */
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_U_cc;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_U_flacc_m;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_U_cc_copy;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Wm;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Smg;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_W_flac_m;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_W_flac_с;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_W_mon;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_W_pol;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_W_pol_copy;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_W_mon_copy;
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_dc;
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_dl;
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_W_c;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot_expression0_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot_expression1_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot_expression2_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot1_expression0_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot1_expression1_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot3_expression0_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot3_expression1_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot2_expression0_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot2_expression1_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot4_expression0_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot4_expression1_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot4_expression2_dataSet_xjal;
	/**
	 * Feeds the first chart: element 1 of Sc. The next two callbacks add element 1 of Sm and the
	 * scalar Smcrit, so those three lines share one chart.
	 */
	@AnyLogicInternalCodegenAPI
	private double __plot_expression0_dataSet_xjal_YValue() {return Sc.get(1);}
	@AnyLogicInternalCodegenAPI
	private double __plot_expression1_dataSet_xjal_YValue() {return Sm.get(1);}
	@AnyLogicInternalCodegenAPI
	private double __plot_expression2_dataSet_xjal_YValue() {return Smcrit;}
	@AnyLogicInternalCodegenAPI
	private double __plot1_expression0_dataSet_xjal_YValue() {return C_flac_m.get(2);}
	/**
	 * C_flac_c is multiplied by 100 before plotting, so a value of 0.25 is drawn as 25 next to the
	 * unscaled C_flac_m.
	 */
	@AnyLogicInternalCodegenAPI
	private double __plot1_expression1_dataSet_xjal_YValue() {return C_flac_c.get(2) * 100;}
	/**
	 * Sums fraction 2 of W_pol over agent elements 1, 2 and 3. For example, 4 + 5 + 1 plots as 10.
	 * A new agent element would not appear here unless added to the sum.
	 */
	@AnyLogicInternalCodegenAPI
	private double __plot3_expression0_dataSet_xjal_YValue() {return W_pol.get(2, 1) + W_pol.get(2, 2) + W_pol.get(2, 3);}
	@AnyLogicInternalCodegenAPI
	private double __plot3_expression1_dataSet_xjal_YValue() {return W_mon.get(2, 1) + W_mon.get(2, 2) + W_mon.get(2, 3);}
	/**
	 * The same summation as plot3, but over fraction 1. This chart therefore shows the other
	 * fraction's polymer and monomer totals.
	 */
	@AnyLogicInternalCodegenAPI
	private double __plot2_expression0_dataSet_xjal_YValue() {return W_pol.get(1, 1) + W_pol.get(1, 2) + W_pol.get(1, 3);}
	@AnyLogicInternalCodegenAPI
	private double __plot2_expression1_dataSet_xjal_YValue() {return W_mon.get(1, 1) + W_mon.get(1, 2) + W_mon.get(1, 3);}
	/**
	 * plot4 draws Wm elements 1, 2 and 3 as three separate series instead of a sum.
	 */
	@AnyLogicInternalCodegenAPI
	private double __plot4_expression0_dataSet_xjal_YValue() {return Wm.get(1);}
	@AnyLogicInternalCodegenAPI
	private double __plot4_expression1_dataSet_xjal_YValue() {return Wm.get(2);}
	@AnyLogicInternalCodegenAPI
	private double __plot4_expression2_dataSet_xjal_YValue() {return Wm.get(3);}
	/**
	 * Several font constants alias earlier ones instead of building new Font objects, so labels
	 * that share a style share one instance. Changing _text_Font, for example, also changes text6
	 * through text9.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text_Font = new Font("SansSerif", Font.BOLD, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text1_Font = new Font("SansSerif", Font.ITALIC, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text2_Font = new Font("Arial", Font.BOLD, 36);
	/**
	 * Aliased fonts share one Font instance with the font they refer to; changing the alias means
	 * giving it its own new Font.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text3_Font = _text2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = new Font("SansSerif", Font.PLAIN, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text5_Font = _text2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text6_Font = _text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text7_Font = _text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text8_Font = _text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text9_Font = _text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text10_Font = new Font("SansSerif", Font.PLAIN, 16);
	/**
	 * Each shape has a unique integer id from 1 to 26, in the order the shapes are declared.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _plot = 1;
	@AnyLogicInternalCodegenAPI
	protected static final int _plot1 = 2;
	@AnyLogicInternalCodegenAPI
	protected static final int _plot3 = 3;
	@AnyLogicInternalCodegenAPI
	protected static final int _plot2 = 4;
	@AnyLogicInternalCodegenAPI
	protected static final int _plot4 = 5;
	@AnyLogicInternalCodegenAPI
	protected static final int _basket = 6;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle = 7;
	@AnyLogicInternalCodegenAPI
	protected static final int _mushroom_presentation = 8;
	@AnyLogicInternalCodegenAPI
	protected static final int _maxColor = 9;
	@AnyLogicInternalCodegenAPI
	protected static final int _minColor = 10;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle1 = 11;
	@AnyLogicInternalCodegenAPI
	protected static final int _maxColor1 = 12;
	@AnyLogicInternalCodegenAPI
	protected static final int _text = 13;
	@AnyLogicInternalCodegenAPI
	protected static final int _text1 = 14;
	@AnyLogicInternalCodegenAPI
	protected static final int _text2 = 15;
	@AnyLogicInternalCodegenAPI
	protected static final int _text3 = 16;
	@AnyLogicInternalCodegenAPI
	protected static final int _text4 = 17;
	@AnyLogicInternalCodegenAPI
	protected static final int _harvested_Mushroom_презентация = 18;
	@AnyLogicInternalCodegenAPI
	protected static final int _text5 = 19;
	@AnyLogicInternalCodegenAPI
	protected static final int _text6 = 20;
	@AnyLogicInternalCodegenAPI
	protected static final int _text7 = 21;
	@AnyLogicInternalCodegenAPI
	protected static final int _text8 = 22;
	@AnyLogicInternalCodegenAPI
	protected static final int _text9 = 23;
	@AnyLogicInternalCodegenAPI
	protected static final int _oval1 = 24;
	@AnyLogicInternalCodegenAPI
	protected static final int _text10 = 25;
	@AnyLogicInternalCodegenAPI
	protected static final int _oval2 = 26;
	/**
	 * The next free id, one past _oval2's 26. A new shape would take 27, and this constant would
	 * move to 28 to keep ids unique.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 27;

	protected TimePlot plot1;

	protected TimePlot plot3;

	protected TimePlot plot2;

	protected TimePlot plot4;

	protected ShapeRectangle basket;

	protected ShapeRectangle rectangle;

	protected ShapeAgentPopulationGroup mushroom_presentation;

	protected ShapeRectangle maxColor;

	protected ShapeRectangle minColor;

	protected ShapeRectangle rectangle1;

	protected ShapeRectangle maxColor1;

	protected ShapeText text;

	protected ShapeText text1;

	protected ShapeText text2;

	protected ShapeText text3;

	protected ShapeText text4;

	protected ShapeAgentPopulationGroup harvested_Mushroom_презентация;

	protected ShapeText text5;

	protected ShapeText text6;

	protected ShapeText text7;

	protected ShapeText text8;

	protected ShapeText text9;

	protected ShapeOval oval1;

	protected ShapeText text10;

	protected ShapeOval oval2;

	/**
	 * The single level that receives every shape listed in _initialize_level_xjal.
	 */
	protected Level level;
	/**
	 * getLevels hands back this array itself, so a caller sees whatever it holds at the time of
	 * the call.
	 */
    /**
     * Holds level as its only element once instantiatePersistentElements_xjal has run; before that
     * it is null.
     */
	private Level[] _getLevels_xjal;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return true;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
		// Adds no behaviour; the visibility decision is left entirely to Agent.
		return super.isEmbeddedAgentPresentationVisible(_a);
	}

	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		level.addAll(new LevelElement[] {basket, rectangle, mushroom_presentation, maxColor, minColor, 
			rectangle1, maxColor1, text, text1, text2, text3, text4, 
			harvested_Mushroom_презентация, text5, text6, text7, text8, text9, 
			plot, plot1, oval1, text10, oval2, plot3, plot2, plot4});
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle_SetDynamicParams_xjal(ShapeRectangle shape) {
		shape.setFillColor(UtilitiesColor.lerpColor(Sm.get(2) / 22000, minColor.getFillColor(), maxColor1.getFillColor()));
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _mushroom_presentation_createShapeWithStaticProperties_xjal(final Agent agent, final int 
			_index) {
		ShapeEmbeddedObjectPresentation shape = new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D, true, 0, 0, 0, 0, 
			true, true, agent);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle1_SetDynamicParams_xjal(ShapeRectangle shape) {
		shape.setFillColor(UtilitiesColor.lerpColor(Sc.get(1) / 22000, minColor.getFillColor(), maxColor.getFillColor()));
	}

	@AnyLogicInternalCodegenAPI
	private void _text1_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(new Integer((int) (time() / day())).toString());
	}


/*
 * Defines an AnyLogic agent that holds a population of harvested mushrooms and draws a static 2D
 * panel summarising them. The panel's shapes are built once by the persistent-elements method and
 * kept in the protected fields. Four of those shapes (the two large rectangles and two labels)
 * override updateDynamicProperties. Each time the engine refreshes them, they first run a
 * per-shape setter and then the base update. Two of the labels read the population on every
 * refresh, so the figures they show follow the current harvest with no explicit push from
 * elsewhere.
 */

	/**
	 * Builds the presentation that embeds agent _a into this agent's drawing at a zero offset. The
	 * _index argument is not used, so every population member gets an identical placement.
	 */
	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _harvested_Mushroom_презентация_createShapeWithStaticProperties_xjal(Agent _a,int _index)
	{
		ShapeEmbeddedObjectPresentation shape=new ShapeEmbeddedObjectPresentation(this,SHAPE_DRAW_2D,true,0.0, 0.0, 0.0, 0.0, true, true, _a);
		return shape;
	}
	/**
	 * Recomputed on every refresh of text8, so the label always shows the population's current
	 * count, for example 0 before any harvest.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text8_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(harvested_Mushroom.size());
	}
	/**
	 * Asks the population for its total weight on each refresh of text9, so any change to that
	 * total appears on the next redraw.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text9_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(harvested_Mushroom.totalHarvestedWeight());
	}
	@Override
	public Level[] getLevels(){
		return _getLevels_xjal;
	}
	/**
	 * Must run before the panel is drawn, because every shape field stays null until this method
	 * assigns it.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal()
	{
		// The numeric arguments are the shape's position, then its colours, then its width and
		// height. Here the basket is placed at x 700 with a size of 590 by 210.
		basket=new ShapeRectangle(SHAPE_DRAW_2D,false,700.0, 0.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.yellow,590.0, 210.0, 0.0,1.0,LINE_STYLE_SOLID);
		rectangle=new ShapeRectangle(SHAPE_DRAW_2D,false,0.0, 110.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.silver,630.0, 400.0, 0.0,1.0,LINE_STYLE_SOLID){
			@Override
			public void updateDynamicProperties()
			{
				// The per-shape setter runs before super.updateDynamicProperties, so the base
				// update works with freshly set values rather than those from the previous frame.
				_rectangle_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		maxColor=new ShapeRectangle(SHAPE_DRAW_2D,true,-560.0, -230.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.mediumVioletRed,20.0, 20.0, 0.0,1.0,LINE_STYLE_SOLID);
		minColor=new ShapeRectangle(SHAPE_DRAW_2D,true,-600.0, -40.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.white,20.0, 20.0, 0.0,1.0,LINE_STYLE_SOLID);
		rectangle1=new ShapeRectangle(SHAPE_DRAW_2D,false,0.0, 400.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.white,630.0, 130.0, 0.0,1.0,LINE_STYLE_SOLID){
			@Override
			public void updateDynamicProperties()
			{
				_rectangle1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		maxColor1=new ShapeRectangle(SHAPE_DRAW_2D,true,-520.0, -230.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.gray,20.0, 20.0, 0.0,1.0,LINE_STYLE_SOLID);
		// The static caption at x 10 sits just left of text1 at x 125, whose text is replaced on
		// each refresh.
		text=new ShapeText(SHAPE_DRAW_2D,false,10.0, 511.0, 0.0, 0.0,UtilitiesColor.black,"Day Since Start: ",_text_Font,ALIGNMENT_LEFT);
		text1=new ShapeText(SHAPE_DRAW_2D,false,125.0, 512.0, 0.0, 0.0,UtilitiesColor.black,"text",_text1_Font,ALIGNMENT_LEFT){
			@Override
			public void updateDynamicProperties()
			{
				_text1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text2=new ShapeText(SHAPE_DRAW_2D,false,230.0, 190.0, 0.0, 0.0,UtilitiesColor.black,"Mycelium",_text2_Font,ALIGNMENT_LEFT);
		text3=new ShapeText(SHAPE_DRAW_2D,false,230.0, 430.0, 0.0, 0.0,UtilitiesColor.black,"Compost",_text3_Font,ALIGNMENT_LEFT);
		text4=new ShapeText(SHAPE_DRAW_2D,true,-200.0, 400.0, 0.0, 0.0,UtilitiesColor.black,"Параметры роста гриба",_text4_Font,ALIGNMENT_LEFT);
		text5=new ShapeText(SHAPE_DRAW_2D,false,730.0, 10.0, 0.0, 0.0,UtilitiesColor.black,"Basket",_text5_Font,ALIGNMENT_LEFT);
		text6=new ShapeText(SHAPE_DRAW_2D,false,950.0, 230.0, 0.0, 0.0,UtilitiesColor.black,"Number of Harvested Mushrooms - ",_text6_Font,ALIGNMENT_LEFT);
		text7=new ShapeText(SHAPE_DRAW_2D,false,920.0, 260.0, 0.0, 0.0,UtilitiesColor.black,"Total Weight of Harvested Mushrooms - ",_text7_Font,ALIGNMENT_LEFT);
		// Starts with empty text, and its first refresh overwrites that with the count. The x
		// value of 1204 lines it up just after the caption text6, and text9 uses the same x below
		// it.
		text8=new ShapeText(SHAPE_DRAW_2D,false,1204.0, 231.0, 0.0, 0.0,UtilitiesColor.black,"",_text8_Font,ALIGNMENT_LEFT){
			@Override
			public void updateDynamicProperties()
			{
				_text8_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text9=new ShapeText(SHAPE_DRAW_2D,false,1204.0, 260.0, 0.0, 0.0,UtilitiesColor.black,"",_text9_Font,ALIGNMENT_LEFT){
			@Override
			public void updateDynamicProperties()
			{
				_text9_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// These ovals are drawn with SHAPE_DRAW_2D3D and a depth of 10, unlike the other shapes,
		// which are 2D only. text10 sits 30 units to the right of oval1 as its caption.
		oval1=new ShapeOval(SHAPE_DRAW_2D3D,true,-750.0, 1400.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.cyan,20.0, 20.0, 10.0,1.0,LINE_STYLE_SOLID);
		text10=new ShapeText(SHAPE_DRAW_2D,true,-720.0, 1390.0, 0.0, 0.0,UtilitiesColor.black,"- начальные значения",_text10_Font,ALIGNMENT_LEFT);
		oval2=new ShapeOval(SHAPE_DRAW_2D3D,true,-390.0, -270.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.cyan,20.0, 20.0, 10.0,1.0,LINE_STYLE_SOLID);
	}

/*
 * Defines an AnyLogic agent that owns two mushroom populations, five time plots, one drawing level
 * and a set of integer counters. _createPersistentElementsAP0_xjal builds each plot from three
 * parallel lists (data sets, titles and looks), then adds one presentation group per population
 * that hands per-agent shape creation back to this class. instantiatePersistentElements_xjal
 * builds the level and its one-element array before handing over to
 * _createPersistentElementsBP0_xjal. The counters share one lifecycle: onEnterFlowchartBlock
 * zeroes all of them on each block entry.
 */



    int FL;
    int FC;
    int BL;
    int BC;
    int TL;
    int TC;
    int BVT;
    int TVF;
    int VMN;
    int TVB;
    // Resets the counters each time the agent enters a flowchart block
    @Override
    @AnyLogicInternalCodegenAPI
    public void onEnterFlowchartBlock(Agent oldBlock, Agent block) {
        // The base Agent handling runs first, then the fields are zeroed, so counts built up in
        // the previous block are dropped before work in the new block begins.
        super.onEnterFlowchartBlock(oldBlock, block);
        i = 0;
        FL = 0;
        FC = 0;
        BL = 0;
        BC = 0;
        TL = 0;
        TC = 0;
        BVT = 0;
        TVF = 0;
        VMN = 0;
        TVB = 0;
    }
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsAP0_xjal() {
        // The data set, title and appearance lists are matched by index, so entry 0 of each
        // describes one series; adding to one list without the others shifts every later title and
        // colour onto the wrong data.
        List<DataSet> _items = new ArrayList<>(3);
        _items.add(_plot_expression0_dataSet_xjal);
        _items.add(_plot_expression1_dataSet_xjal);
        _items.add(_plot_expression2_dataSet_xjal);
        List<String> _titles = new ArrayList<>(3);
        _titles.add("Substrate Density in Compost");
        _titles.add("Substrate Density in Mycelium Storage");
        _titles.add("Sm_crit");
        List<Chart2DPlot.Appearance> _appearances = new ArrayList<>(3);
        // The first two series are drawn at width 2.0 with no point markers.
        _appearances.add(new Chart2DPlot.Appearance(UtilitiesColor.lightSlateBlue, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        _appearances.add(new Chart2DPlot.Appearance(UtilitiesColor.deepPink, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        // The Sm_crit series is drawn thinner, at 1.0, with circle markers, which sets it apart
        // from the two density curves.
        _appearances.add(new Chart2DPlot.Appearance(UtilitiesColor.black, true, false, Chart.INTERPOLATION_LINEAR, 1.0, Chart.POINT_CIRCLE));
        // day() gives the length of one day in model time units, so 70.0 * day() makes the time
        // window seventy days whatever the model's time unit; WINDOW_MOVES_WITH_DATA ties the
        // window to the newest sample rather than to the clock, and no date pattern is given.
        plot = new TimePlot(
            this,
            false,
            660.0,
            280,
            650,
            370,
            null,
            null,
            40.0,
            20,
            590,
            290,
            UtilitiesColor.white,
            UtilitiesColor.black,
            UtilitiesColor.black,
            40.0,
            Chart.SOUTH,
            70.0 * day(),
            Chart.WINDOW_MOVES_WITH_DATA,
            null,
            Chart.SCALE_AUTO,
            0.0,
            0.0,
            Chart.GRID_DEFAULT,
            Chart.GRID_DEFAULT,
            UtilitiesColor.darkGray,
            UtilitiesColor.darkGray,
            _items,
            _titles,
            _appearances);
        // The numeric suffixes on these local lists follow build order, not plot names: _items1
        // feeds plot1, _items2 feeds plot3 and _items3 feeds plot2.
        List<DataSet> _items1 = new ArrayList<>(2);
        _items1.add(_plot1_expression0_dataSet_xjal);
        _items1.add(_plot1_expression1_dataSet_xjal);
        List<String> _titles1 = new ArrayList<>(2);
        // Titles are stored as Unicode escapes; each pairs by position with the data set added at
        // the same index above.
        _titles1.add("\u041a\u043e\u043d\u0446\u0435\u043d\u0442\u0440\u0430\u0446\u0438\u044f \u043b\u0430\u043a\u043a\u0430\u0437\u044b \u0432 \u043c\u0438\u0446\u0435\u043b\u0438\u0438 (\u0433/\u043c3)");
        _titles1.add("\u041a\u043e\u043d\u0446\u0435\u043d\u0442\u0440\u0430\u0446\u0438\u044f \u043b\u0430\u043a\u043a\u0430\u0437\u044b \u0432 \u043e\u043f\u0438\u043b\u043a\u0430\u0445 (\u0433/\u043c3) * 100");
        List<Chart2DPlot.Appearance> _appearances1 = new ArrayList<>(2);
        _appearances1.add(new Chart2DPlot.Appearance(UtilitiesColor.yellowGreen, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        _appearances1.add(new Chart2DPlot.Appearance(UtilitiesColor.maroon, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        // Unlike plot, this chart keeps a fifty-day window that moves with model time and labels
        // the time axis with SHORT_DATE_PATTERN; plot2, plot3 and plot4 use the same time
        // settings.
        plot1 = new TimePlot(
            this,
            true,
            10.0,
            620,
            650,
            400,
            null,
            null,
            50.0,
            30,
            570,
            310,
            UtilitiesColor.white,
            UtilitiesColor.black,
            UtilitiesColor.black,
            30.0,
            Chart.SOUTH,
            50.0 * day(),
            Chart.WINDOW_MOVES_WITH_TIME,
            Chart.SHORT_DATE_PATTERN,
            Chart.SCALE_AUTO,
            0.0,
            0.0,
            Chart.GRID_DEFAULT,
            Chart.GRID_DEFAULT,
            UtilitiesColor.darkGray,
            UtilitiesColor.darkGray,
            _items1,
            _titles1,
            _appearances1);
        List<DataSet> _items2 = new ArrayList<>(2);
        _items2.add(_plot3_expression0_dataSet_xjal);
        _items2.add(_plot3_expression1_dataSet_xjal);
        List<String> _titles2 = new ArrayList<>(2);
        _titles2.add("\u041c\u0430\u0441\u0441\u0430 \u043f\u043e\u043b\u0438\u043c\u0435\u0440\u043d\u043e\u0439 \u0446\u0435\u043b\u043b\u044e\u043b\u043e\u0437\u044b \u0432\u043e \u0432\u0441\u0435\u0445 \u0430\u0433\u0435\u043d\u0442\u0430\u0445 (\u0433)");
        _titles2.add("\u041c\u0430\u0441\u0441\u0430 \u043c\u043e\u043d\u043e\u043c\u0435\u0440\u043d\u043e\u0439 \u0446\u0435\u043b\u043b\u044e\u043b\u043e\u0437\u044b - \u0442\u043e \u0435\u0441\u0442\u044c \u0433\u043b\u044e\u043a\u043e\u0437\u044b(\u0433)");
        List<Chart2DPlot.Appearance> _appearances2 = new ArrayList<>(2);
        // plot3 and plot2 use the same maroon and teal pair, so the first and second series of
        // each chart share a colour.
        _appearances2.add(new Chart2DPlot.Appearance(UtilitiesColor.maroon, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        _appearances2.add(new Chart2DPlot.Appearance(UtilitiesColor.teal, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        plot3 = new TimePlot(
            this,
            true,
            660.0,
            630,
            650,
            400,
            null,
            null,
            50.0,
            30,
            570,
            310,
            UtilitiesColor.white,
            UtilitiesColor.black,
            UtilitiesColor.black,
            30.0,
            Chart.SOUTH,
            50.0 * day(),
            Chart.WINDOW_MOVES_WITH_TIME,
            Chart.SHORT_DATE_PATTERN,
            Chart.SCALE_AUTO,
            0.0,
            0.0,
            Chart.GRID_DEFAULT,
            Chart.GRID_DEFAULT,
            UtilitiesColor.darkGray,
            UtilitiesColor.darkGray,
            _items2,
            _titles2,
            _appearances2);
        // These lists go to plot2 even though they are built after plot3's lists.
        List<DataSet> _items3 = new ArrayList<>(2);
        _items3.add(_plot2_expression0_dataSet_xjal);
        _items3.add(_plot2_expression1_dataSet_xjal);
        List<String> _titles3 = new ArrayList<>(2);
        _titles3.add("\u041c\u0430\u0441\u0441\u0430 \u043f\u043e\u043b\u0438\u043c\u0435\u0440\u043d\u043e\u0433\u043e  \u043b\u0438\u0433\u043d\u0438\u043d\u0430 \u0432\u043e \u0432\u0441\u0435\u0445 \u0430\u0433\u0435\u043d\u0442\u0430\u0445(\u0433)");
        _titles3.add("\u041c\u0430\u0441\u0441\u0430 \u043c\u043e\u043d\u043e\u043c\u0435\u0440\u043d\u043e\u0433\u043e \u043b\u0438\u0433\u043d\u0438\u043d\u0430 \u0432\u043e \u0432\u0441\u0435\u0445 \u0430\u0433\u0435\u043d\u0442\u0430\u0445 (\u0433)");
        List<Chart2DPlot.Appearance> _appearances3 = new ArrayList<>(2);
        _appearances3.add(new Chart2DPlot.Appearance(UtilitiesColor.maroon, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        _appearances3.add(new Chart2DPlot.Appearance(UtilitiesColor.teal, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        plot2 = new TimePlot(
            this,
            true,
            0.0,
            1030,
            650,
            400,
            null,
            null,
            50.0,
            30,
            570,
            310,
            UtilitiesColor.white,
            UtilitiesColor.black,
            UtilitiesColor.black,
            30.0,
            Chart.SOUTH,
            50.0 * day(),
            Chart.WINDOW_MOVES_WITH_TIME,
            Chart.SHORT_DATE_PATTERN,
            Chart.SCALE_AUTO,
            0.0,
            0.0,
            Chart.GRID_DEFAULT,
            Chart.GRID_DEFAULT,
            UtilitiesColor.darkGray,
            UtilitiesColor.darkGray,
            _items3,
            _titles3,
            _appearances3);
        List<DataSet> _items4 = new ArrayList<>(3);
        _items4.add(_plot4_expression0_dataSet_xjal);
        _items4.add(_plot4_expression1_dataSet_xjal);
        _items4.add(_plot4_expression2_dataSet_xjal);
        List<String> _titles4 = new ArrayList<>(3);
        _titles4.add("\u041c\u0430\u0441\u0441\u0430 \u043c\u0438\u0446\u0435\u043b\u0438\u044f \u043e\u0441\u043d\u043e\u0432\u043d\u043e\u0433\u043e \u0433\u0440\u0438\u0431\u0430");
        _titles4.add("\u041c\u0430\u0441\u0441\u0430 \u0432\u0441\u043f\u043e\u043c\u043e\u0433\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0433\u043e \u0433\u0440\u0438\u0431\u0430");
        _titles4.add("\u041c\u0430\u0441\u0441\u0430 \u043f\u043b\u043e\u0445\u043e\u0433\u043e \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u043c\u0430");
        List<Chart2DPlot.Appearance> _appearances4 = new ArrayList<>(3);
        // The first series is drawn at width 2.0 and the other two at 1.0, so the first series
        // stands out.
        _appearances4.add(new Chart2DPlot.Appearance(UtilitiesColor.lime, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        _appearances4.add(new Chart2DPlot.Appearance(UtilitiesColor.yellow, true, false, Chart.INTERPOLATION_LINEAR, 1.0, Chart.POINT_NONE));
        _appearances4.add(new Chart2DPlot.Appearance(UtilitiesColor.red, true, false, Chart.INTERPOLATION_LINEAR, 1.0, Chart.POINT_NONE));
        plot4 = new TimePlot(
            this,
            false,
            630.0,
            1030,
            650,
            400,
            null,
            null,
            50.0,
            30,
            570,
            310,
            UtilitiesColor.white,
            UtilitiesColor.black,
            UtilitiesColor.black,
            30.0,
            Chart.SOUTH,
            50.0 * day(),
            Chart.WINDOW_MOVES_WITH_TIME,
            Chart.SHORT_DATE_PATTERN,
            Chart.SCALE_AUTO,
            0.0,
            0.0,
            Chart.GRID_DEFAULT,
            Chart.GRID_DEFAULT,
            UtilitiesColor.darkGray,
            UtilitiesColor.darkGray,
            _items4,
            _titles4,
            _appearances4);
        // The anonymous subclass overrides only per-agent shape creation and forwards it with the
        // agent and its index to the enclosing NutritionBox method, so changes to how a mushroom
        // looks belong in that method.
        mushroom_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D, true, mushroom) {
            @Override
            public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a, int index) {
                ShapeEmbeddedObjectPresentation _e = NutritionBox.this._mushroom_presentation_createShapeWithStaticProperties_xjal(_a, index);
                return _e;
            }
        };
        // Built the same way as mushroom_presentation but bound to harvested_Mushroom, so the two
        // populations are drawn by separate groups and separate factory methods.
        harvested_Mushroom_презентация = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D, true, harvested_Mushroom) {
            @Override
            public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a, int index) {
                // NutritionBox.this is needed because the call is made from inside the anonymous
                // group class, whose own this is the group.
                ShapeEmbeddedObjectPresentation _e = NutritionBox.this._harvested_Mushroom_презентация_createShapeWithStaticProperties_xjal(_a, index);
                return _e;
            }
        };
    }
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBS0_xjal() {
    }

    private void instantiatePersistentElements_xjal() {
        // The level is drawn in both 2D and 3D and must exist before the next line, or the array
        // would hold null.
        level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
        // Exposes the single level as an array of length one.
        _getLevels_xjal = new Level[]{level};
        // Runs only after level and _getLevels_xjal are set, so code it reaches can rely on both.
        _createPersistentElementsBP0_xjal();
    }

    @AnyLogicInternalCodegenAPI
    public ShapeTopLevelPresentationGroup getPresentationShape() {
        return presentation;
    }

    @AnyLogicInternalCodegenAPI
    public ShapeModelElementsGroup getModelElementsShape() {
        return icon;
    }

/*
 * Records the changing values of one AnyLogic agent over model time so they can be charted. The
 * values live in public HyperArray fields, laid out over the Agents dimension, the Fractions
 * dimension, or both, and in plain double fields. The constructor first hands the engine, owner
 * and population to Agent. It then builds one DataSet for each sampled value, or for each flat
 * entry of an array, and each DataSet has an updater that adds the pair (time(), current value)
 * when called. Last, it creates the connections collection and sets up the agent structure. No
 * method in this class writes the model fields, so the series show whatever other code has stored
 * at the moment each update runs.
 */



    /**
     * Builds every series before the agent structure is set up. The series arrays are filled in a
     * fixed sequence, then the connections collection is created, and only then does
     * instantiateBaseStructureThis_xjal run. The owner and population go to Agent unchanged, and
     * nothing here checks them for null.
     */
    public NutritionBox(Engine engine, Agent owner, AgentList<? extends NutritionBox> ownerPopulation) {
        // Java requires this call first. The cast drops the wildcard type so the population can be
        // passed on as a raw AgentList.
        super(engine,
            owner, (AgentList)ownerPopulation);
        // Each data set records one value over model time, at most once per time point
        for (int i = 0; i < _ds_Sc.length; i++) {
            // The anonymous updater cannot capture the changing loop variable i, so each pass
            // copies it into its own final idx. Series k therefore always reads entry k; for
            // example, the series built when i is 2 reads Sc.getData()[2].
            final int idx = i;
            // Each series keeps at most 100 points. The updater passed here decides whether a
            // given update call adds a point at all.
            _ds_Sc[i] = new DataSet(100, new DataUpdater_xjal() {
                                              // Starting at NaN makes the first call always
                                              // record, because NaN compares unequal to every
                                              // value, including NaN.
                                              double _lastUpdateTime = Double.NaN;
                                              public void update(DataSet _d) {
                                                  // This is an exact double comparison. Calls at t =
                                                  // 2.0, t = 2.0 and t = 3.0 add points at 2.0 and 3.0
                                                  // only, while calls at 2.0 and 2.0000001 both add a
                                                  // point.
                                                  if (time() == _lastUpdateTime)
                                                      return;
                                                  // Reads the Sc field and entry idx when the update
                                                  // runs, not at construction. Later writes to Sc, or
                                                  // a new array assigned to Sc, are what the series
                                                  // shows.
                                                  _d.add(time(), Sc.getData()[idx]);
                                                  // Set only after a point is added, so a skipped call
                                                  // leaves the remembered time as it was. A value
                                                  // written later at the same time is not recorded
                                                  // until the clock moves on.
                                                  _lastUpdateTime = time();
                                              }
                                          }
            );
        }
        // Same pattern as _ds_Sc, but the array is created here. It must exist before the loop
        // below reads its length, or that read fails on null.
        _ds_Sm = new DataSet[4];
        for (int i = 0; i < _ds_Sm.length; i++) {
            final int idx = i;
            _ds_Sm[i] = new DataSet(100, new DataUpdater_xjal() {
                                             double _lastUpdateTime = Double.NaN;
                                             public void update(DataSet _d) {
                                                 if (time() == _lastUpdateTime)
                                                     return;
                                                 // Each series reads only its own entry of Sm, so the
                                                 // four curves are independent of each other.
                                                 _d.add(time(), Sm.getData()[idx]);
                                                 _lastUpdateTime = time();
                                             }
                                         }
            );
        }
        // Four series again, one per Agents entry of initiationRate.
        _ds_initiationRate = new DataSet[4];
        for (int i = 0; i < _ds_initiationRate.length; i++) {
            final int idx = i;
            _ds_initiationRate[i] = new DataSet(100, new DataUpdater_xjal() {
                                                         double _lastUpdateTime = Double.NaN;
                                                         public void update(DataSet _d) {
                                                             if (time() == _lastUpdateTime)
                                                                 return;
                                                             _d.add(time(), initiationRate.getData()[idx]);
                                                             _lastUpdateTime = time();
                                                         }
                                                     }
            );
        }
        // C_flac_m and C_flac_c get separate series arrays and separate updaters, each with its
        // own remembered time, so a skip in one never affects the other.
        _ds_C_flac_m = new DataSet[4];
        for (int i = 0; i < _ds_C_flac_m.length; i++) {
            final int idx = i;
            _ds_C_flac_m[i] = new DataSet(100, new DataUpdater_xjal() {
                                               double _lastUpdateTime = Double.NaN;
                                               public void update(DataSet _d) {
                                                   if (time() == _lastUpdateTime)
                                                       return;
                                                   _d.add(time(), C_flac_m.getData()[idx]);
                                                   _lastUpdateTime = time();
                                               }
                                           }
            );
        }
        // Four series for C_flac_c, built the same way.
        _ds_C_flac_c = new DataSet[4];
        for (int i = 0; i < _ds_C_flac_c.length; i++) {
            final int idx = i;
            _ds_C_flac_c[i] = new DataSet(100, new DataUpdater_xjal() {
                                               double _lastUpdateTime = Double.NaN;
                                               public void update(DataSet _d) {
                                                   if (time() == _lastUpdateTime)
                                                       return;
                                                   _d.add(time(), C_flac_c.getData()[idx]);
                                                   _lastUpdateTime = time();
                                               }
                                           }
            );
        }
        // Every series made in this constructor has its own _lastUpdateTime field, so the
        // duplicate-time check applies to each series and is never shared across the agent.
        _ds_V_m = new DataSet[4];
        for (int i = 0; i < _ds_V_m.length; i++) {
            final int idx = i;
            _ds_V_m[i] = new DataSet(100, new DataUpdater_xjal() {
                                              double _lastUpdateTime = Double.NaN;
                                              public void update(DataSet _d) {
                                                  if (time() == _lastUpdateTime)
                                                      return;
                                                  _d.add(time(), V_m.getData()[idx]);
                                                  _lastUpdateTime = time();
                                              }
                                          }
            );
        }
        // Four series for Sq_M.
        _ds_Sq_M = new DataSet[4];
        for (int i = 0; i < _ds_Sq_M.length; i++) {
            final int idx = i;
            _ds_Sq_M[i] = new DataSet(100, new DataUpdater_xjal() {
                                               double _lastUpdateTime = Double.NaN;
                                               public void update(DataSet _d) {
                                                   if (time() == _lastUpdateTime)
                                                       return;
                                                   _d.add(time(), Sq_M.getData()[idx]);
                                                   _lastUpdateTime = time();
                                               }
                                           }
            );
        }
        // Four series for MC_Seff.
        _ds_MC_Seff = new DataSet[4];
        for (int i = 0; i < _ds_MC_Seff.length; i++) {
            final int idx = i;
            _ds_MC_Seff[i] = new DataSet(100, new DataUpdater_xjal() {
                                                  double _lastUpdateTime = Double.NaN;
                                                  public void update(DataSet _d) {
                                                      if (time() == _lastUpdateTime)
                                                          return;
                                                      _d.add(time(), MC_Seff.getData()[idx]);
                                                      _lastUpdateTime = time();
                                                  }
                                              }
            );
        }
        // C_pol spans Fractions and Agents, so 12 series are made instead of 4. idx runs from 0 to
        // 11 over the flat data, and getData() must hold at least 12 values.
        _ds_C_pol = new DataSet[12];
        for (int i = 0; i < _ds_C_pol.length; i++) {
            final int idx = i;
            _ds_C_pol[i] = new DataSet(100, new DataUpdater_xjal() {
                                               double _lastUpdateTime = Double.NaN;
                                               public void update(DataSet _d) {
                                                   if (time() == _lastUpdateTime)
                                                       return;
                                                   // When idx is 7, this updater adds (time(),
                                                   // C_pol.getData()[7]) and nothing else, whichever
                                                   // Fractions and Agents pair that flat position
                                                   // belongs to.
                                                   _d.add(time(), C_pol.getData()[idx]);
                                                   _lastUpdateTime = time();
                                               }
                                           }
            );
        }
        // Twelve series for Vmax, one per flat entry of the two-dimensional array.
        _ds_Vmax = new DataSet[12];
        for (int i = 0; i < _ds_Vmax.length; i++) {
            final int idx = i;
            _ds_Vmax[i] = new DataSet(100, new DataUpdater_xjal() {
                                               double _lastUpdateTime = Double.NaN;
                                               public void update(DataSet _d) {
                                                   if (time() == _lastUpdateTime)
                                                       return;
                                                   _d.add(time(), Vmax.getData()[idx]);
                                                   _lastUpdateTime = time();
                                               }
                                           }
            );
        }
        // Four series for Sh_lyg.
        _ds_Sh_lyg = new DataSet[4];
        for (int i = 0; i < _ds_Sh_lyg.length; i++) {
            final int idx = i;
            _ds_Sh_lyg[i] = new DataSet(100, new DataUpdater_xjal() {
                                                 double _lastUpdateTime = Double.NaN;
                                                 public void update(DataSet _d) {
                                                     if (time() == _lastUpdateTime)
                                                         return;
                                                     _d.add(time(), Sh_lyg.getData()[idx]);
                                                     _lastUpdateTime = time();
                                                 }
                                             }
            );
        }
        // kt_diff_CM is a single double, so this is one DataSet with no array and no index. The
        // field is read each time the updater runs.
        _ds_kt_diff_CM = new DataSet(100, new DataUpdater_xjal() {
                                              double _lastUpdateTime = Double.NaN;
                                              public void update(DataSet _d) {
                                                  if (time() == _lastUpdateTime)
                                                      return;
                                                  _d.add(time(), kt_diff_CM);
                                                  _lastUpdateTime = time();
                                              }
                                          }
        );
        // Share_mon spans only Fractions, which gives 3 series. This is the only series array with
        // that length.
        _ds_Share_mon = new DataSet[3];
        for (int i = 0; i < _ds_Share_mon.length; i++) {
            final int idx = i;
            _ds_Share_mon[i] = new DataSet(100, new DataUpdater_xjal() {
                                                    double _lastUpdateTime = Double.NaN;
                                                    public void update(DataSet _d) {
                                                        if (time() == _lastUpdateTime)
                                                            return;
                                                        // When idx is 2, this adds the third and last
                                                        // Fractions value of Share_mon.
                                                        _d.add(time(), Share_mon.getData()[idx]);
                                                        _lastUpdateTime = time();
                                                    }
                                                }
            );
        }
        // Four series for dWm.
        _ds_dWm = new DataSet[4];
        for (int i = 0; i < _ds_dWm.length; i++) {
            final int idx = i;
            _ds_dWm[i] = new DataSet(100, new DataUpdater_xjal() {
                                              double _lastUpdateTime = Double.NaN;
                                              public void update(DataSet _d) {
                                                  if (time() == _lastUpdateTime)
                                                      return;
                                                  _d.add(time(), dWm.getData()[idx]);
                                                  _lastUpdateTime = time();
                                              }
                                          }
            );
        }
        // A scalar series for Am, built without an array because there is nothing to index.
        _ds_Am = new DataSet(100, new DataUpdater_xjal() {
                                      double _lastUpdateTime = Double.NaN;
                                      public void update(DataSet _d) {
                                          if (time() == _lastUpdateTime)
                                              return;
                                          _d.add(time(), Am);
                                          _lastUpdateTime = time();
                                      }
                                  }
        );
        // Four series for errPh_w_f_m.
        _ds_errPh_w_f_m = new DataSet[4];
        for (int i = 0; i < _ds_errPh_w_f_m.length; i++) {
            final int idx = i;
            _ds_errPh_w_f_m[i] = new DataSet(100, new DataUpdater_xjal() {
                                                      double _lastUpdateTime = Double.NaN;
                                                      public void update(DataSet _d) {
                                                          if (time() == _lastUpdateTime)
                                                              return;
                                                          _d.add(time(), errPh_w_f_m.getData()[idx]);
                                                          _lastUpdateTime = time();
                                                      }
                                                  }
            );
        }
        // Four series for errT_w_f_m.
        _ds_errT_w_f_m = new DataSet[4];
        for (int i = 0; i < _ds_errT_w_f_m.length; i++) {
            final int idx = i;
            _ds_errT_w_f_m[i] = new DataSet(100, new DataUpdater_xjal() {
                                                     double _lastUpdateTime = Double.NaN;
                                                     public void update(DataSet _d) {
                                                         if (time() == _lastUpdateTime)
                                                             return;
                                                         _d.add(time(), errT_w_f_m.getData()[idx]);
                                                         _lastUpdateTime = time();
                                                     }
                                                 }
            );
        }
        // A scalar series for Temperature.
        _ds_Temperature = new DataSet(100, new DataUpdater_xjal() {
                                               double _lastUpdateTime = Double.NaN;
                                               public void update(DataSet _d) {
                                                   if (time() == _lastUpdateTime)
                                                       return;
                                                   _d.add(time(), Temperature);
                                                   _lastUpdateTime = time();
                                               }
                                           }
        );
        // Four series for MF_W_pol_Agents.
        _ds_MF_W_pol_Agents = new DataSet[4];
        for (int i = 0; i < _ds_MF_W_pol_Agents.length; i++) {
            final int idx = i;
            _ds_MF_W_pol_Agents[i] = new DataSet(100, new DataUpdater_xjal() {
                                                          double _lastUpdateTime = Double.NaN;
                                                          public void update(DataSet _d) {
                                                              if (time() == _lastUpdateTime)
                                                                  return;
                                                              _d.add(time(), MF_W_pol_Agents.getData()[idx]);
                                                              _lastUpdateTime = time();
                                                          }
                                                      }
            );
        }
        // Four series for error_Vmax_ph_Ucc.
        _ds_error_Vmax_ph_Ucc = new DataSet[4];
        for (int i = 0; i < _ds_error_Vmax_ph_Ucc.length; i++) {
            final int idx = i;
            _ds_error_Vmax_ph_Ucc[i] = new DataSet(100, new DataUpdater_xjal() {
                                                            double _lastUpdateTime = Double.NaN;
                                                            public void update(DataSet _d) {
                                                                if (time() == _lastUpdateTime)
                                                                    return;
                                                                _d.add(time(), error_Vmax_ph_Ucc.getData()[idx]);
                                                                _lastUpdateTime = time();
                                                            }
                                                        }
            );
        }
        // Four series for error_Vmax_T_Ucc.
        _ds_error_Vmax_T_Ucc = new DataSet[4];
        for (int i = 0; i < _ds_error_Vmax_T_Ucc.length; i++) {
            final int idx = i;
            _ds_error_Vmax_T_Ucc[i] = new DataSet(100, new DataUpdater_xjal() {
                                                           double _lastUpdateTime = Double.NaN;
                                                           public void update(DataSet _d) {
                                                               if (time() == _lastUpdateTime)
                                                                   return;
                                                               _d.add(time(), error_Vmax_T_Ucc.getData()[idx]);
                                                               _lastUpdateTime = time();
                                                           }
                                                       }
            );
        }
        // Four series for TFunct_Ucc.
        _ds_TFunct_Ucc = new DataSet[4];
        for (int i = 0; i < _ds_TFunct_Ucc.length; i++) {
            final int idx = i;
            _ds_TFunct_Ucc[i] = new DataSet(100, new DataUpdater_xjal() {
                                                     double _lastUpdateTime = Double.NaN;
                                                     public void update(DataSet _d) {
                                                         if (time() == _lastUpdateTime)
                                                             return;
                                                         _d.add(time(), TFunct_Ucc.getData()[idx]);
                                                         _lastUpdateTime = time();
                                                     }
                                                 }
            );
        }
        // A scalar series for pH.
        _ds_pH = new DataSet(100, new DataUpdater_xjal() {
                                      double _lastUpdateTime = Double.NaN;
                                      public void update(DataSet _d) {
                                          if (time() == _lastUpdateTime)
                                              return;
                                          _d.add(time(), pH);
                                          _lastUpdateTime = time();
                                      }
                                  }
        );
        // A scalar series for W_plant.
        _ds_W_plant = new DataSet(100, new DataUpdater_xjal() {
                                           double _lastUpdateTime = Double.NaN;
                                           public void update(DataSet _d) {
                                               if (time() == _lastUpdateTime)
                                                   return;
                                               _d.add(time(), W_plant);
                                               _lastUpdateTime = time();
                                           }
                                       }
        );
        // Four series for lygp.
        _ds_lygp = new DataSet[4];
        for (int i = 0; i < _ds_lygp.length; i++) {
            final int idx = i;
            _ds_lygp[i] = new DataSet(100, new DataUpdater_xjal() {
                                              double _lastUpdateTime = Double.NaN;
                                              public void update(DataSet _d) {
                                                  if (time() == _lastUpdateTime)
                                                      return;
                                                  _d.add(time(), lygp.getData()[idx]);
                                                  _lastUpdateTime = time();
                                              }
                                          }
            );
        }
        // Four series for lygm.
        _ds_lygm = new DataSet[4];
        for (int i = 0; i < _ds_lygm.length; i++) {
            final int idx = i;
            _ds_lygm[i] = new DataSet(100, new DataUpdater_xjal() {
                                              double _lastUpdateTime = Double.NaN;
                                              public void update(DataSet _d) {
                                                  if (time() == _lastUpdateTime)
                                                      return;
                                                  _d.add(time(), lygm.getData()[idx]);
                                                  _lastUpdateTime = time();
                                              }
                                          }
            );
        }
        // Uc, Um, Us and U_M_C_lyg_fer are declared first, but their series are made here. The
        // creation order has no effect, because no updater reads another series.
        _ds_Uc = new DataSet[4];
        for (int i = 0; i < _ds_Uc.length; i++) {
            final int idx = i;
            _ds_Uc[i] = new DataSet(100, new DataUpdater_xjal() {
                                             double _lastUpdateTime = Double.NaN;
                                             public void update(DataSet _d) {
                                                 if (time() == _lastUpdateTime)
                                                     return;
                                                 _d.add(time(), Uc.getData()[idx]);
                                                 _lastUpdateTime = time();
                                             }
                                         }
            );
        }
        // Four series for Um.
        _ds_Um = new DataSet[4];
        for (int i = 0; i < _ds_Um.length; i++) {
            final int idx = i;
            _ds_Um[i] = new DataSet(100, new DataUpdater_xjal() {
                                             double _lastUpdateTime = Double.NaN;
                                             public void update(DataSet _d) {
                                                 if (time() == _lastUpdateTime)
                                                     return;
                                                 _d.add(time(), Um.getData()[idx]);
                                                 _lastUpdateTime = time();
                                             }
                                         }
            );
        }
        // Four series for Us.
        _ds_Us = new DataSet[4];
        for (int i = 0; i < _ds_Us.length; i++) {
            final int idx = i;
            _ds_Us[i] = new DataSet(100, new DataUpdater_xjal() {
                                             double _lastUpdateTime = Double.NaN;
                                             public void update(DataSet _d) {
                                                 if (time() == _lastUpdateTime)
                                                     return;
                                                 _d.add(time(), Us.getData()[idx]);
                                                 _lastUpdateTime = time();
                                             }
                                         }
            );
        }
        // Four series for U_M_C_lyg_fer.
        _ds_U_M_C_lyg_fer = new DataSet[4];
        for (int i = 0; i < _ds_U_M_C_lyg_fer.length; i++) {
            final int idx = i;
            _ds_U_M_C_lyg_fer[i] = new DataSet(100, new DataUpdater_xjal() {
                                                        double _lastUpdateTime = Double.NaN;
                                                        public void update(DataSet _d) {
                                                            if (time() == _lastUpdateTime)
                                                                return;
                                                            _d.add(time(), U_M_C_lyg_fer.getData()[idx]);
                                                            _lastUpdateTime = time();
                                                        }
                                                    }
            );
        }
        // Twelve series for U_cc, one per flat entry across Fractions and Agents.
        _ds_U_cc = new DataSet[12];
        for (int i = 0; i < _ds_U_cc.length; i++) {
            final int idx = i;
            _ds_U_cc[i] = new DataSet(100, new DataUpdater_xjal() {
                                               double _lastUpdateTime = Double.NaN;
                                               public void update(DataSet _d) {
                                                   if (time() == _lastUpdateTime)
                                                       return;
                                                   _d.add(time(), U_cc.getData()[idx]);
                                                   _lastUpdateTime = time();
                                               }
                                           }
            );
        }
        // Four series for U_flacc_m.
        _ds_U_flacc_m = new DataSet[4];
        for (int i = 0; i < _ds_U_flacc_m.length; i++) {
            final int idx = i;
            _ds_U_flacc_m[i] = new DataSet(100, new DataUpdater_xjal() {
                                                    double _lastUpdateTime = Double.NaN;
                                                    public void update(DataSet _d) {
                                                        if (time() == _lastUpdateTime)
                                                            return;
                                                        _d.add(time(), U_flacc_m.getData()[idx]);
                                                        _lastUpdateTime = time();
                                                    }
                                                }
            );
        }
        // These twelve series are separate from _ds_U_cc, so U_cc and U_cc_copy can be charted
        // side by side. Both read their fields at update time, so equal curves mean equal stored
        // values at those times.
        _ds_U_cc_copy = new DataSet[12];
        for (int i = 0; i < _ds_U_cc_copy.length; i++) {
            final int idx = i;
            _ds_U_cc_copy[i] = new DataSet(100, new DataUpdater_xjal() {
                                                    double _lastUpdateTime = Double.NaN;
                                                    public void update(DataSet _d) {
                                                        if (time() == _lastUpdateTime)
                                                            return;
                                                        _d.add(time(), U_cc_copy.getData()[idx]);
                                                        _lastUpdateTime = time();
                                                    }
                                                }
            );
        }
        // Four series for Wm.
        _ds_Wm = new DataSet[4];
        for (int i = 0; i < _ds_Wm.length; i++) {
            final int idx = i;
            _ds_Wm[i] = new DataSet(100, new DataUpdater_xjal() {
                                             double _lastUpdateTime = Double.NaN;
                                             public void update(DataSet _d) {
                                                 if (time() == _lastUpdateTime)
                                                     return;
                                                 _d.add(time(), Wm.getData()[idx]);
                                                 _lastUpdateTime = time();
                                             }
                                         }
            );
        }
        // Four series for Smg.
        _ds_Smg = new DataSet[4];
        for (int i = 0; i < _ds_Smg.length; i++) {
            final int idx = i;
            _ds_Smg[i] = new DataSet(100, new DataUpdater_xjal() {
                                              double _lastUpdateTime = Double.NaN;
                                              public void update(DataSet _d) {
                                                  if (time() == _lastUpdateTime)
                                                      return;
                                                  _d.add(time(), Smg.getData()[idx]);
                                                  _lastUpdateTime = time();
                                              }
                                          }
            );
        }
        // Four series for W_flac_m.
        _ds_W_flac_m = new DataSet[4];
        for (int i = 0; i < _ds_W_flac_m.length; i++) {
            final int idx = i;
            _ds_W_flac_m[i] = new DataSet(100, new DataUpdater_xjal() {
                                                   double _lastUpdateTime = Double.NaN;
                                                   public void update(DataSet _d) {
                                                       if (time() == _lastUpdateTime)
                                                           return;
                                                       _d.add(time(), W_flac_m.getData()[idx]);
                                                       _lastUpdateTime = time();
                                                   }
                                               }
            );
        }
        // Four series for W_flac_с. The field, the array and the updater all use the same
        // spelling.
        _ds_W_flac_с = new DataSet[4];
        for (int i = 0; i < _ds_W_flac_с.length; i++) {
            final int idx = i;
            _ds_W_flac_с[i] = new DataSet(100, new DataUpdater_xjal() {
                                                   double _lastUpdateTime = Double.NaN;
                                                   public void update(DataSet _d) {
                                                       if (time() == _lastUpdateTime)
                                                           return;
                                                       _d.add(time(), W_flac_с.getData()[idx]);
                                                       _lastUpdateTime = time();
                                                   }
                                               }
            );
        }
        // Twelve series for W_mon.
        _ds_W_mon = new DataSet[12];
        for (int i = 0; i < _ds_W_mon.length; i++) {
            final int idx = i;
            _ds_W_mon[i] = new DataSet(100, new DataUpdater_xjal() {
                                               double _lastUpdateTime = Double.NaN;
                                               public void update(DataSet _d) {
                                                   if (time() == _lastUpdateTime)
                                                       return;
                                                   _d.add(time(), W_mon.getData()[idx]);
                                                   _lastUpdateTime = time();
                                               }
                                           }
            );
        }
        // Twelve series for W_pol.
        _ds_W_pol = new DataSet[12];
        for (int i = 0; i < _ds_W_pol.length; i++) {
            final int idx = i;
            _ds_W_pol[i] = new DataSet(100, new DataUpdater_xjal() {
                                               double _lastUpdateTime = Double.NaN;
                                               public void update(DataSet _d) {
                                                   if (time() == _lastUpdateTime)
                                                       return;
                                                   _d.add(time(), W_pol.getData()[idx]);
                                                   _lastUpdateTime = time();
                                               }
                                           }
            );
        }
        // Twelve series for W_pol_copy, kept apart from those of W_pol.
        _ds_W_pol_copy = new DataSet[12];
        for (int i = 0; i < _ds_W_pol_copy.length; i++) {
            final int idx = i;
            _ds_W_pol_copy[i] = new DataSet(100, new DataUpdater_xjal() {
                                                    double _lastUpdateTime = Double.NaN;
                                                    public void update(DataSet _d) {
                                                        if (time() == _lastUpdateTime)
                                                            return;
                                                        _d.add(time(), W_pol_copy.getData()[idx]);
                                                        _lastUpdateTime = time();
                                                    }
                                                }
            );
        }
        // Twelve series for W_mon_copy, kept apart from those of W_mon.
        _ds_W_mon_copy = new DataSet[12];
        for (int i = 0; i < _ds_W_mon_copy.length; i++) {
            final int idx = i;
            _ds_W_mon_copy[i] = new DataSet(100, new DataUpdater_xjal() {
                                                     double _lastUpdateTime = Double.NaN;
                                                     public void update(DataSet _d) {
                                                         if (time() == _lastUpdateTime)
                                                             return;
                                                         _d.add(time(), W_mon_copy.getData()[idx]);
                                                         _lastUpdateTime = time();
                                                     }
                                                 }
            );
        }
        // A scalar series for dc.
        _ds_dc = new DataSet(100, new DataUpdater_xjal() {
                                      double _lastUpdateTime = Double.NaN;
                                      public void update(DataSet _d) {
                                          if (time() == _lastUpdateTime)
                                              return;
                                          _d.add(time(), dc);
                                          _lastUpdateTime = time();
                                      }
                                  }
        );
        // A scalar series for dl.
        _ds_dl = new DataSet(100, new DataUpdater_xjal() {
                                      double _lastUpdateTime = Double.NaN;
                                      public void update(DataSet _d) {
                                          if (time() == _lastUpdateTime)
                                              return;
                                          _d.add(time(), dl);
                                          _lastUpdateTime = time();
                                      }
                                  }
        );
        // A scalar series for W_c.
        _ds_W_c = new DataSet(100, new DataUpdater_xjal() {
                                       double _lastUpdateTime = Double.NaN;
                                       public void update(DataSet _d) {
                                           if (time() == _lastUpdateTime)
                                               return;
                                           _d.add(time(), W_c);
                                           _lastUpdateTime = time();
                                       }
                                   }
        );
        // Plot series differ from the ones above in capacity (400 here) and in taking y from a
        // method instead of a field. That method is called only after the time check passes, so a
        // skipped call never evaluates it.
        _plot_expression0_dataSet_xjal = new DataSet(400, new DataUpdater_xjal() {
                                                               // Plays the same role as _lastUpdateTime, with x
                                                               // being model time. Starting at NaN again guarantees
                                                               // the first point is added.
                                                               double _lastUpdateX = Double.NaN;
                                                               public void update(DataSet _d) {
                                                                   if (time() == _lastUpdateX)
                                                                       return;
                                                                   _d.add(time(), __plot_expression0_dataSet_xjal_YValue());
                                                                   _lastUpdateX = time();
                                                               }
                                                           }
        );
        // Second expression of the same plot, also with capacity 400 and its own remembered time.
        _plot_expression1_dataSet_xjal = new DataSet(400, new DataUpdater_xjal() {
                                                               double _lastUpdateX = Double.NaN;
                                                               public void update(DataSet _d) {
                                                                   if (time() == _lastUpdateX)
                                                                       return;
                                                                   _d.add(time(), __plot_expression1_dataSet_xjal_YValue());
                                                                   _lastUpdateX = time();
                                                               }
                                                           }
        );
        // Third expression of the same plot, with capacity 400.
        _plot_expression2_dataSet_xjal = new DataSet(400, new DataUpdater_xjal() {
                                                               double _lastUpdateX = Double.NaN;
                                                               public void update(DataSet _d) {
                                                                   if (time() == _lastUpdateX)
                                                                       return;
                                                                   _d.add(time(), __plot_expression2_dataSet_xjal_YValue());
                                                                   _lastUpdateX = time();
                                                               }
                                                           }
        );
        // Capacity drops to 300 for the plot1 to plot4 series. At one update per time unit, each
        // of these holds at most 300 time points.
        _plot1_expression0_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                double _lastUpdateX = Double.NaN;
                                                                public void update(DataSet _d) {
                                                                    if (time() == _lastUpdateX)
                                                                        return;
                                                                    _d.add(time(), __plot1_expression0_dataSet_xjal_YValue());
                                                                    _lastUpdateX = time();
                                                                }
                                                            }
        );
        // Second expression of plot1, with capacity 300.
        _plot1_expression1_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                double _lastUpdateX = Double.NaN;
                                                                public void update(DataSet _d) {
                                                                    if (time() == _lastUpdateX)
                                                                        return;
                                                                    _d.add(time(), __plot1_expression1_dataSet_xjal_YValue());
                                                                    _lastUpdateX = time();
                                                                }
                                                            }
        );
        // First expression of plot3. Its updater is independent of those for plot1, so updates to
        // one plot do not add points to another.
        _plot3_expression0_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                double _lastUpdateX = Double.NaN;
                                                                public void update(DataSet _d) {
                                                                    if (time() == _lastUpdateX)
                                                                        return;
                                                                    _d.add(time(), __plot3_expression0_dataSet_xjal_YValue());
                                                                    _lastUpdateX = time();
                                                                }
                                                            }
        );
        // Second expression of plot3, with capacity 300.
        _plot3_expression1_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                double _lastUpdateX = Double.NaN;
                                                                public void update(DataSet _d) {
                                                                    if (time() == _lastUpdateX)
                                                                        return;
                                                                    _d.add(time(), __plot3_expression1_dataSet_xjal_YValue());
                                                                    _lastUpdateX = time();
                                                                }
                                                            }
        );
        // First expression of plot2, with capacity 300.
        _plot2_expression0_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                double _lastUpdateX = Double.NaN;
                                                                public void update(DataSet _d) {
                                                                    if (time() == _lastUpdateX)
                                                                        return;
                                                                    _d.add(time(), __plot2_expression0_dataSet_xjal_YValue());
                                                                    _lastUpdateX = time();
                                                                }
                                                            }
        );
        // Second expression of plot2, with capacity 300.
        _plot2_expression1_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                double _lastUpdateX = Double.NaN;
                                                                public void update(DataSet _d) {
                                                                    if (time() == _lastUpdateX)
                                                                        return;
                                                                    _d.add(time(), __plot2_expression1_dataSet_xjal_YValue());
                                                                    _lastUpdateX = time();
                                                                }
                                                            }
        );
        // First of three expressions for plot4, each with its own series and remembered time.
        _plot4_expression0_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                double _lastUpdateX = Double.NaN;
                                                                public void update(DataSet _d) {
                                                                    if (time() == _lastUpdateX)
                                                                        return;
                                                                    _d.add(time(), __plot4_expression0_dataSet_xjal_YValue());
                                                                    _lastUpdateX = time();
                                                                }
                                                            }
        );
        // Second expression of plot4, with capacity 300.
        _plot4_expression1_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                double _lastUpdateX = Double.NaN;
                                                                public void update(DataSet _d) {
                                                                    if (time() == _lastUpdateX)
                                                                        return;
                                                                    _d.add(time(), __plot4_expression1_dataSet_xjal_YValue());
                                                                    _lastUpdateX = time();
                                                                }
                                                            }
        );
        // Third expression of plot4, with capacity 300.
        _plot4_expression2_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                double _lastUpdateX = Double.NaN;
                                                                public void update(DataSet _d) {
                                                                    if (time() == _lastUpdateX)
                                                                        return;
                                                                    _d.add(time(), __plot4_expression2_dataSet_xjal_YValue());
                                                                    _lastUpdateX = time();
                                                                }
                                                            }
        );
        // The connections collection is created with this agent and the shared animation settings
        // before the structure setup below runs.
        connections = new LinkToAgentStandardImpl(
            this, _connections_commonAnimationSettings_xjal);
        // Runs this class's structure setup only after every series and the connections collection
        // exist.
        instantiateBaseStructureThis_xjal();
    }

    /**
     * Entry point for structure setup. The Agent part runs first and this class's part second, so
     * anything Agent sets up is in place before persistent elements, references and registration
     * here.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void instantiateBaseStructure_xjal() {
        super.instantiateBaseStructure_xjal();
        instantiateBaseStructureThis_xjal();
    }

    /**
     * The order matters: persistent elements first, then references, and registration with the
     * engine last. The agent handed to registerAgentWithEquations therefore already has both.
     */
    @AnyLogicInternalCodegenAPI
    private void instantiateBaseStructureThis_xjal() {
        instantiatePersistentElements_xjal();
        setupReferences_xjal();
        // Registers this agent through getEngine().registerAgentWithEquations. Both the
        // constructor and instantiateBaseStructure_xjal reach this line.
        getEngine().registerAgentWithEquations(this);
    }

    /**
     * When the owner changes, only references are set up again. Persistent elements and engine
     * registration are left as they are.
     */
    @Override
    @AnyLogicInternalCodegenAPI
    public void onOwnerChanged_xjal() {
        // The base handling runs first, so the new owner is in place before references are set up.
        super.onOwnerChanged_xjal();
        setupReferences_xjal();
    }

    /**
     * The body is empty, so the calls from instantiateBaseStructureThis_xjal and
     * onOwnerChanged_xjal have no effect.
     */
    @AnyLogicInternalCodegenAPI
    private void setupReferences_xjal() {
    }

/*
 * Stores one agent's simulation quantities and records each of them as a time series. The
 * quantities are HyperArrays indexed by HyperArrays.Agents, by HyperArrays.Fractions, or by both,
 * plus plain double fields. The constructor runs after Agent's own set-up and after the field
 * initializers, then builds one DataSet per recorded element. Each DataSet has an updater that
 * samples the live field value at the current model time, reading it through this instance when it
 * runs, so whatever value is present at each update is what gets stored. Further data sets sample
 * plot expression methods, and the connections collection is created last.
 */
/**
 * All state lives in public fields, so other model code reads and writes them directly. Within
 * this class the fields are only read, by the recording updaters built in the constructor. Because
 * the class extends Agent, time() inside those updaters is the engine's model time for this agent,
 * and it stamps every recorded point.
 */



// Creates the data sets that record the agent's values and array elements over time
public NutritionBox() {
  // Java runs Agent's constructor here, then the field initializers above, and only then the
  // statements below. So every HyperArray the updaters read, and the _ds_Sc array, already exists
  // when the loops start.
  super();
  // _ds_Sc already has length 4 from its declaration, so this loop only fills slots 0 to 3; every
  // later group allocates its own array first. The bound is the array length, so resizing the
  // declaration changes how many Sc positions are recorded.
  for ( int _i_Sc = 0; _i_Sc < _ds_Sc.length; ++_i_Sc ) {
    // An anonymous class may capture only a local that never changes, and the loop counter changes
    // on every pass. Copying it into idx gives each updater its own fixed index, for example 2 for
    // the third data set.
    final int idx = _i_Sc;
    // Each DataSet holds at most 100 points, and the engine's DataSet drops the oldest point once
    // full, so a long run keeps only the latest stretch of Sc. The updater object supplies each
    // new point.
    _ds_Sc[_i_Sc] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    // NaN compares unequal to every double, itself
                                                                                    // included. So the first update at any time, even
                                                                                    // 0.0, passes the guard and records a point.
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        // Skips a second sample at the same model time.
                                                                                                                                                        // Trace: an update at 3.0 adds (3.0, value) and
                                                                                                                                                        // stores 3.0; another call at 3.0 returns here with
                                                                                                                                                        // nothing added; a call at 3.5 adds a new point.
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Reads Sc through the enclosing instance when the
                                                                                                                                                        // update runs, not when the updater was built. A
                                                                                                                                                        // value written just before the update, or a new
                                                                                                                                                        // HyperArray assigned to Sc, is therefore what gets
                                                                                                                                                        // recorded.
                                                                                                                                                        dataSet.add( time(), Sc.getData()[idx] );
                                                                                                                                                        // Set only after add returns. If add threw, the
                                                                                                                                                        // stored time would stay unchanged and the next call
                                                                                                                                                        // at that time would try again instead of being
                                                                                                                                                        // skipped.
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Unlike _ds_Sc, this array is created here, so _ds_Sm is null until this statement runs. Its
  // four slots hold recorders for Sm positions 0 to 3.
  _ds_Sm = new DataSet[4];
  for ( int _i_Sm = 0; _i_Sm < _ds_Sm.length; ++_i_Sm ) {
    final int idx = _i_Sm;
    // Each slot gets a new updater object with its own _lastUpdateTime. Updating _ds_Sm[0] at time
    // 5.0 therefore never stops _ds_Sm[1] from recording at 5.0.
    _ds_Sm[_i_Sm] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Samples the Sm element at idx; with idx 3 this is
                                                                                                                                                        // the last of the four recorded positions.
                                                                                                                                                        dataSet.add( time(), Sm.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for initiationRate, one per position 0 to 3. The length of this array alone
  // decides how many positions are followed.
  _ds_initiationRate = new DataSet[4];
  for ( int _i_initiationRate = 0; _i_initiationRate < _ds_initiationRate.length; ++_i_initiationRate ) {
    final int idx = _i_initiationRate;
    _ds_initiationRate[_i_initiationRate] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // initiationRate is public and not final. Assigning
                                                                                                                                                        // a new HyperArray to it switches every recorder in
                                                                                                                                                        // this group to the new object from the next update
                                                                                                                                                        // on.
                                                                                                                                                        dataSet.add( time(), initiationRate.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // C_flac_m gets four recorders built exactly like those for Sc, each with its own 100-point
  // limit.
  _ds_C_flac_m = new DataSet[4];
  for ( int _i_C_flac_m = 0; _i_C_flac_m < _ds_C_flac_m.length; ++_i_C_flac_m ) {
    final int idx = _i_C_flac_m;
    _ds_C_flac_m[_i_C_flac_m] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // getData() is called afresh on every update, not
                                                                                                                                                        // stored at construction, so this updater keeps no
                                                                                                                                                        // reference to the array between samples.
                                                                                                                                                        dataSet.add( time(), C_flac_m.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for C_flac_c. They are independent of the C_flac_m group, so each has its own
  // time guards.
  _ds_C_flac_c = new DataSet[4];
  for ( int _i_C_flac_c = 0; _i_C_flac_c < _ds_C_flac_c.length; ++_i_C_flac_c ) {
    final int idx = _i_C_flac_c;
    _ds_C_flac_c[_i_C_flac_c] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the C_flac_c element at idx against the
                                                                                                                                                        // current model time; equal times from one event are
                                                                                                                                                        // caught by the guard above.
                                                                                                                                                        dataSet.add( time(), C_flac_c.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for V_m, covering positions 0 to 3.
  _ds_V_m = new DataSet[4];
  for ( int _i_V_m = 0; _i_V_m < _ds_V_m.length; ++_i_V_m ) {
    final int idx = _i_V_m;
    _ds_V_m[_i_V_m] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // The guard compares times with exact equality, so
                                                                                                                                                        // two updates in the same event give one point,
                                                                                                                                                        // while times differing by any amount give two.
                                                                                                                                                        dataSet.add( time(), V_m.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for Sq_M, created in slot order so that slot k reads position k.
  _ds_Sq_M = new DataSet[4];
  for ( int _i_Sq_M = 0; _i_Sq_M < _ds_Sq_M.length; ++_i_Sq_M ) {
    final int idx = _i_Sq_M;
    _ds_Sq_M[_i_Sq_M] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Reads the Sq_M element at idx; slot 0 reads
                                                                                                                                                        // position 0 and slot 3 reads position 3.
                                                                                                                                                        dataSet.add( time(), Sq_M.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for MC_Seff. As elsewhere, the count of four comes only from this array length.
  _ds_MC_Seff = new DataSet[4];
  for ( int _i_MC_Seff = 0; _i_MC_Seff < _ds_MC_Seff.length; ++_i_MC_Seff ) {
    final int idx = _i_MC_Seff;
    _ds_MC_Seff[_i_MC_Seff] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the MC_Seff element at idx. Once 100
                                                                                                                                                        // points are held in this set, each new point pushes
                                                                                                                                                        // out the oldest.
                                                                                                                                                        dataSet.add( time(), MC_Seff.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // C_pol is two-dimensional, Fractions by Agents, so its recorder array has twelve slots, one per
  // position 0 to 11 of getData(). The counts agree with the three-slot Share_mon group times the
  // four-slot Agents groups: 3 × 4 = 12.
  _ds_C_pol = new DataSet[12];
  for ( int _i_C_pol = 0; _i_C_pol < _ds_C_pol.length; ++_i_C_pol ) {
    final int idx = _i_C_pol;
    _ds_C_pol[_i_C_pol] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // idx runs up to 11 here, so the updater made on the
                                                                                                                                                        // twelfth pass reads C_pol.getData()[11], the last
                                                                                                                                                        // position.
                                                                                                                                                        dataSet.add( time(), C_pol.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Twelve recorders for the two-dimensional Vmax, built with the same per-position pattern as
  // C_pol.
  _ds_Vmax = new DataSet[12];
  for ( int _i_Vmax = 0; _i_Vmax < _ds_Vmax.length; ++_i_Vmax ) {
    final int idx = _i_Vmax;
    _ds_Vmax[_i_Vmax] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Each Vmax recorder follows one fixed position.
                                                                                                                                                        // Which fraction-and-agent pair that is depends on
                                                                                                                                                        // how the array orders its two dimensions
                                                                                                                                                        // internally.
                                                                                                                                                        dataSet.add( time(), Vmax.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for Sh_lyg, one per Agents position.
  _ds_Sh_lyg = new DataSet[4];
  for ( int _i_Sh_lyg = 0; _i_Sh_lyg < _ds_Sh_lyg.length; ++_i_Sh_lyg ) {
    final int idx = _i_Sh_lyg;
    _ds_Sh_lyg[_i_Sh_lyg] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the Sh_lyg element at idx; the other three
                                                                                                                                                        // elements are read only by their own updaters.
                                                                                                                                                        dataSet.add( time(), Sh_lyg.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  
  // kt_diff_CM is a single double, so one DataSet suffices and no index is captured; the updater
  // reads the field directly.
  _ds_kt_diff_CM = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the current field value. Before any
                                                                                                                                                        // assignment this is Java's default of 0.0, so early
                                                                                                                                                        // points read 0.0.
                                                                                                                                                        dataSet.add( time(), kt_diff_CM );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  
  // Share_mon has only the Fractions dimension, so it gets three recorders, indexes 0 to 2,
  // instead of four.
  _ds_Share_mon = new DataSet[3];
  for ( int _i_Share_mon = 0; _i_Share_mon < _ds_Share_mon.length; ++_i_Share_mon ) {
    final int idx = _i_Share_mon;
    _ds_Share_mon[_i_Share_mon] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // idx is at most 2 here, matching the three-slot
                                                                                                                                                        // recorder array.
                                                                                                                                                        dataSet.add( time(), Share_mon.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for dWm, positions 0 to 3.
  _ds_dWm = new DataSet[4];
  for ( int _i_dWm = 0; _i_dWm < _ds_dWm.length; ++_i_dWm ) {
    final int idx = _i_dWm;
    _ds_dWm[_i_dWm] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the dWm element at idx; this series is
                                                                                                                                                        // separate from the one kept for Wm.
                                                                                                                                                        dataSet.add( time(), dWm.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  
  // Single recorder for the double Am, with a 100-point limit like the array recorders.
  _ds_Am = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Reads Am at the time of the update, so only the
                                                                                                                                                        // value present at that moment is kept.
                                                                                                                                                        dataSet.add( time(), Am );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  
  // Four recorders for errPh_w_f_m, positions 0 to 3.
  _ds_errPh_w_f_m = new DataSet[4];
  for ( int _i_errPh_w_f_m = 0; _i_errPh_w_f_m < _ds_errPh_w_f_m.length; ++_i_errPh_w_f_m ) {
    final int idx = _i_errPh_w_f_m;
    _ds_errPh_w_f_m[_i_errPh_w_f_m] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the errPh_w_f_m element at idx with the
                                                                                                                                                        // current model time as x.
                                                                                                                                                        dataSet.add( time(), errPh_w_f_m.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for errT_w_f_m, with a structure identical to the errPh group.
  _ds_errT_w_f_m = new DataSet[4];
  for ( int _i_errT_w_f_m = 0; _i_errT_w_f_m < _ds_errT_w_f_m.length; ++_i_errT_w_f_m ) {
    final int idx = _i_errT_w_f_m;
    _ds_errT_w_f_m[_i_errT_w_f_m] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the errT_w_f_m element at idx. Its guard
                                                                                                                                                        // is independent of the errPh recorder with the same
                                                                                                                                                        // index.
                                                                                                                                                        dataSet.add( time(), errT_w_f_m.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  
  // Single recorder for the double Temperature; no index is needed.
  _ds_Temperature = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the current Temperature value. Repeated
                                                                                                                                                        // calls within one model time add only the first.
                                                                                                                                                        dataSet.add( time(), Temperature );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  // Four recorders for MF_W_pol_Agents, one per Agents position.
  _ds_MF_W_pol_Agents = new DataSet[4];
  for ( int _i_MF_W_pol_Agents = 0; _i_MF_W_pol_Agents < _ds_MF_W_pol_Agents.length; ++_i_MF_W_pol_Agents ) {
    final int idx = _i_MF_W_pol_Agents;
    _ds_MF_W_pol_Agents[_i_MF_W_pol_Agents] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Reads MF_W_pol_Agents at update time through this
                                                                                                                                                        // instance.
                                                                                                                                                        dataSet.add( time(), MF_W_pol_Agents.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for error_Vmax_ph_Ucc, positions 0 to 3.
  _ds_error_Vmax_ph_Ucc = new DataSet[4];
  for ( int _i_error_Vmax_ph_Ucc = 0; _i_error_Vmax_ph_Ucc < _ds_error_Vmax_ph_Ucc.length; ++_i_error_Vmax_ph_Ucc ) {
    final int idx = _i_error_Vmax_ph_Ucc;
    _ds_error_Vmax_ph_Ucc[_i_error_Vmax_ph_Ucc] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the error_Vmax_ph_Ucc element at idx.
                                                                                                                                                        dataSet.add( time(), error_Vmax_ph_Ucc.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for error_Vmax_T_Ucc.
  _ds_error_Vmax_T_Ucc = new DataSet[4];
  for ( int _i_error_Vmax_T_Ucc = 0; _i_error_Vmax_T_Ucc < _ds_error_Vmax_T_Ucc.length; ++_i_error_Vmax_T_Ucc ) {
    final int idx = _i_error_Vmax_T_Ucc;
    _ds_error_Vmax_T_Ucc[_i_error_Vmax_T_Ucc] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the error_Vmax_T_Ucc element at idx. The
                                                                                                                                                        // first update always passes because the guard
                                                                                                                                                        // starts at NaN.
                                                                                                                                                        dataSet.add( time(), error_Vmax_T_Ucc.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for TFunct_Ucc, positions 0 to 3.
  _ds_TFunct_Ucc = new DataSet[4];
  for ( int _i_TFunct_Ucc = 0; _i_TFunct_Ucc < _ds_TFunct_Ucc.length; ++_i_TFunct_Ucc ) {
    final int idx = _i_TFunct_Ucc;
    _ds_TFunct_Ucc[_i_TFunct_Ucc] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the TFunct_Ucc element at idx.
                                                                                                                                                        dataSet.add( time(), TFunct_Ucc.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  
  // Single recorder for the double pH.
  _ds_pH = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records pH as it stands at this model time.
                                                                                                                                                        dataSet.add( time(), pH );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  
  // Single recorder for the double W_plant.
  _ds_W_plant = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records W_plant. With the 100-point limit, the
                                                                                                                                                        // 101st distinct sample time removes the first
                                                                                                                                                        // point.
                                                                                                                                                        dataSet.add( time(), W_plant );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  // Four recorders for lygp, positions 0 to 3.
  _ds_lygp = new DataSet[4];
  for ( int _i_lygp = 0; _i_lygp < _ds_lygp.length; ++_i_lygp ) {
    final int idx = _i_lygp;
    _ds_lygp[_i_lygp] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the lygp element at idx.
                                                                                                                                                        dataSet.add( time(), lygp.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for lygm, separate from the lygp group.
  _ds_lygm = new DataSet[4];
  for ( int _i_lygm = 0; _i_lygm < _ds_lygm.length; ++_i_lygm ) {
    final int idx = _i_lygm;
    _ds_lygm[_i_lygm] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the lygm element at idx.
                                                                                                                                                        dataSet.add( time(), lygm.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for Uc, created late in the constructor. Order here does not change what they
  // record, since every updater reads its field only when updated.
  _ds_Uc = new DataSet[4];
  for ( int _i_Uc = 0; _i_Uc < _ds_Uc.length; ++_i_Uc ) {
    final int idx = _i_Uc;
    _ds_Uc[_i_Uc] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the Uc element at idx.
                                                                                                                                                        dataSet.add( time(), Uc.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for Um, positions 0 to 3.
  _ds_Um = new DataSet[4];
  for ( int _i_Um = 0; _i_Um < _ds_Um.length; ++_i_Um ) {
    final int idx = _i_Um;
    _ds_Um[_i_Um] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the Um element at idx.
                                                                                                                                                        dataSet.add( time(), Um.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for Us, positions 0 to 3.
  _ds_Us = new DataSet[4];
  for ( int _i_Us = 0; _i_Us < _ds_Us.length; ++_i_Us ) {
    final int idx = _i_Us;
    _ds_Us[_i_Us] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the Us element at idx.
                                                                                                                                                        dataSet.add( time(), Us.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for U_M_C_lyg_fer, positions 0 to 3.
  _ds_U_M_C_lyg_fer = new DataSet[4];
  for ( int _i_U_M_C_lyg_fer = 0; _i_U_M_C_lyg_fer < _ds_U_M_C_lyg_fer.length; ++_i_U_M_C_lyg_fer ) {
    final int idx = _i_U_M_C_lyg_fer;
    _ds_U_M_C_lyg_fer[_i_U_M_C_lyg_fer] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the U_M_C_lyg_fer element at idx.
                                                                                                                                                        dataSet.add( time(), U_M_C_lyg_fer.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Twelve recorders for the two-dimensional U_cc, covering positions 0 to 11.
  _ds_U_cc = new DataSet[12];
  for ( int _i_U_cc = 0; _i_U_cc < _ds_U_cc.length; ++_i_U_cc ) {
    final int idx = _i_U_cc;
    _ds_U_cc[_i_U_cc] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records position idx of U_cc; idx 11 is the last
                                                                                                                                                        // position of the twelve.
                                                                                                                                                        dataSet.add( time(), U_cc.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for U_flacc_m, positions 0 to 3.
  _ds_U_flacc_m = new DataSet[4];
  for ( int _i_U_flacc_m = 0; _i_U_flacc_m < _ds_U_flacc_m.length; ++_i_U_flacc_m ) {
    final int idx = _i_U_flacc_m;
    _ds_U_flacc_m[_i_U_flacc_m] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the U_flacc_m element at idx.
                                                                                                                                                        dataSet.add( time(), U_flacc_m.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Twelve recorders for U_cc_copy. They read only this object, never U_cc.
  _ds_U_cc_copy = new DataSet[12];
  for ( int _i_U_cc_copy = 0; _i_U_cc_copy < _ds_U_cc_copy.length; ++_i_U_cc_copy ) {
    final int idx = _i_U_cc_copy;
    _ds_U_cc_copy[_i_U_cc_copy] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records position idx of U_cc_copy.
                                                                                                                                                        dataSet.add( time(), U_cc_copy.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for Wm, positions 0 to 3.
  _ds_Wm = new DataSet[4];
  for ( int _i_Wm = 0; _i_Wm < _ds_Wm.length; ++_i_Wm ) {
    final int idx = _i_Wm;
    _ds_Wm[_i_Wm] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the Wm element at idx.
                                                                                                                                                        dataSet.add( time(), Wm.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for Smg, positions 0 to 3.
  _ds_Smg = new DataSet[4];
  for ( int _i_Smg = 0; _i_Smg < _ds_Smg.length; ++_i_Smg ) {
    final int idx = _i_Smg;
    _ds_Smg[_i_Smg] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the Smg element at idx.
                                                                                                                                                        dataSet.add( time(), Smg.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for W_flac_m, positions 0 to 3.
  _ds_W_flac_m = new DataSet[4];
  for ( int _i_W_flac_m = 0; _i_W_flac_m < _ds_W_flac_m.length; ++_i_W_flac_m ) {
    final int idx = _i_W_flac_m;
    _ds_W_flac_m[_i_W_flac_m] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the W_flac_m element at idx.
                                                                                                                                                        dataSet.add( time(), W_flac_m.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Four recorders for W_flac_с. The identifier must match the field's spelling exactly in the
  // array, the counter and the read.
  _ds_W_flac_с = new DataSet[4];
  for ( int _i_W_flac_с = 0; _i_W_flac_с < _ds_W_flac_с.length; ++_i_W_flac_с ) {
    final int idx = _i_W_flac_с;
    _ds_W_flac_с[_i_W_flac_с] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records the W_flac_с element at idx.
                                                                                                                                                        dataSet.add( time(), W_flac_с.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Twelve recorders for the two-dimensional W_mon, covering positions 0 to 11.
  _ds_W_mon = new DataSet[12];
  for ( int _i_W_mon = 0; _i_W_mon < _ds_W_mon.length; ++_i_W_mon ) {
    final int idx = _i_W_mon;
    _ds_W_mon[_i_W_mon] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records position idx of W_mon.
                                                                                                                                                        dataSet.add( time(), W_mon.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Twelve recorders for the two-dimensional W_pol.
  _ds_W_pol = new DataSet[12];
  for ( int _i_W_pol = 0; _i_W_pol < _ds_W_pol.length; ++_i_W_pol ) {
    final int idx = _i_W_pol;
    _ds_W_pol[_i_W_pol] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records position idx of W_pol.
                                                                                                                                                        dataSet.add( time(), W_pol.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Twelve recorders for W_pol_copy, separate from those for W_pol.
  _ds_W_pol_copy = new DataSet[12];
  for ( int _i_W_pol_copy = 0; _i_W_pol_copy < _ds_W_pol_copy.length; ++_i_W_pol_copy ) {
    final int idx = _i_W_pol_copy;
    _ds_W_pol_copy[_i_W_pol_copy] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records position idx of W_pol_copy.
                                                                                                                                                        dataSet.add( time(), W_pol_copy.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  // Twelve recorders for W_mon_copy, separate from those for W_mon.
  _ds_W_mon_copy = new DataSet[12];
  for ( int _i_W_mon_copy = 0; _i_W_mon_copy < _ds_W_mon_copy.length; ++_i_W_mon_copy ) {
    final int idx = _i_W_mon_copy;
    _ds_W_mon_copy[_i_W_mon_copy] = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records position idx of W_mon_copy.
                                                                                                                                                        dataSet.add( time(), W_mon_copy.getData()[idx] );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  }
  
  // Single recorder for the double dc.
  _ds_dc = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records dc at the current model time.
                                                                                                                                                        dataSet.add( time(), dc );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  
  // Single recorder for the double dl.
  _ds_dl = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records dl at the current model time.
                                                                                                                                                        dataSet.add( time(), dl );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  
  // Single recorder for the double W_c, the last field recorder before the plot data sets.
  _ds_W_c = new DataSet(100, new DataUpdater_xjal() {
                                                                                    double _lastUpdateTime = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateTime ) return;
                                                                                                                                                        // Records W_c at the current model time.
                                                                                                                                                        dataSet.add( time(), W_c );
                                                                                                                                                        _lastUpdateTime = time();
                                                                                    }
                                                                            } );
  
  // Plot data sets differ from the field recorders in two ways. This one keeps 400 points, while
  // the plot1 to plot4 sets keep 300. The y value comes from calling the matching _YValue method
  // at sample time rather than from reading a field.
  _plot_expression0_dataSet_xjal = new DataSet(400, new DataUpdater_xjal() {
                                                                                    // Named for the x coordinate, which is model time.
                                                                                    // The NaN start lets the first sample pass, as in
                                                                                    // the field recorders.
                                                                                    double _lastUpdateX = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateX ) return;
                                                                                                                                                        // __plot_expression0_dataSet_xjal_YValue() is called
                                                                                                                                                        // only after the guard passes, so a repeated call at
                                                                                                                                                        // the same time adds nothing and evaluates nothing.
                                                                                                                                                        dataSet.add( time(), __plot_expression0_dataSet_xjal_YValue() );
                                                                                                                                                        _lastUpdateX = time();
                                                                                    }
                                                                            } );
  
  // Second series of the same 400-point group, filled from its own _YValue method.
  _plot_expression1_dataSet_xjal = new DataSet(400, new DataUpdater_xjal() {
                                                                                    double _lastUpdateX = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateX ) return;
                                                                                                                                                        // Evaluated once per distinct model time, after the
                                                                                                                                                        // guard.
                                                                                                                                                        dataSet.add( time(), __plot_expression1_dataSet_xjal_YValue() );
                                                                                                                                                        _lastUpdateX = time();
                                                                                    }
                                                                            } );
  
  // Third 400-point series, with its own guard and its own _YValue method.
  _plot_expression2_dataSet_xjal = new DataSet(400, new DataUpdater_xjal() {
                                                                                    double _lastUpdateX = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateX ) return;
                                                                                                                                                        // Evaluated once per distinct model time, after the
                                                                                                                                                        // guard.
                                                                                                                                                        dataSet.add( time(), __plot_expression2_dataSet_xjal_YValue() );
                                                                                                                                                        _lastUpdateX = time();
                                                                                    }
                                                                            } );
  
  // plot1 sets keep 300 points each, fewer than the 400 kept for the plot group. With one sample
  // per time unit, plot1 would hold the last 300 units while plot holds the last 400.
  _plot1_expression0_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                                    double _lastUpdateX = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateX ) return;
                                                                                                                                                        // Adds one point per distinct time, with y from the
                                                                                                                                                        // matching plot1 method.
                                                                                                                                                        dataSet.add( time(), __plot1_expression0_dataSet_xjal_YValue() );
                                                                                                                                                        _lastUpdateX = time();
                                                                                    }
                                                                            } );
  
  // Second 300-point series of plot1, with an independent guard.
  _plot1_expression1_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                                    double _lastUpdateX = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateX ) return;
                                                                                                                                                        dataSet.add( time(), __plot1_expression1_dataSet_xjal_YValue() );
                                                                                                                                                        _lastUpdateX = time();
                                                                                    }
                                                                            } );
  
  // First 300-point series of plot3.
  _plot3_expression0_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                                    double _lastUpdateX = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateX ) return;
                                                                                                                                                        dataSet.add( time(), __plot3_expression0_dataSet_xjal_YValue() );
                                                                                                                                                        _lastUpdateX = time();
                                                                                    }
                                                                            } );
  
  // Second 300-point series of plot3.
  _plot3_expression1_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                                    double _lastUpdateX = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateX ) return;
                                                                                                                                                        dataSet.add( time(), __plot3_expression1_dataSet_xjal_YValue() );
                                                                                                                                                        _lastUpdateX = time();
                                                                                    }
                                                                            } );
  
  // First 300-point series of plot2.
  _plot2_expression0_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                                    double _lastUpdateX = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateX ) return;
                                                                                                                                                        dataSet.add( time(), __plot2_expression0_dataSet_xjal_YValue() );
                                                                                                                                                        _lastUpdateX = time();
                                                                                    }
                                                                            } );
  
  // Second 300-point series of plot2.
  _plot2_expression1_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                                    double _lastUpdateX = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateX ) return;
                                                                                                                                                        dataSet.add( time(), __plot2_expression1_dataSet_xjal_YValue() );
                                                                                                                                                        _lastUpdateX = time();
                                                                                    }
                                                                            } );
  
  // First of three 300-point series for plot4.
  _plot4_expression0_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                                    double _lastUpdateX = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateX ) return;
                                                                                                                                                        dataSet.add( time(), __plot4_expression0_dataSet_xjal_YValue() );
                                                                                                                                                        _lastUpdateX = time();
                                                                                    }
                                                                            } );
  
  // Second plot4 series, with its own guard and _YValue method.
  _plot4_expression1_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                                    double _lastUpdateX = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateX ) return;
                                                                                                                                                        dataSet.add( time(), __plot4_expression1_dataSet_xjal_YValue() );
                                                                                                                                                        _lastUpdateX = time();
                                                                                    }
                                                                            } );
  
  // Third plot4 series; like all the others, its updater samples only when it is called.
  _plot4_expression2_dataSet_xjal = new DataSet(300, new DataUpdater_xjal() {
                                                                                    double _lastUpdateX = Double.NaN;
                                                                                    public void update( DataSet dataSet ) {
                                                                                                                                                        if ( time() == _lastUpdateX ) return;
                                                                                                                                                        dataSet.add( time(), __plot4_expression2_dataSet_xjal_YValue() );
                                                                                                                                                        _lastUpdateX = time();
                                                                                    }
                                                                            } );
  
  // Runs last, after every data set exists. The collection is built with this agent and
  // _connections_commonAnimationSettings_xjal as arguments, and is kept in the connections field.
  this.connections = new LinkToAgentStandardImpl( this, _connections_commonAnimationSettings_xjal );
}

/*
 * Records how a simulated AnyLogic agent's state changes over time. Constructor parameters are
 * stored as public fields, and state lives in HyperArray fields indexed by agent, or by fraction
 * and agent, and in plain double fields. Every recorded array element or scalar gets its own
 * DataSet, whose updater reads the field only when the update runs, so each stored point is the
 * value the field holds at that model time, not at construction. Each updater remembers the time
 * of its last point and ignores further calls at the same time, keeping at most one sample per
 * distinct time. Twelve more plot data sets take their values from y-value methods instead of
 * fields.
 */
/**
 * As an Agent subclass it gets time(), the current model time, which every updater below uses both
 * as the x value of a point and as the key for skipping duplicate samples.
 */

  
  // Creates the data sets that record the arrays and scalar values over time, then stores the parameters.
  public NutritionBox(double p_YGm, double p_Mm, double p_U, double p_Z, double p_YGs, double p_Ms, double p_k, double p_a, double p_h, double p_Smcrit, double p_q, double p_lambda, double p_age_maturing, double p_ws_maturing, double p_alpha, boolean p_m_mode, double p_U__flac_mc, double p_Z_flac_mc, HyperArray p_Ro_m, HyperArray p_RoSq_M, double p_MF_flacc_m, HyperArray p_K_pol_mon, HyperArray p_Ks05, HyperArray p_K_error, HyperArray p_K0_kin_depol_CC, double p_GH_diff_CM, double p_K0_diff_CM, HyperArray p_Wm0, double p_Uc_K_err, double p_Um_K_err, double p_Us_err)
  {
    super();
    // One counter serves every loop, and each for header resets it to 0 after allocating its
    // array, so no loop depends on where the previous one stopped.
    int i;
    for(i = 0; i < _ds_Sc.length; i++){
      // An anonymous class can only read final or effectively final locals, and i keeps changing.
      // Copying it into a fresh final on each pass gives every updater its own fixed element, so
      // the third updater always reads element 2.
      final int index = i;
      // Capacity 100 bounds how many points this DataSet holds, and the second argument supplies
      // how a point is produced whenever the DataSet is updated.
      _ds_Sc[i] = new DataSet(100, new DataUpdater_xjal()
      {
        // NaN compares unequal to every double, itself included, so the first update always passes
        // the check below and adds a point, even at time 0.
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          // Exact equality on the time is the duplicate filter: two updates at time 5.0 store one
          // point, while 5.0 and 5.0000001 store two.
          if (time() == _lastUpdateTime)
          {
            return;
          }
          // The element is read through getData() at update time, so the sample reflects the array
          // as it stands then. The index must stay below the array's element count, or the read
          // throws.
          data.add(time(), Sc.getData()[index]);
          // The time is recorded only after add succeeds, so if reading the element throws, the
          // next call at the same time tries again instead of being skipped.
          _lastUpdateTime = time();
        }
      });
    }
    
    // The header allocates four data sets reading Sm elements 0 to 3, and resets the shared
    // counter in the same comma expression.
    for(_ds_Sm = new DataSet[4],i = 0; i < _ds_Sm.length; i++){
      final int index = i;
      _ds_Sm[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), Sm.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // Same pattern for initiationRate: four data sets reading elements 0 to 3, each sampled at
    // most once per model time.
    for(_ds_initiationRate = new DataSet[4],i = 0; i < _ds_initiationRate.length; i++){
      final int index = i;
      _ds_initiationRate[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), initiationRate.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_C_flac_m = new DataSet[4],i = 0; i < _ds_C_flac_m.length; i++){
      final int index = i;
      _ds_C_flac_m[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), C_flac_m.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_C_flac_c = new DataSet[4],i = 0; i < _ds_C_flac_c.length; i++){
      final int index = i;
      _ds_C_flac_c[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), C_flac_c.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // V_m here and Sq_M and MC_Seff in the next two loops are Agents-indexed and sampled four
    // elements each.
    for(_ds_V_m = new DataSet[4],i = 0; i < _ds_V_m.length; i++){
      final int index = i;
      _ds_V_m[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), V_m.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_Sq_M = new DataSet[4],i = 0; i < _ds_Sq_M.length; i++){
      final int index = i;
      _ds_Sq_M[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), Sq_M.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_MC_Seff = new DataSet[4],i = 0; i < _ds_MC_Seff.length; i++){
      final int index = i;
      _ds_MC_Seff[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), MC_Seff.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // There are twelve data sets here because C_pol is declared over both Fractions and Agents.
    // The index walks the flat getData() array, so element i is one fraction-and-agent cell, not
    // an agent. The 12 matches the 3 used for the Fractions-only Share_mon times the 4 used for
    // the Agents-only arrays.
    for(_ds_C_pol = new DataSet[12],i = 0; i < _ds_C_pol.length; i++){
      final int index = i;
      _ds_C_pol[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), C_pol.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // Vmax has the same two dimensions as C_pol, so it also gets twelve data sets over its flat
    // data.
    for(_ds_Vmax = new DataSet[12],i = 0; i < _ds_Vmax.length; i++){
      final int index = i;
      _ds_Vmax[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), Vmax.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // Sh_lyg follows the four-element pattern, recording whatever the array holds at each update.
    for(_ds_Sh_lyg = new DataSet[4],i = 0; i < _ds_Sh_lyg.length; i++){
      final int index = i;
      _ds_Sh_lyg[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), Sh_lyg.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // kt_diff_CM is a plain double, so one DataSet suffices, and its updater reads the field
    // directly with no index to capture.
    _ds_kt_diff_CM = new DataSet(100, new DataUpdater_xjal()
    {
      double _lastUpdateTime = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateTime)
        {
          return;
        }
        data.add(time(), kt_diff_CM);
        _lastUpdateTime = time();
      }
    });
    // Share_mon is declared over Fractions only, so three data sets cover it, reading elements 0
    // to 2.
    for(_ds_Share_mon = new DataSet[3],i = 0; i < _ds_Share_mon.length; i++){
      final int index = i;
      _ds_Share_mon[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), Share_mon.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    // Samples dWm elements 0 to 3 under the same once-per-time rule.
    for(_ds_dWm = new DataSet[4],i = 0; i < _ds_dWm.length; i++){
      final int index = i;
      _ds_dWm[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), dWm.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    // Am is a scalar, so like kt_diff_CM it needs one DataSet that reads the field when updated.
    _ds_Am = new DataSet(100, new DataUpdater_xjal()
    {
      double _lastUpdateTime = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateTime)
        {
          return;
        }
        data.add(time(), Am);
        _lastUpdateTime = time();
      }
    });
    
    // This error array and the next one get four data sets each, one per Agents-indexed element.
    for(_ds_errPh_w_f_m = new DataSet[4],i = 0; i < _ds_errPh_w_f_m.length; i++){
      final int index = i;
      _ds_errPh_w_f_m[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), errPh_w_f_m.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_errT_w_f_m = new DataSet[4],i = 0; i < _ds_errT_w_f_m.length; i++){
      final int index = i;
      _ds_errT_w_f_m[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), errT_w_f_m.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // Temperature is a scalar field, so a single DataSet samples it.
    _ds_Temperature = new DataSet(100, new DataUpdater_xjal()
    {
      double _lastUpdateTime = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateTime)
        {
          return;
        }
        data.add(time(), Temperature);
        _lastUpdateTime = time();
      }
    });
    
    // MF_W_pol_Agents is declared over Agents alone and is recorded with four data sets.
    for(_ds_MF_W_pol_Agents = new DataSet[4],i = 0; i < _ds_MF_W_pol_Agents.length; i++){
      final int index = i;
      _ds_MF_W_pol_Agents[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), MF_W_pol_Agents.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_error_Vmax_ph_Ucc = new DataSet[4],i = 0; i < _ds_error_Vmax_ph_Ucc.length; i++){
      final int index = i;
      _ds_error_Vmax_ph_Ucc[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), error_Vmax_ph_Ucc.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_error_Vmax_T_Ucc = new DataSet[4],i = 0; i < _ds_error_Vmax_T_Ucc.length; i++){
      final int index = i;
      _ds_error_Vmax_T_Ucc[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), error_Vmax_T_Ucc.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_TFunct_Ucc = new DataSet[4],i = 0; i < _ds_TFunct_Ucc.length; i++){
      final int index = i;
      _ds_TFunct_Ucc[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), TFunct_Ucc.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // pH here and W_plant just below are scalar fields, recorded by one DataSet each.
    _ds_pH = new DataSet(100, new DataUpdater_xjal()
    {
      double _lastUpdateTime = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateTime)
        {
          return;
        }
        data.add(time(), pH);
        _lastUpdateTime = time();
      }
    });
    
    _ds_W_plant = new DataSet(100, new DataUpdater_xjal()
    {
      double _lastUpdateTime = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateTime)
        {
          return;
        }
        data.add(time(), W_plant);
        _lastUpdateTime = time();
      }
    });
    
    // lygp here and lygm in the next loop get four data sets each.
    for(_ds_lygp = new DataSet[4],i = 0; i < _ds_lygp.length; i++){
      final int index = i;
      _ds_lygp[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), lygp.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_lygm = new DataSet[4],i = 0; i < _ds_lygm.length; i++){
      final int index = i;
      _ds_lygm[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), lygm.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // Uc here and Um and Us in the next two loops are Agents-indexed arrays, each recorded element
    // by element with four data sets.
    for(_ds_Uc = new DataSet[4],i = 0; i < _ds_Uc.length; i++){
      final int index = i;
      _ds_Uc[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), Uc.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_Um = new DataSet[4],i = 0; i < _ds_Um.length; i++){
      final int index = i;
      _ds_Um[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), Um.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_Us = new DataSet[4],i = 0; i < _ds_Us.length; i++){
      final int index = i;
      _ds_Us[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), Us.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // U_M_C_lyg_fer and U_flacc_m further below are Agents-indexed, with four data sets each.
    for(_ds_U_M_C_lyg_fer = new DataSet[4],i = 0; i < _ds_U_M_C_lyg_fer.length; i++){
      final int index = i;
      _ds_U_M_C_lyg_fer[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), U_M_C_lyg_fer.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // U_cc is two-dimensional like C_pol, so twelve data sets cover its flat data. U_cc_copy
    // further down is recorded separately in the same way, so the two series differ whenever the
    // two arrays do.
    for(_ds_U_cc = new DataSet[12],i = 0; i < _ds_U_cc.length; i++){
      final int index = i;
      _ds_U_cc[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), U_cc.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_U_flacc_m = new DataSet[4],i = 0; i < _ds_U_flacc_m.length; i++){
      final int index = i;
      _ds_U_flacc_m[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), U_flacc_m.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_U_cc_copy = new DataSet[12],i = 0; i < _ds_U_cc_copy.length; i++){
      final int index = i;
      _ds_U_cc_copy[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), U_cc_copy.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // Wm, Smg and W_flac_m each get four data sets. Wm's data sets read the Wm array field, not
    // the Wm0 parameter.
    for(_ds_Wm = new DataSet[4],i = 0; i < _ds_Wm.length; i++){
      final int index = i;
      _ds_Wm[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), Wm.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_Smg = new DataSet[4],i = 0; i < _ds_Smg.length; i++){
      final int index = i;
      _ds_Smg[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), Smg.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_W_flac_m = new DataSet[4],i = 0; i < _ds_W_flac_m.length; i++){
      final int index = i;
      _ds_W_flac_m[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), W_flac_m.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_W_flac_с = new DataSet[4],i = 0; i < _ds_W_flac_с.length; i++){
      final int index = i;
      _ds_W_flac_с[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), W_flac_с.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // W_mon here, W_pol, and the two copy arrays below are the two-dimensional arrays of this
    // group, so each gets twelve data sets over its flat getData() array.
    for(_ds_W_mon = new DataSet[12],i = 0; i < _ds_W_mon.length; i++){
      final int index = i;
      _ds_W_mon[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), W_mon.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_W_pol = new DataSet[12],i = 0; i < _ds_W_pol.length; i++){
      final int index = i;
      _ds_W_pol[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), W_pol.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_W_pol_copy = new DataSet[12],i = 0; i < _ds_W_pol_copy.length; i++){
      final int index = i;
      _ds_W_pol_copy[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), W_pol_copy.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    for(_ds_W_mon_copy = new DataSet[12],i = 0; i < _ds_W_mon_copy.length; i++){
      final int index = i;
      _ds_W_mon_copy[i] = new DataSet(100, new DataUpdater_xjal()
      {
        double _lastUpdateTime = Double.NaN;
        
        public void update(DataSet data)
        {
          if (time() == _lastUpdateTime)
          {
            return;
          }
          data.add(time(), W_mon_copy.getData()[index]);
          _lastUpdateTime = time();
        }
      });
    }
    
    // dc here, and dl and W_c just below, are scalar doubles, each recorded by one DataSet that
    // reads the field.
    _ds_dc = new DataSet(100, new DataUpdater_xjal()
    {
      double _lastUpdateTime = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateTime)
        {
          return;
        }
        data.add(time(), dc);
        _lastUpdateTime = time();
      }
    });
    
    _ds_dl = new DataSet(100, new DataUpdater_xjal()
    {
      double _lastUpdateTime = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateTime)
        {
          return;
        }
        data.add(time(), dl);
        _lastUpdateTime = time();
      }
    });
    
    _ds_W_c = new DataSet(100, new DataUpdater_xjal()
    {
      double _lastUpdateTime = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateTime)
        {
          return;
        }
        data.add(time(), W_c);
        _lastUpdateTime = time();
      }
    });
    
    // Plot data sets differ from the variable ones in two ways: the y value comes from a method
    // call on each update, and capacity is 400 for this plot's three expressions. The last-time
    // key is named _lastUpdateX but follows the same NaN-then-equality rule.
    _plot_expression0_dataSet_xjal = new DataSet(400, new DataUpdater_xjal()
    {
      double _lastUpdateX = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateX)
        {
          return;
        }
        // The y-value method runs only when the time has changed, so its cost is paid at most once
        // per distinct model time.
        data.add(time(), __plot_expression0_dataSet_xjal_YValue());
        _lastUpdateX = time();
      }
    });
    
    _plot_expression1_dataSet_xjal = new DataSet(400, new DataUpdater_xjal()
    {
      double _lastUpdateX = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateX)
        {
          return;
        }
        data.add(time(), __plot_expression1_dataSet_xjal_YValue());
        _lastUpdateX = time();
      }
    });
    
    _plot_expression2_dataSet_xjal = new DataSet(400, new DataUpdater_xjal()
    {
      double _lastUpdateX = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateX)
        {
          return;
        }
        data.add(time(), __plot_expression2_dataSet_xjal_YValue());
        _lastUpdateX = time();
      }
    });
    
    // The remaining plot data sets hold up to 300 points each and otherwise sample their y-value
    // methods once per time, as above.
    _plot1_expression0_dataSet_xjal = new DataSet(300, new DataUpdater_xjal()
    {
      double _lastUpdateX = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateX)
        {
          return;
        }
        data.add(time(), __plot1_expression0_dataSet_xjal_YValue());
        _lastUpdateX = time();
      }
    });
    
    _plot1_expression1_dataSet_xjal = new DataSet(300, new DataUpdater_xjal()
    {
      double _lastUpdateX = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateX)
        {
          return;
        }
        data.add(time(), __plot1_expression1_dataSet_xjal_YValue());
        _lastUpdateX = time();
      }
    });
    
    _plot3_expression0_dataSet_xjal = new DataSet(300, new DataUpdater_xjal()
    {
      double _lastUpdateX = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateX)
        {
          return;
        }
        data.add(time(), __plot3_expression0_dataSet_xjal_YValue());
        _lastUpdateX = time();
      }
    });
    
    _plot3_expression1_dataSet_xjal = new DataSet(300, new DataUpdater_xjal()
    {
      double _lastUpdateX = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateX)
        {
          return;
        }
        data.add(time(), __plot3_expression1_dataSet_xjal_YValue());
        _lastUpdateX = time();
      }
    });
    
    _plot2_expression0_dataSet_xjal = new DataSet(300, new DataUpdater_xjal()
    {
      double _lastUpdateX = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateX)
        {
          return;
        }
        data.add(time(), __plot2_expression0_dataSet_xjal_YValue());
        _lastUpdateX = time();
      }
    });
    
    _plot2_expression1_dataSet_xjal = new DataSet(300, new DataUpdater_xjal()
    {
      double _lastUpdateX = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateX)
        {
          return;
        }
        data.add(time(), __plot2_expression1_dataSet_xjal_YValue());
        _lastUpdateX = time();
      }
    });
    
    _plot4_expression0_dataSet_xjal = new DataSet(300, new DataUpdater_xjal()
    {
      double _lastUpdateX = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateX)
        {
          return;
        }
        data.add(time(), __plot4_expression0_dataSet_xjal_YValue());
        _lastUpdateX = time();
      }
    });
    
    _plot4_expression1_dataSet_xjal = new DataSet(300, new DataUpdater_xjal()
    {
      double _lastUpdateX = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateX)
        {
          return;
        }
        data.add(time(), __plot4_expression1_dataSet_xjal_YValue());
        _lastUpdateX = time();
      }
    });
    
    _plot4_expression2_dataSet_xjal = new DataSet(300, new DataUpdater_xjal()
    {
      double _lastUpdateX = Double.NaN;
      
      public void update(DataSet data)
      {
        if (time() == _lastUpdateX)
        {
          return;
        }
        data.add(time(), __plot4_expression2_dataSet_xjal_YValue());
        _lastUpdateX = time();
      }
    });
    
    // The connections link is built from the shared animation settings object before any parameter
    // is assigned, so it cannot depend on a parameter value.
    connections = new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);
    // No updater above reads a parameter field, so assigning the parameters after creating the
    // data sets does not change what they record.
    markParametersAreSet();
    this.YGm = p_YGm;
    this.Mm = p_Mm;
    this.U = p_U;
    this.Z = p_Z;
    this.YGs = p_YGs;
    this.Ms = p_Ms;
    this.k = p_k;
    this.a = p_a;
    this.h = p_h;
    this.Smcrit = p_Smcrit;
    this.q = p_q;
    this.lambda = p_lambda;
    this.age_maturing = p_age_maturing;
    this.ws_maturing = p_ws_maturing;
    this.alpha = p_alpha;
    this.m_mode = p_m_mode;
    this.U__flac_mc = p_U__flac_mc;
    this.Z_flac_mc = p_Z_flac_mc;
    // The HyperArray parameters are stored by reference, so this field and the caller's argument
    // name the same object, and changes made through either are seen by both.
    this.Ro_m = p_Ro_m;
    this.RoSq_M = p_RoSq_M;
    this.MF_flacc_m = p_MF_flacc_m;
    this.K_pol_mon = p_K_pol_mon;
    this.Ks05 = p_Ks05;
    this.K_error = p_K_error;
    this.K0_kin_depol_CC = p_K0_kin_depol_CC;
    this.GH_diff_CM = p_GH_diff_CM;
    this.K0_diff_CM = p_K0_diff_CM;
    this.Wm0 = p_Wm0;
    this.Uc_K_err = p_Uc_K_err;
    this.Um_K_err = p_Um_K_err;
    this.Us_err = p_Us_err;
  }
  

/*
 * NutritionBox is a simulation agent that contains two populations, mushroom and
 * harvested_Mushroom, and drives them with a set of timed, rate and condition events. doCreate
 * builds the presentation and a flat space, then sets up and creates every embedded agent. doStart
 * runs after that: it starts this agent's events first and the embedded agents last. onChange
 * passes state changes to the rate and condition events so they are checked again. isLoggingToDB
 * keeps its own events, plot updates and dataset updates out of database logging.
 */



	@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
	
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		// The base agent is set up first so the steps below act on an initialized agent.
		super.doCreate();

		instantiatePopulations_xjal();

		setupPlainVariables_NutritionBox_xjal();

		_createPersistentElementsAP0_xjal();

		// The level must be initialized before the top-level presentation group wraps it.
		_initialize_level_xjal();
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[]{level});
		instantiatePopulations_xjal();

		// The descriptors are looked up by the fully qualified key of this agent's icon element.
		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("galvoLin.NutritionBox.icon", "modelElementDescriptors"), new Object[0]);
		icon.setIconOffsets(-460.0, 1030.0);
		// The space is 630 by 400 with zero depth, so it is flat.
		setupSpace(630.0, 400.0, 0.0);

		// Steps are off, and both network and layout are user-defined, so the engine places
		// nothing by itself.
		disableSteps();
		setNetworkUserDefined();
		setLayoutType(LAYOUT_USER_DEFINED);

		// The environment is set before the loop so each agent is set up inside it; per index,
		// parameters come first, then the before-create hook, then creation.
		mushroom.setEnvironment(this);
		for (int i = 0; i < mushroom.size(); i++) {
			Mushroom agent = mushroom.get(i);
			setupParameters_mushroom_xjal(agent, i, null);
			doBeforeCreate_mushroom_xjal(agent, i, null);
			agent.createAsEmbedded();
		}

		harvested_Mushroom.setEnvironment(this);
		for (int i = 0; i < harvested_Mushroom.size(); i++) {
			Harvested_Mushroom agent = harvested_Mushroom.get(i);
			setupParameters_harvested_Mushroom_xjal(agent, i, null);
			doBeforeCreate_harvested_Mushroom_xjal(agent, i, null);
			agent.createAsEmbedded();
		}

		// Initial conditions are applied only after both populations are fully created.
		setupInitialConditions_xjal(NutritionBox.class);
		_createPersistentElementsBS0_xjal();
	}

	@AnyLogicInternalCodegenAPI
	public void setupExt_xjal(AgentExtension ext) {
		// The speed is set only when the extension has both spatial metrics and a space type, and
		// this agent's own spatial metrics extension has no space type yet. Example: at 1 pixel
		// per meter, speed = 10 / 1 / 86400 ≈ 0.000116, passed in MPS.
		if (ext instanceof ExtAgentWithSpatialMetrics && (Object) ext instanceof ExtWithSpaceType
			&& !((Object) tryExt(ExtAgentWithSpatialMetrics.class) instanceof ExtWithSpaceType)) {
			// 10 pixels per day, in meters per second
			double speed = 10.0 / getScale().pixelsPerUnit(METER) / 86400.0;
			((ExtAgentWithSpatialMetrics)ext).setSpeed(speed, MPS);
		}
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		// Timeout events start first, then plot and dataset updates, then the rate and condition
		// events, and the embedded agents only at the end.
		super.doStart();
		harvesting.start();
		event.start();
		time_for_log.start();
		v_Wm.start();
		Trichoderma_vs_Bacillus.start();
		Trichoderma_vs_Fungi.start();
		Bacillus_vs_Trichoderma.start();
		временное.start();
		_plot_autoUpdateEvent_xjal.start();
		_plot1_autoUpdateEvent_xjal.start();
		_plot3_autoUpdateEvent_xjal.start();
		_plot2_autoUpdateEvent_xjal.start();
		_plot4_autoUpdateEvent_xjal.start();
		_autoCreatedDS_xjal.start();

		initiating.start();
		locaut_costil.start();

		for (Agent embeddedObject : mushroom) {
			embeddedObject.startAsEmbedded();
		}

		for (Agent embeddedObject : harvested_Mushroom) {
			embeddedObject.startAsEmbedded();
		}

	}

	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_NutritionBox_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_NutritionBox_xjal() {
	
	}

	/**
	 * One static settings object is shared by every NutritionBox: links are hidden, black, width
	 * 1, solid, with no arrows.
	 */
	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(
			/* isVisible */ false, 
			/* color */ UtilitiesColor.black, 
			/* width */ 1, 
			/* style */ LINE_STYLE_SOLID, 
			/* arrowEnd */ ARROW_NONE, 
			/* arrowSize */ 0);
	public LinkToAgentCollection<Agent, Agent> connections;


		/**
		 * Exposes connections as this agent's standard link collection.
		 */
		public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
			return connections;
		}


			/** Internal use only. */
			@AnyLogicInternalCodegenAPI
		@Override
        public void drawLinksToAgents(boolean under, LinkToAgentAnimator animator) {
                	super.drawLinksToAgents(under, animator);
			// Connections are drawn only in the pass under the agents; the other pass only calls
			// super.
			if (under) {
				animator.drawLink(this, connections, /* showSelected */ true, /* showHighlighted */ true);
			}
        }


	@Override
	public List<Object> getEmbeddedObjects() {
		// The base list may be null, so a new list is made, and both populations are always added
		// after the base entries.
		List<Object> list = super.getEmbeddedObjects();
		if (list == null) {
			list = new LinkedList<>();
		}
		list.add(mushroom);
		list.add(harvested_Mushroom);
		return list;
	}

	@Override
		public AgentList<? extends NutritionBox> getPopulation() {
			return super.getPopulation();
		}

	@Override
	public List<? extends NutritionBox> agentsInRange(double range) {
		return super.agentsInRange(range);
	}


	boolean wm73_l_1;
	boolean wm73_l_2;
	boolean wm73_l_3;

	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType type) {		
		return false;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(EventOriginator originator) {
		// Each listed originator is excluded from logging by identity. Any event not listed here,
		// such as v_Wm, временное or the Trichoderma and Bacillus events, is passed to super to
		// decide.
		if (originator == _plot_autoUpdateEvent_xjal) {
			return false;
		}
		if (originator == _plot1_autoUpdateEvent_xjal) {
			return false;
		}
		if (originator == _plot3_autoUpdateEvent_xjal) {
			return false;
		}
		if (originator == _plot2_autoUpdateEvent_xjal) {
			return false;
		}
		if (originator == _plot4_autoUpdateEvent_xjal) {
			return false;
		}
		if (originator == _autoCreatedDS_xjal) {
			return false;
		}
		if (originator == initiating) {
			return false;
		}
		if (originator == harvesting) {
			return false;
		}
		if (originator == event) {
			return false;
		}
		if (originator == time_for_log) {
			return false;
		}
		if (originator == locaut_costil) {
			return false;
		}
		return super.isLoggingToDB(originator);
	}


	@Override
	public void onChange() {
		// super runs first, then the rate and condition events are told of the change.
		super.onChange();

		initiating.onChange();

		locaut_costil.onChange();
	}


/*
 * Defines a simulation agent that owns two mushroom populations, a set of timed, rate-driven and
 * condition-driven events, and many data sets that record model quantities over time. The engine
 * drives it: events fire on their own schedules while the agent lives, and doFinish passes the
 * end-of-run signal to every mushroom in both populations. onDestroy tears everything down in a
 * fixed order. Events stop first, then the child agents, then the equation registration, and only
 * after every data set's updater has stopped are the plot data sets written to the database, so
 * the logged series are final.
 */


	@Override
@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		// Events are shut down before anything else so none of them can fire and touch populations
		// or data sets that are being torn down below.
		harvesting.onDestroy();
		event.onDestroy();
		time_for_log.onDestroy();
		v_Wm.onDestroy();
		Trichoderma_vs_Bacillus.onDestroy();
		Trichoderma_vs_Fungi.onDestroy();
		Bacillus_vs_Trichoderma.onDestroy();
		временное.onDestroy();
		_plot_autoUpdateEvent_xjal.onDestroy();
		_plot1_autoUpdateEvent_xjal.onDestroy();
		_plot3_autoUpdateEvent_xjal.onDestroy();
		_plot2_autoUpdateEvent_xjal.onDestroy();
		_plot4_autoUpdateEvent_xjal.onDestroy();
		_autoCreatedDS_xjal.onDestroy();
		initiating.onDestroy();
		locaut_costil.onDestroy();
		// Child agents are destroyed one by one before this agent leaves the equation engine, so
		// no child outlives the start of its owner's teardown.
		for( Agent _item : mushroom )
			_item.onDestroy();
		for( Agent _item : harvested_Mushroom )
			_item.onDestroy();
		// Removes this agent from the engine's equation handling; it follows the child teardown
		// and comes before the data-set shutdown.
		getEngine().unregisterAgentWithEquations(this);
		// Each array slot holds one data set; stopping its updater ends periodic sampling, so the
		// recorded series no longer grows. Arrays and single data sets are treated alike,
		// differing only in the loop.
		for( DataSet _d : _ds_Sc )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Sm )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_initiationRate )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_C_flac_m )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_C_flac_c )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_V_m )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Sq_M )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_MC_Seff )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_C_pol )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Vmax )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Sh_lyg )
			_d.destroyUpdater_xjal();
		// A single data set rather than an array, so its updater is stopped directly.
		_ds_kt_diff_CM.destroyUpdater_xjal();
		for( DataSet _d : _ds_Share_mon )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_dWm )
			_d.destroyUpdater_xjal();
		_ds_Am.destroyUpdater_xjal();
		for( DataSet _d : _ds_errPh_w_f_m )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_errT_w_f_m )
			_d.destroyUpdater_xjal();
		_ds_Temperature.destroyUpdater_xjal();
		for( DataSet _d : _ds_MF_W_pol_Agents )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_error_Vmax_ph_Ucc )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_error_Vmax_T_Ucc )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_TFunct_Ucc )
			_d.destroyUpdater_xjal();
		_ds_pH.destroyUpdater_xjal();
		_ds_W_plant.destroyUpdater_xjal();
		for( DataSet _d : _ds_lygp )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_lygm )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Uc )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Um )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Us )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_U_M_C_lyg_fer )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_U_cc )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_U_flacc_m )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_U_cc_copy )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Wm )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Smg )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_W_flac_m )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_W_flac_с )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_W_mon )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_W_pol )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_W_pol_copy )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_W_mon_copy )
			_d.destroyUpdater_xjal();
		_ds_dc.destroyUpdater_xjal();
		_ds_dl.destroyUpdater_xjal();
		_ds_W_c.destroyUpdater_xjal();
		// The twelve plot data sets are stopped here, before logging, so that what logToDB writes
		// below is the complete, frozen series rather than one still being appended to.
		this._plot_expression0_dataSet_xjal.destroyUpdater_xjal();
		this._plot_expression1_dataSet_xjal.destroyUpdater_xjal();
		this._plot_expression2_dataSet_xjal.destroyUpdater_xjal();
		this._plot1_expression0_dataSet_xjal.destroyUpdater_xjal();
		this._plot1_expression1_dataSet_xjal.destroyUpdater_xjal();
		this._plot3_expression0_dataSet_xjal.destroyUpdater_xjal();
		this._plot3_expression1_dataSet_xjal.destroyUpdater_xjal();
		this._plot2_expression0_dataSet_xjal.destroyUpdater_xjal();
		this._plot2_expression1_dataSet_xjal.destroyUpdater_xjal();
		this._plot4_expression0_dataSet_xjal.destroyUpdater_xjal();
		this._plot4_expression1_dataSet_xjal.destroyUpdater_xjal();
		this._plot4_expression2_dataSet_xjal.destroyUpdater_xjal();
		// Each plot series is written with a label made of the plot name and the expression title,
		// passed exactly as given; editing a label changes the text stored with that series.
		logToDB( this._plot_expression0_dataSet_xjal, "plot : Substrate Density in Compost" );
		logToDB( this._plot_expression1_dataSet_xjal, "plot : Substrate Density in Mycelium Storage" );
		logToDB( this._plot_expression2_dataSet_xjal, "plot : Sm_crit" );
		logToDB( this._plot1_expression0_dataSet_xjal, "plot1 : Концентрация лакказы в мицелии (г/м3)" );
		logToDB( this._plot1_expression1_dataSet_xjal, "plot1 : Концентрация лакказы в опилках (г/м3) * 100" );
		logToDB( this._plot3_expression0_dataSet_xjal, "plot3 : Масса полимерной целлюлозы во всех агентах (г)" );
		logToDB( this._plot3_expression1_dataSet_xjal, "plot3 : Масса мономерной целлюлозы - то есть глюкозы(г)" );
		logToDB( this._plot2_expression0_dataSet_xjal, "plot2 : Масса полимерного  лигнина во всех агентах(г)" );
		logToDB( this._plot2_expression1_dataSet_xjal, "plot2 : Масса мономерного лигнина во всех агентах (г)" );
		logToDB( this._plot4_expression0_dataSet_xjal, "plot4 : Масса мицелия основного гриба" );
		logToDB( this._plot4_expression1_dataSet_xjal, "plot4 : Масса вспомогательного гриба" );
		logToDB( this._plot4_expression2_dataSet_xjal, "plot4 : Масса плохого организма" );
		// The base teardown runs last, after this agent's own events, children and data sets have
		// been released.
		super.onDestroy();
	}


	@Override
@AnyLogicInternalCodegenAPI
	public void doFinish() {
		// Unlike onDestroy, the base class finishes first and the mushrooms afterwards; both
		// populations are visited, including the harvested one.
		super.doFinish();
		for( Agent _item : mushroom )
			_item.doFinish();
		for( Agent _item : harvested_Mushroom )
			_item.doFinish();
	}


}
