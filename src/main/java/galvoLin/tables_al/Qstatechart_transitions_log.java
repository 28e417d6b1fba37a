/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qstatechart_transitions_log {
  public static final Qstatechart_transitions_log INSTANCE = new Qstatechart_transitions_log();
}
