/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qagent_elements_raw_log {
  public static final Qagent_elements_raw_log INSTANCE = new Qagent_elements_raw_log();
}
