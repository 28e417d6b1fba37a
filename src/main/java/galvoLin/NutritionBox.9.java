/*
 * Holds one simulation agent's state for a box of substrate: per-agent HyperArrays (Sc, Sm,
 * C_flac_m, C_flac_c, Wm) and per-fraction, per-agent arrays (W_mon, W_pol), plus lookup curves
 * built from fixed point tables. Chart callbacks read fixed elements of those arrays, and the
 * shape fields hold the drawing shapes, which are put on one level. Two rectangles take their fill
 * colour from Sm and Sc on each redraw, blending between the colours of reference rectangles. A
 * text shape shows the current model time. The arrays are shared with the plots and shapes, so any
 * writer of them changes what is drawn.
 */
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Dimension;
import com.anylogic.engine.HyperArray;
import com.anylogic.engine.TableFunction;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.TimePlot;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.ShapeAgentPopulationGroup;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Font;

public class NutritionBox extends Agent
{
	/**
	 * A plain scalar with no dimension; the first chart draws it as a third series beside Sc and
	 * Sm.
	 */
	public double Smcrit;
	/**
	 * Indexed by the Agents dimension only; the first chart and the rectangle1 fill read its
	 * element 1.
	 */
	public HyperArray Sc = new HyperArray(new Dimension[]{HyperArrays.Agents});
	public HyperArray Sm = new HyperArray(new Dimension[]{HyperArrays.Agents});
	public HyperArray C_flac_m = new HyperArray(new Dimension[]{HyperArrays.Agents});
	public HyperArray C_flac_c = new HyperArray(new Dimension[]{HyperArrays.Agents});
	public HyperArray Wm = new HyperArray(new Dimension[]{HyperArrays.Agents});
	/**
	 * Two-dimensional, indexed first by Fractions and then by Agents; the chart callbacks address
	 * it as get(fraction, agent).
	 */
	public HyperArray W_mon = new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents});
	public HyperArray W_pol = new HyperArray(new Dimension[]{HyperArrays.Fractions, HyperArrays.Agents});
	@AnyLogicInternalCodegenAPI
	private static final double[] _TFunctFung_Ucc_Arguments_xjal = _TFunctFung_Ucc_Arguments_xjal();
	@AnyLogicInternalCodegenAPI
	private static final double[] _TFunctFung_Ucc_Values_xjal = _TFunctFung_Ucc_Values_xjal();
	/**
	 * The y-values for TFunctFung_Ucc, paired by position with the argument array. The table
	 * function reads both arrays, so their lengths must stay equal when either is edited.
	 */
	@AnyLogicInternalCodegenAPI
	private static double[] _TFunctFung_Ucc_Values_xjal() {
		return new double[] {
			5,
			20,
			20,
			65,
			80,
			100,
			50,
			40,
			35
		};
	}
	/**
	 * Spline interpolation passes through each tabulated point. OUTOFRANGE_CUSTOM returns the
	 * custom value 0 for any argument outside the tabulated range, so the curve drops to zero
	 * outside it.
	 */
	public final TableFunction TFunctFung_Ucc = new TableFunction(_TFunctFung_Ucc_Arguments_xjal, 
		_TFunctFung_Ucc_Values_xjal, TableFunction.INTERPOLATION_SPLINE, 1, TableFunction.OUTOFRANGE_CUSTOM, 0);
	/**
	 * Shortcut so model code can call the curve as a method; it evaluates the table function at x.
	 */
	public final double TFunctFung_Ucc(double x) {
		return TFunctFung_Ucc.get(x);
	}
	@AnyLogicInternalCodegenAPI
	private static final double[] _TFunctBacill_Ucc_Arguments_xjal = _TFunctBacill_Ucc_Arguments_xjal();
	@AnyLogicInternalCodegenAPI
	private static double[] _TFunctBacill_Ucc_Arguments_xjal() {
		return new double[] {
			10,
			20,
			30,
			40,
			50,
			60,
			70,
			80,
			90,
			100
		};
	}
	@AnyLogicInternalCodegenAPI
	private static final double[] _TFunctBacill_Ucc_Values_xjal = _TFunctBacill_Ucc_Values_xjal();
	@AnyLogicInternalCodegenAPI
	private static double[] _TFunctBacill_Ucc_Values_xjal() {
		// The peak of 100 sits at argument 70. For example, TFunctBacill_Ucc(70) returns 100,
		// while an argument of 5 is below the first point of 10 and returns the custom 0.
		return new double[] {
			5,
			8,
			20,
			65,
			80,
			90,
			100,
			80,
			70,
			40
		};
	}
	/**
	 * Built in the same way as TFunctFung_Ucc: spline between the points, 0 outside 10 to 100.
	 */
	public final TableFunction TFunctBacill_Ucc = new TableFunction(_TFunctBacill_Ucc_Arguments_xjal, 
		_TFunctBacill_Ucc_Values_xjal, TableFunction.INTERPOLATION_SPLINE, 1, TableFunction.OUTOFRANGE_CUSTOM, 0);
	public final double TFunctBacill_Ucc(double x) {
		return TFunctBacill_Ucc.get(x);
	}
	@AnyLogicInternalCodegenAPI
	private static final double[] _TFunctTrich_Ucc_Arguments_xjal = _TFunctTrich_Ucc_Arguments_xjal();
	@AnyLogicInternalCodegenAPI
	private static double[] _TFunctTrich_Ucc_Arguments_xjal() {
		return new double[] {
			10,
			20,
			30,
			40,
			50,
			60,
			70,
			80,
			90
		};
	}
	@AnyLogicInternalCodegenAPI
	private static final double[] _TFunctTrich_Ucc_Values_xjal = _TFunctTrich_Ucc_Values_xjal();
	@AnyLogicInternalCodegenAPI
	private static double[] _TFunctTrich_Ucc_Values_xjal() {
		// A narrow peak of 100 at argument 40. From 60 upward the table holds 1, so inside the
		// range the curve stays near 1 rather than 0.
		return new double[] {
			1,
			10,
			15,
			100,
			60,
			1,
			1,
			1,
			1
		};
	}
	public final TableFunction TFunctTrich_Ucc = new TableFunction(_TFunctTrich_Ucc_Arguments_xjal, 
		_TFunctTrich_Ucc_Values_xjal, TableFunction.INTERPOLATION_SPLINE, 1, TableFunction.OUTOFRANGE_CUSTOM, 0);
	public final double TFunctTrich_Ucc(double x) {
		return TFunctTrich_Ucc.get(x);
	}
	@AnyLogicInternalCodegenAPI
	private static final double[] _pH_Time_Arguments_xjal = _pH_Time_Arguments_xjal();
	@AnyLogicInternalCodegenAPI
	private static double[] _pH_Time_Arguments_xjal() {
		return new double[] {
			10,
			30,
			40,
			60,
			70,
			200,
			220,
			240,
			250,
			5000
		};
	}
	@AnyLogicInternalCodegenAPI
	private static final double[] _pH_Time_Values_xjal = _pH_Time_Values_xjal();
	@AnyLogicInternalCodegenAPI
	private static double[] _pH_Time_Values_xjal() {
		return new double[] {
			7,
			8,
			9,
			10,
			11,
			8,
			7,
			7,
			7,
			7
		};
	}
	/**
	 * Unlike the three curves above, this one interpolates linearly and, out of range, returns the
	 * nearest end value. For example, x=35 lies between 30→8 and 40→9 and gives 8.5. x=5 gives 7
	 * from the first point, and x=6000 gives 7 from the last.
	 */
	public final TableFunction pH_Time = new TableFunction(_pH_Time_Arguments_xjal, 
		_pH_Time_Values_xjal, TableFunction.INTERPOLATION_LINEAR, 1, TableFunction.OUTOFRANGE_NEAREST, 0);
	public final double pH_Time(double x) {
		return pH_Time.get(x);
	}
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Sc = new DataSet[4];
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
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_kt_diff_CM;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Share_mon;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_dWm;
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
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_U_cc;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_U_flacc_m;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_U_cc_copy;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Wm;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_Smg;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_W_flac_m;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_W_flac_с;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_W_mon;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_W_pol;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_W_pol_copy;
	@AnyLogicInternalCodegenAPI
	public DataSet[] _ds_W_mon_copy;
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_dc;
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_dl;
	@AnyLogicInternalCodegenAPI
	public DataSet _ds_W_c;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot_expression0_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot_expression1_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot_expression2_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot1_expression0_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot1_expression1_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot3_expression0_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot3_expression1_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot2_expression0_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot2_expression1_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot4_expression0_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot4_expression1_dataSet_xjal;
	@AnyLogicInternalCodegenAPI
	public DataSet _plot4_expression2_dataSet_xjal;
	/**
	 * Feeds the first chart: element 1 of Sc. The next two callbacks add element 1 of Sm and the
	 * scalar Smcrit, so those three lines share one chart.
	 */
	@AnyLogicInternalCodegenAPI
	private double __plot_expression0_dataSet_xjal_YValue() {return Sc.get(1);}
	@AnyLogicInternalCodegenAPI
	private double __plot_expression1_dataSet_xjal_YValue() {return Sm.get(1);}
	@AnyLogicInternalCodegenAPI
	private double __plot_expression2_dataSet_xjal_YValue() {return Smcrit;}
	@AnyLogicInternalCodegenAPI
	private double __plot1_expression0_dataSet_xjal_YValue() {return C_flac_m.get(2);}
	/**
	 * C_flac_c is multiplied by 100 before plotting, so a value of 0.25 is drawn as 25 next to the
	 * unscaled C_flac_m.
	 */
	@AnyLogicInternalCodegenAPI
	private double __plot1_expression1_dataSet_xjal_YValue() {return C_flac_c.get(2) * 100;}
	/**
	 * Sums fraction 2 of W_pol over agent elements 1, 2 and 3. For example, 4 + 5 + 1 plots as 10.
	 * A new agent element would not appear here unless added to the sum.
	 */
	@AnyLogicInternalCodegenAPI
	private double __plot3_expression0_dataSet_xjal_YValue() {return W_pol.get(2, 1) + W_pol.get(2, 2) + W_pol.get(2, 3);}
	@AnyLogicInternalCodegenAPI
	private double __plot3_expression1_dataSet_xjal_YValue() {return W_mon.get(2, 1) + W_mon.get(2, 2) + W_mon.get(2, 3);}
	/**
	 * The same summation as plot3, but over fraction 1. This chart therefore shows the other
	 * fraction's polymer and monomer totals.
	 */
	@AnyLogicInternalCodegenAPI
	private double __plot2_expression0_dataSet_xjal_YValue() {return W_pol.get(1, 1) + W_pol.get(1, 2) + W_pol.get(1, 3);}
	@AnyLogicInternalCodegenAPI
	private double __plot2_expression1_dataSet_xjal_YValue() {return W_mon.get(1, 1) + W_mon.get(1, 2) + W_mon.get(1, 3);}
	/**
	 * plot4 draws Wm elements 1, 2 and 3 as three separate series instead of a sum.
	 */
	@AnyLogicInternalCodegenAPI
	private double __plot4_expression0_dataSet_xjal_YValue() {return Wm.get(1);}
	@AnyLogicInternalCodegenAPI
	private double __plot4_expression1_dataSet_xjal_YValue() {return Wm.get(2);}
	@AnyLogicInternalCodegenAPI
	private double __plot4_expression2_dataSet_xjal_YValue() {return Wm.get(3);}
	/**
	 * The style argument uses the java.awt.Font constants: 1 is bold, 2 is italic and 0 is plain.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text_Font = new Font("SansSerif", 1, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text1_Font = new Font("SansSerif", 2, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text2_Font = new Font("Arial", 1, 36);
	/**
	 * Aliased fonts share one Font instance with the font they refer to; changing the alias means
	 * giving it its own new Font.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text3_Font = _text2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = new Font("SansSerif", 0, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text5_Font = _text2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text6_Font = _text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text7_Font = _text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text8_Font = _text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text9_Font = _text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text10_Font = new Font("SansSerif", 0, 16);
	/**
	 * Each shape has a unique integer id from 1 to 26, in the order the shapes are declared.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _plot = 1;
	@AnyLogicInternalCodegenAPI
	protected static final int _plot1 = 2;
	@AnyLogicInternalCodegenAPI
	protected static final int _plot3 = 3;
	@AnyLogicInternalCodegenAPI
	protected static final int _plot2 = 4;
	@AnyLogicInternalCodegenAPI
	protected static final int _plot4 = 5;
	@AnyLogicInternalCodegenAPI
	protected static final int _basket = 6;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle = 7;
	@AnyLogicInternalCodegenAPI
	protected static final int _mushroom_presentation = 8;
	@AnyLogicInternalCodegenAPI
	protected static final int _maxColor = 9;
	@AnyLogicInternalCodegenAPI
	protected static final int _minColor = 10;
	@AnyLogicInternalCodegenAPI
	protected static final int _rectangle1 = 11;
	@AnyLogicInternalCodegenAPI
	protected static final int _maxColor1 = 12;
	@AnyLogicInternalCodegenAPI
	protected static final int _text = 13;
	@AnyLogicInternalCodegenAPI
	protected static final int _text1 = 14;
	@AnyLogicInternalCodegenAPI
	protected static final int _text2 = 15;
	@AnyLogicInternalCodegenAPI
	protected static final int _text3 = 16;
	@AnyLogicInternalCodegenAPI
	protected static final int _text4 = 17;
	@AnyLogicInternalCodegenAPI
	protected static final int _harvested_Mushroom_презентация = 18;
	@AnyLogicInternalCodegenAPI
	protected static final int _text5 = 19;
	@AnyLogicInternalCodegenAPI
	protected static final int _text6 = 20;
	@AnyLogicInternalCodegenAPI
	protected static final int _text7 = 21;
	@AnyLogicInternalCodegenAPI
	protected static final int _text8 = 22;
	@AnyLogicInternalCodegenAPI
	protected static final int _text9 = 23;
	@AnyLogicInternalCodegenAPI
	protected static final int _oval1 = 24;
	@AnyLogicInternalCodegenAPI
	protected static final int _text10 = 25;
	@AnyLogicInternalCodegenAPI
	protected static final int _oval2 = 26;
	/**
	 * The next free id, one past _oval2's 26. A new shape would take 27, and this constant would
	 * move to 28 to keep ids unique.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 27;
	protected TimePlot plot;

	protected TimePlot plot1;

	protected TimePlot plot3;

	protected TimePlot plot2;

	protected TimePlot plot4;

	protected ShapeRectangle basket;

	protected ShapeRectangle rectangle;

	protected ShapeAgentPopulationGroup mushroom_presentation;

	protected ShapeRectangle maxColor;

	protected ShapeRectangle minColor;

	protected ShapeRectangle rectangle1;

	protected ShapeRectangle maxColor1;

	protected ShapeText text;

	protected ShapeText text1;

	protected ShapeText text2;

	protected ShapeText text3;

	protected ShapeText text4;

	protected ShapeAgentPopulationGroup harvested_Mushroom_презентация;

	protected ShapeText text5;

	protected ShapeText text6;

	protected ShapeText text7;

	protected ShapeText text8;

	protected ShapeText text9;

	protected ShapeOval oval1;

	protected ShapeText text10;

	protected ShapeOval oval2;

	/**
	 * The single level that receives every shape listed in _initialize_level_xjal.
	 */
	protected Level level;
	private Level[] _getLevels_xjal;
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;

	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return true;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
		// Adds no behaviour; the visibility decision is left entirely to Agent.
		return super.isEmbeddedAgentPresentationVisible(_a);
	}

	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		level.addAll(new LevelElement[] {basket, rectangle, mushroom_presentation, maxColor, minColor, 
			rectangle1, maxColor1, text, text1, text2, text3, text4, 
			harvested_Mushroom_презентация, text5, text6, text7, text8, text9, 
			plot, plot1, oval1, text10, oval2, plot3, plot2, plot4});
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle_SetDynamicParams_xjal(ShapeRectangle shape) {
		shape.setFillColor(UtilitiesColor.lerpColor(Sm.get(2) / 22000, minColor.getFillColor(), maxColor1.getFillColor()));
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _mushroom_presentation_createShapeWithStaticProperties_xjal(final Agent agent, final int 
			_index) {
		ShapeEmbeddedObjectPresentation shape = new ShapeEmbeddedObjectPresentation(this, SHAPE_DRAW_2D, true, 0, 0, 0, 0, 
			true, true, agent);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private void _rectangle1_SetDynamicParams_xjal(ShapeRectangle shape) {
		shape.setFillColor(UtilitiesColor.lerpColor(Sc.get(1) / 22000, minColor.getFillColor(), maxColor.getFillColor()));
	}

	@AnyLogicInternalCodegenAPI
	private void _text1_SetDynamicParams_xjal(ShapeText shape) {
		shape.setText(new Integer((int) time()).toString());
	}

}
