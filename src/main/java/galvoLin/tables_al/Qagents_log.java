/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qagents_log {
  public static final Qagents_log INSTANCE = new Qagents_log();
}
