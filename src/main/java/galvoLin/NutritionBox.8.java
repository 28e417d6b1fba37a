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
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Dimension;
import com.anylogic.engine.EventCondition;
import com.anylogic.engine.EventRate;
import com.anylogic.engine.HyperArray;
import com.anylogic.engine.TableFunction;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.presentation.AgentAnimationSettings;

////////// Agent 'NutritionBox' story (parameters, variables, behavior) //////////
@SuppressWarnings({"UnusedDeclaration","FieldCanBeLocal","unused"}) 
public class NutritionBox extends Agent
{
	////// Parameters in 'NutritionBox':
	public double YGs;
	// These parameter values, together with YGs above, are copied one for one into every mushroom
	// made by the no-argument add_mushroom(), so all such mushrooms share the box's current values
	// at the moment they are created.
	public double Ms;
	public double k;
	public double a;
	public double h;
	public double age_maturing;
	public double ws_maturing;
	public double alpha;
	public boolean m_mode;

	////// Variables in 'NutritionBox':
	public HyperArray Uc
 = new HyperArray(new Dimension[]{HyperArrays.Agents});
	public HyperArray Us
 = new HyperArray(new Dimension[]{HyperArrays.Agents});
	public HyperArray Sc
 = new HyperArray(new Dimension[]{HyperArrays.Agents});
	// Holds one value per Agents index, but only index 1 is read, as the hourly rate of the
	// initiating event; changing any other index has no effect on how often mushrooms appear.
	public HyperArray initiationRate
 = new HyperArray(new Dimension[]{HyperArrays.Agents});
	public HyperArray Wm
 = new HyperArray(new Dimension[]{HyperArrays.Agents});
	// Spans both the Fractions and Agents dimensions, so every read and write needs two indices;
	// the lockout action writes element [1,1] from element [1,2].
	public HyperArray W_pol
 = new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents});

	////// Events in 'NutritionBox':
	public EventRate initiating = new EventRate(this);
	// Condition event that drives the lockout; its test and action are given in testConditionOf
	// and executeActionOf below.
	public EventCondition locaut_costil = new EventCondition(this);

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
			// Only index 1 of Wm is lowered, through HyperArray.decrement; indices 2 and 3 keep
			// their values even though they count toward the condition.
			Wm
		 .decrement(new int[]{1});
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
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Mushroom")
	public _mushroom_Population mushroom = new _mushroom_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Harvested_Mushroom")
	public _harvested_Mushroom_Population harvested_Mushroom = new _harvested_Mushroom_Population(this);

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
	public final TableFunction phFunct_W_flact_m_Fung = new TableFunction(
		_phFunct_W_flact_m_Fung_Arguments_xjal, _phFunct_W_flact_m_Fung_Values_xjal,
		TableFunction.INTERPOLATION_LINEAR,
		1, TableFunction.OUTOFRANGE_CUSTOM, 0);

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
	public final TableFunction TFunct_W_flact_m = new TableFunction(
		_TFunct_W_flact_m_Arguments_xjal, _TFunct_W_flact_m_Values_xjal,
		TableFunction.INTERPOLATION_SPLINE,
		1, TableFunction.OUTOFRANGE_CUSTOM, 0);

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
	public final TableFunction phFunct_W_flact_m_Trich = new TableFunction(
		_phFunct_W_flact_m_Trich_Arguments_xjal, _phFunct_W_flact_m_Trich_Values_xjal,
		TableFunction.INTERPOLATION_LINEAR,
		1, TableFunction.OUTOFRANGE_CUSTOM, 0);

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
	public final TableFunction TimeFunction = new TableFunction(
		_TimeFunction_Arguments_xjal, _TimeFunction_Values_xjal,
		TableFunction.INTERPOLATION_LINEAR,
		1, TableFunction.OUTOFRANGE_REPEAT, 0);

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
	public final TableFunction Temp_Time = new TableFunction(
		_Temp_Time_Arguments_xjal, _Temp_Time_Values_xjal,
		TableFunction.INTERPOLATION_LINEAR,
		1, TableFunction.OUTOFRANGE_NEAREST, 0);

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
}
