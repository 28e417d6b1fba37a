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
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Dimension;
import com.anylogic.engine.Engine;
import com.anylogic.engine.HyperArray;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.DataUpdater_xjal;

public class NutritionBox extends Agent {
    /**
     * Indexed by the Agents dimension alone. Its series array _ds_Uc, filled in the constructor,
     * samples entries 0 to 3 of the data, one series per entry.
     */
    public HyperArray Uc = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Same one-dimensional Agents layout as Uc. _ds_Um samples entries 0 to 3, so getData() must
     * hold at least four values, or the updater throws ArrayIndexOutOfBoundsException when it
     * first runs.
     */
    public HyperArray Um = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Sampled per Agents entry by _ds_Us. Like every Agents-only array here, its series count is
     * fixed at 4 in the constructor and not read from the dimension, so a resized dimension needs
     * that count changed as well.
     */
    public HyperArray Us = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * One value per Agents entry, recorded by the four series in _ds_U_M_C_lyg_fer.
     */
    public HyperArray U_M_C_lyg_fer = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Two-dimensional, over Fractions and then Agents. _ds_U_cc has 12 series, each reading one
     * flat position of getData(), so each curve follows a single cell and not a whole row or
     * column.
     */
    public HyperArray U_cc = new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents});

    /**
     * Agents-only array, sampled by the four series in _ds_U_flacc_m.
     */
    public HyperArray U_flacc_m = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Same shape as U_cc and sampled the same way by _ds_U_cc_copy. Nothing in this class copies
     * values between the two, so they match only if the code that writes them keeps them matched.
     */
    public HyperArray U_cc_copy = new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents});

    /**
     * Sampled by _ds_Sc, the only series array whose size is given in its declaration and not in
     * the constructor.
     */
    public HyperArray Sc = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * The four series in _ds_Sm read entries 0 to 3 of this array each time they update.
     */
    public HyperArray Sm = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Recorded per Agents entry by _ds_initiationRate. A series sees a value only when its update
     * runs, so changes made between two update times leave no point.
     */
    public HyperArray initiationRate = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only, with its own four series in _ds_C_flac_m.
     */
    public HyperArray C_flac_m = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only, with its own four series in _ds_C_flac_c. These are kept apart from the series
     * of C_flac_m.
     */
    public HyperArray C_flac_c = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only, sampled by _ds_V_m at entries 0 to 3.
     */
    public HyperArray V_m = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only, sampled by _ds_Sq_M at entries 0 to 3.
     */
    public HyperArray Sq_M = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only, sampled by _ds_MC_Seff at entries 0 to 3.
     */
    public HyperArray MC_Seff = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Fractions by Agents, the same shape as U_cc. The constructor gives it twelve series in
     * _ds_C_pol, one for each flat entry.
     */
    public HyperArray C_pol = new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents});

    /**
     * Fractions by Agents. _ds_Vmax keeps one series for each of its 12 flat entries.
     */
    public HyperArray Vmax = new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents});

    /**
     * Agents-only, sampled by the four series in _ds_Sh_lyg.
     */
    public HyperArray Sh_lyg = new HyperArray(new Dimension[]{HyperArrays.Agents});
    /**
     * A single double, sampled by the lone series _ds_kt_diff_CM. That series reads the field each
     * time it updates, so only the value present at update time is recorded.
     */
    public double kt_diff_CM;

    /**
     * Indexed by Fractions only. Its series array is the only one with 3 entries, and 3 times the
     * 4 used for Agents-only arrays gives the 12 used for the two-dimensional ones.
     */
    public HyperArray Share_mon = new HyperArray(new Dimension[]{HyperArrays.Fractions});

    /**
     * Agents-only, sampled by the four series in _ds_dWm.
     */
    public HyperArray dWm = new HyperArray(new Dimension[]{HyperArrays.Agents});
    /**
     * A scalar with its own single series _ds_Am. It has no index, so it gives one curve.
     */
    public double Am;

    /**
     * Agents-only, sampled by _ds_errPh_w_f_m at entries 0 to 3.
     */
    public HyperArray errPh_w_f_m = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only, sampled by _ds_errT_w_f_m at entries 0 to 3.
     */
    public HyperArray errT_w_f_m = new HyperArray(new Dimension[]{HyperArrays.Agents});
    /**
     * A scalar recorded by _ds_Temperature as one curve over time.
     */
    public double Temperature;

    /**
     * Despite its length, it is a plain Agents-only array, sampled by four series in
     * _ds_MF_W_pol_Agents.
     */
    public HyperArray MF_W_pol_Agents = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only, sampled by _ds_error_Vmax_ph_Ucc at entries 0 to 3.
     */
    public HyperArray error_Vmax_ph_Ucc = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only, sampled by _ds_error_Vmax_T_Ucc at entries 0 to 3.
     */
    public HyperArray error_Vmax_T_Ucc = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only, sampled by _ds_TFunct_Ucc at entries 0 to 3.
     */
    public HyperArray TFunct_Ucc = new HyperArray(new Dimension[]{HyperArrays.Agents});
    /**
     * A scalar recorded by _ds_pH.
     */
    public double pH;
    /**
     * A scalar recorded by _ds_W_plant.
     */
    public double W_plant;

    /**
     * Agents-only, sampled by the four series in _ds_lygp.
     */
    public HyperArray lygp = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only, sampled by the four series in _ds_lygm.
     */
    public HyperArray lygm = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only, sampled by the four series in _ds_Wm.
     */
    public HyperArray Wm = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only, sampled by the four series in _ds_Smg.
     */
    public HyperArray Smg = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only, sampled by the four series in _ds_W_flac_m.
     */
    public HyperArray W_flac_m = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Agents-only. Its series array and updater use exactly this spelling of the name, so any
     * reference to the field must match it character for character.
     */
    public HyperArray W_flac_с = new HyperArray(new Dimension[]{HyperArrays.Agents});

    /**
     * Fractions by Agents. The constructor makes twelve series in _ds_W_mon, one per flat entry.
     */
    public HyperArray W_mon = new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents});

    /**
     * Fractions by Agents, sampled at flat entries 0 to 11 by _ds_W_pol.
     */
    public HyperArray W_pol = new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents});

    /**
     * Same shape as W_pol, with its own twelve series. No code here fills it from W_pol.
     */
    public HyperArray W_pol_copy = new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents});

    /**
     * Same shape as W_mon, with its own twelve series in _ds_W_mon_copy. No code here fills it
     * from W_mon.
     */
    public HyperArray W_mon_copy = new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents});
    /**
     * A scalar recorded by _ds_dc.
     */
    public double dc;
    /**
     * A scalar recorded by _ds_dl.
     */
    public double dl;
    /**
     * A scalar recorded by _ds_W_c.
     */
    public double W_c;
    /**
     * This array gets its length here. Field initializers run after super returns and before the
     * constructor body, so the first loop in the constructor already sees four empty slots.
     */
    @AnyLogicInternalCodegenAPI
    public DataSet[] _ds_Sc = new DataSet[4];
    /**
     * Null until the constructor assigns a new array of 4. Each array below is likewise created
     * just before the loop that fills it.
     */
    @AnyLogicInternalCodegenAPI
    public DataSet[] _ds_Sm;
    /**
     * Assigned an array of 4 in the constructor, one series per Agents entry of initiationRate.
     */
    @AnyLogicInternalCodegenAPI
    public DataSet[] _ds_initiationRate;
    /**
     * Assigned an array of 4 in the constructor.
     */
    @AnyLogicInternalCodegenAPI
    public DataSet[] _ds_C_flac_m;
    /**
     * Assigned an array of 4 in the constructor, separate from the one for C_flac_m.
     */
    @AnyLogicInternalCodegenAPI
    public DataSet[] _ds_C_flac_c;
    /**
     * Assigned an array of 4 in the constructor.
     */
    @AnyLogicInternalCodegenAPI
    public DataSet[] _ds_V_m;
    /**
     * Assigned an array of 4 in the constructor.
     */
    @AnyLogicInternalCodegenAPI
    public DataSet[] _ds_Sq_M;
    /**
     * Assigned an array of 4 in the constructor.
     */
    @AnyLogicInternalCodegenAPI
    public DataSet[] _ds_MC_Seff;
    /**
     * Sized 12 in the constructor, one series per flat entry of the two-dimensional C_pol.
     */
    @AnyLogicInternalCodegenAPI
    public DataSet[] _ds_C_pol;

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
        connections = (LinkToAgentCollection) new LinkToAgentStandardImpl(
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
}
