/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qagent_statechart_states_log {
  public static final Qagent_statechart_states_log INSTANCE = new Qagent_statechart_states_log();
}
