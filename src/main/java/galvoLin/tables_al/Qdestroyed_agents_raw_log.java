/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qdestroyed_agents_raw_log {
  public static final Qdestroyed_agents_raw_log INSTANCE = new Qdestroyed_agents_raw_log();
}
