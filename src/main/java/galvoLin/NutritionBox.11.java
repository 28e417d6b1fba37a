/*
 * Defines an AnyLogic agent that owns two mushroom populations, five time plots, one drawing level
 * and a set of integer counters. _createPersistentElementsAP0_xjal builds each plot from three
 * parallel lists (data sets, titles and looks), then adds one presentation group per population
 * that hands per-agent shape creation back to this class. instantiatePersistentElements_xjal
 * builds the level and its one-element array before handing over to
 * _createPersistentElementsBP0_xjal. The counters share one lifecycle: onEnterFlowchartBlock
 * zeroes all of them on each block entry.
 */
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.analysis.Chart;
import com.anylogic.engine.analysis.Chart2DPlot;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.TimePlot;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.util.ArrayList;
import java.util.List;

public class NutritionBox extends Agent {
    @AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="Mushroom")
    public _mushroom_Population mushroom = new _mushroom_Population(this);

    @AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION, customText="Harvested_Mushroom")
    public _harvested_Mushroom_Population harvested_Mushroom = new _harvested_Mushroom_Population(this);

    /**
     * Each plot has its own DataSet fields, and the plot's constructor gets them in field order,
     * so plot and plot4 show three series while plot1, plot2 and plot3 show two.
     */
    protected TimePlot plot;
    @AnyLogicInternalCodegenAPI
    public DataSet _plot_expression0_dataSet_xjal;
    @AnyLogicInternalCodegenAPI
    public DataSet _plot_expression1_dataSet_xjal;
    @AnyLogicInternalCodegenAPI
    public DataSet _plot_expression2_dataSet_xjal;
    protected TimePlot plot1;
    @AnyLogicInternalCodegenAPI
    public DataSet _plot1_expression0_dataSet_xjal;
    @AnyLogicInternalCodegenAPI
    public DataSet _plot1_expression1_dataSet_xjal;
    protected TimePlot plot3;
    @AnyLogicInternalCodegenAPI
    public DataSet _plot3_expression0_dataSet_xjal;
    @AnyLogicInternalCodegenAPI
    public DataSet _plot3_expression1_dataSet_xjal;
    protected TimePlot plot2;
    @AnyLogicInternalCodegenAPI
    public DataSet _plot2_expression0_dataSet_xjal;
    @AnyLogicInternalCodegenAPI
    public DataSet _plot2_expression1_dataSet_xjal;
    protected TimePlot plot4;
    @AnyLogicInternalCodegenAPI
    public DataSet _plot4_expression0_dataSet_xjal;
    @AnyLogicInternalCodegenAPI
    public DataSet _plot4_expression1_dataSet_xjal;
    @AnyLogicInternalCodegenAPI
    public DataSet _plot4_expression2_dataSet_xjal;
    protected ShapeAgentPopulationGroup mushroom_presentation;
    protected ShapeAgentPopulationGroup harvested_Mushroom_презентация;
    protected Level level;
    /**
     * Holds level as its only element once instantiatePersistentElements_xjal has run; before that
     * it is null.
     */
    private Level[] _getLevels_xjal;
    protected ShapeTopLevelPresentationGroup presentation;
    protected ShapeModelElementsGroup icon;
    /**
     * Package-visible counters that start at zero by Java default and go back to zero on every
     * block entry, so any code that increments them sees only the count since the agent last
     * entered a block.
     */
    int i;
    int FL;
    int FC;
    int BL;
    int BC;
    int TL;
    int TC;
    int BVT;
    int TVF;
    int VMN;
    int TVB;
    // Resets the counters each time the agent enters a flowchart block
    @Override
    @AnyLogicInternalCodegenAPI
    public void onEnterFlowchartBlock(Agent oldBlock, Agent block) {
        // The base Agent handling runs first, then the fields are zeroed, so counts built up in
        // the previous block are dropped before work in the new block begins.
        super.onEnterFlowchartBlock(oldBlock, block);
        i = 0;
        FL = 0;
        FC = 0;
        BL = 0;
        BC = 0;
        TL = 0;
        TC = 0;
        BVT = 0;
        TVF = 0;
        VMN = 0;
        TVB = 0;
    }
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsAP0_xjal() {
        // The data set, title and appearance lists are matched by index, so entry 0 of each
        // describes one series; adding to one list without the others shifts every later title and
        // colour onto the wrong data.
        List<DataSet> _items = new ArrayList<>(3);
        _items.add(_plot_expression0_dataSet_xjal);
        _items.add(_plot_expression1_dataSet_xjal);
        _items.add(_plot_expression2_dataSet_xjal);
        List<String> _titles = new ArrayList<>(3);
        _titles.add("Substrate Density in Compost");
        _titles.add("Substrate Density in Mycelium Storage");
        _titles.add("Sm_crit");
        List<Chart2DPlot.Appearance> _appearances = new ArrayList<>(3);
        // The first two series are drawn at width 2.0 with no point markers.
        _appearances.add(new Chart2DPlot.Appearance(UtilitiesColor.lightSlateBlue, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        _appearances.add(new Chart2DPlot.Appearance(UtilitiesColor.deepPink, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        // The Sm_crit series is drawn thinner, at 1.0, with circle markers, which sets it apart
        // from the two density curves.
        _appearances.add(new Chart2DPlot.Appearance(UtilitiesColor.black, true, false, Chart.INTERPOLATION_LINEAR, 1.0, Chart.POINT_CIRCLE));
        // day() gives the length of one day in model time units, so 70.0 * day() makes the time
        // window seventy days whatever the model's time unit; WINDOW_MOVES_WITH_DATA ties the
        // window to the newest sample rather than to the clock, and no date pattern is given.
        plot = new TimePlot(
            this,
            false,
            660.0,
            280,
            650,
            370,
            null,
            null,
            40.0,
            20,
            590,
            290,
            UtilitiesColor.white,
            UtilitiesColor.black,
            UtilitiesColor.black,
            40.0,
            Chart.SOUTH,
            70.0 * day(),
            Chart.WINDOW_MOVES_WITH_DATA,
            null,
            Chart.SCALE_AUTO,
            0.0,
            0.0,
            Chart.GRID_DEFAULT,
            Chart.GRID_DEFAULT,
            UtilitiesColor.darkGray,
            UtilitiesColor.darkGray,
            _items,
            _titles,
            _appearances);
        // The numeric suffixes on these local lists follow build order, not plot names: _items1
        // feeds plot1, _items2 feeds plot3 and _items3 feeds plot2.
        List<DataSet> _items1 = new ArrayList<>(2);
        _items1.add(_plot1_expression0_dataSet_xjal);
        _items1.add(_plot1_expression1_dataSet_xjal);
        List<String> _titles1 = new ArrayList<>(2);
        // Titles are stored as Unicode escapes; each pairs by position with the data set added at
        // the same index above.
        _titles1.add("\u041a\u043e\u043d\u0446\u0435\u043d\u0442\u0440\u0430\u0446\u0438\u044f \u043b\u0430\u043a\u043a\u0430\u0437\u044b \u0432 \u043c\u0438\u0446\u0435\u043b\u0438\u0438 (\u0433/\u043c3)");
        _titles1.add("\u041a\u043e\u043d\u0446\u0435\u043d\u0442\u0440\u0430\u0446\u0438\u044f \u043b\u0430\u043a\u043a\u0430\u0437\u044b \u0432 \u043e\u043f\u0438\u043b\u043a\u0430\u0445 (\u0433/\u043c3) * 100");
        List<Chart2DPlot.Appearance> _appearances1 = new ArrayList<>(2);
        _appearances1.add(new Chart2DPlot.Appearance(UtilitiesColor.yellowGreen, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        _appearances1.add(new Chart2DPlot.Appearance(UtilitiesColor.maroon, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        // Unlike plot, this chart keeps a fifty-day window that moves with model time and labels
        // the time axis with SHORT_DATE_PATTERN; plot2, plot3 and plot4 use the same time
        // settings.
        plot1 = new TimePlot(
            this,
            true,
            10.0,
            620,
            650,
            400,
            null,
            null,
            50.0,
            30,
            570,
            310,
            UtilitiesColor.white,
            UtilitiesColor.black,
            UtilitiesColor.black,
            30.0,
            Chart.SOUTH,
            50.0 * day(),
            Chart.WINDOW_MOVES_WITH_TIME,
            Chart.SHORT_DATE_PATTERN,
            Chart.SCALE_AUTO,
            0.0,
            0.0,
            Chart.GRID_DEFAULT,
            Chart.GRID_DEFAULT,
            UtilitiesColor.darkGray,
            UtilitiesColor.darkGray,
            _items1,
            _titles1,
            _appearances1);
        List<DataSet> _items2 = new ArrayList<>(2);
        _items2.add(_plot3_expression0_dataSet_xjal);
        _items2.add(_plot3_expression1_dataSet_xjal);
        List<String> _titles2 = new ArrayList<>(2);
        _titles2.add("\u041c\u0430\u0441\u0441\u0430 \u043f\u043e\u043b\u0438\u043c\u0435\u0440\u043d\u043e\u0439 \u0446\u0435\u043b\u043b\u044e\u043b\u043e\u0437\u044b \u0432\u043e \u0432\u0441\u0435\u0445 \u0430\u0433\u0435\u043d\u0442\u0430\u0445 (\u0433)");
        _titles2.add("\u041c\u0430\u0441\u0441\u0430 \u043c\u043e\u043d\u043e\u043c\u0435\u0440\u043d\u043e\u0439 \u0446\u0435\u043b\u043b\u044e\u043b\u043e\u0437\u044b - \u0442\u043e \u0435\u0441\u0442\u044c \u0433\u043b\u044e\u043a\u043e\u0437\u044b(\u0433)");
        List<Chart2DPlot.Appearance> _appearances2 = new ArrayList<>(2);
        // plot3 and plot2 use the same maroon and teal pair, so the first and second series of
        // each chart share a colour.
        _appearances2.add(new Chart2DPlot.Appearance(UtilitiesColor.maroon, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        _appearances2.add(new Chart2DPlot.Appearance(UtilitiesColor.teal, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        plot3 = new TimePlot(
            this,
            true,
            660.0,
            630,
            650,
            400,
            null,
            null,
            50.0,
            30,
            570,
            310,
            UtilitiesColor.white,
            UtilitiesColor.black,
            UtilitiesColor.black,
            30.0,
            Chart.SOUTH,
            50.0 * day(),
            Chart.WINDOW_MOVES_WITH_TIME,
            Chart.SHORT_DATE_PATTERN,
            Chart.SCALE_AUTO,
            0.0,
            0.0,
            Chart.GRID_DEFAULT,
            Chart.GRID_DEFAULT,
            UtilitiesColor.darkGray,
            UtilitiesColor.darkGray,
            _items2,
            _titles2,
            _appearances2);
        // These lists go to plot2 even though they are built after plot3's lists.
        List<DataSet> _items3 = new ArrayList<>(2);
        _items3.add(_plot2_expression0_dataSet_xjal);
        _items3.add(_plot2_expression1_dataSet_xjal);
        List<String> _titles3 = new ArrayList<>(2);
        _titles3.add("\u041c\u0430\u0441\u0441\u0430 \u043f\u043e\u043b\u0438\u043c\u0435\u0440\u043d\u043e\u0433\u043e  \u043b\u0438\u0433\u043d\u0438\u043d\u0430 \u0432\u043e \u0432\u0441\u0435\u0445 \u0430\u0433\u0435\u043d\u0442\u0430\u0445(\u0433)");
        _titles3.add("\u041c\u0430\u0441\u0441\u0430 \u043c\u043e\u043d\u043e\u043c\u0435\u0440\u043d\u043e\u0433\u043e \u043b\u0438\u0433\u043d\u0438\u043d\u0430 \u0432\u043e \u0432\u0441\u0435\u0445 \u0430\u0433\u0435\u043d\u0442\u0430\u0445 (\u0433)");
        List<Chart2DPlot.Appearance> _appearances3 = new ArrayList<>(2);
        _appearances3.add(new Chart2DPlot.Appearance(UtilitiesColor.maroon, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        _appearances3.add(new Chart2DPlot.Appearance(UtilitiesColor.teal, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        plot2 = new TimePlot(
            this,
            true,
            0.0,
            1030,
            650,
            400,
            null,
            null,
            50.0,
            30,
            570,
            310,
            UtilitiesColor.white,
            UtilitiesColor.black,
            UtilitiesColor.black,
            30.0,
            Chart.SOUTH,
            50.0 * day(),
            Chart.WINDOW_MOVES_WITH_TIME,
            Chart.SHORT_DATE_PATTERN,
            Chart.SCALE_AUTO,
            0.0,
            0.0,
            Chart.GRID_DEFAULT,
            Chart.GRID_DEFAULT,
            UtilitiesColor.darkGray,
            UtilitiesColor.darkGray,
            _items3,
            _titles3,
            _appearances3);
        List<DataSet> _items4 = new ArrayList<>(3);
        _items4.add(_plot4_expression0_dataSet_xjal);
        _items4.add(_plot4_expression1_dataSet_xjal);
        _items4.add(_plot4_expression2_dataSet_xjal);
        List<String> _titles4 = new ArrayList<>(3);
        _titles4.add("\u041c\u0430\u0441\u0441\u0430 \u043c\u0438\u0446\u0435\u043b\u0438\u044f \u043e\u0441\u043d\u043e\u0432\u043d\u043e\u0433\u043e \u0433\u0440\u0438\u0431\u0430");
        _titles4.add("\u041c\u0430\u0441\u0441\u0430 \u0432\u0441\u043f\u043e\u043c\u043e\u0433\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0433\u043e \u0433\u0440\u0438\u0431\u0430");
        _titles4.add("\u041c\u0430\u0441\u0441\u0430 \u043f\u043b\u043e\u0445\u043e\u0433\u043e \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u043c\u0430");
        List<Chart2DPlot.Appearance> _appearances4 = new ArrayList<>(3);
        // The first series is drawn at width 2.0 and the other two at 1.0, so the first series
        // stands out.
        _appearances4.add(new Chart2DPlot.Appearance(UtilitiesColor.lime, true, false, Chart.INTERPOLATION_LINEAR, 2.0, Chart.POINT_NONE));
        _appearances4.add(new Chart2DPlot.Appearance(UtilitiesColor.yellow, true, false, Chart.INTERPOLATION_LINEAR, 1.0, Chart.POINT_NONE));
        _appearances4.add(new Chart2DPlot.Appearance(UtilitiesColor.red, true, false, Chart.INTERPOLATION_LINEAR, 1.0, Chart.POINT_NONE));
        plot4 = new TimePlot(
            this,
            false,
            630.0,
            1030,
            650,
            400,
            null,
            null,
            50.0,
            30,
            570,
            310,
            UtilitiesColor.white,
            UtilitiesColor.black,
            UtilitiesColor.black,
            30.0,
            Chart.SOUTH,
            50.0 * day(),
            Chart.WINDOW_MOVES_WITH_TIME,
            Chart.SHORT_DATE_PATTERN,
            Chart.SCALE_AUTO,
            0.0,
            0.0,
            Chart.GRID_DEFAULT,
            Chart.GRID_DEFAULT,
            UtilitiesColor.darkGray,
            UtilitiesColor.darkGray,
            _items4,
            _titles4,
            _appearances4);
        // The anonymous subclass overrides only per-agent shape creation and forwards it with the
        // agent and its index to the enclosing NutritionBox method, so changes to how a mushroom
        // looks belong in that method.
        mushroom_presentation = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D, true, mushroom) {
            @Override
            public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a, int index) {
                ShapeEmbeddedObjectPresentation _e = NutritionBox.this._mushroom_presentation_createShapeWithStaticProperties_xjal(_a, index);
                return _e;
            }
        };
        // Built the same way as mushroom_presentation but bound to harvested_Mushroom, so the two
        // populations are drawn by separate groups and separate factory methods.
        harvested_Mushroom_презентация = new ShapeAgentPopulationGroup(this, SHAPE_DRAW_2D, true, harvested_Mushroom) {
            @Override
            public ShapeEmbeddedObjectPresentation createShapeWithStaticProperties_xjal(Agent _a, int index) {
                // NutritionBox.this is needed because the call is made from inside the anonymous
                // group class, whose own this is the group.
                ShapeEmbeddedObjectPresentation _e = NutritionBox.this._harvested_Mushroom_презентация_createShapeWithStaticProperties_xjal(_a, index);
                return _e;
            }
        };
    }
    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBS0_xjal() {
    }

    private void instantiatePersistentElements_xjal() {
        // The level is drawn in both 2D and 3D and must exist before the next line, or the array
        // would hold null.
        level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
        // Exposes the single level as an array of length one.
        _getLevels_xjal = new Level[]{level};
        // Runs only after level and _getLevels_xjal are set, so code it reaches can rely on both.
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
}
