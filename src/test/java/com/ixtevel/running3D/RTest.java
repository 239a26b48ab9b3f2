/*
 * Runs aapt over the manifest and resources to generate an R class, then checks that every line of
 * the checked-in R.java appears somewhere in it, ignoring whitespace.
 */
package com.ixtevel.running3D;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class RTest {
	@Test
	public void aaptGivesEachResourceTheIdInR() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "package", "-m", "-J", "target", "-M", "src/main/AndroidManifest.xml",
				"-S", "src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start();
		// A nonzero aapt exit code fails the test here, before the generated file is read.
		assertEquals(0, aapt.waitFor());
		String made = new String(Files.readAllBytes(Paths.get("target/com/ixtevel/running3D/R.java"))).replaceAll("\\s", "");
		// Lines are matched anywhere in the generated file, so order is not checked, and a blank
		// line always passes.
		for (String line : Files.readAllLines(Paths.get("src/main/java/com/ixtevel/running3D/R.java")))
			assertTrue(line, made.contains(line.replaceAll("\\s", "")));
	}
}
