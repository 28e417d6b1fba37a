/*
 * Models one mushroom as an agent with two integrated stocks: biomass-like ws and age. The engine
 * integrates ws at the rate growth minus degradation, and age at a constant rate of 1. Three
 * formulas (growth, degradation, matured) read the parameters, the stocks and box.Sm.get(1) from
 * the owning NutritionBox, and they must be refreshed before each derivative is read. The
 * constructor builds the structure and registers the agent with the equation engine. doCreate then
 * binds box, builds the shapes and sets the initial conditions, doStart starts an hourly sampler
 * over five data sets, and onDestroy undoes the registration and stops the sampler.
 */
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentExtension;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.ExtAgentWithSpatialMetrics;
import com.anylogic.engine.ExtWithSpaceType;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.SDIntegrationManager;
import com.anylogic.engine.Scale;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.DataUpdater_xjal;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Mushroom extends com.anylogic.engine.Agent {

	public double a;
	public double h;
	public double k;
	public double age_maturing;
	public double ws_maturing;

	public boolean m_mode;



	public double Ms;
	public double alpha;

	public double YGs;





	public NutritionBox box;

	public double growth;
	public double degradation;
	public double matured;

	public double ws;
	public double age;


	@AnyLogicInternalCodegenAPI
	public double _a_DefaultValue_xjal() {
		double ret = 0.0;
		return ret;
	}

	/**
	 * A NaN argument never equals the current value, so it is always stored and always fires the
	 * callbacks. Otherwise an equal value returns early without calling onChange_a_xjal or
	 * onChange. The hook gets the previous value, and onChange runs after the field already holds
	 * the new one.
	 */
	public void set_a(double value)	{
		if ( value == a ) return;	// do not reassign same value, just return
		final double new_a = value;
		final double old_a = a;
		this.a = new_a;
		onChange_a_xjal(old_a);
		onChange();
	}
	/**
	 * Passes the current value as oldValue, because no earlier value is kept at this point.
	 */
	protected void onChange_a()	{	onChange_a_xjal(a); }
	@AnyLogicInternalCodegenAPI
	protected void onChange_a_xjal(final double oldValue)	{}

	@AnyLogicInternalCodegenAPI
	public double _h_DefaultValue_xjal() {
		double ret = 0.0;
		return ret;
	}

	public void set_h(double value)	{
		if ( value == h ) return;	// do not reassign same value, just return
		final double new_h = value;
		final double old_h = h;
		this.h = new_h;
		onChange_h_xjal(old_h);
		onChange();
	}
	protected void onChange_h()	{	onChange_h_xjal(h); }
	@AnyLogicInternalCodegenAPI
	protected void onChange_h_xjal(final double oldValue)	{}

	@AnyLogicInternalCodegenAPI
	public double _k_DefaultValue_xjal() {
		double ret = 0.0;
		return ret;
	}

	public void set_k(double value)	{
		if ( value == k ) return;	// do not reassign same value, just return
		final double new_k = value;
		final double old_k = k;
		this.k = new_k;
		onChange_k_xjal(old_k);
		onChange();
	}
	protected void onChange_k()	{	onChange_k_xjal(k); }
	@AnyLogicInternalCodegenAPI
	protected void onChange_k_xjal(final double oldValue)	{}

	/**
	 * The default maturing threshold is 4.6, which the matured formula multiplies by 24 when
	 * m_mode is true.
	 */
	@AnyLogicInternalCodegenAPI
	public double _age_maturing_DefaultValue_xjal() {
		double ret = 4.6;
		return ret;
	}

	public void set_age_maturing(double value)	{
		if ( value == age_maturing ) return;	// do not reassign same value, just return
		final double new_age_maturing = value;
		final double old_age_maturing = age_maturing;
		this.age_maturing = new_age_maturing;
		onChange_age_maturing_xjal(old_age_maturing);
		onChange();
	}
	protected void onChange_age_maturing()	{	onChange_age_maturing_xjal(age_maturing); }
	@AnyLogicInternalCodegenAPI
	protected void onChange_age_maturing_xjal(final double oldValue)	{}

	@AnyLogicInternalCodegenAPI
	public double _ws_maturing_DefaultValue_xjal() {
		double ret = 20.0;
		return ret;
	}

	public void set_ws_maturing(double value)	{
		if ( value == ws_maturing ) return;	// do not reassign same value, just return
		final double new_ws_maturing = value;
		final double old_ws_maturing = ws_maturing;
		this.ws_maturing = new_ws_maturing;
		onChange_ws_maturing_xjal(old_ws_maturing);
		onChange();
	}
	protected void onChange_ws_maturing()	{	onChange_ws_maturing_xjal(ws_maturing); }
	@AnyLogicInternalCodegenAPI
	protected void onChange_ws_maturing_xjal(final double oldValue)	{}

	@AnyLogicInternalCodegenAPI
	public boolean _m_mode_DefaultValue_xjal() {
		boolean ret = true;
		return ret;
	}

	/**
	 * Behaves like the double setters, but the boolean comparison has no NaN case, so an equal
	 * value always returns early.
	 */
	public void set_m_mode(boolean value)	{
		if ( value == m_mode ) return;	// do not reassign same value, just return
		final boolean new_m_mode = value;
		final boolean old_m_mode = m_mode;
		this.m_mode = new_m_mode;
		onChange_m_mode_xjal(old_m_mode);
		onChange();
	}
	protected void onChange_m_mode()	{	onChange_m_mode_xjal(m_mode); }
	@AnyLogicInternalCodegenAPI
	protected void onChange_m_mode_xjal(final boolean oldValue)	{}

	@AnyLogicInternalCodegenAPI
	public double _Ms_DefaultValue_xjal() {
		double ret = 0.0;
		return ret;
	}

	public void set_Ms(double value)	{
		if ( value == Ms ) return;	// do not reassign same value, just return
		final double new_Ms = value;
		final double old_Ms = Ms;
		this.Ms = new_Ms;
		onChange_Ms_xjal(old_Ms);
		onChange();
	}
	protected void onChange_Ms()	{	onChange_Ms_xjal(Ms); }
	@AnyLogicInternalCodegenAPI
	protected void onChange_Ms_xjal(final double oldValue)	{}

	@AnyLogicInternalCodegenAPI
	public double _alpha_DefaultValue_xjal() {
		double ret = 0.0;
		return ret;
	}

	public void set_alpha(double value)	{
		if ( value == alpha ) return;	// do not reassign same value, just return
		final double new_alpha = value;
		final double old_alpha = alpha;
		this.alpha = new_alpha;
		onChange_alpha_xjal(old_alpha);
		onChange();
	}
	protected void onChange_alpha()	{	onChange_alpha_xjal(alpha); }
	@AnyLogicInternalCodegenAPI
	protected void onChange_alpha_xjal(final double oldValue)	{}

	@AnyLogicInternalCodegenAPI
	public double _YGs_DefaultValue_xjal() {
		double ret = 0.0;
		return ret;
	}

	public void set_YGs(double value)	{
		if ( value == YGs ) return;	// do not reassign same value, just return
		final double new_YGs = value;
		final double old_YGs = YGs;
		this.YGs = new_YGs;
		onChange_YGs_xjal(old_YGs);
		onChange();
	}
	protected void onChange_YGs()	{	onChange_YGs_xjal(YGs); }
	@AnyLogicInternalCodegenAPI
	protected void onChange_YGs_xjal(final double oldValue)	{}

	/**
	 * Writes fields directly rather than through the setters, so no change hooks run. The defaults
	 * are age_maturing 4.6, ws_maturing 20, m_mode true, and 0 for the other six.
	 */
	@Override public void setParametersToDefaultValues()	{
		super.setParametersToDefaultValues();
		this.a  = _a_DefaultValue_xjal();  // Field a - default value          
		this.h  = _h_DefaultValue_xjal();  // Field h - default value          
		this.k  = _k_DefaultValue_xjal();  // Field k - default value          
		this.age_maturing  = _age_maturing_DefaultValue_xjal();  // Field age_maturing - default value          
		this.ws_maturing  = _ws_maturing_DefaultValue_xjal();  // Field ws_maturing - default value          
		this.m_mode  = _m_mode_DefaultValue_xjal();  // Field m_mode - default value          
		this.Ms  = _Ms_DefaultValue_xjal();  // Field Ms - default value          
		this.alpha  = _alpha_DefaultValue_xjal();  // Field alpha - default value          
		this.YGs  = _YGs_DefaultValue_xjal();  // Field YGs - default value          
	}

	/**
	 * Numeric parameters accept any Number subtype (Integer, Double and so on) through
	 * doubleValue. m_mode needs a Boolean. A value of the wrong type throws ClassCastException,
	 * and a null value throws NullPointerException during unboxing. When _doOnChange is false, the
	 * field is assigned raw with no equality check or callbacks. Names not listed here go to the
	 * superclass.
	 */
	@Override public boolean setParameter(String _name, Object _value, boolean _doOnChange) {
		switch(_name) {
			case "a" : {
				if(_doOnChange)
					set_a(((Number)_value).doubleValue());
				else 
					a = ((Number)_value).doubleValue();
				return true;
			}
			case "h" : {
				if(_doOnChange)
					set_h(((Number)_value).doubleValue());
				else 
					h = ((Number)_value).doubleValue();
				return true;
			}
			case "k" : {
				if(_doOnChange)
					set_k(((Number)_value).doubleValue());
				else 
					k = ((Number)_value).doubleValue();
				return true;
			}
			case "age_maturing" : {
				if(_doOnChange)
					set_age_maturing(((Number)_value).doubleValue());
				else 
					age_maturing = ((Number)_value).doubleValue();
				return true;
			}
			case "ws_maturing" : {
				if(_doOnChange)
					set_ws_maturing(((Number)_value).doubleValue());
				else 
					ws_maturing = ((Number)_value).doubleValue();
				return true;
			}
			case "m_mode" : {
				if(_doOnChange)
					set_m_mode((Boolean)_value);
				else 
					m_mode = (Boolean)_value;
				return true;
			}
			case "Ms" : {
				if(_doOnChange)
					set_Ms(((Number)_value).doubleValue());
				else 
					Ms = ((Number)_value).doubleValue();
				return true;
			}
			case "alpha" : {
				if(_doOnChange)
					set_alpha(((Number)_value).doubleValue());
				else 
					alpha = ((Number)_value).doubleValue();
				return true;
			}
			case "YGs" : {
				if(_doOnChange)
					set_YGs(((Number)_value).doubleValue());
				else 
					YGs = ((Number)_value).doubleValue();
				return true;
			}
		}
		return super.setParameter(_name, _value, _doOnChange);
	}

	@SuppressWarnings("unchecked")
	@Override public <T> T getParameter(String _name) {
		switch(_name) {
			case "a" : {
				return (T)(Object)(a);
			}
			case "h" : {
				return (T)(Object)(h);
			}
			case "k" : {
				return (T)(Object)(k);
			}
			case "age_maturing" : {
				return (T)(Object)(age_maturing);
			}
			case "ws_maturing" : {
				return (T)(Object)(ws_maturing);
			}
			case "m_mode" : {
				return (T)(Object)(m_mode);
			}
			case "Ms" : {
				return (T)(Object)(Ms);
			}
			case "alpha" : {
				return (T)(Object)(alpha);
			}
			case "YGs" : {
				return (T)(Object)(YGs);
			}
		}
		return (T)super.getParameter(_name);
	}


	@AnyLogicInternalCodegenAPI
	private static String[] _parameterNames_xjal;
	/**
	 * The array is built once, with the superclass names first and then these nine in declaration
	 * order. It is cached in a static field shared by every Mushroom, and the same array instance
	 * is returned on each call.
	 */
	@Override public String[] getParameterNames()	{
		String[] names = _parameterNames_xjal;
		if(names == null) {
			List<String> list = new ArrayList<>(Arrays.asList(super.getParameterNames()));
			list.add("a");
			list.add("h");
			list.add("k");
			list.add("age_maturing");
			list.add("ws_maturing");
			list.add("m_mode");
			list.add("Ms");
			list.add("alpha");
			list.add("YGs");
			names = list.toArray(new String[list.size()]);
			_parameterNames_xjal = names;
		}
		return names;
	}



	@AnyLogicInternalCodegenAPI
	@Override public void getPhaseVector_xjal(double[] data, int _idx, double[] data_a, int _idx_a)	{
		data[_idx+0] = ws;
		data[_idx+1] = age;
		super.getPhaseVector_xjal(data, _idx+2, data_a, _idx_a);
	}

	@AnyLogicInternalCodegenAPI
	@Override public void putPhaseVector_xjal(double[] data, int _idx, double[] data_a, int _idx_a)	{
		ws = data[_idx+0];
		age = data[_idx+1];
		super.putPhaseVector_xjal(data, _idx+2, data_a, _idx_a);
	}


	@AnyLogicInternalCodegenAPI
	@Override public void assignInitialConditions_xjal()	{
		super.assignInitialConditions_xjal();
		_assign_ws_Formula_xjal();
		_assign_age_Formula_xjal();
		_assign_growth_Formula_xjal();
		_assign_degradation_Formula_xjal();
		_assign_matured_Formula_xjal();
	}

	@AnyLogicInternalCodegenAPI
	@Override public void setupInitialConditions_xjal(final Class<?> explicitContext)	{
		if(explicitContext != Mushroom.class) return;
		if (getInitialAlgebraicFlatEquationsCount_xjal() > 0) {
			SDIntegrationManager integrationManagerForInitialConditions = new SDIntegrationManager(0,
					   getInitialAlgebraicFlatEquationsCount_xjal(),
					   getInitialFormulaFlatEquationsCount_xjal() );
			integrationManagerForInitialConditions.doStep(this, 0, 0.1, true);
		}
		else
			assignInitialConditions_xjal();
	}


	@AnyLogicInternalCodegenAPI
	public void _assign_ws_Formula_xjal() {
		ws = 0.0;
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_age_Formula_xjal() {
		age = 0.0;
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_growth_Formula_xjal() {
		// If h*Sm(1) is -1, the denominator 1+h*Sm(1) would be zero; that case and a NaN product
		// give the tiny constant 1.0E-17. Example: a=0.5, h=0.1, Sm(1)=10, k=0.02, age=10, ws=0
		// gives 0.5*(10/2)*exp(-0.2)*0.1 ≈ 0.205. The +0.1 keeps growth nonzero while ws is still
		// at its initial 0. box must be non-null, which holds only when the owner is a
		// NutritionBox.
		growth = Double.isNaN(h*box.Sm.get(1)) || h*box.Sm.get(1)==-1 ? 1.0E-17 : a*(box.Sm.get(1)/(1+h*box.Sm.get(1)))*Math.exp(-k*age)*(ws+0.1);
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_degradation_Formula_xjal() {
		// Guards both divisions: a NaN or zero Sm(1), or alpha/Sm(1) equal to -1, gives 1.0E-18
		// instead. The expression evaluates left to right as ((Ms*ws)/(1+r))*r*YGs with r =
		// alpha/Sm(1). Example: Ms=0.2, ws=10, alpha=5, Sm(1)=5 gives r=1, then 2/2*1*YGs, so 0.5
		// when YGs=0.5. With the default Ms of 0, the result is 0.
		degradation = Double.isNaN(box.Sm.get(1)) || box.Sm.get(1) == 0 || alpha/box.Sm.get(1) == -1 ? 1.0E-18 : Ms*ws/(1+alpha/box.Sm.get(1))*(alpha/box.Sm.get(1))*YGs;
	}

	@AnyLogicInternalCodegenAPI
	public void _assign_matured_Formula_xjal() {
		// When m_mode is true, the test is on age against age_maturing*24; with the default 4.6
		// the threshold is 110.4, and because the comparison is strict, age 110.4 gives 0 and
		// 110.5 gives 1. When m_mode is false, ws must strictly exceed ws_maturing (default 20).
		matured = (m_mode ? age > age_maturing * 24 ? 1 : 0 : ws > ws_maturing ? 1 : 0);
	}

	@AnyLogicInternalCodegenAPI
	@Override public void formulasExecute_xjal()	{
		super.formulasExecute_xjal();
		_assign_growth_Formula_xjal();
		_assign_degradation_Formula_xjal();
		_assign_matured_Formula_xjal();
	}


	@AnyLogicInternalCodegenAPI
	@Override public void getRightPart_xjal(double[] data, int _idx, double[] data_a, int _idx_a)	{
		_get_ws_Derivative_xjal(data, _idx+0);
		_get_age_Derivative_xjal(data, _idx+1);
		super.getRightPart_xjal(data, _idx+2, data_a, _idx_a);
	}


	@AnyLogicInternalCodegenAPI
	public void _get_ws_Derivative_xjal(double[] _R, int _idx) {
		// Uses whatever growth and degradation were last computed by the formula pass, so the
		// formulas must be refreshed before this is read.
		_R[_idx] = growth - degradation;
	}

	@AnyLogicInternalCodegenAPI
	public void _get_age_Derivative_xjal(double[] _R, int _idx) {
		// Age rises by exactly one per model time unit, which is what the hour-scaled threshold in
		// the matured formula is compared against.
		_R[_idx] = 1;
	}

	@AnyLogicInternalCodegenAPI
	protected SDIntegrationManager integrationManager_xjal = null;
	@AnyLogicInternalCodegenAPI
	public SDIntegrationManager getIntegrationManager_xjal() {
		if (integrationManager_xjal == null)
			integrationManager_xjal = new SDIntegrationManager(getDifferentialFlatEquationsCount_xjal(),
	                                                   getRuntimeAlgebraicFlatEquationsCount_xjal(),
				                                       getRuntimeFormulaFlatEquationsCount_xjal());
		return integrationManager_xjal;
	}

	@AnyLogicInternalCodegenAPI @Override
	public int getDifferentialFlatEquationsCount_xjal() {
		// Adds the two stocks, ws and age, to whatever the superclass declares.
		return super.getDifferentialFlatEquationsCount_xjal() + 2;
	}

	@AnyLogicInternalCodegenAPI @Override
	public int getRuntimeFormulaFlatEquationsCount_xjal() {
		return super.getRuntimeFormulaFlatEquationsCount_xjal() + 3;
	}

	@AnyLogicInternalCodegenAPI @Override
	public int getInitialFormulaFlatEquationsCount_xjal() {
		return super.getInitialFormulaFlatEquationsCount_xjal() + 5;
	}



	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Mushroom.class);
	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors() {
		return elementDesciptors_xjal;
	}

	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final Scale scale = new Scale(10.0);
	public Scale getScale() {
		return scale;
	}

	@AnyLogicInternalCodegenAPI
	public EventTimeout _autoCreatedDS_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal =  0;
	@AnyLogicInternalCodegenAPI @Override
	public String getNameOf(EventTimeout e) {
		if (e == _autoCreatedDS_xjal)
			return "Auto-created DataSets auto update event";
		return super.getNameOf(e);
	}
	@AnyLogicInternalCodegenAPI @Override
	public EventTimeout.Mode getModeOf(EventTimeout e) {
		if (e == _autoCreatedDS_xjal)
			return EVENT_TIMEOUT_MODE_CYCLIC;
		return super.getModeOf(e);
	}
	@AnyLogicInternalCodegenAPI @Override
	public double getFirstOccurrenceTime(EventTimeout e) {
		if (e == _autoCreatedDS_xjal) {
			double t = 0;
			t = toModelTime(t, HOUR);
			return t;
		}
		return super.getFirstOccurrenceTime(e);
	}
	@AnyLogicInternalCodegenAPI @Override
	public double evaluateTimeoutOf(EventTimeout e) {
		if (e == _autoCreatedDS_xjal) {
			double t = 1;
			t = toModelTime(t, HOUR);
			return t;
		}
		return super.evaluateTimeoutOf(e);
	}
	@AnyLogicInternalCodegenAPI @Override
	public void executeActionOf(EventTimeout e) {
		// Adds one sample to each data set, in this order, and returns before the superclass can
		// handle the same event.
		if (e == _autoCreatedDS_xjal) {
			_ds_matured.update();
			_ds_growth.update();
			_ds_degradation.update();
			_ds_ws.update();
			_ds_age.update();
			return;
		}
		super.executeActionOf(e);
	}
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_matured = new DataSet(100, new DataUpdater_xjal() {
		double _lastUpdateTime = Double.NaN;
		public void update(DataSet dataSet) {
			if (time() == _lastUpdateTime)
				return;
			dataSet.add(time(), matured);
			_lastUpdateTime = time();
		}
	});
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_growth = new DataSet(100, new DataUpdater_xjal() {
		double _lastUpdateTime = Double.NaN;
		public void update(DataSet dataSet) {
			if (time() == _lastUpdateTime)
				return;
			dataSet.add(time(), growth);
			_lastUpdateTime = time();
		}
	});
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_degradation = new DataSet(100, new DataUpdater_xjal() {
		double _lastUpdateTime = Double.NaN;
		public void update(DataSet dataSet) {
			if (time() == _lastUpdateTime)
				return;
			dataSet.add(time(), degradation);
			_lastUpdateTime = time();
		}
	});
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_ws = new DataSet(100, new DataUpdater_xjal() {
		double _lastUpdateTime = Double.NaN;
		public void update(DataSet dataSet) {
			if (time() == _lastUpdateTime)
				return;
			dataSet.add(time(), ws);
			_lastUpdateTime = time();
		}
	});
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_age = new DataSet(100, new DataUpdater_xjal() {
		double _lastUpdateTime = Double.NaN;
		public void update(DataSet dataSet) {
			if (time() == _lastUpdateTime)
				return;
			dataSet.add(time(), age);
			_lastUpdateTime = time();
		}
	});
	
	//shape identifiers
	@AnyLogicInternalCodegenAPI
	protected static final int _image =  1;
	@AnyLogicInternalCodegenAPI
	protected static final int _group =  2;
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal =  3;
	
	//presentation shapes
	protected com.anylogic.engine.presentation.ShapeImage image ;
	protected com.anylogic.engine.presentation.ShapeGroup group ;
	
	protected com.anylogic.engine.markup.Level level ;
	private Level[] _getLevels_xjal;
	protected ShapeTopLevelPresentationGroup presentation ;
	protected ShapeModelElementsGroup icon ;
	
	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined()	{
		return true;
	}

	
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent embeddedAgent) {
		return super.isEmbeddedAgentPresentationVisible(embeddedAgent);
	}
	
	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal()	{
		level.addAll(group);
	}
	@AnyLogicInternalCodegenAPI
	private void _group_SetDynamicParams_xjal(ShapeGroup param)	{
		boolean visible = true;
		param.setVisible(visible);
		if (visible)	{
			param.setScaleX(ws/3);
			param.setScaleY(ws/3);
		}
	}
	
	/**
	 * GENERAL SHAPE CREATION
	 */
	public Level[] getLevels()	{
		return _getLevels_xjal;
	}
	
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal()	{
		image =
			new ShapeImage(
				this /* agent */,
				SHAPE_DRAW_2D /* level */,
				true /* show */,
				-50 /* x */,
				-100 /* y */,
				0 /* rotation */,
				0 /* z */,
				100 /* width */,
				100 /* height */,
				"/galvoLin/" /* cached image path */,
				new String[]{"blue.png"} /* file names */
			);
	}	
	
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal()	{
		group =
			new ShapeGroup(
				this /* agent */,
				SHAPE_DRAW_2D /* level */,
				true /* show */,
				0 /* x */,
				0 /* y */,
				0 /* rotation */,
				0 /* z */,
				new Object[] {
					image
				}
			) {
				@Override
				public void updateDynamicProperties() {
					_group_SetDynamicParams_xjal(this);
					super.updateDynamicProperties();
				}
			};
	}	
	
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal()	{
	}
	
	/**
	 * Creates the single level, records it as the only entry returned by getLevels, and then
	 * creates the image. The group is not created here; doCreate builds it later.
	 */
	private void instantiatePersistentElements_xjal()	{
		// create levels
		level =
			new Level (
				this /* container */,
				"level" /* name */,
				SHAPE_DRAW_2D3D /*  level type */,
				0 /* inset */,
				true /* keep in 3D */,
				true /* fast render */
			);
	
	
		this._getLevels_xjal = new Level[] {level};
		// create shape objects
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
	

	/**
	 * Builds shapes and registers the agent with the equation engine immediately, so onDestroy's
	 * unregistration has a matching registration.
	 */
	public Mushroom(Engine engine, Agent owner, AgentList<? extends Mushroom> ownerPopulation) {
		super( engine,  owner,  ownerPopulation);

		instantiateBaseStructureThis_xjal();  // Instantiates persistent element fields
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal()	{
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal()	{  // instantiate Mushroom class structure
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	}
	
	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal()	{  // instantiate Mushroom class base structure
		instantiatePersistentElements_xjal();			
		setupReferences_xjal();
		// Registration makes the engine integrate this agent's two stocks and call its formula and
		// derivative methods.
		getEngine().registerAgentWithEquations(this);
	}
	
	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal()	{ // setup auto references for Mushroom class initial topology
		nutritionBox = get_NutritionBox();
	}
	
	/**
	 * Creates no shapes, references or equation registration; instantiateBaseStructure_xjal
	 * performs that work.
	 */
	public Mushroom() {
	}	
	
	/**
	 * Marks the parameters as set and assigns them directly, so no change hooks run. Shapes and
	 * registration still come from instantiateBaseStructure_xjal.
	 */
	public Mushroom(
			double a,
			double h,
			double k,
			double age_maturing,
			double ws_maturing,
			boolean m_mode,
			double Ms,
			double alpha,
			double YGs
	) {
		markParametersAreSet();
		this.a = a;
		this.h = h;
		this.k = k;
		this.age_maturing = age_maturing;
		this.ws_maturing = ws_maturing;
		this.m_mode = m_mode;
		this.Ms = Ms;
		this.alpha = alpha;
		this.YGs = YGs;
	}

	@AnyLogicInternalCodegenAPI
	@Override public void doCreate()	{
		super.doCreate();
		setupPlainVariables_Mushroom_xjal();

		_createPersistentElementsAP0_xjal();
		// initiate shapes
		
		_initialize_level_xjal();
		level.initialize();
		presentation =
			new ShapeTopLevelPresentationGroup(
				this,
				true /* visible */,
				0 /* x */,
				0 /* y */,
				0 /* rotation */,
				0 /* z */,
				new Object[] {
					
					level
				}
			);
		icon =
			new ShapeModelElementsGroup(
				this,
				(ModelElementDescriptor[])( getElementProperty("galvoLin.Mushroom.icon", "modelElementDescriptors")
),
				new Object[]{
				}
			);
		
		icon.setIconOffsets (0,0);
		setupInitialConditions_xjal(Mushroom.class);

		_createPersistentElementsBS0_xjal();

	
	}	
	
	/**
	 * Initializes agent extension, this agent extends.
	 */
	@AnyLogicInternalCodegenAPI
	public void setupExt_xjal(AgentExtension ext) {
		// Applies only when the extension has both spatial metrics and a space type and the
		// current spatial-metrics extension has no space type. The speed is 10 divided by pixels
		// per meter and then by 86400; for example, 10 pixels per meter gives about 1.157e-5 MPS.
		if (ext instanceof ExtAgentWithSpatialMetrics && (Object) ext instanceof ExtWithSpaceType && !((Object) tryExt(ExtAgentWithSpatialMetrics.class) instanceof ExtWithSpaceType)) {
				double speed = 10 / getScale().pixelsPerUnit(METER) / 86400;
				((ExtAgentWithSpatialMetrics) ext).setSpeed(speed, MPS);
		}	
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart()	{
		// Starts the hourly sampler once the superclass start has run.
		super.doStart();
		_autoCreatedDS_xjal.start();
	}
	
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal()	{
		setupPlainVariables_Mushroom_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Mushroom_xjal()	{
		box =  get_NutritionBox();
	}
	
	public NutritionBox get_NutritionBox() {
		// Returns null for any owner that is not a NutritionBox, including no owner at all.
		Agent _owner_=getOwner();
		return (_owner_ instanceof NutritionBox ? (NutritionBox)_owner_ : null);
	}

	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient NutritionBox nutritionBox;

	
	
	   /*________________________________________
	   |                                        |
	   |   Delegates for links (connections)    |
	   |________________________________________|
	   */
	   
	   @AnyLogicInternalCodegenAPI static public LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(
		   false /* show index */,
		   UtilitiesColor.black /* link color */,
		   1 /* link width */,
		   LINE_STYLE_SOLID /* line style */,
		   ARROW_NONE /* arrow type */,
		   0 /* standard arrow ratio */
	   );
	/**
	 * One link collection per agent, drawn with the shared black, solid, arrowless settings above.
	 */
	public LinkToAgentCollection<Agent, Agent> connections = new LinkToAgentStandardImpl(this,_connections_commonAnimationSettings_xjal);

	
	public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
		return connections;
	}
	   
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean isDrawingUnderAgents, LinkToAgentAnimator animator) {
		// Links are drawn only in the pass beneath agents; the pass above agents adds nothing
		// here.
		super.drawLinksToAgents(isDrawingUnderAgents, animator);
		if (isDrawingUnderAgents){
			animator.drawLink(this, connections, true, true);
		}
	}
	
	@Override
	public AgentList<? extends Mushroom> getPopulation() {
		return super.getPopulation();
	}
	
	@Override
	public List<? extends Mushroom> agentsInRange( double distance )	{
		return super.agentsInRange(distance);
	}
	
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType loggingType) {
		// No logging type is written to the database for this agent.
		return false;
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(EventOriginator e) {
		// Keeps the sampling event out of database logging; other originators defer to the
		// superclass.
		if (e == _autoCreatedDS_xjal)
			return false;
		return super.isLoggingToDB(e);
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy()	{
		// Stops the sampler, removes the agent from equation integration, and detaches the five
		// data set updaters before the superclass teardown.
		_autoCreatedDS_xjal.onDestroy();
		getEngine().unregisterAgentWithEquations(this);
		_ds_matured.destroyUpdater_xjal();
		_ds_growth.destroyUpdater_xjal();
		_ds_degradation.destroyUpdater_xjal();
		_ds_ws.destroyUpdater_xjal();
		_ds_age.destroyUpdater_xjal();
		super.onDestroy();
	}
	


}
