/*
 * Defines two numbered index sets: Fractions with three members and Agents with four. Each set is
 * given as int constants plus a Dimension that pairs the same codes with their names in the same
 * order. Codes start at 1 in each set, so one number names a different member depending on which
 * dimension it indexes.
 */
package galvoLin;

import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Dimension;

@AnyLogicInternalCodegenAPI
public class HyperArrays
{
  @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
  public static final int Lygnin = 1;
  @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
  public static final int Cellulose = 2;
  @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
  public static final int Salt = 3;
  /**
   * The code array and the name array are paired by position, so 2 goes with "Cellulose". Adding a
   * member means extending both arrays and declaring a matching constant.
   */
  @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
  public static Dimension Fractions = new Dimension("galvoLin", "Fractions", new int[] {
      1, 
      2, 
      3
  }, new String[] {
      "Lygnin", 
      "Cellulose", 
      "Salt"
  });
  /**
   * Agent codes restart at 1, so GudFungi has the same value as Lygnin; only the dimension in use
   * tells them apart.
   */
  @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
  public static final int GudFungi = 1;
  @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
  public static final int GudBacillus = 2;
  @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
  public static final int BadTrichoderma = 3;
  @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
  public static final int Plant = 4;
  /**
   * Four codes and four names, in the same order as the constants above.
   */
  @AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
  public static Dimension Agents = new Dimension("galvoLin", "Agents", new int[] {
      1, 
      2, 
      3, 
      4
  }, new String[] {
      "GudFungi", 
      "GudBacillus", 
      "BadTrichoderma", 
      "Plant"
  });
}
