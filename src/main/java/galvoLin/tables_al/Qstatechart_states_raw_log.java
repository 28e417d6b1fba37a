/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qstatechart_states_raw_log {
  public static final Qstatechart_states_raw_log INSTANCE = new Qstatechart_states_raw_log();
}
