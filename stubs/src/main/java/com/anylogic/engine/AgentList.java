// Plain stand-in for the engine's AgentList, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

import com.anylogic.engine.database.TableInput;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A population: a list of agents of one type under one owner. Its owner's generated subclass
 * answers how an agent is made, given its parameters and created.
 */
public abstract class AgentList<T extends Agent> implements Iterable<T> {
  private final Agent owner;
  private final List<T> agents = new ArrayList<>();
  private Agent environment;

  protected AgentList(Agent owner) {
    this.owner = owner;
  }

  public Agent getOwner() {
    return owner;
  }

  public T get(int index) {
    return agents.get(index);
  }

  public int size() {
    return agents.size();
  }

  public int indexOf(Object agent) {
    return agents.indexOf(agent);
  }

  public Iterator<T> iterator() {
    return agents.iterator();
  }

  public void _add(T agent) {
    agents.add(agent);
  }

  public boolean _remove(T agent) {
    return agents.remove(agent);
  }

  public void setEnvironment(Agent environment) {
    this.environment = environment;
  }

  public abstract T instantiateAgent(int index);

  public void callSetupParameters(T agent, int index, TableInput tableInput) {}

  public void callCreate(T agent, int index, TableInput tableInput) {
    agent.create();
  }

  public void callSetupParameters(T agent, int index) {
    callSetupParameters(agent, index, null);
  }

  public void callCreate(T agent, int index) {
    callCreate(agent, index, null);
  }

  public boolean isPresentationEnabled() {
    return true;
  }
}
