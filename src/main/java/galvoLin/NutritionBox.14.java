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
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Dimension;
import com.anylogic.engine.HyperArray;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.DataUpdater_xjal;

/**
 * As an Agent subclass it gets time(), the current model time, which every updater below uses both
 * as the x value of a point and as the key for skipping duplicate samples.
 */
public class NutritionBox
  extends Agent
{
  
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
    connections = (LinkToAgentCollection) new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);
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
  
  /**
   * These parameter fields are public and mutable. The constructor sets each one to its argument
   * without any range check, so zero, negative or NaN values pass through unchanged.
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
  public HyperArray Ro_m;
  public HyperArray RoSq_M;
  public double MF_flacc_m;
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
   * Java runs field initializers before the constructor body that follows super(), so these arrays
   * already exist when the updaters created there first read them.
   */
  public HyperArray Uc = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray Um = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray Us = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray U_M_C_lyg_fer = new HyperArray(new Dimension[] { HyperArrays.Agents });
  /**
   * Arrays over both Fractions and Agents; their data sets come in twelves, one per flat element.
   */
  public HyperArray U_cc = new HyperArray(new Dimension[] { HyperArrays.Fractions, HyperArrays.Agents });
  public HyperArray U_flacc_m = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray U_cc_copy = new HyperArray(new Dimension[] { HyperArrays.Fractions, HyperArrays.Agents });
  public HyperArray Sc = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray Sm = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray initiationRate = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray C_flac_m = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray C_flac_c = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray V_m = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray Sq_M = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray MC_Seff = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray C_pol = new HyperArray(new Dimension[] { HyperArrays.Fractions, HyperArrays.Agents });
  public HyperArray Vmax = new HyperArray(new Dimension[] { HyperArrays.Fractions, HyperArrays.Agents });
  public HyperArray Sh_lyg = new HyperArray(new Dimension[] { HyperArrays.Agents });
  /**
   * A scalar left at Java's default 0.0 until something writes it, so a sample taken before that
   * records 0.0.
   */
  public double kt_diff_CM;
  /**
   * The only array declared over Fractions alone, which is why its data sets come in threes.
   */
  public HyperArray Share_mon = new HyperArray(new Dimension[] { HyperArrays.Fractions });
  public HyperArray dWm = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public double Am;
  public HyperArray errPh_w_f_m = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray errT_w_f_m = new HyperArray(new Dimension[] { HyperArrays.Agents });
  /**
   * Temperature, and pH below, are plain doubles that start at 0.0 and are recorded as scalars.
   */
  public double Temperature;
  public HyperArray MF_W_pol_Agents = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray error_Vmax_ph_Ucc = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray error_Vmax_T_Ucc = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray TFunct_Ucc = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public double pH;
  public double W_plant;
  public HyperArray lygp = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray lygm = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray Wm = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray Smg = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray W_flac_m = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray W_flac_с = new HyperArray(new Dimension[] { HyperArrays.Agents });
  public HyperArray W_mon = new HyperArray(new Dimension[] { HyperArrays.Fractions, HyperArrays.Agents });
  public HyperArray W_pol = new HyperArray(new Dimension[] { HyperArrays.Fractions, HyperArrays.Agents });
  public HyperArray W_pol_copy = new HyperArray(new Dimension[] { HyperArrays.Fractions, HyperArrays.Agents });
  public HyperArray W_mon_copy = new HyperArray(new Dimension[] { HyperArrays.Fractions, HyperArrays.Agents });
  public double dc;
  public double dl;
  public double W_c;
  /**
   * The constructor assigns this once, creating a DataSet of capacity 100 that samples Am.
   */
  @AnyLogicInternalCodegenAPI
  public DataSet _ds_Am;
}
