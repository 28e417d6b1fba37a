/*
 * Defines a simulation agent drawn as a single image whose on-screen size follows the variable ws,
 * and which keeps a typed reference to its owner when that owner is a NutritionBox. Building
 * happens in two phases. First, the constructor or instantiateBaseStructure_xjal creates the level
 * and the image and resolves the owner reference. Later, doCreate sets ws, wraps the image in a
 * scalable group, fills and initializes the level, and builds the presentation and icon groups.
 * The owner reference is re-resolved whenever the owner changes, links are drawn only beneath
 * agents, and database logging is off for every logging type.
 */
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentExtension;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExtAgentWithSpatialMetrics;
import com.anylogic.engine.ExtWithSpaceType;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Scale;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.util.List;
import java.util.Map;

public class Harvested_Mushroom extends Agent 
{
  /*  public static-s  */
  @AnyLogicInternalCodegenAPI
  private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Harvested_Mushroom.class);
  /**
   * Returns the single static map built from this class when the class loads, so every instance
   * shares the same descriptors.
   */
  @AnyLogicInternalCodegenAPI
  
  public Map<String, IElementDescriptor> getElementDesciptors(){ return elementDesciptors_xjal; }
  
  /*  Custom Proposal Priority Static Initializers.  */
  @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
  public static final Scale scale = 
    new Scale(10
      );
  /*  Shape Constants  */
  @AnyLogicInternalCodegenAPI
  protected static final int _STATECHART_COUNT_xjal = 0;
  @AnyLogicInternalCodegenAPI
  protected static final int _image = 1;
  @AnyLogicInternalCodegenAPI
  protected static final int _group = 2;
  /**
   * Next free shape id after image (1) and group (2); with _STATECHART_COUNT_xjal at 0, a new
   * shape would take 3.
   */
  @AnyLogicInternalCodegenAPI
  protected static final int _SHAPE_NEXT_ID_xjal = 3;
  /*  Variables  */
  public double ws;
  /*  Shape Variables  */
  protected ShapeImage image;
  protected ShapeGroup group;
  protected Level level;
  private Level[] _getLevels_xjal;
  /*  Embedded Shapes References  */
  protected ShapeTopLevelPresentationGroup presentation;
  protected ShapeModelElementsGroup icon;
  @AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
  public transient NutritionBox nutritionBox;
  /*  Shape Getter for Scale  */
  public Scale getScale() { return this.scale; }
  /*  PresentationShape Getter  */
  @AnyLogicInternalCodegenAPI
  public boolean isPublicPresentationDefined() { return true; }
  @AnyLogicInternalCodegenAPI
  public boolean isEmbeddedAgentPresentationVisible(Agent _embeddedAgent_xjal) { return super.isEmbeddedAgentPresentationVisible(_embeddedAgent_xjal); }
  /*  Initialize Shape "level"  */
  @AnyLogicInternalCodegenAPI
  private void _initialize_level_xjal() {
    // Requires group to exist already, so doCreate must call _createPersistentElementsAP0_xjal
    // before this; otherwise addAll would be handed a null group.
    level.addAll(group);
  }
  /*   Updaters of "Dynamic" Properties   */
  @AnyLogicInternalCodegenAPI
  private void _group_SetDynamicParams_xjal(final ShapeGroup _parentGroup) {
    // Scale is ws divided by 3 on both axes. With ws at its initial 1 the factor is about 0.333,
    // so the 100 by 100 image anchored at (-50,-100) shows as roughly 33 by 33 from (-16.7,-33.3);
    // a ws of 3 restores full size.
    _parentGroup.setScaleX((ws/(3)));
    _parentGroup.setScaleY((ws/(3)));
  }
  public Level[] getLevels() {
    return this._getLevels_xjal;
  }
  /*  Persistent Elements of Type "Embedded Shape"  */
  @AnyLogicInternalCodegenAPI
  private void _createPersistentElementsBP0_xjal() {
    // Created during base-structure setup, before doCreate, because the group built later lists
    // this image as its only member.
    image = new ShapeImage(this, SHAPE_DRAW_2D, true, -50, -100, 0, 0, 100, 100, "/galvoLin/", new String[] {"blue.png"}) ; 
  }
  /*  Persistent Elements Group (class "Group")  */
  @AnyLogicInternalCodegenAPI
  private void _createPersistentElementsAP0_xjal() {
    group = new ShapeGroup(this, SHAPE_DRAW_2D, true, 0, 0, 0, 0, 
      new Object[] {image}) {
      // On each refresh of the group, the scale from ws is set first and the inherited update runs
      // after it.
      public void updateDynamicProperties() {
        _group_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    }; 
  }
  @AnyLogicInternalCodegenAPI
  private void _createPersistentElementsBS0_xjal() {
  }
  /*  Levels  */
  private void instantiatePersistentElements_xjal() {
    this.level = new Level(this, "level", SHAPE_DRAW_2D3D, 0, true, true);
    this._getLevels_xjal = new Level[] {this.level};
    /*  Embedded Shape Objects  */
    this._createPersistentElementsBP0_xjal();
  }
  /*  Embedded Shapes Getters  */
  @AnyLogicInternalCodegenAPI
  public ShapeTopLevelPresentationGroup getPresentationShape() { return this.presentation; }
  @AnyLogicInternalCodegenAPI
  public ShapeModelElementsGroup getModelElementsShape() { return this.icon; }
  /*  Constructor  */
  public Harvested_Mushroom(final Engine engine, final Agent owner, final AgentList<? extends Harvested_Mushroom> ownerPopulation) {
    // The population is cast to a raw AgentList to fit the superclass constructor. Base structure
    // is then built immediately, so image, level and nutritionBox are set before doCreate runs.
    super(engine, owner, (AgentList)ownerPopulation);
    this.instantiateBaseStructureThis_xjal();
  }
  @AnyLogicInternalCodegenAPI
  public void onOwnerChanged_xjal() {
    super.onOwnerChanged_xjal();
    // Re-resolving after an owner change keeps nutritionBox matching the current owner, or null
    // when the new owner is not a NutritionBox.
    this.setupReferences_xjal();
  }
  @AnyLogicInternalCodegenAPI
  public void instantiateBaseStructure_xjal() {
    super.instantiateBaseStructure_xjal();
    this.instantiateBaseStructureThis_xjal();
  }
  @AnyLogicInternalCodegenAPI
  private void instantiateBaseStructureThis_xjal() {
    /*  Shape Initialization  */
    this.instantiatePersistentElements_xjal();
    this.setupReferences_xjal();
  }
  @AnyLogicInternalCodegenAPI
  private void setupReferences_xjal() {
    this.nutritionBox = get_NutritionBox();
  }
  public Harvested_Mushroom() {}
  @AnyLogicInternalCodegenAPI
  public void doCreate() {
    super.doCreate();
    // ws is given its value before the group that reads it for scaling is created.
    this.setupPlainVariables_Harvested_Mushroom_xjal();
    this._createPersistentElementsAP0_xjal();
    this._initialize_level_xjal();
    // Called after addAll, so the level is initialized with the group already in it.
    level.initialize();
    /*  Top-Level Presentation Shape  */
    presentation = 
      new ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0, 
        new Object[] {level}); 
    /*  Icon Shape  */
    this.icon = 
      new ShapeModelElementsGroup(this, (ModelElementDescriptor[])getElementProperty("galvoLin.Harvested_Mushroom.icon", "modelElementDescriptors"), 
        new Object[] {}); 
    this.icon.setIconOffsets(0, 0);
    /*  Initialize persistent elements of other types  */
    this.setupInitialConditions_xjal(Harvested_Mushroom.class);
    this._createPersistentElementsBS0_xjal();
  }
  @AnyLogicInternalCodegenAPI
  public void setupExt_xjal(final AgentExtension _ext) {
    // Speed is set only when the extension supports both spatial metrics and a space type, and the
    // agent's current spatial-metrics extension is not itself space-typed.
    if(_ext instanceof ExtAgentWithSpatialMetrics && _ext instanceof ExtWithSpaceType && !(tryExt(ExtAgentWithSpatialMetrics.class) instanceof ExtWithSpaceType)) {
      // Ten divided by pixels per meter, then by 86400 seconds (one day). If pixelsPerUnit(METER)
      // returns 10, the speed is 1/86400, about 0.0000116 m/s.
      double _speed = ((10)/getScale().pixelsPerUnit(METER))/(86400);
      ((ExtAgentWithSpatialMetrics)_ext).setSpeed(_speed, MPS);
    }
  }
  @AnyLogicInternalCodegenAPI
  public void doStart() {
    super.doStart();
  }
  @AnyLogicInternalCodegenAPI
  public void setupPlainVariables_xjal() {
    /*  Setup plain variables of "Harvested_Mushroom" agent  */
    this.setupPlainVariables_Harvested_Mushroom_xjal();
  }
  @AnyLogicInternalCodegenAPI
  private void setupPlainVariables_Harvested_Mushroom_xjal() {
      /*  Initialize variable "ws"  */
    ws = (1);
  }
  /**
   * instanceof is false for a null owner, so an agent with no owner, or with an owner of any other
   * type, gets null.
   */
  public NutritionBox get_NutritionBox() {
    Agent owner = this.getOwner();
    if(owner instanceof NutritionBox) { return (NutritionBox)owner; }
    return null;
  }
  @AnyLogicInternalCodegenAPI
  public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(
    false,
    UtilitiesColor.black,
    1.0d,
    Harvested_Mushroom.LINE_STYLE_SOLID,
    Harvested_Mushroom.ARROW_NONE,
    0d
  );
  /**
   * Each instance gets its own link collection but shares the static animation settings declared
   * above.
   */
  public LinkToAgentCollection<Agent, Agent> connections = 
    new LinkToAgentStandardImpl<Agent, Agent>(this,
      Harvested_Mushroom._connections_commonAnimationSettings_xjal); 
  public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() { return this.connections; }
  @AnyLogicInternalCodegenAPI
  public void drawLinksToAgents(boolean _underAgents_xjal, LinkToAgentAnimator _animator_xjal) {
    super.drawLinksToAgents(_underAgents_xjal, _animator_xjal);
    // Links are drawn only in the pass beneath agents, and only after the superclass has drawn its
    // own.
    if (_underAgents_xjal) { _animator_xjal.drawLink(this, connections, true, true); }
  }
  public AgentList<? extends Harvested_Mushroom> getPopulation() { return super.getPopulation(); }
  public List<? extends Harvested_Mushroom> agentsInRange(final double distance) {
    return super.agentsInRange(distance); 
  }
  /**
   * Returns false for every LoggingType, which opts this agent type out of database logging
   * regardless of the kind asked about.
   */
  @AnyLogicInternalCodegenAPI
  public boolean isLoggingToDB(LoggingType loggingType) { return false; }
}
