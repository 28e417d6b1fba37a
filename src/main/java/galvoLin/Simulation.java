/*
 * Builds an experiment settings page and starts the NutritionBox model from it. A radio group
 * picks which harvesting threshold the slider edits: age_maturing, shown in days, or ws_maturing,
 * shown in g. The slider stores its integer position in rate and writes rate / 10 into the
 * selected threshold, while text5 shows the current value. The button starts the run when idle and
 * then shows the root's presentation. On start, setupRootParameters copies the root's own defaults
 * plus this page's three settings into the root, and setupEngine fixes solver and time settings.
 */
package galvoLin;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.HyperArray;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.gui.IExperimentHost;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeControl;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRadioButtonGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeSlider;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Font;
import java.util.Calendar;
import java.util.Map;
import java.util.Random;

/**
 * Every control action arrives through the executeShapeControlAction overloads, which share the
 * fields below with the dynamic label methods.
 */
public class Simulation extends ExperimentSimulation<NutritionBox>
{
  /**
   * m_mode true means the slider edits age_maturing. ws_maturing keeps 4.0 until the weight option
   * is chosen and the slider is moved.
   */
  public Simulation()
  {
    setCommandLineArguments_xjal(COMMAND_LINE_ARGUMENTS_xjal);
    m_mode = true;
    age_maturing = 4.6;
    ws_maturing = 4.0;
    // The slider starts where the age threshold stands: 46 is 4.6 days.
    rate = 46;
  }
  
  @AnyLogicInternalCodegenAPI
  public static String[] COMMAND_LINE_ARGUMENTS_xjal = new String[] {  };
  
  /**
   * Built once for the class and shared by every instance through getElementDesciptors.
   */
  @AnyLogicInternalCodegenAPI
  private static Map<String, IElementDescriptor> elementDescriptors = createElementDescriptors(Simulation.class);
  @AnyLogicInternalCodegenAPI
  public Map<String, IElementDescriptor> getElementDesciptors()
  {
    return elementDescriptors;
  }
  
  /**
   * Integer slider position from 0 to 100. The selected threshold gets rate / 10, a range of 0 to
   * 10.0, which matches the "0" and "10" end labels. The same rate serves both modes.
   */
  public int rate;
  
  /**
   * True when the radio's first option is selected, which picks age_maturing over ws_maturing for
   * both the slider and text5.
   */
  public boolean m_mode;
  public double age_maturing;
  public double ws_maturing;
  
  @AnyLogicInternalCodegenAPI
  protected static final Font radioFont = new Font("Dialog", Font.PLAIN, 14);
  
  /**
   * These aliases point at the same Font objects as radioFont, text3Font and text2Font, so the
   * paired controls share one typeface.
   */
  @AnyLogicInternalCodegenAPI
  protected static final Font buttonFont = radioFont;
  
  @AnyLogicInternalCodegenAPI
  protected static final Font textFont = new Font("Serif", Font.BOLD, 28);
  
  @AnyLogicInternalCodegenAPI
  protected static final Font text1Font = new Font("Serif", Font.ITALIC, 16);
  
  @AnyLogicInternalCodegenAPI
  protected static final Font text2Font = new Font("SansSerif", Font.BOLD, 14);
  
  @AnyLogicInternalCodegenAPI
  protected static final Font text3Font = new Font("SansSerif", Font.PLAIN, 14);
  
  @AnyLogicInternalCodegenAPI
  protected static final Font text4Font = text3Font;
  
  @AnyLogicInternalCodegenAPI
  protected static final Font text5Font = text2Font;
  
  /**
   * Of these ids, only RADIO_ID, BUTTON_ID and SLIDER_ID are matched in the action switches below.
   */
  @AnyLogicInternalCodegenAPI
  protected static final int RADIO_ID = 1;
  
  @AnyLogicInternalCodegenAPI
  protected static final int BUTTON_ID = 2;
  
  @AnyLogicInternalCodegenAPI
  protected static final int SLIDER_ID = 3;
  
  @AnyLogicInternalCodegenAPI
  protected static final int TEXT_ID = 4;
  
  @AnyLogicInternalCodegenAPI
  protected static final int TEXT1_ID = 5;
  
  @AnyLogicInternalCodegenAPI
  protected static final int RECTANGLE_ID = 6;
  
  @AnyLogicInternalCodegenAPI
  protected static final int TEXT2_ID = 7;
  
  @AnyLogicInternalCodegenAPI
  protected static final int GROUP1_ID = 8;
  
  @AnyLogicInternalCodegenAPI
  protected static final int TEXT3_ID = 9;
  
  @AnyLogicInternalCodegenAPI
  protected static final int TEXT4_ID = 10;
  
  @AnyLogicInternalCodegenAPI
  protected static final int TEXT5_ID = 11;
  
  /**
   * One past the highest id used here, 11.
   */
  @AnyLogicInternalCodegenAPI
  protected static final int SHAPE_NEXT_ID = 12;
  
  /**
   * Handles actions that carry no value. Any id not matched here goes to the superclass handler.
   */
  @Override
  @AnyLogicInternalCodegenAPI
  public void executeShapeControlAction(int shapeId, int index)
  {
    switch (shapeId)
    {
      case BUTTON_ID:
        ShapeButton self = button;
        // The IDLE check means a press during a run only switches the view and does not call run()
        // a second time.
        if (getState() == IDLE) run();
        getEngine().getExperimentHost().setPresentable(getEngine().getRoot());
        break;
      default:
        super.executeShapeControlAction(shapeId, index);
        break;
    }
  }
  
  /**
   * Radio handler: index 0 sets m_mode true, and any other index sets it false. Switching mode
   * leaves rate and both thresholds as they are, so the next slider move writes the newly chosen
   * threshold.
   */
  @Override
  @AnyLogicInternalCodegenAPI
  public void executeShapeControlAction(int shapeId, int index, int value) 
  {
    switch (shapeId)
    {
      case RADIO_ID:
        ShapeRadioButtonGroup self = radio;
        this.m_mode = (radio.getValue() == 0) ;
        break;
      default:
        super.executeShapeControlAction(shapeId, index, value);
        break;
    }
  }
  
  /**
   * Slider handler: only the threshold for the current mode is written, and the other keeps its
   * last value.
   */
  @Override
  @AnyLogicInternalCodegenAPI
  public void executeShapeControlAction(int shapeId, int index, double value) 
  {
    switch (shapeId)
    {
      case SLIDER_ID:
        // The cast drops any fraction, so 46.0 becomes 46.
        this.rate = (int) value;
        ShapeSlider self = slider;
        if (m_mode) 
        {
          // Dividing by 10.0 keeps the decimal: rate 46 gives 4.6 days, where 46 / 10 would give
          // 4.
          age_maturing = this.rate / 10.0;
        } 
        else 
        {
          ws_maturing = this.rate / 10.0;
        }
        break;
      default:
        super.executeShapeControlAction(shapeId, index, value);
        break;
    }
  }
  
  /**
   * Supplies the slider's reset value from rate, so a reset restores the last position set rather
   * than 0.
   */
  @Override
  @AnyLogicInternalCodegenAPI
  public double getShapeControlDefaultValueDouble(int shapeId, int index)
  {
    switch (shapeId)
    {
      case SLIDER_ID:
        return rate;
      default:
        return super.getShapeControlDefaultValueDouble(shapeId, index);
    }
  }
  
  /**
   * While idle, the label offers to run the model; otherwise it offers to open the presentation,
   * matching what a press does in executeShapeControlAction. This replaces the longer text given
   * at construction on every dynamic update.
   */
  @AnyLogicInternalCodegenAPI
  private void buttonSetDynamicParams(ShapeButton shape)
  {
    shape.setText(getState() == IDLE ? "Запустить модель" : "Открыть презентацию");
  
  }
  
  /**
   * Re-applies the same 0 to 100 range given at construction on every dynamic update.
   */
  @AnyLogicInternalCodegenAPI
  private void sliderSetDynamicParams(ShapeSlider shape)
  {
    shape.setRange(0.0, 100.0);
  
  }
  
  /**
   * In age mode with the defaults this reads " = 4.6 days". In weight mode it reads " = 4.0 g.",
   * because a double joined to a string keeps its ".0".
   */
  @AnyLogicInternalCodegenAPI
  private void text5SetDynamicParams(ShapeText shape)
  {
    shape.setText(m_mode ? " = " + age_maturing + " days" : " = " + ws_maturing + " g.");
  
  }
  
  /**
   * Must run before createPersistentElementsAP0, because group1 takes rectangle, text2 and radio,
   * which stay null until here. Each anonymous subclass sends its action back to
   * executeShapeControlAction with its id. Where one overrides updateDynamicProperties, it applies
   * its SetDynamicParams method before the superclass refresh.
   */
  @AnyLogicInternalCodegenAPI
  private void createPersistentElementsBP0()
  {
    // The negative coordinates are offsets inside group1, which is placed at (130, 290). The
    // rectangle uses the same offset to frame the radio.
    radio = new ShapeRadioButtonGroup(this, true, -80.0, -20.0, 180.0, 60.0, UtilitiesColor.controlDefault, true, radioFont, true, new String[] {
        "Mushroom Age", 
        "MushroomWeight"
    })
    {
      @AnyLogicInternalCodegenAPI
      public void action()
      {
        // value is the radio's selected index, passed as an int so the int overload handles it.
        Simulation.this.executeShapeControlAction(RADIO_ID, 0, value);
      }
    };
    button = new ShapeButton(this, true, 50.0, 120.0, 510.0, 30.0, UtilitiesColor.controlDefault, true, buttonFont, "Запустить модель и открыть презентацию класса Main")
    {
      @Override
      public void updateDynamicProperties()
      {
        Simulation.this.buttonSetDynamicParams(this);
        super.updateDynamicProperties();
      }
  
      @AnyLogicInternalCodegenAPI
      public void action()
      {
        Simulation.this.executeShapeControlAction(BUTTON_ID, 0);
      }
    };
    // The initial value of 0 given here is replaced when setup calls setValueToDefault.
    slider = new ShapeSlider(this, true, 50.0, 350.0, 350.0, 30.0, true, false, 0.0, 100.0, 0.0, ShapeControl.TYPE_INT)
    {
      @Override
      public void updateDynamicProperties()
      {
        Simulation.this.sliderSetDynamicParams(this);
        super.updateDynamicProperties();
      }
      @AnyLogicInternalCodegenAPI
      public void action()
      {
        Simulation.this.executeShapeControlAction(SLIDER_ID, 0, value);
      }
      @Override
      public void setValueToDefault()
      {
        // limit clamps the reset value into the slider range: rate 46 stays 46, while a rate of
        // 150 would become 100.
        setValue(Simulation.limit(getMin(), Simulation.this.getShapeControlDefaultValueDouble(SLIDER_ID, 0), getMax()));
      }
    };
    text = new ShapeText(SHAPE_DRAW_2D, true, 40.0, 30.0, 0.0, 0.0, UtilitiesColor.black, "ModelMushroomsTopaj\r\n", textFont, ALIGNMENT_LEFT);
    text1 = new ShapeText(SHAPE_DRAW_2D, true, 40.0, 63.0, 0.0, 0.0, UtilitiesColor.black, "Страница настроек эксперимента", text1Font, ALIGNMENT_LEFT);
    rectangle = new ShapeRectangle(SHAPE_DRAW_2D, true, -80.0, -20.0, 0.0, 0.0, UtilitiesColor.black, UtilitiesColor.white, 170.0, 60.0, 0.0, 1.0, LINE_STYLE_SOLID);
    text2 = new ShapeText(SHAPE_DRAW_2D, true, -80.0, -50.0, 0.0, 0.0, UtilitiesColor.black, "Harvesting Trigger", text2Font, ALIGNMENT_LEFT);
    // text3 and text4 label the slider's ends, at x 50 and x 380, in threshold units rather than
    // raw rate.
    text3 = new ShapeText(SHAPE_DRAW_2D, true, 50.0, 370.0, 0.0, 0.0, UtilitiesColor.black, "0", text3Font, ALIGNMENT_LEFT);
    text4 = new ShapeText(SHAPE_DRAW_2D, true, 380.0, 370.0, 0.0, 0.0, UtilitiesColor.black, "10", text4Font, ALIGNMENT_LEFT);
    // The "text" placeholder is overwritten by text5SetDynamicParams on each dynamic update.
    text5 = new ShapeText(SHAPE_DRAW_2D, true, 260.0, 290.0, 0.0, 0.0, UtilitiesColor.black, "text", text5Font, ALIGNMENT_LEFT)
    {
      @Override
      public void updateDynamicProperties()
      {
        Simulation.this.text5SetDynamicParams(this);
        super.updateDynamicProperties();
      }
    };
  }
  
  /**
   * Depends on the shapes built in createPersistentElementsBP0, so it must be called after that
   * method.
   */
  @AnyLogicInternalCodegenAPI
  private void createPersistentElementsAP0()
  {
    group1 = new ShapeGroup(this, SHAPE_DRAW_2D, true, 130.0, 290.0, 0.0, 0.0, new Object[] {rectangle, text2, radio});
  }
  
  @AnyLogicInternalCodegenAPI
  private void createPersistentElementsBS0()
  {
  }
  
  protected ShapeRadioButtonGroup radio;
  protected ShapeButton button;
  protected ShapeSlider slider;
  protected ShapeText text;
  protected ShapeText text1;
  protected ShapeRectangle rectangle;
  protected ShapeText text2;
  protected ShapeGroup group1;
  protected ShapeText text3;
  protected ShapeText text4;
  protected ShapeText text5;
  /**
   * Rectangle, text2 and radio reach this top-level group only through group1.
   */
  protected ShapeTopLevelPresentationGroup presentation;
  protected ShapeModelElementsGroup icon;
  
  @AnyLogicInternalCodegenAPI
  public ShapeTopLevelPresentationGroup getPresentationShape()
  {
    return presentation;
  }
  
  @AnyLogicInternalCodegenAPI
  public ShapeModelElementsGroup getModelElementsShape()
  {
    return icon;
  }
  
  public int getWindowWidth()
  {
    return 1280;
  }
  
  public int getWindowHeight()
  {
    return 1024;
  }
  
  @Override
  @AnyLogicInternalCodegenAPI
  public void onDestroy_xjal()
  {
    super.onDestroy_xjal();
  }
  
  @AnyLogicInternalCodegenAPI
  public void initDefaultRandomNumberGenerator(Engine engine)
  {
    // The generator has no fixed seed, so random draws differ from run to run.
    engine.setDefaultRandomGenerator(new Random());
  }
  
  @Override
  @AnyLogicInternalCodegenAPI
  public NutritionBox createRoot(Engine engine)
  {
    return new NutritionBox(engine, null, null);
  }
  
  /**
   * For each parameter, callOnChangeActions chooses between the root's set_ method and a direct
   * field write that bypasses it. Every value except the three page settings comes from the root's
   * own DefaultValue method.
   */
  @Override
  @AnyLogicInternalCodegenAPI
  public void setupRootParameters(NutritionBox self, boolean callOnChangeActions)
  {
    NutritionBox root = self;
    {
      double YGm = self._YGm_DefaultValue_xjal();
      if (callOnChangeActions) self.set_YGm(YGm); else self.YGm = YGm;
    }
    {
      double Mm = self._Mm_DefaultValue_xjal();
      if (callOnChangeActions) self.set_Mm(Mm); else self.Mm = Mm;
    }
    {
      double U = self._U_DefaultValue_xjal();
      if (callOnChangeActions) self.set_U(U); else self.U = U;
    }
    {
      double Z = self._Z_DefaultValue_xjal();
      if (callOnChangeActions) self.set_Z(Z); else self.Z = Z;
    }
    {
      double YGs = self._YGs_DefaultValue_xjal();
      if (callOnChangeActions) self.set_YGs(YGs); else self.YGs = YGs;
    }
    {
      double Ms = self._Ms_DefaultValue_xjal();
      if (callOnChangeActions) self.set_Ms(Ms); else self.Ms = Ms;
    }
    {
      double k = self._k_DefaultValue_xjal();
      if (callOnChangeActions) self.set_k(k); else self.k = k;
    }
    {
      double a = self._a_DefaultValue_xjal();
      if (callOnChangeActions) self.set_a(a); else self.a = a;
    }
    {
      double h = self._h_DefaultValue_xjal();
      if (callOnChangeActions) self.set_h(h); else self.h = h;
    }
    {
      double Smcrit = self._Smcrit_DefaultValue_xjal();
      if (callOnChangeActions) self.set_Smcrit(Smcrit); else self.Smcrit = Smcrit;
    }
    {
      double q = self._q_DefaultValue_xjal();
      if (callOnChangeActions) self.set_q(q); else self.q = q;
    }
    {
      double lambda = self._lambda_DefaultValue_xjal();
      if (callOnChangeActions) self.set_lambda(lambda); else self.lambda = lambda;
    }
    {
      // The page's own age_maturing, ws_maturing and m_mode are handed on to the root.
      double age_maturing = this.age_maturing;
      if (callOnChangeActions) self.set_age_maturing(age_maturing); else self.age_maturing = age_maturing;
    }
    {
      double ws_maturing = this.ws_maturing;
      if (callOnChangeActions) self.set_ws_maturing(ws_maturing); else self.ws_maturing = ws_maturing;
    }
    {
      double alpha = self._alpha_DefaultValue_xjal();
      if (callOnChangeActions) self.set_alpha(alpha); else self.alpha = alpha;
    }
    {
      boolean m_mode = this.m_mode;
      if (callOnChangeActions) self.set_m_mode(m_mode); else self.m_mode = m_mode;
    }
    {
      double U_flac_mc = self._U__flac_mc_DefaultValue_xjal();
      if (callOnChangeActions) self.set_U__flac_mc(U_flac_mc); else self.U__flac_mc = U_flac_mc;
    }
    {
      double Z_flac_mc = self._Z_flac_mc_DefaultValue_xjal();
      if (callOnChangeActions) self.set_Z_flac_mc(Z_flac_mc); else self.Z_flac_mc = Z_flac_mc;
    }
    {
      HyperArray Ro_m = self._Ro_m_DefaultValue_xjal();
      if (callOnChangeActions) self.set_Ro_m(Ro_m); else self.Ro_m = Ro_m;
    }
    {
      HyperArray RoSq_M = self._RoSq_M_DefaultValue_xjal();
      if (callOnChangeActions) self.set_RoSq_M(RoSq_M); else self.RoSq_M = RoSq_M;
    }
    {
      double MF_flacc_m = self._MF_flacc_m_DefaultValue_xjal();
      if (callOnChangeActions) self.set_MF_flacc_m(MF_flacc_m); else self.MF_flacc_m = MF_flacc_m;
    }
    {
      HyperArray K_pol_mon = self._K_pol_mon_DefaultValue_xjal();
      if (callOnChangeActions) self.set_K_pol_mon(K_pol_mon); else self.K_pol_mon = K_pol_mon;
    }
    {
      HyperArray Ks05 = self._Ks05_DefaultValue_xjal();
      if (callOnChangeActions) self.set_Ks05(Ks05); else self.Ks05 = Ks05;
    }
    {
      HyperArray K_error = self._K_error_DefaultValue_xjal();
      if (callOnChangeActions) self.set_K_error(K_error); else self.K_error = K_error;
    }
    {
      HyperArray K0_kin_depol_CC = self._K0_kin_depol_CC_DefaultValue_xjal();
      if (callOnChangeActions) self.set_K0_kin_depol_CC(K0_kin_depol_CC); else self.K0_kin_depol_CC = K0_kin_depol_CC;
    }
    {
      double GH_diff_CM = self._GH_diff_CM_DefaultValue_xjal();
      if (callOnChangeActions) self.set_GH_diff_CM(GH_diff_CM); else self.GH_diff_CM = GH_diff_CM;
    }
    {
      double K0_diff_CM = self._K0_diff_CM_DefaultValue_xjal();
      if (callOnChangeActions) self.set_K0_diff_CM(K0_diff_CM); else self.K0_diff_CM = K0_diff_CM;
    }
    {
      HyperArray Wm0 = self._Wm0_DefaultValue_xjal();
      if (callOnChangeActions) self.set_Wm0(Wm0); else self.Wm0 = Wm0;
    }
    {
      double Uc_K_err = self._Uc_K_err_DefaultValue_xjal();
      if (callOnChangeActions) self.set_Uc_K_err(Uc_K_err); else self.Uc_K_err = Uc_K_err;
    }
    {
      double Um_K_err = self._Um_K_err_DefaultValue_xjal();
      if (callOnChangeActions) self.set_Um_K_err(Um_K_err); else self.Um_K_err = Um_K_err;
    }
    {
      double Us_err = self._Us_err_DefaultValue_xjal();
      if (callOnChangeActions) self.set_Us_err(Us_err); else self.Us_err = Us_err;
    }
  }
  
  /**
   * With HOUR as the time unit, the stop time of 4880 is about 203 days of model time.
   */
  @AnyLogicInternalCodegenAPI
  public void setupEngine(Engine engine)
  {
    engine.setATOL(1e-05);
    engine.setRTOL(1e-05);
    engine.setTTOL(1e-05);
    engine.setHTOL(0.001);
    // Fixed-step RK4 integrates the ODEs, with the tolerances above used by the solvers.
    engine.setSolverODE(Engine.SOLVER_ODE_RK4);
    engine.setSolverNAE(Engine.SOLVER_NAE_MODIFIED_NEWTON);
    engine.setSolverDAE(Engine.SOLVER_DAE_RK45_NEWTON);
    engine.setVMethods(427029);
    // When events fall due at the same moment, the one scheduled last runs first.
    engine.setSimultaneousEventsSelectionMode(Engine.EVENT_SELECTION_LIFO);
    engine.setStartTime(0.0);
    engine.setTimeUnit(HOUR);
    engine.setStartDate(toDate(2014, Calendar.MARCH, 16, 14, 7, 41));
    engine.setStopTime(4880.0);
    engine.setRealTimeMode(true);
    engine.setRealTimeScale(1.0);
  }
  
  /**
   * The order matters here: controls, then group1, then the top-level group that references them
   * both, then the icon group.
   */
  @AnyLogicInternalCodegenAPI
  public void setup(IExperimentHost host)
  {
    setName("ModelMushroomsVigont : Simulation");
    this.createPersistentElementsBP0();
    this.createPersistentElementsAP0();
    presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[] {text, text1, group1, text3, text4, text5, button, slider});
    this.createPersistentElementsBS0();
    icon = new ShapeModelElementsGroup(this, (ModelElementDescriptor[]) getElementProperty( "galvoLin.Simulation.icon", "modelElementDescriptors"), new Object[] {});
    host.setZoomAndPanningEnabled(true);
    host.setDeveloperPanelEnabled(true);
    host.setDeveloperPanelVisibleOnStart(false);
    // Called last, once the slider exists, so it starts at rate (46, or 4.6 days) instead of its
    // constructor value of 0.
    slider.setValueToDefault();
  }
}
