/*
 * Runs the per-event logic of a mushroom-cultivation agent whose state is a set of HyperArrays
 * indexed by agent (1..3) and, for masses, by fraction (1 for lignin, 2 for cellulose, judging by
 * which environment stock each row is subtracted from). executeActionOf routes each timeout event
 * to its own branch. The harvesting branch moves mature Mushroom agents into the harvested
 * population, and the event branch totals their weight. The v_Wm branch shares the environment's
 * remaining polymer mass among agents by MF_W_pol_Agents and seeds agent 1 at time 72. Three
 * competition branches shift mass and substrate from agent 3 to another agent, and the remaining
 * branches refresh plots and datasets.
 */
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Dimension;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.HyperArray;
import com.anylogic.engine.TableFunction;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.TimePlot;
import java.util.ArrayList;
import java.util.List;

/**
 * Model agent that owns the substrate state, the two mushroom populations and the timeout events;
 * all mutation happens inside executeActionOf, so the HyperArray fields are shared across every
 * event branch below.
 */
public class NutritionBox extends Agent {


    public HyperArray Us = new HyperArray(new Dimension[]{HyperArrays.Agents});//-скорость создания энзимов по моно и полимерам
    public HyperArray Sm = new HyperArray(new Dimension[]{HyperArrays.Agents});//-скорость роста каждого из типов мицелия
    public double Temperature;//-температура окружающей среды
    /**
     * Read at agent indices 1, 2 and 3 as multipliers of the remaining lignin and cellulose mass
     * in the v_Wm branch, so its three entries decide each agent's polymer share.
     */
    public HyperArray MF_W_pol_Agents = new HyperArray(new Dimension[]{HyperArrays.Agents}); //доли распределения остатка массы полимеров по агентам
    public HyperArray Wm = new HyperArray(new Dimension[]{HyperArrays.Agents}); //общий вес грибкового мицелиального тела
    public HyperArray Smg = new HyperArray(new Dimension[]{HyperArrays.Agents});
    public HyperArray W_flac_m = new HyperArray(new Dimension[]{HyperArrays.Agents});
    public HyperArray W_flac_с = new HyperArray(new Dimension[]{HyperArrays.Agents});
    public HyperArray W_mon = new HyperArray(new Dimension[]{HyperArrays.Fractions,HyperArrays.Agents}); //вес мономеров по фракциям и агентам
    public HyperArray W_pol= new HyperArray(new Dimension[]{HyperArrays.Fractions,HyperArrays.Agents});//вес полимеров по фракциям и агентам
    /**
     * Kept in step with W_pol by the v_Wm branch, which writes both arrays with the same six
     * values.
     */
    public HyperArray W_pol_copy = new HyperArray(new Dimension[]{HyperArrays.Fractions,HyperArrays.Agents});//копия веса полимеров
    /**
     * Only read in this file, by v_Wm, where its fraction-1 and fraction-2 rows are summed over
     * all three agents to get delta_l and delta_c.
     */
    public HyperArray W_mon_copy = new HyperArray(new Dimension[]{HyperArrays.Fractions,HyperArrays.Agents});//копия веса мономеров
    /**
     * Grows by 1e-13 on each v_Wm run where delta_c is negative, so the subtraction from W_cell
     * increases over such runs instead of staying constant.
     */
    public double dc;//малая добавка, вычитаемая из массы целлюлозы при отрицательной delta_c
    public double dl;//малая добавка, вычитаемая при отрицательной delta_l
    public double YGs;//килограмм_клетки_гриба_на_единицу_лигнина;
    public double Ms;//скорость роста клетки
    public double alpha;//параметр_тоннелирования
    public double MF_flacc_m;//концентрация*эффективность_производства окислительных ферментов мицелием этого типа
    public double TotalWs;//суммарный вес собранных грибов

    /**
     * Each EventTimeout is tied to this agent, and its action is run by executeActionOf, which
     * matches on the event object's identity rather than on its name.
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
     * Each of these calls updateData on one plot when it fires; plot1 to plot4 are declared
     * outside this listing.
     */
    @AnyLogicInternalCodegenAPI public EventTimeout _plot_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI public EventTimeout _plot1_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI public EventTimeout _plot3_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI public EventTimeout _plot2_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI public EventTimeout _plot4_autoUpdateEvent_xjal = new EventTimeout(this);
    @AnyLogicInternalCodegenAPI public EventTimeout _autoCreatedDS_xjal = new EventTimeout(this);


    /**
     * Live, unharvested mushrooms; the harvesting branch scans this population and removes mature
     * members from it.
     */
    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Mushroom")
    public _mushroom_Population mushroom = new _mushroom_Population(this);
    /**
     * Receives one new agent per harvested mushroom, and the event branch sums its weight into
     * TotalWs.
     */
    @AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Harvested_Mushroom")
    public _harvested_Mushroom_Population harvested_Mushroom = new _harvested_Mushroom_Population(this);

    /**
     * Linear table function of model time; OUTOFRANGE_REPEAT makes it repeat its table
     * periodically beyond the last argument, so the pattern cycles for the whole run.
     */
    public final TableFunction TimeFunction = new TableFunction(_TimeFunction_Arguments_xjal, _TimeFunction_Values_xjal,
            TableFunction.INTERPOLATION_LINEAR, 1, TableFunction.OUTOFRANGE_REPEAT, 0.0);


    /**
     * Spline function of temperature; OUTOFRANGE_CUSTOM with 0.0 returns zero for temperatures
     * outside the table's argument range, which the временное branch multiplies by TimeFunction.
     */
    public final TableFunction TFunctFung_Ucc = new TableFunction(_TFunctFung_Ucc_Arguments_xjal, _TFunctFung_Ucc_Values_xjal, TableFunction.INTERPOLATION_SPLINE, 1, TableFunction.OUTOFRANGE_CUSTOM, 0.
    );



    /**
     * Fixed at four datasets, while the other dataset arrays are left unassigned here; the
     * _autoCreatedDS_xjal branch iterates every array, so each must be filled before that event
     * fires.
     */
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_Sc = new DataSet[4];
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_Sm;
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_initiationRate;
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_C_flac_m;
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_C_flac_c;
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_V_m;
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_Sq_M;
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_MC_Seff;
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_C_pol;
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_Vmax;
    @AnyLogicInternalCodegenAPI public DataSet[] _ds_Sh_lyg;
    protected TimePlot plot;


    /**
     * Single dispatch point for all timeout events: each branch compares evt by reference, handles
     * it and returns, and any event not matched falls through to the Agent implementation at the
     * end.
     */
    @AnyLogicInternalCodegenAPI
    @Override
    public void executeActionOf(EventTimeout evt) {
        if (evt == harvesting) {
            EventTimeout self = evt;
            // Mature mushrooms are collected first and removed in a second loop, because removing
            // agents while iterating the population itself could break the iteration.
            List<Mushroom> harvested = new ArrayList<>();
            for (Mushroom mush : this.mushroom) {
                // Only a matured value strictly above 0.5 counts; a mushroom at exactly 0.5 stays
                // in the population until a later harvest.
                if (mush.matured > 0.5) {//срезать созревшие грибы
                    traceln(mush);
                    harvested.add(mush);
                }
            }
            for (Mushroom mush : harvested) {
                remove_mushroom(mush);
                // The harvested copy carries only the weight ws over from the removed agent, and
                // it is placed uniformly at random inside the basket shape's bounding rectangle.
                Harvested_Mushroom mush1 = add_harvested_Mushroom();
                mush1.ws = mush.ws;
                double x = basket.getX() + basket.getWidth() * random();
                double y = basket.getY() + basket.getHeight() * random();
                mush1.setXY(x, y);
            }
            return;
        }
        if (evt == event) {
            EventTimeout self = evt;
            // Recomputed from the whole harvested population each time, so TotalWs is a snapshot
            // that lags until this event fires again.
            this.TotalWs = harvested_Mushroom.totalHarvestedWeight();
            return;
        }
        if (evt == time_for_log) {
            EventTimeout self = evt;
            traceln("Прошло  " + time() + "часов");
            traceln("_________________________________");
            return;
        }
        // Redistributes the environment's remaining lignin and cellulose among agents 1–3 and, at
        // time 72 only, initialises agent 1's growth state.
        if (evt == v_Wm) {
            EventTimeout self = evt;
            // Exact double comparison, so the Wm seed and the initiation block below run only when
            // this event fires at model time exactly 72.
            if (time() == 72) {
                Wm.set(100, new int[]{1});
            }

            // delta_l is the total fraction-1 monomer mass of all three agents, and enw_new_l sums
            // the matching polymer copies; enw_new_l is not used afterwards.
            double delta_l = W_mon_copy.get(new int[]{1, 2}) + W_mon_copy.get(new int[]{1, 3}) +
                    W_mon_copy.get(new int[]{1, 1});
            double enw_new_l = W_pol_copy.get(new int[]{1, 2}) + W_pol_copy.get(new int[]{1, 3}) +
                    W_pol_copy.get(new int[]{1, 1});
            // Default results before the sign checks: lignin loses all monomer mass, and cellulose
            // starts from W_cell minus the accumulated dc.
            double rezult_l = Enviroment.W_lyg - delta_l;
            double rezult_c = Enviroment.W_cell - dc;
            double delta_c = W_mon_copy.get(new int[]{2, 2}) + W_mon_copy.get(new int[]{2, 3}) +
                    W_mon_copy.get(new int[]{2, 1});
            traceln("W_pol " + Enviroment.W_lyg);
            traceln("Enviroment.W_cell " + Enviroment.W_cell);
            traceln("delta_l " + delta_l);
            // A negative delta_l leaves rezult_l as computed above, bumps dl and recomputes
            // rezult_c from dl; a later delta_c test can override that rezult_c.
            if (delta_l > 0) rezult_l = Enviroment.W_lyg - delta_l;
            if (delta_l < 0) {
                traceln("-delta_l время" + time() + "");
                dl = dl + 0.0000000000001;
                traceln("dl=dl+0.0000000000001" + dl + "");
                rezult_c = Enviroment.W_cell - dl;
            }
            // Positive monomer cellulose is subtracted from W_cell, e.g. W_cell 500 and delta_c 20
            // give rezult_c 480; a delta_c of exactly zero keeps the default W_cell - dc.
            if (delta_c > 0) {
                rezult_c = Enviroment.W_cell - delta_c;
            }
            if (delta_c < 0) {
                traceln("-delta_c ");
                dc = dc + 0.0000000000001;
                traceln("dl=dc+0.0000000000001" + dc + "");
                rezult_c = Enviroment.W_cell - dc;
                traceln("rezult_c=Enviroment.W_cell- dc;" + rezult_c + "");
            }

            traceln("rezult_l " + rezult_l);
            traceln("rezult_c " + rezult_c);
            traceln("MF_W_pol_Agents.get(1)" + MF_W_pol_Agents.get(new int[]{1}));
            // Each agent's polymer mass is the remaining mass times its share; for example,
            // rezult_l 300 with shares 0.5, 0.3 and 0.2 gives delta_1_l 150, delta_2_l 90 and
            // delta_3_l 60, summing to 300 only when the shares add to 1.
            double delta_1_c = rezult_c * MF_W_pol_Agents.get(new int[]{1});//ост масса*доли согласно вес пол
            double delta_1_l = rezult_l * MF_W_pol_Agents.get(new int[]{1});//ост масса*доли согласно вес пол
            double delta_2_c = rezult_c * MF_W_pol_Agents.get(new int[]{2});//ост масса*доли согласно вес пол
            double delta_2_l = rezult_l * MF_W_pol_Agents.get(new int[]{2});//ост масса*доли согласно вес пол
            double delta_3_c = rezult_c * MF_W_pol_Agents.get(new int[]{3});//ост масса*доли согласно вес пол
            double delta_3_l = rezult_l * MF_W_pol_Agents.get(new int[]{3});//ост масса*доли согласно вес пол
            traceln("delta_1_c " + delta_1_c + "delta_1_l " + delta_1_l);
            // Overwrites, rather than adds to, every agent's lignin (row 1) and cellulose (row 2)
            // polymer mass, so any earlier per-agent W_pol values are replaced on each run.
            W_pol.set(delta_1_l, new int[]{1, 1});
            W_pol.set(delta_1_c, new int[]{2, 1});
            W_pol.set(delta_2_c, new int[]{2, 2});
            W_pol.set(delta_2_l, new int[]{1, 2});
            W_pol.set(delta_3_c, new int[]{2, 3});
            W_pol.set(delta_3_l, new int[]{1, 3});

            // The copy gets the same six values so that later reads of W_pol_copy see the
            // redistributed masses.
            W_pol_copy.set(delta_1_l, new int[]{1, 1});
            W_pol_copy.set(delta_1_c, new int[]{2, 1});
            W_pol_copy.set(delta_2_c, new int[]{2, 2});
            W_pol_copy.set(delta_2_l, new int[]{1, 2});
            W_pol_copy.set(delta_3_c, new int[]{2, 3});
            W_pol_copy.set(delta_3_l, new int[]{1, 3});
            // The two W_pol writes repeat values set just above; the rest records agent 1's
            // initiation state.
            if (time() == 72) {
                W_pol.set(delta_1_l, new int[]{1, 1});
                W_pol.set(delta_1_c, new int[]{2, 1});
                traceln("fungi mass" + Wm.get(new int[]{1}));
                traceln("инициация основного гриба на таком вот обьеме субстрата: " + Enviroment.Vc);
                traceln("время инициации" + time());
                // Us for agent 1 is YGs plus Ms times total mushroom weight divided by (1 +
                // alpha/Sm[1]); for example YGs 0.1, Ms 0.2, weight 5, alpha 1 and Sm[1] 1 give
                // 0.1 + 1/2 = 0.6, and Sm[1] of zero makes alpha/Sm infinite, so the term becomes
                // zero.
                Us.set(YGs + Ms * mushroom.totalWeight() / (1 + alpha / Sm.get(new int[]{1})), new int[]{1});
                // Agent 1's oxidative-enzyme mass is proportional to its mycelium mass, which at
                // time 72 was just seeded to 100 above.
                W_flac_m.set(MF_flacc_m * Wm.get(new int[]{1}), new int[]{1});
                W_flac_с.set(1e-13, new int[]{1});
                Smg.set(10, new int[]{1});
            }
            return;

        }

        // Competition step where agent 2 damages agent 3, applied only after time 5 while agent 2
        // outweighs half of agent 3, agent 3 stays above 0.1 and agent 3's cellulose polymer
        // exceeds 10.
        if (evt == Trichoderma_vs_Bacillus) {
            EventTimeout self = evt;
            // The non-short-circuit & evaluates every operand, which is harmless here because each
            // one is a side-effect-free read.
            if (time() > 5 & Wm.get(new int[]{2}) > Wm.get(new int[]{3}) / 2 & Wm.get(new int[]{3}) > 0.1 &
                    W_pol.get(new int[]{2, 3}) > 10) {
                // BVT counts successful rounds across all three competition events, and the status
                // lines print on every tenth round.
                BVT = BVT + 1;
                if (BVT % 10 == 0) {

                    traceln("Bacillus_Butle_trich " + BVT + " times " + " время " + time());
                    traceln("общая масса полимеров " + W_pol.sum());
                }
                // агент 3 теряет массу, ресурсы перераспределяются пропорционально потере
                double damage = Wm.get(new int[]{2}) / 100;
                double m = Wm.get(new int[]{3});
                double NewM = m - damage / 10;
                Wm.set(NewM, new int[]{3});
                double K_Sm = NewM / m;
                // Cellulose polymer and then monomer mass of agent 2 is scaled by K_Sm, and the
                // amount removed (old minus scaled) is added to the value read back from [2,2]
                // before writing to index 3.
                double WCB = W_pol.get(new int[]{2, 2});
                double New_WCB = WCB * K_Sm;
                W_pol.set(New_WCB, new int[]{2});
                double WCT = W_pol.get(new int[]{2, 2});
                double new_WCT = WCT + (WCB - New_WCB);
                W_pol.set(new_WCT, new int[]{3});
                double WCB1 = W_mon.get(new int[]{2, 2});
                double New_WCB1 = WCB1 * K_Sm;
                W_mon.set(New_WCB1, new int[]{2});
                double WCT1 = W_mon.get(new int[]{2, 2});
                double new_WCT1 = WCT1 + (WCB1 - New_WCB1);
                W_mon.set(new_WCT1, new int[]{3});


            }
            return;
        }
        // Same guard and bookkeeping as the branch above, but the damage is driven by agent 1's
        // mass and the scaled and transferred entries are agent 1's rather than agent 2's.
        if (evt == Trichoderma_vs_Fungi) {
            EventTimeout self = evt;
            if (time() > 5 & Wm.get(new int[]{2}) > Wm.get(new int[]{3}) / 2 & Wm.get(new int[]{3}) > 0.1 &
                    W_pol.get(new int[]{2, 3}) > 10) {
                BVT = BVT + 1;
                if (BVT % 10 == 0) {

                    traceln("Bacillus_Butle_trich " + BVT + " times " + " время " + time());
                    traceln("общая масса полимеров " + W_pol.sum());
                }
                // агент 3 теряет массу, ресурсы перераспределяются пропорционально потере
                double damage = Wm.get(new int[]{1}) / 100;
                double m = Wm.get(new int[]{3});
                // Logs agent 3's mass before and after the hit, together with the model time, for
                // each qualifying run.
                traceln("нулевая масса гриба " + m + "время " + time());
                double NewM = m - damage / 10;
                traceln("новая масса гриба " + NewM + "время " + time());
                Wm.set(NewM, new int[]{3});
                double K_Sm = NewM / m;
                double WCB = W_pol.get(new int[]{2, 1});
                double New_WCB = WCB * K_Sm;
                W_pol.set(New_WCB, new int[]{1});
                double WCT = W_pol.get(new int[]{2, 1});
                double new_WCT = WCT + (WCB - New_WCB);
                W_pol.set(new_WCT, new int[]{3});
                double WCB1 = W_mon.get(new int[]{2, 1});
                double New_WCB1 = WCB1 * K_Sm;
                W_mon.set(New_WCB1, new int[]{1});
                double WCT1 = W_mon.get(new int[]{2, 1});
                double new_WCT1 = WCT1 + (WCB1 - New_WCB1);
                W_mon.set(new_WCT1, new int[]{3});
                // Smg moves the same way: agent 1 keeps smgB times K_Sm and agent 3 gains the
                // difference, so the sum of Smg[1] and Smg[3] is unchanged.
                double smgB = Smg.get(new int[]{1});
                double New_smgB = smgB * K_Sm;
                double old_smgT = Smg.get(new int[]{3});
                Smg.set(New_smgB, new int[]{1});
                Smg.set(old_smgT + smgB - New_smgB, new int[]{3});


            }

            return;}
        // Guard, damage formula and index pattern are identical to the Trichoderma_vs_Bacillus
        // branch, so either event produces the same change in state when it fires.
        if (evt == Bacillus_vs_Trichoderma) {
            EventTimeout self = evt;
            if (time() > 5 & Wm.get(new int[]{2}) > Wm.get(new int[]{3}) / 2 & Wm.get(new int[]{3}) > 0.1 &
                    W_pol.get(new int[]{2, 3}) > 10) {
                BVT = BVT + 1;
                if (BVT % 10 == 0) {

                    traceln("Bacillus_Butle_trich " + BVT + " times " + " время " + time());
                    traceln("общая масса полимеров " + W_pol.sum());
                }
                // агент 3 теряет массу, ресурсы перераспределяются пропорционально потере
                double damage = Wm.get(new int[]{2}) / 100;
                double m = Wm.get(new int[]{3});
                double NewM = m - damage / 10;
                Wm.set(NewM, new int[]{3});
                double K_Sm = NewM / m;
                double WCB = W_pol.get(new int[]{2, 2});
                double New_WCB = WCB * K_Sm;
                W_pol.set(New_WCB, new int[]{2});
                double WCT = W_pol.get(new int[]{2, 2});
                double new_WCT = WCT + (WCB - New_WCB);
                W_pol.set(new_WCT, new int[]{3});
                double WCB1 = W_mon.get(new int[]{2, 2});
                double New_WCB1 = WCB1 * K_Sm;
                W_mon.set(New_WCB1, new int[]{2});
                double WCT1 = W_mon.get(new int[]{2, 2});
                double new_WCT1 = WCT1 + (WCB1 - New_WCB1);
                W_mon.set(new_WCT1, new int[]{3});


            }
            return;
        }
        // Diagnostic only: prints the product of the temperature factor and the time factor
        // without storing it anywhere.
        if (evt == временное) {
            EventTimeout self = evt;
            traceln("TFunctFung_Ucc(Temperature)*TimeFunction(time())" + TFunctFung_Ucc(Temperature) * TimeFunction(time()));
            return;
        }
        // Each auto-update event refreshes exactly one plot, so a plot's refresh rate is set by
        // the timeout of its own event.
        if (evt == _plot_autoUpdateEvent_xjal) {
            this.plot.updateData();
            return;
        }
        if (evt == _plot1_autoUpdateEvent_xjal) {
            this.plot1.updateData();
            return;
        }
        if (evt == _plot3_autoUpdateEvent_xjal) {
            this.plot3.updateData();
            return;
        }
        if (evt == _plot2_autoUpdateEvent_xjal) {
            this.plot2.updateData();
            return;
        }
        if (evt == _plot4_autoUpdateEvent_xjal) {
            this.plot4.updateData();
            return;
        }
        // Appends the current value to every recorded dataset, array-valued ones element by
        // element; an unassigned array field here would raise a NullPointerException when the loop
        // reads it.
        if (evt == _autoCreatedDS_xjal) {
            for (DataSet _ds : this._ds_Sc) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Sm) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_initiationRate) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_C_flac_m) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_C_flac_c) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_V_m) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Sq_M) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_MC_Seff) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_C_pol) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Vmax) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Sh_lyg) {
                _ds.update();
            }
            this._ds_kt_diff_CM.update();
            for (DataSet _ds : this._ds_Share_mon) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_dWm) {
                _ds.update();
            }
            this._ds_Am.update();
            for (DataSet _ds : this._ds_errPh_w_f_m) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_errT_w_f_m) {
                _ds.update();
            }
            this._ds_Temperature.update();
            for (DataSet _ds : this._ds_MF_W_pol_Agents) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_error_Vmax_ph_Ucc) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_error_Vmax_T_Ucc) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_TFunct_Ucc) {
                _ds.update();
            }
            this._ds_pH.update();
            this._ds_W_plant.update();
            for (DataSet _ds : this._ds_lygp) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_lygm) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Uc) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Um) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Us) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_U_M_C_lyg_fer) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_U_cc) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_U_flacc_m) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_U_cc_copy) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Wm) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_Smg) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_W_flac_m) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_W_flac_с) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_W_mon) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_W_pol) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_W_pol_copy) {
                _ds.update();
            }
            for (DataSet _ds : this._ds_W_mon_copy) {
                _ds.update();
            }
            this._ds_dc.update();
            this._ds_dl.update();
            this._ds_W_c.update();
            return;
        }
        // Events not matched above, such as those declared by the superclass, are handled by the
        // Agent implementation.
        super.executeActionOf(evt);
    }


}
