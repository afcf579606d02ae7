// DP server stand-in.
package net.syralia.util.log;

public class Log {
	public static void log(Object source,String msg,int level,int category) {
		System.out.println(msg);
	}
}
