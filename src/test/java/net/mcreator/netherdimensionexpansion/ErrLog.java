/*
 * Captures everything written to System.err while a Runnable runs, and restores the previous
 * stream in finally even if the run throws.
 */
package net.mcreator.netherdimensionexpansion;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** What a run prints to System.err, where the procedures log a missing dependency. */
final class ErrLog {
	static String of(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		return log.toString();
	}
}
