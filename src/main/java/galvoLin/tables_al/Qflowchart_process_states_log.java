/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qflowchart_process_states_log {
  public static final Qflowchart_process_states_log INSTANCE = new Qflowchart_process_states_log();
}
