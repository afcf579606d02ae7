// DP server stand-in.
package net.syralia.dp.apisrvint;

public interface LkaManager {
	void addListener(LkaUpdateListener listener);
	void removeListener(LkaUpdateListener listener);
}
