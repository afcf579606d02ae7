// DP server stand-in.
package net.syralia.dp.api;

public class Server {
	private Strategy strategy;
	public void setNewConnectionStrategy(Strategy strategy) {
		this.strategy=strategy;
	}
	public void newConnection(Session session) {
		strategy.execute(()->session);
	}
}
