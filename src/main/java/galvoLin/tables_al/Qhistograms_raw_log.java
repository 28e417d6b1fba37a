/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qhistograms_raw_log {
  public static final Qhistograms_raw_log INSTANCE = new Qhistograms_raw_log();
}
