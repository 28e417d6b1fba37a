/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qagent_type_statechart_stats_log {
  public static final Qagent_type_statechart_stats_log INSTANCE = new Qagent_type_statechart_stats_log();
}
