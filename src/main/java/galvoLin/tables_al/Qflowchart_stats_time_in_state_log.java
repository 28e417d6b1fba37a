/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qflowchart_stats_time_in_state_log {
  public static final Qflowchart_stats_time_in_state_log INSTANCE = new Qflowchart_stats_time_in_state_log();
}
