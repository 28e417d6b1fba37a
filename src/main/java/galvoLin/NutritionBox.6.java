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
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventCondition;
import com.anylogic.engine.EventRate;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.HyperArray;
import com.anylogic.engine.SDIntegrationManager;
import com.anylogic.engine.Scale;
import com.anylogic.engine.elements.IElementDescriptor;
import java.util.Map;

public class NutritionBox extends Agent {

	/**
	 * Flow values read by both the W_mon_copy and the W_c derivative methods, so each cell is
	 * added to one W_mon_copy cell and subtracted from W_c at the same rate.
	 */
	public HyperArray U_cc_copy = new HyperArray(HyperArrays.Fractions, HyperArrays.Agents);
	
	/**
	 * Stock array whose flat layout, via getPosOf, decides where each cell's derivative lands in
	 * the solver array.
	 */
	public HyperArray W_mon_copy = new HyperArray(HyperArrays.Fractions, HyperArrays.Agents);
	
	int i;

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
	public EventRate	initiating =
		new EventRate(this);
	/**
	 * Of these events, only the EventTimeout fields appear in the name, mode and timing lookups
	 * below; initiating and locaut_costil are not handled there.
	 */
	public EventCondition	locaut_costil =
		new EventCondition(this);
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
};
