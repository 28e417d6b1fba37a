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
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Dimension;
import com.anylogic.engine.HyperArray;
import com.anylogic.engine.SDIntegrationManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NutritionBox extends Agent
{
	/**
	 * Has no initializer, so it stays null until assigned. It appears among the names from
	 * getParameterNames, and _assign_Wm_Formula_xjal reads its entries 1 to 3, so it must hold at
	 * least four entries before initial conditions are assigned.
	 */
	public HyperArray Wm0;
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
	public HyperArray Sh_lyg = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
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
	public HyperArray dWm = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	public double Am;
	@Deprecated
	void set_dWm(HyperArray dWm)
	{
		if(dWm.equal(this.dWm))
			return;
		this.dWm.copyFrom(dWm);
		onChange();
	}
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
	public HyperArray errT_w_f_m = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	/**
	 * Set by its formula during initial conditions and left out of the phase vector.
	 */
	public double Temperature;
	@Deprecated
	void set_errT_w_f_m(HyperArray errT_w_f_m)
	{
		if(errT_w_f_m.equal(this.errT_w_f_m))
			return;
		this.errT_w_f_m.copyFrom(errT_w_f_m);
		onChange();
	}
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
	public HyperArray TFunct_Ucc = new HyperArray(new Dimension[]
	{
		HyperArrays.Agents
	});
	public double pH;
	/**
	 * Assigned near the end of assignInitialConditions_xjal and not stored in the phase vector.
	 */
	public double W_plant;
	@Deprecated
	void set_TFunct_Ucc(HyperArray TFunct_Ucc)
	{
		if(TFunct_Ucc.equal(this.TFunct_Ucc))
			return;
		this.TFunct_Ucc.copyFrom(TFunct_Ucc);
		onChange();
	}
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
	public HyperArray W_mon_copy = new HyperArray(new Dimension[]
	{
		HyperArrays.Fractions,HyperArrays.Agents
	});
	public double dc;
	public double dl;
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

/**
 * Static, so shared by all instances; it stays null until the first getParameterNames call fills
 * it.
 */
@AnyLogicInternalCodegenAPI
private static String[] _parameterNames_xjal;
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

}
