// Plain stand-in for the engine's SDIntegrationManager, written from the model's calls; not the engine's own code.
package com.anylogic.engine;

/**
 * Integrates one agent's stocks by one classic fixed-step Runge-Kutta (RK4) step.
 */
public class SDIntegrationManager {
  private final int differentialCount;
  private final int algebraicCount;

  public SDIntegrationManager(int differentialCount, int algebraicCount, int formulaCount) {
    this.differentialCount = differentialCount;
    this.algebraicCount = algebraicCount;
  }

  public void doStep(Agent agent, double t, double h, boolean initial) {
    int n = differentialCount;
    double[] y0 = new double[n], y = new double[n], algebraic = new double[Math.max(algebraicCount, 1)];
    double[][] k = new double[4][n];
    double[] stageTime = {t, t + h / 2, t + h / 2, t + h};
    double[] stageWeight = {0, h / 2, h / 2, h};
    agent.getPhaseVector_xjal(y0, 0, algebraic, 0);
    for (int s = 0; s < 4; s++) {
      for (int i = 0; i < n; i++)
        y[i] = s == 0 ? y0[i] : y0[i] + stageWeight[s] * k[s - 1][i];
      agent.getEngine().time = stageTime[s];
      agent.putPhaseVector_xjal(y, 0, algebraic, 0);
      agent.formulasExecute_xjal();
      agent.getRightPart_xjal(k[s], 0, algebraic, 0);
    }
    for (int i = 0; i < n; i++)
      y[i] = y0[i] + h / 6 * (k[0][i] + 2 * k[1][i] + 2 * k[2][i] + k[3][i]);
    agent.getEngine().time = t + h;
    agent.putPhaseVector_xjal(y, 0, algebraic, 0);
    agent.formulasExecute_xjal();
  }
}
