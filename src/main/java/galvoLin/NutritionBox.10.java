/*
 * Defines an AnyLogic agent that holds a population of harvested mushrooms and draws a static 2D
 * panel summarising them. The panel's shapes are built once by the persistent-elements method and
 * kept in the protected fields. Four of those shapes (the two large rectangles and two labels)
 * override updateDynamicProperties. Each time the engine refreshes them, they first run a
 * per-shape setter and then the base update. Two of the labels read the population on every
 * refresh, so the figures they show follow the current harvest with no explicit push from
 * elsewhere.
 */
package galvoLin;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ShapeEmbeddedObjectPresentation;
import com.anylogic.engine.presentation.ShapeOval;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Font;

public class NutritionBox extends Agent
{
	/**
	 * The population is created with this agent as its owner. It is the only data the dynamic
	 * labels read: its size and its totalHarvestedWeight.
	 */
	@AnyLogicCustomProposalType(value=AnyLogicCustomProposalType.Label.POPULATION,customText="Harvested_Mushroom")
	public _harvested_Mushroom_Population harvested_Mushroom = new _harvested_Mushroom_Population(this);
	/**
	 * Several font constants alias earlier ones instead of building new Font objects, so labels
	 * that share a style share one instance. Changing _text_Font, for example, also changes text6
	 * through text9.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text_Font = new Font("SansSerif", Font.BOLD, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text1_Font = new Font("SansSerif", Font.ITALIC, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text2_Font = new Font("Arial", Font.BOLD, 36);
	@AnyLogicInternalCodegenAPI
	protected static final Font _text3_Font = _text2_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = new Font("SansSerif", Font.PLAIN, 14);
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
	protected static final Font _text10_Font = new Font("SansSerif", Font.PLAIN, 16);
	protected ShapeRectangle basket;
	protected ShapeRectangle rectangle;
	protected ShapeRectangle maxColor;
	protected ShapeRectangle minColor;
	protected ShapeRectangle rectangle1;
	protected ShapeRectangle maxColor1;
	protected ShapeText text;
	protected ShapeText text1;
	protected ShapeText text2;
	protected ShapeText text3;
	protected ShapeText text4;
	protected ShapeText text5;
	protected ShapeText text6;
	protected ShapeText text7;
	protected ShapeText text8;
	protected ShapeText text9;
	protected ShapeOval oval1;
	protected ShapeText text10;
	protected ShapeOval oval2;
	/**
	 * Builds the presentation that embeds agent _a into this agent's drawing at a zero offset. The
	 * _index argument is not used, so every population member gets an identical placement.
	 */
	@AnyLogicInternalCodegenAPI
	protected ShapeEmbeddedObjectPresentation _harvested_Mushroom_презентация_createShapeWithStaticProperties_xjal(Agent _a,int _index)
	{
		ShapeEmbeddedObjectPresentation shape=new ShapeEmbeddedObjectPresentation(this,SHAPE_DRAW_2D,true,0.0, 0.0, 0.0, 0.0, true, true, _a);
		return shape;
	}
	/**
	 * Recomputed on every refresh of text8, so the label always shows the population's current
	 * count, for example 0 before any harvest.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text8_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(harvested_Mushroom.size());
	}
	/**
	 * Asks the population for its total weight on each refresh of text9, so any change to that
	 * total appears on the next redraw.
	 */
	@AnyLogicInternalCodegenAPI
	private void _text9_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(harvested_Mushroom.totalHarvestedWeight());
	}
	/**
	 * getLevels hands back this array itself, so a caller sees whatever it holds at the time of
	 * the call.
	 */
	private Level[] _getLevels_xjal;
	@Override
	public Level[] getLevels(){
		return _getLevels_xjal;
	}
	/**
	 * Must run before the panel is drawn, because every shape field stays null until this method
	 * assigns it.
	 */
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal()
	{
		// The numeric arguments are the shape's position, then its colours, then its width and
		// height. Here the basket is placed at x 700 with a size of 590 by 210.
		basket=new ShapeRectangle(SHAPE_DRAW_2D,false,700.0, 0.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.yellow,590.0, 210.0, 0.0,1.0,LINE_STYLE_SOLID);
		rectangle=new ShapeRectangle(SHAPE_DRAW_2D,false,0.0, 110.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.silver,630.0, 400.0, 0.0,1.0,LINE_STYLE_SOLID){
			@Override
			public void updateDynamicProperties()
			{
				// The per-shape setter runs before super.updateDynamicProperties, so the base
				// update works with freshly set values rather than those from the previous frame.
				_rectangle_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		maxColor=new ShapeRectangle(SHAPE_DRAW_2D,true,-560.0, -230.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.mediumVioletRed,20.0, 20.0, 0.0,1.0,LINE_STYLE_SOLID);
		minColor=new ShapeRectangle(SHAPE_DRAW_2D,true,-600.0, -40.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.white,20.0, 20.0, 0.0,1.0,LINE_STYLE_SOLID);
		rectangle1=new ShapeRectangle(SHAPE_DRAW_2D,false,0.0, 400.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.white,630.0, 130.0, 0.0,1.0,LINE_STYLE_SOLID){
			@Override
			public void updateDynamicProperties()
			{
				_rectangle1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		maxColor1=new ShapeRectangle(SHAPE_DRAW_2D,true,-520.0, -230.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.gray,20.0, 20.0, 0.0,1.0,LINE_STYLE_SOLID);
		// The static caption at x 10 sits just left of text1 at x 125, whose text is replaced on
		// each refresh.
		text=new ShapeText(SHAPE_DRAW_2D,false,10.0, 511.0, 0.0, 0.0,UtilitiesColor.black,"Day Since Start: ",_text_Font,ALIGNMENT_LEFT);
		text1=new ShapeText(SHAPE_DRAW_2D,false,125.0, 512.0, 0.0, 0.0,UtilitiesColor.black,"text",_text1_Font,ALIGNMENT_LEFT){
			@Override
			public void updateDynamicProperties()
			{
				_text1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text2=new ShapeText(SHAPE_DRAW_2D,false,230.0, 190.0, 0.0, 0.0,UtilitiesColor.black,"Mycelium",_text2_Font,ALIGNMENT_LEFT);
		text3=new ShapeText(SHAPE_DRAW_2D,false,230.0, 430.0, 0.0, 0.0,UtilitiesColor.black,"Compost",_text3_Font,ALIGNMENT_LEFT);
		text4=new ShapeText(SHAPE_DRAW_2D,true,-200.0, 400.0, 0.0, 0.0,UtilitiesColor.black,"Параметры роста гриба",_text4_Font,ALIGNMENT_LEFT);
		text5=new ShapeText(SHAPE_DRAW_2D,false,730.0, 10.0, 0.0, 0.0,UtilitiesColor.black,"Basket",_text5_Font,ALIGNMENT_LEFT);
		text6=new ShapeText(SHAPE_DRAW_2D,false,950.0, 230.0, 0.0, 0.0,UtilitiesColor.black,"Number of Harvested Mushrooms - ",_text6_Font,ALIGNMENT_LEFT);
		text7=new ShapeText(SHAPE_DRAW_2D,false,920.0, 260.0, 0.0, 0.0,UtilitiesColor.black,"Total Weight of Harvested Mushrooms - ",_text7_Font,ALIGNMENT_LEFT);
		// Starts with empty text, and its first refresh overwrites that with the count. The x
		// value of 1204 lines it up just after the caption text6, and text9 uses the same x below
		// it.
		text8=new ShapeText(SHAPE_DRAW_2D,false,1204.0, 231.0, 0.0, 0.0,UtilitiesColor.black,"",_text8_Font,ALIGNMENT_LEFT){
			@Override
			public void updateDynamicProperties()
			{
				_text8_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		text9=new ShapeText(SHAPE_DRAW_2D,false,1204.0, 260.0, 0.0, 0.0,UtilitiesColor.black,"",_text9_Font,ALIGNMENT_LEFT){
			@Override
			public void updateDynamicProperties()
			{
				_text9_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// These ovals are drawn with SHAPE_DRAW_2D3D and a depth of 10, unlike the other shapes,
		// which are 2D only. text10 sits 30 units to the right of oval1 as its caption.
		oval1=new ShapeOval(SHAPE_DRAW_2D3D,true,-750.0, 1400.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.cyan,20.0, 20.0, 10.0,1.0,LINE_STYLE_SOLID);
		text10=new ShapeText(SHAPE_DRAW_2D,true,-720.0, 1390.0, 0.0, 0.0,UtilitiesColor.black,"- начальные значения",_text10_Font,ALIGNMENT_LEFT);
		oval2=new ShapeOval(SHAPE_DRAW_2D3D,true,-390.0, -270.0, 0.0, 0.0,UtilitiesColor.black,UtilitiesColor.cyan,20.0, 20.0, 10.0,1.0,LINE_STYLE_SOLID);
	}
}
