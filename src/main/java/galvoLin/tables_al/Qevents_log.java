/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qevents_log {
  public static final Qevents_log INSTANCE = new Qevents_log();
}
