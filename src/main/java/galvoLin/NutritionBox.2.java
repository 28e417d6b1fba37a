/*
 * Keeps a set of numeric, boolean and HyperArray parameters on an AnyLogic agent, and lets the
 * engine reset, write and read them by name. setParametersToDefaultValues fills every field from
 * its default-value method. setParameter sends a named write either straight into the field or
 * through the matching set_ method, and getParameter boxes a field's value for a named read. Each
 * set_ method skips an unchanged value, runs a per-parameter hook with the old value, and then
 * calls the agent-wide onChange(). Names not handled here fall through to the Agent superclass in
 * both directions.
 */
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Dimension;
import com.anylogic.engine.HyperArray;

public class NutritionBox extends Agent {
	/**
	 * These parameter fields are public, and setParameter also writes them directly when its flag
	 * is false, so a plain assignment never runs the hooks or onChange().
	 */
	public double Ms;
	public double k;
	public double a;
	public double h;
	public double Smcrit;
	public double q;
	public double alpha;
	public double MF_flacc_m;
	public double GH_diff_CM;
	public double K0_diff_CM;
	public double Um_K_err;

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

	/**
	 * More parameter fields. Like those above, setParametersToDefaultValues fills them, and
	 * setParameter and getParameter reach them by name.
	 */
	public double YGm;
	public double Mm;
	public double U;
	public double Z;
	public double YGs;
	public double lambda;
	public double age_maturing;
	public double ws_maturing;
	public boolean m_mode;
	public double U__flac_mc;
	public double Z_flac_mc;
	public HyperArray Ro_m;
	public HyperArray RoSq_M;
	public HyperArray K_pol_mon;
	public HyperArray Ks05;
	public HyperArray K_error;
	public HyperArray K0_kin_depol_CC;
	public HyperArray Wm0;
	public double Uc_K_err;
	public double Us_err;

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

}
