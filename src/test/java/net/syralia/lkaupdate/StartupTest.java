/*
 * Runs the stubbed server's main entry with three devices while capturing standard output, then
 * compares the whole printed log. In that log dev1 has a valid address that gets reported, dev2
 * has no address, and dev3's address fails validation. Afterwards the test checks that shutdown
 * left no applications or mappings registered.
 */
package net.syralia.lkaupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.syralia.dp.apicomp.ServerInfo;
import org.junit.Test;

public class StartupTest {
	@Test
	public void storesLkaOfConnectingDevices() {
		PrintStream out=System.out;
		ByteArrayOutputStream printed=new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed,true));
		ServerInfo.main(new String[] {"dev1=127.0.0.2","dev2","dev3=bad"});
		// Restores the real stream before the assertions, so any later output is not swallowed
		// into the buffer.
		System.setOut(out);
		assertEquals("Started net.syralia.lka.update.\n"
			+"dev1: LKA Updater for device: dev1\ndev1: Updated LKA.\nLKA of dev1: 127.0.0.2\ndev1: done.\n"
			+"dev2: LKA Updater for device: dev2\ndev2: LKA not available.\ndev2: done.\n"
			+"dev3: LKA Updater for device: dev3\ndev3: Error updating LKA: java.lang.IllegalArgumentException: bad\ndev3: done.\n",printed.toString());
		ServerInfo info=ServerInfo.getInstance();
		assertTrue(info.applications.isEmpty());
		assertTrue(info.mappings.isEmpty());
	}
}
