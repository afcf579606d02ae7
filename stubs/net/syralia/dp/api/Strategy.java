// DP server stand-in.
package net.syralia.dp.api;

public interface Strategy {
	void execute(Context c);
}
