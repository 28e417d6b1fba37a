/*
 * Defines a simulation agent that owns two mushroom populations, a set of timed, rate-driven and
 * condition-driven events, and many data sets that record model quantities over time. The engine
 * drives it: events fire on their own schedules while the agent lives, and doFinish passes the
 * end-of-run signal to every mushroom in both populations. onDestroy tears everything down in a
 * fixed order. Events stop first, then the child agents, then the equation registration, and only
 * after every data set's updater has stopped are the plot data sets written to the database, so
 * the logged series are final.
 */
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventCondition;
import com.anylogic.engine.EventRate;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.analysis.DataSet;

public class NutritionBox extends Agent
{

	int i;
	@Override
@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		// Events are shut down before anything else so none of them can fire and touch populations
		// or data sets that are being torn down below.
		harvesting.onDestroy();
		event.onDestroy();
		time_for_log.onDestroy();
		v_Wm.onDestroy();
		Trichoderma_vs_Bacillus.onDestroy();
		Trichoderma_vs_Fungi.onDestroy();
		Bacillus_vs_Trichoderma.onDestroy();
		временное.onDestroy();
		_plot_autoUpdateEvent_xjal.onDestroy();
		_plot1_autoUpdateEvent_xjal.onDestroy();
		_plot3_autoUpdateEvent_xjal.onDestroy();
		_plot2_autoUpdateEvent_xjal.onDestroy();
		_plot4_autoUpdateEvent_xjal.onDestroy();
		_autoCreatedDS_xjal.onDestroy();
		initiating.onDestroy();
		locaut_costil.onDestroy();
		// Child agents are destroyed one by one before this agent leaves the equation engine, so
		// no child outlives the start of its owner's teardown.
		for( Agent _item : mushroom )
			_item.onDestroy();
		for( Agent _item : harvested_Mushroom )
			_item.onDestroy();
		// Removes this agent from the engine's equation handling; it follows the child teardown
		// and comes before the data-set shutdown.
		getEngine().unregisterAgentWithEquations(this);
		// Each array slot holds one data set; stopping its updater ends periodic sampling, so the
		// recorded series no longer grows. Arrays and single data sets are treated alike,
		// differing only in the loop.
		for( DataSet _d : _ds_Sc )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Sm )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_initiationRate )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_C_flac_m )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_C_flac_c )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_V_m )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Sq_M )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_MC_Seff )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_C_pol )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Vmax )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Sh_lyg )
			_d.destroyUpdater_xjal();
		// A single data set rather than an array, so its updater is stopped directly.
		_ds_kt_diff_CM.destroyUpdater_xjal();
		for( DataSet _d : _ds_Share_mon )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_dWm )
			_d.destroyUpdater_xjal();
		_ds_Am.destroyUpdater_xjal();
		for( DataSet _d : _ds_errPh_w_f_m )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_errT_w_f_m )
			_d.destroyUpdater_xjal();
		_ds_Temperature.destroyUpdater_xjal();
		for( DataSet _d : _ds_MF_W_pol_Agents )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_error_Vmax_ph_Ucc )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_error_Vmax_T_Ucc )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_TFunct_Ucc )
			_d.destroyUpdater_xjal();
		_ds_pH.destroyUpdater_xjal();
		_ds_W_plant.destroyUpdater_xjal();
		for( DataSet _d : _ds_lygp )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_lygm )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Uc )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Um )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Us )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_U_M_C_lyg_fer )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_U_cc )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_U_flacc_m )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_U_cc_copy )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Wm )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_Smg )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_W_flac_m )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_W_flac_с )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_W_mon )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_W_pol )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_W_pol_copy )
			_d.destroyUpdater_xjal();
		for( DataSet _d : _ds_W_mon_copy )
			_d.destroyUpdater_xjal();
		_ds_dc.destroyUpdater_xjal();
		_ds_dl.destroyUpdater_xjal();
		_ds_W_c.destroyUpdater_xjal();
		// The twelve plot data sets are stopped here, before logging, so that what logToDB writes
		// below is the complete, frozen series rather than one still being appended to.
		this._plot_expression0_dataSet_xjal.destroyUpdater_xjal();
		this._plot_expression1_dataSet_xjal.destroyUpdater_xjal();
		this._plot_expression2_dataSet_xjal.destroyUpdater_xjal();
		this._plot1_expression0_dataSet_xjal.destroyUpdater_xjal();
		this._plot1_expression1_dataSet_xjal.destroyUpdater_xjal();
		this._plot3_expression0_dataSet_xjal.destroyUpdater_xjal();
		this._plot3_expression1_dataSet_xjal.destroyUpdater_xjal();
		this._plot2_expression0_dataSet_xjal.destroyUpdater_xjal();
		this._plot2_expression1_dataSet_xjal.destroyUpdater_xjal();
		this._plot4_expression0_dataSet_xjal.destroyUpdater_xjal();
		this._plot4_expression1_dataSet_xjal.destroyUpdater_xjal();
		this._plot4_expression2_dataSet_xjal.destroyUpdater_xjal();
		// Each plot series is written with a label made of the plot name and the expression title,
		// passed exactly as given; editing a label changes the text stored with that series.
		logToDB( this._plot_expression0_dataSet_xjal, "plot : Substrate Density in Compost" );
		logToDB( this._plot_expression1_dataSet_xjal, "plot : Substrate Density in Mycelium Storage" );
		logToDB( this._plot_expression2_dataSet_xjal, "plot : Sm_crit" );
		logToDB( this._plot1_expression0_dataSet_xjal, "plot1 : Концентрация лакказы в мицелии (г/м3)" );
		logToDB( this._plot1_expression1_dataSet_xjal, "plot1 : Концентрация лакказы в опилках (г/м3) * 100" );
		logToDB( this._plot3_expression0_dataSet_xjal, "plot3 : Масса полимерной целлюлозы во всех агентах (г)" );
		logToDB( this._plot3_expression1_dataSet_xjal, "plot3 : Масса мономерной целлюлозы - то есть глюкозы(г)" );
		logToDB( this._plot2_expression0_dataSet_xjal, "plot2 : Масса полимерного  лигнина во всех агентах(г)" );
		logToDB( this._plot2_expression1_dataSet_xjal, "plot2 : Масса мономерного лигнина во всех агентах (г)" );
		logToDB( this._plot4_expression0_dataSet_xjal, "plot4 : Масса мицелия основного гриба" );
		logToDB( this._plot4_expression1_dataSet_xjal, "plot4 : Масса вспомогательного гриба" );
		logToDB( this._plot4_expression2_dataSet_xjal, "plot4 : Масса плохого организма" );
		// The base teardown runs last, after this agent's own events, children and data sets have
		// been released.
		super.onDestroy();
	}

	
	
	@Override
@AnyLogicInternalCodegenAPI
	public void doFinish() {
		// Unlike onDestroy, the base class finishes first and the mushrooms afterwards; both
		// populations are visited, including the harvested one.
		super.doFinish();
		for( Agent _item : mushroom )
			_item.doFinish();
		for( Agent _item : harvested_Mushroom )
			_item.doFinish();
	}

	 /**
	  * Condition-triggered event: it fires when its condition becomes true rather than at a
	  * scheduled time.
	  */
	 public EventCondition locaut_costil = new EventCondition(this);

	 /**
	  * Population of mushroom agents created with this box as owner, which is why onDestroy and
	  * doFinish walk through it.
	  */
	 @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Mushroom")
	 public _mushroom_Population mushroom = new _mushroom_Population(this);
		
	 /**
	  * Second population, kept separate from mushroom; both are visited in the same order during
	  * finish and teardown.
	  */
	 @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Harvested_Mushroom")
	 public _harvested_Mushroom_Population harvested_Mushroom = new _harvested_Mushroom_Population(this);
	 /**
	  * Timeout events fire at scheduled model times; all of them are destroyed at the very start
	  * of onDestroy.
	  */
	 public EventTimeout harvesting = new EventTimeout(this);
	 public EventTimeout event = new EventTimeout(this);
	 public EventTimeout time_for_log = new EventTimeout(this);
	 public EventTimeout v_Wm = new EventTimeout(this);
	 public EventTimeout Trichoderma_vs_Bacillus = new EventTimeout(this);
	 public EventTimeout Trichoderma_vs_Fungi = new EventTimeout(this);
	 public EventTimeout Bacillus_vs_Trichoderma = new EventTimeout(this);
	 public EventTimeout временное = new EventTimeout(this);
	/**
	 * One timeout per plot, plus one for the auto-created data sets; they are destroyed together
	 * with the model events.
	 */
	@AnyLogicInternalCodegenAPI public EventTimeout _plot_autoUpdateEvent_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI public EventTimeout _plot1_autoUpdateEvent_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI public EventTimeout _plot3_autoUpdateEvent_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI public EventTimeout _plot2_autoUpdateEvent_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI public EventTimeout _plot4_autoUpdateEvent_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI public EventTimeout _autoCreatedDS_xjal = new EventTimeout(this);

	 /**
	  * Rate-driven event: occurrences are spaced randomly around an average rate rather than at
	  * fixed times.
	  */
	 public EventRate initiating = new EventRate(this);

	
	/**
	 * Holds four data sets; onDestroy stops each element's updater, so every slot has to be filled
	 * by then.
	 */
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Sc = new DataSet[ 4 ];
	
	/**
	 * Not assigned here; it has to be set before onDestroy runs, because the teardown loop
	 * iterates over it.
	 */
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Sm;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_initiationRate;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_C_flac_m;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_C_flac_c;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_V_m;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Sq_M;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_MC_Seff;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_C_pol;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Vmax;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Sh_lyg;
	
	/**
	 * Single data set, stopped directly in onDestroy rather than in a loop.
	 */
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_kt_diff_CM;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Share_mon;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_dWm;
	
	/**
	 * Another single data set, handled like the one above during teardown.
	 */
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_Am;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_errPh_w_f_m;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_errT_w_f_m;
	
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_Temperature;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_MF_W_pol_Agents;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_error_Vmax_ph_Ucc;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_error_Vmax_T_Ucc;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_TFunct_Ucc;
	
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_pH;
	
	/**
	 * The arrays from here down follow the same rule as the ones above: each is assigned before
	 * teardown, and every element's updater is stopped in onDestroy.
	 */
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_W_plant;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_lygp;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_lygm;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Uc;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Um;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Us;
	
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_U_M_C_lyg_fer;
	
	/**
	 * Last array stopped by its own loop in onDestroy before the plot data sets are logged.
	 */
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_U_cc;
	

}
