/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qagent_movement_log {
  public static final Qagent_movement_log INSTANCE = new Qagent_movement_log();
}
