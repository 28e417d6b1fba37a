/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qhistograms_log {
  public static final Qhistograms_log INSTANCE = new Qhistograms_log();
}
