/*
 * Stores one agent's simulation quantities and records each of them as a time series. The
 * quantities are HyperArrays indexed by HyperArrays.Agents, by HyperArrays.Fractions, or by both,
 * plus plain double fields. The constructor runs after Agent's own set-up and after the field
 * initializers, then builds one DataSet per recorded element. Each DataSet has an updater that
 * samples the live field value at the current model time, reading it through this instance when it
 * runs, so whatever value is present at each update is what gets stored. Further data sets sample
 * plot expression methods, and the connections collection is created last.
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
 * All state lives in public fields, so other model code reads and writes them directly. Within
 * this class the fields are only read, by the recording updaters built in the constructor. Because
 * the class extends Agent, time() inside those updaters is the engine's model time for this agent,
 * and it stamps every recorded point.
 */
public class NutritionBox extends Agent {
   /**
    * Indexed only by HyperArrays.Agents. The recorders reach it through getData() and an index, so
    * the data set at index 2 follows the third position of that array. _ds_Uc holds four recorders
    * covering positions 0 to 3.
    */
   public HyperArray Uc = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Same one-dimensional shape as Uc, recorded by the four sets in _ds_Um. Each position is
    * sampled by its own data set, so writing one element shows up only in the series for that
    * index.
    */
   public HyperArray Um = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array recorded by _ds_Us. Field initializers run before the constructor body, so
    * this object already exists when its recorders are built and is never null when they first
    * read it.
    */
   public HyperArray Us = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array whose recorder group, _ds_U_M_C_lyg_fer, samples four positions. A rename
    * must change the field, the data set array and the loop that fills it together.
    */
   public HyperArray U_M_C_lyg_fer = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Two-dimensional, Fractions by Agents. The recorders treat it as one array of twelve positions
    * through getData(), so each of the twelve sets in _ds_U_cc follows one position rather than a
    * named fraction or agent. Changing either dimension changes which pair each index lands on.
    */
   public HyperArray U_cc = new HyperArray( new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents} );
   /**
    * Holds one value per Agents element, recorded at positions 0 to 3 by _ds_U_flacc_m. Nothing in
    * this class writes it after creation, so its series is whatever its public elements hold at
    * each sample time.
    */
   public HyperArray U_flacc_m = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Same Fractions-by-Agents shape as U_cc and recorded the same way with twelve sets. It is a
    * separate HyperArray object, so writing one never changes the other or the other's data sets.
    */
   public HyperArray U_cc_copy = new HyperArray( new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents} );
   /**
    * Agents-only array. It is the only one whose recorder container, _ds_Sc, is given its length
    * at declaration rather than in the constructor.
    */
   public HyperArray Sc = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array sampled by four recorders. Its recorder array is allocated inside the
    * constructor, unlike the one for Sc.
    */
   public HyperArray Sm = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array recorded at positions 0 to 3 by _ds_initiationRate. Each of those recorders
    * keeps at most 100 points.
    */
   public HyperArray initiationRate = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array. Its four recorders read it afresh on every update, so values written
    * between samples are picked up without any extra call.
    */
   public HyperArray C_flac_m = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array with the same recording scheme as C_flac_m, but a separate object with its
    * own four data sets.
    */
   public HyperArray C_flac_c = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array. _ds_V_m samples positions 0 to 3, each tagged with the model time of the
    * sample.
    */
   public HyperArray V_m = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array recorded by four sets in _ds_Sq_M. Because each updater reads the field
    * itself, assigning a new HyperArray to Sq_M redirects all four recorders to the new object.
    */
   public HyperArray Sq_M = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array, recorded at positions 0 to 3 by _ds_MC_Seff.
    */
   public HyperArray MC_Seff = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Fractions-by-Agents array. _ds_C_pol holds twelve recorders, one for each position 0 to 11 of
    * getData().
    */
   public HyperArray C_pol = new HyperArray( new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents} );
   /**
    * Fractions-by-Agents array with twelve recorders in _ds_Vmax, filled by the same per-position
    * pattern as C_pol.
    */
   public HyperArray Vmax = new HyperArray( new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents} );
   /**
    * Agents-only array recorded by the four sets in _ds_Sh_lyg.
    */
   public HyperArray Sh_lyg = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Single double with one recorder. Java starts a double field at 0.0, so samples taken before
    * anything assigns it record 0.0.
    */
   public double kt_diff_CM;
   /**
    * Indexed by HyperArrays.Fractions only, so its recorder group has three slots, positions 0 to
    * 2, instead of the four used for Agents-only arrays.
    */
   public HyperArray Share_mon = new HyperArray( new Dimension[]{HyperArrays.Fractions} );
   /**
    * Agents-only array sampled at positions 0 to 3 by _ds_dWm.
    */
   public HyperArray dWm = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Plain double recorded by a single data set. It reads 0.0 until something assigns it.
    */
   public double Am;
   /**
    * Agents-only array recorded by four sets in _ds_errPh_w_f_m.
    */
   public HyperArray errPh_w_f_m = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array with the same shape and recording as errPh_w_f_m, but held and sampled
    * separately.
    */
   public HyperArray errT_w_f_m = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Plain double sampled by one data set, _ds_Temperature. It records 0.0 until assigned, because
    * Java initializes double fields to 0.0.
    */
   public double Temperature;
   /**
    * Agents-only array recorded at positions 0 to 3 by _ds_MF_W_pol_Agents.
    */
   public HyperArray MF_W_pol_Agents = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array with four recorders in _ds_error_Vmax_ph_Ucc.
    */
   public HyperArray error_Vmax_ph_Ucc = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array with four recorders in _ds_error_Vmax_T_Ucc. Its series are independent of
    * the matching ph array's series.
    */
   public HyperArray error_Vmax_T_Ucc = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array sampled at positions 0 to 3 by _ds_TFunct_Ucc.
    */
   public HyperArray TFunct_Ucc = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Plain double recorded by the single data set _ds_pH. Its default before assignment is 0.0.
    */
   public double pH;
   /**
    * Plain double recorded by _ds_W_plant, one point per distinct model time at which that set is
    * updated.
    */
   public double W_plant;
   /**
    * Agents-only array recorded by four sets in _ds_lygp.
    */
   public HyperArray lygp = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array recorded by four sets in _ds_lygm. It is a separate object from lygp even
    * though the shape is the same.
    */
   public HyperArray lygm = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array sampled at positions 0 to 3 by _ds_Wm. It is kept apart from dWm, which has
    * its own recorders.
    */
   public HyperArray Wm = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array recorded by four sets in _ds_Smg.
    */
   public HyperArray Smg = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array recorded by four sets in _ds_W_flac_m.
    */
   public HyperArray W_flac_m = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Agents-only array used under exactly this spelling by its recorder array and loop counter.
    * Every occurrence must match for the code to compile.
    */
   public HyperArray W_flac_с = new HyperArray( new Dimension[]{HyperArrays.Agents} );
   /**
    * Fractions-by-Agents array with twelve recorders in _ds_W_mon, one per position of getData().
    */
   public HyperArray W_mon = new HyperArray( new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents} );
   /**
    * Fractions-by-Agents array with twelve recorders in _ds_W_pol.
    */
   public HyperArray W_pol = new HyperArray( new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents} );
   /**
    * Same shape as W_pol but a separate HyperArray object. Its twelve recorders in _ds_W_pol_copy
    * follow only this object.
    */
   public HyperArray W_pol_copy = new HyperArray( new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents} );
   /**
    * Same shape as W_mon and likewise a separate object, sampled by its own twelve recorders.
    */
   public HyperArray W_mon_copy = new HyperArray( new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents} );
   /**
    * Plain double recorded by the single data set _ds_dc.
    */
   public double dc;
   /**
    * Plain double recorded by the single data set _ds_dl. It is 0.0 until assigned.
    */
   public double dl;
   /**
    * Plain double recorded by _ds_W_c, one point per distinct sample time.
    */
   public double W_c;

   /**
    * _ds_Sc is the only recorder array sized at its declaration. The constructor loop uses this
    * length of 4 as its bound and only fills the slots.
    */
   @AnyLogicInternalCodegenAPI
   public DataSet[] _ds_Sc = new DataSet[4];
   /**
    * Starts null and gets its four-slot array inside the constructor. Reading it before that
    * assignment yields null.
    */
   @AnyLogicInternalCodegenAPI
   public DataSet[] _ds_Sm;
   /**
    * Allocated in the constructor with four slots, one per Agents position of initiationRate.
    */
   @AnyLogicInternalCodegenAPI
   public DataSet[] _ds_initiationRate;
   /**
    * Allocated in the constructor with four slots for C_flac_m.
    */
   @AnyLogicInternalCodegenAPI
   public DataSet[] _ds_C_flac_m;
   /**
    * Allocated in the constructor with four slots for C_flac_c.
    */
   @AnyLogicInternalCodegenAPI
   public DataSet[] _ds_C_flac_c;
   /**
    * Allocated in the constructor with four slots for V_m.
    */
   @AnyLogicInternalCodegenAPI
   public DataSet[] _ds_V_m;
   /**
    * Allocated in the constructor with four slots for Sq_M.
    */
   @AnyLogicInternalCodegenAPI
   public DataSet[] _ds_Sq_M;
   /**
    * Allocated in the constructor with four slots for MC_Seff.
    */
   @AnyLogicInternalCodegenAPI
   public DataSet[] _ds_MC_Seff;
   /**
    * Allocated in the constructor with twelve slots, because C_pol is indexed by both Fractions
    * and Agents.
    */
   @AnyLogicInternalCodegenAPI
   public DataSet[] _ds_C_pol;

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
    _ds_Sc[_i_Sc] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_Sm[_i_Sm] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_initiationRate[_i_initiationRate] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_C_flac_m[_i_C_flac_m] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_C_flac_c[_i_C_flac_c] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_V_m[_i_V_m] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_Sq_M[_i_Sq_M] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_MC_Seff[_i_MC_Seff] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_C_pol[_i_C_pol] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_Vmax[_i_Vmax] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_Sh_lyg[_i_Sh_lyg] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_Share_mon[_i_Share_mon] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_dWm[_i_dWm] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_errPh_w_f_m[_i_errPh_w_f_m] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_errT_w_f_m[_i_errT_w_f_m] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_MF_W_pol_Agents[_i_MF_W_pol_Agents] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_error_Vmax_ph_Ucc[_i_error_Vmax_ph_Ucc] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_error_Vmax_T_Ucc[_i_error_Vmax_T_Ucc] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_TFunct_Ucc[_i_TFunct_Ucc] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_lygp[_i_lygp] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_lygm[_i_lygm] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_Uc[_i_Uc] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_Um[_i_Um] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_Us[_i_Us] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_U_M_C_lyg_fer[_i_U_M_C_lyg_fer] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_U_cc[_i_U_cc] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_U_flacc_m[_i_U_flacc_m] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_U_cc_copy[_i_U_cc_copy] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_Wm[_i_Wm] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_Smg[_i_Smg] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_W_flac_m[_i_W_flac_m] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_W_flac_с[_i_W_flac_с] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_W_mon[_i_W_mon] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_W_pol[_i_W_pol] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_W_pol_copy[_i_W_pol_copy] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
    _ds_W_mon_copy[_i_W_mon_copy] = new DataSet(100, (DataUpdater_xjal) new DataUpdater_xjal() {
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
  // _connections_commonAnimationSettings_xjal as arguments, then cast to LinkToAgentCollection for
  // the connections field.
  this.connections = (LinkToAgentCollection)new LinkToAgentStandardImpl( this, _connections_commonAnimationSettings_xjal );
}
}
