/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qagents_raw_log {
  public static final Qagents_raw_log INSTANCE = new Qagents_raw_log();
}
