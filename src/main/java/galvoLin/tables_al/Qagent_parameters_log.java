/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qagent_parameters_log {
  public static final Qagent_parameters_log INSTANCE = new Qagent_parameters_log();
}
