/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qfluid_rates_log {
  public static final Qfluid_rates_log INSTANCE = new Qfluid_rates_log();
}
