/*
 * Holds the state of a growth model in which each entry of HyperArrays.Agents exchanges monomers,
 * sugars and lipids with its surroundings, while polymers and monomers are also split along
 * HyperArrays.Fractions. On each solver step, formulasExecute_xjal recomputes the derived rates in
 * a fixed order, with each formula reading values set by earlier ones. getRightPart_xjal then
 * turns those rates into state derivatives in the engine's shared vector at fixed offsets.
 * Polymers W_pol break down at U_cc into monomers W_mon, and uptake Uc takes them into Smg. Growth
 * dWm drives lipid synthesis, and U_M_C_lyg_fer moves lipids from mycelium to plant.
 */
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Dimension;
import com.anylogic.engine.HyperArray;
import com.anylogic.engine.TableFunction;

public class NutritionBox extends Agent { 

	int i;
	public double  YGm,	Mm,	U, Z,	YGs,	Ms,	Smcrit,	lambda ,	alpha ;				//  Коэффициенты взаимодействия микроорганизма со средой
	public double U__flac_mc;										//  Параметры переноса липидов между мицелием и растением
	public double  Z_flac_mc;								//  Параметры переноса липидов между мицелием и растением
	public double  MF_flacc_m;							//  Доля прироста мицелия, идущая на синтез липидов
	public HyperArray  K_pol_mon ;											//  Коэффициенты перехода полимеров в мономеры
     
	public  double 	GH_diff_CM,	K0_diff_CM ,	Uc_K_err ,	Us_err ; 											//  Коэффициенты для расчета взаимодействия микроорганизма со средой

	public  HyperArray  Uc =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;												//  Скорости потребления мономеров мицелием
	public  HyperArray  Um =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;
	public  HyperArray  Us =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;
	public  HyperArray  U_M_C_lyg_fer =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;									//  Скорости переноса липидов из мицелия в растения
	public HyperArray   U_cc =  new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents})  ;										//  Скорости расхода полимеров
	public	HyperArray U_flacc_m =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;											//  Скорости синтеза липидов мицелием
	public	HyperArray  U_cc_copy =  new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents})  ;	//  Копия U_cc

	public	HyperArray Sc =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;												//  Нормированная масса мономеров в растении
	public	HyperArray  Sm =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;
	public	HyperArray  initiationRate =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;										//	Скорости инициации
	public	HyperArray  C_flac_m =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;												//  Концентрация липидов в мицелии
	public	HyperArray  C_flac_c =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;
	public	HyperArray  V_m =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;				//  Объём мицелия
	public	HyperArray  Sq_M =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;
	public	HyperArray  MC_Seff =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;					//  Эффективная площадь контакта мицелия и древесины
	/**
	 * Temperature-dependent transfer coefficient, recomputed from K0_diff_CM, GH_diff_CM and
	 * Temperature on every formula pass.
	 */
	public double kt_diff_CM;
	
		
	/**
	 * Per-fraction monomer share, used to weight how much broken-down polymer becomes monomer of
	 * that fraction.
	 */
	public	HyperArray  Share_mon =  new HyperArray(new Dimension[]{HyperArrays.Fractions})  ;
		
	public	HyperArray   dWm =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;					//  Скорость роста массы мицелия
	
	public	double    Temperature, W_plant;							//  Температура

	public	HyperArray   Wm =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;					//  Масса мицелия
	public	HyperArray   Smg =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;						//  Масса сахаров мицелия
	public	HyperArray   W_flac_m =  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;					//  Масса липидов в мицелии
	public	HyperArray   W_flac_с=  new HyperArray(new Dimension[]{HyperArrays.Agents})  ;				//  Масса липидов в растении
	public	HyperArray   W_mon =  new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents})  ;			//  Масса мономеров
	public	HyperArray   W_pol =  new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents})  ;			//  Масса  полимеров
	
	public	HyperArray    W_pol_copy = new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents})  ;   //  Копия W_pol
	/**
	 * Copy of the monomer masses with the same Fractions × Agents shape; its derivative slot sits
	 * at offset 52 of the state block.
	 */
	public	HyperArray    W_mon_copy = new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents})  ;
	/**
	 * Scalar state variables whose formulas set them to zero.
	 */
	public	double    dc, dl;
	
	//  Популяция грибов
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Mushroom")
	public _mushroom_Population  mushroom =  new  _mushroom_Population( this );
	
	/**
	 * Time-driven multiplier on Us, linearly interpolated; outside the table's argument range the
	 * table repeats.
	 */
	public final TableFunction TimeFunction =  new TableFunction(NutritionBox._TimeFunction_Arguments_xjal, NutritionBox._TimeFunction_Values_xjal, TableFunction.INTERPOLATION_LINEAR, 1, TableFunction.OUTOFRANGE_REPEAT, 0.0);

	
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
		 U_flacc_m.set(Math.max(  dWm.get(new int[]{3}), 0) *MF_flacc_m, new int[]{_idx_Agents_0});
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
            rightPart_xjal[offset_xjal + Wm.getPosOf(new int[]{_idx_Agents_0})] = dWm.get(new int[]{_idx_Agents_0}) <= 0 ? dWm.get(new int[]{_idx_Agents_0}) :100;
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
            // agent's full uptake Uc is subtracted from every fraction, e.g. K=1, share 0.4,
            // U_cc=5, Uc=1 gives 1.
            rightPart_xjal[offset_xjal + W_mon.getPosOf(new int[]{_idx_Fractions_0, _idx_Agents_0})] = (K_pol_mon.get(new int[]{_idx_Fractions_0}) *Share_mon.get(new int[]{_idx_Fractions_0}))
   *U_cc.get(new int[]{_idx_Fractions_0, _idx_Agents_0}) -Uc.get(new int[]{_idx_Agents_0});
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

    
}
