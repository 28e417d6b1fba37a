/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qevents_raw_log {
  public static final Qevents_raw_log INSTANCE = new Qevents_raw_log();
}
