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
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Dimension;
import com.anylogic.engine.HyperArray;
import com.anylogic.engine.TableFunction;

/**
 * The fields hold the state shared by the formula methods below, and each method overwrites one of
 * them from the others.
 */
public class NutritionBox extends Agent {
	public double YGm;
	public double Mm;
	public double q;
	public HyperArray Ro_m;
	/**
	 * Computed by _assign_Sm_Formula_xjal as Smg divided by V_m, and used as a divisor inside Um.
	 */
	public HyperArray Sm = new HyperArray (new Dimension[] { HyperArrays.Agents} );
	public HyperArray C_flac_c = new HyperArray (new Dimension[] { HyperArrays.Agents});
	public HyperArray V_m = new HyperArray (new Dimension[] { HyperArrays.Agents} );
	public double Am;
	public HyperArray errPh_w_f_m = new HyperArray (new Dimension[] { HyperArrays.Agents} );
	public HyperArray errT_w_f_m = new HyperArray (new Dimension[] { HyperArrays.Agents} );
	public double Temperature; 
	public HyperArray MF_W_pol_Agents = new HyperArray (new Dimension[] { HyperArrays.Agents} );
	
	public HyperArray error_Vmax_ph_Ucc = new HyperArray (
			new Dimension[] { HyperArrays.Agents} 
			);

	public HyperArray TFunct_Ucc = new HyperArray (new Dimension[] { HyperArrays.Agents} );

	public double pH;
	
	public HyperArray lygp = new HyperArray (new Dimension[] { HyperArrays.Agents} );
	public HyperArray Wm = new HyperArray (new Dimension[] { HyperArrays.Agents} );
	
	public HyperArray Smg = new HyperArray (new Dimension[] { HyperArrays.Agents} );
	public HyperArray W_flac_с = new HyperArray (new Dimension[] { HyperArrays.Agents} );
	/**
	 * A two-dimensional array of Fractions × Agents, and its fraction-1 column feeds lygm.
	 */
	public HyperArray W_mon = new HyperArray (new Dimension[] { HyperArrays.Fractions, HyperArrays.Agents} );
	public HyperArray W_pol = new HyperArray (new Dimension[] { HyperArrays.Fractions, HyperArrays.Agents} );
	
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
	
	public final TableFunction TFunctFung_Ucc = new TableFunction (
			_TFunctFung_Ucc_Arguments_xjal, 
			_TFunctFung_Ucc_Values_xjal, 
			TableFunction.INTERPOLATION_SPLINE, 
			1, 
			TableFunction.OUTOFRANGE_CUSTOM, 
			0.0
			);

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

	public final TableFunction pH_Time = new TableFunction (
			_pH_Time_Arguments_xjal, 
			_pH_Time_Values_xjal, 
			TableFunction.INTERPOLATION_LINEAR, 
			1, 
			TableFunction.OUTOFRANGE_NEAREST, 
			0.0
			);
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
		// The first agent is fixed at 0. The other entries scale Wm by MF_flacc_m and by both the
		// pH and temperature factors of that agent.
		W_flac_m.copyFrom(
				new HyperArray(
						new double[] { 
								0.0, 
								MF_flacc_m * Wm.get(2) * errPh_w_f_m.get(2) * errT_w_f_m.get(2), 
								MF_flacc_m * Wm.get(3) * errPh_w_f_m.get(3) * errT_w_f_m.get(3)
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
}
