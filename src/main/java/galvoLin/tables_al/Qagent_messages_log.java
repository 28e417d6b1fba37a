/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qagent_messages_log {
  public static final Qagent_messages_log INSTANCE = new Qagent_messages_log();
}
