/*
 * NutritionBox is a simulation agent that contains two populations, mushroom and
 * harvested_Mushroom, and drives them with a set of timed, rate and condition events. doCreate
 * builds the presentation and a flat space, then sets up and creates every embedded agent. doStart
 * runs after that: it starts this agent's events first and the embedded agents last. onChange
 * passes state changes to the rate and condition events so they are checked again. isLoggingToDB
 * keeps its own events, plot updates and dataset updates out of database logging.
 */
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentExtension;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventCondition;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.EventRate;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.ExtAgentWithSpatialMetrics;
import com.anylogic.engine.ExtWithSpaceType;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.util.LinkedList;
import java.util.List;

public class NutritionBox extends Agent {
	/**
	 * Rate event; onChange calls its onChange, so a change in state is seen by it.
	 */
	public EventRate initiating = new EventRate(this);
	/**
	 * Condition event; its condition is checked again whenever onChange runs.
	 */
	public EventCondition locaut_costil = new EventCondition(this);
	public EventTimeout harvesting = new EventTimeout(this);
	public EventTimeout event = new EventTimeout(this);
	public EventTimeout time_for_log = new EventTimeout(this);
	public EventTimeout v_Wm = new EventTimeout(this);
	public EventTimeout Trichoderma_vs_Bacillus = new EventTimeout(this);
	public EventTimeout Trichoderma_vs_Fungi = new EventTimeout(this);
	public EventTimeout Bacillus_vs_Trichoderma = new EventTimeout(this);
	public EventTimeout временное = new EventTimeout(this);

	/**
	 * Its members get their parameters in doCreate and are started in doStart, after this agent's
	 * events.
	 */
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Mushroom")
	public _mushroom_Population mushroom = new _mushroom_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Harvested_Mushroom")
	public _harvested_Mushroom_Population harvested_Mushroom = new _harvested_Mushroom_Population(this);

	protected Level level;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;

	@AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {
	
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		// The base agent is set up first so the steps below act on an initialized agent.
		super.doCreate();

		instantiatePopulations_xjal();

		setupPlainVariables_NutritionBox_xjal();

		_createPersistentElementsAP0_xjal();

		// The level must be initialized before the top-level presentation group wraps it.
		_initialize_level_xjal();
		level.initialize();
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[]{level});
		instantiatePopulations_xjal();

		// The descriptors are looked up by the fully qualified key of this agent's icon element.
		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("galvoLin.NutritionBox.icon", "modelElementDescriptors"), new Object[0]);
		icon.setIconOffsets(-460.0, 1030.0);
		// The space is 630 by 400 with zero depth, so it is flat.
		double x = 630.0;
		double y = 400.0;
		double z = 0.0;
		setupSpace(x, y, z);

		// Steps are off, and both network and layout are user-defined, so the engine places
		// nothing by itself.
		disableSteps();
		setNetworkUserDefined();
		setLayoutType(LAYOUT_USER_DEFINED);

		// The environment is set before the loop so each agent is set up inside it; per index,
		// parameters come first, then the before-create hook, then creation.
		mushroom.setEnvironment(this);
		for (int i = 0; i < mushroom.size(); i++) {
			Mushroom agent = mushroom.get(i);
			setupParameters_mushroom_xjal(agent, i, null);
			doBeforeCreate_mushroom_xjal(agent, i, null);
			agent.createAsEmbedded();
		}

		harvested_Mushroom.setEnvironment(this);
		for (int i = 0; i < harvested_Mushroom.size(); i++) {
			Harvested_Mushroom agent = harvested_Mushroom.get(i);
			setupParameters_harvested_Mushroom_xjal(agent, i, null);
			doBeforeCreate_harvested_Mushroom_xjal(agent, i, null);
			agent.createAsEmbedded();
		}

		// Initial conditions are applied only after both populations are fully created.
		setupInitialConditions_xjal(NutritionBox.class);
		_createPersistentElementsBS0_xjal();
	}

	@AnyLogicInternalCodegenAPI
	public void setupExt_xjal(AgentExtension ext) {
		// The speed is set only when the extension has both spatial metrics and a space type, and
		// this agent's own spatial metrics extension has no space type yet. Example: at 1 pixel
		// per meter, speed = 10 / 1 / 86400 ≈ 0.000116, passed in MPS.
		if (ext instanceof ExtAgentWithSpatialMetrics && (Object) ext instanceof ExtWithSpaceType
			&& !((Object) tryExt(ExtAgentWithSpatialMetrics.class) instanceof ExtWithSpaceType)) {
			// 10 meters per day
			double speed = 10.0 / getScale().pixelsPerUnit(METER) / 86400.0;
			((ExtAgentWithSpatialMetrics)ext).setSpeed(speed, MPS);
		}
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		// Timeout events start first, then plot and dataset updates, then the rate and condition
		// events, and the embedded agents only at the end.
		super.doStart();
		harvesting.start();
		event.start();
		time_for_log.start();
		v_Wm.start();
		Trichoderma_vs_Bacillus.start();
		Trichoderma_vs_Fungi.start();
		Bacillus_vs_Trichoderma.start();
		временное.start();
		_plot_autoUpdateEvent_xjal.start();
		_plot1_autoUpdateEvent_xjal.start();
		_plot3_autoUpdateEvent_xjal.start();
		_plot2_autoUpdateEvent_xjal.start();
		_plot4_autoUpdateEvent_xjal.start();
		_autoCreatedDS_xjal.start();

		initiating.start();
		locaut_costil.start();

		for (Agent embeddedObject : mushroom) {
			embeddedObject.startAsEmbedded();
		}

		for (Agent embeddedObject : harvested_Mushroom) {
			embeddedObject.startAsEmbedded();
		}

	}

	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_NutritionBox_xjal();
	}

	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_NutritionBox_xjal() {
	
	}

	/**
	 * One static settings object is shared by every NutritionBox: links are hidden, black, width
	 * 1, solid, with no arrows.
	 */
	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(
			/* isVisible */ false, 
			/* color */ UtilitiesColor.black, 
			/* width */ 1, 
			/* style */ LINE_STYLE_SOLID, 
			/* arrowEnd */ ARROW_NONE, 
			/* arrowSize */ 0);
	public LinkToAgentCollection<Agent, Agent> connections;


		/**
		 * Exposes connections as this agent's standard link collection.
		 */
		public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
			return connections;
		}


			/** Internal use only. */
			@AnyLogicInternalCodegenAPI
		@Override
        public void drawLinksToAgents(boolean under, LinkToAgentAnimator animator) {
                	super.drawLinksToAgents(under, animator);
			// Connections are drawn only in the pass under the agents; the other pass only calls
			// super.
			if (under) {
				animator.drawLink(this, connections, /* showSelected */ true, /* showHighlighted */ true);
			}
        }


	@Override
	public List<Object> getEmbeddedObjects() {
		// The base list may be null, so a new list is made, and both populations are always added
		// after the base entries.
		List<Object> list = super.getEmbeddedObjects();
		if (list == null) {
			list = new LinkedList<>();
		}
		list.add(mushroom);
		list.add(harvested_Mushroom);
		return list;
	}

	@Override
		public AgentList<? extends NutritionBox> getPopulation() {
			return super.getPopulation();
		}

	@Override
	public List<? extends NutritionBox> agentsInRange(double range) {
		return super.agentsInRange(range);
	}

	/**
	 * These start at zero, and the flags below at false, because
	 * setupPlainVariables_NutritionBox_xjal assigns nothing.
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

	boolean wm73_l_1;
	boolean wm73_l_2;
	boolean wm73_l_3;

	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(LoggingType type) {		
		return false;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(EventOriginator originator) {
		// Each listed originator is excluded from logging by identity. Any event not listed here,
		// such as v_Wm, временное or the Trichoderma and Bacillus events, is passed to super to
		// decide.
		if (originator == _plot_autoUpdateEvent_xjal) {
			return false;
		}
		if (originator == _plot1_autoUpdateEvent_xjal) {
			return false;
		}
		if (originator == _plot3_autoUpdateEvent_xjal) {
			return false;
		}
		if (originator == _plot2_autoUpdateEvent_xjal) {
			return false;
		}
		if (originator == _plot4_autoUpdateEvent_xjal) {
			return false;
		}
		if (originator == _autoCreatedDS_xjal) {
			return false;
		}
		if (originator == initiating) {
			return false;
		}
		if (originator == harvesting) {
			return false;
		}
		if (originator == event) {
			return false;
		}
		if (originator == time_for_log) {
			return false;
		}
		if (originator == locaut_costil) {
			return false;
		}
		return super.isLoggingToDB(originator);
	}



	/**
	 * These plot and dataset update events are started in doStart and excluded from logging above.
	 */
	@AnyLogicInternalCodegenAPI
	public EventTimeout _plot_autoUpdateEvent_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _plot1_autoUpdateEvent_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _plot3_autoUpdateEvent_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _plot2_autoUpdateEvent_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _plot4_autoUpdateEvent_xjal = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _autoCreatedDS_xjal = new EventTimeout(this);



	@Override
	public void onChange() {
		// super runs first, then the rate and condition events are told of the change.
		super.onChange();

		initiating.onChange();

		locaut_costil.onChange();
	}

}
