// DP server stand-in.
package net.syralia.dp.api;

public interface Extension {
}
